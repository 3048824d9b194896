/*
 * Builds and immediately shows an about dialog from the constructor: a logo, a bundled HTML page,
 * text joined from a string-array resource and a Close button, stacked vertically inside a scroll
 * view. Creating a Utility first refreshes the static screen data that other classes in the
 * package read.
 */
package com.galmero.writeenglishone.shareAll;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.text.SpannableStringBuilder;
import android.text.util.Linkify;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.galmero.writeenglishone.R;

public class AboutInfo {

	MediaPlayer media;

	public AboutInfo(final Context context) {
		// Constructed only for its side effect of storing the context and recomputing the static
		// screen size and resolution class.
		Utility u = new Utility(context);

		final Dialog aboutDialog = new Dialog(context);
		aboutDialog.setTitle("Learn Korean Alphabet Lite Step By Step");

		final LinearLayout layout = new LinearLayout(context);
		layout.setBackgroundColor(Color.WHITE);

		layout.setPadding(10, 10, 10, 10);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setLayoutParams(Utility.paramFillWrap);
		layout.setGravity(Gravity.CENTER);

		ImageView appnerdView = new ImageView(context);
		appnerdView.setImageResource(R.drawable.galmero_orange);
		layout.addView(appnerdView, 300, 300);

		WebView web = new WebView(context);
		web.loadUrl("file:///android_asset/help_en.html");
		layout.addView(web, Utility.paramWrapWrap);

		web.getSettings().setJavaScriptEnabled(true);

		TextView aboutText = new TextView(context);
		aboutText.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

			}
		});
		aboutText.setGravity(Gravity.CENTER);
		aboutText.setTextSize(15);

		// Wrapped in an outer array so the nested loops can join several groups; here there is one
		// group.
		String[][] text = {context.getResources().getStringArray(
				R.array.about_text_array) };

		SpannableStringBuilder sb = new SpannableStringBuilder();
		// Each entry is followed by a line separator and each group by one more, so entries A and
		// B become A, B and then a blank line.
		for (int i = 0; i < text.length; i++) {
			for (int j = 0; j < text[i].length; j++) {
				sb.append(text[i][j]).append(
						System.getProperty("line.separator"));
			}
			sb.append(System.getProperty("line.separator"));
		}
		aboutText.setText(sb.toString());

		aboutText.setTextColor(Color.BLACK);
		// Runs after setText because it scans the text already set, making the web addresses in it
		// clickable.
		Linkify.addLinks(aboutText, Linkify.WEB_URLS);
		layout.addView(aboutText, Utility.paramWrapWrap);

		Button closeButton = new Button(context);
		closeButton.setText("Close");

		layout.addView(closeButton, Utility.paramWrapWrap);
		closeButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				aboutDialog.dismiss();
			}
		});

		// The whole column goes in a scroll view so long about text stays reachable on short
		// screens.
		ScrollView sView = new ScrollView(context);
		sView.addView(layout);
		sView.setSmoothScrollingEnabled(true);
		sView.setVerticalScrollBarEnabled(true);
		sView.setHorizontalScrollBarEnabled(false);

		aboutDialog.setContentView(sView);

		aboutDialog.show();
	}
}
