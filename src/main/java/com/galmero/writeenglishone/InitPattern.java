/*
 * Hands out fixed, ordered lists of Android raw resource ids for sentence-pattern sets, one list
 * per kind, plus two helpers that read string resources through the Context kept from
 * construction. Each list method builds a new array on every call, so a caller that edits its copy
 * leaves later calls unaffected. An entry's index is its place in the initializer, so inserting or
 * moving an id shifts every index after it.
 */
package com.galmero.writeenglishone;

import android.content.Context;

import java.util.Locale;

public class InitPattern {
	/**
	 * Within this class only toString and toString2 read it; the list methods work without it, but
	 * a null Context makes both helpers throw NullPointerException.
	 */
	Context mContext;

	public InitPattern(Context context) {
		mContext = context;
	}

	/**
	 * Returns 16 ids where index i holds negationpatterns with number i + 1, so index 0 is _01 and
	 * index 15 is _16.
	 */
	public int[] init_negationpatterns_tablet() {

		int[] s_negationpatterns_tablet = {R.raw.negationpatterns_01,
				R.raw.negationpatterns_02, R.raw.negationpatterns_03,
				R.raw.negationpatterns_04, R.raw.negationpatterns_05,
				R.raw.negationpatterns_06, R.raw.negationpatterns_07,
				R.raw.negationpatterns_08, R.raw.negationpatterns_09,
				R.raw.negationpatterns_10, R.raw.negationpatterns_11,
				R.raw.negationpatterns_12, R.raw.negationpatterns_13,
				R.raw.negationpatterns_14, R.raw.negationpatterns_15,
				R.raw.negationpatterns_16};

		return s_negationpatterns_tablet;
	}

	/**
	 * Returns 8 ids, valid indexes 0 to 7, with index i holding questionpatterns number i + 1.
	 */
	public int[] init_questionpatterns_tablet() {

		int[] s_questionpatterns_tablet = {R.raw.questionpatterns_01,
				R.raw.questionpatterns_02, R.raw.questionpatterns_03,
				R.raw.questionpatterns_04, R.raw.questionpatterns_05,
				R.raw.questionpatterns_06, R.raw.questionpatterns_07,
				R.raw.questionpatterns_08};

		return s_questionpatterns_tablet;
	}

	public int[] init_nounpatterns_tablet() {

		int[] s_nounpatterns_tablet = {R.raw.nounpatterns_01,
				R.raw.nounpatterns_02, R.raw.nounpatterns_03,
				R.raw.nounpatterns_04, R.raw.nounpatterns_05,
				R.raw.nounpatterns_06, R.raw.nounpatterns_07,
				R.raw.nounpatterns_08};

		return s_nounpatterns_tablet;
	}

	public int[] init_prepositionpatterns_tablet() {

		int[] s_prepositionpatterns_tablet = {R.raw.prepositionpatterns_01,
				R.raw.prepositionpatterns_02, R.raw.prepositionpatterns_03,
				R.raw.prepositionpatterns_04, R.raw.prepositionpatterns_05,
				R.raw.prepositionpatterns_06, R.raw.prepositionpatterns_07,
				R.raw.prepositionpatterns_08, R.raw.prepositionpatterns_09,
				R.raw.prepositionpatterns_10, R.raw.prepositionpatterns_11,
				R.raw.prepositionpatterns_12};

		return s_prepositionpatterns_tablet;
	}

	public int[] init_adjectivepatterns_tablet() {

		int[] s_adjectivepatterns_tablet = {R.raw.adjectivepatterns_01,
				R.raw.adjectivepatterns_02, R.raw.adjectivepatterns_03,
				R.raw.adjectivepatterns_04, R.raw.adjectivepatterns_05,
				R.raw.adjectivepatterns_06, R.raw.adjectivepatterns_07,
				R.raw.adjectivepatterns_08};

		return s_adjectivepatterns_tablet;
	}

	/**
	 * Returns 20 ids: the three-digit adverbpatterns_001 to _004 come first at indexes 0 to 3, so
	 * adverbpatterns_01 starts at index 4 and adverbpatterns_16 ends at index 19.
	 */
	public int[] init_adverbpatterns_tablet() {

		int[] s_adverbpatterns_tablet = {R.raw.adverbpatterns_001,
				R.raw.adverbpatterns_002, R.raw.adverbpatterns_003,
				R.raw.adverbpatterns_004, R.raw.adverbpatterns_01,
				R.raw.adverbpatterns_02, R.raw.adverbpatterns_03,
				R.raw.adverbpatterns_04, R.raw.adverbpatterns_05,
				R.raw.adverbpatterns_06, R.raw.adverbpatterns_07,
				R.raw.adverbpatterns_08, R.raw.adverbpatterns_09,
				R.raw.adverbpatterns_10, R.raw.adverbpatterns_11,
				R.raw.adverbpatterns_12, R.raw.adverbpatterns_13,
				R.raw.adverbpatterns_14, R.raw.adverbpatterns_15,
				R.raw.adverbpatterns_16};

		return s_adverbpatterns_tablet;
	}

	public int[] init_verbpatterns_tablet() {

		int[] s_verbpatterns_tablet = {R.raw.verbpatterns_01,
				R.raw.verbpatterns_02, R.raw.verbpatterns_03,
				R.raw.verbpatterns_04, R.raw.verbpatterns_05,
				R.raw.verbpatterns_06, R.raw.verbpatterns_07,
				R.raw.verbpatterns_08, R.raw.verbpatterns_09,
				R.raw.verbpatterns_10, R.raw.verbpatterns_11,
				R.raw.verbpatterns_12};

		return s_verbpatterns_tablet;
	}


	    /**
	     * Resources.getString(int, Object...) takes the text from the current configuration and
	     * passes Locale.KOREAN only as a format argument, so it shows in the result only where the
	     * resource has a format specifier; data must be a string resource id or Resources throws
	     * NotFoundException.
	     */
	    public String toString(int data) {

	        return mContext.getResources().getString(data, Locale.KOREAN);

	    }

	    /**
	     * Same lookup as toString with Locale.ENGLISH as the format argument instead.
	     */
	    public String toString2(int data) {

	        return mContext.getResources().getString(data, Locale.ENGLISH);

	    }
}
