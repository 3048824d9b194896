/*
 * Shows a full-screen page on the front-page background, centring the Pic alphabet viewer built to
 * start at entry no.
 */
package com.galmero.writeenglishone;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

public class PicLesson extends LinearLayout
{
	Context mContext;
	int count; 
  	
	public PicLesson(Context context, int no)
	{
		super(context); 
		mContext= context; 
		count = no; 
	 		
		 
		setBackgroundResource(R.drawable.frontpage);
		 
		setOrientation(LinearLayout.VERTICAL);
		
		setGravity(Gravity.CENTER); 
		    
		// The Pic constructor loads its data, and layout() then builds its views.
		Pic v = new Pic(mContext, count);
	 	 	
		addView(v.layout());
 			
		LinearLayout ads_page = new LinearLayout(mContext);
		ads_page.setPadding(0, 0, 0, 0);
		ads_page.setOrientation(LinearLayout.VERTICAL); 
		ads_page.setLayoutParams(WriteEnglishOne.paramFillWrap);
		 
		
	}  
	 
 	
}
