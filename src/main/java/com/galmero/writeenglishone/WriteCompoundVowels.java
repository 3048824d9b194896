/*
 * Adds no behaviour of its own; NewLetterView passes the phrase to the shared pad as the guide.
 */
package com.galmero.writeenglishone;

import android.content.Context;

/** Tracing pad of CompoundVowels: the compound vowel as the guide. */
public class WriteCompoundVowels extends NewLetterView {

	public WriteCompoundVowels(Context context, String phrase) {
		super(context, phrase);
	}
}
