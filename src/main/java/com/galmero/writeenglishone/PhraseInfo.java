/*
 * Opens a dialog whose body is a WebView showing an HTML file bundled in the app's assets,
 * followed by a close button. Both are stacked vertically inside a ScrollView. The constructor
 * stores the context, builds everything and shows the dialog, so creating an instance displays it.
 * make_text and make_button build styled TextViews and Buttons from mContext.
 */
package com.galmero.writeenglishone;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class PhraseInfo {
	
	Context mContext;

	public PhraseInfo(Context context) {
		
		// Must be set before make_text runs, since that method builds its views from this field
		// rather than from the constructor parameter.
		mContext = context;
		
		// New dialog with web view
		
		final Dialog aboutDialog = new Dialog(context);

		aboutDialog.setTitle("Step By Step (Acme Labs) ");

		LinearLayout layout = new LinearLayout(context);
		layout.setBackgroundColor(Color.WHITE);
		layout.setOrientation(layout.VERTICAL);
		layout.setLayoutParams(WriteEnglishOne.paramFillWrap);

		// logo (not added to the layout)
		ImageView logo = new ImageView(context);
		logo.setImageResource(R.drawable.galmero_orange);
		
		// 1
		TextView info = make_text(
				"<Learn Korean - Demo Version>", 
				Color.GREEN);
		info.setPadding(0, 30, 0, 10);
		
		// 2
		TextView cservice = make_text(
				" At the customer service center", 
				Color.WHITE);
		
		// 3
		WebView helpText3 = new WebView(context);
		helpText3.setBackgroundColor(Color.WHITE);
		helpText3.loadUrl("file:///android_asset/pro_ads.html");
		
		layout.addView(helpText3);

		ImageButton closeButton = new ImageButton(context);
		closeButton.setImageResource(R.drawable.exit);
		layout.addView(closeButton, WriteEnglishOne.paramFillWrap);
		// aboutDialog is final so this anonymous listener can capture it and dismiss it.
		closeButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				aboutDialog.dismiss();
			}
		});

		ScrollView sView = new ScrollView(context);
		sView.addView(layout);
		sView.setSmoothScrollingEnabled(true);
		sView.setVerticalScrollBarEnabled(true);
		sView.setHorizontalScrollBarEnabled(true);
		aboutDialog.setContentView(sView);
		aboutDialog.show();
	}
	
	/**
	 * The color argument becomes the background, while the text itself is always black at 17sp.
	 */
	public TextView make_text(String display_text, int text_color){
		TextView aboutText = new TextView(mContext);
		aboutText.setTextSize(17f);
		aboutText.setText(display_text);
		aboutText.setBackgroundColor(text_color);
		aboutText.setTextColor(Color.BLACK);
		return aboutText;
	}
	
	public Button make_button(String display_text){
		Button aboutText = new Button(mContext);
		aboutText.setGravity(Gravity.CENTER);
		aboutText.setTextSize(20f);
		aboutText.setText(display_text);
		aboutText.setTextColor(Color.BLACK);
		return aboutText;
	}

}
