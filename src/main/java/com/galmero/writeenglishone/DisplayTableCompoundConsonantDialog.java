/*
 * Shows a dialog listing compound consonants in a one-column table, with one button that plays a
 * letter sound and one that closes the dialog. The constructor stores the context and fills the
 * phrase list and sound id through init_data_info. layout then builds the views from that state
 * and shows the dialog. The MediaPlayer is a static field shared by every instance and by the
 * static freeSound. Both buttons and the back key call freeSound to stop and release the previous
 * player before a new sound plays or the dialog closes.
 */
package com.galmero.writeenglishone;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

public class DisplayTableCompoundConsonantDialog{
	
	//necessary vars		
	//system vars
	Context mContext;
   	String[] kr_phrase;
	String[] eng_phrase;	
	int[] sound_array;
	int letter_sound;
	int no_row_column=0;
	/**
	 * Static, so one player is shared across all instances; freeSound resets it to null after
	 * releasing it.
	 */
	static MediaPlayer click_sound;
	//----------------------------------------------------------------------------//
	//-----------------------Constructor------------------------------------------//
	//----------------------------------------------------------------------------//
	public DisplayTableCompoundConsonantDialog(Context context, int chapter){	
		mContext=context;   		
		//initialize
		init_data_info(chapter);	
	}
    
    //-----------end of Constructor--------------------------------------//   
	
	
	//----------------------------------------------------------------------------//
	//-----------------------Key Event handler------------------------------------//
	//----------------------------------------------------------------------------//
    public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		// Only the back key releases the sound, but the method returns true for every key code.
		if(keyCode == KeyEvent.KEYCODE_BACK){
				
			//to stop click_sound
			freeSound();	
		}
		return true;
	} //-----------end: onKeyDown	
		
	
	public static void freeSound(){
		// to stop click_sound
		if(click_sound!=null){
			// Stops only when playing, then always releases and clears the field, so a second call
			// does nothing.
			if(click_sound.isPlaying())
				click_sound.stop();
			click_sound.release();
			click_sound=null;
		}
	} //end of freeSound
	
	
	//----------------------------------------------------------------------------//
	//---------Initialize data_info for the first display load--------------------//
	//----------------------------------------------------------------------------//	
	public void init_data_info(int chapter){
		
		int[] letter_sound_temp;
		InitLetter data=new InitLetter(mContext);
		letter_sound_temp=data.init_letter_original_sound_compoundconsonantoriginal();
		
		// Only chapter 15 fills kr_phrase and letter_sound; any other value leaves kr_phrase null
		// and letter_sound 0, so layout needs an instance built with chapter 15.
		switch(chapter){
			case 15:
					XmlParser mParser=new XmlParser(mContext);		
					InitMultiChoiceTwo mMultiTwo=new InitMultiChoiceTwo(mContext);
					kr_phrase=mParser.parser(R.array.compoundconsonantlistkr);
					// The single sound button plays the first entry of the compound-consonant
					// letter sounds.
					letter_sound=letter_sound_temp[0];
	        		sound_array=mMultiTwo.compound_consonant_sound();
	        		break;       		
        	default:
        		break;
        }        
    } // end of init_data_info
 
	
	//----------------------------------------------------------------------------//
	//--------------------Layout--------------------------------------------------//
	//----------------------------------------------------------------------------//
	public void layout(){
		
		//wrapping the whole layout into a Dialog
		final Dialog aboutDialog=new Dialog(mContext);
		aboutDialog.setTitle("Compound Consonants");				
		

		LinearLayout layout=new LinearLayout(mContext);
		layout.setBackgroundColor(Color.BLACK);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
		layout.setGravity(Gravity.CENTER);
		
        //initial conditions
        int row=5;	int column=1;
		// Reset so a second layout call starts again from the first phrase.
		no_row_column=0;
		TableLayout tb=new TableLayout(mContext);
		tb.setLayoutParams(WriteEnglishOne.paramFillWrap);
		tb.setBackgroundColor(Color.WHITE);
		tb.setGravity(Gravity.CENTER);
		tb.setPadding(20, 0, 0, 0);
		// Five rows of one cell read kr_phrase[0] to kr_phrase[4] with no length check, so the
		// list must hold at least five entries.
		for(int i=0; i<row; i++){
			TableRow tr= new TableRow(mContext);
			tr.setGravity(Gravity.LEFT);
			tr.setPadding(10, 5, 0, 0);
			for(int j=0; j<column; j++){
				TextView tv=new TextView(mContext);	
				tv.setPadding(0, 0, 15, 0);
				tv.setTextSize((float)30.0);
				tv.setTextColor(Color.BLACK);
				tv.setTypeface(null, Typeface.BOLD);
				tv.setText(kr_phrase[no_row_column++]);
				tr.addView(tv);
			} //mark: for j
			tb.addView(tr);
		}//mark: for i
		// The table gets a fixed 480 by 450 pixel size inside the vertical layout, which the
		// ScrollView below lets scroll when taller than the dialog.
		layout.addView(tb, 480, 450);

			
       	//image view, not added to the layout
        ImageView appnerdView=new ImageView(mContext);
        appnerdView.setImageResource(R.drawable.hangulcomprise);
		
		LinearLayout button_layout=new LinearLayout(mContext);
		button_layout.setBackgroundColor(Color.GRAY);
		button_layout.setOrientation(LinearLayout.HORIZONTAL);
		button_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
		button_layout.setGravity(Gravity.CENTER);
		
		    	
    	ImageButton soundButton=new ImageButton(mContext);
        soundButton.setPadding(15, 10, 25, 10);
        soundButton.setImageResource(R.drawable.sound);
        soundButton.setOnClickListener(new OnClickListener(){

			public void onClick(View view){
				//sound
				freeSound();
				// Releasing first means repeated taps restart the sound instead of stacking
				// players.
				click_sound=MediaPlayer.create(mContext, letter_sound);
				click_sound.start();
				//end:sound
			}        	
        });
        button_layout.addView(soundButton, 70, 70);
    	
    	ImageButton closeButton=new ImageButton(mContext);
        closeButton.setPadding(15, 10, 15, 10);
        closeButton.setImageResource(R.drawable.exit);
        closeButton.setOnClickListener(new OnClickListener(){

			public void onClick(View vew){
				//sound
				freeSound();
				// Sound is released before dismissing so nothing keeps playing after the dialog
				// closes.
				aboutDialog.dismiss();
			}        	
        });
        button_layout.addView(closeButton, 70, 70);   	
        layout.addView(button_layout);	
        
		ScrollView sView=new ScrollView(mContext);
		sView.addView(layout);
		sView.setSmoothScrollingEnabled(true);
		sView.setVerticalScrollBarEnabled(true);
		sView.setHorizontalScrollBarEnabled(false);		
		aboutDialog.setContentView(sView);
		
		aboutDialog.show();
  	      	        	
    	return;
   	}// end:layout
	
	
   	
	
}//end: class DisplayTableCompoundConsonantDialog
