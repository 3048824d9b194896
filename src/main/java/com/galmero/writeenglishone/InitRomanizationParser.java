/*
 * Subclasses Language so that init_kr_word_sound and init_kr_word_sound_bkr each return a new
 * empty array, leaving callers nothing to iterate.
 */
package com.galmero.writeenglishone;

import android.content.Context;

public class InitRomanizationParser extends Language {

	public InitRomanizationParser(Context context) {
		super(context);
		mContext = context;
	}

	@Override
	public int[] init_kr_word_sound() {

		int[] s_array = new int[0];
		return s_array;
	}

	public int[] init_kr_word_sound_bkr() {

		int[] s_array = new int[0];
		return s_array;
	}
}
