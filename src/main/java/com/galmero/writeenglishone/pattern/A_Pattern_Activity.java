/*
 * Shows one pattern lesson chosen from the pattern menu. onCreate first sets an empty FrameLayout
 * as the content, then menu reads the MENU_ID extra. For ids 1 to 7 it replaces that content with
 * the layout Apattern.pattern_layout builds for the same id.
 */
package com.galmero.writeenglishone.pattern;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.galmero.writeenglishone.shareAll.Utility;

public class A_Pattern_Activity extends Activity {
	Handler handler = new Handler();
	int SOUND_ON = 0;
	int SOUND_OFF = 1;
	public static int LESSON_STATUS;
	public static int screen_width;
	public static int screen_height;

	int SOUND_STATUS = SOUND_ON;
	MediaPlayer click_sound;
	LinearLayout gameBoard;
	Intent intent_3by3;
	String[] array_of_string;
	String[] bitmapsArray;

	public static int WORD = 0;
	public static int PHRASE = 1;
	public static int NUMBER = 2;
	public static int VOCA = 3;
	public static int FAMILY = 4;
	public static int MONEY = 5;
	public static int FOOD = 6;
	
	public static String STATUS_MODE = null;


	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Utility screenSize = new Utility(this);
		first_page();
		menu();
	}

	public void menu() {
		// The key matches A_Pattern_MENU_LISTACTIVITY.MENU_ID; a missing extra gives 0, which
		// matches no case, so the empty first page stays on screen.
		int menu_id = getIntent().getIntExtra( "com.galmero.writeenglishone.listening.MENU_ID", 0);
		Apattern w = new Apattern(this, 0);
		// Every case passes the id through unchanged; Apattern.pattern picks the title, phrases
		// and sounds from it.
		switch (menu_id) {
		case 1: // Verb patterns
			setContentView(w.pattern_layout(menu_id));
			break;
		case 2: // Adverb
			setContentView(w.pattern_layout(menu_id));
			break;
		case 3: // Adjective
			setContentView(w.pattern_layout(menu_id));
			break;
		case 4: // Noun
			setContentView(w.pattern_layout(menu_id));
			break;
		case 5: // Preposition
			setContentView(w.pattern_layout(menu_id));
			break;
		case 6: // Negation
			setContentView(w.pattern_layout(menu_id));
			break;
		case 7: // Question
			setContentView(w.pattern_layout(menu_id));
			break;
		}
	}

	public void first_page() {
		FrameLayout first_page_board = new FrameLayout(this);
		first_page_board.setLayoutParams(Utility.paramFillWrap);
		setContentView(first_page_board);
	}
}
