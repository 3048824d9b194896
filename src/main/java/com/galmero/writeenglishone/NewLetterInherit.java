/*
 * A phrase-practice screen that steps through an array of phrases one at a time. It shows a
 * position counter, the whole list, a NewLetterView for the current phrase and a bar of navigation
 * buttons. The constructor stores the start index and chapter, then loads that chapter's phrases
 * from InitLetter into kr_phrase; set_layout attaches the view built by layoutNew. The shared
 * field count is the zero-based current position: navigation listeners change it and then call
 * set_count_word_voice or set_word, and set_word clears word_layout and rebuilds its contents on
 * every call. A second set of builders (layout_original and the board methods) shows the phrase on
 * a black board instead and adds views where the user touches it.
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
 * Extends MenuLetters, which receives the start index through its constructor; this class's own
 * layout is attached only when set_layout is called.
 */
public class NewLetterInherit extends MenuLetters {
	/**
	 * Used to build every view and MediaPlayer; in layout_original's free-license branch it is
	 * also cast to Activity and to WriteEnglishOne, so it must be that activity there.
	 */
	Context mContext;
	/**
	 * The phrases for the chosen chapter; count indexes into it, and its length is both the total
	 * shown in the counter and the bound for next and forward moves.
	 */
	String[] kr_phrase;
	String[] eng_phrase;
	int[] sound_array;
	/**
	 * Zero-based current position in kr_phrase, read and written by every navigation listener and
	 * shown one-based by set_count_title.
	 */
	int count;
	/**
	 * Both sizes go to TextView.setTextSize(float), so they are in scaled pixels.
	 */
	float count_text_size = 25;
	float text_size = 39;
	MediaPlayer click_sound;
	int SOUND_ON = 0;
	int SOUND_OFF = 1;
	/**
	 * Picks the branch the sound buttons take; it starts at SOUND_OFF, whose branch creates and
	 * starts a new player.
	 */
	int SOUND_STATUS = SOUND_OFF;
	TextView count_title;
	TextView word;
	TextView word2;
	RelativeLayout board;
	LinearLayout word_layout;
	LinearLayout button_layout;
	LinearLayout title_layout2;
	LinearLayout ads_layout;
	MyView myView;
	NewLetterView newLetterView;
	View myView2;
	Button b;
	ImageButton clear_button;
	InitLetter data;
	/**
	 * Selects which InitLetter chapter method init_data_info calls; values outside 1 to 14 match
	 * no case and leave kr_phrase as it was.
	 */
	int chapter;
	/**
	 * Text-to-speech holder that freeSound stops, after checking it for null.
	 */
	Sp sp;
	
	/**
	 * chapter has to be set before init_data_info runs, because that method switches on it; count
	 * takes the starting index no.
	 */
	public NewLetterInherit(Context context, int no, int ch){
		super(context, no);
		mContext=context;
		count = no;
		chapter = ch;
		init_data_info();
	}	
	@Override
	public void freeSound(){
		if(sp!=null){
			sp.stop_tts();
		}
	}
	/**
	 * Interleaves each phrase with the English entry at the same index and stores the result back
	 * in kr_phrase, e.g. kr {a, b} and eng {A, B} become kr {a, A, b, B}. eng_phrase needs at
	 * least as many entries as kr_phrase, or eng_phrase[i] throws; if it has more, the extra slots
	 * at the end stay null.
	 */
	public void data_rearrange(){
		String kr_eng_phrase[];
		int i,j;
		int kr_phrase_size = kr_phrase.length;
		int eng_phrase_size = eng_phrase.length;
		int kr_eng_phrase_size = kr_phrase.length + eng_phrase.length;
		kr_eng_phrase = new String [kr_eng_phrase_size];
		j = 0;
		// j rises in step with i, so slot 2i gets the Korean phrase and slot 2i+1 the English one.
		for(i = 0;i<kr_phrase_size;i++){
			kr_eng_phrase[2*j] = new String();
			kr_eng_phrase[2*j] = kr_phrase[i];
			kr_eng_phrase[2*j+1] = eng_phrase[i];
			j++;
		}
		// kr_phrase is replaced by an array of the combined length, so after this call the
		// counter, the bounds checks and the header all count both languages.
		kr_phrase = new String[kr_eng_phrase_size];
		for(i = 0;i<kr_eng_phrase_size;i++){
			kr_phrase[i] = kr_eng_phrase[i];
		}
	}
	@Override
	public void init_data_info(){
		data = new InitLetter(mContext);
		switch(chapter){
			case 1:
				kr_phrase = data.init_chapter_1();
				break;
			case 2: 
				kr_phrase = data.init_chapter_2();
				break;
			case 3:
				kr_phrase = data.init_chapter_3();
				break;
			case 4:
				kr_phrase = data.init_chapter_4();
				break;
			case 5:
				kr_phrase = data.init_chapter_5();
				break;
			case 6:
				kr_phrase = data.init_chapter_6();
				break;
			case 7:
				kr_phrase = data.init_chapter_7();
				break;
			case 8: 
				kr_phrase = data.init_chapter_8();
				break;
			case 9:
				kr_phrase = data.init_chapter_9();
				break;
			case 10:
				kr_phrase = data.init_chapter_10();
				break;
			case 11:
				kr_phrase = data.init_chapter_11();
				break;
			case 12:
				kr_phrase = data.init_chapter_12();
				break;
			case 13: 
				kr_phrase = data.init_chapter_13();
				break;
			case 14:
				kr_phrase = data.init_chapter_14();
				break;
		}
	}
	/**
	 * Loads the single phrase list from InitLetter, without regard to chapter.
	 */
	public void init_data_info_original(){
		data = new InitLetter(mContext);
		kr_phrase = data.init_kr_phrase();
	}
	/**
	 * Attaches the layout built by layoutNew to this view; layoutNew reads kr_phrase[0], so the
	 * list must not be empty.
	 */
	public void set_layout(){
		addView(layoutNew());
	}
	/**
	 * Creates the field word_layout and count_title, which set_word and set_count_title depend on,
	 * so this method (or layout_original, for count_title) must run before any navigation call.
	 * The set_word call at the end clears word_layout and adds its own header, letter view, button
	 * bar and ads container, so whatever is added before it is replaced.
	 */
	public LinearLayout layoutNew(){
		word_layout = new LinearLayout(mContext);
		word_layout.setOrientation(LinearLayout.VERTICAL);
		
		TextView gameOptionTitle = new TextView(mContext);
		gameOptionTitle.setText("W O R D");
		gameOptionTitle.setGravity(Gravity.CENTER);
		gameOptionTitle.setTextSize(25);
		
		ImageView info = new ImageView(mContext);
		info.setImageResource(R.drawable.info);
		info.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				// Each down, move or up event that reaches this listener creates a new WordInfo;
				// returning false leaves the event unconsumed.
				if(event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_DOWN){
					new WordInfo(mContext);
				}
				return false;
			}
		});
		
		LinearLayout title_layout = new LinearLayout(mContext);
		title_layout.setOrientation(LinearLayout.HORIZONTAL);
		title_layout.setPadding(5,5,5,5);
		title_layout.setOrientation(LinearLayout.HORIZONTAL);
		title_layout.setGravity(Gravity.CENTER);
		
		
		count_title = new TextView(mContext);		
		count_title.setTextSize(count_text_size);
		count_title.setPadding(0,0,20,0);
		count_title.setTextColor(Color.BLACK);
		
		// count_title exists from this point, so the counter can be set: count 0 with 30 phrases
		// shows 1/30.
		set_count_title(count);
		title_layout.addView(count_title);
			
		ImageButton c1_button = new ImageButton(mContext);
		c1_button.setImageResource(R.drawable.c1);
		c1_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				count = 0;
				set_count_word_voice(count);
			}	
		});
		title_layout.addView(c1_button);
		
		ImageButton c2_button = new ImageButton(mContext);
		c2_button.setImageResource(R.drawable.c2);
		c2_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Jumps to the middle entry using integer division: 31 phrases give index 15,
				// shown as 16/31.
				count = kr_phrase.length/2;
				set_count_word_voice(count);
			}	
		});
		title_layout.addView(c2_button);
		
		ImageButton c3_button = new ImageButton(mContext);
		c3_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// A fixed index, not checked against kr_phrase.length; it needs at least 21
				// phrases because set_word reads kr_phrase[count].
				count = 20;
				set_count_word_voice(count);
			}	
		});
		
		ImageButton c4_button = new ImageButton(mContext);
		c4_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				count = 30;
				set_count_word_voice(count);
			}	
		});
		
		
		title_layout2 = new LinearLayout(mContext);
		title_layout2.setOrientation(LinearLayout.HORIZONTAL);
		title_layout2.setPadding(5,5,5,5);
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
		
		// Reads kr_phrase[0], so an empty list throws here.
		newLetterView = new NewLetterView(mContext,kr_phrase[0]);
		word_layout.addView(newLetterView,WriteEnglishOne.screen_width,WriteEnglishOne.screen_height-242);
		
		set_word(count);
		return word_layout;
	}

	/**
	 * Variant screen that shows the phrase on a black board with a fixed button bar below it. In
	 * the free-license mode it also adds an ad view, and it ends the session through force_close
	 * if NetworkStatus reports the device offline.
	 */
	public LinearLayout layout_original(){
		LinearLayout word_layout = new LinearLayout(mContext);
		
		word_layout.setOrientation(LinearLayout.VERTICAL);
		
		TextView gameOptionTitle = new TextView(mContext);
		gameOptionTitle.setText("T E S T");
		gameOptionTitle.setGravity(Gravity.CENTER);
		gameOptionTitle.setTextSize(20);

		LinearLayout title_layout = new LinearLayout(mContext);
		title_layout.setOrientation(LinearLayout.HORIZONTAL);
		title_layout.setPadding(5,5,5,5);
		title_layout.setOrientation(LinearLayout.HORIZONTAL);
		title_layout.setGravity(Gravity.CENTER);
		
		count_title = new TextView(mContext);		
		count_title.setTextSize(count_text_size);
		count_title.setPadding(0,0,20,0);
		count_title.setTextColor(Color.BLACK);
		
		set_count_title(count);
		title_layout.addView(count_title);
		
		ImageButton begin_button = new ImageButton(mContext);
		begin_button.setImageResource(R.drawable.aa_begin);
		begin_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				freeSound();
				// Steps back five and stops at 0: from 12 the position becomes 7, from 3 it
				// becomes 0.
				if(count-5 >= 0){
					count = count - 5;
					set_count_word_voice(count);
				}
				else if(count-5 < 0){
					count = 0;
					set_count_word_voice(count);
				}
			}	
		});
		
		ImageButton forward_10_button = new ImageButton(mContext);
		forward_10_button.setImageResource(R.drawable.aa_forward);
		forward_10_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				freeSound();
				// Moves ahead five only if the result is still a valid index: with 20 phrases, 14
				// goes to 19 but 15 stays where it is.
				if(count+5 < kr_phrase.length){
					count = count + 5;
					set_count_word_voice(count);
				}
			}	
		});

		
		ImageButton c1_button = new ImageButton(mContext);
		c1_button.setImageResource(R.drawable.c1);
		c1_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				count = 0;
				set_count_word_voice(count);
			}	
		});
		title_layout.addView(c1_button);
		
		ImageButton c2_button = new ImageButton(mContext);
		c2_button.setImageResource(R.drawable.c2);
		c2_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				count = kr_phrase.length/2;
				set_count_word_voice(count);
			}	
		});
		title_layout.addView(c2_button);
		
		ImageButton c3_button = new ImageButton(mContext);
		c3_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				count = 20;
				set_count_word_voice(count);
			}	
		});
		
		ImageButton c4_button = new ImageButton(mContext);
		c4_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				count = 30;
				set_count_word_voice(count);
			}	
		});
		
		ImageButton answer_button = new ImageButton(mContext);
		answer_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Shows the English entry for the current position in the word view.
				freeSound();
				showToast();
			}	
		});
		
		ImageButton exit_button = new ImageButton(mContext);
		exit_button.setImageResource(R.drawable.exit);
		exit_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				freeSound();
				// click_sound stays null until a sound button or set_voice creates a player, hence
				// the check before release.
				if(click_sound!=null){
					click_sound.release();
				}
			}	
		});

		
		word_layout.setGravity(Gravity.CENTER);

		
		word = new TextView(mContext);
		word.setEnabled(false);
		word.setLayoutParams(WriteEnglishOne.paramFillWrap);
		word.setHeight(400);
		word.setWidth(600);
		word.setPadding(5, 5, 5, 5);
		word.setTextSize(text_size);
		word.setGravity(Gravity.CENTER);
		
		board = new RelativeLayout(mContext);
		board.setBackgroundColor(Color.BLACK);
		
	
		ScrollView sView = new ScrollView(mContext);
		sView.setSmoothScrollingEnabled(true);
		sView.setVerticalScrollBarEnabled(true);
		sView.setHorizontalScrollBarEnabled(false);
			
		word_layout.addView(board,WriteEnglishOne.screen_width,WriteEnglishOne.screen_height-242);
		set_word(count);
		
		LinearLayout button_layout = new LinearLayout(mContext);
		button_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
		button_layout.setPadding(5,5,5,0);
		button_layout.setOrientation(LinearLayout.HORIZONTAL);
		button_layout.setGravity(Gravity.CENTER);
		
		ImageButton pre_button = new ImageButton(mContext);
		pre_button.setImageResource(R.drawable.aa_prev);
		pre_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				freeSound();
				// The two ifs cannot both run, since count is tested before it changes: at the
				// first entry the view is only redrawn, otherwise the position steps back one.
				if(count==0){
					set_count_word_voice(count);
				}
				if(count != 0){
					count = count - 1;
					set_count_word_voice(count);
				}	
			}
		});		
		
		ImageButton sound_button = new ImageButton(mContext);
		sound_button.setImageResource(R.drawable.sound);
		sound_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// In the off state a new MediaPlayer is created from the current entry's sound
				// resource and started; the count == 0 and count != 0 branches do the same thing.
				if(SOUND_STATUS == SOUND_OFF){
					freeSound();
					
					sound_button.setImageResource(R.drawable.sound);
					if(count==0){
						click_sound = MediaPlayer.create(mContext, sound_array[count]);
						click_sound.start();
					}
					if(count != 0){
						click_sound = MediaPlayer.create(mContext, sound_array[count]);
						click_sound.start();
					}
				}
				// In the on state the icon switches to sound_off and the current player is
				// stopped, so click_sound must already hold a player.
				if(SOUND_STATUS == SOUND_ON){
					freeSound();
					sound_button.setImageResource(R.drawable.sound_off);
					click_sound.stop();
					
				}
			}	
		});

		ImageButton next_button = new ImageButton(mContext);
		next_button.setImageResource(R.drawable.aa_next);
		next_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				freeSound();
				// On the last entry the view is only redrawn, otherwise the position moves ahead
				// one: with 10 phrases, count 9 stays at 9.
				if(count+1 == kr_phrase.length){
					set_count_word_voice(count);
				}
				if(count+1 < kr_phrase.length){
					count = count + 1;
					set_count_word_voice(count);
				}	
			}	
		});
		
		
		
		clear_button = new ImageButton(mContext);
		clear_button.setImageResource(R.drawable.clear);
		clear_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Rebuilds the word area for the same position, which puts a fresh NewLetterView
				// in place of the current one.
				set_word(count);
			}	
		});
		
		button_layout.addView(pre_button);
		button_layout.addView(begin_button);
		button_layout.addView(clear_button);
		button_layout.addView(exit_button);
		button_layout.addView(forward_10_button);
		button_layout.addView(next_button);	
		word_layout.addView(button_layout);
		
		// Only the free license adds the ad view and runs the connectivity check.
		if (Alicense.license_status == Alicense.FREE) {
			word_layout.addView(new Ads((Activity)mContext));
			NetworkStatus status = new NetworkStatus(mContext);			  					
			if (!status.isOnline()) {
				((WriteEnglishOne)mContext).force_close();
			}
		}
		return word_layout;
	}
	/**
	 * Updates the counter label, then rebuilds the word area for that index; no sound is started
	 * here.
	 */
	public void set_count_word_voice(int count){
		set_count_title(count);
		set_word(count);
	}
	/**
	 * Creates a player for the entry's sound resource without starting it; a later start() on
	 * click_sound plays it.
	 */
	public void set_voice(int count){
		click_sound = MediaPlayer.create(mContext, sound_array[count]);
	}
	/**
	 * Clears word_layout and rebuilds it in a fixed order: header, letter view, button bar, ads
	 * container. The button bar and ads container are built again on each call, and the field
	 * references move to the new instances.
	 */
	public void set_word(int m_count){
		word_layout.removeAllViews();
		word_layout.removeView(word2);
		word2 = new TextView(mContext);
		word2.setLayoutParams(WriteEnglishOne.paramFillWrap);
		word2.setPadding(0, 5, 0, 0);
		word2.setTextSize(22);
		word2.setTextColor(Color.BLACK);
		word2.setGravity(Gravity.CENTER);
		word2.setTypeface(null, Typeface.BOLD);
		// The header puts a one-based position before every phrase joined by spaces: m_count 1
		// with {a, b, c} gives "(2/3)", a newline, then "a b c " and a final newline.
		String str = "";
		for(int i=0;i<kr_phrase.length;i++){
			str = str + kr_phrase[i] + " ";
		}
		word2.append("("+(m_count+1)+"/"+kr_phrase.length+")"+"\n"+str+"\n");
		word_layout.addView(word2);
		word_layout.removeView(myView);
		// the letter view follows the current position field, not the argument
		newLetterView = new NewLetterView(mContext, kr_phrase[count]);
		// Height is the screen height minus 390 pixels, where layoutNew takes off 242.
		word_layout.addView(newLetterView,WriteEnglishOne.screen_width,WriteEnglishOne.screen_height-140-250);
		word_layout.removeView(button_layout);
		button_layout = button_layout();
		word_layout.addView(button_layout);
		word_layout.removeView(ads_layout);
		ads_layout = ads_layout();
		word_layout.addView(ads_layout);
		// Asks for a redraw after the children have changed.
		invalidate();
	}
	@Override
	public LinearLayout ads_layout(){
		ads_layout = new LinearLayout(mContext);
		ads_layout.setPadding(0, 0, 0, 0);
		ads_layout.setOrientation(LinearLayout.VERTICAL);
		ads_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
		return ads_layout;
	}
	/**
	 * Builds the bar that set_word adds below the letter view. Its navigation listeners read and
	 * write the shared count and end in set_count_word_voice or set_word, and these call this
	 * method again, so every move produces a fresh bar.
	 */
	public LinearLayout button_layout(){
		button_layout = new LinearLayout(mContext);
		button_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
		button_layout.setPadding(5,5,5,0);
		button_layout.setOrientation(LinearLayout.HORIZONTAL);
		button_layout.setGravity(Gravity.CENTER);
		
		ImageButton begin_button = new ImageButton(mContext);
		begin_button.setImageResource(R.drawable.aa_begin);
		begin_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				freeSound();
				if(count-5 >= 0){
					count = count - 5;
					set_count_word_voice(count);
				}
				else if(count-5 < 0){
					count = 0;
					set_count_word_voice(count);
				}
			}	
		});
	
		ImageButton pre_button = new ImageButton(mContext);
		pre_button.setImageResource(R.drawable.aa_prev);
		pre_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				freeSound();
				if(count==0){
					set_count_word_voice(count);
				}
				if(count != 0){
					count = count - 1;
					set_count_word_voice(count);
				}	
			}
		});	
		
		ImageButton sound_button = new ImageButton(mContext);
		sound_button.setImageResource(R.drawable.sound);
		sound_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if(SOUND_STATUS == SOUND_OFF){
					freeSound();
					sound_button.setImageResource(R.drawable.sound);
					if(count==0){
						click_sound = MediaPlayer.create(mContext, sound_array[count]);
						click_sound.start();
					}
					if(count != 0){
						click_sound = MediaPlayer.create(mContext, sound_array[count]);
						click_sound.start();
					}
				}
				if(SOUND_STATUS == SOUND_ON){
					freeSound();
					sound_button.setImageResource(R.drawable.sound_off);
					click_sound.stop();
				}
			}	
		});

		ImageButton next_button = new ImageButton(mContext);
		next_button.setImageResource(R.drawable.aa_next);
		next_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				freeSound();
				if(count+1 == kr_phrase.length){
					set_count_word_voice(count);
				}
				if(count+1 < kr_phrase.length){
					count = count + 1;
					set_count_word_voice(count);
				}	
			}	
		});
		
		clear_button = new ImageButton(mContext);
		clear_button.setImageResource(R.drawable.clear);
		clear_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				set_word(count);
			}	
		});
		
		ImageButton exit_button = new ImageButton(mContext);
		exit_button.setImageResource(R.drawable.exit);
		exit_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				freeSound();
				if(click_sound!=null){
					click_sound.release();
				}
				// After the player is released, the whole word area is replaced by the view that
				// layout() returns.
				word_layout.removeAllViews();
				word_layout.addView(layout());
			}	
		});

		ImageButton forward_10_button = new ImageButton(mContext);
		forward_10_button.setImageResource(R.drawable.aa_forward);
		forward_10_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				freeSound();
				if(count+5 < kr_phrase.length){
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
	 * Shows the phrase at the count field, not at m_count, in large text on the board. Each down,
	 * move or up touch adds a new MyView to the board; returning true consumes the event, so the
	 * board keeps getting the rest of the gesture.
	 */
	public void set_word_board(int m_count){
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
		
		board.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				float x = event.getX();
				float y = event.getY();
				if(event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_UP){
					final MyView mCustomDrawableView = new MyView(mContext);
					board.addView(mCustomDrawableView);
				}
				return true;
			}
		});
	}
	/**
	 * Works like set_word_board, except that each touch adds a CustomDrawableView built at the
	 * touch point, with its coordinates cut to whole pixels.
	 */
	public void set_word_board_original(int m_count){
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
		
		board.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				int x = (int) event.getX();
				int y = (int) event.getY();
				if(event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_UP){
					final CustomDrawableView mCustomDrawableView = new CustomDrawableView(mContext,x,y);
					board.addView(mCustomDrawableView);
				}
				return true;
			}
		});
	}
	/**
	 * Clears the text and then appends, so the view shows only the phrase at the given index.
	 */
	public void set_word_original(int count){
		word.setText("");
		word.setTextColor(Color.BLACK);
		word.append("" + kr_phrase[count]);
	}
	/**
	 * One-based label over the list size: no 4 with 30 phrases gives 5/30. count_title must
	 * already exist from layoutNew or layout_original.
	 */
	public void set_count_title(int no){
		count_title.setText((no+1)+"/"+kr_phrase.length);
	}
	/**
	 * Overloads Object.toString rather than overriding it. Resources.getString(int, Object...)
	 * takes Locale.KOREAN as a format argument that fills a placeholder in the string; it does not
	 * choose the language.
	 */
	public String toString(int i) {
		return mContext.getResources().getString(i, 
		Locale.KOREAN);
	}
	/**
	 * Writes the English entry at count, followed by two newlines, into the word view; no Toast is
	 * shown, and eng_phrase must have an entry at that index.
	 */
	public void showToast(){
		word.setText("");
		word.append(eng_phrase[count] + "\n\n");
	}
}
