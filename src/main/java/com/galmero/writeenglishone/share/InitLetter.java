/*
 * Supplies fixed tables of Android raw-resource IDs for audio clips, a set of empty word lists and
 * two string lookups to any code that creates an instance with a Context. Each init method builds
 * a new array literal on every call, so a caller can reorder or overwrite the array it gets back
 * without changing what later calls return. The tables are read by position, and several share a
 * numbering scheme: the consonant and vowel tables put a lead clip at index 0 with numbered clips
 * from index 1, the combined alphabet table places those same numbered clips at fixed offsets, and
 * the per-syllable tables start their numbered clips at index 0. Only the two string lookups read
 * the stored Context; no array method touches instance state, so the methods can be called in any
 * order and any number of times.
 */
package com.galmero.writeenglishone.share;

import android.content.Context;

import com.galmero.writeenglishone.R;

import java.util.Locale;

/**
 * Holds no state besides the Context, so one instance can serve many callers; the array methods
 * would return the same contents even if the constructor argument were unusable.
 */
public class InitLetter {
		/**
		 * Read only by toString and toString2; it is package-visible and not final, so code in the
		 * same package can replace it after construction.
		 */
		Context mContext;
		/**
		 * Stores the Context as given without checks; a null Context goes unnoticed until a string
		 * lookup dereferences it and throws NullPointerException.
		 */
		public InitLetter(Context c) {
			mContext = c;
		}
    		
    	/**
    	 * Returns six IDs: compoundconsonant at index 0, then cc_01 to cc_05 at indices 1 to 5, so
    	 * numbered clip n sits at index n and index 6 would throw ArrayIndexOutOfBoundsException.
    	 */
    	public int[] init_compound_consonant_sound() {
    		 int[] s_array = 
    	     {R.raw.compoundconsonant, R.raw.cc_01, R.raw.cc_02, R.raw.cc_03, R.raw.cc_04, R.raw.cc_05};
    		return s_array;
    	}

    	/**
    	 * Returns twelve IDs laid out like the compound-consonant table: compoundvoweloriginal is
    	 * not included, compoundvowel is at index 0 and cv_compoundvowel_01 to _11 are at indices
    	 * 1 to 11, so clip number n is at index n.
    	 */
    	public int[] init_compound_vowel_sound() {
    		 int[] s_array = 
    	     {R.raw.compoundvowel, R.raw.cv_compoundvowel_01, R.raw.cv_compoundvowel_02, R.raw.cv_compoundvowel_03, R.raw.cv_compoundvowel_04, R.raw.cv_compoundvowel_05, R.raw.cv_compoundvowel_06, R.raw.cv_compoundvowel_07, R.raw.cv_compoundvowel_08, R.raw.cv_compoundvowel_09, R.raw.cv_compoundvowel_10, R.raw.cv_compoundvowel_11};
    		return s_array;
    	}

    	/**
    	 * The four single-entry methods here and below each wrap one resource in a one-element
    	 * array, so a caller that expects a list can treat a lone clip the same way; only index 0
    	 * is valid.
    	 */
    	public int[] init_letter_original_sound_consonantoriginal() {
    		 int[] s_array = 
    	     {R.raw.consonantganadaoriginal};
    		return s_array;
    	}
    	
    	public int[] init_letter_original_sound_compoundconsonantoriginal() {
   		 int[] s_array = 
   	     {R.raw.compoundconsonantoriginal};
   		return s_array;
    	}

    	/**
    	 * Returns aoriginal, the same ID that init_letter_original_sound holds at index 7 and
    	 * init_kr_phrase_sound_vowels holds at index 0.
    	 */
    	public int[] init_letter_original_sound_voweloriginal() {
   		 int[] s_array = 
   	     {R.raw.aoriginal};
   		return s_array;
   	
    	}
    public int[] init_letter_original_sound_compoundvoweloriginal() {
	 int[] s_array = 
     {R.raw.compoundvoweloriginal};
	return s_array;
	}

        /**
         * Returns fourteen IDs in a fixed order, from gaoriginal at index 0 to haoriginal at index
         * 13, with aoriginal at index 7 between saoriginal and jaoriginal. Each entry other than
         * aoriginal has a per-syllable method below with the same prefix, for example jaoriginal
         * at index 8 and init_kr_phrase_sound_ja. Callers pick clips by position, so inserting an
         * entry shifts every later index.
         */
        public int[] init_letter_original_sound() {
  		 int[] s_array = 
  	     {R.raw.gaoriginal, R.raw.naoriginal, R.raw.daoriginal, R.raw.raoriginal, R.raw.maoriginal, R.raw.baoriginal, R.raw.saoriginal, R.raw.aoriginal, R.raw.jaoriginal,
  	      R.raw.chaoriginal, R.raw.kaoriginal, R.raw.taoriginal, R.raw.paoriginal, R.raw.haoriginal};
  	    return s_array;
  	}

		/**
		 * Returns a new zero-length String array, so a loop over it runs no times and reading
		 * index 0 throws ArrayIndexOutOfBoundsException; init_chapter_2 through init_chapter_14
		 * and init_kr_phrase return the same empty result.
		 */
		public String[] init_chapter_1() {
			String[] extma_word_array = {};
			return extma_word_array;
		}
		public String[] init_chapter_2() {
			String[] extma_word_array = {};
			return extma_word_array;
		}
		public String[] init_chapter_3() {
			String[] extma_word_array = {};
			return extma_word_array;
		}
		public String[] init_chapter_4() {
			String[] extma_word_array = {};
			return extma_word_array;
		}
		public String[] init_chapter_5() {
			String[] extma_word_array = {};
			return extma_word_array;
		}
		public String[] init_chapter_6() {
			String[] extma_word_array = {};
			return extma_word_array;
		}

		public String[] init_chapter_7() {
			String[] extma_word_array = {};
			return extma_word_array;
		}
		public String[] init_chapter_8() {
			String[] extma_word_array = {};
			return extma_word_array;
		}
		public String[] init_chapter_9() {
			String[] extma_word_array = {};
			return extma_word_array;
		}
		public String[] init_chapter_10() {
			String[] extma_word_array = {};
			return extma_word_array;
		}
		public String[] init_chapter_11() {
			String[] extma_word_array = {};
			return extma_word_array;
		}
		public String[] init_chapter_12() {
			String[] extma_word_array = {};
			return extma_word_array;
		}

		public String[] init_chapter_13() {
			String[] extma_word_array = {};
			return extma_word_array;
		}
		public String[] init_chapter_14() {
			String[] extma_word_array = {};
			return extma_word_array;
		}

		    /**
		     * Has length 0 no matter how many entries init_kr_phrase_sound holds.
		     */
		    public String[] init_kr_phrase() {
		    	String[] extma_word_array = {};
		    	return extma_word_array;
		    }

	    /**
	     * Every element is R.raw.s, so any in-range index yields the same resource ID and only the
	     * array's length differs from a single-entry table; how the literal is split into rows has
	     * no effect on the values.
	     */
	    public int[] init_kr_phrase_sound() {
	    	int[] s_array = {R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
	    			R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,

	    	};
	    	return s_array;

	    }


	    /**
	     * Lets a single index cover both the consonant and vowel clips. Consonant clip basic_n
	     * keeps index n, as in init_kr_phrase_sound_consonants, while vowel clip a_k moves to
	     * index 15 + k. The result has 28 entries, so valid indices run from 0 to 27.
	     */
	    public int[] init_kr_phrase_sound_alphabet() {
	    	// Layout: basic_dummy fills index 0, index 15 and indices 26 and 27; basic_01 to
	    	// basic_14 fill indices 1 to 14; a_01 to a_10 fill indices 16 to 25. Worked example:
	    	// a_05 is at index 20 here, at index 5 in init_kr_phrase_sound_vowels and at index 4
	    	// in init_kr_phrase_sound_a.
	    	int[] s_array = {
	    			R.raw.basic_dummy, R.raw.basic_01, R.raw.basic_02, R.raw.basic_03, R.raw.basic_04, R.raw.basic_05, R.raw.basic_06, R.raw.basic_07, R.raw.basic_08, R.raw.basic_09,
	    			R.raw.basic_10, R.raw.basic_11, R.raw.basic_12, R.raw.basic_13, R.raw.basic_14, R.raw.basic_dummy, R.raw.a_01, R.raw.a_02, R.raw.a_03, R.raw.a_04,
	    			R.raw.a_05, R.raw.a_06, R.raw.a_07, R.raw.a_08, R.raw.a_09, R.raw.a_10, R.raw.basic_dummy, R.raw.basic_dummy
	    	};
	    	return s_array;
	    }


    /**
     * Holds only the ten numbered a clips, starting at index 0, so clip a_k sits at index k - 1,
     * one lower than in init_kr_phrase_sound_vowels, which puts aoriginal first.
     */
    public int[] init_kr_phrase_sound_a() {
    	int[] s_array = {
    			R.raw.a_01, R.raw.a_02, R.raw.a_03, R.raw.a_04, R.raw.a_05, R.raw.a_06, R.raw.a_07, R.raw.a_08, R.raw.a_09,
    			R.raw.a_10
    	};
    	return s_array;
    }
   
    
    /**
     * Ten IDs, ga_01 to ga_10 at indices 0 to 9, so clip n is at index n - 1 and index 10 throws
     * ArrayIndexOutOfBoundsException. The twelve methods from init_kr_phrase_sound_na to
     * init_kr_phrase_sound_ha follow the same pattern, each with its own prefix and a length of
     * 10.
     */
    public int[] init_kr_phrase_sound_ga() {
    	int[] s_array = {R.raw.ga_01, R.raw.ga_02, R.raw.ga_03, R.raw.ga_04, R.raw.ga_05, R.raw.ga_06, R.raw.ga_07, R.raw.ga_08, R.raw.ga_09, R.raw.ga_10 };
        return s_array;
    }

    public int[] init_kr_phrase_sound_na() {
    	int[] s_array = {R.raw.na_01, R.raw.na_02, R.raw.na_03, R.raw.na_04, R.raw.na_05, R.raw.na_06, R.raw.na_07, R.raw.na_08, R.raw.na_09, R.raw.na_10 };
        return s_array;
    }

    public int[] init_kr_phrase_sound_da() {
    	int[] s_array = {R.raw.da_01, R.raw.da_02, R.raw.da_03, R.raw.da_04, R.raw.da_05, R.raw.da_06, R.raw.da_07, R.raw.da_08, R.raw.da_09, R.raw.da_10 };
        return s_array;
    }


    public int[] init_kr_phrase_sound_ra() {
    	int[] s_array = {R.raw.ra_01, R.raw.ra_02, R.raw.ra_03, R.raw.ra_04, R.raw.ra_05, R.raw.ra_06, R.raw.ra_07, R.raw.ra_08, R.raw.ra_09, R.raw.ra_10 };
        return s_array;
    }

    public int[] init_kr_phrase_sound_ma() {
    	int[] s_array = {R.raw.ma_01, R.raw.ma_02, R.raw.ma_03, R.raw.ma_04, R.raw.ma_05, R.raw.ma_06, R.raw.ma_07, R.raw.ma_08, R.raw.ma_09, R.raw.ma_10 };
        return s_array;
    }

    public int[] init_kr_phrase_sound_ba() {
    	int[] s_array = {R.raw.ba_01, R.raw.ba_02, R.raw.ba_03, R.raw.ba_04, R.raw.ba_05, R.raw.ba_06, R.raw.ba_07, R.raw.ba_08, R.raw.ba_09, R.raw.ba_10 };
        return s_array;
    }

    public int[] init_kr_phrase_sound_sa() {
    	int[] s_array = {R.raw.sa_01, R.raw.sa_02, R.raw.sa_03, R.raw.sa_04, R.raw.sa_05, R.raw.sa_06, R.raw.sa_07, R.raw.sa_08, R.raw.sa_09, R.raw.sa_10 };
        return s_array;
    }

    public int[] init_kr_phrase_sound_ja() {
    	int[] s_array = {R.raw.ja_01, R.raw.ja_02, R.raw.ja_03, R.raw.ja_04, R.raw.ja_05, R.raw.ja_06, R.raw.ja_07, R.raw.ja_08, R.raw.ja_09, R.raw.ja_10 };
        return s_array;
    }

    public int[] init_kr_phrase_sound_cha() {
    	int[] s_array = {R.raw.cha_01, R.raw.cha_02, R.raw.cha_03, R.raw.cha_04, R.raw.cha_05, R.raw.cha_06, R.raw.cha_07, R.raw.cha_08, R.raw.cha_09, R.raw.cha_10 };
        return s_array;
    }

    public int[] init_kr_phrase_sound_ka() {
    	int[] s_array = {R.raw.ka_01, R.raw.ka_02, R.raw.ka_03, R.raw.ka_04, R.raw.ka_05, R.raw.ka_06, R.raw.ka_07, R.raw.ka_08, R.raw.ka_09, R.raw.ka_10 };
        return s_array;
    }
   
    public int[] init_kr_phrase_sound_ta() {
    	int[] s_array = {R.raw.ta_01, R.raw.ta_02, R.raw.ta_03, R.raw.ta_04, R.raw.ta_05, R.raw.ta_06, R.raw.ta_07, R.raw.ta_08, R.raw.ta_09, R.raw.ta_10 };
    	return s_array;
    }

    public int[] init_kr_phrase_sound_pa() {
    	int[] s_array = {R.raw.pa_01, R.raw.pa_02, R.raw.pa_03, R.raw.pa_04, R.raw.pa_05, R.raw.pa_06, R.raw.pa_07, R.raw.pa_08, R.raw.pa_09, R.raw.pa_10 };
    	return s_array;
    }

    public int[] init_kr_phrase_sound_ha() {
    	int[] s_array = {R.raw.ha_01, R.raw.ha_02, R.raw.ha_03, R.raw.ha_04, R.raw.ha_05, R.raw.ha_06, R.raw.ha_07, R.raw.ha_08, R.raw.ha_09, R.raw.ha_10 };
    	return s_array;
    }


	    /**
	     * Fifteen IDs: basicoriginal at index 0, then basic_01 to basic_14 at indices 1 to 14, so
	     * a numbered clip's index equals its number, as in init_kr_phrase_sound_alphabet. Index 0
	     * is the only position where the two tables differ, since the alphabet table has
	     * basic_dummy there.
	     */
	    public int[] init_kr_phrase_sound_consonants() {
	    	int[] s_array = {R.raw.basicoriginal,
	    			R.raw.basic_01, R.raw.basic_02, R.raw.basic_03, R.raw.basic_04, R.raw.basic_05, R.raw.basic_06, R.raw.basic_07,
	    			R.raw.basic_08, R.raw.basic_09, R.raw.basic_10, R.raw.basic_11, R.raw.basic_12, R.raw.basic_13, R.raw.basic_14
	    	};
	    	return s_array;
	    }


	    /**
	     * Eleven IDs: aoriginal at index 0, then a_01 to a_10 at indices 1 to 10. For k from 1 to
	     * 10, index k here holds the same clip as index 15 + k of init_kr_phrase_sound_alphabet,
	     * for example a_10 at index 10 here and at index 25 there.
	     */
	    public int[] init_kr_phrase_sound_vowels() {
	    	int[] s_array = {R.raw.aoriginal,
	    			R.raw.a_01, R.raw.a_02, R.raw.a_03, R.raw.a_04, R.raw.a_05, R.raw.a_06,
	    			R.raw.a_07, R.raw.a_08, R.raw.a_09, R.raw.a_10
	    	};
	    	return s_array;
	    }

	    
	    /**
	     * Resolves a string resource by ID through the stored Context's Resources. It throws
	     * NullPointerException if the constructor received null, and Resources.NotFoundException
	     * for an ID with no string. Locale.KOREAN is passed as the single value in the
	     * format-argument list of Resources.getString(int, Object...).
	     */
	    public String toString(int data) {
			return mContext.getResources().getString(data, Locale.KOREAN);
		}
	    
	    /**
	     * Performs the same lookup as toString; the only difference is that Locale.ENGLISH is the
	     * value passed in the format-argument list.
	     */
	    public String toString2(int data) {
			return mContext.getResources().getString(data, Locale.ENGLISH);
		}
	
  	
  	
  	
      }
