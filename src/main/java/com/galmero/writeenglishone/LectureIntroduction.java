/*
 * Pages through six bundled introduction HTML pages by a shared index, count, showing each page in
 * an HtmlLayout under a "n/total" counter. The constructor loads phrase text, English text and
 * sound resource ids, then fills the page URL array and total_length. set_layout must be called
 * afterwards, because the click handlers use count_title, html_layout and sound_button, and those
 * are only created in layout(). Buttons and swipes move count and call set_count_word_voice, which
 * prepares a MediaPlayer in click_sound; freeSound stops and releases that player before each
 * move. With a free license, an ad is added and the app is closed when offline.
 */
package com.galmero.writeenglishone;

import com.galmero.writeenglishone.share.HangulComprise;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;
import java.util.Random;

public class LectureIntroduction extends LinearLayout {
	Context mContext;
	TextView count_title;
	int count;

	TextView word;
	/**
	 * Set by arry_of_WebView to the number of page URLs, 6; the next and forward moves stay below
	 * it.
	 */
	int total_length; // 페이지 수
	/**
	 * The one shared player; every navigation path calls freeSound first, so the previous player
	 * is released before set_voice replaces it.
	 */
	MediaPlayer click_sound;
	String[] w_array;
	String[] extra_array;
	String[] init_array_of_web;
	String[] e_w_array;
	String[] e_extra_array;
	int[] sound_array;
	ImageButton sound_button;
	InitHangulData data;
	LinearLayout html_layout;
	float text_size = 25;
	float word_text_size = 25;

	int SOUND_ON = 0;
	int SOUND_OFF = 1;
	/**
	 * The sound button branches on this value; it starts at SOUND_OFF, so a tap plays the sound
	 * for the current count.
	 */
	int SOUND_STATUS = SOUND_OFF;

	/**
	 * Data must be loaded before arry_of_WebView sets total_length, and no views exist until
	 * set_layout runs.
	 */
	public LectureIntroduction(Context context, int no) {
		super(context);
		mContext = context;
		count = no;
		init_data_info();
		arry_of_WebView();
	}

	private void sp_test() {
		Sp mSpeaker = new Sp(mContext, w_array[0]);
	}

	public void freeSound() {
		// Setting the field to null after release lets later calls skip a player that is already
		// released.
		if (click_sound != null) {
			if (click_sound.isPlaying()) {
				click_sound.stop();
			}
			click_sound.release();
			click_sound = null;
		}
	}

	// 문장 데이터와 소리 정보를 불러오는 함수
	public void init_data_info() {
		data = new InitHangulData(mContext);
		// 사운드정보
		sound_array = data.init_kr_phrase_sound();
		// 단어 정보
		w_array = data.init_kr_phrase();
		// 영어 문장 정보
		e_w_array = data.init_eng_phrase();
	}

	// begin부터 end까지의 수를 섞어서 return하는 함수
	private int[] get_random_number(int begin, int end) {
		int r_array[] = null;
		Random random = new Random(System.currentTimeMillis());
		int i = begin;
		int j = 0;
		// For begin 3 and end 5 the length is 3, and the loop fills the array with 3, 4, 5 before
		// shuffling.
		int length = (end - begin) + 1; // 전체 개수

		r_array = new int[length];
		int temporary, index; // 교환을 위한 변수

		if (end >= begin) {
			while (i <= end) {
				r_array[j] = i;
				i++;
				j++;
			}
			// 원소들을 섞는다
			for (int k = 0; k < length; k++) {
				// 교환 될 원소 선택
				temporary = r_array[k];
				// nextInt(length - 1) yields 0 to length - 2, so with length 3 each position k is
				// swapped with index 0 or 1.
				index = random.nextInt(length - 1);

				// 원소 간 교환
				r_array[k] = r_array[index];
				r_array[index] = temporary;
			}
			return r_array;
		}
		return null;
	}

	/**
	 * Builds the whole view tree and attaches it to this layout; call it once after construction.
	 */
	public void set_layout() {
		addView(layout());
	}

	// 전체 레이아웃을 만드는 함수
	public LinearLayout layout() {

		LinearLayout word_layout = new LinearLayout(mContext);
		word_layout.setOrientation(1);

		// 타이틀 삽입======================================
		TextView gameOptionTitle = new TextView(mContext);
		gameOptionTitle.setText("P H R A S E");
		gameOptionTitle.setGravity(Gravity.CENTER);
		gameOptionTitle.setTextSize(25);
		ImageView info = new ImageView(mContext);
		info.setImageResource(R.drawable.info);
		info.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_UP
						|| event.getAction() == MotionEvent.ACTION_MOVE
						|| event.getAction() == MotionEvent.ACTION_DOWN) {
					NumberInfo c = new NumberInfo(mContext);
				}
				return false;
			}
		});

		// ===============================================
		// 위쪽에 붙이는 버튼 레이아웃
		LinearLayout title_layout = new LinearLayout(mContext);
		title_layout.setOrientation(0);
		title_layout.setPadding(5, 5, 5, 5);
		title_layout.setOrientation(0);
		title_layout.setGravity(Gravity.CENTER);
		// 단어의 번호를 여기에 붙여라
		count_title = new TextView(mContext);
		count_title.setTextSize(text_size);
		count_title.setPadding(0, 0, 20, 0);
		count_title.setTextColor(Color.BLACK);
		// Needs total_length from arry_of_WebView; with count 0 and 6 pages the text reads "1/6".
		set_count_title(count);
		title_layout.addView(count_title);

		// BEGIN버튼
		ImageButton begin_button = new ImageButton(mContext);
		begin_button.setImageResource(R.drawable.aa_begin);
		begin_button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				freeSound();
				set_sound_on_off();

				// Steps back five pages and clamps at the first: count 7 becomes 2, while count 3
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

		// FORWARD버튼
		ImageButton forward_10_button = new ImageButton(mContext);
		forward_10_button.setImageResource(R.drawable.aa_forward);
		forward_10_button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				freeSound();
				// Moves only if the target page exists: with 6 pages, count 0 goes to 5, but count
				// 2 stays, since 7 is not below 6.
				if (count + 5 < total_length) {
					count = count + 5;
					set_count_word_voice(count);
				}
				set_sound_on_off();
			}
		});

		// Info output2
		ImageButton info_button = new ImageButton(mContext);
		info_button.setImageResource(R.drawable.info);
		info_button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				// Without the PRO license the dialog is not built and a short "Pro" toast is shown
				// instead.
				if (Alicense.license_status == Alicense.PRO) {
					HangulComprise c = new HangulComprise(mContext);
				} else {
					Toast.makeText(mContext, "Pro", Toast.LENGTH_LONG).show();
				}
			}
		});
		title_layout.addView(info_button);
		// Info output3

		ImageButton info_button2 = new ImageButton(mContext);
		info_button2.setImageResource(R.drawable.info2);
		info_button2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				if (Alicense.license_status == Alicense.PRO) {
					Infofinalconsonants c = new Infofinalconsonants(mContext);
				} else {
					Toast.makeText(mContext, "Pro", Toast.LENGTH_LONG).show();
				}

			}
		});
		title_layout.addView(info_button2);

		// BACK버튼
		ImageButton exit_button = new ImageButton(mContext);
		exit_button.setImageResource(R.drawable.exit);
		exit_button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Releases the player, then hands control back to the activity's lecture menu;
				// mContext must be a WriteEnglishOne.
				freeSound();
				if (click_sound != null) {
					click_sound.release();
				}
				((WriteEnglishOne) mContext).test_menu_lecture();
			}
		});
		title_layout.addView(exit_button);
		word_layout.addView(title_layout);

		word_layout.setGravity(Gravity.CENTER);

		// 단어======================================
		word = new TextView(mContext);
		word.setLayoutParams(WriteEnglishOne.paramFillWrap);
		word.setHeight(450);
		word.setWidth(600);
		word.setPadding(5, 5, 5, 5);
		word.setTextSize(word_text_size);
		word.setGravity(Gravity.CENTER);

		// ====================web view

		html_layout = new HtmlLayout(mContext, init_array_of_web[count]);
		word_layout.addView(html_layout, WriteEnglishOne.screen_width,
				WriteEnglishOne.screen_height - 280);

		ScrollView sView = new ScrollView(mContext);
		sView.setSmoothScrollingEnabled(true);
		sView.setVerticalScrollBarEnabled(true);
		sView.setHorizontalScrollBarEnabled(false);
		set_word(count);

		// 단어======================================
		// 전체 버튼
		final LinearLayout button_layout = new LinearLayout(mContext);
		button_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);

		// Top and side padding is applied only under the PRO license.
		if (Alicense.license_status == Alicense.PRO) {

			button_layout.setPadding(5, 5, 5, 0);
		}
		button_layout.setOrientation(0);
		button_layout.setGravity(Gravity.CENTER);
		// 첫번째 버튼

		ImageButton pre_button = new ImageButton(mContext);
		pre_button.setImageResource(R.drawable.aa_prev);
		pre_button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				freeSound();
				if (count == 0) {
					set_count_word_voice(count);
				}
				if (count != 0) {
					count = count - 1;
					set_count_word_voice(count);
				}
				set_sound_on_off();
			}
		});

		// 두번째 버튼
		sound_button = new ImageButton(mContext);
		sound_button.setImageResource(R.drawable.sound);
		sound_button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// From SOUND_OFF, both count branches release the old player, then create and
				// start the sound for the current count.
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
		// 세번째 버튼

		ImageButton next_button = new ImageButton(mContext);
		next_button.setImageResource(R.drawable.aa_next);
		next_button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				freeSound();
				// On the first page, the first sound plays at once and releases itself on
				// completion; count then advances, and set_voice stores a new player.
				if (count == 0) {
					click_sound = MediaPlayer.create(mContext,
							sound_array[count]);
					click_sound.start();
					click_sound.setOnCompletionListener(MediaPlayer::release);
				}
				// On the last page the same page is redrawn instead of moving past the end.
				if (count + 1 == total_length) {
					set_count_word_voice(count);
				}
				if (count + 1 < total_length) {
					count = count + 1;
					set_count_word_voice(count);
				}
				set_sound_on_off();
			}
		});

		button_layout.addView(pre_button);
		button_layout.addView(begin_button);
		button_layout.addView(forward_10_button);
		button_layout.addView(next_button);

		// For the free license, an ad view goes below the page, and the app is force-closed if
		// NetworkStatus reports no connection.
		if (Alicense.license_status == Alicense.FREE) {
			// 하단에 advertisement를 붙입니다.
			word_layout.addView(new Ads((Activity) mContext));

			// 인터넷에 연결되어 있지 않으면 종료를 시킵니다.
			NetworkStatus mNetworkStatus = new NetworkStatus(mContext);
			if (!mNetworkStatus.isOnline()) {
				((WriteEnglishOne) mContext).force_close();
			}
		}

		word_layout.addView(button_layout);
		return word_layout;
	}

	public void set_sound_on_off() {
		// Pages from index 20 on disable the sound button and show the sound-off icon; lower pages
		// enable it again.
		if (count >= 20) {
			sound_button.setClickable(false);
			sound_button.setImageResource(R.drawable.sound_off);
		}
		if (count < 20) {
			sound_button.setClickable(true);
			sound_button.setImageResource(R.drawable.sound);
		}
	}

	// 타이틀, 단어, 그리고 소리를 설정하는 함수.
	public void set_count_word_voice(int m_count) {
		// Updates the counter, then the page, then prepares the sound, all for the same index.
		set_count_title(m_count);
		set_word(m_count);
		set_voice(m_count);
	}

	public void set_voice(int m_count) {
		// Creates the player without starting it; the old one is not released here, so callers run
		// freeSound first.
		click_sound = MediaPlayer.create(mContext, sound_array[m_count]);
	}

	public void arry_of_WebView() {
		// Six asset pages, so total_length becomes 6 and count ranges from 0 to 5.
		String[] array_of_web = new String[] {

				"file:///android_asset/introduction1.html",
				"file:///android_asset/introduction2.html",
				"file:///android_asset/introduction3.html",
				"file:///android_asset/introduction4.html",
				"file:///android_asset/introduction5.html",
				"file:///android_asset/introduction6.html"

		};
		init_array_of_web = array_of_web;
		total_length = array_of_web.length;
	}

	/**
	 * html_layout is typed as LinearLayout but built as an HtmlLayout, hence the cast; count must
	 * be below total_length.
	 */
	public void set_word(int count) {

		((HtmlLayout) html_layout).set_loadUrl(init_array_of_web[count]);
	}

	/**
	 * Writes the phrase and its English line into the word TextView, which exists only after
	 * layout() has run.
	 */
	public void set_word_original(int count) {
		word.setText("");
		word.setTextColor(Color.BLACK);
		word.append(w_array[count] + "\n\n");
		word.setTextColor(Color.BLACK);
		word.append(e_w_array[count] + "\n\n");
	}

	public void set_count_title(int no) {
		// Shows the index as 1-based, so index 5 of 6 pages reads "6/6".
		count_title.setText(((no + 1) + "/" + total_length));
	}

	// xml에 쓰여진 값을 추출하는 함수
	public String toString(int i) {
		// Locale.KOREAN is passed as a format argument to getString, so it only matters if the
		// resource string has a placeholder.
		return mContext.getResources().getString(i, Locale.KOREAN);
	}

	// 왼쪽에서 오른쪽으로 스와이프하면 이곳이 호출된다.
	public void pre_button_method() {
		// Same steps as the previous-page button: stay and redraw on the first page, otherwise
		// step back one.
		freeSound();
		if (count == 0) {
			set_count_word_voice(count);
		}
		if (count != 0) {
			count = count - 1;
			set_count_word_voice(count);
		}
		set_sound_on_off();
	}

	/**
	 * Empty hook that runs after each swipe.
	 */
	public void click_sound_method() {

	}

	// 오른쪽에서 왼쪽으로 스와이프하면 이곳이 호출된다.
	public void next_button_method() {
		// Same steps as the next-page button, including the immediate first-page sound.
		freeSound();
		if (count == 0) {
			click_sound = MediaPlayer.create(mContext, sound_array[count]);
			click_sound.start();
			click_sound.setOnCompletionListener(MediaPlayer::release);
		}
		if (count + 1 == total_length) {
			set_count_word_voice(count);
		}
		if (count + 1 < total_length) {
			count = count + 1;
			set_count_word_voice(count);
		}
		set_sound_on_off();
	}

	/**
	 * Left-to-right swipes tint the view beige and go back a page; right-to-left swipes tint it
	 * green and go forward.
	 */
	SwipeInterface MySwipeInterface = new SwipeInterface() {
		@Override
		public void bottom2top(View v) {
		}

		@Override
		public void left2right(View v) {
			int MY_COLOR = Color.rgb(242, 225, 169);
			v.setBackgroundColor(MY_COLOR);
			pre_button_method();
			click_sound_method();
		}

		@Override
		public void right2left(View v) {
			int MY_COLOR = Color.rgb(198, 227, 171);
			v.setBackgroundColor(MY_COLOR);
			next_button_method();
			click_sound_method();
		}

		@Override
		public void top2bottom(View v) {
			int MY_COLOR = Color.rgb(198, 227, 171);
		}

		@Override
		public void rotate(View v) {

		}
	};
}
