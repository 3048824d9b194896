/*
 * Builds the view for one pattern lesson and plays each phrase's sound. pattern_layout first calls
 * pattern to load the title, the phrase texts and the matching sound resource ids for a level,
 * then lays out a scrolling table of phrase buttons with a next button and an ad below. Each
 * phrase button's id is the index of its phrase, and a click plays sound_array at that index
 * through one static MediaPlayer shared by every instance. set_next reuses the four buttons to
 * show the following phrases, wrapping back to the start, and continues from the count_no_cards
 * value that pattern_layout leaves.
 */
package com.galmero.writeenglishone.pattern;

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

import com.galmero.writeenglishone.AnimationNext;
import com.galmero.writeenglishone.AnimationTest;
import com.galmero.writeenglishone.R;
import com.galmero.writeenglishone.share.XmlParser;
import com.galmero.writeenglishone.shareAll.Ads;
import com.galmero.writeenglishone.shareAll.Utility;

public class Apattern extends LinearLayout{
	int no_words = 0;
	int Ja_Eum = 1;
	int Mo_Eum = 2;
	int[] sound_array;
	Context mContext;
	LinearLayout word_layout;
	FrameLayout first_page_board;
	TextView word;
	int count_no_cards = 0;
	int column;
	int row;
	ImageButton next_button;
	String[] eng_phrase;
	String[] kr_phrase;
	String page_title;
	float title_text_size = 30;
	float text_size = 25;
	float pattern_text_size = 17;
	/**
	 * One slot per table row; with column fixed at 1, each row holds one button, and set_next
	 * expects all four slots to be filled.
	 */
	Button[] button_array = new Button[4];
	int MAX_DISPLAY = 5;
	AnimationTest bug;
	AnimationNext bug2;

	public Apattern(Context context) {
		super(context);
		mContext = context;
	}

	public Apattern(Context context, int no) {
		super(context);
		mContext = context;
		setGravity(Gravity.CENTER);
	}

	public void set_condition(String title, int r, int c) {
		page_title = title;
		row = r;
		column = c;
	}

	/**
	 * Needs first_page_board, which only pattern_layout creates, so this must run after
	 * pattern_layout.
	 */
	public void set_animation() {

		bug = new AnimationTest(mContext, 0);
		first_page_board.addView(bug.layout2(), Utility.screen_width,
				Utility.screen_height);

		bug2 = new AnimationNext(mContext, 0);
		first_page_board.addView(bug2.layout2(), Utility.screen_width,
				Utility.screen_height);
	}

	public void default_start() {
		freeSound();
		display_words(0);
		turn_on_sound(0);
	}

	public void turn_on_sound(int chap) {
	
	}

	/**
	 * Stops and releases the shared player if one exists, then nulls it, so the next click creates
	 * a fresh player and only one clip plays at a time.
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

	public void display_words(int topic) {

	}

	/**
	 * Levels 1 to 7 each set a four-by-one grid and load two parallel arrays: kr_phrase from a
	 * string array and sound_array from InitPattern. Phrase index i plays sound_array[i], so
	 * sound_array must be at least as long as kr_phrase. Any other level loads nothing.
	 */
	public void pattern(int level) {
		XmlParser data3 = new XmlParser(mContext);
		InitPattern data = new InitPattern( mContext );
		switch (level) {
		case 1: // Verb patterns
			set_condition("Verb Patterns", 4, 1);
			kr_phrase = data3.parser(R.array.verbpatterns);
			sound_array = data.init_verbpatterns_tablet();
			break;
			
		case 2: // Adverb
			set_condition("Adverb",4,1);
			kr_phrase = data3.parser(R.array.adverbpatterns);
			sound_array = data.init_adverbpatterns_tablet();
			break;
			
		case 3: // Adjective
			set_condition("Adjective",4,1);
			kr_phrase = data3.parser(R.array.adjectivepatterns);
			sound_array = data.init_adjectivepatterns_tablet();
			break;

		case 4: // Noun
			set_condition("Noun",4,1);
			kr_phrase = data3.parser(R.array.nounpatterns);
			sound_array = data.init_nounpatterns_tablet();
			break;		
			
		case 5: // Preposition
			set_condition("Preposition",4,1);
			kr_phrase = data3.parser(R.array.prepositionpatterns);
			sound_array = data.init_prepositionpatterns_tablet();
			break;
			
		case 6: // Negation
			set_condition("Negation",4,1);
			kr_phrase = data3.parser(R.array.negationpatterns);
			sound_array = data.init_negationpatterns_tablet();
			break;
			
		case 7: // Question
			set_condition("Question",4,1);
			kr_phrase = data3.parser(R.array.questionpatterns);
			sound_array = data.init_questionpatterns_tablet();
			break;
		}	
	}

	/**
	 * Static, so one player is shared by every Apattern and outlives the view that started it
	 * until freeSound runs.
	 */
	static MediaPlayer sound_by_chapter;

	public LinearLayout pattern_layout(int level) {
		pattern(level);
		first_page_board = new FrameLayout(mContext);
		first_page_board.setLayoutParams(Utility.paramFillWrap);

		word_layout = new LinearLayout(mContext);
		word_layout.setOrientation(LinearLayout.VERTICAL);
		word_layout.setGravity(Gravity.CENTER);
		word_layout.setLayoutParams(Utility.paramFillWrap);
		word_layout.setBackgroundResource(R.drawable.tb_back);

		TextView tv = new TextView(mContext);
		tv.setGravity(Gravity.CENTER);
		tv.setTextColor(Color.BLACK);
		tv.setTextSize(title_text_size);
		tv.setText(page_title);
		word_layout.addView(tv);

		LinearLayout main_page = new LinearLayout(mContext);
		main_page.setLayoutParams(Utility.paramFillWrap);
		main_page.setOrientation(LinearLayout.VERTICAL);
		main_page.setGravity(Gravity.CENTER);

		
		// create tables
		TableLayout tb = new TableLayout(mContext);
		tb.setVerticalScrollBarEnabled(true);
		tb.setLayoutParams(Utility.paramFillWrap);
		tb.setGravity(Gravity.CENTER);

		// count_no_cards walks through kr_phrase as cells are filled; after the loop it points at
		// the first phrase not yet shown, which set_next continues from.
		count_no_cards = 0;
		for (int i = 0; i < row; i++) {
			TableRow tr = new TableRow(mContext);
			tr.setPadding(15, 7, 15, 7);
			tr.setLayoutParams(Utility.paramFillWrap);
			tr.setGravity(Gravity.CENTER);

			
			// With column 1 this inner loop runs once per row, so button_array is indexed by the
			// row number i.
			for (int j = 0; j < column; j++) {
				button_array[i] = new Button(mContext);
				button_array[i].setGravity(Gravity.CENTER);
				button_array[i].setTextSize(pattern_text_size);
				button_array[i].setTypeface(null, Typeface.BOLD);
				button_array[i].setText("");

				
				// Cells past the last phrase get a blank image in place of the button; that button
				// is still built, given a listener and counted.
				if (count_no_cards < kr_phrase.length) {
					button_array[i].setText("" + kr_phrase[count_no_cards]);
					button_array[i].setId(count_no_cards);
					tr.addView(button_array[i]);
				}
				else {
					ImageView iv = new ImageView(mContext);
					iv.setImageResource(R.drawable.empty);
					tr.addView(iv);
				}
				button_array[i]
						.setOnClickListener(new View.OnClickListener() {
							public void onClick(View v) {
								RotateAnimation anim = new RotateAnimation(0,
										10, 0, 0);
								anim.setInterpolator(new BounceInterpolator());
								anim.setRepeatCount(0);
								anim.setDuration(1000);
								// Marks the tapped button with a new background, stops any clip
								// already playing and plays the sound at the button's id, which is
								// the index of its phrase.
								v.setBackgroundResource(R.drawable.patternback);
								freeSound();
								sound_by_chapter = MediaPlayer.create(
										mContext, sound_array[v.getId()]);
								sound_by_chapter.start();
							}
						});
				count_no_cards++;
			}
			tb.addView(tr);
		}

		ScrollView scView = new ScrollView(mContext);
		scView.addView(tb);
		main_page.addView(scView);
		

		LinearLayout button_layout = new LinearLayout(mContext);
		button_layout.setGravity(Gravity.CENTER);
		button_layout.setOrientation(LinearLayout.HORIZONTAL);
		
		// bottom
		ImageButton exit_button = new ImageButton(mContext);
		exit_button.setImageResource(R.drawable.exit);
		exit_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				freeSound();
			}
		});
		
		
		ImageButton prev_button = new ImageButton(mContext);
		prev_button.setImageResource(R.drawable.aa_prev);
		prev_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
			}
		});

		
		next_button = new ImageButton(mContext);
		next_button.setImageResource(R.drawable.aa_next);
		next_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				set_next();
			}			
		});

		
		button_layout.addView(next_button);

		main_page.addView(button_layout);

		
		// Ads takes an Activity, so mContext must be one; A_Pattern_Activity passes itself.
		main_page.addView(new Ads((Activity) mContext));
		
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
	 * Example with 10 phrases: the layout shows 0 to 3 and leaves count_no_cards at 4; one call
	 * shows 4 to 7, and the next shows 8, 9, 0, 1, because the index resets to 0 on reaching the
	 * length. Each button's id is updated too, so a click plays the new phrase's sound. Needs at
	 * least one phrase; with an empty array the index would run past its end.
	 */
	public void set_next() {
		int row_reset = 4;
	
		for (int j = 0; j < row_reset; j++) {
			// Resets the grey background so a button marked by an earlier click looks unplayed
			// again.
			button_array[j].setBackgroundColor(Color.LTGRAY);
			if (count_no_cards == kr_phrase.length) {
				count_no_cards = 0;
			}
			button_array[j].setText("" + kr_phrase[count_no_cards]);
			button_array[j].setId(count_no_cards);
			count_no_cards++;
		}
	}
}
