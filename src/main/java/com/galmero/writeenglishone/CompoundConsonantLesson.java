/*
 * Shows a CompoundConsonant screen starting at the given index, placing its layout() result in a
 * centered vertical container with a background drawable.
 */
package com.galmero.writeenglishone;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

public class CompoundConsonantLesson extends LinearLayout{

	Context mContext;
	int count;
	
	public CompoundConsonantLesson(Context context, int no) {
		super(context);
		
		mContext=context;
		count=no;
		
		setBackgroundResource(R.drawable.frontpage);

		setOrientation(LinearLayout.VERTICAL);
		setGravity(Gravity.CENTER);
		
		// All the building happens in this constructor; only the lesson's layout() result is
		// added.
		CompoundConsonant v = new CompoundConsonant(mContext, count);
		addView(v.layout());
		
        LinearLayout ads_page = new LinearLayout(mContext);
        ads_page.setPadding(0, 0, 0, 0);
        ads_page.setOrientation(LinearLayout.VERTICAL);
        ads_page.setLayoutParams(WriteEnglishOne.paramFillWrap);
        
	}
}
