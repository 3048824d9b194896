/*
 * Language subclass whose two sound-table methods both return empty arrays; super(context) already
 * sets mContext.
 */
package com.galmero.writeenglishone.listening;

import android.content.Context;

public class InitRomanizationParser extends Language{
	
	public InitRomanizationParser(Context context) {
		super(context);
		mContext = context;
	}
	
	@Override
	public int[] init_kr_word_sound() {
		int[] s_array = {};
		return s_array;
	}
	
	public int[] init_kr_word_sound_bkr() {
		int[] s_array = {};
		return s_array;
	}
}
