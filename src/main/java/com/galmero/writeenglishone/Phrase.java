/*
 * A LinearLayout that shows one entry of p_array as centered black text prefixed "phrase:" on a
 * gray background. The entry is chosen by the count given to the constructor. The constructor
 * fills p_array through init_phrase, and set_layout must then be called to attach the view.
 */
package com.galmero.writeenglishone;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

public class Phrase extends LinearLayout {

	Context mContext;
	int count;
	// Set text color variable
	int text_color = Color.BLACK;
	// Set text size variable
	float text_size = 25;
	String p_array[];

	// ctor
	public Phrase(Context context, int count) {
		super(context);
		mContext = context;
		this.count = count;
		init_phrase();
	}

	public void set_layout() {
		addView(layout());
	}

	public LinearLayout layout() {
		// Set Linear layout
		LinearLayout phrase_layout = new LinearLayout(mContext);
		phrase_layout.setBackgroundColor(Color.GRAY);
		phrase_layout.setPadding(5, 5, 5, 5);
		phrase_layout.setGravity(Gravity.CENTER);
		// Set TextView phrase
		TextView phrase = new TextView(mContext);
		phrase.setTextSize(text_size);
		phrase.setTextColor(text_color);
		phrase.setGravity(Gravity.CENTER);
		// count has to be a valid index into p_array.
		phrase.setText("phrase:" + p_array[count]);
		phrase_layout.addView(phrase);
		return phrase_layout;
	}

	// To get string value for each int value
	public String int_to_string(int resId) {
		// Locale.KOREAN goes into getString's format arguments, not into choosing the locale the
		// string is looked up in.
		return mContext.getResources().getString(resId, Locale.KOREAN);
	}

	public void init_phrase() {
		String[] phrase_array = {
			
		};
		p_array = phrase_array;
	}
}
