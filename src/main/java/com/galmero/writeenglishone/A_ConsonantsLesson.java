/*
 * Full-screen vertical page with the front-page background that embeds an A_Consonants card
 * starting at item no.
 */
package com.galmero.writeenglishone;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

public class A_ConsonantsLesson extends LinearLayout{
	
	Context mContext;
	
	int count;
	
	public A_ConsonantsLesson(Context context, int no) {
		super(context);
		this.mContext = context;
		this.count = no;
		
				setBackgroundResource(R.drawable.frontpage);
				setOrientation(LinearLayout.VERTICAL);
				setGravity(Gravity.CENTER);
		
				// layout() alone builds the card, because the constructor has already loaded its
				// tables.
				A_Consonants v = new A_Consonants(mContext, count);
				addView(v.layout());
		
		LinearLayout ads_page = new LinearLayout(mContext);
		ads_page.setPadding(0, 0, 0, 0);
		ads_page.setOrientation(LinearLayout.VERTICAL);
		ads_page.setLayoutParams(WriteEnglishOne.paramFillWrap);
		}
	

	}
