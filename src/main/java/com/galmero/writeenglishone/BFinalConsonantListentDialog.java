/*
 * Vertical, centred panel on the front-page background that holds a listening layout chosen by
 * constructor and built from the given number.
 */
package com.galmero.writeenglishone;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

public class BFinalConsonantListentDialog extends LinearLayout {
	Context mContext;
	/**
	 * id is set only by the three-argument constructor and stays 0 otherwise; the panel's content
	 * does not depend on it.
	 */
	int count, id;

	 
	public BFinalConsonantListentDialog(Context context, int no) {
		super(context);
		mContext = context;
		count =no;
		setBackgroundResource(R.drawable.frontpage);
		setOrientation(LinearLayout.VERTICAL);
		setGravity(Gravity.CENTER);
		// The two-argument form embeds a BNewListenFinalConsonant layout.
		final BNewListenFinalConsonant v = new BNewListenFinalConsonant(mContext, count);
		addView(v.layout());
 				
		LinearLayout ads_page = new LinearLayout(mContext);
		ads_page.setPadding(0, 0, 0, 0);
		ads_page.setOrientation(LinearLayout.VERTICAL);
		ads_page.setLayoutParams(WriteEnglishOne.paramFillWrap); 
 	}
	
	
	/**
	 * Stores mId in id, then embeds the layout of a BNewListenConsonant rather than a
	 * BNewListenFinalConsonant, so the two constructors show different content for the same
	 * number.
	 */
	public BFinalConsonantListentDialog(Context context, int no, int mId) {
		super(context);
		mContext = context;
		count =no;
		id = mId;
		setBackgroundResource(R.drawable.frontpage);
		setOrientation(LinearLayout.VERTICAL);
		setGravity(Gravity.CENTER);
		final BNewListenConsonant v = new BNewListenConsonant(mContext, count);
		addView(v.layout());
 				
		LinearLayout ads_page = new LinearLayout(mContext);
		ads_page.setPadding(0, 0, 0, 0);
		ads_page.setOrientation(LinearLayout.VERTICAL);
		ads_page.setLayoutParams(WriteEnglishOne.paramFillWrap); 
 	}
}
