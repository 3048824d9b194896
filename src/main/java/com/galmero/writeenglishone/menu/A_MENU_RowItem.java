/*
 * Holds one menu row: a title string and a drawable resource id for its icon, both set once in the
 * constructor.
 */
package com.galmero.writeenglishone.menu;

public class A_MENU_RowItem {

	int mImageId;
	String mTitle;

	public A_MENU_RowItem(String aTitleId, int aImage) {
		mTitle = aTitleId;
		mImageId = aImage;
	}

	public String getTitle() {
		return mTitle;
	}

	public int getImageId() {
		return mImageId;
	}
}
