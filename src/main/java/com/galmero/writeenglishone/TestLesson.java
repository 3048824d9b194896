/*
 * Builds a vertical, centered panel on the front-page background and fills it with the layout that
 * NewTest builds for the given index.
 */
package com.galmero.writeenglishone;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

public class TestLesson extends LinearLayout{

	int count;
	Context mContext;

	public TestLesson(Context context,int no) {
		super(context);
		mContext = context;
		count = no;
		
		setBackgroundResource(R.drawable.frontpage);
		setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
		
		// Only the view returned by layout is added; the NewTest object itself is not kept.
		NewTest v = new NewTest(mContext,count);
		addView(v.layout());
        
    	LinearLayout ads_page = new LinearLayout(mContext);
		ads_page.setPadding(0, 0, 0, 0);
		ads_page.setOrientation(LinearLayout.VERTICAL);
		ads_page.setLayoutParams(WriteEnglishOne.paramFillWrap);
	}
}
