/*
 * Creates a vertical, centred container with the front page background and places in it the vowel
 * listening screen built by BNewListenVowel, starting at the given index.
 */
package com.galmero.writeenglishone;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

public class BVowelListentDialog extends LinearLayout{
	Context mContext;
    int count;
	public BVowelListentDialog(Context context,int no) {
		super(context);
		mContext = context;
		count = no;
		this.setBackgroundResource(R.drawable.frontpage);
		this.setOrientation(LinearLayout.VERTICAL);
	    this.setGravity(Gravity.CENTER);
	    // Only the view returned by layout() is added; the BNewListenVowel object stays reachable
	    // through that view's listeners.
	    BNewListenVowel layout2 = new BNewListenVowel(mContext,count);
	    this.addView(layout2.layout());
	    LinearLayout ads_page = new LinearLayout(mContext);
	    ads_page.setPadding(0, 0, 0, 0);
	    ads_page.setOrientation(LinearLayout.VERTICAL);
	    ads_page.setLayoutParams(WriteEnglishOne.paramFillWrap);
	}
}
