/*
 * Shows a menu of seven pattern topics as a one-column table of buttons, and on a tap swaps the
 * menu for the pattern page of that topic. The constructor builds the view tree at once through
 * layout. Each button's id is its 1-based position, and the shared click listener turns that id
 * into a level by adding 7. The exit button hands control back to the host activity.
 */
package com.galmero.writeenglishone.pattern;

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

import com.galmero.writeenglishone.R;
import com.galmero.writeenglishone.WriteEnglishOne;

public class MenuPatternListen extends LinearLayout {

	Button array_makebutton_button[] ;

	float letter_menu_text_size = 17;
	float title_text_size = 25;

	/**
	 * Read once when the menu is created, so every button spans the screen width known at that
	 * moment.
	 */
	int button_width = WriteEnglishOne.screen_width; 
	int button_height = 70;

	int count;
	Context mContext;
	LinearLayout word_layout;

	/**
	 * The order sets the menu numbering: entry 0 becomes button 1 and opens level 8.
	 */
	String title[] = {"Verb Patterns "
			,"Adverb ","Adjective","Noun","Preposition","Negation"
			,"Question"} ;

//1. verb 12 sentences	--> 0
//2. adverb -- 20 sentences	--> 1
//3. adjective -- 8 sentences	--> 2
//4. noun 8 sentences	--> 3
//5. preposition 12 sentences	--> 4
//6. Hangul structure -- obey 16 sentences	--> 5
//7. Hangul structure -- question 8 sentences	--> 6

	public MenuPatternListen(Context context , int no) {
		// Field initializers, including both click listeners, run right after this super call, so
		// they are set before layout attaches them.
		super(context);
		mContext = context;
		count = no;
		this.setBackgroundResource(R.drawable.frontpage);
		this.setOrientation(LinearLayout.VERTICAL);
		this.setGravity(Gravity.CENTER);
		this.addView(layout());
	}
	
	public LinearLayout layout(){

		//make a button startup
		word_layout = new LinearLayout(mContext);
		word_layout.setGravity(Gravity.CENTER);
		word_layout.setOrientation(LinearLayout.VERTICAL);
		
		TextView gameOptionTitle = new TextView(mContext);
		gameOptionTitle.setPadding(0, 0, 0,10);
		gameOptionTitle.setText("Study Hangul Patterns");
		gameOptionTitle.setGravity(Gravity.CENTER);
		gameOptionTitle.setTextColor(Color.DKGRAY);
		gameOptionTitle.setTextSize(25);
		word_layout.addView(gameOptionTitle);

		// One row per title, so the running index no_row_column walks title from 0 to 6.
		int row = title.length;
		int column =1;
		int no_row_column = 0 ;
		
		TableLayout tb =  new TableLayout(mContext);
		tb.setGravity(Gravity.CENTER);

		for(int i =0 ; i< row; i++){
		
			TableRow tr =  new TableRow(mContext);
			tr.setGravity(Gravity.CENTER);

			for (int j = 0 ; j< column ; j++){
				// i+1 makes the ids 1 to 7, which the click listener's switch expects.
				tr.addView(create_button(title[no_row_column],i+1),button_width,button_height);
				no_row_column ++;
			}
			tb.addView(tr);
		}

		word_layout.addView(tb);

		ImageButton exit_button = new ImageButton(mContext);
		exit_button.setImageResource(R.drawable.exit);
		exit_button.setOnClickListener(Myclicklistener2);
		word_layout.addView(exit_button);

		// word_layout sits inside a ScrollView inside a plain LinearLayout; the click listener
		// later clears and refills word_layout, so the chosen page keeps the scrolling.
		ScrollView scv = new ScrollView(mContext);
		scv.addView(word_layout);
		
		LinearLayout layout = new LinearLayout(mContext);
		layout.addView(scv);
		
		return layout;
	}
	
	View.OnClickListener Myclicklistener2 = new OnClickListener() {				//return ICON
		// The Context must be a WriteEnglishOne activity, or the cast throws.
		public void onClick(View v)	{
			((WriteEnglishOne) mContext).first_page();
		}
	};	
	
	/**
	 * The text carries the number, so chp 3 with title Adjective reads "3. Adjective".
	 */
	public Button create_button(String title,int chp){
		Button button = new Button(mContext);
		button.setId(chp);
		button.setGravity(Gravity.LEFT);

		button.setBackgroundResource(R.drawable.back);
		button.setTypeface(null, Typeface.BOLD);
		button.setTextSize(letter_menu_text_size);
		button.setTextColor(Color.BLACK);
		button.setText(chp + ". " + title);
		button.setOnClickListener(Myclicklistener);
		return button;
	}
	
	View.OnClickListener Myclicklistener = new OnClickListener() {
		public void onClick(View v) {
			
			// Removes the title, table and exit button before the chosen page is added, so only
			// the page remains.
			word_layout.removeAllViews();
			Apattern mCreateSoundDemo = new Apattern(mContext, 0);
			mCreateSoundDemo.setGravity(Gravity.CENTER);	
			
			int id = v.getId();
			// Ids 1 to 7 map to levels 8 to 14; any other id leaves word_layout empty.
			switch(id){
			case 1 :		
				word_layout.addView(mCreateSoundDemo.pattern_layout(8));
				break;
			case 2 :	
				word_layout.addView(mCreateSoundDemo.pattern_layout(9));
				break;
			case 3 :
				word_layout.addView(mCreateSoundDemo.pattern_layout(10));
				break;
			case 4 :
				word_layout.addView(mCreateSoundDemo.pattern_layout(11));
				break;
			case 5 :
				word_layout.addView(mCreateSoundDemo.pattern_layout(12));
				break;
			case 6 :
				word_layout.addView(mCreateSoundDemo.pattern_layout(13));
				
				break;
			case 7 :
				word_layout.addView(mCreateSoundDemo.pattern_layout(14));
				break;
			}

		}};
}
