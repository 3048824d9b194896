/*
 * A LinearLayout subclass that embeds a white vertical panel with a WebView, so an HTML page can
 * sit inside another layout instead of a dialog. The one-argument constructor shows the fixed
 * hangul1.html asset. The URL constructor loads the given URL and keeps the panel and WebView in
 * fields, so set_loadUrl can swap the page later. layout_original is separate: each call builds
 * and shows a dialog with hangul.html and an exit button, and it never changes this view.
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

public class HtmlLayout extends LinearLayout{
	
    /**
     * Set only by layout(String); layout_new declares a local of the same name, so after the
     * one-argument constructor this field stays null.
     */
    LinearLayout layout;
	Context mContext;
	/**
	 * Same rule as layout: only layout(String) assigns this field, while layout_new keeps its
	 * WebView in a local.
	 */
	WebView helpText;

	public HtmlLayout(Context context){
		super(context);
		mContext = context;
		
        // mContext has to be set first because layout_new builds every view from it.
        this.addView(layout_new());
	}
	
	public HtmlLayout(Context context, String url_str){
		super(context);
		mContext = context;
        this.addView(layout(url_str));
	}

	/**
	 * Each call replaces both fields with new views, so set_loadUrl then targets only the WebView
	 * from the most recent call.
	 */
	public LinearLayout layout(String url_str){
		layout = new LinearLayout(mContext);  
		layout.setBackgroundColor(Color.WHITE); 
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
		
		ImageView appnerdView = new ImageView(mContext);
		 appnerdView.setImageResource(R.drawable.galmero_orange);
		
		TextView aboutText = make_text("<Learn Korean - Demo Version>", Color.GREEN);
		aboutText.setPadding(0, 30, 0, 10);

		TextView aboutText4 = make_text(" At the customer service center", Color.WHITE);

		helpText = new WebView(mContext);
		helpText.setBackgroundColor(Color.WHITE);
		helpText.loadUrl(url_str);	
		
		layout.addView(helpText);		
        return layout;
	}
	
	/**
	 * Precondition: the instance was built with the URL constructor, or layout(String) was called;
	 * otherwise helpText is null and this call throws a NullPointerException.
	 */
	public void set_loadUrl(String url){
		helpText.loadUrl(url);	
	}
	
	/**
	 * The WebView here is a local, so the page it shows cannot be changed through set_loadUrl
	 * afterwards.
	 */
	public LinearLayout layout_new(){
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
		helpText.loadUrl("file:///android_asset/hangul1.html");	
		
		layout.addView(helpText);
		
        return layout;
	}
	
	public TextView make_text( String str, int color){
		TextView aboutText = new TextView(mContext);
		aboutText.setTextSize(17);
		aboutText.setText(str);
		aboutText.setBackgroundColor(color);
		aboutText.setTextColor(Color.BLACK);
		return aboutText;
	}
	
	
	public Button make_button(String str){
		Button aboutText = new Button(mContext);
		aboutText.setGravity(Gravity.CENTER);
		aboutText.setTextSize(20);
		aboutText.setText(str);
		aboutText.setTextColor(Color.BLACK);		
		return aboutText;		
	}
	
	public void layout_original(){
		// Final so the anonymous listener can capture it; each call of layout_original creates and
		// shows a new dialog.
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
		// OnClickListener resolves without its own import because it is a member type of View,
		// inherited through LinearLayout.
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
		
	};
	
	

}
