/*
 * Shows the alphabet menu as a list and starts A_Alphabet_Activity for the row chosen. onCreate
 * gets the rows from A_Alphabet_MENU_RowItemArray, copies them in order into a list with a
 * parallel title array, and binds that list to CustomListViewAdapter. The adapter fills each row
 * view with its item's title and icon. A tap on positions 1 to 5 sends that position as the menu
 * id, and the back key finishes the activity.
 */
package com.galmero.writeenglishone.alphabet;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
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
import com.galmero.writeenglishone.shareAll.Utility;

import java.util.ArrayList;
import java.util.List;

public class A_Alphabet_MENU_LISTACTIVITY extends ListActivity  {


	A_MENU_RowItem[]  rowItemArray;
	Intent intent = null;
	
	/**
	 * A_Alphabet_Activity reads this key with a default of 0, so both classes must use this same
	 * constant.
	 */
	public static final String MENU_ID = "com.galmero.writeenglishone.menu.MENU_ID";
	
	String[] titleStrArray;
	ArrayList<A_MENU_RowItem> rowItems;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.list);
   
            Utility mainMethod = new Utility(this);
            
            A_Alphabet_MENU_RowItemArray rowItem_New = new A_Alphabet_MENU_RowItemArray(this);
            rowItemArray = rowItem_New.get_rowItemArray_new();
		
        titleStrArray = new String[rowItemArray.length];
 
        rowItems = new ArrayList<A_MENU_RowItem>();
        // Order is kept, so a list position equals the index in rowItemArray, and onListItemClick
        // depends on that.
        for (int i = 0; i < rowItemArray.length; i++) {
            A_MENU_RowItem items = rowItemArray[i];
            rowItems.add(items);
            titleStrArray[i] = rowItemArray[i].getTitle();
        }
 
        // The layout id goes to the superclass, but getView inflates list_item itself.
        CustomListViewAdapter adapter = new CustomListViewAdapter(this,
 
                R.layout.list_item, rowItems);
     
 
            setListAdapter(adapter);  
    }
	

	protected void onListItemClick(ListView l, View v, int position, long id) {
		
		android.util.Log.i("onListItemClick", "888-position= "+position);
		// Position 0 is the alphabet title row, and it falls to default, so tapping it starts
		// nothing.
		switch(position){
		
		
		


		case 1:		// Consonants
		case 2:		// Vowels
		case 3:		// compound_consonants
		case 4:		// compound_vowels
		case 5:		// final_consonants
			intent = new Intent(this, A_Alphabet_Activity.class);
			// The position itself is the menu id, so positions 1 to 5 map one to one onto the
			// cases in A_Alphabet_Activity.menu.
			intent.putExtra(A_Alphabet_MENU_LISTACTIVITY.MENU_ID, position);
			startActivity(intent);
			break;
		default:

			break;
	
		}
	}



	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed by returning true after finish, and every other key gets the default
		// handling.
		if(keyCode == KeyEvent.KEYCODE_BACK)
		{
			finish();
			return true;
		}
		else
		{	              
			return super.onKeyDown(keyCode, event); 
		}
	}

	/**
	 * As an inner class it keeps a reference to the enclosing activity as well as the context
	 * passed in.
	 */
	public class CustomListViewAdapter extends ArrayAdapter<A_MENU_RowItem>{
	 
	    Context context;
	 
	    public CustomListViewAdapter(Context context, int resourceId,
	            List<A_MENU_RowItem> items) {
	        super(context, resourceId, items);
	        this.context = context;
	    }
	 
	    /*private view holder class*/
	    private class ViewHolder {
	        ImageView imageView;
	        TextView txtTitle;
	    }
	 
	    public View getView(int position, View convertView, ViewGroup parent) {
	        ViewHolder holder = null;
	        A_MENU_RowItem rowItem = getItem(position);
	 
	        LayoutInflater mInflater = (LayoutInflater) context
	                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	        // A new row view is inflated once and its two child views are cached in the tag, so a
	        // recycled view skips the findViewById lookups.
	        if (convertView == null) {
	            convertView = mInflater.inflate(R.layout.list_item, null);
	            holder = new ViewHolder();
	            holder.imageView = (ImageView) convertView.findViewById(R.id.icon);
	            holder.txtTitle = (TextView) convertView.findViewById(R.id.title);
	            convertView.setTag(holder);
	        } else
	            holder = (ViewHolder) convertView.getTag();
	 
	        // Text and image are set on every call, because a recycled view still holds the row it
	        // showed before.
	        holder.txtTitle.setText(rowItem.getTitle());
	 
	        holder.imageView.setImageResource(rowItem.getImageId());
	        
	      
	 
	        return convertView;
	    }
	}
}
