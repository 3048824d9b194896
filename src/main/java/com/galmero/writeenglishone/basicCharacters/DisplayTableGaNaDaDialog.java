/*
 * Shows a dialog that lists one chapter's phrases in a 5-row, 2-column text grid, above a gray bar
 * with a sound button and a close button. The constructor calls init_data_info, which picks the
 * chapter's phrase strings, its letter sound resource and a phrase-sound array. layout() must be
 * called afterwards to build and show the dialog, because it reads kr_phrase as filled for that
 * chapter. One static MediaPlayer, click_sound, is shared by every instance, and the back key,
 * sound button and close button all pass through freeSound before a new player is created or the
 * dialog is dismissed.
 */
package com.galmero.writeenglishone.basicCharacters;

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

import com.galmero.writeenglishone.R;
import com.galmero.writeenglishone.share.InitLetter;
import com.galmero.writeenglishone.share.XmlParser;
import com.galmero.writeenglishone.shareAll.Utility;

public class DisplayTableGaNaDaDialog {
	/**
	 * Static so the static freeSound can reach it; at most one player exists across all dialogs,
	 * and it is null when nothing is loaded.
	 */
	static MediaPlayer click_sound;
	/**
	 * kr_phrase is chosen by chapter; layout uses entry 0 as the dialog title and entries 0 to 9
	 * as grid cells.
	 */
	String[] kr_phrase,eng_phrase;
	/**
	 * no_row_column is the running index into kr_phrase while the grid is filled; letter_sound is
	 * the raw resource id picked for the chapter.
	 */
	int no_row_column=0, letter_sound;
	int[] sound_array;
	Context mContext;
	/**
	 * Chapters 1 to 14 select data; any other value leaves kr_phrase null, so layout would then
	 * throw a NullPointerException at setTitle.
	 */
	public DisplayTableGaNaDaDialog(Context context, int chapter){
		Utility utility = new Utility(context);
		this.mContext=context;
		init_data_info(chapter);
	}
	/**
	 * Returns true for every key code; only the back key also releases the sound.
	 */
	public  boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			freeSound();
			return true;
		}
		return true;
	}
	/**
	 * Stops only a playing player, then releases it and sets it to null, so repeated calls do
	 * nothing and the next create starts fresh.
	 */
	public static void freeSound(){
		if (click_sound != null) {
			if (click_sound.isPlaying()) {
				click_sound.stop();
			}
			click_sound.release();
			click_sound = null;
		}
	}
	/**
	 * kr_phrase needs at least 10 entries (5 rows times 2 columns), or the grid loop throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public void layout(){
		final Dialog aboutDialog = new Dialog(mContext);
		aboutDialog.setTitle(kr_phrase[0]);
		LinearLayout layout = new LinearLayout(mContext);
		layout.setBackgroundColor(Color.BLACK);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setLayoutParams(Utility.paramFillWrap);
		layout.setGravity(Gravity.CENTER);
		TextView text_info;
		TableLayout tb = new TableLayout(mContext);
		tb.setLayoutParams(Utility.paramFillWrap);
		tb.setBackgroundColor(Color.WHITE);
		tb.setGravity(Gravity.CENTER);
		tb.setPadding(20, 0, 0, 0);

		int row = 5, column = 2;
		// Reset so a second call to layout starts again at kr_phrase[0]; cells fill row by row, so
		// row 0 gets entries 0 and 1 and row 4 gets entries 8 and 9.
		no_row_column=0;
		for( int i = 0; i < row; i++ ) {
			TableRow tr = new TableRow( mContext );
			tr.setGravity(Gravity.CENTER);
			tr.setPadding(10, 5, 0, 0);
			for( int j = 0; j < column; j++ ) {
				text_info = new TextView(mContext);
				text_info.setPadding(0, 0, 15, 0);
				text_info.setTextSize(30);
				text_info.setTextColor(Color.BLACK);
				text_info.setTypeface(null, Typeface.BOLD);
				text_info.setText(kr_phrase[no_row_column++]);
				tr.addView( text_info );
			}

			tb.addView( tr );
		}
		// The table takes the full screen width and 60% of the screen height; for a height of 1000
		// px it gets 600, with the cast truncating any fraction.
		layout.addView(tb, Utility.screen_width, (int)(Utility.screen_height*0.6));


		ImageView appnerdView = new ImageView(mContext);
		appnerdView.setImageResource(R.drawable.hangulcomprise);
		LinearLayout button_layout = new LinearLayout(mContext);
		button_layout.setBackgroundColor(Color.GRAY);
		button_layout.setOrientation(LinearLayout.HORIZONTAL);
		button_layout.setLayoutParams(Utility.paramFillWrap);
		button_layout.setGravity(Gravity.CENTER);

		ImageButton soundButton = new ImageButton(mContext);
		soundButton.setPadding(15, 10, 25, 10);
		soundButton.setImageResource(R.drawable.sound);
		soundButton.setOnClickListener(new OnClickListener(){
			public void onClick(View v) { 
				// Releasing first means a second tap restarts the sound instead of stacking
				// players.
				freeSound();
				click_sound = MediaPlayer.create(mContext, letter_sound);
				click_sound.start();
			}
		});
		button_layout.addView(soundButton);

		ImageButton closeButton = new ImageButton(mContext);
		closeButton.setPadding(15, 10, 15, 10);
		closeButton.setImageResource(R.drawable.exit);
		closeButton.setOnClickListener(new OnClickListener(){
			public void onClick(View v) { 
				// The player is released before dismissing, so no sound keeps playing once the
				// dialog is gone.
				freeSound();
				aboutDialog.dismiss();  
			}
		});
		button_layout.addView(closeButton);

		layout.addView(button_layout);

		// Wrapping the whole layout keeps the grid and the buttons reachable when they are taller
		// than the dialog.
		ScrollView sView = new ScrollView(mContext);
		sView.addView(layout);
		sView.setSmoothScrollingEnabled(true);
		sView.setVerticalScrollBarEnabled(true);
		sView.setHorizontalScrollBarEnabled(false);
		aboutDialog.setContentView(sView);
		aboutDialog.show();
	}
	public void init_data_info(int chapter){
		InitLetter data = new InitLetter(mContext);
		XmlParser parser = new XmlParser(mContext);
		// Indexed by chapter minus one, so chapter 3 uses letter_sound_temp[2].
		int [] letter_sound_temp = data.init_letter_original_sound();

		// Each case N loads R.array.init_chapter_N, takes letter_sound_temp[N-1] and a
		// phrase-sound array of its own.
		switch (chapter) {
		case 1:
			kr_phrase = parser.parser(R.array.init_chapter_1);
			letter_sound=letter_sound_temp[0]; 
			sound_array=data.init_kr_phrase_sound_ga();
			break;
		case 2:
			kr_phrase = parser.parser(R.array.init_chapter_2);
			letter_sound=letter_sound_temp[1]; 
			sound_array=data.init_kr_phrase_sound_na();
			break;
		case 3:
			kr_phrase =parser.parser(R.array.init_chapter_3);
			letter_sound=letter_sound_temp[2];
			sound_array=data.init_kr_phrase_sound_da();
			break;
		case 4:
			kr_phrase =parser.parser(R.array.init_chapter_4);
			letter_sound=letter_sound_temp[3]; 
			sound_array=data.init_kr_phrase_sound_ra();
			break;
		case 5:
			kr_phrase =parser.parser(R.array.init_chapter_5);
			letter_sound=letter_sound_temp[4];     
			sound_array=data.init_kr_phrase_sound_ma();
			break;
		case 6:
			kr_phrase =parser.parser(R.array.init_chapter_6);
			letter_sound=letter_sound_temp[5];     
			sound_array=data.init_kr_phrase_sound_ba();
			break;
		case 7:
			kr_phrase =parser.parser(R.array.init_chapter_7);
			letter_sound=letter_sound_temp[6];
			sound_array=data.init_kr_phrase_sound_sa();
			break;
		case 8:
			kr_phrase =parser.parser(R.array.init_chapter_8);
			letter_sound=letter_sound_temp[7];    
			sound_array=data.init_kr_phrase_sound_a();
			break;
		case 9:
			kr_phrase =parser.parser(R.array.init_chapter_9);
			letter_sound=letter_sound_temp[8];     
			sound_array=data.init_kr_phrase_sound_ja();
			break;
		case 10:
			kr_phrase =parser.parser(R.array.init_chapter_10);
			letter_sound=letter_sound_temp[9];   
			sound_array=data.init_kr_phrase_sound_cha();
			break;
		case 11:
			kr_phrase =parser.parser(R.array.init_chapter_11);
			letter_sound=letter_sound_temp[10];   
			sound_array=data.init_kr_phrase_sound_ka();
			break;
		case 12:
			kr_phrase =parser.parser(R.array.init_chapter_12);
			letter_sound=letter_sound_temp[11];    
			sound_array=data.init_kr_phrase_sound_ta();
			break;
		case 13:
			kr_phrase =parser.parser(R.array.init_chapter_13);
			letter_sound=letter_sound_temp[12]; 
			sound_array=data.init_kr_phrase_sound_pa();
			break;
		case 14:
			kr_phrase =parser.parser(R.array.init_chapter_14);
			letter_sound=letter_sound_temp[13];     
			sound_array=data.init_kr_phrase_sound_ha();
			break;
		// Other chapters leave kr_phrase null and letter_sound at 0.
		default:
			break;
		}

	}
}
