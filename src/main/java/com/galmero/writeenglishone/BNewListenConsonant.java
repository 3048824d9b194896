/*
 * Shows one consonant entry at a time from a parsed string array, with a "position/total" counter,
 * and plays the sound resource at the same index. The constructor only loads the word and sound
 * arrays. set_layout must then build the view tree, because the counter and word TextViews that
 * later updates write to are created there. Buttons and swipe callbacks move the shared count
 * index and route through set_count_word_voice. freeSound releases the current MediaPlayer before
 * another is created, so at most one player is held in click_sound.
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

public class BNewListenConsonant extends LinearLayout {

	Context mContext;
	InitAlphabetLite data;
	/**
	 * Entries shown in the word TextView; its length bounds all navigation.
	 */
	String kr_word[];
	/**
	 * Sound resource ids read with the same count as kr_word, while range checks use only
	 * kr_word.length, so this array needs at least as many entries.
	 */
	int sound_array[];
	int preX = 0;// touch event
	int preY = 0;// touch event
	View myView2;

	/*
	 * MyView class
	 */
	MyView myView;

	LinearLayout title_layout2, word_layout, button_layout, ads_layout;
	RelativeLayout board;
	ImageButton clear_button;
	TextView gameOptionTitle;

	MediaPlayer click_sound;
	Sp sp;

	float word2_text_size = 20;
	float count_text_size = 25;
	float text_size = 23;

	int SOUND_ON = 0;
	int SOUND_OFF = 1;
	/**
	 * The sound button picks its branch from this value, which starts as SOUND_OFF.
	 */
	int SOUND_STATUS = SOUND_OFF;

	/*
	 * 유니크 카운트
	 */
	int count;
	TextView count_title, word, word2;
	Button b;

	/**
	 * no becomes the starting index; no views exist until set_layout runs, so display updates
	 * before then would hit null TextViews.
	 */
	public BNewListenConsonant(Context context, int no) {
		super(context);
		mContext = context;

		count = no;
		init_data_info_new();

	}

	/**
	 * Stops the Sp speech helper and releases the click player, then nulls the field so later null
	 * checks treat it as gone.
	 */
	public void freeSound() {
		if (sp != null) { // null이 아닌경우 쓰고 있었다면, stop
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
	 * Loads the display strings from the consonant array resource and the matching sound ids from
	 * InitAlphabetLite.
	 */
	public void init_data_info_new() {
		XmlParser xmlparser = new XmlParser(mContext);

		kr_word = xmlparser.parser(R.array.consonantarraykr);

		data = new InitAlphabetLite(mContext);
		sound_array = data.init_consonant();

	}

	public void set_layout() {
		addView(layout());
	}

	/**
	 * Returning true for the back key consumes it, so the back key does not leave this screen
	 * through this method.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) { // 뒤로가기 버튼
			return true;
		}

		return super.onKeyDown(keyCode, event);

	}

	/**
	 * Builds the title row, the scrolling word area and the button row. count_title and word must
	 * exist before set_count_title and set_word fill them for the starting index.
	 */
	public LinearLayout layout() {

		word_layout = new LinearLayout(mContext);
		word_layout.setOrientation(LinearLayout.VERTICAL);

		/*
		 * 학습 게임 정보
		 */

		gameOptionTitle = new TextView(mContext);
		gameOptionTitle.setText("Consonants");
		gameOptionTitle.setGravity(Gravity.CENTER);
		gameOptionTitle.setTextSize(25);

		ImageView info = new ImageView(mContext);
		info.setImageResource(R.drawable.info);
		info.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Down, move and up events each construct a WordInfo. Returning false leaves the
				// events unconsumed.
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

		/*
		 * Category Button
		 */

		// 1.

		ImageButton c1_button = new ImageButton(mContext);
		c1_button.setImageResource(R.drawable.c1);
		c1_button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				count = 0;
				set_count_word_voice(count);
			}
		});

		// 2.

		ImageButton c2_button = new ImageButton(mContext);
		c2_button.setImageResource(R.drawable.c2);
		c2_button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Jumps to the middle entry: with 14 entries count becomes 7, shown as 8/14.
				count = kr_word.length / 2;
				set_count_word_voice(count);
			}
		});
		// 3.

		ImageButton c3_button = new ImageButton(mContext);
		c3_button.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				count = 20;
				set_count_word_voice(count);
			}
		});

		// 4.

		ImageButton c4_button = new ImageButton(mContext);
		c4_button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				count = 30;
				set_count_word_voice(count);
			}
		});

		// 5.
		ImageButton exit_button = new ImageButton(mContext);
		exit_button.setImageResource(R.drawable.exit);
		// Releases sound first, then asks the host activity, which must be a WriteEnglishOne, to
		// switch to the listen/write menu.
		exit_button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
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

		// 4. My 보드 한 화면
		word = new TextView(mContext);

		word.setHeight(450);
		word.setWidth(600);
		word.setTextSize(text_size);
		word.setGravity(Gravity.CENTER);

		board = new RelativeLayout(mContext);

		// 5.

		ScrollView sView = new ScrollView(mContext);
		sView.addView(word);
		sView.setSmoothScrollingEnabled(true);
		sView.setVerticalScrollBarEnabled(true);
		sView.setHorizontalScrollBarEnabled(false);

		// 6.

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
	 * Refreshes the counter, then the text, then prepares a player for the new index, all from the
	 * same m_count.
	 */
	public void set_count_word_voice(int m_count) {
		set_count_title(m_count);
		set_word(m_count);
		set_voice(m_count);
	}

	/**
	 * Creates the player without starting it. Playback starts only from the sound button or
	 * click_sound_method.
	 */
	public void set_voice(int m_count) {
		click_sound = MediaPlayer.create(mContext, sound_array[m_count]);
	}

	/**
	 * Clearing before appending keeps exactly one entry on screen, followed by two blank lines.
	 */
	public void set_word(int count) {
		word.setText("");
		word.setTextColor(Color.BLACK);
		word.append((kr_word[count]) + "\n\n");

	}

	/*
	 * 광고
	 */
	public LinearLayout ads_layout() {
		ads_layout = new LinearLayout(mContext);

		ads_layout.setPadding(0, 0, 0, 0);
		ads_layout.setOrientation(LinearLayout.VERTICAL);

		ads_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);

		// Under the FREE license, the ad view is added to word_layout rather than to the returned
		// container. If NetworkStatus reports offline, the host activity's force_close is called.
		if (Alicense.license_status == Alicense.FREE) {
			word_layout.addView(new Ads((Activity) mContext));

			NetworkStatus networkstatus = new NetworkStatus(mContext);
			if (!networkstatus.isOnline()) {
				((WriteEnglishOne) mContext).force_close();
			}
		}
		return ads_layout;
	}

	/*
	 * 버튼
	 */
	public LinearLayout button_layout() {
		button_layout = new LinearLayout(mContext);
		button_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
		if (Alicense.license_status == Alicense.PRO) {
			button_layout.setPadding(5, 5, 5, 0);
		}
		button_layout.setOrientation(LinearLayout.HORIZONTAL);
		button_layout.setGravity(Gravity.CENTER);

		// begin click img button
		ImageButton begin_button = new ImageButton(mContext);
		begin_button.setImageResource(R.drawable.aa_begin);
		begin_button.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				freeSound();

				// Steps back five entries but stops at the first: count 8 goes to 3, and count 3
				// goes to 0.
				if (count - 5 >= 0) {
					count = count - 5;
					set_count_word_voice(count);
				} else if (count - 5 < 0) {
					count = 0;
					set_count_word_voice(count);
				}

			}
		});

		// pre click img button
		ImageButton pre_button = new ImageButton(mContext);
		pre_button.setImageResource(R.drawable.aa_prev);
		pre_button.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				freeSound();

				// At the first entry the index stays at 0 and the same entry is reloaded, which
				// also recreates its player.
				if (count == 0) {
					set_count_word_voice(count);
				}

				if (count != 0) {
					count--;
					set_count_word_voice(count);
				}

			}
		});

		// sound click img button
		final ImageButton sound_button = new ImageButton(mContext);
		sound_button.setImageResource(R.drawable.sound);
		sound_button.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				// In the SOUND_OFF state, any player is released and a new one for the current
				// index is created and started.
				if (SOUND_STATUS == SOUND_OFF) {
					freeSound();
					sound_button.setImageResource(R.drawable.sound);
					if (count == 0) {
						click_sound = MediaPlayer
								.create(mContext, sound_array[count]);
						click_sound.start();
					}

					if (count != 0) {
						click_sound = MediaPlayer
								.create(mContext, sound_array[count]);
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

		// next click img button
		ImageButton next_button = new ImageButton(mContext);
		next_button.setImageResource(R.drawable.aa_next);
		next_button.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				freeSound();

				// At the last entry the index stays put: with 14 entries, count 13 remains 13 and
				// is redisplayed.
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

			@Override
			public void onClick(View v) {

				set_word(count);

			}
		});

		ImageButton exit_button = new ImageButton(mContext);

		exit_button.setImageResource(R.drawable.exit);

		exit_button.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				// Releases sound, then returns the host activity to its first page.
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

				// Moves ahead five only when the target exists. With 14 entries, count 10 would
				// become 15, so nothing moves, unlike the backward jump, which stops at 0.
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

	/*
	 * 카운트 타이틀
	 */
	public void set_count_title(int no) {
		// Shows a one-based position: index 0 of 14 entries reads "1/14".
		count_title.setText((no + 1) + "/" + (kr_word.length));
	}

	public String toString(int resId) {
		// Locale.KOREAN is passed as the format argument of getString(int, Object...).
		return mContext.getResources().getString(resId, Locale.KOREAN);
	}

	/*
	 * SwipeInterfaceListener
	 */
	SwipeInterfaceListenDialog MySwipeInterface = new SwipeInterfaceListenDialog() {

		public void top2bottom(View v) {
			Color.rgb(198, 227, 171);

		}

		public void rotate(View v) {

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
	};

	/*
	 * 메소드 모음
	 */

	public void click_sound_method() {

		// Releases the previous player, then creates and starts one for the current index.
		freeSound();
		// Reads count after navigation has changed it, so the sound matches the entry now shown.
		// The player set_voice prepared during navigation has just been released by freeSound
		// above.
		click_sound = MediaPlayer.create(mContext, sound_array[count]);

		click_sound.start();

	}

	/**
	 * Same steps as the previous button handler, used by the left-to-right swipe.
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
	 * Same steps as the next button handler, used by the right-to-left swipe: the index stays at
	 * the last entry instead of running past kr_word.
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
