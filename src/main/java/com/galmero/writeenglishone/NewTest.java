/*
 * Builds a phrase-practice screen as a vertical layout. For a current index into parallel Korean
 * and English phrase arrays, it shows the position, both phrases, a MyView drawing area and a row
 * of navigation buttons. The arrays and the sound resource ids come from InitTestPhrase in the
 * constructor, but no views exist until set_layout runs layout(). The shared field count is the
 * index that every button handler reads and moves, and each move goes through
 * set_count_word_voice. Its set_word stops the previous Sp, starts a new Sp for the English phrase
 * and rebuilds the layout's children from scratch.
 */
package com.galmero.writeenglishone;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.view.Gravity;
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

/**
 * Shows one phrase pair at a time. The host context must be a WriteEnglishOne activity, because
 * several handlers cast mContext to it.
 */
public class NewTest extends LinearLayout {
	/**
	 * Zero-based index of the phrase on screen. It indexes kr_phrase, eng_phrase and sound_array
	 * alike, so those arrays must have matching order.
	 */
	int count;
	String eng_phrase[];
	String[] kr_phrase;
	int[] sound_array;
	InitTestPhrase data;
	LinearLayout word_layout;
	LinearLayout button_layout;
	LinearLayout ads_layout;
	float count_text_size = 25;
	float text_size = 39;
	Context mContext;
	RelativeLayout board;
	TextView word;
	TextView word2;
	TextView count_title;
	MediaPlayer click_sound;
	/**
	 * Speech object for the current English phrase. It stays null until the first set_word, which
	 * is why freeSound checks it.
	 */
	Sp sp;
	View myView2;
	MyView myView;
	Button b;
	ImageButton clear_button;
	LinearLayout title_layout2;
	int SOUND_ON = 0;
	int SOUND_OFF = 1;
	/**
	 * Starts as SOUND_OFF, so the sound button's play branch is the one taken.
	 */
	int SOUND_STATUS = SOUND_OFF;

	/**
	 * Looks up the string resource resId through the context's Resources, passing Locale.KOREAN as
	 * a format argument.
	 */
	public String toString(int resId) {
		return mContext.getResources().getString(resId, Locale.KOREAN);
	}

	/**
	 * Replaces the large word text with the current English phrase followed by two line breaks.
	 */
	public void showToast() {
		word.setText("");
		word.append(eng_phrase[count] + "\n" + "\n");

	}

	/**
	 * Stores the starting index no and loads the phrase data but builds no views. set_layout must
	 * run before any method that touches word_layout, count_title or board, or those fields are
	 * null.
	 */
	public NewTest(Context context, int no) {
		super(context);
		mContext = context;
		this.count = no;
		this.init_data_info();
	}

	/**
	 * Stops only the Sp speech. A MediaPlayer in click_sound is left alone here and is released
	 * only by the exit button.
	 */
	public void freeSound() {
		if (sp != null)
			this.sp.stop_tts();
	}

	// Interleaves Korean and English phrases into kr_phrase (kr, eng, kr, eng, ...)
	public void data_rearrange() {
		String eng_kr_phrase[];
		int i;
		int tmp_int1 = 0;
		int tmp_int2;
		int tmp_int3;
		tmp_int2 = kr_phrase.length;
		tmp_int1 = eng_phrase.length;
		tmp_int3 = kr_phrase.length + eng_phrase.length;
		eng_kr_phrase = new String[tmp_int3];
		int m = 0;
		// The loop runs over kr_phrase's length and reads eng_phrase at the same index, so
		// eng_phrase must be at least as long. For example, kr {a,b} and eng {A,B} give {a,A,b,B}.
		for (i = 0; i < tmp_int2; i++) {
			eng_kr_phrase[m * 2] = new String();
			eng_kr_phrase[m * 2] = kr_phrase[i];
			eng_kr_phrase[m * 2 + 1] = eng_phrase[i];
			m++;
		}

		// kr_phrase is replaced by the doubled array, so afterwards its length no longer matches
		// eng_phrase or sound_array.
		kr_phrase = new String[tmp_int3];
		for (i = 0; i < tmp_int3; i++) {

			kr_phrase[i] = eng_kr_phrase[i];
		}

	}

	/**
	 * Fills the three parallel arrays from InitTestPhrase. Every later index lookup assumes their
	 * positions line up.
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
	 * Creates word_layout and count_title, which set_word and set_count_title need. It then calls
	 * set_word, which clears word_layout and rebuilds its contents, so the word2 and myView added
	 * just before are replaced.
	 */
	public LinearLayout layout() {
		word_layout = new LinearLayout(mContext);
		word_layout.setOrientation(LinearLayout.VERTICAL);
		TextView gameOptionTitle = new TextView(mContext);
		gameOptionTitle.setText("W O R D");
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
		// count_title has to exist before this call, because set_count_title writes to it.
		set_count_title(count);
		title_layout.addView(count_title);
		ImageButton c1_button = new ImageButton(mContext);
		c1_button.setImageResource(R.drawable.c1);
		c1_button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				count = 0;
				set_count_word_voice(count);
			}
		});
		title_layout.addView(c1_button);
		ImageButton c2_button = new ImageButton(mContext);
		c2_button.setImageResource(R.drawable.c2);
		c2_button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Jumps to the middle index. With 40 phrases, count becomes 20 and the title reads
				// 21/40.
				count = (kr_phrase.length / 2);
				set_count_word_voice(count);
			}
		});
		title_layout.addView(c2_button);
		ImageButton c3_button = new ImageButton(mContext);
		c3_button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				count = 20;
				set_count_word_voice(count);
			}
		});
		ImageButton c4_button = new ImageButton(mContext);
		c4_button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				count = 30;
				set_count_word_voice(count);
			}
		});
		title_layout2 = new LinearLayout(mContext);
		title_layout2.setOrientation(LinearLayout.HORIZONTAL);
		title_layout2.setPadding(5, 5, 5, 5);
		title_layout2.setOrientation(LinearLayout.HORIZONTAL);
		title_layout2.setGravity(Gravity.CENTER);
		word_layout.setGravity(Gravity.CENTER);
		word = new TextView(mContext);
		word.setLayoutParams(WriteEnglishOne.paramFillWrap);
		word.setHeight(450);
		word.setWidth(600);
		word.setPadding(5, 5, 5, 5);
		word.setTextSize(text_size);
		word.setGravity(Gravity.CENTER);
		board = new RelativeLayout(mContext);
		board.setBackgroundColor(Color.BLACK);
		word2 = new TextView(mContext);
		word2.setLayoutParams(WriteEnglishOne.paramFillWrap);
		word2.setTypeface(null, Typeface.BOLD);
		word2.setPadding(5, 0, 5, 5);
		word2.setTextSize(10);
		word2.setGravity(Gravity.CENTER);
		word2.setTypeface(null, Typeface.BOLD);
		word2.setText("");
		word_layout.addView(word2);
		ScrollView sView = new ScrollView(mContext);
		sView.setSmoothScrollingEnabled(true);
		sView.setVerticalScrollBarEnabled(true);
		sView.setHorizontalScrollBarEnabled(false);

		myView = new MyView(mContext);
		// The drawing area spans the full screen width and the screen height minus 242 pixels.
		word_layout.addView(myView, WriteEnglishOne.screen_width,
				WriteEnglishOne.screen_height - 242);
		set_word(count);
		// In the free license state, an Ads view is appended. If NetworkStatus reports no
		// connection, force_close is called on the host activity.
		if (Alicense.license_status == Alicense.FREE) {

			word_layout.addView(new Ads((Activity) mContext));

			if (!new NetworkStatus(mContext).isOnline()) {
				((WriteEnglishOne) mContext).force_close();
			}

		}
		return word_layout;
	}

	/**
	 * Single entry point the buttons use to move to index m_count. It refreshes the counter text
	 * and then the whole phrase display.
	 */
	public void set_count_word_voice(int m_count) {
		set_count_title(m_count);
		set_word(m_count);
	}

	public void set_voice(int m_count) {
		// Creates a player for the recorded clip at sound_array[m_count] without starting it.
		click_sound = MediaPlayer.create(mContext, sound_array[m_count]);
	}

	/**
	 * The phrase text and the speech come from the field count, while m_count only feeds the
	 * displayed position. Callers pass count, so the two agree.
	 */
	public void set_word(int m_count) {

		// The previous speech is stopped before a new Sp replaces the reference; otherwise the old
		// one could no longer be reached by freeSound.
		freeSound();
		sp = new Sp(mContext, eng_phrase[count]);
		word_layout.removeAllViews();
		word_layout.removeView(word2);
		word2 = new TextView(mContext);
		word2.setLayoutParams(WriteEnglishOne.paramFillWrap);
		word2.setPadding(0, 5, 0, 0);
		word2.setTextSize(25);
		word2.setTextColor(Color.BLACK);
		word2.setGravity(Gravity.CENTER);
		word2.setTypeface(null, Typeface.BOLD);

		// Shows a one-based position. With m_count 4 and 30 phrases, it prints (5/30).
		word2.append("(" + (m_count + 1) + "/" + kr_phrase.length + ")" + "\n");
		word2.append(kr_phrase[count] + "\n");
		word2.append(eng_phrase[count]);

		word_layout.addView(word2);
		word_layout.removeView(myView);
		// A fresh MyView replaces the old one, here 390 pixels shorter than the screen height, so
		// anything on the previous view is gone.
		myView = new MyView(mContext);
		word_layout.addView(myView, WriteEnglishOne.screen_width,
				WriteEnglishOne.screen_height - 390);
		word_layout.removeView(ads_layout);
		// The ads container is rebuilt before the buttons, so the button row always ends up last.
		ads_layout = ads_layout();
		word_layout.addView(ads_layout);
		word_layout.removeView(button_layout);
		button_layout = button_layout();
		word_layout.addView(button_layout);
		invalidate();
	}

	/**
	 * Returns a new empty container. In the free state the Ads view is added to word_layout
	 * directly and the same offline check as in layout() runs.
	 */
	public LinearLayout ads_layout() {

		ads_layout = new LinearLayout(mContext);
		ads_layout.setPadding(0, 0, 0, 0);
		ads_layout.setOrientation(LinearLayout.VERTICAL);
		ads_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
		if (Alicense.license_status == Alicense.FREE) {

			word_layout.addView(new Ads((Activity) mContext));

			if (!new NetworkStatus(mContext).isOnline()) {
				((WriteEnglishOne) mContext).force_close();
			}

		}

		return ads_layout;
	}

	/**
	 * Builds the navigation row. Children are added in this order: previous, back five, clear,
	 * exit, forward five, next.
	 */
	public LinearLayout button_layout() {
		button_layout = new LinearLayout(mContext);
		button_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
		if (Alicense.license_status == Alicense.PRO)
			button_layout.setPadding(5, 5, 5, 0);
		button_layout.setOrientation(LinearLayout.HORIZONTAL);
		button_layout.setGravity(Gravity.CENTER);
		ImageButton begin_button = new ImageButton(mContext);
		begin_button.setImageResource(R.drawable.aa_begin);
		begin_button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				freeSound();
				// Steps back five, clamped at zero. From 7 the index goes to 2, and from 3 it goes
				// to 0.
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
		pre_button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				freeSound();
				// At index 0 the same phrase is redrawn instead of moving.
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
			@Override
			public void onClick(View v) {
				// Stops the speech, then starts a new MediaPlayer for sound_array[count]. Each
				// click creates another player.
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

			@Override
			public void onClick(View v) {
				freeSound();
				// At the last index the screen is redrawn in place, so count never reaches
				// kr_phrase.length.
				if (count + 1 == kr_phrase.length) {
					set_count_word_voice(count);
				}
				if (count + 1 < kr_phrase.length) {
					count = count + 1;
					set_count_word_voice(count);
				}
			}
		});
		clear_button = new ImageButton(mContext);
		clear_button.setImageResource(R.drawable.clear);
		clear_button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Redraws the current phrase, which also replaces the MyView drawing area with a
				// new one.
				set_word(count);
			}
		});

		ImageButton exit_button = new ImageButton(mContext);
		exit_button.setImageResource(R.drawable.exit);
		exit_button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				freeSound();
				// click_sound is non-null only after the sound button has been used, so release is
				// skipped otherwise.
				if (click_sound != null) {
					click_sound.release();
				}
				((WriteEnglishOne) mContext).test_menu_listen_write();
			}
		});
		ImageButton forward_10_button = new ImageButton(mContext);
		forward_10_button.setImageResource(R.drawable.aa_forward);
		forward_10_button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				freeSound();
				// Moves ahead five only when the target exists. With 30 phrases and count 26, the
				// target 31 is out of range and nothing happens.
				if ((count + 5) < kr_phrase.length) {
					count = count + 5;
					set_count_word_voice(count);
				}
			}
		});
		button_layout.addView(pre_button);
		button_layout.addView(begin_button);
		button_layout.addView(clear_button);
		button_layout.addView(exit_button);
		button_layout.addView(forward_10_button);
		button_layout.addView(next_button);
		return button_layout;
	}

	/**
	 * Needs board, which layout() creates. It shows kr_phrase[count] on the board and adds a new
	 * MyView for every down, move or up event.
	 */
	public void set_word_board(int m_count) {

		board.removeAllViews();
		TextView eng_word2 = new TextView(mContext);
		eng_word2.setLayoutParams(WriteEnglishOne.paramFillWrap);
		eng_word2.setTextSize(10);
		word.setTextColor(Color.BLACK);
		eng_word2.setGravity(Gravity.TOP);
		eng_word2.setText("");
		eng_word2.append(kr_phrase[count] + "\n");

		word2 = new TextView(mContext);
		word2.setLayoutParams(WriteEnglishOne.paramFillWrap);
		word2.setPadding(5, 0, 5, 5);
		word2.setTextSize(text_size);
		word2.setGravity(Gravity.CENTER);
		word2.append(kr_phrase[count] + "\n");
		board.addView(word2);
		board.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				float currentXPosition = event.getX();
				float currentYPosition = event.getY();
				if (event.getAction() == MotionEvent.ACTION_MOVE
						|| event.getAction() == MotionEvent.ACTION_DOWN
						|| event.getAction() == MotionEvent.ACTION_UP) {
					MyView mCustomDrawableView = new MyView(mContext);
					board.addView(mCustomDrawableView);
				}
				// Returning true consumes every touch, so the board receives the whole gesture.
				return true;
			}
		});

	}

	/**
	 * Like set_word_board, but each down, move or up event adds a CustomDrawableView at the
	 * touch's integer coordinates.
	 */
	public void set_word_board_original(int m_count) {

		board.removeAllViews();
		TextView eng_word2 = new TextView(mContext);
		eng_word2.setTextSize(10);
		eng_word2.setTextColor(Color.BLACK);
		eng_word2.setGravity(Gravity.CENTER_HORIZONTAL);

		word2 = new TextView(mContext);
		word2.setLayoutParams(WriteEnglishOne.paramFillWrap);
		word2.setPadding(5, 0, 5, 5);
		word2.setTextSize(text_size);
		word2.setGravity(Gravity.CENTER);
		word2.append(kr_phrase[count] + "\n");
		board.addView(word2);
		board.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {

				int currentXPosition = (int) event.getX();
				int currentYPosition = (int) event.getY();
				if (event.getAction() == MotionEvent.ACTION_MOVE
						|| event.getAction() == MotionEvent.ACTION_DOWN
						|| event.getAction() == MotionEvent.ACTION_UP) {
					CustomDrawableView mCustomDrawableView = new CustomDrawableView(
							mContext, (int) currentXPosition,
							(int) currentYPosition);
					board.addView(mCustomDrawableView);
				}
				return true;
			}
		});
	}

	/**
	 * The parameter count shadows the field, so the Korean phrase shown is the one at the given
	 * index.
	 */
	public void set_word_original(int count) {
		word.setText("");
		word.setTextColor(Color.BLACK);
		word.append(kr_phrase[count] + "");
	}

	public void set_count_title(int no) {
		// Pre-increment turns the zero-based index into a one-based label. For index 0 with 10
		// phrases, it prints 1/10.
		count_title.setText((++no) + "/" + kr_phrase.length);
	}

}
