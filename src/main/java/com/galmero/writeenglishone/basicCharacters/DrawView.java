/*
 * Hands the phrase to the shared pad, which shows it faintly behind the user's finger strokes.
 */
package com.galmero.writeenglishone.basicCharacters;

import android.content.Context;

import com.galmero.writeenglishone.share.MyView;

/** Tracing pad of the basic characters: the syllable as the guide. */
public class DrawView extends MyView {

	public DrawView(Context context, String phrase) {
		super(context, phrase);
	}
}
