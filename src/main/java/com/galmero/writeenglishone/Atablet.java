/*
 * Builds a grid of letter or syllable buttons for one alphabet topic and plays each button's sound
 * when it is tapped. tablet_layout calls tablet to load the topic's title, grid size, phrase array
 * and sound array, then builds a table of row × column cells. Phrases go into the cells in row
 * order, and cells past the last phrase get an empty image. Each button's view id is its phrase
 * index, and the click handler uses it to pick from sound_array. A static player shared by all
 * instances is freed before each new sound and on exit.
 */
package com.galmero.writeenglishone;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.View;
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

public class Atablet extends LinearLayout {

	Context mContext;
	int MAX_DISPLAY = 5;
	int no_words = 0;
	String page_title;
	int row, column;
	float title_text_size = 35;
	float text_size = 25;
	float pattern_text_size = 20;
	float button_text_size = 17;

	/**
	 * Shared by every instance of this class; freeSound is called before each new sound, so at
	 * most one plays at a time.
	 */
	static MediaPlayer sound_by_chapter;
	String[] kr_phrase; //Korean String (Hang-Eul)
	String[] eng_phrase; //Korean String (Romanized)
	TextView word;

	LinearLayout word_layout;
	AnimationTest bug;
	AnimationNext bug2;
	FrameLayout first_page_board;

	int[] sound_array;

	int Ja_Eum = 1;
	int Mo_Eum = 2;
	
	public Atablet(Context context) {
		super(context);
		mContext = context;
	}
	public Atablet(Context context, int no) {
		super(context);
		mContext = context;
		setGravity(Gravity.CENTER);
	}

	public void set_condition(String up, int x, int y) {
		page_title = up;
		row = x;
		column = y;
	}

	
	/**
	 * Topics 1 to 9 each set their own grid: for example 1 gives 10×2 = 20 cells, 2 gives 6×4 =
	 * 24, 3–6 give 10×3 = 30 and 7–9 give 7×3 = 21. Any other number leaves the title, grid,
	 * phrases and sounds unchanged.
	 */
	public void tablet(int check) {
		XmlParser data3 = new XmlParser(mContext);
		InitTablet data = new InitTablet(mContext);

		switch (check) {
		case 1:
			set_condition("Ja-Eum", 10, 2);
			kr_phrase = data3.parser(R.array.tablet_consonants);
			sound_array = data.init_kr_phrase_sound_consonants_tablet();
			break;
		case 2:
			set_condition("Mo-Eum", 6, 4);
			kr_phrase = data3.parser(R.array.tablet_vowels);			
			sound_array = data.init_kr_phrase_sound_vowels_tablet();
			break;
		case 3:
			set_condition("Ga-Na", 10, 3);
			kr_phrase = data3.parser(R.array.tablet_ga_na);
			sound_array = data.init_ga_na_tablet();
			break;
		case 4:
			set_condition("Da-Ra", 10, 3);
			kr_phrase = data3.parser(R.array.tablet_da_ra);
			sound_array = data.init_da_ra_tablet();
			break;
		case 5:
			set_condition("Ma-Ba", 10, 3);
			kr_phrase = data3.parser(R.array.tablet_ma_ba);			
			sound_array = data.init_ma_ba_tablet();
			break; 
		case 6:
			set_condition("Sa-A", 10, 3);
			kr_phrase = data3.parser(R.array.tablet_sa_a);
			sound_array = data.init_sa_a_tablet();
			break;
		case 7:
			set_condition("Ja-Cha", 7, 3);
			kr_phrase = data3.parser(R.array.tablet_ja_cha);
			sound_array = data.init_ja_cha_tablet();
			break;
		case 8:
			set_condition("Ka-Ta", 7, 3);
			kr_phrase = data3.parser(R.array.tablet_ka_ta);
			sound_array = data.init_ka_ta_tablet();
			break;
		case 9:
			set_condition("Pa-Ha", 7, 3);
			kr_phrase = data3.parser(R.array.tablet_pa_ha);
			sound_array = data.init_pa_ha_tablet();
			break;
		}
	}
 
	/**
	 * first_page_board exists only after tablet_layout has run, so this must be called after it.
	 */
	public void set_animation() {
		bug = new AnimationTest(mContext, 0);
		first_page_board.addView(bug.layout2(), WriteEnglishOne.screen_width, WriteEnglishOne.screen_height);

		bug2 = new AnimationNext(mContext, 0);
		first_page_board.addView(bug2.layout2(), WriteEnglishOne.screen_width, WriteEnglishOne.screen_height);
 	}

	/**
	 * No data
	 */
	public void display_words(int topic) {

	}

	public void default_start() {
		freeSound();
		display_words(0);
		turn_on_sound(0);
	}

	/**
	 * No data
	 */
	public void turn_on_sound(int chap) {

	}

	/**
	 * Does nothing when no player exists. Otherwise it stops the player if it is playing, then
	 * releases and clears it, so a repeated call does no harm.
	 */
	public static void freeSound() {
		if (sound_by_chapter != null) {
			if (sound_by_chapter.isPlaying())
				sound_by_chapter.stop();
			sound_by_chapter.release();
			sound_by_chapter = null;
		}

	}

	
	/**
	 * Counts the cells filled in row order while the grid is built. It is reset to 0 at the start
	 * of each layout.
	 */
	int count_no_cards = 0;
	public LinearLayout tablet_layout(int check) {
		tablet(check);
 
		first_page_board = new FrameLayout(mContext);
		first_page_board.setLayoutParams(WriteEnglishOne.paramFillWrap);

		word_layout = new LinearLayout(mContext);
		word_layout.setOrientation(LinearLayout.VERTICAL);
		word_layout.setGravity(Gravity.CENTER);

		TextView tv = new TextView(mContext);
		tv.setGravity(Gravity.CENTER);
		tv.setTextColor(Color.BLACK);
		tv.setTextSize(title_text_size);
		tv.setText(page_title);
		word_layout.addView(tv);

		LinearLayout main_page = new LinearLayout(mContext);
 		main_page.setOrientation(LinearLayout.VERTICAL);
 		main_page.setGravity(Gravity.CENTER);

		TableLayout tb = new TableLayout(mContext);
 		tb.setGravity(Gravity.CENTER);

		count_no_cards = 0;
		for (int i = 0; i < row; i++) {
			TableRow tr = new TableRow(mContext);
			tr.setGravity(Gravity.CENTER);

			// The cell at row i, column j takes phrase i*column + j. With Mo-Eum's 4 columns, row
			// 1, column 2 gets phrase 6 and id 6.
			for (int j = 0; j < column; j++) {

				Button b = new Button(mContext);
				b.setGravity(Gravity.CENTER);
				b.setTextSize(button_text_size);
				b.setTypeface(null, Typeface.BOLD);
				b.setText("");
				 
				// Cells beyond the phrase array show an empty image so the grid stays rectangular.
				// For example, 19 phrases in Ja-Eum's 20 cells leave cell 19 as an image.
				if (count_no_cards < kr_phrase.length) {
					b.setText("" + kr_phrase[count_no_cards]);			 
					b.setId(count_no_cards);
					tr.addView(b);
				} else {
					ImageView iv = new ImageView(mContext);
					iv.setImageResource(R.drawable.empty);
					tr.addView(iv);
				}
				// Spins the tapped button one full turn about the point (20, 20) with a bounce
				// over two seconds and sets its background. It then plays sound_array at the
				// button's id, so phrases and sounds must share indices.
				b.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						RotateAnimation anim = new RotateAnimation(0.0f, 360.0f, 20, 20);
						 
						anim.setInterpolator(new BounceInterpolator());
						anim.setRepeatCount(0);
						anim.setDuration(2000);
						v.setAnimation(anim);
						v.setBackgroundResource(R.drawable.tableback);

						freeSound();

						sound_by_chapter = MediaPlayer.create(mContext,
								sound_array[v.getId()]);
						sound_by_chapter.start();

					}
				});
				count_no_cards++;
			}
			tb.addView(tr);
		}
		 
		main_page.addView(tb);

		LinearLayout button_layout = new LinearLayout(mContext);
		button_layout.setGravity(Gravity.CENTER);
		button_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
		button_layout.setOrientation(LinearLayout.VERTICAL);

		ImageButton next_button = new ImageButton(mContext);
		next_button.setImageResource(R.drawable.aa_next);
		next_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

			}
		});

		ImageButton exit_button = new ImageButton(mContext);
		exit_button.setImageResource(R.drawable.exit);
		exit_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				freeSound();
				((WriteEnglishOne) mContext).test_menu_alphabet_listen();
			}
		});
		button_layout.addView(exit_button);
 
		// The ad view goes into main_page above button_layout.
		main_page.addView(new Ads((Activity) mContext));

		// When offline, the activity is told to close, yet the layout is still built and returned.
		NetworkStatus network = new NetworkStatus(mContext);
		if (!network.isOnline()) { 
			((WriteEnglishOne) mContext).force_close();
		}

		main_page.addView(button_layout);
		ScrollView vsv = new ScrollView(mContext);
		vsv.addView(main_page);
		word_layout.addView(vsv);
		return word_layout;
	}


 
}
