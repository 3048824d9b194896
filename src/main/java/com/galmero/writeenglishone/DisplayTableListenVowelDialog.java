/*
 * Shows a dialog that embeds a listening view above a close button, inside a scroll view. The
 * constructor runs init_data_info, which fills kr_phrase, letter_sound and sound_array from
 * consonant lists only for code 16. layout() embeds a BConsonantListentDialog and
 * layout_original() embeds a NewListenConsonantLesson; both are created with the context and 0.
 * Apart from that embedded view and its height, the two methods build the same frame. Every
 * instance shares the static click_sound player, and freeSound() releases it on close.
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

public class DisplayTableListenVowelDialog
{
	Context mContext;
	String[] kr_phrase;
	/**
	 * Static, so one player is shared across every instance of this class and freed only through
	 * freeSound().
	 */
	static MediaPlayer click_sound;
	int letter_sound;
	int[] sound_array;
	String[] eng_phrase;

	int no_row_column=0;
	
	public DisplayTableListenVowelDialog(Context context_new, int data_pass)
	{
		mContext = context_new;
		init_data_info(data_pass);
	}
	/**
	 * Frees the sound on the back key and returns true for every key; the class extends nothing,
	 * so it runs only when a caller forwards key events.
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
	 * Null check first, so calling this again or before any sound was created does nothing; stop
	 * is called only while the clip is still playing.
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
	 * Only code 16 loads anything: strings from R.array.consonantlistkr, entry 0 of the consonant
	 * original-sound list as the clip, and sound_array from InitMultiChoiceTwo. Other codes leave
	 * kr_phrase null and letter_sound 0.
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
		
		LinearLayout about_ll=new LinearLayout(mContext);
		about_ll.setBackgroundColor(Color.BLACK);
		about_ll.setOrientation(LinearLayout.VERTICAL);
		about_ll.setLayoutParams(WriteEnglishOne.paramFillWrap);
		about_ll.setGravity(Gravity.CENTER);
		
		// The embedded view is added at a fixed 480 by 570 pixels; the ScrollView built below lets
		// the dialog scroll when that is taller than the screen.
		BConsonantListentDialog about_listen=new BConsonantListentDialog(mContext,0);		
		about_ll.addView(about_listen, 480, 570);
		
		ImageView about_appnerd=new ImageView(mContext);
		about_appnerd.setImageResource(R.drawable.hangulcomprise);

		LinearLayout button_ll=new LinearLayout(mContext);
		button_ll.setBackgroundColor(Color.GRAY);
		button_ll.setOrientation(LinearLayout.HORIZONTAL);
		button_ll.setLayoutParams(WriteEnglishOne.paramFillWrap);
		button_ll.setGravity(Gravity.CENTER);
		
		// The sound button is set up but not added to the button row
		ImageButton button_sound=new ImageButton(mContext);
		button_sound.setPadding(15,10,25,10);
		button_sound.setImageResource(R.drawable.sound);
		button_sound.setOnClickListener(new View.OnClickListener() 
		{			
			@Override
			public void onClick(View arg0) 
			{
				freeSound();
				// letter_sound holds a value only if init_data_info received 16; otherwise it is
				// still 0 when this runs.
				click_sound=MediaPlayer.create(mContext,letter_sound);
				click_sound.start();
			}
		});
		
		ImageButton button_exit=new ImageButton(mContext);
		button_exit.setPadding(15,10,15,10);
		button_exit.setImageResource(R.drawable.exit);
		button_exit.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View arg0) 
			{
				// Releasing before dismiss stops a clip that would otherwise keep playing after
				// the dialog closes.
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
	/**
	 * Builds the same frame as layout() but embeds a NewListenConsonantLesson at 480 by 550 pixels
	 * instead.
	 */
	public void layout_original()
	{
		final Dialog aboutDialog=new Dialog(mContext);
		
		LinearLayout about_ll=new LinearLayout(mContext);
		about_ll.setBackgroundColor(Color.BLACK);
		about_ll.setOrientation(LinearLayout.VERTICAL);
		about_ll.setLayoutParams(WriteEnglishOne.paramFillWrap);
		about_ll.setGravity(Gravity.CENTER);
		
		NewListenConsonantLesson about_listen=new NewListenConsonantLesson(mContext,0);		
		about_ll.addView(about_listen, 480, 550);
		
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
				// Releasing the previous player before creating a new one makes repeated taps
				// restart the clip.
				freeSound();
				click_sound=MediaPlayer.create(mContext,letter_sound);
				click_sound.start();
			}
		});
		
		ImageButton button_exit=new ImageButton(mContext);
		button_exit.setPadding(15,10,15,10);
		button_exit.setImageResource(R.drawable.exit);
		button_exit.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View arg0) 
			{
				// Freeing first keeps the clip from outliving the dismissed dialog.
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
