/*
 * Builds a full-screen vertical page with the frontpage background that hosts an ExampleHangul
 * started at index no, and adds the view tree its layout() returns.
 */
package com.galmero.writeenglishone;

import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;

public class ExampleLesson extends LinearLayout {
	float letter_menu_text_size = 17;
	Button[] array_makebutton_button;
	LinearLayout word_layout;
	Context mContext;
	int count;

	public ExampleLesson(Context context, int no) {
		super(context);

		mContext = context;

		count = no;
		setBackgroundResource(R.drawable.frontpage);

		setOrientation(LinearLayout.VERTICAL);
		setGravity(Gravity.CENTER);

		/**************** Application ******************/

		ExampleHangul w = new ExampleHangul(mContext, count);
		// layout() relies on the data and page list that the ExampleHangul constructor has already
		// loaded.
		addView(w.layout());

		// AD LAYOUT
		LinearLayout ads_page = new LinearLayout(mContext);
		ads_page.setOrientation(LinearLayout.VERTICAL);
		ads_page.setLayoutParams(WriteEnglishOne.paramFillWrap);
	}
}
