/*
 * Builds a word-practice screen that steps through parallel arrays of Korean words, English words
 * and sound resource ids, all indexed by the shared count field. Each entry shows its position,
 * both words, a drawing board made from the Korean word, an ads area and a row of navigation
 * buttons. The constructor only loads the arrays, and set_layout must then be called to attach the
 * tree built by layout(). Navigation handlers change count and call set_count_word_voice, which
 * refreshes the title, rebuilds the word area through set_word and creates a MediaPlayer for the
 * entry. Before anything new is made, freeSound releases the previous player and calls stop_tts on
 * sp.
 */
package com.galmero.writeenglishone;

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

import java.util.Locale;

public class NewVoca extends LinearLayout {
	Context mContext;
	/**
	 * Index of the current entry. It indexes kr_word, eng_word and sound_array together, so all
	 * three need at least count + 1 elements.
	 */
	int count;
	float count_text_size = 25;
	float text_size = 33;
	float word2_text_size = 25;
	int SOUND_ON = 0;
	int SOUND_OFF = 1;
	/**
	 * Starts as SOUND_OFF and is read only by the sound button's handler, which uses it to pick
	 * its icon.
	 */
	int SOUND_STATUS = SOUND_OFF;
	/**
	 * Player for the current entry's sound. set_voice creates it and freeSound releases and nulls
	 * it, so it may be null between those calls.
	 */
	MediaPlayer click_sound;

	// linear layout variable
	LinearLayout word_layout;
	LinearLayout button_layout;
	LinearLayout title_layout2;
	LinearLayout ads_layout;
	/**
	 * Created in layout() and filled only by set_word_board, so that method needs layout() to have
	 * run first.
	 */
	RelativeLayout board;

	// text variable
	TextView word, word2, count_title;

	// button
	Button b;
	ImageButton clear_button;

	// variables for drawing board
	int preX = 0, preY = 0;
	View myView2;
	MazeMyView myView;

	// InitVoca object
	InitVoca data;
	// String arrays for korean arrays
	String kr_word[];
	/**
	 * English text for the Korean word at the same index in kr_word.
	 */
	String eng_word[];
	// Integer array for providing raw number for each korean sound file
	int sound_array[];
	// Text-to-speech speaker
	Sp sp;

	// =====================constructor
	public NewVoca(Context context, int count) {
		// Only the data arrays are loaded here; no child views exist until set_layout is called.
		super(context);
		this.mContext = context;
		this.count = count;
		init_data_info();
	}
	
	/**
	 * Can be called any number of times: click_sound is nulled after release, so later calls skip
	 * it. Each navigation handler calls it before building the next entry.
	 */
	public void freeSound(){
		if(sp != null){
			// To free TextToSpeech 
			sp.stop_tts();
		}
		if(click_sound != null){
			// The player is stopped only while it is playing, and release then frees its
			// resources.
			if (click_sound.isPlaying()) {
				click_sound.stop();
			}
			click_sound.release();
			click_sound = null;
		}
	}
	
	/**
	 * Reads both word arrays from string-array resources through XmlParser and still takes the
	 * sound ids from InitVoca. The constructor uses init_data_info instead.
	 */
	public void init_data_info_new(){
		// Init XmlParser class to get korean word string array
		// And set korean and english word string array
		XmlParser xmlparser = new XmlParser(mContext);
		// get korean word array from string.xml file
		kr_word = xmlparser.parser(R.array.hangulhtmlarraykr); // Korean word
		eng_word = xmlparser.parser(R.array.hangulhtmlarrayeng); // English pronunciation
		// Init data
		data = new InitVoca(mContext);
		// Set array for voice info
		sound_array = data.init_kr_phrase_sound(); // get Resource ids for sound
	}
	
	/**
	 * Fills all three parallel arrays from one InitVoca instance, so their order has to match
	 * entry by entry.
	 */
	public void init_data_info() {
		data = new InitVoca(mContext);
		// Set array for voice info
		sound_array = data.init_kr_phrase_sound(); // get Resource ids for sound
		// Set korean word array
		kr_word = data.init_kr_word();
		// Set Eng word
		eng_word = data.init_eng_word();
	}

	public void set_layout() {
		addView(layout());
	}
	
	// Disable back-key
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	public LinearLayout layout() {

		word_layout = new LinearLayout(mContext);
		// Set attributes
		word_layout.setOrientation(LinearLayout.VERTICAL);

		TextView gameOptionTitle = new TextView(mContext);
		gameOptionTitle.setText("W O R D");
		gameOptionTitle.setGravity(Gravity.CENTER | Gravity.CENTER);
		gameOptionTitle.setTextSize(25f);
		
		ImageView info = new ImageView(mContext);
		info.setImageResource(R.drawable.info);
		info.setOnTouchListener(new OnTouchListener() {
			public boolean onTouch(View view, MotionEvent e) {
				if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_MOVE
						|| e.getAction() == MotionEvent.ACTION_DOWN) {
					new WordInfo(mContext);
				}
				return false;
			}
		});
		LinearLayout title_layout = new LinearLayout(mContext);
		title_layout.setOrientation(LinearLayout.HORIZONTAL);
		title_layout.setPadding(5, 5, 5, 5);
		title_layout.setOrientation(LinearLayout.HORIZONTAL);
		title_layout.setGravity(Gravity.CENTER | Gravity.CENTER);

		// count title
		count_title = new TextView(mContext);
		count_title.setTextSize(count_text_size);
		count_title.setPadding(0, 0, 20, 0);
		count_title.setTextColor(Color.BLACK);
		set_count_title(count);
		title_layout.addView(count_title);
		// end count title

		// c_1
		ImageButton c1_button = new ImageButton(mContext);
		c1_button.setImageResource(R.drawable.c1);
		c1_button.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				count = 0;
				set_count_word_voice(count);
			}
		});
		title_layout.addView(c1_button);

		// c_2
		ImageButton c2_button = new ImageButton(mContext);
		c2_button.setImageResource(R.drawable.c2);
		c2_button.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				// Jumps to the middle of the list: 50 words gives index 25, shown as 26/50.
				count = kr_word.length / 2;
				set_count_word_voice(count);
			}
		});
		title_layout.addView(c2_button);

		// c_3
		ImageButton c3_button = new ImageButton(mContext);
		c3_button.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				count = 20;
				set_count_word_voice(count);
			}
		});
		// c_4
		ImageButton c4_button = new ImageButton(mContext);
		c4_button.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				count = 30;
				set_count_word_voice(count);
			}
		});

		title_layout2 = new LinearLayout(mContext);
		title_layout2.setOrientation(LinearLayout.HORIZONTAL);
		title_layout2.setPadding(5, 5, 5, 5);
		title_layout2.setOrientation(LinearLayout.HORIZONTAL);
		title_layout2.setGravity(Gravity.CENTER | Gravity.CENTER);

		word_layout.setGravity(Gravity.CENTER);
		// Word TextView
		word = new TextView(mContext);
		word.setLayoutParams(WriteEnglishOne.paramFillWrap);
		word.setHeight(450);
		word.setWidth(600);
		word.setPadding(5, 5, 5, 5);
		word.setTextSize(text_size);
		word.setGravity(Gravity.CENTER);
		board = new RelativeLayout(mContext);
		board.setBackgroundColor(Color.BLACK);

		// word2
		word2 = new TextView(mContext);
		word2.setLayoutParams(WriteEnglishOne.paramFillWrap);
		word2.setPadding(5, 0, 5, 5);
		word2.setTextSize(10f);
		word2.setGravity(Gravity.CENTER);
		word2.setText("");
		word_layout.addView(word2);
		ScrollView sView = new ScrollView(mContext);
		sView.setSmoothScrollingEnabled(true);
		sView.setVerticalScrollBarEnabled(true);
		sView.setHorizontalScrollBarEnabled(false);

		// black paper
		// And Call custom drawable
		myView = new MazeMyView(mContext, kr_word[count]);
		word_layout.addView(myView, WriteEnglishOne.screen_width, WriteEnglishOne.screen_height - 242);
		// set_word clears word_layout and rebuilds it. The board added just above is replaced by
		// one with a height of screen_height - 390.
		set_word(count);

		return word_layout;
	}

	// To set word and word2, sound for each korean words according to count
	// variable
	public void set_count_word_voice(int m_count) {
		set_count_title(m_count);
		set_word(m_count);
		set_voice(m_count);
	}

	public void set_voice(int m_count) {
		// MediaPlayer.create returns an already prepared player, but it is not started here.
		click_sound = MediaPlayer.create(mContext, sound_array[m_count]);
	}

	public void set_word_original(int count) {
		// Clears the text and then shows the Korean word followed by two blank lines.
		word.setText("");
		word.setTextColor(Color.BLACK);
		word.append(kr_word[count] + "\n\n");
	}
	
	/**
	 * Rebuilds the whole word area for one entry: freeSound first ends the old sound, then sp is
	 * made from the English word. The Korean and English text and the board come from the field
	 * count, while the position label uses m_count; each caller in this class passes count, so
	 * both match.
	 */
	public void set_word(int m_count) {

		freeSound();
		
		sp = new Sp(mContext, eng_word[count]);

		// Emptying the layout first lets the children be re-added in a fixed order on every call:
		// label, drawing board, ads area, buttons.
		word_layout.removeAllViews();

		// word2
		word_layout.removeView(word2);
		word2 = new TextView(mContext);
		word2.setLayoutParams(WriteEnglishOne.paramFillWrap);
		word2.setPadding(0, 0, 0, 0);
		word2.setTextSize(word2_text_size);
		word2.setTextColor(Color.BLACK);
		word2.setGravity(Gravity.CENTER);
		word2.setTypeface(null, Typeface.BOLD);
		// set text
		word2.append("(" + (m_count + 1) + "/" + kr_word.length + ")\n" + kr_word[count] + "\n");
		word2.append("" + eng_word[count]);
		word_layout.addView(word2);
		
		// drawing board
		word_layout.removeView(myView);
		myView = new MazeMyView(mContext, kr_word[count]);
		// A fresh board on each call also discards whatever was drawn on the previous one.
		word_layout.addView(myView, WriteEnglishOne.screen_width, WriteEnglishOne.screen_height - 390);

		word_layout.removeView(ads_layout);
		ads_layout = ads_layout();
		word_layout.addView(ads_layout);

		word_layout.removeView(button_layout);
		button_layout = button_layout();
		word_layout.addView(button_layout);
	}

	public LinearLayout ads_layout() {
		ads_layout = new LinearLayout(mContext);
		ads_layout.setPadding(0, 0, 0, 0);
		ads_layout.setOrientation(LinearLayout.VERTICAL);
		ads_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);

		// In the free license state the Ads view goes straight into word_layout, ahead of the
		// returned container, which stays empty. If the device is offline, force_close is called
		// on the host, so mContext must be a WriteEnglishOne or the cast throws
		// ClassCastException.
		if (Alicense.license_status == Alicense.FREE) {
			word_layout.addView(new Ads((Activity) mContext));
			// Check network status
			if (!(new NetworkStatus(mContext).isOnline())) {
				((WriteEnglishOne) mContext).force_close();
			}
		}
		return ads_layout;
	}

	public LinearLayout button_layout() {

		// Button layout
		button_layout = new LinearLayout(mContext);
		button_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
		if (Alicense.license_status == Alicense.PRO) {
			button_layout.setPadding(5, 5, 5, 0);
		}
		button_layout.setOrientation(LinearLayout.HORIZONTAL);
		button_layout.setGravity(Gravity.CENTER);

		// start_button
		ImageButton begin_button = new ImageButton(mContext);
		begin_button.setImageResource(R.drawable.aa_begin);
		begin_button.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {

				freeSound();
				
				// Steps back five, clamped at zero: count 12 becomes 7, and count 3 becomes 0.
				if (count - 5 >= 0) {
					count = count - 5;
					set_count_word_voice(count);
				} else if (count - 5 < 0) {
					count = 0;
					set_count_word_voice(count);
				}
			}
		});

		// Previous button
		ImageButton pre_button = new ImageButton(mContext);
		pre_button.setImageResource(R.drawable.aa_prev);
		pre_button.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				
				freeSound();
				
				// At the first entry the same entry is refreshed; otherwise count goes back by
				// one.
				if (count == 0) {
					set_count_word_voice(count);
				}
				if (count != 0) {
					count = count - 1;
					set_count_word_voice(count);
				}
			}
		});

		// Sound button
		ImageButton sound_button = new ImageButton(mContext);
		sound_button.setImageResource(R.drawable.sound);
		sound_button.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				// Both branches release the current sound with freeSound. SOUND_STATUS only
				// chooses which icon is set.
				if (SOUND_STATUS == SOUND_OFF) {
					freeSound();
					sound_button.setImageResource(R.drawable.sound);
				}
				if (SOUND_STATUS == SOUND_ON) {
					freeSound();
					sound_button.setImageResource(R.drawable.sound_off);
					click_sound.stop();
				}
			}
		});

		// Next button
		ImageButton next_button = new ImageButton(mContext);
		next_button.setImageResource(R.drawable.aa_next);
		next_button.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				
				freeSound();
				
				// At the last entry, for example count 49 of 50, the entry is only refreshed;
				// otherwise count moves forward by one.
				if (count + 1 == kr_word.length) {
					set_count_word_voice(count);
				}
				if (count + 1 < kr_word.length) {
					count = count + 1;
					set_count_word_voice(count);
				}
			}
		});

		// C_button_layout
		// clear button
		clear_button = new ImageButton(mContext);
		clear_button.setImageResource(R.drawable.clear);
		clear_button.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				// Rebuilding through set_word gives a new empty board. It leaves the title as it
				// is and creates no new player.
				set_word(count);
			}
		});

		// exit button
		ImageButton exit_button = new ImageButton(mContext);
		exit_button.setImageResource(R.drawable.exit);
		exit_button.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				// Releases the sound before passing control to test_menu_listen_write on the host,
				// which needs mContext to be a WriteEnglishOne.
				freeSound();
				if (click_sound != null) {
					click_sound.release();
				}
				((WriteEnglishOne) mContext).test_menu_listen_write();
			}
		});

		// forward_10
		ImageButton forward_10_button = new ImageButton(mContext);
		forward_10_button.setImageResource(R.drawable.aa_forward);
		forward_10_button.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				
				freeSound();
				
				// Moves forward five only when the target index exists; otherwise nothing happens.
				// With 50 words, count 44 becomes 49 and count 46 stays.
				if (count + 5 < kr_word.length) {
					count = count + 5;
					set_count_word_voice(count);
				}
			}
		});
		// end c_button_layout

		// Add each button
		button_layout.addView(pre_button);
		button_layout.addView(begin_button);
		button_layout.addView(clear_button);
		button_layout.addView(exit_button);
		button_layout.addView(forward_10_button);
		button_layout.addView(next_button);

		return button_layout;
	}

	// For detecting movement of finger touching on screen
	public void set_word_board(int m_count) {

		// Rebuilds the board with a large Korean label for the entry at count. This requires the
		// board created in layout().
		board.removeAllViews();
		TextView eng_word2 = new TextView(mContext);
		eng_word2.setLayoutParams(WriteEnglishOne.paramFillWrap);
		eng_word2.setTextSize(10f);
		word.setTextColor(Color.BLACK);
		eng_word2.setGravity(Gravity.TOP);
		eng_word2.setText("");

		// word2
		word2 = new TextView(mContext);
		word2.setLayoutParams(WriteEnglishOne.paramFillWrap);
		word2.setPadding(5, 0, 5, 5);
		word2.setTextSize(text_size);
		word2.setGravity(Gravity.CENTER);
		word2.append(kr_word[count] + "\n");
		board.addView(word2);

		board.setOnTouchListener(new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				int curX = (int) event.getX();
				int curY = (int) event.getY();

				// Every down, move or up event adds a new MyView to the board. Returning true
				// claims the gesture, so the following move and up events keep arriving here.
				if (event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_DOWN
						|| event.getAction() == MotionEvent.ACTION_UP) {

					MyView mCustomDrawableView = new MyView(mContext);
					board.addView(mCustomDrawableView);
				}

				return true;
			}
		});
	}

	// Set Title count title
	public void set_count_title(int no) {
		// Shows a 1-based position: no 0 of 30 words gives "1/30".
		count_title.setText((no + 1) + "/" + kr_word.length);
	}

	// For getting string value from int value
	// Integer number to string value
	public String toString(int resId) {
		// This overloads Object.toString() rather than overriding it. Locale.KOREAN is passed into
		// getString's format arguments.
		return mContext.getResources().getString(resId, Locale.KOREAN);
	}
}
