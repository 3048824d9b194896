/*
 * Builds and shows a dialog with a five-by-three table of strings from R.array.consonantlistkr, a
 * button that plays one letter sound and a close button, all inside a scroll view. The constructor
 * runs init_data_info, which fills kr_phrase, letter_sound and sound_array only when the code is
 * 16. layout() reads kr_phrase and letter_sound, so it must follow construction with that code.
 * Every instance shares the static click_sound player, and freeSound() releases it before each new
 * clip and on close, so a new tap replaces the previous clip.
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

public class DisplayTableConsonantDialog
{
	Context mContext;
	String[] kr_phrase;
	/**
	 * Static, so one player is shared by every instance of this class; freeSound() is where it is
	 * stopped, released and cleared.
	 */
	static MediaPlayer click_sound;
	int letter_sound;
	int[] sound_array;
	String[] eng_phrase;

	/**
	 * Running index into kr_phrase while layout() fills the table; reset to zero at the start of
	 * each layout() call so a second call starts again from the first string.
	 */
	int no_row_column=0;
	
	public DisplayTableConsonantDialog(Context context_new, int data_pass)
	{
		mContext = context_new;
		init_data_info(data_pass);
	}
	/**
	 * Releases the click sound on the back key and returns true for every key code; the class
	 * extends nothing, so this runs only if a caller forwards key events to it.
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
	 * Stops the player only if it is playing, then releases it and nulls the field, so a second
	 * call, or a call before any sound has played, does nothing.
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
	 * Only code 16 loads data: the strings come through XmlParser, the button clip is entry 0 of
	 * the consonant original-sound list, and sound_array comes from InitMultiChoiceTwo. Any other
	 * code leaves kr_phrase null and letter_sound 0.
	 */
	public void init_data_info(int data_pass )
	{
		InitLetter data=new InitLetter(mContext);
		int[] letter_sound_temp=data.init_letter_original_sound_consonantoriginal();
		XmlParser xml_data;
		InitMultiChoiceTwo multi_choice;
		switch(data_pass)
		{
		case 16:
			xml_data=new XmlParser(mContext);
			multi_choice=new InitMultiChoiceTwo(mContext);
			kr_phrase=xml_data.parser(R.array.consonantlistkr);
			letter_sound=letter_sound_temp[0];
			sound_array=multi_choice.consonant_sound();
			break;
		default:
			break;
		}
	}
	public void layout()
	{
		final Dialog aboutDialog=new Dialog(mContext);
		aboutDialog.setTitle("Consonants");
		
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
		// Five rows of three cells read 15 strings in order, so cell (i, j) shows kr_phrase[i*3 +
		// j]; row 1, column 2 shows index 5. There is no length check, so kr_phrase needs at least
		// 15 entries.
		final int kr_phrase_items=5, kr_phrase_no=3;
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
	    				tv.setTextSize(25f);
	    				tv.setTextColor(Color.BLACK);
	    				tv.setTypeface(null, Typeface.BOLD);
	    				tv.setText(kr_phrase[no_row_column++]);
	    				tr.addView(tv);
	    			}
	    		tb.addView(tr);
			}
		// The table is added at a fixed 480 by 450 pixels; the outer ScrollView lets the whole
		// column scroll on shorter screens.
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
				// Releasing any held player before creating a new one makes repeated taps restart
				// the clip rather than leave several players alive.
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
				// Freeing first stops a clip that would otherwise keep playing after the dialog
				// closes.
				freeSound();
				aboutDialog.dismiss();
			}
		});
		button_ll.addView(button_exit, 70, 70);
		
		about_ll.addView(button_ll);
		// A ScrollView takes one child, so the whole vertical column is wrapped as that child.
		final ScrollView sView=new ScrollView(mContext);
		sView.addView(about_ll);
		sView.setSmoothScrollingEnabled(true);
		sView.setVerticalScrollBarEnabled(true);
		sView.setHorizontalScrollBarEnabled(false);
		aboutDialog.setContentView(sView);
		aboutDialog.show();
	}
}
