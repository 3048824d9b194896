/*
 * Builds a vertical, centred full-page container on the frontpage background holding the layout of
 * a MenuLetters created for the starting index no, which is passed through unchanged.
 */
package com.galmero.writeenglishone;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

public class LetterLesson extends LinearLayout {
	 Context mContext;
	 int count;
	public LetterLesson(Context context,int no) {
		super(context);
		mContext=context;
		count=no;
		this.setBackgroundResource(R.drawable.frontpage);
		this.setOrientation(LinearLayout.VERTICAL);
		this.setGravity(Gravity.CENTER);
		MenuLetters v=new MenuLetters(mContext,count);
		this.addView(v.layout());
		LinearLayout ads_page=new LinearLayout(mContext);
		ads_page.setPadding(0,0,0,0);
		ads_page.setOrientation(LinearLayout.VERTICAL);
		ads_page.setLayoutParams(WriteEnglishOne.paramFillWrap);
		
	}

}
