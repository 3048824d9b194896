/*
 * Supplies the Language data for chapter 11. Both word arrays come back empty, and
 * init_kr_word_sound returns 40 raw sound ids, with every array built anew on each call.
 */
package com.galmero.writeenglishone.listening;

import android.content.Context;

import com.galmero.writeenglishone.R;

public class InitChap11Parser extends Language {

	public InitChap11Parser(Context c) {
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

		// There are four groups of ten. Each group puts the id ending in 10 or 20 first, followed
		// by those ending 1 to 9 or 11 to 19, so array order differs from numeric order. For
		// example, index 0 is nocatwo20 and index 20 is nocatwo10.
		int[] kr_word_sound = new int[] {

				R.raw.nocatwo20, // 괜찮다
				R.raw.nocatwo11, // 좋다
				R.raw.nocatwo12,
				R.raw.nocatwo13,
				R.raw.nocatwo14,

				R.raw.nocatwo15,
				R.raw.nocatwo16,
				R.raw.nocatwo17, // 다쳤ᆯ까요
				R.raw.nocatwo18, // 병원에 가다
				R.raw.nocatwo19,

				// alphabet booth
				R.raw.asbb10,
				R.raw.asbb1,
				R.raw.asbb2,
				R.raw.asbb3,
				R.raw.asbb4,

				R.raw.asbb5,
				R.raw.asbb6,
				R.raw.asbb7,
				R.raw.asbb8,
				R.raw.asbb9,

				// nocatwo
				R.raw.nocatwo10,
				R.raw.nocatwo1,
				R.raw.nocatwo2,
				R.raw.nocatwo3,
				R.raw.nocatwo4,
				R.raw.nocatwo5,
				R.raw.nocatwo6,
				R.raw.nocatwo7,
				R.raw.nocatwo8,
				R.raw.nocatwo9,

				// writing description

				R.raw.vvvabc10, // 1. 글자 쓰기
				R.raw.vvvabc1,
				R.raw.vvvabc2,
				R.raw.vvvabc3,
				R.raw.vvvabc4,
				R.raw.vvvabc5,
				R.raw.vvvabc6,
				R.raw.vvvabc7,
				R.raw.vvvabc8,
				R.raw.vvvabc9

				};

		return kr_word_sound;
	}
	
	
	
}
