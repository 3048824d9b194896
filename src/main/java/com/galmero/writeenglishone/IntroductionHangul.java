/*
 * Shows a paged viewer over a fixed list of sixteen asset page paths, with a position title, a
 * text view showing the current path, and buttons to step by one, jump by five, play a sound clip
 * and leave. The constructor loads the phrase and sound arrays from InitHangulData and sets
 * init_array_of_web and total_length. layout() must then run before any navigation, because it
 * creates word, count_title and sound_button. Each navigation handler changes the shared count,
 * frees the current MediaPlayer, refreshes the view through set_count_word_voice and updates the
 * sound button with set_sound_on_off.
 */
package com.galmero.writeenglishone;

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

import java.util.Locale;
import java.util.Random;

public class IntroductionHangul extends LinearLayout {

	/**
	 * Shared text size for the position title and the word view.
	 */
	float text_size = 25;
	Context mContext;
	ImageButton sound_button;

	TextView word, count_title;
	MediaPlayer click_sound;
	String[] extra_array, e_extra_array;
	InitHangulData data;
	int[] sound_array;
	String[] w_array, e_w_array;
	int count;
	/**
	 * The sound button's handler reads SOUND_STATUS to choose between starting and stopping
	 * playback; it starts as SOUND_OFF.
	 */
	int SOUND_ON = 0, SOUND_OFF = 1;
	int SOUND_STATUS = SOUND_OFF;
	/**
	 * Set by the page-list method to the list length; it bounds forward navigation and is the
	 * denominator in the title.
	 */
	int total_length;
	String[] init_array_of_web;

	LinearLayout html_layout;

	/**
	 * no is the starting index into the page list; it is not range-checked here, and layout()
	 * indexes init_array_of_web with it.
	 */
	public IntroductionHangul(Context context, int no) {
		super(context);
		mContext = context;
		count = no;
		init_data_info();
		arry_of_WebView_string();
	}

	private void sp_test() {
		new Sp(mContext, w_array[0]);
	}

	/**
	 * Stops the player if it is playing, releases it and clears the field, so calling this again
	 * with no player does nothing.
	 */
	public void freeSound() {
		if (click_sound != null) {
			if (click_sound.isPlaying())
				click_sound.stop();
			click_sound.release();
			click_sound = null;
		}
	}

	/**
	 * Fills the parallel phrase, translation and sound arrays that are indexed by count.
	 */
	public void init_data_info() {

		data = new InitHangulData(mContext);

		sound_array = data.init_kr_phrase_sound();

		w_array = data.init_kr_phrase();

		e_w_array = data.init_eng_phrase();

	}

	/**
	 * Returns the values begin..end in shuffled order, using a generator seeded with the current
	 * time; for example, begin=3 and end=5 yields some ordering of 3, 4 and 5.
	 */
	private int[] get_random_number(final int begin, final int end) {
		Random r = new Random(System.currentTimeMillis());
		int[] a;
		int t1, t2, c;

		int length = end - begin + 1;

		a = new int[length];

		// initial numbers
		c = 0;
		// An empty range (end == begin - 1) skips the fill and returns null.
		if (end >= begin) {
			for (int i = begin; i <= end; i++) {
				a[c] = i;
				c++;
			}

			// swap each entry with a random position
			for (int i = 0; i < a.length; i++) {
				t1 = a[i];
				t2 = r.nextInt(a.length - 1);
				a[i] = a[t2];
				a[t2] = t1;
			}

		} else {
			return null;

		}
		return a;
	}

	/**
	 * Adds the built tree to this view itself; IntroductionLesson calls layout() directly instead.
	 */
	public void set_layout() {
		addView(layout());
	}

	/**
	 * Assigns count_title, word, sound_button and html_layout as side effects, which the set_*
	 * methods and the handlers depend on.
	 */
	public LinearLayout layout() {

		LinearLayout word_layout = new LinearLayout(mContext);
		word_layout.setOrientation(LinearLayout.VERTICAL);

		TextView gameOptionTitle = new TextView(mContext);
		gameOptionTitle.setText("P H R A S E");
		gameOptionTitle.setGravity(Gravity.CENTER);
		gameOptionTitle.setTextSize(25.0f);

		ImageView info = new ImageView(mContext);
		info.setImageResource(R.drawable.info);
		// Opens NumberInfo on down, move and up events and returns false, so the touch is not
		// consumed.
		info.setOnTouchListener(new OnTouchListener() {

			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_UP) {
					new NumberInfo(mContext);
				}
				if (event.getAction() == MotionEvent.ACTION_MOVE) {
					new NumberInfo(mContext);
				}
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					new NumberInfo(mContext);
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
		count_title.setTextSize(text_size);
		count_title.setPadding(0, 0, 20, 0);
		count_title.setTextColor(Color.BLACK);
		// Relies on total_length having been set in the constructor.
		set_count_title(count);
		title_layout.addView(count_title);

		ImageButton begin_button = new ImageButton(mContext);
		begin_button.setImageResource(R.drawable.aa_begin);

		begin_button.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				freeSound();
				set_sound_on_off();
				// Jumps back five entries, clamping at zero; for example, count 12 becomes 7 and
				// count 3 becomes 0.
				if (count - 5 >= 0) {
					count = count - 5;
					set_count_word_voice(count);
				} else if (count - 5 < 0) {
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

				// Moves ahead five only while the result stays in range; with 16 entries, count 10
				// becomes 15 but count 11 stays put.
				if (count + 5 < total_length) {
					count = count + 5;
					set_count_word_voice(count);
				}
				set_sound_on_off();
			}
		});

		ImageButton exit_button = new ImageButton(mContext);
		exit_button.setImageResource(R.drawable.exit);

		exit_button.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Leaves the viewer through the activity's first_page, so mContext must be a
				// WriteEnglishOne.
				freeSound();
				if (click_sound != null)
					click_sound.release();
				((WriteEnglishOne)mContext).first_page();
			}
		});
		title_layout.addView(exit_button);

		word_layout.addView(title_layout);

		word_layout.setGravity(Gravity.CENTER);
		word = new TextView(mContext);
		// Uses the layout parameters shared from WriteEnglishOne.
		word.setLayoutParams(WriteEnglishOne.paramFillWrap);
		word.setHeight(480);
		word.setWidth(900);
		word.setPadding(5, 5, 5, 5);
		word.setTextSize(text_size);
		word.setGravity(Gravity.CENTER);

		// created web layout
		html_layout = new HtmlLayout(mContext,
				init_array_of_web[count]);

		ScrollView sView = new ScrollView(mContext);
		sView.addView(word);

		sView.setSmoothScrollingEnabled(true);
		sView.setVerticalScrollBarEnabled(true);
		sView.setHorizontalScrollBarEnabled(false);
		// The scroll view is added with a fixed size of 600 by 480 pixels.
		word_layout.addView(sView, 600, 480);

		// Needs word to exist, so it comes after the text view is built.
		set_word(count);

		LinearLayout button_layout = new LinearLayout(mContext);

		button_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
		button_layout.setPadding(5, 5, 5, 0);

		button_layout.setOrientation(LinearLayout.HORIZONTAL);
		button_layout.setGravity(Gravity.CENTER);

		ImageButton pre_button = new ImageButton(mContext);
		pre_button.setImageResource(R.drawable.aa_prev);

		pre_button.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				freeSound();
				// At the first entry the same entry is reloaded; otherwise the viewer steps back
				// one.
				if (count == 0)
					set_count_word_voice(count);
				if (count != 0) {
					count--;
					set_count_word_voice(count);
				}
				set_sound_on_off();
			}
		});

		sound_button = new ImageButton(mContext);
		sound_button.setImageResource(R.drawable.sound);

		sound_button.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Frees any current player and plays the clip for count; both count branches
				// create and start the clip the same way.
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

				// At the first entry the first clip is also played right away.
				if (count == 0) {
					click_sound = MediaPlayer.create(mContext,
							sound_array[count]);
					click_sound.start();
					// Releases the player itself once playback finishes.
					click_sound.setOnCompletionListener(MediaPlayer::release);
				}

				// At the last entry the same entry is reloaded; with 16 entries, count 15 stays at
				// 15.
				if (count + 1 == total_length)
					set_count_word_voice(count);

				if (count + 1 < total_length) {
					count++;
					set_count_word_voice(count);
				}
				set_sound_on_off();
			}
		});

		button_layout.addView(pre_button);
		button_layout.addView(begin_button);
		button_layout.addView(sound_button);
		button_layout.addView(forward_10_button);
		button_layout.addView(next_button);

		// In the free license state, an ad view is added and the activity is closed when no
		// network is available; mContext must be an Activity and a WriteEnglishOne.
		if (Alicense.license_status == Alicense.FREE) {
			word_layout.addView(new Ads((Activity) mContext));
			NetworkStatus stat = new NetworkStatus(mContext);
			if (!stat.isOnline())
				((WriteEnglishOne) mContext).force_close();

		}
		word_layout.addView(button_layout);

		return word_layout;
	}

	/**
	 * Entries at index 20 or above get a disabled sound button with the off icon; lower entries
	 * get an enabled button with the on icon.
	 */
	public void set_sound_on_off() {
		if (count >= 20) {
			sound_button.setClickable(false);
			sound_button.setImageResource(R.drawable.sound_off);
		}

		if (count < 20) {
			sound_button.setClickable(true);
			sound_button.setImageResource(R.drawable.sound);
		}
	}

	/**
	 * m_count must be valid for both init_array_of_web and sound_array.
	 */
	public void set_count_word_voice(int m_count) {
		set_count_title(m_count);
		set_word(m_count);
		set_voice(m_count);
	}

	/**
	 * Replaces click_sound with a new player for the entry without starting it; callers free the
	 * old player first.
	 */
	public void set_voice(int m_count) {
		click_sound = MediaPlayer.create(mContext, sound_array[m_count]);
	}

	/**
	 * Sets a twelve-entry page list and total_length to 12.
	 */
	public void arry_of_WebView() {

		String[] array_of_web = { "file:///android_asset/hangul1.html",
				"file:///android_asset/hangul2.html",
				"file:///android_asset/hangul3.html",
				"file:///android_asset/hangul4.html",
				"file:///android_asset/hangul5.html",
				"file:///android_asset/hangul6.html",
				"file:///android_asset/hangul7.html",
				"file:///android_asset/hangul8.html",
				"file:///android_asset/hangul9.html",
				"file:///android_asset/hangul10.html",
				"file:///android_asset/hangul11.html",
				"file:///android_asset/hangul12.html" };

		init_array_of_web = array_of_web;
		total_length = array_of_web.length;

	}
	
	/**
	 * Sets the sixteen-entry list used by the constructor, with the 66, 77, 88 and 99 pages placed
	 * after 6, 7, 8 and 9, so the title reads n/16.
	 */
	public void arry_of_WebView_string() {

		String[] array_of_web = { "file:///android_asset/hangul1.html",
				"file:///android_asset/hangul2.html",
				"file:///android_asset/hangul3.html",
				"file:///android_asset/hangul4.html",
				"file:///android_asset/hangul5.html",
				"file:///android_asset/hangul6.html",
				"file:///android_asset/hangul66.html",
				"file:///android_asset/hangul7.html",
				"file:///android_asset/hangul77.html",
				"file:///android_asset/hangul8.html",
				"file:///android_asset/hangul88.html",
				"file:///android_asset/hangul9.html",
				"file:///android_asset/hangul99.html",
				"file:///android_asset/hangul10.html",
				"file:///android_asset/hangul11.html",
				"file:///android_asset/hangul12.html"};

		init_array_of_web = array_of_web;
		total_length = array_of_web.length;

	}

	/**
	 * Shows the page path string for the index, not the page content.
	 */
	public void set_word(int count) {
		word.setText("");
		word.append(init_array_of_web[count].toString());

	}
	
	/**
	 * Shows the Korean phrase and the English phrase from the parallel arrays, each followed by a
	 * blank line; setTextColor applies to the whole view.
	 */
	public void set_word_original(int count) {
		word.setText("");
		word.setTextColor(Color.BLACK);
		word.append(w_array[count] + "\n" + "\n");

		word.setTextColor(Color.BLACK);
		word.append(e_w_array[count] + "\n" + "\n");

	}

	/**
	 * The shown position is one-based; count 0 with 16 entries reads 1/16.
	 */
	public void set_count_title(int no) {
		count_title.setText((no + 1) + "/" + total_length);
	}
	
	/**
	 * Passes Locale.KOREAN to Resources.getString(int, Object...) as its only format argument.
	 */
	public String toString(int i) {
		return mContext.getResources().getString(i, Locale.KOREAN);
	}
}
