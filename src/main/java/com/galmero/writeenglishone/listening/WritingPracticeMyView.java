/*
 * Both constructors forward to the shared pad; the one-argument form leaves the guide empty, so
 * only the user's strokes show.
 */
package com.galmero.writeenglishone.listening;

import android.content.Context;

import com.galmero.writeenglishone.share.MyView;

/** Writing pad of WritingPractice_Activity; with a phrase, the phrase is the guide. */
public class WritingPracticeMyView extends MyView {

	public WritingPracticeMyView(Context context) {
		super(context);
	}

	public WritingPracticeMyView(Context context, String phrase) {
		super(context, phrase);
	}
}
