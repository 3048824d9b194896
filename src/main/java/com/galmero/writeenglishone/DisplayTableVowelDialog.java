/*
 * Shows a dialog with a six-by-two table of strings from R.array.vowellistkr, a button that plays
 * one letter sound and a close button, inside a scroll view. The constructor runs init_data_info,
 * which fills kr_phrase, letter_sound and sound_array only for code 17. layout() reads kr_phrase
 * and letter_sound, so it must follow construction with that code. The static click_sound player
 * is shared by every instance, and freeSound() releases it before each new clip and on close.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

public class DisplayTableVowelDialog
{
	Context mContext;
	String[] kr_phrase;
	/**
	 * Static, so one player is shared by every instance; freeSound() is where it is stopped,
	 * released and cleared.
	 */
	static MediaPlayer click_sound;
	int letter_sound;
	int[] sound_array;
	String[] eng_phrase;

	/**
	 * Index of the next string for the table; layout() resets it to zero so each call starts from
	 * the first string.
	 */
	int no_row_column=0;
	
	public DisplayTableVowelDialog(Context context_new, int data_pass)
	{
		mContext = context_new;
		init_data_info(data_pass);
	}
	/**
	 * Frees the sound on the back key and returns true for every key; it runs only when a caller
	 * forwards key events.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
		if (keyCode == KeyEvent.KEYCODE_BACK) 
		{
			freeSound();
		}
	return true;
	}
	/**
	 * Null-guarded, so repeat calls are harmless; stop is called only while the clip is still
	 * playing.
	 */
	public static void freeSound()
	{
		if(click_sound!=null)
			{
				if(click_sound.isPlaying()==true)
				{
					click_sound.stop();	
				}
				click_sound.release();
				click_sound=null;
			}
	}
	/**
	 * Only code 17 loads data: the strings come through XmlParser, the clip is entry 0 of the
	 * vowel original-sound list, and sound_array comes from InitMultiChoiceTwo. Other codes leave
	 * kr_phrase null and letter_sound 0.
	 */
	public void init_data_info(int data_pass )
	{
		InitLetter data=new InitLetter(mContext);
		int[] letter_sound_temp=data.init_letter_original_sound_voweloriginal();
		XmlParser xml_data;
		InitMultiChoiceTwo multi_choice;
		switch(data_pass)
		{
		case 17:
			xml_data=new XmlParser(mContext);
			multi_choice=new InitMultiChoiceTwo(mContext);
			kr_phrase=xml_data.parser(R.array.vowellistkr);
			letter_sound=letter_sound_temp[0];
			sound_array=multi_choice.vowel_sound();
			break;
		default:
			break;
		}
	}
	public void layout()
	{
		final Dialog aboutDialog=new Dialog(mContext);
		aboutDialog.setTitle("Vowels");
		LinearLayout about_ll=new LinearLayout(mContext);
		about_ll.setBackgroundColor(Color.BLACK);
		about_ll.setOrientation(LinearLayout.VERTICAL);
		about_ll.setLayoutParams(WriteEnglishOne.paramFillWrap);
		about_ll.setGravity(Gravity.CENTER);
		
		TableLayout tb=new TableLayout(mContext);
		tb.setLayoutParams(WriteEnglishOne.paramFillWrap);
		tb.setBackgroundColor(Color.WHITE);
		tb.setGravity(Gravity.CENTER);
		tb.setPadding(20, 0, 0, 0);
		// Twelve cells are filled row by row, so cell (i, j) shows kr_phrase[i*2 + j] while
		// entries remain.
		final int kr_phrase_items=6, kr_phrase_no=2;
	    no_row_column=0;
		for (int i=0; i<kr_phrase_items; i++)
			{
	    		TableRow tr = new TableRow(mContext);
	    		tr.setGravity(Gravity.LEFT);
	    		tr.setPadding(10, 5, 0, 0);
	    		for(int j=0; j<kr_phrase_no; j++)
	    			{
	    				TextView tv=new TextView(mContext);
	    				tv.setPadding(0, 0, 15, 0);
	    				tv.setTextSize(30f);
	    				tv.setTextColor(Color.BLACK);
	    				tv.setTypeface(null, Typeface.BOLD);
	    				// The bounds check lets kr_phrase hold fewer than twelve strings. With
	    				// ten, the last row gets two empty cells and the index stops at 10.
	    				if(no_row_column<kr_phrase.length)
	    					tv.setText(kr_phrase[no_row_column++]);
	    				else
	    					tv.setText("");
	    				tr.addView(tv);
	    			}
	    		tb.addView(tr);
			}
		// Fixed 480 by 450 pixel table; the ScrollView below handles screens shorter than the
		// dialog.
		about_ll.addView(tb, 480, 450);
		
		ImageView about_appnerd=new ImageView(mContext);
		about_appnerd.setImageResource(R.drawable.hangulcomprise);

		LinearLayout button_ll=new LinearLayout(mContext);
		button_ll.setBackgroundColor(Color.GRAY);
		button_ll.setOrientation(LinearLayout.HORIZONTAL);
		button_ll.setLayoutParams(WriteEnglishOne.paramFillWrap);
		button_ll.setGravity(Gravity.CENTER);
		
		ImageButton button_sound=new ImageButton(mContext);
		button_sound.setPadding(15,10,25,10);
		button_sound.setImageResource(R.drawable.sound);
		button_sound.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View arg0) 
			{
				// Releasing the previous player first makes a repeated tap restart the clip rather
				// than add another player.
				freeSound();
				click_sound=MediaPlayer.create(mContext,letter_sound);
				click_sound.start();
			}
		});
		button_ll.addView(button_sound, 70,70);
		
		ImageButton button_exit=new ImageButton(mContext);
		button_exit.setPadding(15,10,15,10);
		button_exit.setImageResource(R.drawable.exit);
		button_exit.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View arg0) 
			{
				// Freeing before dismiss stops a clip that would otherwise keep playing after the
				// dialog closes.
				freeSound();
				aboutDialog.dismiss();
			}
		});
		button_ll.addView(button_exit, 70, 70);
		
		about_ll.addView(button_ll);
		final ScrollView sView=new ScrollView(mContext);
		sView.addView(about_ll);
		sView.setSmoothScrollingEnabled(true);
		sView.setVerticalScrollBarEnabled(true);
		sView.setHorizontalScrollBarEnabled(false);
		aboutDialog.setContentView(sView);
		aboutDialog.show();
	}
}
