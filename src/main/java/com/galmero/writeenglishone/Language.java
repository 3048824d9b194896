/*
 * Returns empty Korean and English word lists and an empty sound list, and resolves string
 * resources by id.
 */
package com.galmero.writeenglishone;

import android.content.Context;

import java.util.Locale;

public class Language {

	Context mContext;

	public Language(Context context) {
		mContext = context;
	}

	public String[] init_eng_word() {
		String[] eng_word_array = new String[0];
		return eng_word_array;
	}

	public String[] init_kr_word() {
		String[] kr_word_array = new String[0];
		return kr_word_array;
	}

	public int[] init_kr_word_sound() {
		// kr : korean language
		int[] s_array = new int[0];
		return s_array;
	}

	/**
	 * Both helpers pass the Locale to getString as a format argument.
	 */
	public String toString_Kr(int data){
		return mContext.getResources().getString(data, Locale.KOREAN);
	}	

	public String toString_Eng(int data){
		return mContext.getResources().getString(data, Locale.ENGLISH);
	}	

}
