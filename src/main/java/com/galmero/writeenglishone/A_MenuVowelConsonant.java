/*
 * Builds the Hangul alphabet menu: a title, a one-column table of five numbered lesson buttons, an
 * ad banner and an exit button, all inside word_layout. Each lesson button's id is its 1-based
 * position. The shared click listener clears word_layout and puts the matching lesson view in its
 * place, so the lesson replaces the menu inside the same container. The exit button and the
 * offline check call back into the host, which must be a WriteEnglishOne because mContext is cast
 * to it.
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
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

public class A_MenuVowelConsonant extends LinearLayout{

	Button[] array_makebutton_button;
	LinearLayout word_layout;
	
	float letter_menu_text_size = 20;
	/**
	 * Width is read from the static screen width when the instance is created, so every button
	 * spans the screen; height is fixed at 80.
	 */
	int button_width = WriteEnglishOne.screen_width, button_height = 80;	

	//=====================  Variables for other options on intro page
	//text of menu options
	String title[] = {"Consonants            ", "Vowels                ", "Compound Consonants   ", "Compound Vowels       ", "Final Consonants      "};

	Context mContext;
	int count;

   public A_MenuVowelConsonant(Context context, int no)
    {
        super(context);
        mContext = context;  
        count = no;
           
	    this.setBackgroundResource(R.drawable.frontpage);
	    this.setOrientation(LinearLayout.VERTICAL);
	    this.setGravity(Gravity.CENTER);
	    this.addView(layout());
    }    
	
   //  ========================================== Main Page ==========================================
	public LinearLayout layout(){
		word_layout = new LinearLayout(mContext);
		word_layout.setGravity(Gravity.CENTER);
		word_layout.setOrientation(LinearLayout.VERTICAL);		
		
        final TextView gameOptionTitle = new TextView(mContext);
        gameOptionTitle.setPadding(0, 0, 0, 10);
        gameOptionTitle.setText("Hangul Alphabet");
        gameOptionTitle.setGravity(Gravity.CENTER);
        gameOptionTitle.setTextColor(Color.DKGRAY);
        gameOptionTitle.setTextSize(25);
		word_layout.addView(gameOptionTitle);
		
		TableLayout tb = new TableLayout(mContext);
		tb.setGravity(Gravity.CENTER);
		// With column fixed at 1, no_row_column always equals i, so row i gets title[i] and id
		// i+1; for example the third row shows "3. Compound Consonants" and has id 3.
		int row = title.length;
		int column = 1;
		int no_row_column = 0;
		for(int i = 0; i < row; i++){
			TableRow tr = new TableRow(mContext);
			tr.setGravity(Gravity.CENTER);
			for(int j = 0; j < column; j++){
				tr.addView(create_button(title[no_row_column], i+1), button_width, button_height);
				no_row_column++;
			}
			tb.addView(tr);
		}
		word_layout.addView(tb);
		

		ImageButton exit_button;
		exit_button = new ImageButton(mContext);
		exit_button.setImageResource(R.drawable.exit);
		exit_button.setOnClickListener(Myclicklistener2);		
		word_layout.addView(new Ads((Activity) mContext));
		// When NetworkStatus reports no connection, the host's force_close is called while this
		// layout is still being built and returned.
		NetworkStatus status = new NetworkStatus(mContext);
		if(status.isOnline() == false){
			((WriteEnglishOne) mContext).force_close();
		}		
		word_layout.addView(exit_button);
		
		return word_layout;		
	}    

	OnClickListener Myclicklistener2 = new OnClickListener() {
		public void onClick(View v) {			
			((WriteEnglishOne) mContext).first_page();
		}
	};
	
	OnClickListener Myclicklistener = new OnClickListener() {
		public void onClick(View v) {						
			// Clearing first makes the lesson view the only child of word_layout; an id outside 1
			// to 5 would leave it empty.
			word_layout.removeAllViews();
			switch(v.getId()){					
				// Case numbers follow the order of title, so id 4 (Compound Vowels) opens
				// CompoundVowelLesson and id 5 opens FinalConsonantLesson.
				case 1: {
					LinearLayout w2 = new A_ConsonantsLesson(mContext, 0);
					word_layout.addView(w2);
					break;							
				}
				case 2: {
					LinearLayout w1 = new VowelsLesson(mContext, 0);
					word_layout.addView(w1);
					break;							
				}
				case 3: {
					LinearLayout w3 = new CompoundConsonantLesson(mContext, 0);
					word_layout.addView(w3);
					break;							
				}	
				case 4: {
					LinearLayout w5 = new CompoundVowelLesson(mContext, 0);
					word_layout.addView(w5);
					break;							
				}	
				case 5: {
					LinearLayout w4 = new FinalConsonantLesson(mContext, 0);
					word_layout.addView(w4);
					break;							
				}	
			}			
		}
	};	

	/**
	 * The label is the number, a dot and the padded title; chp also becomes the view id that
	 * Myclicklistener switches on.
	 */
	public Button create_button (String title, int chp){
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

	/**
	 * Same as create_button, except that only even numbers get the click listener and the
	 * probackground image; odd numbers keep the back image and do nothing when tapped, so chp 2
	 * opens Vowels and chp 3 is inert.
	 */
	public Button create_button_modi (String title, int chp){
		Button button = new Button(mContext);
		button.setId(chp);	
		button.setGravity(Gravity.LEFT);
		button.setBackgroundResource(R.drawable.back);	
		button.setTypeface(null, Typeface.BOLD);
		button.setTextSize(letter_menu_text_size);
		button.setTextColor(Color.BLACK);		
		button.setText(chp + ". " + title);	
		if(( chp % 2) == 0){
			button.setOnClickListener(Myclicklistener);
			button.setBackgroundResource(R.drawable.probackground);	
		}		
		else {
			button.setBackgroundResource(R.drawable.back);	
		}
		return button;
	}
}
