/*
 * Shows a scrollable dialog of examples for one chapter. layout maps chapters 1 to 5 to an example
 * array resource, builds an Ex_Example view from it, and stacks that view above a gray button bar.
 * The close button releases the static player and dismisses the dialog. init_data_info loads data
 * for chapter 1 only, and the constructor does not call it, so a caller must run it before that
 * data is set.
 */
package com.galmero.writeenglishone.alphabet;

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

import com.galmero.writeenglishone.R;
import com.galmero.writeenglishone.share.InitLetter;
import com.galmero.writeenglishone.share.InitMultiChoiceTwo;
import com.galmero.writeenglishone.share.XmlParser;
import com.galmero.writeenglishone.shareAll.Utility;

public class Consonants_Main_Ex_Dialog {



	String[]      kr_phrase;
	String[]		eng_phrase;
	int[]				sound_array;
	int			no_row_column=0;

	int letter_sound;
	Context mContext;

	/**
	 * The field is static, so every instance shares one player, and freeSound from any instance
	 * stops sound started by another.
	 */
	static MediaPlayer click_sound;

	LinearLayout exampleView = null;
	int mChapter;

	public Consonants_Main_Ex_Dialog(Context context, int chapter)
	{
		Utility util = new Utility(context);
		mContext = context;	
		mChapter = chapter;
	}

	/**
	 * Returns true for every key code, and only back also releases the sound.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			freeSound();
		}
		return true;
	}
	
	/**
	 * The player is stopped only while it is playing, then released and nulled, so a repeat call
	 * does nothing and the next create starts fresh.
	 */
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
		// Only element 0 of this array is kept, as letter_sound.
		int[] letter_sound_temp = letterData.init_letter_original_sound_consonantoriginal();


		XmlParser phraseParser = new XmlParser(mContext);
		InitMultiChoiceTwo choiceData = new InitMultiChoiceTwo(mContext);

		// Only chapter 1 has a case, so other chapters leave the fields null or 0.
		switch (chapter) {


		case 1:
			kr_phrase = phraseParser.parser(R.array.consonantlistkr);
			letter_sound = letter_sound_temp[0];
			sound_array = choiceData.consonant_sound();


			break;
			
		}

	}

	public void layout()
	{
		// The dialog is final so the close listener can dismiss it.
		final Dialog aboutDialog = new Dialog(mContext);
		LinearLayout layout = new LinearLayout(mContext);
		layout.setBackgroundResource(R.drawable.frontpage);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setLayoutParams(Utility.paramFillWrap);
		layout.setGravity(Gravity.TOP);





		// Each chapter picks its own array resource. A chapter outside 1 to 5 leaves exampleView
		// null, and the dialog then holds only the button bar.
		if (mChapter == 1) {
			Ex_Example examples = new Ex_Example(mContext, 0, R.array.consonantarraykr, mChapter); 
			exampleView = examples.layout();
		}
		if (mChapter == 2) {
			Ex_Example examples = new Ex_Example(mContext, 0, R.array.vowelarraykr, mChapter); 
			exampleView = examples.layout();
		}
		if (mChapter == 3) {
			Ex_Example examples = new Ex_Example(mContext, 0, R.array.compoundconsonantarraykr, mChapter); 
			exampleView = examples.layout();
		}
		if (mChapter == 4) {
			Ex_Example examples = new Ex_Example(mContext, 0, R.array.compoundvowelarraykr, mChapter); 
			exampleView = examples.layout();
		}

		if (mChapter == 5) {
			Ex_Example examples = new Ex_Example(mContext, 0, R.array.finalconsonantarraykr, mChapter); 
			exampleView = examples.layout();
		}
		
		if (exampleView != null) 
			layout.addView(exampleView, Utility.paramFillWrap);



		ImageView titleText =new ImageView(mContext);
		titleText.setImageResource(R.drawable.hangulcomprise);




		LinearLayout button_layout = new LinearLayout(mContext);
		button_layout.setBackgroundColor(Color.GRAY);
		button_layout.setOrientation(LinearLayout.HORIZONTAL);
		button_layout.setLayoutParams(Utility.paramFillWrap);
		button_layout.setGravity(Gravity.CENTER);
		ImageButton soundButton = new ImageButton(mContext);
		soundButton.setPadding(15, 10, 25, 10);
		soundButton.setImageResource(R.drawable.sound);
		soundButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The previous player is released before a new one is created, so repeated taps
				// never overlap playback.
				freeSound();
				click_sound = MediaPlayer.create(mContext,letter_sound);
				click_sound.start();
			}
		});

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

		// The ScrollView lets the example view scroll vertically when it is taller than the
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
