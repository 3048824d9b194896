/*
 * Builds and shows a dialog from the constructor that asks whether to try another edition of the
 * app, with Yes opening its store details page and No dismissing the dialog. A horizontal row
 * holding the question text and a horizontal row of two buttons are stacked in a gray vertical
 * board, which becomes the dialog content. Creating a Utility first refreshes the static screen
 * data. The context passed in must be able to start an activity, since Yes launches one from it.
 */
package com.galmero.writeenglishone.shareAll;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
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

public class AskPro {

	public AskPro(final Context context) {
		// Constructed for its side effect of setting the static context, screen size and
		// resolution class that other classes in the package read.
		Utility u = new Utility(context);

		final Dialog aboutDialog = new Dialog(context);
		aboutDialog.setTitle("step by step");

		final LinearLayout layout = new LinearLayout(context);
		layout.setBackgroundColor(Color.WHITE);

		layout.setPadding(10, 10, 10, 10);
		layout.setOrientation(LinearLayout.HORIZONTAL);
		layout.setLayoutParams(Utility.paramFillWrap);
		layout.setGravity(Gravity.CENTER);

		ImageView appnerdView = new ImageView(context);
		appnerdView.setImageResource(R.drawable.galmero_orange);

		WebView web = new WebView(context);
		web.loadUrl("file:///android_asset/loading_en.html");
		web.loadUrl("file:///android_asset/help_en.html");

		final TextView aboutText = new TextView(context);
		aboutText.setGravity(Gravity.CENTER);
		aboutText.setBackgroundColor(Color.BLACK);
		aboutText.setTextColor(Color.WHITE);
		aboutText.setTypeface(null, Typeface.BOLD);
		aboutText.setTextSize(20);

		String[][] text = { context.getResources().getStringArray(
				R.array.about_text_array) };

		SpannableStringBuilder sb = new SpannableStringBuilder();
		for (int i = 0; i < text.length; i++) {
			for (int j = 0; j < text[i].length; j++) {
				sb.append(text[i][j]).append(
						System.getProperty("line.separator"));
			}
			sb.append(System.getProperty("line.separator"));
		}
		// The shown text is this fixed question; the leading and trailing newlines add a blank
		// line above and below it.
		aboutText.setText("\nWould you like to try Pro version?\n");

		Linkify.addLinks(aboutText, Linkify.WEB_URLS);
		layout.addView(aboutText, Utility.paramWrapWrap);

		// The buttons get their own row so they sit side by side below the question rather than
		// beside it.
		LinearLayout button_layout = new LinearLayout(context);
		button_layout.setBackgroundColor(Color.WHITE);

		button_layout.setPadding(10, 10, 10, 10);
		button_layout.setOrientation(LinearLayout.HORIZONTAL);
		button_layout.setLayoutParams(Utility.paramFillWrap);
		button_layout.setGravity(Gravity.CENTER);

		Button yesButton = new Button(context);
		yesButton.setText("Yes");
		yesButton.setTypeface(null, Typeface.BOLD);
		button_layout.addView(yesButton, Utility.paramWrapWrap);
		yesButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Builds a view intent for the store scheme with the package name appended; the
				// dialog stays open after the activity is launched.
				Intent myIntent = new Intent(Intent.ACTION_VIEW,
						Uri.parse("market://details?id="
								+ "com.galmero.writeenglishonepro"));
				context.startActivity(myIntent);
			}
		});

		Button closeButton = new Button(context);
		closeButton.setText(" No ");
		closeButton.setTypeface(null, Typeface.BOLD);
		button_layout.addView(closeButton, Utility.paramWrapWrap);
		closeButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				aboutDialog.dismiss();
			}
		});

		ScrollView sView = new ScrollView(context);
		sView.setSmoothScrollingEnabled(true);
		sView.setVerticalScrollBarEnabled(true);
		sView.setHorizontalScrollBarEnabled(false);

		LinearLayout board_layout = new LinearLayout(context);
		board_layout.setBackgroundColor(Color.GRAY);

		board_layout.setPadding(10, 10, 10, 10);
		board_layout.setOrientation(LinearLayout.VERTICAL);
		board_layout.setLayoutParams(Utility.paramFillWrap);
		board_layout.setGravity(Gravity.CENTER);

		// Order matters here: the question row is added before the button row, so it appears above
		// it.
		board_layout.addView(layout);
		board_layout.addView(button_layout);

		aboutDialog.setContentView(board_layout);

		aboutDialog.show();
	}

}
