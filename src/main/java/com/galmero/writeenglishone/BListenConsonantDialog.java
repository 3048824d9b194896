/*
 * Shows a modal dialog that hosts one listening lesson view, chosen by chapter number, above a
 * gray bar with a close button, all wrapped in a vertical ScrollView. The constructor stores the
 * context and chapter and loads phrase and sound data. The lesson views are picked again in
 * layout(), independently of that data. One static MediaPlayer is shared across instances;
 * freeSound() stops and releases it before any new sound starts and before the dialog closes.
 */
package com.galmero.writeenglishone;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class BListenConsonantDialog {
	int no_row_column = 0;
	Context mContext;
	int mChapter;
	/**
	 * Static, so every instance of this class uses the same player; it is null whenever nothing
	 * has been created since the last freeSound().
	 */
	static MediaPlayer click_sound;
	int letter_sound;
	String[] kr_phrase;
	String[] eng_phrase;
	int[] sound_array;
	
	/**
	 * num becomes both the data key for init_data_info and the chapter that layout() uses to
	 * choose a lesson view.
	 */
	public BListenConsonantDialog(Context ctx, int num){
		mContext = ctx;
		mChapter = num;
		init_data_info(num);
	}
	
	/**
	 * Back releases the shared player; every key code, Back or not, returns true.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {	
		if ( keyCode == KeyEvent.KEYCODE_BACK )
		{
			freeSound();
		}
		return true;
	}
	
	/**
	 * A null player is skipped, and a stopped player is still released; resetting to null makes a
	 * second call do nothing.
	 */
	public static void freeSound(){
		if(click_sound !=null){
			if(click_sound.isPlaying()){
			   click_sound.stop();
		    }
			click_sound.release();
			click_sound = null;
		 }
		
	}
	
	/**
	 * Only chapter 16 fills kr_phrase, letter_sound and sound_array; any other number leaves them
	 * null and letter_sound at 0. letter_sound takes entry 0 of the consonant sound table.
	 */
	public void init_data_info(int num){
		InitLetter data = new InitLetter(mContext);
		
		int[] letter_sound_temp = data.init_letter_original_sound_consonantoriginal();
		
		XmlParser xmlParser = new XmlParser(mContext);	
		InitMultiChoiceTwo multiChoice =new InitMultiChoiceTwo(mContext); 
		
		switch(num)	{
		case 16:
			kr_phrase = xmlParser.parser(R.array.consonantlistkr);
			letter_sound = letter_sound_temp[0];
			sound_array = multiChoice.consonant_sound();
			
			break;
			
		default:
			break;
		}
		
	}
	
	/**
	 * Each call builds and shows a new Dialog. Chapters 16 to 20 each add one lesson view at a
	 * fixed 480x570 pixels; any other chapter shows only the button bar. The ifs never overlap
	 * because mChapter holds one value.
	 */
	public void layout(){
		
		final Dialog aboutDialog = new Dialog(mContext);
		
		LinearLayout layout = new LinearLayout(mContext);
		layout.setBackgroundColor(Color.BLACK);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
		layout.setGravity(Gravity.CENTER);
		
		
	
		if(mChapter == 16) {
			BConsonantListentDialog lesson = new BConsonantListentDialog(mContext, 0);
			layout.addView(lesson, 480, 570);
		}
		
		if(mChapter == 17) {
			BVowelListentDialog lesson = new BVowelListentDialog(mContext, 0);
			layout.addView(lesson, 480, 570);
		}
		
		if(mChapter == 18) {
			BCompoundConsonantListentDialog lesson = new BCompoundConsonantListentDialog(mContext, 0);
			layout.addView(lesson, 480, 570);
		}
		
		if(mChapter == 19) {
			BCompoundVowelListentDialog lesson = new BCompoundVowelListentDialog(mContext, 0);
			layout.addView(lesson, 480, 570);
		}
		
		if(mChapter == 20) {
			BFinalConsonantListentDialog lesson = new BFinalConsonantListentDialog(mContext, 0);
			layout.addView(lesson, 480, 570);
		}
		
		ImageView image_view = new ImageView(mContext);
		image_view.setImageResource(R.drawable.hangulcomprise);
		
		// button layout 
		LinearLayout button_layout = new LinearLayout(mContext);
		button_layout.setBackgroundColor(Color.GRAY);
		button_layout.setOrientation(LinearLayout.HORIZONTAL);
		button_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
		button_layout.setGravity(Gravity.CENTER);
		
		ImageButton soundButton = new ImageButton(mContext);
		soundButton.setPadding(15, 10, 25, 10);
		soundButton.setImageResource(R.drawable.sound);
		soundButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				BListenConsonantDialog.freeSound();
				// Releasing first keeps at most one player alive in the shared static field.
				click_sound = MediaPlayer.create(mContext, letter_sound);
				click_sound.start();
				
			}	
		});
		ImageButton closeButton = new ImageButton(mContext);
		closeButton.setPadding(15, 10, 15, 10);
		closeButton.setImageResource(R.drawable.exit);
		closeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Releasing before dismiss stops any sound that is still playing when the dialog
				// closes.
				BListenConsonantDialog.freeSound();
				aboutDialog.dismiss();
			}	
		});
		
	    button_layout.addView(closeButton, 70, 70);
		
		
		layout.addView(button_layout);
		
		// The whole column scrolls, so a screen shorter than the lesson height plus the button bar
		// can still reach the close button.
		ScrollView sView = new ScrollView(mContext);
		sView.addView(layout);
		sView.setSmoothScrollingEnabled(true);
		sView.setVerticalScrollBarEnabled(true);
		sView.setHorizontalScrollBarEnabled(false);
		
		aboutDialog.setContentView(sView);
		
		aboutDialog.show();
	}
	
	
	/**
	 * Same construction as layout(), but it always hosts NewListenConsonantLesson at 480x550
	 * whatever the chapter.
	 */
	public void layout_original(){
		
		final Dialog aboutDialog = new Dialog(mContext);
		
		LinearLayout layout = new LinearLayout(mContext);
		layout.setBackgroundColor(Color.BLACK);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
		layout.setGravity(Gravity.CENTER);
		
		NewListenConsonantLesson lesson = new NewListenConsonantLesson(mContext, 0);
		layout.addView(lesson, 480, 550);
	
		ImageView image_view = new ImageView(mContext);
		image_view.setImageResource(R.drawable.hangulcomprise);
		
		// button layout 
		LinearLayout button_layout = new LinearLayout(mContext);
		button_layout.setBackgroundColor(Color.GRAY);
		button_layout.setOrientation(LinearLayout.HORIZONTAL);
		button_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
		button_layout.setGravity(Gravity.CENTER);
		
		ImageButton soundButton = new ImageButton(mContext);
		soundButton.setPadding(15, 10, 25, 10);
		soundButton.setImageResource(R.drawable.sound);
		soundButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				BListenConsonantDialog.freeSound();
				click_sound = MediaPlayer.create(mContext, letter_sound);
				click_sound.start();
				
			}	
		});
		ImageButton closeButton = new ImageButton(mContext);
		closeButton.setPadding(15, 10, 15, 10);
		closeButton.setImageResource(R.drawable.exit);
		closeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				BListenConsonantDialog.freeSound();
				aboutDialog.dismiss();
			}	
		});
		
	    button_layout.addView(closeButton, 70, 70);
		
		
		layout.addView(button_layout);
		
		ScrollView sView = new ScrollView(mContext);
		sView.addView(layout);
		sView.setSmoothScrollingEnabled(true);
		sView.setVerticalScrollBarEnabled(true);
		sView.setHorizontalScrollBarEnabled(false);
		
		aboutDialog.setContentView(sView);
		
		aboutDialog.show();
	}
}
