/*
 * Builds a single-column screen of phrase buttons for one pattern topic and plays the matching
 * sound when a button is tapped. pattern_layout first calls pattern, which loads the topic's
 * phrase array and sound resource array and sets the title and grid size. It then lays out the
 * title, a table of buttons and a bar of exit, next and ad views inside a scroll view. Phrases and
 * sounds line up by index: each button's view id is its phrase index, and the click handler uses
 * it to pick the sound. set_next later relabels the same four buttons with the following phrases.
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

public class ApatternTwo extends LinearLayout {

	Context mContext;
	int MAX_DISPLAY = 5;
	int no_words = 0;
	String page_title;
	int row, column;
	float title_text_size = 30;
	float text_size = 25;
	float pattern_text_size = 17;

	/**
	 * Static, so one player is shared by every instance of this class; each tap frees it before
	 * creating a new one, so sounds never overlap.
	 */
	static MediaPlayer sound_by_chapter;
	String[] kr_phrase; // Korean String (Hang-Eul)
	String[] eng_phrase; // Korean String (Romanized)
	TextView word;

	LinearLayout word_layout;
	AnimationTest bug;
	AnimationNext bug2;
	FrameLayout first_page_board;

	int[] sound_array;

	int Ja_Eum = 1;
	int Mo_Eum = 2;
	
	public ApatternTwo(Context context) {
		super(context);
		mContext = context;
	}
	public ApatternTwo(Context context, int no) {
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
	 * Needs first_page_board, which only pattern_layout creates, so call this after
	 * pattern_layout.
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
	 * Does nothing when no player exists. Otherwise it stops the player only if it is playing,
	 * then releases it and clears the field, so a later call never touches a released player.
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
	 * Maps topic numbers 8 to 14 to a title, a phrase array and a sound array, and always uses a
	 * grid of 4 rows by 1 column. Any other number leaves all of these as they were.
	 */
	public void pattern(int check) {
		XmlParser data3 = new XmlParser(mContext);
		InitPattern data = new InitPattern(mContext);

		switch (check) {
		case 8:
			set_condition("Present", 4, 1);
			kr_phrase = data3.parser(R.array.verbpatterns);
			sound_array = data.init_verbpatterns_tablet();
			break;
		case 9:
			set_condition("Past", 4, 1);
			kr_phrase = data3.parser(R.array.adverbpatterns);
			sound_array = data.init_adverbpatterns_tablet();
			break;
		case 10:
			set_condition("Future", 4, 1);
			kr_phrase = data3.parser(R.array.adjectivepatterns);
			sound_array = data.init_adjectivepatterns_tablet();
			break;
		case 11:
			set_condition("Informal", 4, 1);
			kr_phrase = data3.parser(R.array.nounpatterns);
			sound_array = data.init_nounpatterns_tablet();
			break;
		case 12:
			set_condition("Casual", 4, 1);
			kr_phrase = data3.parser(R.array.prepositionpatterns);
			sound_array = data.init_prepositionpatterns_tablet();
			break;
		case 13:
			set_condition("Polite", 4, 1);
			kr_phrase = data3.parser(R.array.negationpatterns);
			sound_array = data.init_negationpatterns_tablet();
			break;
		case 14:
			set_condition("Question", 4, 1);
			kr_phrase = data3.parser(R.array.questionpatterns);
			sound_array = data.init_questionpatterns_tablet();
			break;
		}
	}

	/**
	 * One button per row; with one column that is four buttons, and set_next relabels these same
	 * buttons.
	 */
	Button[] button_array = new Button[4];
	
	/**
	 * Running index into kr_phrase, shared by pattern_layout and set_next. After a layout it
	 * stands at row*column, which is 4 here.
	 */
	int count_no_cards = 0;
	public LinearLayout pattern_layout(int check) {

		pattern(check);
		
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
		main_page.setLayoutParams(WriteEnglishOne.paramFillWrap);
 		main_page.setOrientation(LinearLayout.VERTICAL);
 		main_page.setGravity(Gravity.CENTER);

		TableLayout tb = new TableLayout(mContext);
		 
 		tb.setLayoutParams(WriteEnglishOne.paramFillWrap);
		tb.setGravity(Gravity.CENTER);

		// Reset so that every rebuild numbers its cells from phrase 0.
		count_no_cards = 0;
		for (int i = 0; i < row; i++) {
			TableRow tr = new TableRow(mContext);
			tr.setPadding(15, 7, 15, 7);
			tr.setLayoutParams(WriteEnglishOne.paramFillWrap);
			tr.setGravity(Gravity.CENTER);

			for (int j = 0; j < column; j++) {

				button_array[i] = new Button(mContext);
				button_array[i].setGravity(Gravity.CENTER);
				button_array[i].setTextSize(pattern_text_size);
				button_array[i].setTypeface(null, Typeface.BOLD);
				button_array[i].setText("");
				
				// Cells past the end of the phrase array get an empty image instead of a button,
				// so the table keeps its shape. With 3 phrases, for example, the fourth row holds
				// the image.
				if (count_no_cards < kr_phrase.length) {
					button_array[i].setText("" + kr_phrase[count_no_cards]);
					button_array[i].setId(count_no_cards);
					tr.addView(button_array[i]);
				} else {
					ImageView iv = new ImageView(mContext);
					iv.setImageResource(R.drawable.empty);
					tr.addView(iv);
				}
				// Tilts the tapped button 10 degrees about its top-left corner with a bounce over
				// one second and changes its background. It then plays sound_array at the button's
				// id, so the sound shares the phrase's index.
				button_array[i].setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						RotateAnimation anim = new RotateAnimation(0.0f, 10.0f,
								0, 0);
						anim.setInterpolator(new BounceInterpolator());
						anim.setRepeatCount(0);
						anim.setDuration(1000);
						v.setAnimation(anim);
						v.setBackgroundResource(R.drawable.patternback);

						freeSound();

						// For example, the button in row 2 got id 2 (2 rows × 1 column + 0), so it
						// plays sound_array[2].
						sound_by_chapter = MediaPlayer.create(mContext,
								sound_array[v.getId()]);
						sound_by_chapter.start();

					}
				});
				count_no_cards++;
			}
			tb.addView(tr);
		}
		 
		// The table gets the full screen width and a fixed amount less than the screen height.
		main_page.addView(tb, WriteEnglishOne.screen_width, WriteEnglishOne.screen_height -242);
		 
 		 
 		LinearLayout button_layout = new LinearLayout(mContext);
		button_layout.setGravity(Gravity.CENTER);
		button_layout.setOrientation(LinearLayout.HORIZONTAL);

		ImageButton exit_button = new ImageButton(mContext);
		exit_button.setImageResource(R.drawable.exit);
		exit_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				freeSound();
				((WriteEnglishOne) mContext).test_menu_pattern_listen();
			}
		});
		button_layout.addView(exit_button);

		ImageButton next_button = new ImageButton(mContext);
		next_button.setImageResource(R.drawable.aa_next);
		next_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				set_next();

			}
		});
		button_layout.addView(next_button);
				
		button_layout.addView(new Ads((Activity) mContext));
	
		// Runs while the layout is being built. When offline it asks the activity to close, but
		// still finishes building and returns the layout.
		NetworkStatus network = new NetworkStatus(mContext);
		if (!network.isOnline()) {
			((WriteEnglishOne) mContext).force_close();
		}

		main_page.addView(button_layout);
		ScrollView sView = new ScrollView(mContext);
		sView.addView(main_page);
		sView.setSmoothScrollingEnabled(true);
		sView.setVerticalScrollBarEnabled(true);
		sView.setHorizontalScrollBarEnabled(true);
		main_page.setHorizontalScrollBarEnabled(true);
		word_layout.addView(sView);
		return word_layout;
	}
	

	/**
	 * Shows the next four phrases on the existing buttons and resets their backgrounds to light
	 * gray, clearing the background a tap set. With 10 phrases, the first call after layout shows
	 * 4–7, the next shows 8, 9, 0, 1.
	 */
	public void set_next() {

		int row_reset = 4;
		for (int j = 0; j < row_reset; j++) {
			button_array[j]
					.setBackgroundColor(Color.LTGRAY);

			// The check runs before the read, so the index wraps to 0 as soon as it reaches the
			// array length and never reads past the end.
			if (count_no_cards == kr_phrase.length) {
				count_no_cards = 0;
			}

			button_array[j].setText("" + kr_phrase[count_no_cards]);
			button_array[j].setId(count_no_cards);
			count_no_cards++;
		}
	}

}
