/*
 * Builds the fixed list of nine menu rows for the listening main menu, each a localized title plus
 * an icon. The constructor stores the context before building the array because to_String reads
 * strings through it, and get_rowItemArray_new hands back that same array.
 */
package com.galmero.writeenglishone.listening;

import android.content.Context;

import com.galmero.writeenglishone.R;
import com.galmero.writeenglishone.menu.A_MENU_RowItem;

public class A_Listening_MAIN_MENU_RowItemArray {

	int mImageId;
	CharSequence mTitle;

	/** The constructor. */
	public A_Listening_MAIN_MENU_RowItemArray(Context context) {

		mContext = context;

		// The index order here is the position A_Listening_MAIN_MENU_LISTACTIVITY switches on,
		// running from 0 for the heading row to 8 for the character writing steps row.
		A_MENU_RowItem[] rowItemArray_new = new A_MENU_RowItem[] {
				new A_MENU_RowItem(
						to_String(R.string.listening_menu_title_listening),
						R.drawable.menu_title_listening),
				new A_MENU_RowItem(
						to_String(R.string.listening_menu_title_alphabet_basicCharacters_listening),
						R.drawable.a_9_1_e),
				new A_MENU_RowItem(
						to_String(R.string.listening_menu_title_multiple_choice_no_timer),
						R.drawable.a_9),
				new A_MENU_RowItem(
						to_String(R.string.listening_menu_title_words_1),
						R.drawable.a_9),
				new A_MENU_RowItem(
						to_String(R.string.listening_menu_title_words_2),
						R.drawable.a_9),
				new A_MENU_RowItem(
						to_String(R.string.listening_menu_title_multiple_choice_timer),
						R.drawable.a_9_1_auto),
				new A_MENU_RowItem(
						to_String(R.string.listening_menu_title_words_without_romanization),
						R.drawable.a_9_1_auto),
				new A_MENU_RowItem(
						to_String(R.string.listening_menu_title_writing_practice_words),
						R.drawable.a_9_1_auto),
				new A_MENU_RowItem(
						to_String(R.string.listening_menu_title_character_writing_steps),
						R.drawable.a_9),

		};

		this.row = rowItemArray_new;
	}

	public A_MENU_RowItem[] get_rowItemArray_new() {

		return row;
	}

	/**
	 * Resolves a string resource id to text through mContext, so the constructor must set mContext
	 * before this is called.
	 */
	public String to_String(int titleStr) {
		return this.mContext.getResources().getString(titleStr);
	}

	Context mContext;
	int[] filename;
	/**
	 * Holds the array built in the constructor; get_rowItemArray_new returns this reference rather
	 * than a copy.
	 */
	A_MENU_RowItem[] row;
}
