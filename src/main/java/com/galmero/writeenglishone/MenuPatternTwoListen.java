/*
 * Builds a scrollable menu of six tense and politeness topics as full-width buttons under a title,
 * with an exit image button at the bottom. The constructor calls layout() to fill the shared
 * word_layout. Any button click clears that layout and shows the matching ApatternTwo page inside
 * the same scroll view. Button ids run from 1 to 6 by row, and the listener maps each id to a
 * pattern_layout index. The exit button returns to the WriteEnglishOne activity's first page.
 */
package com.galmero.writeenglishone;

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

public class MenuPatternTwoListen extends LinearLayout{
	Context mContext;
	Button [] array_makebutton_button;
	LinearLayout word_layout;
	float letter_menu_text_size = 17;
	float title_text_size = 25;
	/**
	 * Each row button is WriteEnglishOne.screen_width pixels wide, read at construction, and a
	 * fixed 70 pixels high.
	 */
	int button_width = WriteEnglishOne.screen_width, button_height = 70;
	
	int count;
	
	/**
	 * An entry's position plus one gives its button id and its displayed number.
	 */
	String title[] = {"Present (Tense)", "Past", "Future", "Informal (Honorific)", "Casual", "Polite"};
	

	public MenuPatternTwoListen(Context context, int no) {
		super(context);
		mContext = context;
		
		count = no;
		
		setBackgroundResource(R.drawable.frontpage);
		setOrientation(LinearLayout.VERTICAL);
		setGravity(Gravity.CENTER);
		// Both listener fields are initialized before this call, so the buttons built in layout()
		// receive non-null listeners.
		this.addView(layout());
	}
	
	OnClickListener Myclicklistener2 = new OnClickListener() {
		   
        // The context is cast to WriteEnglishOne here, so this view must be hosted by that
        // activity.
        public void onClick(View v) {
        	
        	((WriteEnglishOne)mContext).first_page();
		}
    };
	
	public LinearLayout layout() {
		
		word_layout = new LinearLayout(mContext);
		word_layout.setGravity(Gravity.CENTER);
		word_layout.setOrientation(LinearLayout.VERTICAL);
		
		TextView gameOptionTitle = new TextView(mContext);
		gameOptionTitle.setPadding(0, 0, 0, 10);
		gameOptionTitle.setText("Study Hangul Patterns-2");
		gameOptionTitle.setGravity(Gravity.CENTER);
		gameOptionTitle.setTextColor(Color.DKGRAY);
		gameOptionTitle.setTextSize(title_text_size);
		word_layout.addView(gameOptionTitle);

		TableLayout tb = new TableLayout(mContext);
		tb.setGravity(Gravity.CENTER);
		
		
		int row = title.length, column = 1;
		int no_row_column = 0;
		for(int i =0; i<row; i++){
			
			TableRow tr = new TableRow(mContext); 
			tr.setGravity(Gravity.CENTER);

			
			for(int j =0; j<column; j++){
				
				// One column keeps no_row_column equal to i, so row i shows title[i] with id i+1.
				tr.addView(create_button(title[no_row_column++], i+1), button_width, button_height);
				
			}
			tb.addView(tr);
		}
		word_layout.addView(tb);
		
		ImageButton exit_button = new ImageButton(mContext);
		exit_button.setImageResource(R.drawable.exit);
		
		exit_button.setOnClickListener(Myclicklistener2);
		
		word_layout.addView(exit_button);
		
		ScrollView scv = new ScrollView(mContext);
		scv.addView(word_layout);
		
		LinearLayout layout = new LinearLayout(mContext);
		layout.addView(scv);
		
		return layout;
	}
	
	OnClickListener Myclicklistener = new OnClickListener() {
		   
        public void onClick(View v) {
        	
        	// This removes the title, table and exit button; the ScrollView that wraps word_layout
        	// now holds only the page added below.
        	word_layout.removeAllViews();
        	
        	ApatternTwo w = new ApatternTwo(mContext, 0);
        	
	      	w.setGravity(Gravity.CENTER);
	      	
	      	LinearLayout layout = null;
        	// Id n loads pattern_layout(n + 7); for example, Casual in row 5 has id 5 and loads
        	// pattern_layout(12).
        	switch(v.getId()){
        	
        	case 1:
		      	layout = w.pattern_layout(8);
        		word_layout.addView(layout);
        	break;
        		
        	case 2:
		      	layout = w.pattern_layout(9);
        		word_layout.addView(layout);
        	break;
        		
        	case 3:
		      	layout = w.pattern_layout(10);
        		word_layout.addView(layout);
        	break;
        		
        	case 4:
		      	layout = w.pattern_layout(11);
        		word_layout.addView(layout);
        	break;
        		
        	case 5:
		      	layout = w.pattern_layout(12);
        		word_layout.addView(layout);
        	break;
        	
        	case 6:
    	      	layout = w.pattern_layout(13);
        		word_layout.addView(layout);
        	break;
	      	}
		}
	};
	
	public Button create_button(String title, int chp){
		Button button = new Button(mContext);
		button.setId(chp);
		button.setGravity(Gravity.LEFT);
		button.setBackgroundResource(R.drawable.back);
		button.setTypeface(null, Typeface.BOLD);
		button.setTextSize(letter_menu_text_size);
		button.setTextColor(Color.BLACK);
		button.setText(chp+". "+title);
		
			// Every button here shares this one listener, which tells the buttons apart only by
			// the id set above.
			button.setOnClickListener(Myclicklistener);
		
		return button;
	}

}
