/*
 * Builds the eight pattern-menu rows with titles from string resources; the first row uses the
 * pattern icon and the other seven share one drawable.
 */
package com.galmero.writeenglishone.pattern;

import android.content.Context;

import com.galmero.writeenglishone.R;
import com.galmero.writeenglishone.menu.A_MENU_RowItem;

public class A_Pattern_MENU_RowItemArray {
	int[] filename;
	Context mContext;
	int mImageId;
	CharSequence mTitle;
	A_MENU_RowItem[] row;
	public A_Pattern_MENU_RowItemArray(Context context) {
		mContext = context;

		// A row's index here is the position passed to A_Pattern_Activity as the menu id, so rows
		// 1 (Verb Patterns) to 7 (Question) must keep this order to match the cases in
		// Apattern.pattern.
		row = new A_MENU_RowItem[] { 
				new A_MENU_RowItem(to_String(R.string.pattern_menu_title_pattern), R.drawable.menu_title_pattern),
				new A_MENU_RowItem(to_String(R.string.pattern_menu_title_verb_patterns),R.drawable.a_10),
				new A_MENU_RowItem(to_String(R.string.pattern_menu_title_adverb), R.drawable.a_10),
				new A_MENU_RowItem(to_String(R.string.pattern_menu_title_adjective),R.drawable.a_10),
				new A_MENU_RowItem(to_String(R.string.pattern_menu_title_noun),R.drawable.a_10),
				new A_MENU_RowItem(to_String(R.string.pattern_menu_title_preposition),R.drawable.a_10),				
				new A_MENU_RowItem(to_String(R.string.pattern_menu_title_negation),R.drawable.a_10),
				new A_MENU_RowItem(to_String(R.string.pattern_menu_title_question),R.drawable.a_10)};
	}

	public A_MENU_RowItem[] get_rowItemArray_new() {
		return row;
	}
	/**
	 * Looks up a string resource by id through mContext, which the constructor sets before
	 * building the rows.
	 */
	public String to_String(int titleStr) {
		return mContext.getResources().getString(titleStr);
	}
}
