/*
 * Builds a full-screen vertical page with a background image and centres an IntroductionHangul
 * phrase viewer in it, starting at entry no.
 */
package com.galmero.writeenglishone;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

public class IntroductionLesson extends LinearLayout{
	
	Context mContext;
	int count;
	
	public IntroductionLesson(Context context, int no) {
		super(context);
		mContext = context;
		count = no;
		setBackgroundResource(R.drawable.frontpage);
		setOrientation(LinearLayout.VERTICAL);
		setGravity(Gravity.CENTER);
		
		// Only the tree returned by layout() is shown; the viewer object itself is never added.
		IntroductionHangul w = new IntroductionHangul(mContext, count);
		addView(w.layout());
		
		LinearLayout ads_page = new LinearLayout(mContext);
		ads_page.setOrientation(LinearLayout.VERTICAL);
		ads_page.setLayoutParams(WriteEnglishOne.paramFillWrap);
		
	}
	
}
