/*
 * Shows a dialog whose main content is a WebView loading the bundled hangul.html asset, followed
 * by an exit image button that dismisses it. The view is built and shown entirely in the
 * constructor, inside a ScrollView. make_text and make_button are helpers that build styled views
 * from the stored context.
 */
package com.galmero.writeenglishone.share;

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

import com.galmero.writeenglishone.R;
import com.galmero.writeenglishone.WriteEnglishOne;

public class HangulHtml {
	/**
	 * Stored so the helper methods can create views after the constructor has set it.
	 */
	Context mContext;
	
	public HangulHtml(Context context){
		// Set first because make_text, called below, reads mContext.
		mContext = context;
		final Dialog aboutDialog = new Dialog(context);
		aboutDialog.setTitle("Step By Step (Example Labs) ");
		
		LinearLayout layout = new LinearLayout(context);
		layout.setBackgroundColor(Color.WHITE);	
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
		
		ImageView iconView = new ImageView(context);
		iconView.setImageResource(R.drawable.galmero_orange);
		
		TextView aboutText1 = make_text("<Learn Korean - Demo Version>", 0xFF00FF00);
		aboutText1.setPadding(0, 30, 0, 10);
		
		TextView aboutText2 = make_text(" At the customer service center", Color.WHITE); 
		
	
		WebView helpText = new WebView(context);
		helpText.setBackgroundColor(Color.WHITE); 		
		helpText.loadUrl("file:///android_asset/hangul.html");
		layout.addView(helpText);

	
		ImageButton closeButton = new ImageButton(context);
		closeButton.setImageResource(R.drawable.exit);
		// Fill-width parameters stretch the exit button across the dialog.
		layout.addView(closeButton, WriteEnglishOne.paramFillWrap);
		closeButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				aboutDialog.dismiss();
			}
		});
		// Make ScrollView
		ScrollView sView = new ScrollView(context);
		sView.addView(layout);	         
		sView.setSmoothScrollingEnabled(true); 
		sView.setVerticalScrollBarEnabled(true);
		sView.setHorizontalScrollBarEnabled(true);
		
		aboutDialog.setContentView(sView);
				
		aboutDialog.show();
	}
	
	/**
	 * Returns a TextView at size 17 with black text on the given background colour; the caller
	 * adds it to a layout.
	 */
	public TextView make_text(String str, int color){
		TextView aboutText = new TextView(mContext);			
		aboutText.setTextSize(17);
		aboutText.setText(str);
		aboutText.setBackgroundColor(color);	
		aboutText.setTextColor(Color.BLACK);
		return aboutText;
	}
	
	/**
	 * Returns a centred Button at size 20 with black text and no click listener, so the caller
	 * attaches one.
	 */
	public Button make_button(String str){
		Button aboutText = new Button(mContext);			
		aboutText.setGravity(Gravity.CENTER);
		aboutText.setTextSize(20);
		aboutText.setText(str);
		aboutText.setTextColor(Color.BLACK);
		return aboutText;
	}	
}
