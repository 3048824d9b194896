/*
 * Shows the About dialog as soon as an AboutInfo is constructed: a logo, an HTML help page loaded
 * from the app's assets into a WebView, the about text from a string-array resource with web links
 * made tappable, and a Close button. Everything is stacked in a vertical layout wrapped in a
 * ScrollView, so long content can scroll inside the dialog.
 */
package com.galmero.writeenglishone;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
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

//Class for showing the About dialog
public class AboutInfo  {
	
	public AboutInfo(Context context){

		final Dialog aboutDialog = new Dialog(context);
		aboutDialog.setTitle("Learn Korean Alphabet Step By Step");

		LinearLayout layout = new LinearLayout(context);
		layout.setBackgroundColor(Color.WHITE);
		layout.setPadding(10, 10, 10, 10);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
		layout.setGravity(Gravity.CENTER);

        ImageView appnerdView = new ImageView(context);
		appnerdView.setImageResource(R.drawable.galmero_orange);
		layout.addView(appnerdView, 300, 300);	
		
		final WebView helpText = new WebView(context);
		helpText.loadUrl("file:///android_asset/help_en.html");
		layout.addView(helpText, WriteEnglishOne.paramWrapWrap);

		final TextView aboutText = new TextView(context);
		aboutText.setGravity(Gravity.CENTER);
		aboutText.setTextSize(15);

		// A two-dimensional array with a single section, so the outer loop runs once; each line is
		// followed by a line separator and the section by one more, e.g. lines "A" and "B" give A,
		// newline, B, newline, blank line.
		String[][] text = { context.getResources().getStringArray(R.array.about_text_array)};

		// use spannablestringbuilder to insert line separators
		SpannableStringBuilder sb = new SpannableStringBuilder();
		for (int section = 0; section < text.length; section++) {
			for (int line=0; line < text[section].length; line++) {
				sb.append(text[section][line]).append(System.getProperty("line.separator"));
			}
	        sb.append(System.getProperty("line.separator"));
		}
		aboutText.setText(sb.toString());
		aboutText.setTextColor(Color.BLACK);

		// Runs after setText because Linkify scans the text already set, turning web URLs in it
		// into tappable links.
		Linkify.addLinks(aboutText, Linkify.WEB_URLS);
		layout.addView(aboutText, WriteEnglishOne.paramWrapWrap);

		Button closeButton = new Button(context);
		closeButton.setText("Close");
		layout.addView(closeButton, WriteEnglishOne.paramWrapWrap);
		closeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				aboutDialog.dismiss();
			}
		});

		ScrollView sView = new ScrollView(context);
		sView.addView(layout);

		sView.setSmoothScrollingEnabled(true);
		sView.setVerticalScrollBarEnabled(true);
		sView.setHorizontalScrollBarEnabled(false);
		
		// The ScrollView, not layout, becomes the dialog's content, since layout was added as its
		// child.
		aboutDialog.setContentView(sView);
		aboutDialog.show();
	}
	
}
