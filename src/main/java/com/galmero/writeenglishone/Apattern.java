/*
 * Builds a screen of sentence-pattern cards for one grammar topic. pattern picks the title, grid
 * size, phrase list and matching sound resources for a level. pattern_layout then lays out four
 * phrase buttons under a title, with exit and next controls. Tapping a card plays the sound whose
 * index equals the card's id, and set_next pages the same buttons through the rest of the phrases,
 * wrapping to the start. Playback goes through the static sound_by_chapter, so each new clip, and
 * leaving the screen, first releases the previous clip through freeSound.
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

public class Apattern extends LinearLayout{
	Context mContext;
	int row;
	int column;
	LinearLayout word_layout;
	FrameLayout first_page_board;
	float title_text_size = 30;
	float text_size = 25;
	float pattern_text_size = 17;
	TextView word;
	int MAX_DISPLAY = 5;
	String[] kr_phrase, eng_phrase;
	int no_words = 0;
	String page_title;

	int[] sound_array; 

	/**
	 * Static, so a clip started by any instance can be stopped by freeSound, which is itself
	 * static.
	 */
	static MediaPlayer sound_by_chapter;

	int Ja_Eum = 1, Mo_Eum = 2;
	
	AnimationTest bug;
	AnimationNext bug2;
	
	int count_no_cards = 0;
	/**
	 * Sized 4 to match the four rows every level sets and the four buttons set_next relabels.
	 */
	Button[] button_array = new Button[4];
	
	public Apattern(Context context)
    {
        super(context);  
        mContext = context;        	        
    }
	
   public Apattern(Context context, int no){
        super(context);
        mContext = context;       
        this.setGravity(Gravity.CENTER);
	   }
   
   public void set_condition (String title, int r, int c){
	   page_title = title;
	   row = r;
	   column = c;
   }
	/**
	 * Needs pattern_layout to have run, because first_page_board is created there; both panels are
	 * stacked full screen over the board.
	 */
	public void set_animation(){
		bug = new AnimationTest(mContext,0);        
        first_page_board.addView(bug.layout2(), WriteEnglishOne.screen_width, WriteEnglishOne.screen_height);

		bug2 = new AnimationNext(mContext,0);
		first_page_board.addView(bug2.layout2(), WriteEnglishOne.screen_width, WriteEnglishOne.screen_height);

	}

	public void default_start (){
		freeSound();
		
		display_words(0);
		turn_on_sound(0);

	}
	
	public void turn_on_sound(int chap){

	}
	
	/**
	 * Stops playback if it is running, releases the player and clears the field; with no player it
	 * does nothing.
	 */
	public static void freeSound() {
        if(sound_by_chapter != null) {
            if(sound_by_chapter.isPlaying()) {
            	sound_by_chapter.stop();
            }
            sound_by_chapter.release();            
            sound_by_chapter = null;
        }
        
    }
	
	public void display_words(int topic){
	}

//===========Pattern data ======
	public void pattern (int level){
		XmlParser data3 = new XmlParser(mContext);		
		InitPattern data = new InitPattern(mContext);

		// Levels 8 to 14 each set a 4 by 1 grid; any other level leaves the title, grid and arrays
		// as they were.
		switch (level){	
			case 8: {//Verb_Pattern
				set_condition("Verb Patterns", 4, 1);
				kr_phrase = data3.parser(R.array.verbpatterns);
				// Sound ids are indexed like kr_phrase, so position n in both refers to the same
				// phrase.
				sound_array = data.init_verbpatterns_tablet();
				break;							
			}
			case 9:{//Adverb
				set_condition("Adverb", 4, 1);
				kr_phrase = data3.parser(R.array.adverbpatterns);
				sound_array = data.init_adverbpatterns_tablet();
				break;							
			}
			case 10:{//Adjective
				set_condition("Adjective", 4, 1);
				kr_phrase = data3.parser(R.array.adjectivepatterns);
				sound_array = data.init_adjectivepatterns_tablet();
				break;							
			}
			case 11:{// Noun
				set_condition("Noun", 4, 1);
				kr_phrase = data3.parser(R.array.nounpatterns);
				sound_array = data.init_nounpatterns_tablet();
				break;							
			}
			case 12:{// Preposition			
				set_condition("Preposition", 4, 1);
				kr_phrase = data3.parser(R.array.prepositionpatterns);
				sound_array = data.init_prepositionpatterns_tablet();
				break;							
			}
			case 13:{// Negation	
				set_condition("Negation", 4, 1);
				kr_phrase = data3.parser(R.array.negationpatterns);
				sound_array = data.init_negationpatterns_tablet();
				break;							
			}
			case 14:{// Question				
				set_condition("Question", 4, 1);
				kr_phrase = data3.parser(R.array.questionpatterns);
				sound_array = data.init_questionpatterns_tablet();
				break;							
			}				
		}	
	}
	
	public LinearLayout pattern_layout(int level){
		
		pattern(level);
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
		// Reset so card ids start at 0; after the loop it holds row times column, 4 for every
		// level, which is where set_next continues.
		count_no_cards = 0;
		for(int i = 0; i < row; i++){
			TableRow tr = new TableRow(mContext);
			tr.setPadding(15, 7, 15, 7);
			tr.setLayoutParams(WriteEnglishOne.paramFillWrap);
			tr.setGravity(Gravity.CENTER);
			for(int j = 0; j < column; j++){
				button_array[i] = new Button(mContext);
				button_array[i].setGravity(Gravity.CENTER);
				button_array[i].setTextSize(pattern_text_size);
				button_array[i].setTypeface(null, Typeface.BOLD);
				button_array[i].setText("");
					// When there are fewer phrases than cells, the cell gets a blank image instead
					// of the button.
					if(count_no_cards < kr_phrase.length){
						button_array[i].setText("" + kr_phrase[count_no_cards]);
						button_array[i].setId(count_no_cards);
						tr.addView(button_array[i]);
					}
					else {
						ImageView iv = new ImageView(mContext);
						iv.setImageResource(R.drawable.empty);
						tr.addView(iv);
					}
				
				button_array[i].setOnClickListener(new OnClickListener() {
					public void onClick(View v) {	
						// Tilts the tapped card 10 degrees about its top-left corner once, over
						// one second, and marks it with the played background.
						RotateAnimation animation = new RotateAnimation(0.0f, 10.0f,  0.0f, 0.0f);
				        animation.setInterpolator(new BounceInterpolator()); 
				        animation.setRepeatCount(0);  
				    	animation.setDuration(1000);  

						v.setAnimation(animation);
						v.setBackgroundResource(R.drawable.patternback);
						// The earlier clip is released before the new one is created, so two never
						// overlap; the card's id picks the sound, e.g. card id 2 plays
						// sound_array[2].
						freeSound();					
						sound_by_chapter = MediaPlayer.create(mContext , sound_array[v.getId()]);						
						sound_by_chapter.start();					
					}
				});
				count_no_cards++;
			}
			tb.addView(tr);
		}
		main_page.addView(tb,WriteEnglishOne.screen_width, WriteEnglishOne.screen_height - 242); 

        LinearLayout button_layout = new LinearLayout(mContext);            
        button_layout.setGravity(Gravity.CENTER); 
        button_layout.setOrientation(LinearLayout.HORIZONTAL);	

      //     	========================== Exit button ==========================================
		ImageButton exit_button;
		exit_button = new ImageButton(mContext);
		exit_button.setImageResource(R.drawable.exit);
		exit_button.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {		
				// Stops the current clip before the host switches back to the pattern menu.
				freeSound();					
				((WriteEnglishOne) mContext).test_menu_pattern_listen();	
			}				
		});    				
		button_layout.addView(exit_button);           	
//		     	========================== Play Next button =========================================
		ImageButton next_button;
		next_button = new ImageButton(mContext);
		next_button.setImageResource(R.drawable.aa_next);
		next_button.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {		
				set_next();
			}				
		});    				
		button_layout.addView(next_button);          
        
		main_page.addView(new Ads((Activity) mContext));
		// If NetworkStatus reports no connection, the host's force_close is called; building the
		// layout still continues.
		NetworkStatus status = new NetworkStatus(mContext);
		if(status.isOnline() == false){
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
	
	public void set_next(){
		
		int row_reset = 4;
		
		// Each call relabels all four buttons with the next four phrases, resets their background
		// to light gray and updates their ids, so taps play the new phrases. The wrap test runs
		// per button, so a page can span the end: with 10 phrases and count_no_cards at 8, the
		// buttons get phrases 8, 9, 0 and 1, and the count ends at 2.
		for(int j = 0; j < row_reset; j++){		
			button_array[j].setBackgroundColor(Color.LTGRAY);
			if(count_no_cards >= kr_phrase.length){
				count_no_cards = 0;
			}
			button_array[j].setText("" + kr_phrase[count_no_cards]);
			button_array[j].setId(count_no_cards);
			count_no_cards ++;
			}	
		}	
}
