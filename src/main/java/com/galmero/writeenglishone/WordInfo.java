/*
 * Builds and shows a dialog as soon as it is constructed, listing a fixed set of topic labels as
 * rows of 400 by 50 pixels whose backgrounds alternate between yellow and light gray. The rows and
 * an exit button go into a vertical white layout inside a ScrollView, so the list scrolls on small
 * screens. The close button dismisses the dialog. make_text and make_button are helpers that build
 * the labels and buttons with black text at size 20.
 */
package com.galmero.writeenglishone;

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

public class WordInfo {


	/**
	 * Set before any make_text call, because the helpers build their views from this context.
	 */
	Context mContext;
	
	
	public WordInfo(Context c) {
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
		
		TextView aboutText ;
		
		  // Each call creates a new TextView and reuses the variable, so every label added here is
		  // a separate view.
		  aboutText=make_text("Chore\t",Color.YELLOW);  		 
		  layout.addView(aboutText, 400, 50);
		  aboutText=make_text("Phone \t",Color.LTGRAY); 
		   layout.addView(aboutText, 400, 50);
		  aboutText=make_text("Korean Food \t",Color.YELLOW); 
		   layout.addView(aboutText, 400, 50);
		  aboutText=make_text("Summer ",Color.LTGRAY); 
		   layout.addView(aboutText, 400, 50);
		  aboutText=make_text("Television",Color.YELLOW);
		   layout.addView(aboutText, 400, 50);
		  aboutText=make_text("Slacker ",Color.LTGRAY);  
		   layout.addView(aboutText, 400, 50);
		  aboutText=make_text("Twist ",Color.YELLOW);  		 
		  layout.addView(aboutText, 400, 50);
		   aboutText=make_text("Airport ",Color.LTGRAY); 
		   layout.addView(aboutText, 400, 50);
		  aboutText=make_text("Subway station ",Color.YELLOW); 
		   layout.addView(aboutText, 400, 50);
		  aboutText=make_text("Umbrella ",Color.LTGRAY); 
		   layout.addView(aboutText, 400, 50);
		  aboutText=make_text("Food ",Color.YELLOW);
		   layout.addView(aboutText, 400, 50);
		   
 

		ImageButton closeButton = new ImageButton(c);
		closeButton.setImageResource(R.drawable.exit); 
		// Added after the labels, so the close button sits at the bottom of the scrolled list.
		layout.addView(closeButton, WriteEnglishOne.paramWrapWrap); 
		
		closeButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				aboutDialog.dismiss(); 
				
			}
		});
		ScrollView sView = new ScrollView(c);
		 
		sView.addView(layout);

		sView.setSmoothScrollingEnabled(true);
		sView.setVerticalScrollBarEnabled(true);
		sView.setHorizontalScrollBarEnabled(true);
		
		// The ScrollView is the dialog's content, and show runs inside the constructor, so
		// creating a WordInfo is enough to display it.
		aboutDialog.setContentView(sView);  
		aboutDialog.show();
	}
	
	
	 /**
	  * The background color comes from the caller, and the text color is always black regardless
	  * of that background.
	  */
	 public TextView make_text(String text , int color) {
		 TextView aboutText = new TextView(mContext);
			 
	     
		 aboutText.setTextSize(20); 
		 aboutText.setText(text);
		 aboutText.setBackgroundColor(color);		
		 aboutText.setTextColor(Color.BLACK); 
		 
		 return aboutText;
		 
	  }
	
	 /**
	  * Returns a centered button with black text at size 20 that has no click listener.
	  */
	 public Button make_button( String text) {
		 Button aboutText = new Button(mContext);
		      aboutText.setGravity(Gravity.CENTER); 
		   
		      aboutText.setTextSize(20);
			 aboutText.setText(text); 	
			 aboutText.setTextColor(Color.BLACK); 			 
			 return aboutText;		
		  }
	
	
}
