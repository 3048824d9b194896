/*
 * Pages through twelve bundled HTML files with a 0-based index, count, showing the position as
 * "n/12" above the page. Buttons move one step or five steps within 0 to total_length - 1, play
 * the sound for the current index, or return to the host's first page. The constructor must load
 * the data arrays and the URL list before layout() runs, because layout reads init_array_of_web,
 * total_length and count. Navigation handlers first release the held player with freeSound, then
 * change count, then refresh the title, page and player through set_count_word_voice, and finally
 * enable or disable the sound button with set_sound_on_off.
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

public class ListenHangul extends LinearLayout {
	Context mContext;
	InitHangulData data;
	ImageButton sound_button;
	LinearLayout html_layout;
	String[] w_array;
	String[] e_w_array;
	String[] e_extra_array;
	String[] extra_array;
	String[] init_array_of_web;
	/**
	 * Current page index; the navigation handlers keep it within 0 to total_length - 1, but the
	 * constructor takes it as given.
	 */
	int count;
	/**
	 * Set to 12 by arry_of_WebView.
	 */
	int total_length;
	int[] sound_array;
	/**
	 * Player for the current index; freeSound stops, releases and nulls it.
	 */
	MediaPlayer click_sound;
	TextView count_title;
	TextView word;
	float text_size = 25;
	int SOUND_ON = 0;
	int SOUND_OFF = 1;
	/**
	 * Starts as SOUND_OFF, which selects the play branch of the sound button handler.
	 */
	int SOUND_STATUS = SOUND_OFF;

	public ListenHangul(Context context, int no) {
		super(context);
		mContext = context;
		count = no;
		// The URL list must be set before layout() indexes it with count.
		init_data_info();
		arry_of_WebView();
	}
	
	private void sp_test() {
		new Sp(mContext, w_array[0]);
	}

	public void freeSound() {
		if (click_sound != null) {
			if (click_sound.isPlaying()) {
				click_sound.stop();
			}
			click_sound.release();
			click_sound = null;
		}
	}
	
	public void init_data_info() {
		data = new InitHangulData(mContext);
		sound_array = data.init_kr_phrase_sound();
		w_array = data.init_kr_phrase();
		e_w_array = data.init_eng_phrase();
	}

	/**
	 * Fills result with begin..end, then swaps each slot with a random index from 0 to length - 2;
	 * begin 3 and end 5 start as {3, 4, 5}. Returns null when end < begin.
	 */
	private int[] get_random_number(int begin, int end) {
		Random random = new Random(System.currentTimeMillis());
		// get length
		int length = end - begin + 1;
		int[] result = new int[length];
		if (end >= begin) {
			for (int i = begin, j = 0; i <= end; i++, j++) {
				result[j] = i;
			}
			for (int k = 0; k < length; k++) {
				int temporary = result[k];
				int index = random.nextInt(length - 1);
				result[k] = result[index];
				result[index] = temporary;
			}
			return result;
		} else
			return null;
	}

	/**
	 * Adds the built page as a child of this layout.
	 */
	public void set_layout() {
		addView(layout());
	}

	public LinearLayout layout() {
		LinearLayout word_layout = new LinearLayout(mContext);
		word_layout.setOrientation(LinearLayout.VERTICAL);

		TextView gameOptionTitle = new TextView(mContext);
		gameOptionTitle.setText("P H R A S E");
		gameOptionTitle.setGravity(Gravity.CENTER);
		gameOptionTitle.setTextSize(25);

		ImageView info = new ImageView(mContext);
		info.setImageResource(R.drawable.info);
		info.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// A single tap usually sends a down and an up event, and each of them constructs a
				// NumberInfo.
				if (event.getAction() == MotionEvent.ACTION_UP
						|| event.getAction() == MotionEvent.ACTION_MOVE
						|| event.getAction() == MotionEvent.ACTION_DOWN)
					new NumberInfo(mContext);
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
		// count_title must already exist here, since set_count_title writes into it.
		set_count_title(count);

		title_layout.addView(count_title);

		ImageButton begin_button = new ImageButton(mContext);
		begin_button.setImageResource(R.drawable.aa_begin);
		begin_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				freeSound();
				set_sound_on_off();
				// Goes back five, stopping at 0: count 7 becomes 2, count 3 becomes 0.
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
				// Moves forward five only if the target stays below total_length: with 12 pages,
				// count 6 becomes 11 but count 7 stays.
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
				freeSound();
				if(click_sound != null)click_sound.release();
				((WriteEnglishOne)mContext).first_page();
			}
		});
		title_layout.addView(exit_button);
		
		word_layout.addView(title_layout);
		
		word_layout.setGravity(Gravity.CENTER);

		word = new TextView(mContext);
		word.setLayoutParams(WriteEnglishOne.paramFillWrap);
		word.setHeight(450);
		word.setWidth(600);
		word.setPadding(5, 5, 5, 5);
		word.setTextSize(text_size);
		word.setGravity(Gravity.CENTER);
		
		// html_layout must exist before set_word below, which casts it to HtmlLayout to load a
		// URL.
		html_layout = new HtmlLayout(mContext, init_array_of_web[count]);
		word_layout.addView(html_layout, WriteEnglishOne.screen_width, 480);
		
		ScrollView sView = new ScrollView(mContext);
		sView.addView(word);
		sView.setSmoothScrollingEnabled(true);
		sView.setVerticalScrollBarEnabled(true);
		sView.setHorizontalScrollBarEnabled(false);

		set_word(count);

		// On the free license an ad is added, and when the device is offline the host's
		// force_close is called.
		if (Alicense.license_status == Alicense.FREE) {
			word_layout.addView(new Ads((Activity)mContext));
			// free version closes when offline
			NetworkStatus Anw = new NetworkStatus(mContext);
			if (!Anw.isOnline())
				((WriteEnglishOne) mContext).force_close();
		}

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
				
				// At index 0 the same page is reloaded; otherwise the index steps back one.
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
		
		sound_button = new ImageButton(mContext);
		sound_button.setImageResource(R.drawable.sound);
		sound_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// Both count branches do the same thing: create a fresh player for
				// sound_array[count] and start it.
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
				if (count == 0) {
					// At index 0 the sound for index 0 plays before advancing, and the player
					// releases itself when done.
					click_sound = MediaPlayer.create(mContext, sound_array[count]);
					click_sound.start();
					click_sound.setOnCompletionListener(MediaPlayer::release);
				}
				// On the last page the same page is reloaded; with 12 pages, count 11 stays 11
				// while count 10 becomes 11.
				if ((count + 1) == total_length){
					set_count_word_voice(count);
				}
				if ((count + 1) < total_length) {
					count = count + 1;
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

		word_layout.addView(button_layout);

		return word_layout;
	}
	
	public void set_sound_on_off() {
		// The sound button is disabled and shown as off from index 20 upward and enabled below it.
		if(count >= 20) {
			sound_button.setClickable(false);
			sound_button.setImageResource(R.drawable.sound_off);
		}
		if(count <20) {
			sound_button.setClickable(true);
			sound_button.setImageResource(R.drawable.sound);
		}
	}
	
	/**
	 * Updates in the order title, page, player; set_voice only creates the player and does not
	 * start it.
	 */
	public void set_count_word_voice(int m_count) {
		set_count_title(m_count);
		set_word(m_count);
		set_voice(m_count);
	}
	
	public void set_voice(int m_count) {
		click_sound =  MediaPlayer.create(mContext, sound_array[m_count]);
	}
	
	public void arry_of_WebView() {
		String[] array_of_web = {
				"file:///android_asset/hangul1.html",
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
				"file:///android_asset/hangul12.html"
		};
		init_array_of_web = array_of_web;
		total_length = init_array_of_web.length;
	}
	
	/**
	 * The parameter shadows the field, so any index can be loaded without changing count.
	 */
	public void set_word(int count) {
		((HtmlLayout)html_layout).set_loadUrl(init_array_of_web[count]);
	}

	/**
	 * Writes the Korean phrase and then the English phrase at the same index, each followed by a
	 * blank line.
	 */
	public void set_word_original(int count) {
		word.setText("");
		word.setTextColor(Color.BLACK);
		word.append(w_array[count] + "\n\n");
		word.setTextColor(Color.BLACK);
		word.append(e_w_array[count] + "\n\n");
	}
	
	public void set_count_title(int no) {
		// Shows a 1-based position: index 0 with 12 pages reads "1/12".
		count_title.setText("" + (no + 1) + "/" + total_length);
	}

	public String toString(int resId) {
		// This overload is getString(int, Object...), so Locale.KOREAN is passed as a format
		// argument to the resource string.
		String text = mContext.getResources().getString(resId, Locale.KOREAN);
		return text;
	}
}
