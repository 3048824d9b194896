/*
 * Builds a writing pad with no guide text and a picture chosen by its drawable id.
 */
package com.galmero.writeenglishone;

import android.content.Context;

import com.galmero.writeenglishone.share.MyView;

/** Letter display view: the letter's picture, which the user draws over. */
public class AlphabetMyView extends MyView {

	public AlphabetMyView(Context context, int drawableId) {
		super(context);
		setPicture(drawableId);
	}
}
