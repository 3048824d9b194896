/*
 * Shows one item at a time from a word list parsed from an XML resource, with a position counter
 * such as "3/24", and plays the matching sound clip for the chosen chapter. The constructor loads
 * the words and picks the sound array, and set_layout then builds the view tree. Every way of
 * moving (buttons, swipe callbacks, jump buttons) changes the shared count index and calls
 * set_count_word_voice, which refreshes the counter, the text and the player together. A single
 * MediaPlayer in click_sound is shared by all handlers, so most of them call freeSound first to
 * stop and release the old player before a new one is created.
 */
package com.galmero.writeenglishone.alphabet;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.galmero.writeenglishone.R;
import com.galmero.writeenglishone.WriteEnglishOne;
import com.galmero.writeenglishone.share.InitAlphabetLite;
import com.galmero.writeenglishone.share.MyView;
import com.galmero.writeenglishone.share.WordInfo;
import com.galmero.writeenglishone.share.XmlParser;
import com.galmero.writeenglishone.shareAll.Ads;
import com.galmero.writeenglishone.shareAll.Alicense;
import com.galmero.writeenglishone.shareAll.NetworkStatus;
import com.galmero.writeenglishone.shareAll.Sp;
import com.galmero.writeenglishone.shareAll.Utility;

import java.util.Locale;

public class Ex_Example extends LinearLayout {
	Context mContext;
	int mChapter;
	/**
	 * Zero-based index of the item shown; it indexes both kr_word and sound_array, so the two
	 * arrays must line up entry for entry.
	 */
	int count;
	LinearLayout word_layout, ads_layout, button_layout, title_layout2;
	RelativeLayout board;
	MyView myView;
	View myView2;
	TextView word, gameOptionTitle, word2, count_title;
	Button b;

	/**
	 * Words parsed from the XML resource; its length is the total in the counter and the upper
	 * bound for navigation.
	 */
	String[] kr_word;
	InitAlphabetLite data;
	MediaPlayer click_sound;
	Sp sp;
	ImageButton clear_button;

	float word2_text_size = 20;
	float count_text_size = 25;
	float text_size = 23;

	/**
	 * Raw sound resource ids for the chapter, looked up by count; left null when the chapter is
	 * outside 1 to 5, so playback needs a chapter in that range.
	 */
	int[] sound_array;
	int SOUND_ON = 0;
	int SOUND_OFF = 1;
	/**
	 * Starts at SOUND_OFF and is not reassigned in this class, so the sound button always takes
	 * its play branch.
	 */
	int SOUND_STATUS = SOUND_OFF;
	int preX = 0;
	int preY = 0;

	/**
	 * no is the starting index and arrayKr the XML resource to parse; no views are built here, so
	 * set_layout must be called before the widget shows anything.
	 */
	public Ex_Example(Context context, int no, int arrayKr, int chap) {
		super(context);
		new Utility(context);
		mContext = context;
		count = no;
		mChapter = chap;
		init_data_info_new_222(arrayKr, chap);

	}

	/**
	 * Maps chap 1 to 5 onto the five InitAlphabetLite loaders; any other value leaves sound_array
	 * unset.
	 */
	public void init_data_info_new_222(int arrayKr, int chap) {
		XmlParser xmlparser = new XmlParser(mContext);
		kr_word = xmlparser.parser(arrayKr);

		data = new InitAlphabetLite(mContext);
		switch (chap) {
		case 1:
			sound_array = data.init_consonant();
			break;
		case 2:
			sound_array = data.init_vowel();
			break;
		case 3:
			sound_array = data.init_compoundconsonant();
			break;
		case 4:
			sound_array = data.init_compoundvowel();
			break;
		case 5:
			sound_array = data.init_finalconsonant();
			break;

		default:
			break;
		}

	}

	/**
	 * Each step checks for null first, so this can be called repeatedly or before any sound was
	 * created; the player is nulled so later checks see it as gone.
	 */
	public void freeSound() {
		if (sp != null) {
			sp.stop_tts();
		}
		if (click_sound != null) {
			if (click_sound.isPlaying()) {
				click_sound.stop();
			}
			click_sound.release();
			click_sound = null;
		}
	}

	public void set_layout() {
		addView(layout());
	}

	/**
	 * A left-to-right swipe steps back one item and a right-to-left swipe steps forward, each then
	 * playing the new item's sound; vertical swipes and rotate do nothing.
	 */
	SwipeInterfaceListenDialog MySwipeInterface = new SwipeInterfaceListenDialog() {
		@Override
		public void top2bottom(View v) {
			final int color2 = Color.rgb(198, 227, 171);

		}

		@Override
		public void bottom2top(View v) {

		}

		@Override
		public void left2right(View v) {
			final int color1 = Color.rgb(242, 225, 169);
			pre_button_method();
			click_sound_method();
		}

		@Override
		public void right2left(View v) {
			final int color2 = Color.rgb(198, 227, 171);
			next_button_method();
			click_sound_method();
		}

		@Override
		public void rotate(View v) {

		}

	};

	/**
	 * Returns true for the back key so the event is consumed here and does not reach the
	 * superclass handling.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		}

		return super.onKeyDown(keyCode, event);

	}

	/**
	 * Builds a scrollable column of counter row, button row and word text and returns its outer
	 * container; kr_word must already be loaded, and count_title and word are created before
	 * set_count_title and set_word read them.
	 */
	public LinearLayout layout() {

		word_layout = new LinearLayout(mContext);
		word_layout.setOrientation(LinearLayout.VERTICAL);
		word_layout.setLayoutParams(Utility.paramFillWrap);
		word_layout.setGravity(Gravity.TOP);

		gameOptionTitle = new TextView(mContext);
		gameOptionTitle.setText("Consonants");
		gameOptionTitle.setGravity(Gravity.CENTER);
		gameOptionTitle.setTextSize(25);
		ImageView info = new ImageView(mContext);
		info.setImageResource(R.drawable.info);
		// Any down, move or up touch creates a WordInfo with the context; false is returned so the
		// touch is not consumed.
		info.setOnTouchListener(new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_UP
						|| event.getAction() == MotionEvent.ACTION_MOVE
						|| event.getAction() == MotionEvent.ACTION_DOWN) {
					WordInfo w = new WordInfo(mContext);
				}
				return false;
			}
		});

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

		// Jump buttons: c1 goes to the first item and c2 to the middle, e.g. 24 words give index
		// 12, shown as "13/24"; c3 and c4 go to fixed indexes 20 and 30, which need lists of at
		// least 21 and 31 items.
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
				count = kr_word.length / 2;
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

		ImageButton exit_button = new ImageButton(mContext);
		exit_button.setImageResource(R.drawable.exit);
		exit_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				freeSound();
				if (click_sound != null) {
					click_sound.release();
				}
			}
		});

		title_layout2 = new LinearLayout(mContext);
		title_layout2.setOrientation(LinearLayout.HORIZONTAL);
		title_layout2.setPadding(5, 5, 5, 5);
		title_layout2.setOrientation(LinearLayout.HORIZONTAL);
		title_layout2.setGravity(Gravity.CENTER);

		word = new TextView(mContext);
		word.setTypeface(null, Typeface.BOLD);
		word.setLayoutParams(Utility.paramFillWrap);
		word.setTextAppearance(mContext, R.style.mediumTextBlack);

		word.setGravity(Gravity.CENTER);

		board = new RelativeLayout(mContext);
		int license_status = Alicense.license_status;
		int pro = Alicense.PRO;

		// Title row, buttons and word are stacked in one vertical layout inside a ScrollView, so
		// they scroll as a unit.
		LinearLayout lay = new LinearLayout(mContext);
		lay.setOrientation(1);
		lay.addView(title_layout);
		lay.addView(button_layout());
		lay.addView(word);
		ScrollView sView = new ScrollView(mContext);
		sView.addView(lay);
		word_layout.addView(sView);

		myView = new MyView(mContext);
		// Only the text is filled here; no player exists for the starting item until navigation or
		// the sound button creates one.
		set_word(count);
		return word_layout;
	}

	/**
	 * Refreshes counter, text and an unstarted player for one index; callers must keep m_count
	 * within kr_word and sound_array.
	 */
	public void set_count_word_voice(int m_count) {
		set_count_title(m_count);
		set_word(m_count);
		set_voice(m_count);
	}

	/**
	 * Creates a player for the index without starting it and overwrites click_sound, so any
	 * earlier player is released only if freeSound ran before.
	 */
	public void set_voice(int m_count) {
		click_sound = MediaPlayer.create(mContext, sound_array[m_count]);

	}

	/**
	 * Clears the view and appends the word with two line breaks, resetting the colour to black
	 * each time.
	 */
	public void set_word(int count) {

		word.setText("");
		word.setTextColor(Color.BLACK);
		word.append(kr_word[count] + "\n\n");
	}

	/**
	 * Under the FREE license adds a banner to word_layout and, if the device is offline, asks the
	 * WriteEnglishOne activity to force_close; layout() must have run and mContext must be that
	 * activity. The returned ads_layout gets no children here.
	 */
	public LinearLayout ads_layout() {

		ads_layout = new LinearLayout(mContext);
		ads_layout.setPadding(0, 0, 0, 0);
		ads_layout.setOrientation(LinearLayout.VERTICAL);
		ads_layout.setLayoutParams(Utility.paramFillWrap);

		int status = Alicense.license_status;
		if (status == Alicense.FREE) {
			Ads ad = new Ads((Activity) mContext);
			word_layout.addView(ad);

			NetworkStatus ns = new NetworkStatus(mContext);
			boolean b = ns.isOnline();
			if (b == false) {
				((WriteEnglishOne) mContext).force_close();
			}
		}

		return ads_layout;
	}

	/**
	 * Builds the navigation row; the handlers share count and click_sound with the rest of the
	 * class, and only the previous, sound and next buttons are added to the row.
	 */
	public LinearLayout button_layout() {

		button_layout = new LinearLayout(mContext);
		button_layout.setLayoutParams(Utility.paramFillWrap);
		if (Alicense.license_status == Alicense.PRO) {
			button_layout.setPadding(5, 5, 5, 0);
		}
		button_layout.setOrientation(LinearLayout.HORIZONTAL);
		button_layout.setGravity(Gravity.CENTER);

		ImageButton begin_button = new ImageButton(mContext);

		begin_button.setImageResource(R.drawable.aa_begin);
		// Steps back five, clamped at zero: count 7 gives 2, count 3 gives 0.
		begin_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				freeSound();
				if ((count - 5) >= 0) {
					count = count - 5;
					set_count_word_voice(count);
				} else if ((count - 5) < 0) {
					count = 0;
					set_count_word_voice(count);
				}

			}
		});

		ImageButton pre_button = new ImageButton(mContext);
		pre_button.setImageResource(R.drawable.aa_prev);
		// At the first item it re-shows the same item instead of moving, so repeated taps never go
		// below zero.
		pre_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				freeSound();
				if (count == 0) {
					set_count_word_voice(count);
				}
				if (count != 0) {
					count--;
					set_count_word_voice(count);
				}
			}

		});

		final ImageButton sound_button = new ImageButton(mContext);
		sound_button.setImageResource(R.drawable.sound);
		// A tap releases the old player, creates one for the current item and starts it; both
		// count checks do the same thing.
		sound_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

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
		// At the last index it re-shows the item: with 24 words count 23 stays at 23, while count
		// 22 moves to 23.
		next_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				freeSound();
				if (count + 1 == kr_word.length) {
					set_count_word_voice(count);
				}
				if (count + 1 < kr_word.length) {
					count++;
					set_count_word_voice(count);
				}
			}
		});

		clear_button = new ImageButton(mContext);
		clear_button.setImageResource(R.drawable.clear);
		// Resets the word text to the current item without touching the counter or sound.
		clear_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				set_word(count);
			}
		});

		ImageButton exit_button = new ImageButton(mContext);
		exit_button.setImageResource(R.drawable.exit);
		// Releases sound, then asks the WriteEnglishOne activity to show its first page; mContext
		// must be that activity.
		exit_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				freeSound();
				if (click_sound != null) {
					click_sound.release();
				}

				((WriteEnglishOne) mContext).first_page();
			}
		});

		ImageButton forward_10_button = new ImageButton(mContext);
		forward_10_button.setImageResource(R.drawable.aa_forward);
		// Jumps ahead five only if the result is still a valid index; otherwise nothing changes,
		// e.g. count 20 with 24 words stays at 20, though its player has been released.
		forward_10_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				freeSound();
				if (count + 5 < kr_word.length) {
					count = count + 5;
					set_count_word_voice(count);
				}
			}
		});

		button_layout.addView(pre_button);
		button_layout.addView(sound_button);
		button_layout.addView(next_button);

		return button_layout;
	}

	/**
	 * Shows a one-based position over the total: index 0 of 24 words becomes "1/24".
	 */
	public void set_count_title(int no) {
		no = no + 1;
		String s = String.valueOf(no) + "/" + String.valueOf(kr_word.length)
				+ "";
		count_title.setText(s);
	}

	/**
	 * Locale.KOREAN goes to Resources.getString as a format argument, so it affects the result
	 * only where the string has a format placeholder.
	 */
	public String toString(int i) {
		return mContext.getResources().getString(i, Locale.KOREAN);
	}

	/**
	 * Plays the current item from the start; the swipe callbacks call it after navigation, which
	 * leaves an unstarted player that this releases and replaces.
	 */
	public void click_sound_method() {
		freeSound();
		click_sound = MediaPlayer.create(mContext, sound_array[count]);
		click_sound.start();
	}

	/**
	 * Same stepping as the previous button, used by the swipe callbacks.
	 */
	public void pre_button_method() {
		freeSound();
		if (count == 0) {
			set_count_word_voice(count);
		}
		if (count != 0) {
			count--;
			set_count_word_voice(count);
		}
	}

	/**
	 * Same stepping as the next button, stopping at the last index.
	 */
	public void next_button_method() {
		freeSound();
		if (count + 1 == kr_word.length) {
			set_count_word_voice(count);
		}
		if (count + 1 < kr_word.length) {
			count++;
			set_count_word_voice(count);
		}
	}

}
