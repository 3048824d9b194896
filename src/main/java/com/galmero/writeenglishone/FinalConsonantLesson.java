/*
 * Fills a vertical view on the frontpage background with the static final-consonant page from
 * FinalConsonant, passing on the given starting index.
 */
package com.galmero.writeenglishone;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

public class FinalConsonantLesson extends LinearLayout {
	
	Context mContext;
	int count;

	public FinalConsonantLesson(Context context, int no) {
		super(context);
		mContext = context;
		count = no;
		
		setBackgroundResource(R.drawable.frontpage);

		setOrientation(LinearLayout.VERTICAL);
		setGravity(Gravity.CENTER);

		// Only layout() is added, so the browsing page from layout_original is not built for this
		// screen.
		FinalConsonant view = new FinalConsonant(mContext,count);
		addView(view.layout());
		
		LinearLayout ads_page = new LinearLayout(mContext);
		ads_page.setPadding(0, 0, 0, 0);
		ads_page.setOrientation(LinearLayout.VERTICAL);
		ads_page.setLayoutParams(WriteEnglishOne.paramFillWrap);

	}
}
