/*
 * Lists the pattern topics and opens the chosen one. onCreate builds the rows from
 * A_Pattern_MENU_RowItemArray and shows them through CustomListViewAdapter. A tap on a position
 * below NO_MENU_ITEM_ALLOWED starts A_Pattern_Activity with that position as MENU_ID. Positions at
 * or past the limit open AskPro instead, and the adapter draws those same rows in grey.
 */
package com.galmero.writeenglishone.pattern;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.galmero.writeenglishone.R;
import com.galmero.writeenglishone.menu.A_MENU_RowItem;
import com.galmero.writeenglishone.shareAll.AskPro;
import com.galmero.writeenglishone.shareAll.Utility;

import java.util.ArrayList;
import java.util.List;

public class A_Pattern_MENU_LISTACTIVITY extends ListActivity {
	Intent intent = null;
	A_MENU_RowItem[] rowItemArray;
	String[] titleStrArray;
	ArrayList<A_MENU_RowItem> rowItems;
	/**
	 * Extra key read back in A_Pattern_Activity.menu; both sides must use the same string.
	 */
	public static final String MENU_ID = "com.galmero.writeenglishone.listening.MENU_ID";
	/**
	 * Rows at this index or higher, 4 to 7 of the eight rows, are locked: a tap opens AskPro and
	 * the rows are drawn grey.
	 */
	int NO_MENU_ITEM_ALLOWED = 4;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list);

		Utility screenSize = new Utility(this);

		A_Pattern_MENU_RowItemArray rowItem_New = new A_Pattern_MENU_RowItemArray(
				this);
		rowItemArray = rowItem_New.get_rowItemArray_new();
		titleStrArray = new String[rowItemArray.length];
		rowItems = new ArrayList<A_MENU_RowItem>();

		// Copies each row into the adapter's list and stores its title at the same index in
		// titleStrArray.
		for (int i = 0; i < rowItemArray.length; i++) {
			rowItems.add(rowItemArray[i]);
			titleStrArray[i] = rowItemArray[i].getTitle();
		}
		CustomListViewAdapter adapter = new CustomListViewAdapter(this,
				R.layout.list_item, rowItems);
		setListAdapter(adapter);
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		 
		Log.i("onListItemClick", "888-position= " + position);
		// The switch has only a default branch, so every position goes through the same limit
		// check.
		switch (position) {
		default:
			if (position >= NO_MENU_ITEM_ALLOWED) {
				new AskPro(this);
			} else {
				start_intent(position);
			}
			break;
		}
	}

	
	
	/**
	 * Passes the list position unchanged as the menu id: position 1 opens Verb Patterns, 2 Adverb,
	 * 3 Adjective, and position 0 matches no case in A_Pattern_Activity.menu.
	 */
	public void start_intent(int a_position){
		intent = new Intent(A_Pattern_MENU_LISTACTIVITY.this,A_Pattern_Activity.class);			
		intent.putExtra(MENU_ID, a_position);
		startActivity(intent);		
	}

	public void shareInfo() {
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_TEXT,
				"This is my text to send.");
		sendIntent.setType("text/plain");
		startActivity(sendIntent);
	}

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
			LayoutInflater mInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// A row view is inflated only when none is recycled; its child views are cached in a
			// ViewHolder tag for later reuse.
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
			// Grey marks rows at or past NO_MENU_ITEM_ALLOWED, the same rows onListItemClick sends
			// to AskPro; both colors are set here because a recycled view may carry the other one.
			if (position != 0 && position >= NO_MENU_ITEM_ALLOWED) {
				holder.txtTitle
						.setTextColor(Color.GRAY);
				holder.txtTitle.setText(a_rowItem.getTitle());
			} else {
				holder.txtTitle.setTextColor(Color.BLACK);
				holder.txtTitle.setText(a_rowItem.getTitle());
			}

			holder.imageView.setImageResource(a_rowItem.getImageId());

			return convertView;
		}
	}
}
