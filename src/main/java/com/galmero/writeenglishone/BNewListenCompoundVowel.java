/*
 * Shows one Korean compound-vowel entry at a time, with a position counter, and plays that entry's
 * recorded sound. The constructor loads the entries and sound resource ids, and set_layout must be
 * called afterwards to build the views. Every navigation path, whether a button or a swipe,
 * changes the shared index count and then calls set_count_word_voice to refresh the counter, the
 * text and the media player. freeSound stops text-to-speech and releases the current player before
 * a new one is created, so only one click_sound is held at a time.
 */
package com.galmero.writeenglishone;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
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

import java.util.Locale;

public class BNewListenCompoundVowel extends LinearLayout {

	/**
	 * Entries parsed from an XML string array; its length bounds count and is shown as the total
	 * in the counter.
	 */
	String[] kr_word;
	Context mContext;
	float word2_text_size = 20.0f;
	float count_text_size = 25.0f;
	float text_size = 23.0f;

	TextView word2;
	TextView word;
	LinearLayout ads_layout;

	InitAlphabetLite data;
	MediaPlayer click_sound;

	LinearLayout title_layout2;
	TextView count_title;
	/**
	 * Raw sound resource ids read with the same count as kr_word, so every word index reached by
	 * navigation is also used to index this array.
	 */
	int[] sound_array;

	ImageButton clear_button;

	TextView gameOptionTitle;

	/**
	 * Zero-based index of the current entry, shared by all listeners; the counter displays count +
	 * 1.
	 */
	int count;
	LinearLayout word_layout;
	LinearLayout button_layout;

	/**
	 * SOUND_STATUS picks the sound button's branch; it starts as SOUND_OFF, which makes the button
	 * play the current entry.
	 */
	int SOUND_ON = 0;
	int SOUND_OFF = 1;
	int SOUND_STATUS = SOUND_OFF;

	View myView2;
	RelativeLayout board;

	Sp sp;

	MyView myView;
	Button b;

	/**
	 * Stops any playback, releases the player and nulls the field, so a second call skips the
	 * player block and later code can test click_sound for null.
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

	/**
	 * Builds no views; count is the starting index used once set_layout builds the screen.
	 */
	public BNewListenCompoundVowel(Context context, int no) {
		super(context);
		mContext = context;
		count = no;
		init_data_info_new();

	}

	public void init_data_info_new() {
		kr_word = new XmlParser(mContext)
				.parser(R.array.compoundvowelarraykr);
		data = new InitAlphabetLite(mContext);
		sound_array = data.init_compoundvowel();

	}

	public void set_layout() {
		addView(layout());
	}

	/** Swallows the back key. */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent msg) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		} else {
			return super.onKeyDown(keyCode, msg);
		}
	}

	/**
	 * Builds a vertical column of counter row, scrollable word text and navigation row;
	 * count_title and word must exist before set_count_title and set_word run on them.
	 */
	public LinearLayout layout() {
		word_layout = new LinearLayout(mContext);
		word_layout.setOrientation(LinearLayout.VERTICAL);

		gameOptionTitle = new TextView(mContext);
		gameOptionTitle.setText("Consonants");
		gameOptionTitle.setGravity(Gravity.CENTER);
		gameOptionTitle.setTextSize(25.0f);

		ImageView info = new ImageView(mContext);
		info.setImageResource(R.drawable.info);

		// Reacts to down, move and up alike, and returns false so the touch is not consumed.
		info.setOnTouchListener(new OnTouchListener() {

			public boolean onTouch(View v, MotionEvent event) {

				if (event.getAction() == MotionEvent.ACTION_UP
						|| event.getAction() == MotionEvent.ACTION_MOVE
						|| event.getAction() == MotionEvent.ACTION_DOWN) {
					new WordInfo(mContext);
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
				// Jumps to the midpoint by integer division, e.g. 21 entries gives index 10, shown
				// as 11/21.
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
				// Releases sound before leaving; the cast requires the hosting context to be a
				// WriteEnglishOne.
				freeSound();

				if (click_sound != null) {
					click_sound.release();
				}
				((WriteEnglishOne) mContext).test_menu_listen_write();
			}
		});
		title_layout2 = new LinearLayout(mContext);
		title_layout2.setOrientation(LinearLayout.HORIZONTAL);
		title_layout2.setPadding(5, 5, 5, 5);
		title_layout2.setOrientation(LinearLayout.HORIZONTAL);
		title_layout2.setGravity(Gravity.CENTER);

		word_layout.setGravity(Gravity.CENTER);

		word = new TextView(mContext);
		// Fixed pixel size inside a ScrollView, so text taller than 450 pixels scrolls.
		word.setHeight(450);
		word.setWidth(600);
		word.setTextSize(text_size);
		word.setGravity(Gravity.CENTER);

		board = new RelativeLayout(mContext);

		ScrollView sView = new ScrollView(mContext);
		sView.addView(word);
		sView.setSmoothScrollingEnabled(true);
		sView.setVerticalScrollBarEnabled(true);
		sView.setHorizontalScrollBarEnabled(false);

		int license_status = Alicense.license_status;
		int pro = Alicense.PRO;

		word_layout.addView(title_layout);

		word_layout.addView(sView);

		myView = new MyView(mContext);

		set_word(count);

		button_layout = button_layout();
		word_layout.addView(button_layout());
		return word_layout;

	}

	/**
	 * Order is counter, text, then sound; set_voice only creates the player without starting it,
	 * and callers run freeSound first so the previous player is released before being replaced.
	 */
	public void set_count_word_voice(int m_count) {

		set_count_title(m_count);
		set_word(m_count);
		set_voice(m_count);
	}

	public void set_voice(int m_count) {
		click_sound = MediaPlayer.create(mContext, sound_array[m_count]);
	}

	/**
	 * Clears the text before appending the entry plus two line breaks; the clear button reuses
	 * this to reset the display.
	 */
	public void set_word(int count) {
		word.setText("");
		word.setTextColor(Color.BLACK);
		word.append(kr_word[count] + "\n\n");

	}

	/**
	 * A right-to-left swipe advances and a left-to-right swipe goes back; both then play the new
	 * entry through click_sound_method.
	 */
	SwipeInterfaceListenDialog MySwipeInterface = new SwipeInterfaceListenDialog() {

		public void top2bottom(View v) {

			int color = Color.rgb(198, 227, 171);

		}

		public void rotate(View v) {
		}

		public void right2left(View v) {

			int color = Color.rgb(198, 227, 171);

			next_button_method();
			// voice

			click_sound_method();

		}

		public void left2right(View v) {

			int color = Color.rgb(242, 225, 169);

			pre_button_method();
			// voice

			click_sound_method();

		}

		public void bottom2top(View v) {
		}
	};

	int preX = 0;
	int preY = 0;

	/**
	 * For FREE licenses the ad view goes into word_layout rather than the returned layout, so
	 * layout() must have run first; when offline the activity is asked to force_close.
	 */
	public LinearLayout ads_layout() {

		ads_layout = new LinearLayout(mContext);
		ads_layout.setPadding(0, 0, 0, 0);
		ads_layout.setOrientation(LinearLayout.VERTICAL);
		ads_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);

		if (Alicense.license_status == Alicense.FREE) {

			Ads adView = new Ads((Activity) mContext);
			word_layout.addView(adView);

			NetworkStatus netStatus = new NetworkStatus(mContext);
			if (netStatus.isOnline()) {
			} else {
				((WriteEnglishOne) mContext).force_close();
			}

		}

		return ads_layout;
	}

	public LinearLayout button_layout() {

		button_layout = new LinearLayout(mContext);

		button_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);

		if (Alicense.license_status == Alicense.PRO) {

			button_layout.setPadding(5, 5, 5, 0);
		}

		button_layout.setOrientation(LinearLayout.HORIZONTAL);
		button_layout.setGravity(Gravity.CENTER);

		ImageButton begin_button = new ImageButton(mContext);
		begin_button.setImageResource(R.drawable.aa_begin);
		begin_button.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				freeSound();

				// Steps back five and clamps at zero, e.g. count 12 becomes 7, while count 3
				// becomes 0.
				if (count - 5 >= 0) {
					count = count - 5;
					set_count_word_voice(count);
				} else if (count - 5 < 0) {
					count = 0;
					set_count_word_voice(count);
				}
			}
		});

		ImageButton pre_button = new ImageButton(mContext);
		pre_button.setImageResource(R.drawable.aa_prev);
		pre_button.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				freeSound();
				// At index 0 the same entry is refreshed; otherwise it steps back one. The first
				// branch leaves count unchanged, so at most one branch runs.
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
		sound_button.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				// Both count branches below do the same thing: they create a player for the
				// current index and start it.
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

				// At the last index the entry is refreshed in place; otherwise count advances,
				// e.g. with 21 entries count 20 stays at 20.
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
		clear_button.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				set_word(count);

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

				((WriteEnglishOne) mContext).first_page();
			}
		});

		ImageButton forward_10_button = new ImageButton(mContext);
		forward_10_button.setImageResource(R.drawable.aa_forward);
		forward_10_button.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				freeSound();

				// Moves only if the target stays in range, e.g. with 21 entries count 17 would
				// become 22, so nothing happens.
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

	public void set_count_title(int no) {
		// Displays a one-based position, e.g. count 0 of 21 entries shows "1/21".
		count_title.setText((no + 1) + "/" + kr_word.length);
	}

	/**
	 * Locale.KOREAN is passed as a format argument to getString, filling a placeholder if the
	 * resource has one; it does not select the resource locale.
	 */
	public String toString(int i) {
		return mContext.getResources().getString(i, Locale.KOREAN);
	}

	/**
	 * Frees the unstarted player created by set_count_word_voice and starts a new one for the
	 * current index, so navigation followed by this call both moves and plays.
	 */
	public void click_sound_method() {
		freeSound();
		click_sound = MediaPlayer.create(mContext, sound_array[count]);
		click_sound.start();
	}

	/**
	 * Same logic as the previous button, used by the left-to-right swipe.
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
	 * Same logic as the next button, used by the right-to-left swipe.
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
