/*
 * Creates a vertical, centered container whose single child is the layout() tree of a MazeNewTest
 * built with this context and the starting phrase index no, also stored in count.
 */
package com.galmero.writeenglishone;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

public class MazeTestLessonOriginal extends LinearLayout {

	Context 					mContext;
	int 					count;
	
	public MazeTestLessonOriginal(Context context, int no) {
		super(context);
		
		mContext 	= context;
		count 		= no;
		
		setOrientation(LinearLayout.VERTICAL);
		setGravity	(Gravity.CENTER);
		
		MazeNewTest v;
		v = new MazeNewTest(mContext, count);
		addView(v.layout());

		LinearLayout ads_page;
		ads_page = new LinearLayout(mContext);
		ads_page.setPadding(0,0,0,0);		
		ads_page.setOrientation(LinearLayout.VERTICAL);
		ads_page.setLayoutParams(WriteEnglishOne.paramFillWrap);
		
	}
	
}
