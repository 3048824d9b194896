/*
 * Builds a scrollable menu screen that lists seven pattern topics as full-width buttons under a
 * title, followed by an ad view and an exit image button. The constructor calls layout(), which
 * fills the shared word_layout. The click listener later clears that same word_layout and puts an
 * Apattern page into it, so the outer ScrollView stays while its content is swapped. Button ids
 * equal their 1-based row, and the listener maps an id to a pattern_layout index. The exit button
 * passes control back to the hosting WriteEnglishOne activity through first_page().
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

public class MenuPatternListen extends LinearLayout{
	Context mContext;
	Button [] array_makebutton_button;
	LinearLayout word_layout;
	float letter_menu_text_size = 17;
	float title_text_size = 25;
	/**
	 * The width is read from WriteEnglishOne.screen_width when this view is constructed, so each
	 * row button spans that many pixels; the height is a fixed 70 pixels.
	 */
	int button_width = WriteEnglishOne.screen_width, button_height = 70;
	
	int count;
	
	/**
	 * One button is made per entry, in this order; an entry's position plus one becomes both its
	 * button id and its displayed number.
	 */
	String title[] = {"Verb Patterns ", "Adverb ", "Adjective", "Noun", "Preposition", "Negation", "Question" };
	

	public MenuPatternListen(Context context, int no) {
		super(context);
		mContext = context;
		
		count = no;
		
		setBackgroundResource(R.drawable.frontpage);
		setOrientation(LinearLayout.VERTICAL);
		setGravity(Gravity.CENTER);
		// Field initializers, including both click listeners, run after super(context) and before
		// this line, so layout() attaches listeners that already exist rather than null.
		this.addView(layout());
	}
	
	/**
	 * Exit handler: it casts the context to WriteEnglishOne to call first_page(), so the view must
	 * be hosted by that activity.
	 */
	OnClickListener Myclicklistener2 = new OnClickListener() {
		   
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
		gameOptionTitle.setText("Study Hangul Patterns");
		gameOptionTitle.setGravity(Gravity.CENTER);
		gameOptionTitle.setTextColor(Color.DKGRAY);
		gameOptionTitle.setTextSize(title_text_size);
		word_layout.addView(gameOptionTitle);

		TableLayout tb = new TableLayout(mContext);
		tb.setGravity(Gravity.CENTER);
		
		
		// With one column, no_row_column advances in step with i, so row i shows title[i] and gets
		// id i+1.
		int row = title.length, column = 1;
		int no_row_column = 0;
		for(int i =0; i<row; i++){
			
			TableRow tr = new TableRow(mContext); 
			tr.setGravity(Gravity.CENTER);

			
			for(int j =0; j<column; j++){
				
				tr.addView(create_button(title[no_row_column++], i+1), button_width, button_height);
				
			}
			tb.addView(tr);
		}
		word_layout.addView(tb);
		
		ImageButton exit_button = new ImageButton(mContext);
		exit_button.setImageResource(R.drawable.exit);
		
		exit_button.setOnClickListener(Myclicklistener2);
		// Ads is built with the context cast to Activity, so the ad view sits between the button
		// table and the exit button.
		word_layout.addView(new Ads((Activity)mContext));

		// the app shuts down when there is no network connection
		if(!new NetworkStatus(mContext).isOnline()){
			((WriteEnglishOne)mContext).force_close();
		}
		
		word_layout.addView(exit_button);
		
		ScrollView scv = new ScrollView(mContext);
		scv.addView(word_layout);
		
		LinearLayout layout = new LinearLayout(mContext);
		layout.addView(scv);
		
		return layout;
	}
	
	OnClickListener Myclicklistener = new OnClickListener() {
		   
        public void onClick(View v) {
        	
        	// Clearing word_layout drops the title, table, ads and exit button, while the
        	// ScrollView wrapping word_layout keeps showing whatever is added next.
        	word_layout.removeAllViews();
        	
        	Apattern w = new Apattern(mContext, 0);
        	
	      	w.setGravity(Gravity.CENTER);
	      	
	      	LinearLayout layout = null;
        	// The id set by create_button selects the page: id n calls pattern_layout(n + 7), so
        	// id 2 (Adverb) gives pattern_layout(9).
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
        	
        	case 7:
    	      	layout = w.pattern_layout(14);
        		word_layout.addView(layout);
        	break;
	      	}
		}
	};
	
	public Button create_button(String title, int chp){
		Button button = new Button(mContext);
		button.setId(chp);
		// The background set on the next line is replaced by one of the two branches below in
		// every case.
		button.setGravity(Gravity.LEFT);
		button.setBackgroundResource(R.drawable.back);
		button.setTypeface(null, Typeface.BOLD);
		button.setTextSize(letter_menu_text_size);
		button.setTextColor(Color.BLACK);
		button.setText(chp+". "+title);
		
		// only the second entry is clickable here
		if(chp==2){
			button.setOnClickListener(Myclicklistener);
			button.setBackgroundResource(R.drawable.probackground);
		}
		else{
			button.setBackgroundResource(R.drawable.back);
		}
		
		return button;
	}

}
