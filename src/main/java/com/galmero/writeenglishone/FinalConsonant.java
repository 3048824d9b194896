/*
 * Builds the screens of a lesson that steps through twelve pictures, each matched by index with a
 * Korean label from a string array and a sound resource. The constructor fills pic_array,
 * total_count, kr_alphabet and sound_array. layout() gives a static page with a picture, an
 * example button and an exit button. layout_original() builds a browser whose buttons and swipes
 * change the shared count index and go through set_count_word_voice to refresh the counter,
 * picture, label and sound. The one click_sound player is released by freeSound before a new one
 * replaces it, and mListener2 pans and pinch-zooms an ImageView using its own matrix fields.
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
import android.widget.Toast;

import java.util.Locale;

public class FinalConsonant extends LinearLayout {
	protected static final String TAG = null;
	protected static final int DRAG = 0;
	/**
	 * Text sizes passed to setTextSize, which reads them in scaled pixels: 25 for the position
	 * counter and 39 for the phrase text.
	 */
	float count_text_size = 25;
	float text_size = 39;
	Context mContext;
	LinearLayout word_layout;
	TextView count_title;
	TextView word;
	TextView alphabet_text;
	String[] kr_alphabet;
	String[] kr_phrase;
	String[] eng_phrase;
	/**
	 * Index of the entry on screen, set from the constructor argument and changed by the
	 * navigation buttons and swipes; it indexes pic_array, kr_alphabet and sound_array, so it has
	 * to stay below total_count.
	 */
	int count;
	int[] sound_array;
	int[] pic_array;
	/**
	 * Set from pic_array's length in init_pic, which is 12; it bounds navigation and is the
	 * counter's denominator.
	 */
	int total_count;
	Sp sp;
	/**
	 * Single player for the current entry's sound; freeSound runs before it is reassigned so the
	 * previous player is released first.
	 */
	MediaPlayer click_sound;
	int SOUND_ON = 0;
	int SOUND_OFF = 1;
	/**
	 * Starts as SOUND_OFF, which is the state in which the sound button plays the current entry.
	 */
	int SOUND_STATUS = SOUND_OFF;
	ImageView im1;
    ImageView pic_image;
	ImageView im2;
	FrameLayout fr;
	
	/**
	 * Filled by init_data_info, which also replaces sound_array with phrase sounds.
	 */
	InitTestPhrase data;

	/**
	 * DRAG is 0, so mode starts at 0, which mListener2 treats as no gesture; it uses 1 for
	 * dragging and 2 for zooming.
	 */
	int mode = DRAG;
	PointF start = new PointF();
	PointF mid = new PointF();
	float oldDist = 1f;
	Matrix matrix = new Matrix();
	Matrix savedMatrix = new Matrix();   

	
	/**
	 * init_pic runs first so total_count is set, then alphabet_eng_kr_array loads the labels and
	 * sounds read by the same index.
	 */
	public FinalConsonant(Context context, int no) {
		super(context);
		mContext = context;
		count = no;
		init_pic();
		alphabet_eng_kr_array();
	}
	
	public LinearLayout layout() {
		LinearLayout layout = new LinearLayout(mContext);
		layout.setBackgroundColor(Color.WHITE);
		layout.setPadding(10, 10, 10, 10);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
		layout.setGravity(Gravity.CENTER);

		LinearLayout title_layout = new LinearLayout(mContext);
		title_layout.setOrientation(LinearLayout.HORIZONTAL);
		title_layout.setPadding(5, 5, 5, 5);
		title_layout.setOrientation(LinearLayout.HORIZONTAL);
		title_layout.setGravity(Gravity.CENTER);
		
		ImageButton info_button = new ImageButton(mContext);
		info_button.setImageResource(R.drawable.example);
		info_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Only a PRO license opens the example dialog; any other status shows a Pro toast
				// instead.
				if (Alicense.license_status == Alicense.PRO) {
					new BListenConsonantDialog(mContext,20).layout();
				} else Toast.makeText(mContext, "Pro", Toast.LENGTH_LONG).show();
			}
		});
		title_layout.addView(info_button);
		layout.addView(title_layout);
		
		ImageView appnerdView = new ImageView(mContext);
		appnerdView.setImageResource(R.drawable.finalconsonants);
		// Added at a fixed 480 by 450 pixel size rather than the drawable's own size.
		layout.addView(appnerdView, 480,450);

		ImageButton exit_button = new ImageButton(mContext);
		exit_button.setImageResource(R.drawable.exit);
		// Returns to the host activity's menu; mContext has to be a WriteEnglishOne or the cast
		// fails.
		exit_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				((WriteEnglishOne) mContext).test_menu_vowel_consonant();
			}
		});
		layout.addView(exit_button);
		return layout;
	}
	
	public void alphabet_eng_kr_array() {
		// Labels and sounds are looked up by the same count as pic_array, so each needs at least
		// total_count entries.
		kr_alphabet = new XmlParser(mContext).parser(R.array.compoundvowelkr);
		InitLetter data = new InitLetter(mContext);		
		sound_array = data.init_compound_vowel_sound();
	}
	
	public void init_pic() {
		pic_array = new int[] {
				R.drawable.compoundvowel, R.drawable.ae, R.drawable.yea,
				R.drawable.ei, R.drawable.ye, R.drawable.we, R.drawable.wee,
				R.drawable.uoy, R.drawable.wa, R.drawable.wo, R.drawable.way,
				R.drawable.we2 
		};
		// Twelve resources above, so the counter runs from 1/12 to 12/12.
		total_count = pic_array.length;
	}
	
	/**
	 * Stops the player if it is playing, releases it and clears the field, so a second call does
	 * nothing and the next MediaPlayer.create starts with a fresh player.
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
	 * Interleaves the phrase arrays into kr_phrase, Korean first: kr [a, b] with eng [A, B] gives
	 * [a, A, b, B]. It needs init_data_info first and an eng_phrase at least as long as kr_phrase;
	 * eng_phrase itself is left unchanged.
	 */
	public void data_rearrange() {
		int kr_length = kr_phrase.length;
		int eng_length = eng_phrase.length;
		int total = kr_phrase.length + eng_phrase.length;
		int k = 0;
		String[] kr_eng_phrase = new String[total];
		for (int i = 0; i < kr_length; i++) {
			kr_eng_phrase[k * 2] = new String();
			kr_eng_phrase[k * 2] = kr_phrase[i];
			kr_eng_phrase[(k * 2) + 1] = eng_phrase[i];
			k++;
		}
		kr_phrase = new String[total];
		for (int i = 0; i < total; i++) {
			kr_phrase[i] = kr_eng_phrase[i];
		}
	}
	
	/**
	 * Loads phrases and their sounds; data_rearrange, showToast and set_word_original read these
	 * arrays, so this has to run before them.
	 */
	public void init_data_info() {
		data = new InitTestPhrase(mContext);
		sound_array = data.init_kr_phrase_sound();
		kr_phrase = data.init_kr_phrase();
		eng_phrase = data.init_eng_phrase();
	}

	public void set_layout() {
		addView(layout());
	}

	/**
	 * Builds the browsing page; count_title is created before set_count_title, and pic_image and
	 * alphabet_text before set_word, because those methods write straight to the fields.
	 */
	public LinearLayout layout_original() {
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
		begin_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				freeSound();
				// Goes back five entries but stops at the start: from 7 it goes to 2, from 3 it
				// goes to 0.
				if (count - 5 >= 0) {
					count -= 5;
					set_count_word_voice(count);
				} else if ((count - 5) < 0) {
					count = 0;
					set_count_word_voice(count);
				}
			}
		});

		ImageButton forward_10_button = new ImageButton(mContext);
		forward_10_button.setImageResource(R.drawable.aa_forward);
		forward_10_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				freeSound();
				// Moves forward five only if that entry exists: with 12 entries, 6 goes to 11 but
				// 7 stays put.
				if (count + 5 < total_count) {
					count += 5;
					set_count_word_voice(count);
				}
			}
		});

		ImageButton c1_button = new ImageButton(mContext);
		c1_button.setImageResource(R.drawable.c1);
		c1_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				count = 0;
				set_count_word_voice(count);
			}
		});

		ImageButton c2_button = new ImageButton(mContext);
		c2_button.setImageResource(R.drawable.c2);
		c2_button.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// Integer half of total_count, so entry 6, shown as 7/12.
				count = total_count / 2;
				set_count_word_voice(count);
			}
		});

		ImageButton c3_button = new ImageButton(mContext);
		c3_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				count = 20;
				set_count_word_voice(count);
			}
		});

		ImageButton c4_button = new ImageButton(mContext);
		c4_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				count = 30;
				set_count_word_voice(count);
			}
		});

		ImageButton answer_button = new ImageButton(mContext);
		answer_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				freeSound();
				showToast();
			}
		});
		
		ImageButton exit_button = new ImageButton(mContext);
		exit_button.setImageResource(R.drawable.exit);
		exit_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Releases the current player before leaving so no sound keeps playing over the
				// menu.
				freeSound();
				if (click_sound != null) {
					click_sound.release();
				}
				((WriteEnglishOne) mContext).test_menu_vowel_consonant();
			}
		});

		title_layout.addView(exit_button);
		word_layout.addView(title_layout);

		word_layout.setGravity(Gravity.CENTER);

		alphabet_text = new TextView(mContext);
		alphabet_text.setText(kr_alphabet[count]);
		alphabet_text.setGravity(Gravity.CENTER);
		alphabet_text.setTextColor(Color.BLACK);
		alphabet_text.setTextSize(25);
		alphabet_text.setTypeface(null,  Typeface.BOLD);
		word_layout.addView(alphabet_text);

		word = new TextView(mContext);
		word.setEnabled(false);
		word.setLayoutParams(WriteEnglishOne.paramFillWrap);
		word.setHeight(400);
		word.setWidth(600);
		word.setPadding(5, 5, 5, 5);
		word.setTextSize(text_size);
		word.setGravity(Gravity.CENTER);
		
		// The ScrollView lets phrase text taller than the 400 pixel view scroll vertically.
		ScrollView sView = new ScrollView(mContext);
		sView.addView(word);
		
		sView.setSmoothScrollingEnabled(true);
		sView.setVerticalScrollBarEnabled(true);
		sView.setHorizontalScrollBarEnabled(false);
		
		LinearLayout pic_layout = new LinearLayout(mContext);
		pic_layout.setGravity(Gravity.CENTER);
		
        pic_image = new ImageView(mContext);
        
        // Swipe navigation on the picture area is set up only for a PRO license; otherwise only
        // the buttons navigate.
        if (Alicense.license_status == Alicense.PRO) {
     		SwipeDetector swipe = new SwipeDetector(MySwipeInterface);
    		pic_layout.setOnTouchListener(swipe);
     	} 
        
		pic_image.setImageResource(pic_array[count]);
		pic_layout.addView(pic_image, 300, 300);
		
		word_layout.addView(pic_layout, 480, 430);

		// Fills the picture and label for the starting index now that both views exist.
		set_word(count);

		LinearLayout button_layout = new LinearLayout(mContext);
		button_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
		
		if (Alicense.license_status == Alicense.PRO) {
			button_layout.setPadding(5, 5, 5, 0);		 
		} 
        
    	button_layout.setOrientation(LinearLayout.HORIZONTAL);
		button_layout.setGravity(Gravity.CENTER);

		ImageButton pre_button = new ImageButton(mContext);
		pre_button.setImageResource(R.drawable.aa_prev);
		pre_button.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				freeSound();
				// At the first entry the same entry is refreshed, which reloads its sound, instead
				// of moving.
				if (count == 0)
					set_count_word_voice(count);
				if (count != 0) {
					count--;
					set_count_word_voice(count);
				}
			}
		});

		ImageButton sound_button = new ImageButton(mContext);
		sound_button.setImageResource(R.drawable.sound);
		sound_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// With SOUND_OFF, the default, any current player is released and a new one plays
				// the current entry's sound.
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
		next_button.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				freeSound();
				// At the last entry (index 11 of 12) the entry is refreshed in place; otherwise it
				// moves forward one.
				if (count + 1 == total_count)
					set_count_word_voice(count);
				if (count + 1 < total_count) {
					count++;
					set_count_word_voice(count);
				}
			}
		});
		button_layout.addView(pre_button);
		button_layout.addView(begin_button);
		
		button_layout.addView(sound_button);
		button_layout.addView(forward_10_button);
		button_layout.addView(next_button);
		// A FREE license adds an ad view above the buttons, and if the device is offline the host
		// activity is asked to close; mContext must be an Activity for the ad view.
		if (Alicense.license_status == Alicense.FREE) {
			word_layout.addView(new Ads((Activity) mContext));
			NetworkStatus net = new NetworkStatus(mContext);
            if (!net.isOnline()) ((WriteEnglishOne)mContext).force_close();
		} 
		word_layout.addView(button_layout);
		return word_layout;
	}

	/**
	 * Refreshes everything tied to the index; set_voice only prepares a player, so button
	 * navigation is silent until the sound button or a swipe starts one.
	 */
	public void set_count_word_voice(int m_count) {
		set_count_title(m_count);
		set_word(m_count);
		set_voice(m_count);
	}

	/**
	 * Creates, but does not start, a player for the given entry and stores it in click_sound.
	 */
	public void set_voice(int m_count) {
		click_sound = MediaPlayer.create(mContext, sound_array[m_count]);
	}

	/**
	 * The parameter hides the count field, so the picture and label come from the index passed in.
	 */
	public void set_word(int count) {
		pic_image.setImageResource(pic_array[count]);
		alphabet_text.setText(kr_alphabet[count]);
	}

	/**
	 * Writes the stored phrase for the index in black, replacing any earlier text.
	 */
	public void set_word_original(int count) {
		word.setText("");
		word.setTextColor(Color.BLACK);
		word.append("" + kr_phrase[count]);
		pic_image = new ImageView(mContext);
		pic_image.setImageResource(pic_array[count]);
	}

	public void set_count_title(int no) {
		// The counter is one-based: index 0 of 12 shows 1/12.
		count_title.setText((no + 1) + "/" + total_count);
	}

	public String toString(int resId) {
		return mContext.getResources().getString(resId, Locale.KOREAN);
	}
	
	/**
	 * Replaces the word view's text with the current entry's English phrase and a blank line;
	 * eng_phrase comes from init_data_info.
	 */
	public void showToast() {
		word.setText("");
    	word.append(eng_phrase[count] + "\n\n");
	}

	/**
	 * Each move resets matrix2 to savedMatrix2 before translating or scaling, so the whole gesture
	 * since it began is applied once rather than small steps stacking up; the touched view has to
	 * be an ImageView.
	 */
	OnTouchListener mListener2 = new OnTouchListener() {
		public boolean onTouch(View v, MotionEvent event) {
			ImageView view = (ImageView) v;
			
			//Handle touch events here (mode 1: dragging, 2: zooming)
			switch (event.getAction() & MotionEvent.ACTION_MASK) {
			case MotionEvent.ACTION_DOWN:
				savedMatrix2.set(matrix2);
               	start2.set(event.getX(), event.getY());
                Log.d("Touch", "mode=DRAG" ); // write to LogCat
                mode = 1;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                mode = 0;
                Log.d("Touch", "mode=NONE" );
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
            	// Zoom starts only when the two fingers are more than 10 pixels apart, which also
            	// keeps the later division by oldDist2 away from tiny values.
            	oldDist2 = spacing(event);
                Log.d("Touch", "oldDist2=" + oldDist2 );
                if (oldDist2 > 10f) {
                	savedMatrix2.set(matrix2);
                    midPoint(mid, event);
                    mode = 2;
                    Log.d("Touch", "mode=ZOOM" );
                }
                break;
            case MotionEvent.ACTION_MOVE:
 
                if (mode == 1) {
                	matrix2.set(savedMatrix2);
                	matrix2.postTranslate(event.getX() - start2.x, event.getY() - start2.y);
                } else if (mode == 2) {
                	// Vibrates for 7 milliseconds on every move event while zooming.
                	special_effect();
                    float newDist = spacing(event);
                    Log.d("Touch", "newDist=" + newDist );
                    if (newDist > 10f) {
                        matrix2.set(savedMatrix2);
                        // Scale is relative to the finger distance at pinch start: 100 going to
                        // 150 pixels gives 1.5, centred on the point stored in mid.
                        float scale = newDist / oldDist2;
                        matrix2.postScale(scale, scale, mid.x, mid.y);
                    }
                }
                break;
			}
			
			// Applied after every event, down and up included, so the view always shows the
			// current matrix2.
			view.setImageMatrix(matrix2);
			return true;
		}
		
		private float spacing(MotionEvent event) {
			// Distance between the first two pointers; fingers at (0,0) and (3,4) give 5.
			float x = event.getX(0) - event.getX(1);
			float y = event.getY(0) - event.getY(1);
			return FloatMath.sqrt(x * x + y * y);
		}
		
		/** Calculate the mid point of the first two fingers */

		private void midPoint(PointF point, MotionEvent event) {
			float x = event.getX(0) + event.getX(1);
			float y = event.getY(0) + event.getY(1);
			point.set(x / 2, y / 2);
		}
		
		public void special_effect() {
			Vibrator v = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
			v.vibrate(7);
		}
	};

	/**
	 * Gesture state for mListener2: drag start point, finger distance at pinch start, and the
	 * current and saved image matrices.
	 */
	PointF start2 = new PointF();
	PointF mid2 = new PointF();
	float oldDist2 = 1f;
	Matrix matrix2 = new Matrix();
	Matrix savedMatrix2 = new Matrix(); 
	
	/**
	 * Right-to-left moves to the next entry and left-to-right to the previous one, each then
	 * playing that entry's sound; the other directions leave the entry unchanged.
	 */
	SwipeInterface MySwipeInterface = new SwipeInterface() {
		
		public void top2bottom(View v) {
			Color.rgb(198, 227, 171);
		}

		public void right2left(View v) {
			Color.rgb(198, 227, 171);
			next_button_method();		
			click_sound_method();
		}

		public void left2right(View v) {
			Color.rgb(242, 225, 169);
			pre_button_method();
			click_sound_method();
		}

		public void bottom2top(View v) {
		}

		@Override
		public void rotate(View v) {
			
		}
	};

	/**
	 * Releases any player, including the one set_voice has just prepared, then creates and starts
	 * a fresh one for count.
	 */
	public void click_sound_method() {
		freeSound();
		click_sound = MediaPlayer.create(mContext,
				sound_array[count]);
		click_sound.start();
	}
	
	/**
	 * Same steps as the previous button's listener, for use by the swipe handler.
	 */
	public void pre_button_method() {
		freeSound();
		if (count == 0)
			set_count_word_voice(count);
		if (count != 0) {
			count--;
			set_count_word_voice(count);
		}
	}
	
	/**
	 * Same steps as the next button's listener, for use by the swipe handler.
	 */
	public void next_button_method() {
		freeSound();
		if (count + 1 == total_count)
			set_count_word_voice(count);
		if (count + 1 < total_count) {
			count++;
			set_count_word_voice(count);
		}
	}

}
