/*
 * Shows a scrollable dialog as soon as it is constructed. The dialog lists eleven topic names as
 * rows with alternating yellow and light-gray backgrounds, followed by a close button. The rows
 * come from make_text, which reads mContext, so the constructor stores the Context before it
 * builds any row. make_button builds a centered text button in the same text style.
 */
package com.galmero.writeenglishone.share;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.galmero.writeenglishone.R;
import com.galmero.writeenglishone.WriteEnglishOne;

public class WordInfo {
	Context mContext;
	public WordInfo(Context c){
		// Assigned first because make_text creates its TextView from mContext; any row built
		// before this line would be given null.
		mContext = c;
		final Dialog aboutDialog = new Dialog(c);

		aboutDialog.setTitle("List of Words on Pro Version");		

		LinearLayout layout = new LinearLayout(c);
		layout.setBackgroundColor(Color.WHITE);
		layout.setPadding(10, 10, 10, 10);
		layout.setOrientation(LinearLayout.VERTICAL);	
		layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
		layout.setGravity(Gravity.CENTER);

		ImageView appnerdView = new ImageView(c);
		appnerdView.setImageResource(R.drawable.galmero_orange);

		// Each row is added at a fixed 400 by 50 pixels. Colors alternate starting with yellow, so
		// rows 1, 3, ..., 11 are yellow and rows 2 to 10 are light gray.
		TextView aboutText1 = make_text("Chore\t",Color.YELLOW);		
		layout.addView(aboutText1,400,50);
		TextView aboutText2 = make_text("Phone \t",Color.LTGRAY);		
		layout.addView(aboutText2,400,50);
		TextView aboutText3 = make_text("Korean Food \t",Color.YELLOW);		
		layout.addView(aboutText3,400,50);
		TextView aboutText4 = make_text("Summer ",Color.LTGRAY);		
		layout.addView(aboutText4,400,50);
		TextView aboutText5 = make_text("Television",Color.YELLOW);		
		layout.addView(aboutText5,400,50);
		TextView aboutText6 = make_text("Slacker ",Color.LTGRAY);		
		layout.addView(aboutText6,400,50);
		TextView aboutText7 = make_text("Twist ",Color.YELLOW);		
		layout.addView(aboutText7,400,50);
		TextView aboutText8 = make_text("Airport ",Color.LTGRAY);		
		layout.addView(aboutText8,400,50);
		TextView aboutText9 = make_text("Subway station ",Color.YELLOW);		
		layout.addView(aboutText9,400,50);
		TextView aboutText10 = make_text("Umbrella ",Color.LTGRAY);		
		layout.addView(aboutText10,400,50);
		TextView aboutText11 = make_text("Food ",Color.YELLOW);		
		layout.addView(aboutText11,400,50);
		
		
		ImageButton closeButton = new ImageButton(c);
		closeButton.setImageResource(R.drawable.exit);
		layout.addView(closeButton, WriteEnglishOne.paramWrapWrap);
		
		// The listener captures the final dialog, so tapping the button dismisses only this
		// instance.
		closeButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				aboutDialog.dismiss();
			}
		});

		ScrollView sView = new ScrollView(c);
		sView.addView(layout);
		sView.setSmoothScrollingEnabled(true);
		sView.setVerticalScrollBarEnabled(true);
		sView.setHorizontalScrollBarEnabled(true);
		aboutDialog.setContentView(sView);

		aboutDialog.show();
	}
	/**
	 * Returns a new TextView with size 20 text in black over the given background color. No
	 * gravity is set, so the text keeps the default start alignment, whereas make_button centers
	 * its text.
	 */
	public TextView make_text(String content, int color){
		TextView aboutText = new TextView(mContext);		
		aboutText.setTextSize(20);
		aboutText.setText(content);
		aboutText.setBackgroundColor(color);
		aboutText.setTextColor(Color.BLACK);	
		return aboutText;
	}
	/**
	 * Builds a Button with centered, size 20, black text and leaves the platform's default button
	 * background in place.
	 */
	public Button make_button(String content){
		Button aboutText = new Button(mContext);
		aboutText.setGravity(Gravity.CENTER);
		aboutText.setTextSize(20);
		aboutText.setText(content);
		aboutText.setTextColor(Color.BLACK);		
		
		return aboutText;
	}
				
}
