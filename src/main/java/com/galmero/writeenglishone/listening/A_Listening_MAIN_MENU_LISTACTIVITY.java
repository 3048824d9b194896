/*
 * Shows the listening section's main menu as a list and routes taps on it. onCreate takes the nine
 * rows built by A_Listening_MAIN_MENU_RowItemArray, copies them into rowItems and binds them
 * through the inner CustomListViewAdapter, which draws rows 0 and 8 in black and the rest in gray.
 * onListItemClick maps the tapped position to an activity class, but only position 8 starts its
 * activity; positions 1 to 7 construct an AskPro instead. The back key simply finishes the
 * activity.
 */
package com.galmero.writeenglishone.listening;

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
import com.galmero.writeenglishone.menu.A_MENU_RowItem;
import com.galmero.writeenglishone.shareAll.AskPro;

import java.util.ArrayList;
import java.util.List;

public class A_Listening_MAIN_MENU_LISTACTIVITY extends
		android.app.ListActivity {

	Intent intent = null;
	/**
	 * Extra key that B_Alphabet_Table_Activity reads with getIntExtra to choose which table to
	 * show.
	 */
	public final static String MENU_ID = "com.galmero.writeenglishone.listening.MENU_ID";
	Intent intent_3by3;
	Words_3_Without_Auto_Roma_Activity listenUp;
	MultipleChoice_AutoTimer_Activity multipleChoiceTimerOne;
	/**
	 * Resources
	 */
	A_MENU_RowItem[] rowItemArray;
	String[] titleStrArray;

	ArrayList<A_MENU_RowItem> rowItems;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list);

		// The row order from this builder fixes what each position means in onListItemClick, so
		// adding or moving a row there shifts every case below.
		A_Listening_MAIN_MENU_RowItemArray rowItem_New = new A_Listening_MAIN_MENU_RowItemArray(
				this);
		rowItemArray = rowItem_New.get_rowItemArray_new();
		titleStrArray = new String[rowItemArray.length];
		rowItems = new ArrayList<A_MENU_RowItem>();

		// Copies each row into the adapter list and puts its title into titleStrArray at the same
		// index.
		for (int i = 0; i < rowItemArray.length; i++) {
			rowItems.add(rowItemArray[i]);
			titleStrArray[i] = rowItemArray[i].getTitle();

		}

		CustomListViewAdapter adapter = new CustomListViewAdapter(this,
				R.layout.list_item, rowItems);
		setListAdapter(adapter);

	}

	@Override
	protected void onListItemClick(ListView listView, View view,
			int position, long id) {

		Log.i("onListItemClick", "888-position= " + position);

		Intent intent_num = null;
		// Position 0 is the heading row and leaves intent_num null. Any position above 8 restarts
		// this same menu activity right away.
		switch (position) {

		case 0:
			break;

		case 1:

			intent_num = new Intent(this,
					B_Alphabet_Listen_MENU_LISTACTIVITY.class);
			break;

		case 2:

			intent_num = new Intent(this,
					MultipleChoice_NoTimer_Activity.class);
			break;

		case 3:

			intent_num = new Intent(this,
					Words_1_Roma_Activity.class);
			break;
			
		case 4:

			intent_num = new Intent(this,
					Words_2_With_Roma_Activity.class);
			break;

		case 5:

			intent_num = new Intent(this,
					MultipleChoice_AutoTimer_Activity.class);
			break;

		case 6:

			intent_num = new Intent(this,
					Words_3_Without_Auto_Roma_Activity.class);
			break;
			
		case 7:

			intent_num = new Intent(this,
					WritingPractice_Activity.class);
			break;

		case 8:

			intent_num = new Intent(this,
					WritingSteps_Activity.class);
			break;

		default:
			Intent intent555 = new Intent(this,
					A_Listening_MAIN_MENU_LISTACTIVITY.class);
			startActivity(intent555);
			break;
		}

		// Only position 8 launches the intent chosen above. For positions 1 to 7 that intent is
		// not started here; an AskPro is constructed with this activity instead. Position 0 does
		// nothing.
		if (position == 8) {
			startActivity(intent_num);
		} else if ((position < 8) && (position != 0)) {

			@SuppressWarnings("unused")
			AskPro buy = new AskPro(this);

		}

	}

	/**
	 * Starts a send action with a fixed plain-text body, and the system picks the app that
	 * receives it.
	 */
	public void shareInfo() {
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_TEXT, "This is my text to send.");
		sendIntent.setType("text/plain");
		startActivity(sendIntent);
	}

	/**
	 * Binds A_MENU_RowItem rows to R.layout.list_item and keeps the context so getView can reach
	 * the layout inflater.
	 */
	public class CustomListViewAdapter extends ArrayAdapter<A_MENU_RowItem> {

		Context context;

		public CustomListViewAdapter(Context context, int resourceId,
				List<A_MENU_RowItem> items) {
			super(context, resourceId, items);
			this.context = context;
		}

		/* private view holder class */
		private class ViewHolder {
			ImageView imageView;
			TextView txtTitle;
			
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder = null;
			A_MENU_RowItem a_rowItem = getItem(position);

			LayoutInflater mInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// A row view is inflated only when no recycled view is passed in. Its icon and title
			// views are cached in a ViewHolder stored as the tag, so recycled views skip
			// findViewById.
			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.list_item, null);
				holder = new ViewHolder();
				holder.imageView = (ImageView) convertView
						.findViewById(R.id.icon);
				holder.txtTitle = (TextView) convertView
						.findViewById(R.id.title);
				convertView.setTag(holder);
			} else{				
				holder = (ViewHolder) convertView.getTag();
			
			}

			// Rows 0 and 8 get black text and every other row gets gray. The gray rows are the
			// positions 1 to 7 that onListItemClick answers with AskPro instead of starting an
			// activity.
			switch (position) {
			case 8:
				holder.txtTitle.setTextColor(Color.BLACK);
				holder.txtTitle.setText(a_rowItem.getTitle());
				break;
			case 0:
				holder.txtTitle.setTextColor(Color.BLACK);

				holder.txtTitle.setText(a_rowItem.getTitle());
				break;
			default:
				holder.txtTitle.setTextColor(Color.GRAY);
				holder.txtTitle.setText(a_rowItem.getTitle());
				break;

			}// end switch

			holder.imageView.setImageResource(a_rowItem.getImageId());

			return convertView;
		}	

	}// end class

	/**
	 * Back finishes this activity and reports the key as handled; any other key falls through to
	 * the default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean eventWasHandled;

		// If the key pressed was the 'back' button
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			// Finish this activity
			finish();

			// And we handled this event
			eventWasHandled = true;
		} else {
			// Defer event handling
			eventWasHandled = super.onKeyDown(keyCode, event);
		}

		// Return the true/false return value
		return eventWasHandled;
	}

}
