/*
 * Builds the fixed list of eight main-menu rows, reading each title from string resources through
 * the given Context and pairing it with a drawable icon.
 */
package com.galmero.writeenglishone.menu;

import android.content.Context;

import com.galmero.writeenglishone.R;

public class A_MENU_RowItemArray {
	Context mContext;
	int mImageId;
	CharSequence mTitle;
	A_MENU_RowItem[] row;
	int[] filename;

	public A_MENU_RowItemArray(Context context) {
		mContext = context;

		// The order here is the order of positions handled in
		// A_MAIN_MENU_LISTACTIVITY.onListItemClick, from 0 Alphabet to 7 Share.
		row = new A_MENU_RowItem[] {
						new A_MENU_RowItem(to_String(R.string.main_menu_title_alphabet), R.drawable.menu_title_alphabet),
						new A_MENU_RowItem(to_String(R.string.main_menu_title_basicCharacters), R.drawable.menu_title_basic_characters),
						new A_MENU_RowItem(to_String(R.string.main_menu_title_grammar), R.drawable.menu_title_grammar),
						new A_MENU_RowItem(to_String(R.string.main_menu_title_listening), R.drawable.menu_title_listening),
						new A_MENU_RowItem(to_String(R.string.main_menu_title_pattern), R.drawable.menu_title_pattern),
						new A_MENU_RowItem(to_String(R.string.main_menu_title_flip3by3), R.drawable.menu_title_game),
						new A_MENU_RowItem(to_String(R.string.main_menu_title_galmero), R.drawable.menu_title_galmero),
						new A_MENU_RowItem(to_String(R.string.main_menu_title_share), R.drawable.menu_title_share) };
		filename = new int[] {};
	}

	public A_MENU_RowItem[] get_rowItemArray_new() {
		return row;
	}

	public int[] fileName_new() {
		return filename;
	}

	/**
	 * Looks up a string resource by id; mContext must already be set, which is why the constructor
	 * assigns it before building the rows.
	 */
	public String to_String(int titleStr) {
		return mContext.getResources().getString(titleStr);
	}
}
