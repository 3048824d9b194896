/*
 * Shows the compound vowel picture cards one at a time, each with a position counter, its Hangul
 * text and a sound. The constructor loads the picture ids, the Korean text and the sound ids.
 * layout() then builds the title bar and text and calls set_word, which rebuilds the picture, ad
 * and button rows. Every navigation path clamps the shared index count, then calls
 * set_count_word_voice. layout() must run before any navigation, because set_word and
 * set_count_title use the views it creates.
 */
package com.galmero.writeenglishone;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.util.FloatMath;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Locale;

public class CompoundVowel extends LinearLayout {

	InitTestPhrase data;

	protected static final String TAG = null;
	String[] kr_phrase, eng_phrase;
	String[] kr_alphabet;
	TextView word,  count_title,alphabet_text;
	LinearLayout word_layout,button_layout;
	MediaPlayer click_sound;
	int[] sound_array;
	Context mContext;
	FrameLayout fr;
	ImageView pic_image, im1, im2;
	AlphabetMyView cmv;
	float count_text_size = 25, text_size = 39;
	int[] pic_array;
	/**
	 * count is the current card and indexes pic_array, kr_alphabet and sound_array together;
	 * total_count is the number of cards, which is 12 after init_pic.
	 */
	int count, total_count, SOUND_ON = 0, SOUND_OFF = 1, SOUND_STATUS = SOUND_OFF;
	Sp sp;
	LinearLayout ad_layout;

	/**
	 * The view tree is not built here, so the caller must call layout() or set_layout() before any
	 * navigation method.
	 */
	public CompoundVowel(Context context, int no) {
		super(context);
		mContext = context;
		count = no;
		init_pic();
		alphabet_eng_kr_array();
	}

	public void alphabet_eng_kr_array() {
		XmlParser alphabet_data = new XmlParser(mContext);
		// kr_alphabet is read at count, so it needs at least total_count entries.
		kr_alphabet = alphabet_data.parser(R.array.compoundvowelkr);
		InitLetter data = new InitLetter(mContext);
		// These sound ids are also indexed by count, so they must line up with pic_array.
		sound_array = data.init_compound_vowel_sound();
	}

	public void init_pic() {
		pic_array = new int[] { R.drawable.compoundvowel, R.drawable.ae,
				R.drawable.yea, R.drawable.ei, R.drawable.ye, R.drawable.we,
				R.drawable.wee, R.drawable.uoy, R.drawable.wa, R.drawable.wo,
				R.drawable.way, R.drawable.we2 };
		// The card count comes from the picture list, so adding a drawable here also needs a
		// matching text and sound entry.
		total_count = pic_array.length;
	}

	/**
	 * The player is nulled after release so later code can test for null, and a second call does
	 * nothing.
	 */
	public void freeSound() {
		if (click_sound != null) {
			if (click_sound.isPlaying()) {
				click_sound.stop();
			}
			click_sound.release();
			click_sound = null;
		}
	}

	/**
	 * Interleaves the two arrays, Korean at even slots and English at odd ones; for example kr
	 * {a,b} and eng {x,y} become {a,x,b,y}. eng_phrase must be at least as long as kr_phrase.
	 */
	public void data_rearrange() {
		int kr_length = kr_phrase.length;
		int eng_length = eng_phrase.length;
		int i, j, total = kr_phrase.length + eng_phrase.length;
		String[] kr_eng_phrase = new String[total];
		// rearrange kr+eng data
		for (i = 0, j = 0; i < kr_length; i++, j++) {
			kr_eng_phrase[j * 2] = new String();
			kr_eng_phrase[j * 2] = kr_phrase[i];
			kr_eng_phrase[j * 2 + 1] = eng_phrase[i];
		}
		kr_phrase = new String[total];
		for (i = 0; i < total; i++) {
			kr_phrase[i] = kr_eng_phrase[i];
		}
	}

	public void init_data_info() {
		data = new InitTestPhrase(mContext);
		// This replaces the compound vowel sounds loaded in the constructor with phrase sounds.
		sound_array = data.init_kr_phrase_sound();
		kr_phrase = data.init_kr_phrase();
		eng_phrase = data.init_eng_phrase();
	}

	public void set_layout() {
		addView(layout());
	}

	// Touch Listener
	protected static final int DRAG = 0;
	/**
	 * The listener reads mode 0 as no gesture, 1 as drag and 2 as zoom, so the starting value DRAG
	 * (0) means no gesture.
	 */
	int mode = DRAG;
	PointF start = new PointF();
	PointF mid = new PointF();
	float oldDist = 1f;
	Matrix matrix = new Matrix();
	Matrix savedMatrix = new Matrix();
	PointF start2 = new PointF();
	PointF mid2 = new PointF();
	float oldDist2 = 1f;
	Matrix matrix2 = new Matrix();
	Matrix savedMatrix2 = new Matrix();

	/**
	 * A drag moves matrix2 by the finger's offset from start2, applied to the saved copy. A pinch
	 * scales the saved copy by newDist/oldDist2 around mid. For example, fingers 100 px apart at
	 * pointer-down and 150 px apart later give a scale of 1.5.
	 */
	OnTouchListener mListener2 = new OnTouchListener() {

		public boolean onTouch(View v, MotionEvent event) {

			// Handle touch events here...
			// mode: 0 = none, 1 = drag, 2 = zoom
			ImageView view = (ImageView) v;
			switch (event.getAction() & MotionEvent.ACTION_MASK) {
			case MotionEvent.ACTION_DOWN:
				// Saving the matrix at touch-down means each move applies the total offset to one
				// base, so moves do not add up twice.
				savedMatrix2.set(matrix2);
				start2.set(event.getX(), event.getY());
				Log.d("Touch", "mode=DRAG");
				mode = 1;
				break;
			case MotionEvent.ACTION_POINTER_UP:
			case MotionEvent.ACTION_UP:
				mode = 0;
				Log.d("Touch", "mode=NONE");
				break;
			case MotionEvent.ACTION_POINTER_DOWN:
				oldDist2 = spacing(event);
				Log.d("Touch", "oldDist2=" + oldDist2);
				// Pointers closer than 10 px are ignored so that a tiny starting distance cannot
				// give a huge scale factor.
				if (oldDist2 > 10f) {
					savedMatrix2.set(matrix2);
					// The zoom centre goes into mid, not mid2, and the move branch scales around
					// the same field.
					midPoint(mid, event);
					mode = 2;
					Log.d("Touch", "mode=ZOOM");
				}
				break;
			case MotionEvent.ACTION_MOVE:
				if (mode == 1) {
					matrix2.set(savedMatrix2);

					matrix2.postTranslate(event.getX() - start2.x,
							event.getY() - start2.y);
				} else if (mode == 2) {
					// Every move event during a zoom vibrates for 7 ms.
					special_effect();
					float newDist = spacing(event);
					Log.d("Touch", "newDist=" + newDist);
					if (newDist > 10f) {
						matrix2.set(savedMatrix2);
						float scale = newDist / oldDist2;

						matrix2.postScale(scale, scale, mid.x, mid.y);
					}
				}
				break;
			}

			// The matrix is applied on every event, including up and down, so the image always
			// shows the last computed transform.
			view.setImageMatrix(matrix2);
			return true; // indicate event was handled
		}

		// This is the straight-line distance between the first two pointers; for example (0,0) and
		// (30,40) give 50.
		private float spacing(MotionEvent event) {
			float x = event.getX(0) - event.getX(1);
			float y = event.getY(0) - event.getY(1);
			float test = x * x + y * y;
			return (float) FloatMath.sqrt(test);
		}

		/**
		 * Calculate the mid point of the first two fingers
		 * 
		 * @param point
		 *            receives the midpoint
		 * @param event
		 *            touch event
		 */
		private void midPoint(PointF point, MotionEvent event) {
			float x = event.getX(0) + event.getX(1);
			float y = event.getY(0) + event.getY(1);
			point.set(x / 2, y / 2);
		}

		public void special_effect() {
			Vibrator v = (Vibrator) mContext
					.getSystemService(Context.VIBRATOR_SERVICE);
			int duration = 7; // in ms
			v.vibrate(duration);
		}
	};

	/**
	 * A right-to-left swipe moves to the next card and a left-to-right swipe moves to the previous
	 * one, and each then plays the sound of the new card.
	 */
	SwipeInterface MySwipeInterface = new SwipeInterface() {

		@Override
		public void top2bottom(View v) {
			int color = Color.rgb(198, 227, 171);

		}

		@Override
		public void right2left(View v) {
			int color = Color.rgb(198, 227, 171);
			next_button_method();
			click_sound_method();

		}

		@Override
		public void left2right(View v) {
			int color = Color.rgb(242, 225, 169);
			pre_button_method();
			click_sound_method();

		}

		@Override
		public void bottom2top(View v) {

		}

		@Override
		public void rotate(View v) {

		}
	};

	/**
	 * This sets word_layout, count_title and alphabet_text, which set_word, set_count_title and
	 * set_count_word_voice use later.
	 */
	public LinearLayout layout() {
		word_layout = new LinearLayout(mContext);
		word_layout.setOrientation(LinearLayout.VERTICAL);
		TextView gameOptionTitle = new TextView(mContext);
		gameOptionTitle.setText("The Korean Alphabet (Hangul)");
		gameOptionTitle.setGravity(Gravity.CENTER);
		gameOptionTitle.setTextColor(Color.GRAY);
		gameOptionTitle.setTextSize(20);
		LinearLayout title_layout = new LinearLayout(mContext);
		title_layout.setOrientation(LinearLayout.HORIZONTAL);
		title_layout.setPadding(5, 5, 5, 5);
		title_layout.setOrientation(LinearLayout.HORIZONTAL);
		title_layout.setGravity(Gravity.CENTER);
		count_title = new TextView(mContext);
		count_title.setTextSize(count_text_size);
		count_title.setPadding(0, 0, 20, 0);
		count_title.setTextColor(Color.BLACK);
		set_count_title(count);
		title_layout.addView(count_title);

		ImageButton begin_button = new ImageButton(mContext);
		begin_button.setImageResource(R.drawable.aa_begin);
		begin_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				freeSound();
				// Goes back five cards but stops at 0; for example 8 becomes 3, and 3 becomes 0.
				if ((count - 5) >= 0) {
					count = count - 5;
					set_count_word_voice(count);
				} else if ((count - 5) < 0) {
					count = 0;
					set_count_word_voice(count);
				}
			}
		});
		ImageButton forward_10_button = new ImageButton(mContext);
		forward_10_button.setImageResource(R.drawable.aa_forward);
		forward_10_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				freeSound();
				// Goes forward only if the new index stays below total_count; with 12 cards, a
				// count of 7 does not move because 12 is not below 12.
				if ((count + 5) < total_count) {
					count = count + 5;
					set_count_word_voice(count);
				}
			}
		});
		ImageButton c1_button = new ImageButton(mContext);
		c1_button.setImageResource(R.drawable.c1);
		c1_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				count = 0;
				set_count_word_voice(count);
			}
		});
		ImageButton c2_button = new ImageButton(mContext);
		c2_button.setImageResource(R.drawable.c2);
		c2_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Jumps to the middle card; with 12 cards this is index 6, shown as 7/12.
				count = total_count / 2;
				set_count_word_voice(count);
			}
		});
		ImageButton c3_button = new ImageButton(mContext);
		c3_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				count = 20;
				set_count_word_voice(count);
			}
		});
		ImageButton c4_button = new ImageButton(mContext);
		c4_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				count = 30;
				set_count_word_voice(count);
			}
		});
		ImageButton answer_button = new ImageButton(mContext);
		answer_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				freeSound();
				showToast();
			}
		});

		ImageButton list_button = new ImageButton(mContext);
		list_button.setImageResource(R.drawable.list);
		list_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				int license_status = Alicense.license_status;
				int pro = Alicense.PRO;
			}
		});
		title_layout.addView(list_button);

		ImageButton info_button = new ImageButton(mContext);
		info_button.setImageResource(R.drawable.example);
		info_button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				int license_status = Alicense.license_status;
				int pro = Alicense.PRO;
				// The example dialog opens only under the PRO license.
				if (license_status == pro) {
					BListenConsonantDialog cd = new BListenConsonantDialog(
							mContext, 19);
					cd.layout();
				}
			}
		});
		title_layout.addView(info_button);
		ImageButton exit_button = new ImageButton(mContext);
		exit_button.setImageResource(R.drawable.exit);
		exit_button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				freeSound();
				if (click_sound != null) {
					click_sound.release();
				}
				((WriteEnglishOne) mContext)
						.test_menu_vowel_consonant();
			}
		});
		title_layout.addView(exit_button);

		word_layout.addView(title_layout);
		word_layout.setGravity(Gravity.CENTER);

		// TextView Korean
		alphabet_text = new TextView(mContext);
		alphabet_text.setText(kr_alphabet[count]);
		alphabet_text.setGravity(Gravity.CENTER);
		alphabet_text.setTextColor(Color.BLACK);
		alphabet_text.setTextSize(25);
		alphabet_text.setTypeface(null, Typeface.BOLD);
		word_layout.addView(alphabet_text);

		word = new TextView(mContext);
		word.setEnabled(false);
		word.setLayoutParams(WriteEnglishOne.paramFillWrap);
		word.setHeight(400);
		word.setWidth(600);
		word.setPadding(5, 5, 5, 5);
		word.setTextSize(text_size);
		word.setGravity(Gravity.CENTER);
		ScrollView sView = new ScrollView(mContext);
		sView.addView(word);
		sView.setSmoothScrollingEnabled(true);
		sView.setVerticalScrollBarEnabled(true);
		sView.setHorizontalScrollBarEnabled(false);

		LinearLayout pic_layout = new LinearLayout(mContext);
		pic_layout.setGravity(Gravity.CENTER);
		pic_image = new ImageView(mContext);
		int pro = Alicense.PRO;
		// Swipe navigation is attached only under the PRO license.
		if (Alicense.license_status == pro) {
			SwipeDetector swipe = new SwipeDetector(MySwipeInterface);
			word_layout.setOnTouchListener(swipe);
		}
		// This picture view is temporary: set_word, called just below, removes it and adds a new
		// one, followed by the ad and button rows.
		cmv = new AlphabetMyView(mContext, pic_array[count]);

		int pic_width = 400;
		int pic_height = 400;
		word_layout.addView(cmv, pic_width, pic_height);
		set_word(count);
		return word_layout;
	}

	/**
	 * A new row is built on each call and kept in button_layout, so the next set_word can remove
	 * it.
	 */
	public LinearLayout button_layout_board() {
		button_layout = new LinearLayout(mContext);
		button_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
		int pro = Alicense.PRO;
		if (Alicense.license_status == pro) {
			button_layout.setPadding(5, 5, 5, 0);
		}
		button_layout.setOrientation(LinearLayout.HORIZONTAL);
		button_layout.setGravity(Gravity.CENTER);

		// set_button Layout
		ImageButton pre_button = new ImageButton(mContext);
		pre_button.setImageResource(R.drawable.aa_prev);
		pre_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				freeSound();
				// On the first card, pressing previous reloads the same card instead of moving.
				if (count == 0) {
					set_count_word_voice(count);
				}
				if (count != 0) {
					count = count - 1;
					set_count_word_voice(count);
				}
			}
		});
		ImageButton sound_button = new ImageButton(mContext);
		sound_button.setImageResource(R.drawable.sound);
		sound_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// In the SOUND_OFF state, the player is rebuilt for the current card and started;
				// both count branches do the same thing.
				if (SOUND_STATUS == SOUND_OFF) {
					freeSound();
					sound_button.setImageResource(R.drawable.sound);
					if (count == 0) {
						click_sound = MediaPlayer.create(mContext,
								sound_array[count]);
						click_sound.start();
					}
					if (count != 0) {
						click_sound = MediaPlayer.create(mContext,
								sound_array[count]);
						click_sound.start();
					}
				}
				if (SOUND_STATUS == SOUND_ON) {
					freeSound();
					sound_button.setImageResource(R.drawable.sound_off);
					click_sound.stop();
				}
			}
		});
		ImageButton next_button = new ImageButton(mContext);
		next_button.setImageResource(R.drawable.aa_next);
		next_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				freeSound();
				// On the last card, pressing next reloads the same card.
				if ((count + 1) == total_count) {
					set_count_word_voice(count);
				}
				if ((count + 1) < total_count) {
					count = count + 1;
					set_count_word_voice(count);
				}
			}
		});
		ImageButton clear_button = new ImageButton(mContext);
		clear_button.setImageResource(R.drawable.clear);
		clear_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// to set_word
				set_word(count);
			}
		});

		button_layout.addView(pre_button);
		button_layout.addView(clear_button);
		button_layout.addView(sound_button);
		button_layout.addView(next_button);

		return button_layout;
	}

	/**
	 * The order is counter text, then the rebuilt picture, then a new player; the player is
	 * prepared but not started.
	 */
	public void set_count_word_voice(int m_count) {
		set_count_title(m_count);
		set_word(m_count);
		set_voice(m_count);
	}

	public void set_voice(int m_count) {
		// This only creates the player; playback starts from the sound button or from
		// click_sound_method.
		click_sound = MediaPlayer.create(mContext, sound_array[m_count]);
	}

	/**
	 * Under the FREE license this adds the Ads view and closes the app when there is no network.
	 * Under any other license it returns an empty layout.
	 */
	public LinearLayout ad_layout() {
		ad_layout = new LinearLayout(mContext);
		ad_layout.setOrientation(LinearLayout.VERTICAL);
		int license_status = Alicense.license_status;
		int free = Alicense.FREE;
		if (license_status == free) {
			ad_layout.addView(new Ads((Activity) mContext));
			NetworkStatus ns = new NetworkStatus(mContext);
			if (!ns.isOnline()) {
				// no internet connection: close the app
				((WriteEnglishOne) mContext).force_close();
			}
		}
		return ad_layout;
	}

	public void set_word(int count) {
		// The three bottom views are removed and added again in the order picture, ads, buttons,
		// so they stay below the title and alphabet text.
		word_layout.removeView(cmv);
		word_layout.removeView(button_layout);
		word_layout.removeView(ad_layout);
		LinearLayout layout = button_layout_board();
		int pic_width = 400;
		int pic_height = 400;
		cmv = new AlphabetMyView(mContext, pic_array[count]);
		word_layout.addView(cmv, pic_width, pic_height);
		word_layout.addView(ad_layout());
		word_layout.addView(layout);
		alphabet_text.setText(kr_alphabet[count]);
	}

	public void set_word_original(int count) {
		// This writes the Korean phrase into word; the ImageView it creates is not added to any
		// layout.
		word.setText("");
		word.setTextColor(Color.BLACK);
		word.append(kr_phrase[count] + "");
		pic_image = new ImageView(mContext);
		pic_image.setImageResource(pic_array[count]);
	}

	public void set_count_title(int no) {
		// For example, index 0 with 12 cards shows "1/12".
		count_title.setText((no + 1) + "" + "/" + total_count);
	}

	public String toString(int i) {
		// Locale.KOREAN is passed as a format argument to getString, so it fills a placeholder in
		// the resource and does not select a locale.
		return mContext.getResources().getString(i, Locale.KOREAN);
	}

	public void showToast() {
		// This replaces the text with the English phrase for the current card; eng_phrase is
		// filled only by init_data_info.
		word.setText("");
		word.append(eng_phrase[count] + "" + "\n\n");
	}

	public void click_sound_method() {
		// The current player is released first so that two players never stay alive at once.
		freeSound();
		click_sound = MediaPlayer.create(mContext, sound_array[count]);
		click_sound.start();
	}

	/**
	 * This has the same clamping as the previous button and is called from the left-to-right
	 * swipe.
	 */
	public void pre_button_method() {
		freeSound();
		if (count == 0) {
			set_count_word_voice(count);
		}
		if (count != 0) {
			count = count - 1;
			set_count_word_voice(count);
		}
	}

	/**
	 * This has the same clamping as the next button and is called from the right-to-left swipe.
	 */
	public void next_button_method() {
		freeSound();
		if ((count + 1) == total_count) {
			set_count_word_voice(count);
		}
		if ((count + 1) < total_count) {
			count = count + 1;
			set_count_word_voice(count);
		}
	}

}
