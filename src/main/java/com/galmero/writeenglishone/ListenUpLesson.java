/*
 * Wraps a ListenUp screen in a centered vertical layout with the same background, adding the view
 * returned by ListenUp.layout() as its only child and passing the lesson number through to
 * ListenUp.
 */
package com.galmero.writeenglishone;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

public class ListenUpLesson extends LinearLayout {
	Context mContext;
	int count;

	public ListenUpLesson(Context context,int no) {
		super(context);
		mContext = context;
		count = no;
		
		setBackgroundResource(R.drawable.frontpage);
		setOrientation(LinearLayout.VERTICAL);
		setGravity(Gravity.CENTER);
		
		ListenUp v = new ListenUp(mContext, count);
		addView(v.layout());
		
		LinearLayout ads_page = new LinearLayout(mContext);
	    ads_page.setPadding(0, 0, 0 ,0);
	    ads_page.setOrientation(LinearLayout.VERTICAL);
 	    ads_page.setLayoutParams(WriteEnglishOne.paramFillWrap);
 	   
	}
	
}
