/*
 * Reuses the main menu activity but replaces its adapter with rows from
 * B_Alphabet_Listen_MENU_RowItemArray, and opens the table activity when any row below the title
 * is clicked.
 */
package com.galmero.writeenglishone.listening;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.galmero.writeenglishone.R;
import com.galmero.writeenglishone.menu.A_MAIN_MENU_LISTACTIVITY;
import com.galmero.writeenglishone.menu.A_MENU_RowItem;

import java.util.Arrays;

/**
 * Alphabet listening menu: rows 1 to 9 open B_Alphabet_Table_Activity at that level. Row 0 is the
 * title row. The list and Back come from the main menu.
 */
public class B_Alphabet_Listen_MENU_LISTACTIVITY extends A_MAIN_MENU_LISTACTIVITY {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate runs first, so the adapter set afterwards is the one the list keeps.
		super.onCreate(savedInstanceState);
		A_MENU_RowItem[] rows = new B_Alphabet_Listen_MENU_RowItemArray(this).get_rowItemArray_new();
		setListAdapter(new CustomListViewAdapter(this, R.layout.list_item, Arrays.asList(rows)));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		if (position > 0) {
			Intent intent = new Intent(this, B_Alphabet_Table_Activity.class);
			// The clicked position is passed on as the level under MENU_ID, so position 3 opens
			// level 3.
			intent.putExtra(A_Listening_MAIN_MENU_LISTACTIVITY.MENU_ID, position);
			startActivity(intent);
		}
	}
}
