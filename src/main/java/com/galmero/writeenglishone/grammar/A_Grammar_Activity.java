/*
 * Hosts one grammar lecture chosen from the grammar menu. onCreate calls menu(), which reads the
 * chapter number from the launching intent. For chapters 1 to 8 it builds a Lecture starting at
 * page 0, gives it the frontpage background and sets it as the content view. The static layout
 * parameters and integer constants are public so other classes can share them.
 */
package com.galmero.writeenglishone.grammar;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.galmero.writeenglishone.R;

public class A_Grammar_Activity extends Activity {
	String[] array_of_string;
	Intent intent_3by3;

	public static LinearLayout.LayoutParams paramFillFill = new LinearLayout.LayoutParams(
			LinearLayout.LayoutParams.FILL_PARENT,
			LinearLayout.LayoutParams.FILL_PARENT);
	public static LinearLayout.LayoutParams paramFillWrap = new LinearLayout.LayoutParams(
			LinearLayout.LayoutParams.FILL_PARENT,
			LinearLayout.LayoutParams.WRAP_CONTENT);
	public static LinearLayout.LayoutParams paramWrapWrap = new LinearLayout.LayoutParams(
			LinearLayout.LayoutParams.WRAP_CONTENT,
			LinearLayout.LayoutParams.WRAP_CONTENT);

	/** for screen size **/
	public static int RESOLUTION;
	public static int LESSON_STATUS;
	public static int screen_width;
	public static int screen_height;

	public static int LOW = 0;
	public static int HIGH = 1;
	public static int TAB = 2;

	public static int WORD = 0;
	public static int PHRASE = 1;
	public static int NUMBER = 2;
	public static int VOCA = 3;
	public static int FAMILY = 4;
	public static int MONEY = 5;
	public static int FOOD = 6;

	String[] bitmapsArray;
	MediaPlayer click_sound;
	Handler handler = new Handler();

	LinearLayout gameBoard;

	/** for volume */
	int SOUND_ON = 0;
	int SOUND_OFF = 1;
	int SOUND_STATUS = SOUND_ON;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		menu();

	}

	/**
	 * Shows the lecture of the chapter passed in the intent
	 */
	public void menu() {

		Intent intent = getIntent();
		// The value defaults to 0 when the extra is absent. Both 0 and 44 fall into cases that set
		// no content view, which leaves the activity empty.
		int MENU_ID = intent.getIntExtra(
				A_Grammar_MENU_LISTACTIVITY.MENU_ID, 0);

		switch (MENU_ID) {

		case 0:
			break;

		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
		case 8:
			// The layout returned by layout(), not the Lecture itself, becomes the content. Its
			// buttons keep the Lecture instance reachable, and that instance holds the current
			// page.
			LinearLayout ww = new Lecture(this, 0,
					MENU_ID).layout();
			ww.setBackgroundResource(R.drawable.frontpage);
			setContentView(ww);
			break;

		case 44:
			break;
		}

	}

	/**
	 * First Menu Page
	 */

	public void first_page() {

		FrameLayout first_page_board = new FrameLayout(this);
		first_page_board.setLayoutParams(paramFillWrap);

		setContentView(first_page_board);
	}

}
