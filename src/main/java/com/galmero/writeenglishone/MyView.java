/*
 * A package-local pad with no guide text and no picture.
 */
package com.galmero.writeenglishone;

import android.content.Context;

public class MyView extends com.galmero.writeenglishone.share.MyView {

	public MyView(Context context) {
		super(context);
	}
}
