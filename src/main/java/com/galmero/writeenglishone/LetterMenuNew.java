/*
 * Builds a menu screen as an Activity: a title, a row of image buttons, an ad view on the free
 * license, and a table of 14 buttons, one for each chapter numbered 1 to 14. Tapping a chapter
 * button clears the whole screen and shows a NewLetter layout for that chapter. Data and buttons
 * must be built (letterMenu) before the screen is assembled (layout or layout2), because the table
 * reads the button array. A static MediaPlayer holds at most one chapter sound at a time:
 * freeSound releases it and turn_on_letter_sound replaces it.
 */
package com.galmero.writeenglishone;

import com.galmero.writeenglishone.share.HangulComprise;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

public class LetterMenuNew extends Activity {
	InitLetter data;
	/**
	 * Holds 14 buttons; the button at index i opens chapter i + 1.
	 */
	Button[] array_makebutton_button;
	/**
	 * Root view that is both the content view and the container cleared when a chapter is chosen.
	 */
	LinearLayout word_layout;
	LinearLayout ads_layout;
	LinearLayout menu_layout1;
	LinearLayout menu_layout2;
	LinearLayout menu_layout3;
	LinearLayout menu_layout4;
	LinearLayout button_layout;
	LinearLayout title_layout;
	Context mContext;
	String[] kr_phrase;
	/**
	 * Raw resource ids indexed by chapter minus one in turn_on_letter_sound.
	 */
	int[] letter_sound;
	int chapter;
	float letter_menu_text_size = 25;
	/**
	 * Static, so every instance of this activity shares the same player slot.
	 */
	static MediaPlayer letter_sound_by_chapter;
	/**
	 * Reset to 0 on each chapter click and passed to NewLetter as its starting position.
	 */
	int count;
	int DEBUG = 0;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
		// Must run before layout(), whose table loop reads array_makebutton_button; in the other
		// order the first addView would hit a null array.
		letterMenu(0);
		layout();
	}
	
	/**
	 * The argument is not read; it only loads the letter data and builds fresh chapter buttons.
	 */
	public void letterMenu(int no) {
		init_data_info();
		init_array_makebutton();
	}
	
	public void init_data_info() {
		data = new InitLetter(getBaseContext());
		kr_phrase = data.init_kr_phrase();
		letter_sound = data.init_letter_original_sound();
	}

	/**
	 * chp is captured by the listener, so each button reports its own chapter number when clicked.
	 */
	public Button create_button(String title, final int chp) {
		Button button = new Button(this);
		button.setGravity(Gravity.CENTER);
		button.setPadding(5, 5, 5, 5);
		button.setBackgroundResource(R.drawable.lemon);
		button.setTypeface(null, Typeface.BOLD);
		button.setTextSize(letter_menu_text_size);
		button.setTextColor(Color.WHITE);
		button.setText(title);
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The qualified this is needed because plain this here is the anonymous listener.
				LetterMenuNew.this.do_button_click(chp);
			}
		});
		return button;
	}
	
	/**
	 * removeAllViews drops the title, image buttons, ad and table alike, so only the NewLetter
	 * view remains, starting at position 0 of chapter chp; any chapter sound still held is then
	 * released.
	 */
	public void do_button_click(int chp) {
		count = 0;
		word_layout.removeAllViews();
		word_layout.addView(new NewLetter(this, mContext, count, chp).layout());
		freeSound();
	}

	public void init_array_makebutton() {
		// The parsed array needs at least 14 entries; title[k] labels the button for chapter k +
		// 1, e.g. title[4] for chapter 5.
		String[] title = new XmlParser(this).parser(R.array.title);
		Button[] array_makebutton_temp = { 
				create_button(title[0], 1),
				create_button(title[1], 2),
				create_button(title[2], 3),
				create_button(title[3], 4),
				create_button(title[4], 5),
				create_button(title[5], 6),
				create_button(title[6], 7),
				create_button(title[7], 8),
				create_button(title[8], 9),
				create_button(title[9], 10),
				create_button(title[10], 11),
				create_button(title[11], 12),
				create_button(title[12], 13),
				create_button(title[13], 14)
				};
		
		array_makebutton_button = array_makebutton_temp;
	}
	
	
	
	/**
	 * Views are added top to bottom in this order: title, image button row, ad (free license
	 * only), chapter table; the root is then set as the content view.
	 */
	public void layout() {
		word_layout = new LinearLayout(this);
		word_layout.setBackgroundResource(R.drawable.frontpage);
		word_layout.setGravity(Gravity.CENTER);
		word_layout.setOrientation(LinearLayout.VERTICAL);

		TextView gameOptionTitle = new TextView(this);
		gameOptionTitle.setPadding(0, 0, 0, 10);
		gameOptionTitle.setText("Hangul Basic Characters");
		gameOptionTitle.setGravity(Gravity.CENTER);
		gameOptionTitle.setTextColor(Color.GRAY);
		gameOptionTitle.setTextSize(25);

		word_layout.addView(gameOptionTitle);

		word_layout.addView(button_layout_set());
		// finish() only asks the activity to close, so the rest of this method still runs and the
		// screen is still built.
		if (Alicense.license_status == Alicense.FREE) {
			word_layout.addView(new Ads(this));
			// free version closes when offline
			NetworkStatus Anw = new NetworkStatus(this);
			if (!Anw.isOnline())
				finish();
		}
		
			TableLayout tb = new TableLayout(this);
			tb.setPadding(10, 20, 10, 10);
			tb.setGravity(Gravity.CENTER);

			// Five rows of three cells give 15 slots, and skipping one leaves exactly 14: rows 0
			// to 3 take indexes 0 to 11 and row 4 takes 12 and 13.
			int row = 5;
			int column = 3;
			int no_row_column = 0;
			for (int i = 0; i < row; i++) {
				TableRow tr = new TableRow(this);
				tr.setGravity(Gravity.CENTER);
				for (int j = 0; j < column; j++) {
					// the last row holds only two buttons
					if (i == 4 && j == 2);
					else {
						// no_row_column advances only when a button is placed, so the skipped cell
						// uses up no index.
						tr.addView(array_makebutton_button[no_row_column]);
						no_row_column++;
					}
				}
				tb.addView(tr);
			}
			word_layout.addView(tb);

		setContentView(word_layout);
	}
	
	/**
	 * Same build as layout(), but returned rather than set as content; calling letterMenu first
	 * gives new Button objects, so none is still a child of an earlier table, which addView would
	 * reject.
	 */
	public LinearLayout layout2() {
		letterMenu(0);
		word_layout = new LinearLayout(this);
		word_layout.setBackgroundResource(R.drawable.frontpage);
		word_layout.setGravity(Gravity.CENTER);
		word_layout.setOrientation(LinearLayout.VERTICAL);

		TextView gameOptionTitle = new TextView(this);
		gameOptionTitle.setPadding(0, 0, 0, 10);
		gameOptionTitle.setText("Hangul Basic Characters");
		gameOptionTitle.setGravity(Gravity.CENTER);
		gameOptionTitle.setTextColor(Color.GRAY);
		gameOptionTitle.setTextSize(25);

		word_layout.addView(gameOptionTitle);

		word_layout.addView(button_layout_set());
		if (Alicense.license_status == Alicense.FREE) {
			word_layout.addView(new Ads(this));
			// free version closes when offline
			NetworkStatus Anw = new NetworkStatus(this);
			if (!Anw.isOnline())
				finish();
		}

			TableLayout tb = new TableLayout(this);
			tb.setPadding(10, 20, 10, 10);
			tb.setGravity(Gravity.CENTER);

			int row = 5;
			int column = 3;
			int no_row_column = 0;
			for (int i = 0; i < row; i++) {
				TableRow tr = new TableRow(this);
				tr.setGravity(Gravity.CENTER);
				for (int j = 0; j < column; j++) {
					// the last row holds only two buttons
					if (i == 4 && j == 2);
					else {
						tr.addView(array_makebutton_button[no_row_column]);
						no_row_column++;
					}
				}
				tb.addView(tr);
			}
			word_layout.addView(tb);

		return word_layout;
	}

	/**
	 * Creates five image buttons with listeners; each opens its target with mContext as the host.
	 */
	public LinearLayout button_layout_set() {
		button_layout = new LinearLayout(this);
		button_layout.setOrientation(LinearLayout.HORIZONTAL);
		button_layout.setGravity(Gravity.CENTER);
		
		ImageButton c1_button = new ImageButton(this);
		c1_button.setImageResource(R.drawable.c1);
		c1_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				new FinalConsonants(mContext);
			}
		});
		ImageButton c2_button = new ImageButton(this);
		c2_button.setImageResource(R.drawable.c2);
		c2_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				new HangulComprise(mContext);
			}
		});
		ImageButton c3_button = new ImageButton(this);
		c3_button.setImageResource(R.drawable.c2);
		c3_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				new HangulHtml(mContext);
			}
		});
		ImageButton exit_button = new ImageButton(this);
		exit_button.setImageResource(R.drawable.exit);
		exit_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
		ImageButton info_button = new ImageButton(this);
		info_button.setImageResource(R.drawable.info);
		info_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// With the PRO license the info button opens HangulComprise; any other status
				// shows a toast instead.
				if(Alicense.license_status == Alicense.PRO)
				new HangulComprise(mContext);
				else
				Toast.makeText(mContext, "Pro", Toast.LENGTH_LONG).show();
			}
		});
		// Only the info and exit buttons join the row, each sized 100 by 70 pixels.
		button_layout.addView(info_button, 100, 70);
		button_layout.addView(exit_button, 100, 70);
		return button_layout;
	}

	/**
	 * Returns an empty vertical container that fills the width and wraps its height, using the
	 * shared params from WriteEnglishOne.
	 */
	public LinearLayout ads_layout() {
		ads_layout = new LinearLayout(this);
		ads_layout.setPadding(0, 0, 0, 0);
		ads_layout.setOrientation(LinearLayout.VERTICAL);
		ads_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
		return ads_layout;
	}

	public LinearLayout title_layout() {
		title_layout = new LinearLayout(this);
		title_layout.setOrientation(LinearLayout.VERTICAL);
		title_layout.setGravity(Gravity.CENTER);

		TextView title = new TextView(this);
		title.setPadding(0, 0, 10, 20);
		title.setTextSize(23);
		title.setTextColor(Color.DKGRAY);
		title.setGravity(Gravity.CENTER);
		title.setText("Hangul is comprised of 14 consonants, 10 vowels and 27 final consonants.");

		title_layout.addView(title);

		return title_layout;
	}
	
	/**
	 * The null check lets this be called when nothing is loaded or twice in a row; nulling the
	 * field after release keeps a released player from being reused.
	 */
	public void freeSound() {
		if (letter_sound_by_chapter != null) {
			if (letter_sound_by_chapter.isPlaying()) {
				letter_sound_by_chapter.stop();
			}
			letter_sound_by_chapter.release();
			letter_sound_by_chapter = null;
		}
	}
	
	/**
	 * chap is 1-based: chapter 3 plays letter_sound[2]. The old player is freed first, so the
	 * static field never holds two.
	 */
	public void turn_on_letter_sound(int chap) {
		freeSound();
		letter_sound_by_chapter = MediaPlayer.create(this, letter_sound[chap-1]);
		letter_sound_by_chapter.start();
	}
	
	public void showToast(String message) {
		Toast.makeText(this, message, Toast.LENGTH_LONG).show();
	}
}
