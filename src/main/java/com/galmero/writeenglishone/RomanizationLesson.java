/*
 * Builds a vertical, centered container with a background image and fills it with the view tree of
 * a Romanization that starts at the given index.
 */
package com.galmero.writeenglishone;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

public class RomanizationLesson extends LinearLayout {
	
	Context mContext;
	int count;

	public RomanizationLesson(Context context, int no) {
		super(context);
		
		mContext = context;
		
		count = no;

		setBackgroundResource(R.drawable.frontpageswipe);
		setOrientation(1);
		setGravity(Gravity.CENTER);
		
		// Only the tree returned by layout() is added, not the Romanization view itself.
		Romanization v = new Romanization(mContext, count);
		this.addView(v.layout());
		
		/*****************************************************/
		
	    LinearLayout ads_page = new LinearLayout(mContext);
	    ads_page.setPadding(0, 0, 0, 0);
	    ads_page.setOrientation(LinearLayout.VERTICAL);
	    ads_page.setLayoutParams(WriteEnglishOne.paramFillWrap);
	}
}
