/*
 * Picks this activity's content from the menu id in the launching intent. Ids 1 to 4 build an
 * E_Main view from that id, id 5 builds a FinalConsonants view, and any other id sets no content
 * view. The public static fields hold shared layout params and int constants for other code to
 * read.
 */
package com.galmero.writeenglishone.alphabet;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class A_Alphabet_Activity extends Activity {

	public static int RESOLUTION;
	public static int LESSON_STATUS;
	

	public static int screen_width;
	public static int screen_height;



	// PARAM for Layout
	public static android.widget.LinearLayout.LayoutParams paramFillFill = new android.widget.LinearLayout.LayoutParams(
			LinearLayout.LayoutParams.FILL_PARENT,
			LinearLayout.LayoutParams.FILL_PARENT);

	/**
	 * This is one shared static instance, and first_page applies it to its frame.
	 */
	public static android.widget.LinearLayout.LayoutParams paramFillWrap = new android.widget.LinearLayout.LayoutParams(
			LinearLayout.LayoutParams.FILL_PARENT,
			LinearLayout.LayoutParams.WRAP_CONTENT);

	public static android.widget.LinearLayout.LayoutParams paramWrapWrap = new android.widget.LinearLayout.LayoutParams(
			LinearLayout.LayoutParams.WRAP_CONTENT,
			LinearLayout.LayoutParams.WRAP_CONTENT);


	// *****  TO 3 by 3 Main menu

	
	public static int LOW = 0;
	/**
	 * HIGH and TAB continue the 0-based run that LOW starts, while WORD through FOOD start their
	 * own run at 0, so values from the two groups overlap and only mean something within their
	 * group.
	 */
	public static int HIGH = 1;
	public static int TAB = 2;
	public static int WORD = 0;
	public static int PHRASE = 1;
	public static int NUMBER = 2;
	public static int VOCA = 3;
	public static int FAMILY = 4;
	public static int MONEY = 5;
	public static int FOOD = 6;
	
	
	LinearLayout gameBoard;
	Handler handler = new Handler();
	Intent intent_3by3;

	//********* Alphabet All

	String[] bitmapsArray;
	String[] array_of_string;
	
	/**
	 * SOUND_STATUS starts at 0, which equals SOUND_ON.
	 */
	int SOUND_ON=0;
	int SOUND_OFF=1;
	int SOUND_STATUS=0;
	
	MediaPlayer click_sound;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The view is chosen here during creation, so the activity shows either the selected
		// lesson view or nothing.
		menu();

	}
	
	public void menu() {
		// Without the extra the id is 0, which falls through to default and leaves no content view
		// set.
		int menu_id = getIntent().getIntExtra(A_Alphabet_MENU_LISTACTIVITY.MENU_ID, 0);
		switch(menu_id)
		{
		case 1:
		case 2:
		case 3:
		case 4:
			// The id passed on is the list position that A_Alphabet_MENU_LISTACTIVITY sent, so
			// positions 1 to 4 each reach E_Main with their own number.
			E_Main mainView = new E_Main(A_Alphabet_Activity.this, 0, menu_id);
            setContentView(mainView.layout());
			break;
			
		case 5:
			// In this branch ch always equals menu_id.
			int ch = 5;
			FinalConsonants finalConsonantsView = new FinalConsonants(A_Alphabet_Activity.this, 0, ch);
                setContentView(finalConsonantsView.layout());
			
			
			break;
			


		default:
			break;
		}
		
	}

	/**
	 * Replaces whatever content is showing with an empty FrameLayout that fills the width and
	 * wraps its height.
	 */
	public void first_page() {
		FrameLayout first_page_board = new FrameLayout(this);
		first_page_board.setLayoutParams(paramFillWrap);
		setContentView(first_page_board);
		

	}



}
