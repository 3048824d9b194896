/*
 * A LinearLayout that shows one bundled or remote page in a zoomable WebView. The constructor
 * builds the inner vertical layout with layout(url_str) and adds it at full screen width and 60%
 * of the screen height. After that, set_loadUrl swaps the page inside the same WebView, which is
 * how Lecture moves between pages.
 */
package com.galmero.writeenglishone.grammar;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galmero.writeenglishone.R;
import com.galmero.writeenglishone.shareAll.Utility;

public class HtmlLayout extends LinearLayout {

	WebView helpText;
	LinearLayout layout;
	
	Context mContext;
	
	public HtmlLayout(Context context, String url_str) {
		super(context);
		mContext = context;
		Utility utility = new Utility(
				context);

		setBackgroundColor(Color.WHITE);		
		// The height is truncated by the int cast; for example, a 1280 pixel tall screen gives a
		// child 768 pixels high.
		addView(layout(url_str), utility.screen_width,
				(int) (utility.screen_height * 0.6));
	}

	/**
	 * This method creates helpText, so set_loadUrl only works once it has run; the constructor
	 * makes sure it does.
	 */
	public LinearLayout layout(String url_str) {

		layout = new LinearLayout(mContext);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setLayoutParams(Utility.paramFillWrap);
		
		ImageView appnerd_logo = new ImageView(mContext);
		appnerd_logo.setImageResource(R.drawable.galmero_orange);		
		
		TextView android = make_text("<Learn Korean - Demo Version>", Color.GREEN);
		android.setPadding(0, 30, 0, 10);
		
		TextView about = make_text(" At the customer service center", Color.WHITE);
		

		
		helpText = new WebView(mContext);
		helpText.getSettings().setBuiltInZoomControls(true);
		helpText.getSettings().setSupportZoom(true); 
		helpText.loadUrl(url_str);

		
		layout.addView(helpText);
		return layout;
	}

	public void set_loadUrl(String url) {
		helpText.loadUrl(url);
	}

	/**
	 * Returns a 17sp text view with black text on the given background colour; the caller decides
	 * where to add it.
	 */
	public TextView make_text(String text, int color) {

		TextView aboutText = new TextView(mContext);
		aboutText.setTextSize(17);
		aboutText.setText(text);
		aboutText.setBackgroundColor(color);
		aboutText.setTextColor(Color.BLACK);

		return aboutText;
	}

	public Button make_button(String text) {

		Button aboutText = new Button(mContext);
		aboutText.setGravity(Gravity.CENTER);
		aboutText.setTextSize(20);
		aboutText.setText(text);
		aboutText.setTextColor(Color.BLACK);

		return aboutText;
	}
}
