/*
 * Shows a grid of tappable syllable buttons for one alphabet table and plays a recorded sound for
 * each. onCreate reads the table number from the MENU_ID extra (default 1) and stores the context.
 * tablet_layout then calls tablet to load the title, grid size, labels and sound ids for that
 * number, and builds the views. Each button's id is its index into both kr_phrase and sound_array.
 * A tap releases whatever clip is playing before starting the new one, through a static player
 * shared by all instances.
 */
package com.galmero.writeenglishone.listening;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.BounceInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.galmero.writeenglishone.AnimationNext;
import com.galmero.writeenglishone.AnimationTest;
import com.galmero.writeenglishone.R;
import com.galmero.writeenglishone.WriteEnglishOne;
import com.galmero.writeenglishone.share.XmlParser;
import com.galmero.writeenglishone.shareAll.Ads;

public class B_Alphabet_Table_Activity extends Activity {

	Context mContext;

	String[] kr_phrase;
	String[] eng_phrase;
	String page_title;
	int row;
	int column;
	TextView word;

	/**
	 * Text sizes passed to setTextSize, which reads them as scaled pixels.
	 */
	float title_text_size = (float) 35.0;
	float text_size = (float) 25.0;
	float pattern_text_size = (float) 20.0;
	float button_text_size = (float) 17;

	int MAX_DISPLAY = 5;

	int no_words = 0;

	/**
	 * Level numbers that match cases 1 and 2 in tablet.
	 */
	int Ja_Eum = 1;
	int Mo_Eum = 2;
	/**
	 * Running cell index while the grid is built; it becomes each button's id and its index into
	 * kr_phrase and sound_array.
	 */
	int count_no_cards = 0;

	int[] sound_array;
	/**
	 * Static so that freeSound can be static and a clip started by one instance can be stopped
	 * from another.
	 */
	static MediaPlayer sound_by_chapter;
	LinearLayout word_layout;
	FrameLayout first_page_board;

	AnimationTest bug;
	AnimationNext bug2;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		// Without the extra, Ja_Eum (1) selects the consonant table.
		int menu_id = intent.getIntExtra(
				A_Listening_MAIN_MENU_LISTACTIVITY.MENU_ID, Ja_Eum);
		// Must run before tablet_layout because every view, the XmlParser and InitTablet are built
		// from mContext.
		b_Alphabet_Table(this, menu_id);
		setContentView(tablet_layout(menu_id));
	}

	public void b_Alphabet_Table(Context mContext, int no) {
		this.mContext = mContext;

	}

	public void set_condition(String title, int row, int column) {

		page_title = title;
		this.row = row;
		this.column = column;
	}

	/**
	 * Fills page_title, row, column, kr_phrase and sound_array for one table. For a level outside
	 * 1 to 9 nothing is set, so row and column stay 0, the grid loops in tablet_layout never run
	 * and kr_phrase is never read.
	 */
	public void tablet(int level) {

		XmlParser data3 = new XmlParser(mContext);
		InitTablet data = new InitTablet(mContext);

		switch (level) {
		case 1: // 자음 words
			// 10 rows by 2 columns gives 20 cells; any cell past the end of kr_phrase becomes a
			// blank image.
			set_condition("Ja-Eum", 10, 2);
			kr_phrase = data3.parser(R.array.tablet_consonants);
			sound_array = data.init_kr_phrase_sound_consonants_tablet();

			break;

		case 2: // 모음 words
			set_condition("Mo-Eum", 6, 4);
			kr_phrase = data3.parser(R.array.tablet_vowels);
			sound_array = data.init_kr_phrase_sound_vowels_tablet();

			break;

		case 3: // 가,나
			set_condition("Ga-Na", 10, 3);
			kr_phrase = data3.parser(R.array.tablet_ga_na);
			sound_array = data.init_ga_na_tablet();

			break;

		case 4: // 다,라
			set_condition("Da-Ra", 10, 3);
			kr_phrase = data3.parser(R.array.tablet_da_ra);
			sound_array = data.init_da_ra_tablet();

			break;

		case 5: // 마,바
			set_condition("Ma-Ba", 10, 3);
			kr_phrase = data3.parser(R.array.tablet_ma_ba);
			sound_array = data.init_ma_ba_tablet();

			break;

		case 6: // 사,아
			set_condition("Sa-A", 10, 3);
			kr_phrase = data3.parser(R.array.tablet_sa_a);
			sound_array = data.init_sa_a_tablet();

			break;

		case 7: // 자,차
			set_condition("Ja-Cha", 7, 3);
			kr_phrase = data3.parser(R.array.tablet_ja_cha);
			sound_array = data.init_ja_cha_tablet();
			break;
		case 8: // 카,타
			set_condition("Ka-Ta", 7, 3);
			kr_phrase = data3.parser(R.array.tablet_ka_ta);
			sound_array = data.init_ka_ta_tablet();

			break;

		case 9: // 파,하
			set_condition("Pa-Ha", 7, 3);
			kr_phrase = data3.parser(R.array.tablet_pa_ha);
			sound_array = data.init_pa_ha_tablet();

			break;

		}

	}

	/**
	 * Adds two animation layouts, sized to the screen, onto first_page_board, so tablet_layout
	 * must have created the board first.
	 */
	public void set_animation() {

		bug = new AnimationTest(mContext, 0);
		first_page_board.addView(bug.layout2(), WriteEnglishOne.screen_width,
				WriteEnglishOne.screen_height);
		bug2 = new AnimationNext(mContext, 0);
		first_page_board.addView(bug2.layout2(),
				WriteEnglishOne.screen_width, WriteEnglishOne.screen_height);

	}

	public void turn_on_sound(int chap) {

	}

	/**
	 * Builds word_layout, which holds the title and a ScrollView. Inside the ScrollView, main_page
	 * stacks the table, the button layout and an Ads view.
	 */
	public LinearLayout tablet_layout(int chapter) {
		tablet(chapter); // which layout?

		first_page_board = new FrameLayout(mContext);
		first_page_board.setLayoutParams(WriteEnglishOne.paramFillWrap);

		// page layout
		word_layout = new LinearLayout(mContext);
		word_layout.setOrientation(LinearLayout.VERTICAL);
		word_layout.setGravity(Gravity.CENTER);
		word_layout.setBackgroundResource(R.drawable.tb_back);

		// page heading(design only)
		TextView tv = new TextView(this.mContext);
		tv.setGravity(Gravity.CENTER);
		tv.setTextColor(Color.BLACK);
		tv.setTextSize(title_text_size);
		tv.setText(page_title);
		word_layout.addView(tv);

		LinearLayout main_page = new LinearLayout(this.mContext); // this is
																	// main
																	// page
		main_page.setLayoutParams(WriteEnglishOne.paramFillWrap);
		main_page.setOrientation(LinearLayout.VERTICAL); // align vertical
		main_page.setGravity(Gravity.CENTER);

		// Create a TableLayout
		TableLayout tb = new TableLayout(this.mContext);
		tb.setGravity(Gravity.CENTER);

		// Reset so that a rebuilt layout numbers its buttons from 0 again.
		count_no_cards = 0;
		// create rows
		for (int i = 0; i < this.row; i++) {
			TableRow tr = new TableRow(this.mContext);
			tr.setGravity(Gravity.CENTER);

			// create columns
			for (int j = 0; j < this.column; j++) {

				Button b = new Button(this.mContext);
				b.setGravity(Gravity.CENTER);
				b.setTextSize(button_text_size);
				b.setTypeface(null, Typeface.BOLD);
				b.setText("");

				// Example: 6 rows by 4 columns make 24 cells. If kr_phrase had 21 entries, cells
				// 21 to 23 would get the empty image and their buttons would not be added.
				if (count_no_cards < kr_phrase.length) {
					b.setText("" + kr_phrase[count_no_cards]);
					// The id ties the button to kr_phrase and sound_array by index, so sound_array
					// needs at least as many entries as kr_phrase.
					b.setId(count_no_cards);
					tr.addView(b);
				} else {// insert empty image
					ImageView iv = new ImageView(this.mContext);
					iv.setImageResource(R.drawable.empty);
					tr.addView(iv);
				}

				b.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {

						// animation
						RotateAnimation animation = new RotateAnimation(0.0f,
								10.0f, 10.0f, 10.0f);
						animation.setInterpolator(new BounceInterpolator());
						animation.setRepeatCount(0);
						animation.setDuration(100);
						// Gives the tapped button a new background that stays after its sound
						// ends.
						v.setBackgroundResource(R.drawable.tableback);

						// sound

						freeSound();
						// Releasing the previous player first keeps a single MediaPlayer alive.
						// The new one is created from the sound id at the tapped view's id.
						sound_by_chapter = MediaPlayer.create(mContext,
								sound_array[v.getId()]);
						sound_by_chapter.start();

					}
				});

				count_no_cards++;
			}// end for j
			tb.addView(tr);
		}// end for i

		main_page.setBackgroundResource(R.drawable.tb_back);

		main_page.addView(tb);

		/***** control button*/

		LinearLayout button_layout = new LinearLayout(mContext);
		button_layout.setGravity(Gravity.CENTER);
		button_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
		button_layout.setOrientation(LinearLayout.VERTICAL);

		// next page button

		ImageButton next_button = new ImageButton(mContext);
		next_button.setImageResource(R.drawable.aa_next);

		next_button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {


			}
		});

		// exit

		ImageButton exit_button = new ImageButton(mContext);
		exit_button.setImageResource(R.drawable.exit);

		exit_button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// Exit only stops and releases the current clip.
				freeSound();
			}
		});

		main_page.addView(button_layout);
		// The cast holds because onCreate set mContext to this activity.
		main_page.addView(new Ads((Activity) mContext));

		ScrollView vsv = new ScrollView(mContext);
		vsv.addView(main_page);
		word_layout.addView(vsv);
		return word_layout;
	}

	/**
	 * Stops the clip if it is playing, releases it and clears the reference. A second call does
	 * nothing, and the next create starts fresh.
	 */
	public static void freeSound() {
		if (sound_by_chapter != null) {

			if (sound_by_chapter.isPlaying()) {

				sound_by_chapter.stop();
			}

			sound_by_chapter.release();
			sound_by_chapter = null;

		}

	}

}
