/*
 * Builds a one-column board of four phrase buttons for one of seven pattern levels, plays the
 * audio clip tied to a tapped phrase, and pages through the phrases four at a time. pattern_layout
 * first calls pattern, which fills page_title, row, column, kr_phrase and sound_array from the
 * level, then builds the title, the table and the exit and next buttons inside a ScrollView. A
 * button's id holds its phrase index, and the same index picks the clip from sound_array, so the
 * two arrays must line up. count_no_cards carries the next phrase index from the layout pass into
 * set_next.
 */
package com.galmero.writeenglishone.pattern;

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
import com.galmero.writeenglishone.shareAll.Utility;

public class ApatternTwo extends LinearLayout {

	//screen feature & font
	float title_text_size = 30;
	float text_size = 25;
	float pattern_text_size = 17;

	int MAX_DISPLAY = 5;
	int no_words = 0;
	int row,column;
	int Ja_Eum = 1;
	int Mo_Eum = 2;
	int count_no_cards = 0;
	int sound_array[] ;
	
	/**
	 * Static so that freeSound, also static, can stop a clip started by any instance; each click
	 * frees it before creating a new one, so at most one player is held.
	 */
	static MediaPlayer sound_by_chapter;
	Context mContext;

	String kr_phrase[] ;
	String eng_phrase[] ;
	String page_title;

	LinearLayout word_layout;
	FrameLayout first_page_board ;
	/**
	 * One button per table row; the four slots match the row count of 4 that every level sets and
	 * the four slots that set_next refills.
	 */
	Button button_array[] = new Button[4];

	TextView word;		

	AnimationTest bug ;
	AnimationNext bug2 ;

	public ApatternTwo(Context context) {		//define pattern	
		super(context);
		mContext = context;
	}
	
	/**
	 * Unlike the single-argument constructor, this one centres its children.
	 */
	public ApatternTwo(Context context ,int no) {		//define pattern	
		super(context);
		mContext = context;
		setGravity(Gravity.CENTER);
	}

	
	/**
	 * Stores the title and table size that the next pattern_layout call uses.
	 */
	public void set_condition(String title, int r,int c){
		page_title = title;
		row = r;
		column = c;
	}

	/**
	 * Adds two full-screen overlay layouts to first_page_board, so it must run after
	 * pattern_layout has created that board.
	 */
	public void set_animation(){
		bug = new AnimationTest(mContext,0);
		first_page_board.addView(bug.layout2(),Utility.screen_width,Utility.screen_height);
		bug2 = new AnimationNext(mContext,0);
		first_page_board.addView(bug2.layout2(),Utility.screen_width,Utility.screen_height);	
	}

	public void default_start(){			//auto go to item 0
		freeSound();
		display_words(0);
		turn_on_sound(0);
	}

	public void turn_on_sound(int chap){

	}
	
	/**
	 * Stops the clip if it is still playing, then releases the player and clears the field; with
	 * no player held it does nothing.
	 */
	public static void freeSound() {			//free sound condition
		if (sound_by_chapter != null) 	{
			if (sound_by_chapter.isPlaying())  sound_by_chapter.stop();
			sound_by_chapter.release();
			sound_by_chapter = null;
		}
	}

	public void display_words(int topic){
			
	}	
	
	/**
	 * Maps levels 8 to 14 to a title, a phrase list and a matching clip list, all with a 4 by 1
	 * table; any other level leaves these fields as they were.
	 */
	public void pattern(int level){
		XmlParser xmlParser = new XmlParser(mContext);
		InitPattern initPattern = new InitPattern(mContext);
		switch(level){
		case 8: 
			set_condition("Present" , 4 ,1);
			kr_phrase = xmlParser.parser(R.array.verbpatterns);
			sound_array = initPattern.init_verbpatterns_tablet();
			break;
		case 9: 
			set_condition("Past" , 4 ,1);	
			kr_phrase = xmlParser.parser(R.array.adverbpatterns);
			sound_array = initPattern.init_adverbpatterns_tablet();
			break;
		case 10: 
			set_condition("Future" , 4 ,1);	
			kr_phrase = xmlParser.parser(R.array.adjectivepatterns);
			sound_array = initPattern.init_adjectivepatterns_tablet();
			break;
		case 11: 
			set_condition("Informal" , 4 ,1);	
			kr_phrase = xmlParser.parser(R.array.nounpatterns);
			sound_array = initPattern.init_nounpatterns_tablet();
			break;
		case 12: 
			set_condition("Casual" , 4 ,1);	
			kr_phrase = xmlParser.parser(R.array.prepositionpatterns);
			sound_array = initPattern.init_prepositionpatterns_tablet();
			break;
		case 13: 
			set_condition("Polite" , 4 ,1);	
			kr_phrase = xmlParser.parser(R.array.negationpatterns);
			sound_array = initPattern.init_negationpatterns_tablet();
			break;
		case 14: 
			set_condition("Question" , 4 ,1);	
			kr_phrase = xmlParser.parser(R.array.questionpatterns);
			sound_array = initPattern.init_questionpatterns_tablet();
			break;
		}				
	}
	
	/**
	 * word_layout is the returned root, with the title first and the scrollable table and control
	 * row below it; first_page_board is created here but is filled only by set_animation.
	 */
	public LinearLayout pattern_layout(int level){
		
		pattern(level);
		first_page_board =  new  FrameLayout(mContext);
		first_page_board.setLayoutParams(Utility.paramFillWrap);
		
		//First Page Layout
		word_layout = new LinearLayout(mContext);
		word_layout.setOrientation(LinearLayout.VERTICAL);
		word_layout.setGravity(Gravity.CENTER);
		TextView tv = new TextView(mContext);
		tv.setGravity(Gravity.CENTER);
		tv.setTextColor(Color.BLACK);
		tv.setTextSize(title_text_size);
		tv.setText(page_title);
		word_layout.addView(tv);
			
		//make a button startup
		LinearLayout main_page = new LinearLayout(mContext);
		main_page.setLayoutParams(Utility.paramFillWrap);
		main_page.setOrientation(LinearLayout.VERTICAL);
		main_page.setGravity(Gravity.CENTER);
		TableLayout tb =  new TableLayout(mContext);
		tb.setLayoutParams(Utility.paramFillWrap);
		tb.setGravity(Gravity.CENTER);
		// Reset so the running index starts at the first phrase; after the loops it equals row
		// times column, 4 for every level, and set_next continues from there.
		count_no_cards =0 ;
		
		for(int i =0 ; i< row; i++){
			TableRow tr =  new TableRow(mContext);
			tr.setPadding(15, 7, 15, 7);
			tr.setLayoutParams(Utility.paramFillWrap);
			tr.setGravity(Gravity.CENTER);
			
			for (int j = 0 ; j< column ; j++){
				// Indexed by row only; with one column, each row gets exactly one button slot.
				button_array[i] = new Button(mContext);
				button_array[i].setGravity(Gravity.CENTER);
				button_array[i].setTextSize(pattern_text_size);
				button_array[i].setTypeface(null, Typeface.BOLD);
				button_array[i].setText("");
				
				// Cells past the end of the phrase list get an empty image instead, but the button
				// is still created and kept in button_array for set_next.
				if(count_no_cards < kr_phrase.length ){
					button_array[i].setText("" +  kr_phrase[count_no_cards]);
					button_array[i].setId(count_no_cards);
					tr.addView(button_array[i]);
				} else {
					ImageView iv = new ImageView(mContext);
					iv.setImageResource(R.drawable.empty);
					tr.addView(iv);
				}

				// A click tilts the button from 0 to 10 degrees about its top-left corner with a
				// bounce over one second, marks it with the patternback image, then replaces any
				// playing clip with the one at the button's id.
				button_array[i].setOnClickListener(
					new OnClickListener(){

						@Override
						public void onClick(View v) {
							RotateAnimation animation=new 
							RotateAnimation(0,10,0,0);       
							animation.setInterpolator(new BounceInterpolator());
							animation.setRepeatCount(0);      
							animation.setDuration(1000);    
							v.setAnimation(animation);
						
							v.setBackgroundResource(R.drawable.patternback);
							freeSound();
							// The id was set to the phrase index, so the button showing phrase 5
							// plays sound_array[5].
							sound_by_chapter = MediaPlayer.create(mContext, sound_array[v.getId()]);
							sound_by_chapter.start();
						}
				});
	
				count_no_cards ++;
			}
			tb.addView(tr);
		}
		// The table gets the full screen width and the screen height less 242 pixels, leaving room
		// below it for the control row.
		main_page.addView(tb, Utility.screen_width, Utility.screen_height-242);
		
		//next and exit button control
		LinearLayout button_layout = new LinearLayout(mContext);
		button_layout.setGravity(Gravity.CENTER);
		button_layout.setOrientation(LinearLayout.HORIZONTAL);
		ImageButton exit_button = new ImageButton(mContext);
		exit_button.setImageResource(R.drawable.exit);
		exit_button.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				freeSound();
			}
		
		});
		
		button_layout.addView(exit_button);
		ImageButton next_button = new ImageButton(mContext);
		next_button.setImageResource(R.drawable.aa_next);
		next_button.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				set_next();	
			}
		});

		button_layout.addView(next_button);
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
	 * Refills the four buttons with the next four phrases and wraps to the first phrase when the
	 * index reaches the list length. With 10 phrases, the layout leaves the index at 4, the first
	 * call shows 4 to 7, and the second shows 8, 9, 0, 1.
	 */
	public void set_next(){
		int row_reset = 4 ;

		for (int j = 0 ; j< row_reset ; j++){
			// Clears the patternback image that a click set, so newly shown phrases start
			// unmarked.
			button_array[j].setBackgroundColor(0xffcccccc);
			// The wrap test checks only for equality, so the index must not already be past the
			// list length when this runs.
			if (count_no_cards == kr_phrase.length) count_no_cards = 0;
			button_array[j].setText("" +  kr_phrase[count_no_cards]);
			button_array[j].setId(count_no_cards);
			count_no_cards ++;
		}
		
	}
}
