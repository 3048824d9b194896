/*
 * Builds a fixed menu of six rows. It resolves six title strings from resources and pairs each by
 * index with a drawable id, storing the result for get_rowItemArray_new. Index 0 has its own
 * image, and indices 1 to 5 share one drawable.
 */
package com.galmero.writeenglishone.alphabet;

import android.content.Context;

import com.galmero.writeenglishone.R;
import com.galmero.writeenglishone.menu.A_MENU_RowItem;

public class A_Alphabet_MENU_RowItemArray	{
	
	Context mContext;
	
	A_MENU_RowItem[]	row;
	int mImageId;
	CharSequence mTitle;
	int[] filename;
	
	public A_Alphabet_MENU_RowItemArray (Context context) {
		mContext = context;
		
		String[] title = new String[] {
				to_String(R.string.alphabet_menu_title_alphabet),
				to_String(R.string.alphabet_menu_title_consonants),
				to_String(R.string.alphabet_menu_title_vowels),
				to_String(R.string.alphabet_menu_title_compoundConsonants),
				to_String(R.string.alphabet_menu_title_compoundVowels),
				to_String(R.string.alphabet_menu_title_finalConsonants)
		};
	
		// This local array hides the field of the same name, and the constructor never assigns the
		// field.
		int[] filename = new int[] {
				R.drawable.menu_title_alphabet,
				R.drawable.a_6,
				R.drawable.a_6,
				R.drawable.a_6,
				R.drawable.a_6,
				R.drawable.a_6};
		
	 	// The length comes from filename, so title needs at least as many entries, or title[i]
	 	// throws ArrayIndexOutOfBoundsException.
	 	A_MENU_RowItem[] rowItemArray_new = new A_MENU_RowItem[filename.length];
		
		
		for (int i = 0 ; i<filename.length; i++)	{
			rowItemArray_new[i] = new A_MENU_RowItem(title[i], filename[i]);
		}
		row = rowItemArray_new;
		
	}
	
	
	/**
	 * Returns the stored array itself, so every caller shares the same elements.
	 */
	public A_MENU_RowItem[]	get_rowItemArray_new() {
		return row;
		
	}
	
	/**
	 * This needs mContext, which is why the constructor assigns it before building the titles.
	 */
	public String to_String(int titleStr){
		return (String)mContext.getResources().getString(titleStr);
	}
	

}
