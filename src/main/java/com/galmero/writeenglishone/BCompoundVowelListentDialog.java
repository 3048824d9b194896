/*
 * Vertical, centred panel on the front-page background that holds the layout of a
 * BNewListenCompoundVowel built from the given number.
 */
package com.galmero.writeenglishone;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

public class BCompoundVowelListentDialog extends LinearLayout {
	Context mContext;
	int count;

	 
	public BCompoundVowelListentDialog(Context context, int no) {
		super(context);
		mContext = context;
		count =no;
		setBackgroundResource(R.drawable.frontpage);
		setOrientation(LinearLayout.VERTICAL);
		setGravity(Gravity.CENTER);
		// The number passes through unchanged; this view itself makes no other use of count.
		final BNewListenCompoundVowel v = new BNewListenCompoundVowel(mContext, count);
		addView(v.layout());
 				
		LinearLayout ads_page = new LinearLayout(mContext);
		ads_page.setPadding(0, 0, 0, 0);
		ads_page.setOrientation(LinearLayout.VERTICAL);
		ads_page.setLayoutParams(WriteEnglishOne.paramFillWrap); 
 	}
}
