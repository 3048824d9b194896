/*
 * A lesson page with the front-page background, vertical and centred, that adds the layout tree of
 * a CompoundVowel opened at the given card index.
 */
package com.galmero.writeenglishone;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

public class CompoundVowelLesson extends LinearLayout {
	Context mContext;

	int count;

	public CompoundVowelLesson(Context context, int no) {
		super(context);
		this.mContext = context;
		this.count = no;
		setBackgroundResource(R.drawable.frontpage);
		setOrientation(VERTICAL);
		setGravity(Gravity.CENTER);
		CompoundVowel v = new CompoundVowel(mContext, count);
		// Only the view tree is added here; the view's listeners still refer to the CompoundVowel
		// object.
		addView(v.layout());

		// ads space
		LinearLayout ads_page = new LinearLayout(mContext);
		ads_page.setPadding(0, 0, 0, 0);
		ads_page.setOrientation(LinearLayout.VERTICAL);
		ads_page.setLayoutParams(WriteEnglishOne.paramFillWrap);

	}
}
