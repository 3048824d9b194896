/*
 * Hosts a NewHangul lesson that starts at phrase index no, inside a centred vertical container
 * with a swipe background. The constructor builds the whole screen by adding the result of
 * NewHangul's layout().
 */
package com.galmero.writeenglishone;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

public class NewListenConsonantLesson extends LinearLayout {
	Context mContext;
	int count ;

	public NewListenConsonantLesson(Context context,int no) {
		super(context);
		this.mContext = context;
		count=no;
		
		
		this.setBackgroundResource(R.drawable.frontpageswipe);

		this.setOrientation(LinearLayout.VERTICAL);
		this.setGravity(Gravity.CENTER);
		
		NewHangul v=new NewHangul(mContext,count);
		this.addView(v.layout());
		
		
		LinearLayout ads_page=new LinearLayout(mContext);
		ads_page.setPadding(0, 0, 0, 0);
		ads_page.setOrientation(LinearLayout.VERTICAL);
		ads_page.setLayoutParams(WriteEnglishOne.paramFillWrap);
	}
	
	


}
