/*
 * Shows parsed phrase pairs one at a time, with a position counter, jump labels and navigation
 * buttons. Phrases come from an array resource and are split into parallel arrays that share one
 * index, the field count. Each navigation handler stops playback, changes count and calls
 * set_count_word_voice to redraw the counter and the text. Auto mode posts a Runnable on the main
 * Handler again and again, moving on one phrase per run until the last phrase or until auto_stop
 * removes the callback.
 */
package com.galmero.writeenglishone.listening;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.galmero.writeenglishone.R;
import com.galmero.writeenglishone.share.NumberInfo;
import com.galmero.writeenglishone.share.XmlParser;
import com.galmero.writeenglishone.shareAll.Ads;
import com.galmero.writeenglishone.shareAll.Sp;
import com.galmero.writeenglishone.shareAll.Utility;

public class WritingSteps_Activity extends Activity {

	/**
	 * Used for every view and resource lookup; writingSteps sets it to the activity itself.
	 */
	Context mContext;

	int count, topic;

	/**
	 * Parallel arrays filled to the same length by the parser, so one index picks matching
	 * entries.
	 */
	String[] kr_phrase, eng_phrase, romanization_phrase;

	String title;

	TextView word, count_title;

	float text_size = 29, count_size = 25;

	// media choice
	int SOUND_ON = 0, SOUND_OFF = 1, SOUND_STATUS = SOUND_OFF;

	MediaPlayer click_sound = null;
	Sp sp;

	/**
	 * Raw resource ids indexed like the phrase arrays and passed to MediaPlayer.create.
	 */
	int[] sound_array;

	ImageButton auto_button;

	LinearLayout number_layout,word_layout;

	/**
	 * Created on the thread that builds the activity, so posted runs of auto_thread execute on the
	 * UI thread and may touch views.
	 */
	Handler handler = new Handler();

	// bound to auto
	int AUTO_OFF = 0, AUTO_ON = 1, auto_status = AUTO_OFF, dummy;

	/**
	 * sound_choice picks auto-mode playback: NATIVE plays the sound_array entry, and TTS builds an
	 * Sp from the English text.
	 */
	int TTS = 0, NATIVE = 1, sound_choice = NATIVE;

	int ROMANIZATION_ON = 0, ROMANIZATION_OFF = 1, romanization_status = ROMANIZATION_ON;

	ImageButton romanization_button;

	/**
	 * Only ever posted to handler as a Runnable and never started, so run() executes on the UI
	 * thread.
	 */
	Thread auto_thread = new Thread() {
		@Override
		public void run() {

			try {
				auto();
			} catch (Exception e) {

				Log.e("SpeakEnglish", "auto_thread failed", e);

			}

			// The delay grows with the length of the phrase now shown: 10 characters give 4700 ms.
			// It is read after auto() has already updated count.
			int time = eng_phrase[count].length()*470;
			
			// auto_stop sets AUTO_OFF, so a run that ends auto mode does not post itself again.
			if (auto_status == AUTO_ON) {
				handler.postDelayed(auto_thread, time);
			}
		}
	};

	View.OnClickListener newmylistener = new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			
		}
	};
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must run before layout(), because layout reads mContext, title and kr_phrase.
		writingSteps(this,0,1,"");
		
		setContentView(layout());
	}

	
	public void writingSteps(Context context, int no, int chap, String t) {
		this.mContext = context;
		this.count = no;
		topic = chap;
		title = t;
		init_data_info_topic_split_bromanizationkr();
	}
	
	public void init_data_info_topic_split_bromanizationkr() {
		new InitRomanizationParser(mContext);
		
		// Takes the first string of the array resource and splits it on "/" into one entry per
		// phrase.
		final String[] split_bkr = new XmlParser(mContext).parser(R.array.bromanizationkr)[0].split("/");

		kr_phrase = new String[split_bkr.length];
		eng_phrase = new String[split_bkr.length];
		romanization_phrase = new String[split_bkr.length];
		// Allocated here with all zeros; only init(Language) assigns real ids.
		sound_array = new int[split_bkr.length];

		for (int i = 0; i < split_bkr.length; i++) {
			// Each entry needs at least two lines, or split_1[1] throws
			// ArrayIndexOutOfBoundsException. For "A\nB", kr is "A" and both romanization and eng
			// are "B".
			final String[] split_1 = split_bkr[i].split("\n");
			String kr = split_1[0];
			String romanization = split_1[1];
			String eng = split_1[1];

			kr_phrase[i] = kr;
			romanization_phrase[i] = romanization;
			eng_phrase[i] = eng;

		}

	}
	
	public void set_text_size(float size) {
		this.text_size = size;
	}
	/**
	 * Replaces the sound and phrase arrays from data but leaves romanization_phrase as it was, so
	 * the arrays can end up with different lengths.
	 */
	public void init(Language data) {
		// set up sound array
		sound_array = data.init_kr_word_sound();
		kr_phrase = data.init_kr_word();
		eng_phrase = data.init_eng_word();

	}
	
	public void init_data_info_topic() {
	}
	
	public void set_words_by_group_by_category_chapter() {
		
	}
	
	public void all_stop_exit() {
		// Runs before auto_thread is nulled, because auto_stop only removes callbacks for a
		// non-null Runnable.
		auto_stop();
		auto_thread = null;
		freeSound();
		sp = null;
		
	}

	/**
	 * Can be called repeatedly: click_sound is nulled after release, so a second call leaves it
	 * alone. A released player cannot be reused, so playback always creates a new one.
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
	 * Adds a "[no]" label that jumps to index no_count; the final parameters are captured by the
	 * listener.
	 */
	public void chapter_textview(final int no,final int no_count) {
		TextView number = new TextView(mContext);
		number.setTextAppearance(mContext, R.style.mediumTextBlack);
		number.setTextColor(Color.GRAY);

		number.setText(" " + "[" + no + "]" + " ");
		
		number.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				count = no_count;
				set_count_word_voice(count);
			}
		});

		number.setGravity(Gravity.CENTER);

		number_layout.addView(number);

	}
	
	public LinearLayout layout() {
		word_layout = new LinearLayout(mContext);

		word_layout.setBackgroundResource(R.drawable.frontpage);
		word_layout.setOrientation(LinearLayout.VERTICAL);
		word_layout.setGravity(Gravity.CENTER);

		TextView gameOptionTitle = new TextView(mContext);
		gameOptionTitle.setText(title);
		gameOptionTitle.setGravity(Gravity.CENTER);
		gameOptionTitle.setTextSize(25);

		final LinearLayout title_layout = new LinearLayout(mContext);
		title_layout.setOrientation(LinearLayout.HORIZONTAL);
		title_layout.setPadding(5, 5, 5, 5);
		title_layout.setOrientation(LinearLayout.HORIZONTAL);
		title_layout.setGravity(Gravity.CENTER);

		// create count TextView
		count_title = new TextView(mContext);
		count_title.setTextAppearance(mContext, R.style.mediumTextBlack);
		count_title.setPadding(0, 0, 20, 0);
		count_title.setTextColor(Color.BLACK);
		set_count_title(count);

		count_title.setGravity(Gravity.CENTER);

		word_layout.addView(count_title);

		// add images
		final ImageButton begin_button = new ImageButton(mContext);
		begin_button.setImageResource(R.drawable.aa_begin);
		begin_button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// Auto mode and playback are stopped first, because a pending auto run would show
				// dummy and undo the new count.
				auto_stop();
				freeSound();
				// Moves back five, clamped at zero: count 12 gives 7, count 3 gives 0.
				if (count - 5 >= 0) {
					count = count - 5;
					set_count_word_voice(count);

				} else if (count - 5 < 0) {
					count = 0;
					set_count_word_voice(count);
				}

				set_count_word_voice(count);
			}
		});

		final ImageButton forward_10_button = new ImageButton(mContext);
		forward_10_button.setImageResource(R.drawable.aa_forward);
		forward_10_button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				auto_stop();
				freeSound();
				// Moves only if the target exists: with 20 phrases and count 16, 21 is out of
				// range and count stays.
				if (count + 5 < kr_phrase.length) {
					count = count + 5;
					set_count_word_voice(count);
				}
			}
		});

		// chapter 1
		final ImageButton c1_button = new ImageButton(mContext);
		c1_button.setImageResource(R.drawable.c1);
		c1_button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				auto_stop();
				freeSound();

				count = 0;
				set_count_word_voice(count);
			}
		});

		title_layout.addView(c1_button);

		// chapter 2
		final ImageButton c2_button = new ImageButton(mContext);
		c2_button.setImageResource(R.drawable.c2);
		c2_button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				auto_stop();
				freeSound();

				// Jumps to the middle index: 25 phrases give 12.
				count = kr_phrase.length / 2;
				set_count_word_voice(count);
			}
		});

		title_layout.addView(c2_button);

		final ImageButton list_button = new ImageButton(mContext);
		list_button.setOnClickListener(newmylistener);

		auto_button = new ImageButton(mContext);
		auto_button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				freeSound();

				if (auto_status == AUTO_OFF) {
					// Auto mode does not start on the last phrase, where auto() would stop at
					// once. dummy = count makes the first run replay the current phrase.
					if (count + 1 != kr_phrase.length) {
						auto_status = AUTO_ON;
						dummy = count;
						handler.postDelayed(auto_thread, 2);

					}

				} else if (auto_status == AUTO_ON) {

					auto_stop();

				}

			}
		});

		romanization_button = new ImageButton(mContext);
		romanization_status = ROMANIZATION_ON;
		romanization_button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				freeSound();
				
			}
		});
		
		final ImageButton exit_button = new ImageButton(mContext);
		exit_button.setImageResource(R.drawable.exit);
		exit_button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				auto_stop();
				freeSound();

			}
		});
		final ImageView info = new ImageView(mContext);

		info.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Constructs a NumberInfo on down, move and up. Returning false leaves the event
				// unconsumed.
				if (event.getAction() == MotionEvent.ACTION_UP
						|| event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_DOWN) {

					new NumberInfo(mContext);

				}
				return false;
			}
		});

		title_layout.addView(info);

		word_layout.addView(title_layout);
		// ADD WORD
		word = new TextView(mContext);
		word.setPadding(5, 15, 5, 5);
		word.setTextAppearance(mContext, R.style.largeText);

		word.setGravity(Gravity.CENTER);
		set_word(count);

		// ADD WORD VIEW INTO SCROLL VIEW
		final ScrollView sView = new ScrollView(mContext);
		sView.addView(word);
		sView.setSmoothScrollingEnabled(true);
		sView.setVerticalScrollBarEnabled(true);
		sView.setHorizontalScrollBarEnabled(false);

		// The scroll view gets the full screen width and half the screen height from Utility.
		word_layout.addView(sView, (int) (Utility.screen_width),
				(int) (Utility.screen_height * .5));
		
		number_layout = new LinearLayout(mContext);
		number_layout.setGravity(Gravity.CENTER);
		number_layout.setOrientation(LinearLayout.HORIZONTAL);
		
		int column = 0;
		
		// One label per full group of ten: 35 phrases give [1], [2] and [3], jumping to 0, 10 and
		// 20, and the last five phrases get no label.
		for (int i=1; i<=kr_phrase.length/10; i++) {
			chapter_textview(i, column);
			column = column + 10;
		}

		word_layout.addView(number_layout);

		LinearLayout button_layout = new LinearLayout(mContext);
		button_layout.setOrientation(LinearLayout.HORIZONTAL);
		button_layout.setGravity(Gravity.CENTER);

		final ImageButton pre_button = new ImageButton(mContext);
		pre_button.setImageResource(R.drawable.aa_prev);
		pre_button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				auto_stop();
				freeSound();


				// On the first phrase it only redraws; otherwise it steps back one.
				if (count == 0) {
					set_count_word_voice(count);

				}
				if (count != 0) {
					count--;
					set_count_word_voice(count);

				}

			}
		});

		
		
		final ImageButton eng_sound_button = new ImageButton(mContext);
		
		eng_sound_button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				auto_stop();
				freeSound();

				// Kept in sp so that freeSound can stop it later.
				sp = new Sp(mContext, eng_phrase[count]);

			}
		});
		
		ImageButton sound_button = new ImageButton(mContext);
		sound_button.setImageResource(R.drawable.sound);
		sound_button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				auto_stop();
				freeSound();

				// A new player is made for each click; freeSound has already released the previous
				// one.
				click_sound = MediaPlayer.create(mContext, sound_array[count]);
				click_sound.start();
			}
		});

		final ImageButton next_button = new ImageButton(mContext);
		next_button.setImageResource(R.drawable.aa_next);
		next_button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				auto_stop();
				freeSound();

				// On the last phrase it only redraws; otherwise it steps forward one.
				if (count + 1 == kr_phrase.length) {
					set_count_word_voice(count);

				}
				if (count + 1 < kr_phrase.length) {
					count++;
					set_count_word_voice(count);

				}

			}
		});

		button_layout.addView(pre_button);
		button_layout.addView(begin_button);
		button_layout.addView(forward_10_button);
		button_layout.addView(next_button);

		word_layout.addView(button_layout);

		/*** FOR ADVERTISEMENT ***/
		word_layout.addView(new Ads((Activity) mContext));
		/*********************/

		return word_layout;
	}
	
	public void auto() {
		// With 20 phrases, the run that follows showing index 19 finds count + 1 == 20 and stops
		// instead of reading past the end.
		if (count + 1 == kr_phrase.length) {
			auto_stop();
		} else {

			if (sound_choice == NATIVE) {
				freeSound();
				click_sound = MediaPlayer
						.create(mContext, sound_array[dummy]);
				click_sound.start();
			}

			if (sound_choice == TTS) {
				sp = new Sp(mContext, eng_phrase[dummy]);

			}

			// Shows and plays dummy, then makes it the current index and sets up the next one, so
			// count and dummy advance together.
			set_count_word_voice(dummy);
			count = dummy;
			dummy = count + 1;

		}
	}

	public void force_close() {
		auto_stop();
		freeSound();
	}

	/**
	 * removeCallbacks cancels pending posts but not a run already executing; that run sees
	 * AUTO_OFF and does not post again.
	 */
	public void auto_stop() {

		auto_status = AUTO_OFF;
		if (auto_thread != null) {
			handler.removeCallbacks(auto_thread);
		}

	}
	
	public void reset_page() {
	}
	
	public void set_count_word_voice(int m_count) {

		set_count_title(m_count);

		set_word(m_count);

	}

	/**
	 * Clears the view and rebuilds it, with three line breaks between the kr_phrase entry and the
	 * eng_phrase entry.
	 */
	public void set_word(int count) {
		word.setText("");
		word.setTextColor(Color.BLACK);
	
		word.append(kr_phrase[count] + "\n");
		
		word.append("\n\n" + eng_phrase[count] + "\n");
		
		
	}
	
	public void set_count_title(int no) {
		// Shown as a 1-based position: index 0 of 20 phrases reads "1/20".
		count_title.setText((no + 1) + "/" + kr_phrase.length);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back key stops all playback and closes the screen.
		boolean handled = false;
		// all_stop_exit runs before finish() so that nothing is posted again after the screen
		// closes. Returning true keeps super from handling the back key too, and other keys fall
		// through to the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK ) {
			all_stop_exit();
			finish();
			handled = true;
		}
		if (!handled) {
			return super.onKeyDown(keyCode, event);
		}
		return handled;
	}
}
