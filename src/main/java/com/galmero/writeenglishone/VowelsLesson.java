/*
 * Builds a centered vertical screen with a background image and places in it the layout built by a
 * Vowels view starting at position no.
 */
package com.galmero.writeenglishone;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

public class VowelsLesson extends LinearLayout 
{
	 Context mContext;
	int count;
	 public VowelsLesson(Context context,int no) {
		 super(context);
	        mContext = context;
	        count = no;
	        setBackgroundResource(R.drawable.frontpage);

	        setOrientation(1);
			setGravity(Gravity.CENTER);
			
			// Only layout()'s result is added; its button handlers keep updating that tree through
			// the Vowels object's fields.
			Vowels v = new Vowels (mContext,count);
			addView(v.layout());
			
			LinearLayout ads_page = new LinearLayout(mContext);
			ads_page.setPadding(0,0,0,0);
			ads_page.setOrientation(1);
			ads_page.setLayoutParams(WriteEnglishOne.paramFillWrap);
	        
	 }
}
