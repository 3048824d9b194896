/*
 * Passes straight to the shared pad; without a phrase the guide text is empty, so only the user's
 * strokes appear.
 */
package com.galmero.writeenglishone;

import android.content.Context;

import com.galmero.writeenglishone.share.MyView;

/** Writing pad of the maze and word screens; with a phrase, the phrase is the guide. */
public class MazeMyView extends MyView {

	public MazeMyView(Context context) {
		super(context);
	}

	public MazeMyView(Context context, String phrase) {
		super(context, phrase);
	}
}
