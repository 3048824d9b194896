/*
 * Builds a vertical, centred full-page container on the frontpage background that holds the layout
 * of a Word created for the given starting index.
 */
package com.galmero.writeenglishone;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

public class Lesson extends LinearLayout {

 Context mContext;
 int count;
	public Lesson(Context context,int no) {
		super(context);
		mContext=context;
		count=no;
		this.setBackgroundResource(R.drawable.frontpage);
		this.setOrientation(LinearLayout.VERTICAL);
		this.setGravity(Gravity.CENTER);
		Word w=new Word(mContext,count);
		this.addView(w.layout());
		LinearLayout ads_page=new LinearLayout(mContext);
		ads_page.setOrientation(LinearLayout.VERTICAL);
		ads_page.setLayoutParams(WriteEnglishOne.paramFillWrap);
	}

}
