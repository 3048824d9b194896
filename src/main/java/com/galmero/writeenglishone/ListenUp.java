/*
 * Builds a chapter-listening screen: a scrollable text view lists each chapter's Korean phrases
 * beside their English ones, above a horizontal row of numbered chapter buttons and an exit
 * button. Pressing a chapter button releases any playing clip, parses that chapter's two string
 * arrays through XmlParser, and starts that chapter's audio. The MediaPlayer sits in a static
 * field, so freeSound must run before each new clip and on exit. The Korean, English and sound
 * arrays are indexed in parallel by chapter, and layout() opens chapter 1 on its own.
 */
package com.galmero.writeenglishone;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class ListenUp extends LinearLayout{
	
	Context mContext;
	TextView word; 
	LinearLayout word_layout;
	float text_size = 25;
	int MAX_DISPLAY = 5; 
	int no_words = 0;
	String[] kr_phrase;
	String[] eng_phrase;
	/**
	 * Static so freeSound can be called without an instance; it holds at most one player and is
	 * null when nothing is loaded.
	 */
	static MediaPlayer sound_by_chapter;
	
	
	/*
	 * 
	 * String array resources for each chapter, Korean and English.
	 * One button is made for each chapter listed here, and the
	 * kr and eng arrays of the same chapter share the same index.
	 */
	
	int[] topic_names_kr = {
			R.array.food1kr,
			R.array.food2kr,
			R.array.food3kr,
			R.array.business1kr,
			R.array.business2kr,
			R.array.phrase2kr,
			R.array.phrase3kr,};
	
	/**
	 * Must keep the same order and length as topic_names_kr, since display_words reads both with
	 * one chapter index.
	 */
	int[] topic_names_eng = {
			R.array.food1eng,
			R.array.food2eng,
			R.array.food3eng,
			R.array.business1eng,
			R.array.business2eng,
			R.array.phrase2eng,
			R.array.phrase3eng,};
	
	//Add the sound to the correspond Chapter, if Chapter goes beyond this number then this 
	//would be an index out of bound error
	int [] letter_sound = {R.raw.food1,R.raw.food2,R.raw.food3,R.raw.business1,R.raw.business2,R.raw.phrase2,
			R.raw.phrase3,};
	
	
	String [] Category = {"1","1","1","1","1","1","1","1","1","1","1","1","1","1",};

	
	public ListenUp(Context context) {
		super(context);
		mContext = context;
		
	}
	
	public ListenUp(Context context,int no) {
		super(context);
		mContext = context;

	}
	
	public LinearLayout layout(){
		LinearLayout main_page = new LinearLayout(mContext);
		main_page.setBackgroundResource(R.drawable.frontpage);
		main_page.setOrientation(LinearLayout.VERTICAL);
		main_page.setGravity(Gravity.CENTER);
		
		word_layout = new LinearLayout(mContext);
		word_layout.setBackgroundResource(R.drawable.frontpage);
		word_layout.setOrientation(LinearLayout.VERTICAL);
		word_layout.setGravity(Gravity.CENTER);
			
		word = new TextView(mContext);
		word.setTextColor(Color.BLACK);
		word.setLayoutParams(WriteEnglishOne.paramFillWrap);
		word.setPadding(80, 0, 0 , 0);
		word.setTextSize(text_size);
		word.setGravity(Gravity.LEFT);
		// Runs only after word exists, because display_words writes into it; it shows chapter 1
		// and starts its clip.
		default_start();
		
	
		
		final ScrollView sView = new ScrollView(mContext);
		sView.addView(word);
		sView.setSmoothScrollingEnabled(true);
		sView.setVerticalScrollBarEnabled(true);
		sView.setHorizontalScrollBarEnabled(true);
		// Fixed at 600 wide, with a height of the stored screen height minus 250, e.g. 1030 for a
		// 1280 screen.
		word_layout.addView(sView,600,WriteEnglishOne.screen_height-250);
		

		LinearLayout button_layout = new LinearLayout(mContext);
		button_layout.setOrientation(LinearLayout.HORIZONTAL);
		button_layout.setGravity(Gravity.BOTTOM);
		
		//Exit Button
		ImageButton exit_button = new ImageButton(mContext);
		exit_button.setImageResource(R.drawable.exit);
		exit_button.setOnClickListener(new OnClickListener(){
			public void onClick(View v){
					freeSound();
					((WriteEnglishOne) mContext).test_menu_listen_write();
			}
		});

		
		//This is how buttons are made to 
		//correspond to the lessons
		for(int i = 0 ; i < topic_names_kr.length; i++ ){
			// Copied into a final local so each listener keeps its own index; the button label is
			// 1-based while topic stays 0-based.
			final int topic = i;
			Button b = new Button(mContext);
			b.setTypeface(null,Typeface.BOLD);
			b.setText("" + (i+1));
			b.setOnClickListener(new OnClickListener() {  
	            public void onClick(View v){
	            	// Releasing first means a second press stops the old clip before the static
	            	// reference is replaced by a new player.
	            	freeSound();
	            	display_words(topic);
	                turn_on_sound(topic);
	              }
	        });
			button_layout.addView(b);
		}
		
		HorizontalScrollView button_board = new HorizontalScrollView(mContext);
		button_board.addView(button_layout);
		word_layout.addView(button_board);
		// In the FREE license state an ad view is added, and if NetworkStatus reports offline the
		// activity's force_close is called.
		if (Alicense.license_status == Alicense.FREE){
		word_layout.addView(new Ads(((Activity)mContext)));
		if (!new NetworkStatus(mContext).isOnline()){
    		((WriteEnglishOne) mContext).force_close();
    	}
		}
		word_layout.addView(exit_button);
		return word_layout;
	}

	
	public void default_start(){
		freeSound();
		display_words(0);
		turn_on_sound(0);
	}
	
	public void turn_on_sound(int chap){
		// chap indexes letter_sound, so it must lie within that array's range, 0 to 6.
		sound_by_chapter = MediaPlayer.create(mContext, letter_sound[chap]);
		sound_by_chapter.start();
	}
	
	public static void freeSound(){
		if (sound_by_chapter != null )
		{	
			// Stops only while playing, but always releases and clears the reference, so a repeat
			// call does nothing.
			if( sound_by_chapter.isPlaying()){
				sound_by_chapter.stop();
			}
			sound_by_chapter.release();
			sound_by_chapter = null;
		}
	}	
	
	public void display_words(int topic){
		
		//Parse the Local Data with kr and eng, both                                            
		XmlParser data3 = new XmlParser(mContext); 
		// Both arrays are parsed separately; the loop below indexes eng_phrase by kr_phrase's
		// length, so the English array needs at least as many entries.
		kr_phrase = data3.parser(topic_names_kr[topic]);
		eng_phrase = data3.parser(topic_names_eng[topic]);
			
		word.setText("");
		word.setText("Chapter " + (topic+1) + "\n\n" );
		for(int i =0; i < kr_phrase.length;i++){
			// For topic 0 the text starts "Chapter 1", a blank line, then lines like "3. <Korean>,
			// <English>".
			word.append((i+1) + ". " + kr_phrase[i] + ", " + eng_phrase[i] + "\n");
		}
		
	
	}
	
	
}
