/*
 * Shows a dialog explaining that Korean numerals can be read in two systems. The content is laid
 * out as intro text, an illustration, follow-up text and a close button in one scrolling column.
 * All work happens in the constructor, so creating an instance is enough to build and show the
 * dialog, and the object keeps no state.
 */
package com.galmero.writeenglishone;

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

public class NumberInfo {

	public NumberInfo(Context mContext) {
		// Declared final so the close button's anonymous listener can capture it and dismiss the
		// dialog.
		final Dialog aboutDialog = new Dialog(mContext);

		aboutDialog.setTitle("Korean numerals ");

		LinearLayout layout2 = new LinearLayout(mContext);
		layout2.setBackgroundColor(Color.WHITE);
		layout2.setPadding(10, 10, 10, 10);
		layout2.setOrientation(layout2.VERTICAL);
		layout2.setLayoutParams(WriteEnglishOne.paramFillWrap);
		layout2.setGravity(Gravity.CENTER);
		// logo (not added to the layout)
		ImageView logo = new ImageView(mContext);
		logo.setImageResource(R.drawable.galmero_orange);

		TextView aboutText2 = new TextView(mContext);
		aboutText2.setGravity(Gravity.CENTER);
		aboutText2.setTextSize(20f);
		aboutText2
				.setText("There are two ways to read Korean numerals: \n\n" + "the Korean alphabet (Hangul) and \nSino-Korean system (Hanja) \n");
		aboutText2.setTextColor(Color.BLACK);
		layout2.addView(aboutText2);

		ImageView iv2 = new ImageView(mContext);
		iv2.setImageResource(R.drawable.npic3);
		// The illustration is added at a fixed 400 by 510 pixels rather than with the shared
		// layout params.
		layout2.addView(iv2, 400, 510);

		TextView aboutText3 = new TextView(mContext);
		aboutText3.setGravity(Gravity.CENTER);
		aboutText3.setTextSize(20f);
		aboutText3.setText("\nHow do you know which one to use? \n" + "It depends on the object being counted. \n");
		aboutText3.setTextColor(Color.BLACK);
		layout2.addView(aboutText3);

		ImageButton closeButton = new ImageButton(mContext);
		closeButton.setImageResource(R.drawable.exit);
		layout2.addView(closeButton, WriteEnglishOne.paramWrapWrap);
		closeButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				aboutDialog.dismiss();
			}
		});

		// A ScrollView takes a single child, so the whole column goes in as layout2. It can then
		// scroll when it is taller than the dialog.
		ScrollView sView = new ScrollView(mContext);
		sView.addView(layout2);
		sView.setSmoothScrollingEnabled(true);
		sView.setVerticalScrollBarEnabled(true);
		sView.setHorizontalScrollBarEnabled(true);
		aboutDialog.setContentView(sView);
		aboutDialog.show();
	}

}
