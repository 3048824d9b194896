/*
 * Lists the grammar chapters and launches the lecture screen for the ones open to every user.
 * onCreate takes the rows built by A_Grammar_MENU_RowItemArray, copies them into a list and binds
 * them through CustomListViewAdapter, which greys out titles past position 3. A tap on positions 1
 * to 3 starts A_Grammar_Activity with the position as the MENU_ID extra, and that activity reads
 * it as the chapter number. Positions above 3 show AskPro instead, and position 0 is the title row
 * and does nothing.
 */
package com.galmero.writeenglishone.grammar;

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

public class A_Grammar_MENU_LISTACTIVITY extends ListActivity {

	Intent intent = null;
	/**
	 * Intent extra key shared with A_Grammar_Activity, which reads it with a default of 0.
	 */
	public static final String MENU_ID = "com.galmero.writeenglishone.grammar.MENU_ID";

	A_MENU_RowItem[] rowItemArray;
	ArrayList<A_MENU_RowItem> rowItems;
	String[] titleStrArray;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list);

		Utility utility = new Utility(
				this);

		/** new version MENU **/
		A_Grammar_MENU_RowItemArray rowItem_New = new A_Grammar_MENU_RowItemArray(
				this);
		rowItemArray = rowItem_New.get_rowItemArray_new();
		titleStrArray = new String[rowItemArray.length];

		/** end of new version MENU **/

		rowItems = new ArrayList<A_MENU_RowItem>();

		for (int i = 0; i < rowItemArray.length; i++) {
			rowItems.add(rowItemArray[i]);
			titleStrArray[i] = rowItemArray[i].getTitle();
		}

		CustomListViewAdapter adapter = new CustomListViewAdapter(this, R.layout.list_item, rowItems);

		setListAdapter(adapter);

	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Log.i("onListItemClick", "888-position= " + position);
		Intent intent;
		// Every case from 0 to 8 only breaks, and the actual handling is the position check below.
		// With the nine rows built in onCreate, the default branch, which restarts this activity,
		// is not reached.
		switch (position) {
		case 0:
			break;
		case 1:
			break;
		case 2:
			break;
		case 3:
			break;
		case 4:
			break;
		
		case 5:
			break;
		case 6:
			break;
		case 7:
			break;
			
		case 8:
			break;
		default:
			intent = new Intent(this, A_Grammar_MENU_LISTACTIVITY.class);
			startActivity(intent);
			break;
		}
		
		// Example: position 2 starts the vowel examples chapter, while position 6 shows AskPro.
		if (position > 3) {

			new AskPro(this);

		} else if (position != 0 && position <= 3) {

			start_intent(position);
		}
	}

	public void start_intent(int a_position) {

		intent = new Intent(this, A_Grammar_Activity.class);
		intent.putExtra(MENU_ID, a_position);
		startActivity(intent);

	}

	/*
	 * private view holder class
	 */
	private class ViewHolder {
		ImageView imageView;
		TextView txtTitle;
	}

	public class CustomListViewAdapter extends ArrayAdapter<A_MENU_RowItem> {

		Context context;

		public CustomListViewAdapter(Context context, int resourceId,
				List<A_MENU_RowItem> items) {
			super(context, resourceId, items);
			this.context = context;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			ViewHolder holder = null;
			A_MENU_RowItem a_rowItem = getItem(position);

			LayoutInflater mInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Rows are recycled: a new view is inflated only when none is passed in. Its child
			// views are cached in a ViewHolder tag so later calls skip findViewById.
			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.list_item, null);
				holder = new ViewHolder();

				holder.imageView = (ImageView) convertView
						.findViewById(R.id.icon);

				holder.txtTitle = (TextView) convertView
						.findViewById(R.id.title);

				convertView.setTag(holder);
			} else
				holder = (ViewHolder) convertView.getTag();
			
			// The grey title marks the same rows, those above position 3, that onListItemClick
			// sends to AskPro.
			if ( position > 3 ){
				holder.txtTitle.setTextColor(Color.GRAY);
				holder.txtTitle.setText(a_rowItem.getTitle());
	
			}else {
				holder.txtTitle.setTextColor(Color.BLACK);
				holder.txtTitle.setText(a_rowItem.getTitle());
			}
			
			holder.imageView.setImageResource(a_rowItem.getImageId());

			return convertView;
		}

	}

}
