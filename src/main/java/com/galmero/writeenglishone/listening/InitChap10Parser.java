/*
 * Supplies the Language data for chapter 10. Both word arrays come back empty, and
 * init_kr_word_sound returns 40 raw sound ids in a fixed order, grouped by the topics noted in
 * Korean. Each method builds a new array on every call.
 */
package com.galmero.writeenglishone.listening;

import android.content.Context;

import com.galmero.writeenglishone.R;

public class InitChap10Parser extends Language {

	public InitChap10Parser(Context c) {
		super(c);
		// Also stores c in the inherited mContext after the superclass constructor has run.
		mContext = c;
	}

	@Override
	public String[] init_eng_word() {

		String[] eng_word_array = new String[] {

		};

		return eng_word_array;
	}

	@Override
	public String[] init_kr_word() {

		String[] kr_word_array = new String[] { // use xml parser instead

		};

		return kr_word_array;
	}

	@Override
	public int[] init_kr_word_sound() {

		// The groups hold 10, 10, 4, 6, 2 and 8 ids, for 40 entries. The wnoca ids jump from 30 to
		// 41, so the array index does not track the number in the name after the first 20 entries.
		int[] kr_word_sound = new int[] {
				// 강아지

				R.raw.knoca11,
				R.raw.knoca12,
				R.raw.knoca13,
				R.raw.knoca14,
				R.raw.knoca15,
				R.raw.knoca16,
				R.raw.knoca17,
				R.raw.knoca18,
				R.raw.knoca19,
				R.raw.knoca20,
				// 날씨
				R.raw.wnoca21,
				R.raw.wnoca22,
				R.raw.wnoca23,

				R.raw.wnoca24,
				R.raw.wnoca25,
				R.raw.wnoca26,
				R.raw.wnoca27,
				R.raw.wnoca28,
				R.raw.wnoca29,
				R.raw.wnoca30,

				R.raw.wnoca41, // 계절
				R.raw.wnoca42,
				R.raw.wnoca43,
				R.raw.wnoca44,

				R.raw.wnoca45, // 색
				R.raw.wnoca46,
				R.raw.wnoca47,
				R.raw.wnoca48,
				R.raw.wnoca49,
				R.raw.wnoca50,

				// 해,바다
				R.raw.wnoca51, // 해
				R.raw.wnoca52,

				R.raw.wnoca53, // 바다
				R.raw.wnoca54,
				R.raw.wnoca55,
				R.raw.wnoca56,
				R.raw.wnoca57,
				R.raw.wnoca58,
				R.raw.wnoca59,
				R.raw.wnoca60

		};

		return kr_word_sound;
	}
	
	
	
}
