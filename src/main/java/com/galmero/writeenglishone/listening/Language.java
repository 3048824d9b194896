/*
 * Base class for word and sound tables: each table method returns an empty array unless a subclass
 * overrides it. toString_Kr and toString_Eng read string resources through the Context stored by
 * the constructor.
 */
package com.galmero.writeenglishone.listening;

import android.content.Context;

import java.util.Locale;

public class Language {
	
	Context mContext;
	
	public Language(Context context) {
		mContext = context;
	}
	
	public String[] init_eng_word() {
		String[] eng_word_array = {};
		return eng_word_array;
	}

	public String[] init_kr_word() {
		String[] kr_word_array = {};
		return kr_word_array;
	}
	
	public int[] init_kr_word_sound() {
		int[] s_array = {};
		return s_array;
	}

	public String toString_Kr(int data) {
		String data_string = mContext.getResources().getString(data, Locale.KOREAN);
		return data_string;
	}
	public String toString_Eng(int data) {
		String data_string = mContext.getResources().getString(data, Locale.ENGLISH);
		return data_string;
	}
}
