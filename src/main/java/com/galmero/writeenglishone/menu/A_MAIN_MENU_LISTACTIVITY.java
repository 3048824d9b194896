/*
 * Shows the app's top-level menu as a list of icon-and-title rows and opens the chosen section.
 * onCreate takes the eight rows built by A_MENU_RowItemArray, copies them into a list and hands
 * that list to CustomListViewAdapter, which draws each row. onListItemClick maps the tapped row's
 * position to a target: rows 0 to 5 build an Intent that is then started, row 6 shows AboutInfo
 * and row 7 sends a share Intent. The case numbers must stay in step with the row order in
 * A_MENU_RowItemArray.
 */
package com.galmero.writeenglishone.menu;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.galmero.writeenglishone.R;
import com.galmero.writeenglishone.alphabet.A_Alphabet_MENU_LISTACTIVITY;
import com.galmero.writeenglishone.basicCharacters.MenuLetters_Activity;
import com.galmero.writeenglishone.flip3by3.Flip3by3_Activity;
import com.galmero.writeenglishone.grammar.A_Grammar_MENU_LISTACTIVITY;
import com.galmero.writeenglishone.listening.A_Listening_MAIN_MENU_LISTACTIVITY;
import com.galmero.writeenglishone.pattern.A_Pattern_MENU_LISTACTIVITY;
import com.galmero.writeenglishone.shareAll.AboutInfo;
import com.galmero.writeenglishone.shareAll.Utility;

import java.util.ArrayList;
import java.util.List;

//user can select the category of English, such as alphabet, pattern, grammar, etc.
public class A_MAIN_MENU_LISTACTIVITY extends ListActivity {
	/**
	 * Holds the Intent picked by the most recent click; it is a field, so it keeps its last value
	 * between clicks.
	 */
	Intent intent = null;
	A_MENU_RowItem[] rowItemArray;
	String[] titleStrArray;
	int[] fileName;
	ArrayList<A_MENU_RowItem> rowItems;
	public static final String MENU_ID = "com.galmero.writeenglishone.menu.MENU_ID";
	static final int BASIC_CHARACTERS_REQUEST = 1; // The request code

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    setContentView(R.layout.list);
		Utility screenSize = new Utility(this);

		A_MENU_RowItemArray rowItem_New = new A_MENU_RowItemArray(this);
		rowItemArray = rowItem_New.get_rowItemArray_new();
		titleStrArray = new String[rowItemArray.length];
		rowItems = new ArrayList<A_MENU_RowItem>();

		// Copies each row into the adapter's list and stores its title at the same index in
		// titleStrArray.
		for (int i = 0; i < rowItemArray.length; i++) {
			rowItems.add(rowItemArray[i]);
			titleStrArray[i] = rowItemArray[i].getTitle();
		}
		// Each row is inflated from list_item, the same layout getView inflates when it has no
		// view to recycle.
		CustomListViewAdapter adapter = new CustomListViewAdapter(this,R.layout.list_item, rowItems);
		setListAdapter(adapter);
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Log.i("onListItemClick", "888-position= " + position);
		// Each case matches the row at that index in A_MENU_RowItemArray, so reordering the rows
		// there changes which screen a tap opens here.
		switch (position) {
		case 0: // Alphabet
			intent = new Intent(A_MAIN_MENU_LISTACTIVITY.this,A_Alphabet_MENU_LISTACTIVITY.class);			
			break;
		case 1: // Basic characters
			intent = new Intent(A_MAIN_MENU_LISTACTIVITY.this,MenuLetters_Activity.class);			
			break;
		case 2: // 문법
			intent = new Intent(A_MAIN_MENU_LISTACTIVITY.this,A_Grammar_MENU_LISTACTIVITY.class);			
			break;
		case 3: // Listening
			intent = new Intent(A_MAIN_MENU_LISTACTIVITY.this,A_Listening_MAIN_MENU_LISTACTIVITY.class);			

			break;
		case 4: // Pattern
			intent = new Intent(A_MAIN_MENU_LISTACTIVITY.this,A_Pattern_MENU_LISTACTIVITY.class);
			
			break;
		case 5: // Flip 3x3 game
			intent = new Intent().setClass(this, Flip3by3_Activity.class);
			break;
		case 6: // About
			new AboutInfo(this);
			break;			
		case 7: // Share
			shareInfo();
			break;					
		}
		// Rows 6 and 7 do their work inside their cases and set no new Intent, so only positions
		// below 6 reach startActivity.
		if (position < 6) {
			startActivity(intent);
		}
	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	/**
	 * Sends a fixed plain-text message with ACTION_SEND and lets the system pick the receiving
	 * app.
	 */
	public void shareInfo() {
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_TEXT,"This is my text to send.");
		sendIntent.setType("text/plain");
		startActivity(sendIntent);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes this activity; every key, Back or not, returns true, so the event counts
		// as handled here.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
		}
		return true;
	}

	/**
	 * Draws each row from its A_MENU_RowItem with a black title and the row's drawable icon.
	 */
	public class CustomListViewAdapter extends ArrayAdapter<A_MENU_RowItem> {
		Context context;

		public CustomListViewAdapter(Context context, int resourceId,
				List<A_MENU_RowItem> items) {
			super(context, resourceId, items);
			this.context = context;
		}

		// private view holder class
		private class ViewHolder {
			ImageView imageView;
			TextView txtTitle;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder = null;
			A_MENU_RowItem a_rowItem = (A_MENU_RowItem) getItem(position);
			LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// A row view is inflated only when the list has none to recycle; its child views are
			// looked up once and kept in a ViewHolder tag, so recycled rows skip findViewById.
			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.list_item, null);
				holder = new ViewHolder();
				holder.imageView = (ImageView) convertView
						.findViewById(R.id.icon);
				holder.txtTitle = (TextView) convertView
						.findViewById(R.id.title);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			// Color, text and icon are set on every call because a recycled view may still show
			// another row's values.
			holder.txtTitle.setTextColor(Color.BLACK);
			holder.txtTitle.setText(a_rowItem.getTitle());
			holder.imageView.setImageResource(a_rowItem.getImageId());

			return convertView;
		}
	}
}
