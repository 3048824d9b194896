/*
 * Builds and shows a scrollable dialog about the two Korean numeral systems, all from the
 * constructor. Inside a ScrollView it stacks, top to bottom, an explanatory text, an image, a
 * second text and a close button. Creating the object is the whole effect, and the class keeps no
 * fields for later use.
 */
package com.galmero.writeenglishone.share;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.galmero.writeenglishone.R;
import com.galmero.writeenglishone.WriteEnglishOne;

public class NumberInfo {
	public NumberInfo(Context c){
		// Declared final so the click listener below can capture it and dismiss this same dialog.
		final Dialog aboutDialog = new Dialog(c);

		aboutDialog.setTitle("Korean numerals ");		

		LinearLayout layout = new LinearLayout(c);
		layout.setBackgroundColor(Color.WHITE);
		layout.setPadding(10, 10, 10, 10);
		layout.setOrientation(LinearLayout.VERTICAL);	
		layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
		layout.setGravity(Gravity.CENTER);

		ImageView appnerdView = new ImageView(c);
		appnerdView.setImageResource(R.drawable.galmero_orange);

		TextView aboutText = new TextView(c);
		aboutText.setGravity(Gravity.CENTER);
		aboutText.setTextSize(20);
		aboutText.setText("There are two ways to read Korean numerals: \n\nthe Korean alphabet (Hangul) and \nSino-Korean system (Hanja) \n");
		aboutText.setTextColor(Color.BLACK);
		layout.addView(aboutText);
		
		ImageView iv = new ImageView(c);
		iv.setImageResource(R.drawable.npic3);
		// Fixed size in raw pixels, 400 wide by 510 tall, not density-independent units, so its
		// on-screen size varies with screen density.
		layout.addView(iv,400,510);
		
		TextView aboutText2 = new TextView(c);
		aboutText2.setGravity(Gravity.CENTER);
		aboutText2.setTextSize(20);
		aboutText2.setText("\nHow do you know which one to use? \nIt depends on the object being counted. \n");		
		aboutText2.setTextColor(Color.BLACK);		
		layout.addView(aboutText2);

		ImageButton closeButton = new ImageButton(c);
		closeButton.setImageResource(R.drawable.exit);
		layout.addView(closeButton, WriteEnglishOne.paramWrapWrap);
		
		closeButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				aboutDialog.dismiss();
			}
		});

		// The layout sits inside a ScrollView, so when the content is taller than the dialog the
		// close button at the bottom can still be scrolled into reach.
		ScrollView sView = new ScrollView(c);
		sView.addView(layout);
		sView.setSmoothScrollingEnabled(true);
		sView.setVerticalScrollBarEnabled(true);
		sView.setHorizontalScrollBarEnabled(true);
		aboutDialog.setContentView(sView);

		aboutDialog.show();
	}
	
	
}
