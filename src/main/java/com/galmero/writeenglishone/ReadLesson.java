/*
 * Shows a full-screen page on the front-page background, centring a RomanizationMainPageGANADARA
 * view whose text size is set to 30 before its layout is built and added.
 */
package com.galmero.writeenglishone;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

public class ReadLesson extends LinearLayout 
{
	Context mContext;
	int count; 
  	
	public ReadLesson(Context context, int no)
	{
		super(context); 
		mContext= context; 
		count = no; 
	 		
		 
		setBackgroundResource(R.drawable.frontpage);
		 
		setOrientation(LinearLayout.VERTICAL);
		
		setGravity(Gravity.CENTER); 
	    
		RomanizationMainPageGANADARA v = new RomanizationMainPageGANADARA(mContext, 0, 1, ""); 
		v.set_text_size(30);
	 		
		 
		addView(v.layout());
 			
		LinearLayout ads_page = new LinearLayout(mContext);
		ads_page.setPadding(0, 0, 0, 0);
		ads_page.setOrientation(LinearLayout.VERTICAL); 
		ads_page.setLayoutParams(WriteEnglishOne.paramFillWrap);
		 
		
	}  
	 
 	
}
