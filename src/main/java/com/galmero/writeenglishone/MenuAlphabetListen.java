/*
 * Builds a scrollable menu with a title, one full-width button per entry of title, an ad, and an
 * exit button that returns to the activity's first_page. Each button's id is its 1-based number,
 * and create_button attaches Myclicklistener only where the id is a multiple of 6, which among the
 * nine entries is button 6. That listener replaces word_layout's contents with an Atablet's
 * tablet_layout for the pressed id. The context must be a WriteEnglishOne activity, because both
 * listeners and Ads cast it.
 */
package com.galmero.writeenglishone;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

public class MenuAlphabetListen extends LinearLayout {

	Context mContext;
	int 	count;

	LinearLayout word_layout;

	Button[] 	array_makebutton_button;

	float letter_menu_text_size = 15;
	/**
	 * Read once when the object is created, so a later change to screen_width does not resize the
	 * buttons.
	 */
	int   button_width 			= WriteEnglishOne.screen_width;
	int   button_height 		= 70;	

	String[] title 				= { "Ja-Eum (Consonants)          ",
			"Mo-Eum (Vowels)          ",
			"Ga-Na (Basic Characters)       ",
			"Da-Ra         ",  
			"Ma-Ba         ",
			"Sa-A          ",  
			"Ja-Cha        ",
			"Ka-Ta         ",  
			"Pa-Ha         ",
	};



	OnClickListener Myclicklistener2 = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			((WriteEnglishOne)mContext).first_page();
		}
	};

	/**
	 * Maps ids 1 to 9 to tablet_layout of the same number; any other id leaves word_layout empty,
	 * since it is cleared first.
	 */
	OnClickListener Myclicklistener = new View.OnClickListener() {
		public void onClick(View v) {

			word_layout.removeAllViews();

			Atablet w= new Atablet(mContext, 0);
			w.setGravity(Gravity.CENTER);

			int idx = v.getId();
			switch (idx) {
			case 1:
				word_layout.addView(w.tablet_layout(1));
				break;
			case 2:
				word_layout.addView(w.tablet_layout(2));
				break;
			case 3:
				word_layout.addView(w.tablet_layout(3));
				break;
			case 4:
				word_layout.addView(w.tablet_layout(4));
				break;
			case 5:
				word_layout.addView(w.tablet_layout(5));
				break;
			case 6:
				word_layout.addView(w.tablet_layout(6));
				break;
			case 7:
				word_layout.addView(w.tablet_layout(7));
				break;
			case 8:
				word_layout.addView(w.tablet_layout(8));
				break;
			case 9:
				word_layout.addView(w.tablet_layout(9));
				break;
			default:
				break;

			}

		}
	};

	public MenuAlphabetListen(Context context, int no) {
		super(context);

		mContext 	= context;
		count 		= no;

		setBackgroundResource(R.drawable.frontpage);

		setOrientation(LinearLayout.VERTICAL);
		setGravity	(Gravity.CENTER);
		addView(layout());	

	}

	public Button create_button(String title, int chp) {

		Button button = new Button(mContext);

		button.setId(chp);
		button.setGravity(Gravity.LEFT);
		button.setBackgroundResource(R.drawable.back);	
		button.setTypeface(null,Typeface.BOLD);
		button.setTextSize(letter_menu_text_size);
		button.setTextColor(Color.BLACK);
		button.setText(chp + ".  " + title);

		// Example: chp 6 gives 6%6 = 0, so that button gets the listener and probackground; chp 5
		// gives 5 and stays inert with the back drawable.
		if (chp%6 == 0){
			button.setOnClickListener(Myclicklistener);
			button.setBackgroundResource(R.drawable.probackground);
		}
		else
			button.setBackgroundResource(R.drawable.back);	
		return button;
	}

	public ScrollView layout() {

		word_layout 					= new LinearLayout(mContext);
		word_layout.setGravity(Gravity.CENTER);

		word_layout.setOrientation(LinearLayout.VERTICAL);

		/* Top game instruction text goes here */

		TextView gameOptionTitle = new TextView(mContext);
		gameOptionTitle.setPadding(0,0,0,10);

		gameOptionTitle.setText("Hangul Alphabet 2");
		gameOptionTitle.setGravity(Gravity.CENTER);
		gameOptionTitle.setTextColor(Color.DKGRAY);
		gameOptionTitle.setTextSize(20);

		word_layout.addView(gameOptionTitle);

		TableLayout tb 		=  new TableLayout(mContext);
		tb.setGravity(Gravity.CENTER);		
		TableRow tr;
		int no_row_column = 0;

		int row 			= title.length;
		int column 			= 1;

		// column is 1, so each row holds one button; no_row_column walks title in order, and i+1
		// gives ids 1 through 9, matching the switch cases.
		for (int i=0; i<row; i++) {
			tr	= new TableRow(mContext);
			tr.setGravity(Gravity.CENTER);
			for (int j=0; j<column; j++) {
				tr.addView(create_button(title[no_row_column++], i+1),
						button_width,button_height);
			}

			tb.addView(tr);
		}

		word_layout.addView(tb);



		// In this class the ad is added whatever the license status.
		word_layout.addView(new Ads((Activity) mContext));

		ImageButton exit_button = new ImageButton(mContext);
		exit_button.setImageResource(R.drawable.exit);
		exit_button.setOnClickListener(Myclicklistener2);
		word_layout.addView(exit_button);

		// Wrapped in a ScrollView so the nine 70-pixel rows plus the title, ad and exit button can
		// scroll on short screens.
		ScrollView scv = new ScrollView(mContext);
		scv.addView(word_layout);
		return scv;

	}

}
