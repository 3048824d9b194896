/*
 * Builds a vertical, centred screen on the frontpage background that hosts the word layout of a
 * NewVoca starting at index no.
 */
package com.galmero.writeenglishone;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

public class VocaLesson extends LinearLayout {
	
	Context mContext;
	int count;
	
	public VocaLesson(Context context, int no) {
		super(context);
		this.mContext = context;
		this.count = no;
		
		setBackgroundResource(R.drawable.frontpage);
		
		setOrientation(LinearLayout.VERTICAL);
		setGravity(Gravity.CENTER);
		
		// The NewVoca layout becomes this screen's only child view.
		NewVoca v = new NewVoca(mContext,count);
		this.addView(v.layout());
		
		LinearLayout ads_page = new LinearLayout(mContext);
   	 	ads_page.setPadding(0,0,0,0);
   	 	ads_page.setOrientation(LinearLayout.VERTICAL);
   	 	ads_page.setLayoutParams(WriteEnglishOne.paramFillWrap);
		
	}
}
