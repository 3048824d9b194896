/*
 * Builds ten menu rows for the alphabet listening menu, each a localized title and an icon. The
 * first row uses the empty drawable and the other nine share one icon. As in the main menu
 * builder, the context is stored before the array is built because to_String reads string
 * resources through it.
 */
package com.galmero.writeenglishone.listening;

import android.content.Context;

import com.galmero.writeenglishone.R;
import com.galmero.writeenglishone.menu.A_MENU_RowItem;

public class B_Alphabet_Listen_MENU_RowItemArray {

	int mImageId;
	CharSequence mTitle;

	/** The constructor. */
	public B_Alphabet_Listen_MENU_RowItemArray(Context context) {

		mContext = context;

		// The nine rows after the first follow the same order as levels 1 to 9 in
		// B_Alphabet_Table_Activity.tablet: consonants, vowels, then the seven syllable pairs from
		// ga-na to pa-ha.
		A_MENU_RowItem[] rowItemArray_new = new A_MENU_RowItem[] {
				new A_MENU_RowItem(
						to_String(R.string.alphabet_listen_menu_title_alphabet_listen),
						R.drawable.empty),
				new A_MENU_RowItem(to_String(R.string.alphabet_listen_menu_title_ja_eum),
						R.drawable.a_9_1_e),
				new A_MENU_RowItem(to_String(R.string.alphabet_listen_menu_title_mo_eum),
						R.drawable.a_9_1_e),
				new A_MENU_RowItem(to_String(R.string.alphabet_listen_menu_title_ga_na),
						R.drawable.a_9_1_e),
				new A_MENU_RowItem(to_String(R.string.alphabet_listen_menu_title_da_ra),
						R.drawable.a_9_1_e),

				new A_MENU_RowItem(to_String(R.string.alphabet_listen_menu_title_ma_ba),
						R.drawable.a_9_1_e),
				new A_MENU_RowItem(to_String(R.string.alphabet_listen_menu_title_sa_a),
						R.drawable.a_9_1_e),
				new A_MENU_RowItem(to_String(R.string.alphabet_listen_menu_title_ja_cha),
						R.drawable.a_9_1_e),
				new A_MENU_RowItem(to_String(R.string.alphabet_listen_menu_title_ka_ta),
						R.drawable.a_9_1_e),
				new A_MENU_RowItem(to_String(R.string.alphabet_listen_menu_title_pa_ha),
						R.drawable.a_9_1_e),

		};

		this.row = rowItemArray_new;
	}

	public A_MENU_RowItem[] get_rowItemArray_new() {

		return row;
	}

	/**
	 * Looks up a string resource through mContext, which the constructor assigns before its first
	 * call here.
	 */
	public String to_String(int titleStr) {
		return mContext.getResources().getString(titleStr);

	}

	Context mContext;
	int[] filename;
	/**
	 * Built once per instance in the constructor and returned by reference from
	 * get_rowItemArray_new.
	 */
	A_MENU_RowItem[] row;
}
