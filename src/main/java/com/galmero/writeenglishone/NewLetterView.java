/*
 * Forwards the phrase to the shared pad, which draws it large and faint under the user's strokes.
 */
package com.galmero.writeenglishone;

import android.content.Context;

import com.galmero.writeenglishone.share.MyView;

/** Tracing pad of NewLetter: the chapter's syllable as the guide. */
public class NewLetterView extends MyView {

	public NewLetterView(Context context, String phrase) {
		super(context, phrase);
	}
}
