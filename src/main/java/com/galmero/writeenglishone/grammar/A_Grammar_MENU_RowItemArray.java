/*
 * Builds the fixed menu rows for the grammar list, reading each title from string resources
 * through the constructor's context. A caller constructs it once and then reads the array with
 * get_rowItemArray_new.
 */
package com.galmero.writeenglishone.grammar;

import android.content.Context;

import com.galmero.writeenglishone.R;
import com.galmero.writeenglishone.menu.A_MENU_RowItem;

public class A_Grammar_MENU_RowItemArray {

	int[] filename;
	CharSequence mTitle;
	int mImageId;
	A_MENU_RowItem[] row;

	Context mContext;

	public A_Grammar_MENU_RowItemArray(Context context) {

		// This must be assigned before the array below is built, because to_String reads it.
		mContext = context;

		// Menu New
		A_MENU_RowItem[] rowItemArray_new;

		// Order matters here. Row 0 is the title row, and rows 1 to 8 line up with the chapter
		// numbers handled by Lecture.set_arry_of_WebView, because the list position is passed on
		// as the chapter.
		rowItemArray_new = new A_MENU_RowItem[] {

				new A_MENU_RowItem(to_String(R.string.grammar_menu_title_grammar),
						R.drawable.menu_title_grammar),
				new A_MENU_RowItem(to_String(R.string.grammar_menu_title_introduction), 
						R.drawable.a_8),
				new A_MENU_RowItem(to_String(R.string.grammar_menu_title_examples_of_vowels),
						R.drawable.a_8),
				new A_MENU_RowItem(to_String(R.string.grammar_menu_title_basic_characters), 
						R.drawable.a_8),
				new A_MENU_RowItem(to_String(R.string.grammar_menu_title_final_consonants),
						R.drawable.a_8),
				new A_MENU_RowItem(to_String(R.string.grammar_menu_title_basic_grammar),
						R.drawable.a_8),
				new A_MENU_RowItem(to_String(R.string.grammar_menu_title_types_of_sentences),
						R.drawable.a_8),
				new A_MENU_RowItem(to_String(R.string.grammar_menu_title_particles),
						R.drawable.a_8),
				new A_MENU_RowItem(to_String(R.string.grammar_menu_title_tense),
						R.drawable.a_8),

		};
		
		row = rowItemArray_new;
	}

	public A_MENU_RowItem[] get_rowItemArray_new() {

		return row;
	}

	public String to_String(int titleStr) {

		return mContext.getResources().getString(titleStr);

	}

}
