/*
 * Building an instance opens a dialog at once. The constructor stores the context and lays out a
 * white vertical panel. The panel holds a WebView showing the bundled hangul.html asset, with an
 * exit image button below it. The panel is wrapped in a ScrollView and the dialog is shown. The
 * button's listener dismisses that same dialog. make_text and make_button create styled views from
 * the stored context.
 */
package com.galmero.writeenglishone;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class HangulHtml {
	
	Context mContext;
	
	public HangulHtml(Context context){

		// Assigned before anything else because make_text and make_button build their views from
		// mContext.
		mContext = context;
		
		// Declared final so the anonymous click listener below can capture it and dismiss this
		// exact dialog.
		final Dialog aboutDialog = new Dialog(mContext);
		aboutDialog.setTitle("Step By Step (App Nerd Studios) ");
		

		LinearLayout layout = new LinearLayout(mContext);
		layout.setBackgroundColor(Color.WHITE); 
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
		
		ImageView appnerdView = new ImageView(mContext);
		 appnerdView.setImageResource(R.drawable.galmero_orange);
		
		
		TextView aboutText = make_text("<Learn Korean - Demo Version>", Color.GREEN);
		aboutText.setPadding(0, 30, 0, 10);
		

		
		
		
		TextView aboutText4 = make_text(" At the customer service center", Color.WHITE);
		
		

		WebView helpText = new WebView(mContext);
		helpText.setBackgroundColor(Color.WHITE);
		helpText.loadUrl("file:///android_asset/hangul.html");	
		
		layout.addView(helpText);

		ImageButton closeButton = new ImageButton(mContext);
		closeButton.setImageResource(R.drawable.exit);
		layout.addView(closeButton, WriteEnglishOne.paramFillWrap);
		closeButton.setOnClickListener(new OnClickListener(){
			public void onClick(View v){
				aboutDialog.dismiss();
			}
		});
		
		ScrollView sView = new ScrollView(mContext);
		sView.addView(layout);
		sView.setSmoothScrollingEnabled(true);
		sView.setVerticalScrollBarEnabled(true);
		sView.setHorizontalScrollBarEnabled(true);
		
		aboutDialog.setContentView(sView);

		aboutDialog.show();
		
	}
	
	/**
	 * Returns a new TextView with 17-unit black text on the given background color; the caller
	 * decides whether and where to add it.
	 */
	public TextView make_text( String str, int color){
		TextView aboutText = new TextView(mContext);
		aboutText.setTextSize(17);
		aboutText.setText(str);
		aboutText.setBackgroundColor(color);
		aboutText.setTextColor(Color.BLACK);
		
		return aboutText;
	}
	
	/**
	 * Returns a new centered button with 20-unit black text and no click handler, so the caller
	 * must attach one.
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
