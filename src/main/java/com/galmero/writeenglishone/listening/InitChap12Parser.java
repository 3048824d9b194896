/*
 * Supplies the Language data for chapter 12. Both word arrays come back empty, and
 * init_kr_word_sound returns 40 raw sound ids, with every array built anew on each call.
 */
package com.galmero.writeenglishone.listening;

import android.content.Context;

import com.galmero.writeenglishone.R;

public class InitChap12Parser extends Language {

	public InitChap12Parser(Context c) {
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

		// There are four groups of ten, each led by its highest-numbered id: 60 then 51 to 59, 30
		// then 21 to 29, 40 then 31 to 39, and 50 then 41 to 49. So index 0 holds vvvabc60, index
		// 1 holds vvvabc51, and index 10 holds vvvabc30.
		int[] kr_word_sound = new int[] {

				R.raw.vvvabc60, // 차
				R.raw.vvvabc51, // 조심해요
				R.raw.vvvabc52,
				R.raw.vvvabc53,
				R.raw.vvvabc54,
				R.raw.vvvabc55,
				R.raw.vvvabc56,
				R.raw.vvvabc57,
				R.raw.vvvabc58,
				R.raw.vvvabc59,

				R.raw.vvvabc30, // 가족
				R.raw.vvvabc21, // 아빠
				R.raw.vvvabc22,
				R.raw.vvvabc23,
				R.raw.vvvabc24,
				R.raw.vvvabc25, // 오빠
				R.raw.vvvabc26,
				R.raw.vvvabc27,
				R.raw.vvvabc28,
				R.raw.vvvabc29,

				R.raw.vvvabc40, // 대표
				R.raw.vvvabc31, // 만나다
				R.raw.vvvabc32,
				R.raw.vvvabc33,
				R.raw.vvvabc34,
				R.raw.vvvabc35, // 정동진
				R.raw.vvvabc36,
				R.raw.vvvabc37,
				R.raw.vvvabc38,
				R.raw.vvvabc39,

				R.raw.vvvabc50, // 반갑습니다
				R.raw.vvvabc41, // 제 소개
				R.raw.vvvabc42,
				R.raw.vvvabc43,
				R.raw.vvvabc44,
				R.raw.vvvabc45, // 아이디
				R.raw.vvvabc46,
				R.raw.vvvabc47,
				R.raw.vvvabc48,
				R.raw.vvvabc49

		};

		return kr_word_sound;
	}
	
	
	
}
