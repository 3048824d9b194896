/*
 * Shows a dialog that lists a chapter's letters in a grid, with sound and close buttons. The
 * constructor runs init_data_info, which for chapters 1 to 4 loads the letter strings, the first
 * letter sound, a sound array and the grid size. layout then fills a TableLayout cell by cell from
 * kr_phrase and sizes it from Utility's static screen dimensions. It adds the button bar and wraps
 * everything in a ScrollView inside a Dialog. Both buttons and the back key release the one static
 * MediaPlayer.
 */
package com.galmero.writeenglishone.alphabet;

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

import com.galmero.writeenglishone.R;
import com.galmero.writeenglishone.WriteEnglishOne;
import com.galmero.writeenglishone.share.InitLetter;
import com.galmero.writeenglishone.share.InitMultiChoiceTwo;
import com.galmero.writeenglishone.share.XmlParser;
import com.galmero.writeenglishone.shareAll.Utility;

public class E_List_Dialog {



	String[]      kr_phrase;
	String[]		eng_phrase;

	int[]				sound_array;
	/**
	 * This is the index of the next kr_phrase entry to show; init_data_info sets it to 0, and
	 * layout advances it without resetting it.
	 */
	int			no_row_column=0;

	int letter_sound;
	Context mContext;

	static MediaPlayer click_sound;

	/**
	 * The -1 defaults stay for any chapter without a case, and they produce an empty grid.
	 */
	int row = -1;
	int column = -1;

	int mChapter;

	public E_List_Dialog(Context context, int chapter)
	{
		Utility util = new Utility(context);
		mContext = context;	
		mChapter = chapter;
		// Data is loaded in the constructor, so layout can be called right after construction.
		init_data_info(chapter);
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			freeSound();
		}
		return true;
	}

	public static void freeSound() {
		if (click_sound != null) {
			if (click_sound.isPlaying())
				click_sound.stop();
			click_sound.release();
			click_sound = null;
		}
	}

	public void init_data_info(int chapter)
	{
		InitLetter letterData = new InitLetter(mContext);
		int[] letter_sound_temp;
		XmlParser phraseParser = new XmlParser(mContext);
		InitMultiChoiceTwo choiceData = new InitMultiChoiceTwo(mContext);

		switch (chapter) {
		case 1:
			letter_sound_temp= letterData.init_letter_original_sound_consonantoriginal();
			kr_phrase = phraseParser.parser(R.array.consonantlistkr);
			letter_sound = letter_sound_temp[0];
			sound_array = choiceData.consonant_sound();
			
			// The grid holds row times column cells, 5 × 3 = 15 here. Entries past that are not
			// shown, and with fewer entries the rows fill up and any remaining rows are added
			// empty.
			row = 5;
			column = 3;
			no_row_column = 0;
			break;
		case 2:
			letter_sound_temp = letterData.init_letter_original_sound_voweloriginal();
			kr_phrase = phraseParser.parser(R.array.vowellistkr);
			letter_sound = letter_sound_temp[0];
			sound_array = choiceData.vowel_sound();

			row = 5;
			column = 2;
			no_row_column = 0;
			break;

		case 3:
			letter_sound_temp= letterData.init_letter_original_sound_compoundconsonantoriginal();
			kr_phrase = phraseParser.parser(R.array.compoundconsonantlistkr);
			letter_sound = letter_sound_temp[0];
			sound_array = choiceData.compound_consonant_sound();


			row = 5;
			column = 1;
			no_row_column = 0;
			break;

		case 4:
			letter_sound_temp= letterData.init_letter_original_sound_compoundvoweloriginal();
			kr_phrase = phraseParser.parser(R.array.compoundvowellistkr);
			letter_sound = letter_sound_temp[0];
			sound_array = choiceData.compound_vowel_sound();

			row = 6;
			column = 2;
			no_row_column = 0;
			
			break;


		}

	}

	public void layout()
	{
		final Dialog aboutDialog = new Dialog(mContext);
		aboutDialog.setTitle("");
		LinearLayout layout = new LinearLayout(mContext);
		layout.setBackgroundColor(Color.BLACK);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
		layout.setGravity(Gravity.CENTER);

		TableLayout   tb = new TableLayout(mContext);
		tb.setLayoutParams(WriteEnglishOne.paramFillWrap);
		tb.setBackgroundResource(R.drawable.frontpage);
		tb.setGravity(Gravity.CENTER);
		tb.setPadding(20, 0, 0, 0);

		// When row is -1 this loop never runs, so kr_phrase, still null, is never read.
		for(int i = 0;i<row; i++)
		{

			TableRow tr = new TableRow(mContext);
			tr.setGravity(Gravity.CENTER);
			tr.setPadding(10, 5, 0, 0);

			// The inner loop stops at column cells or when entries run out. For chapter 2 (5 × 2)
			// with 8 entries, rows 1 to 4 take all 8, and row 5 is added with no cells.
			for(int j=0; (j< column) & (no_row_column < kr_phrase.length); j++)
			{
				TextView tv = new TextView(mContext);
				tv.setPadding(0, 0, 15, 0);
				tv.setTextAppearance(mContext, R.style.largeText);
				tv.setTextColor(Color.BLACK);
				tv.setTypeface(null, Typeface.BOLD);

				// The post-increment reads the current entry and then advances, so cells fill left
				// to right and top to bottom.
				tv.setText(kr_phrase[no_row_column++]);
				tr.addView(tv);
			}
			tb.addView(tr);
		}

		// The table gets the full screen width and 60% of the screen height; for example, a height
		// of 800 gives (int) 480.0 = 480, and the cast truncates any fraction.
		layout.addView(tb, Utility.screen_width, (int) (Utility.screen_height * 0.6) );

		ImageView titleText =new ImageView(mContext);
		titleText.setImageResource(R.drawable.hangulcomprise);

		LinearLayout button_layout = new LinearLayout(mContext);
		button_layout.setBackgroundColor(Color.GRAY);
		button_layout.setOrientation(LinearLayout.HORIZONTAL);
		button_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
		button_layout.setGravity(Gravity.CENTER);
		ImageButton soundButton = new ImageButton(mContext);
		soundButton.setPadding(15, 10, 25, 10);
		soundButton.setImageResource(R.drawable.sound);
		soundButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The previous player is released first, so taps never stack players.
				freeSound();
				click_sound = MediaPlayer.create(mContext,letter_sound);
				click_sound.start();
			}
		});

		button_layout.addView(soundButton);
		ImageButton closeButton = new ImageButton(mContext);
		closeButton.setPadding(15, 10, 15, 10);
		closeButton.setImageResource(R.drawable.exit);
		closeButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Sound is freed before dismissing, so playback does not outlast the dialog.
				freeSound();
				aboutDialog.dismiss();
			}
		});
		button_layout.addView(closeButton);

		layout.addView(button_layout);

		// The ScrollView lets the grid and buttons scroll vertically when they are taller than the
		// dialog.
		ScrollView sView = new ScrollView(mContext);
		sView.addView(layout);
		sView.setSmoothScrollingEnabled(true);
		sView.setVerticalScrollBarEnabled(true);
		sView.setHorizontalScrollBarEnabled(false);	
		aboutDialog.setContentView(sView);
		aboutDialog.show();



	}

}
