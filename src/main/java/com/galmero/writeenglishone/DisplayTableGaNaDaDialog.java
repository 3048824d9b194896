/*
 * Shows a dialog for one of fourteen chapters: a five-by-two table of the chapter's strings, a
 * button that plays the chapter's letter sound and a close button, inside a scroll view. The
 * constructor runs init_data_info, which maps codes 1 through 14 to a string array, an entry of
 * the letter sound list and a chapter sound array. layout() then uses kr_phrase for both the title
 * and the table, and letter_sound for the sound button, so it must follow construction with a code
 * in that range. The static click_sound player is shared by all instances, and freeSound()
 * releases it before each new clip and on close.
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

public class DisplayTableGaNaDaDialog
{
	Context mContext;
	String[] kr_phrase;
	/**
	 * Static, so one player is shared across every instance; only freeSound() stops, releases and
	 * clears it.
	 */
	static MediaPlayer click_sound;
	int letter_sound;
	int[] sound_array;
	String[] eng_phrase;

	/**
	 * Index of the next string to place in the table; layout() resets it to zero before filling,
	 * so calling layout() again starts from the first string.
	 */
	int no_row_column=0;
	
	public DisplayTableGaNaDaDialog(Context context_new, int data_pass)
	{
		mContext = context_new;
		init_data_info(data_pass);
	}
	/**
	 * Frees the sound on the back key and reports every key as handled by returning true; it runs
	 * only when a caller passes key events in.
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
	 * Guards on null, so a second call or a call before any tap is harmless; stop is skipped when
	 * the clip has already finished.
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
	public void layout()
	{
		final Dialog aboutDialog=new Dialog(mContext);
		
		// The title reuses kr_phrase[0], which the table also shows in its top-left cell because
		// the index starts at zero.
		aboutDialog.setTitle(kr_phrase[0]);
		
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
		// Five rows of two cells read ten strings, so cell (i, j) shows kr_phrase[i*2 + j] and the
		// last row shows indices 8 and 9. With no length check, each chapter array needs at least
		// ten entries.
		final int kr_phrase_items=5, kr_phrase_no=2;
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
	    				tv.setText(kr_phrase[no_row_column++]);
	    				tr.addView(tv);
	    			}
	    		tb.addView(tr);
			}
		// Fixed 480 by 450 pixel table; the ScrollView built below lets the column scroll when the
		// screen is shorter.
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
				// Releases the previous player first so a new tap restarts the sound instead of
				// leaving several players alive.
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
				// Freeing before dismiss stops playback that would otherwise outlive the dialog.
				freeSound();
				aboutDialog.dismiss();
			}
		});
		button_ll.addView(button_exit, 70, 70);
		
		about_ll.addView(button_ll);
		// A ScrollView holds a single child, so the whole vertical column is wrapped as that
		// child.
		final ScrollView sView=new ScrollView(mContext);
		sView.addView(about_ll);
		sView.setSmoothScrollingEnabled(true);
		sView.setVerticalScrollBarEnabled(true);
		sView.setHorizontalScrollBarEnabled(false);
		aboutDialog.setContentView(sView);
		aboutDialog.show();
	}
	/**
	 * Each case reads its own chapter array and takes letter_sound_temp[chapter_data - 1], so
	 * chapter 3 uses entry 2 and chapter 14 needs the list to hold 14 entries. A code outside 1 to
	 * 14 falls to default and leaves kr_phrase null and letter_sound 0.
	 */
	public void init_data_info(int chapter_data )
	{
		InitLetter data=new InitLetter(mContext);
		XmlParser xml_data=new XmlParser(mContext);
		// The letter sound list is fetched before the switch, so it is loaded even for a code that
		// matches no case.
		int[] letter_sound_temp=data.init_letter_original_sound();
		switch(chapter_data)
		{
		case 1:
			kr_phrase=xml_data.parser(R.array.init_chapter_1);
			letter_sound=letter_sound_temp[0];
			sound_array=data.init_kr_phrase_sound_ga();
			break;
		case 2:
			kr_phrase=xml_data.parser(R.array.init_chapter_2);
			letter_sound=letter_sound_temp[1];
			sound_array=data.init_kr_phrase_sound_na();
			break;
		case 3:
			kr_phrase=xml_data.parser(R.array.init_chapter_3);
			letter_sound=letter_sound_temp[2];
			sound_array=data.init_kr_phrase_sound_da();
			break;
		case 4:
			kr_phrase=xml_data.parser(R.array.init_chapter_4);
			letter_sound=letter_sound_temp[3];
			sound_array=data.init_kr_phrase_sound_ra();
			break;
		case 5:
			kr_phrase=xml_data.parser(R.array.init_chapter_5);
			letter_sound=letter_sound_temp[4];
			sound_array=data.init_kr_phrase_sound_ma();
			break;
		case 6:
			kr_phrase=xml_data.parser(R.array.init_chapter_6);
			letter_sound=letter_sound_temp[5];
			sound_array=data.init_kr_phrase_sound_ba();
			break;
		case 7:
			kr_phrase=xml_data.parser(R.array.init_chapter_7);
			letter_sound=letter_sound_temp[6];
			sound_array=data.init_kr_phrase_sound_sa();
			break;
		case 8:
			kr_phrase=xml_data.parser(R.array.init_chapter_8);
			letter_sound=letter_sound_temp[7];
			sound_array=data.init_kr_phrase_sound_a();
			break;
		case 9:
			kr_phrase=xml_data.parser(R.array.init_chapter_9);
			letter_sound=letter_sound_temp[8];
			sound_array=data.init_kr_phrase_sound_ja();
			break;
		case 10:
			kr_phrase=xml_data.parser(R.array.init_chapter_10);
			letter_sound=letter_sound_temp[9];
			sound_array=data.init_kr_phrase_sound_cha();
			break;
		case 11:
			kr_phrase=xml_data.parser(R.array.init_chapter_11);
			letter_sound=letter_sound_temp[10];
			sound_array=data.init_kr_phrase_sound_ka();
			break;
		case 12:
			kr_phrase=xml_data.parser(R.array.init_chapter_12);
			letter_sound=letter_sound_temp[11];
			sound_array=data.init_kr_phrase_sound_ta();
			break;
		case 13:
			kr_phrase=xml_data.parser(R.array.init_chapter_13);
			letter_sound=letter_sound_temp[12];
			sound_array=data.init_kr_phrase_sound_pa();
			break;
		case 14:
			kr_phrase=xml_data.parser(R.array.init_chapter_14);
			letter_sound=letter_sound_temp[13];
			sound_array=data.init_kr_phrase_sound_ha();
			break;
		default:
			break;
		}
	}

}
