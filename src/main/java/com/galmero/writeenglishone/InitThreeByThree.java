/*
 * Returns one ordered list of 175 Android raw resource ids for Korean letter and syllable sound
 * material, plus two helpers that read string resources through the Context saved at construction.
 * The list is built afresh on every call, so a caller may change its copy without affecting later
 * calls. Each id's index is its place in the initializer, so moving or inserting an entry shifts
 * every index after it.
 */
package com.galmero.writeenglishone;

import android.content.Context;

import java.util.Locale;

public class InitThreeByThree {
	/**
	 * Within this class only toString and toString2 read it; a null Context leaves
	 * init_threebythree working but makes both helpers throw NullPointerException.
	 */
	Context mContext;

	public InitThreeByThree(Context context) {
		mContext = context;
	}

	/**
	 * Layout by index: basic 0 to 13, cc 14 to 18, the five ccc ids 19 to 23, cv_compoundvowel 24
	 * to 34, then 14 groups of ten running from ga to ha.
	 */
	public int[] init_threebythree() {

		// Each ten-entry group starts at 35 + 10k, counting ga as k = 0 through ha as k = 13, and
		// entry n of a group sits n - 1 past that start; for example ma is k = 4, so ma_03 is at
		// 75 + 2 = 77, and ha_10 at 165 + 9 = 174 is the last index.
		int[] s_threebythree = {  R.raw.basic_01,
								  R.raw.basic_02,
								  R.raw.basic_03,
								  R.raw.basic_04,
								  R.raw.basic_05,
								  R.raw.basic_06,
								  R.raw.basic_07,
								  R.raw.basic_08,
								  R.raw.basic_09,
								  R.raw.basic_10,
								  R.raw.basic_11,
								  R.raw.basic_12,
								  R.raw.basic_13,
								  R.raw.basic_14,
								  R.raw.cc_01,
								  R.raw.cc_02,
								  R.raw.cc_03,
								  R.raw.cc_04,
								  R.raw.cc_05,
								  R.raw.cccgga,
								  R.raw.ccctta,
								  R.raw.cccppa,
								  R.raw.cccssa,
								  R.raw.cccjja,

								  R.raw.cv_compoundvowel_01,
								  R.raw.cv_compoundvowel_02,
								  R.raw.cv_compoundvowel_03,
								  R.raw.cv_compoundvowel_04,
								  R.raw.cv_compoundvowel_05,
								  R.raw.cv_compoundvowel_06,
								  R.raw.cv_compoundvowel_07,
								  R.raw.cv_compoundvowel_08,
								  R.raw.cv_compoundvowel_09,
								  R.raw.cv_compoundvowel_10,
								  R.raw.cv_compoundvowel_11,

								  R.raw.ga_01,
								  R.raw.ga_02,
								  R.raw.ga_03,
								  R.raw.ga_04,
								  R.raw.ga_05,
								  R.raw.ga_06,
								  R.raw.ga_07,
								  R.raw.ga_08,
								  R.raw.ga_09,
								  R.raw.ga_10,

								  R.raw.na_01,
								  R.raw.na_02,
								  R.raw.na_03,
								  R.raw.na_04,
								  R.raw.na_05,
								  R.raw.na_06,
								  R.raw.na_07,
								  R.raw.na_08,
								  R.raw.na_09,
								  R.raw.na_10,

								  R.raw.da_01,
								  R.raw.da_02,
								  R.raw.da_03,
								  R.raw.da_04,
								  R.raw.da_05,
								  R.raw.da_06,
								  R.raw.da_07,
								  R.raw.da_08,
								  R.raw.da_09,
								  R.raw.da_10,

								  R.raw.ra_01,
								  R.raw.ra_02,
								  R.raw.ra_03,
								  R.raw.ra_04,
								  R.raw.ra_05,
								  R.raw.ra_06,
								  R.raw.ra_07,
								  R.raw.ra_08,
								  R.raw.ra_09,
								  R.raw.ra_10,

								  R.raw.ma_01,
								  R.raw.ma_02,
								  R.raw.ma_03,
								  R.raw.ma_04,
								  R.raw.ma_05,
								  R.raw.ma_06,
								  R.raw.ma_07,
								  R.raw.ma_08,
								  R.raw.ma_09,
								  R.raw.ma_10,

								  R.raw.ba_01,
								  R.raw.ba_02,
								  R.raw.ba_03,
								  R.raw.ba_04,
								  R.raw.ba_05,
								  R.raw.ba_06,
								  R.raw.ba_07,
								  R.raw.ba_08,
								  R.raw.ba_09,
								  R.raw.ba_10,

								  R.raw.sa_01,
								  R.raw.sa_02,
								  R.raw.sa_03,
								  R.raw.sa_04,
								  R.raw.sa_05,
								  R.raw.sa_06,
								  R.raw.sa_07,
								  R.raw.sa_08,
								  R.raw.sa_09,
								  R.raw.sa_10,

								  R.raw.a_01,
								  R.raw.a_02,
								  R.raw.a_03,
								  R.raw.a_04,
								  R.raw.a_05,
								  R.raw.a_06,
								  R.raw.a_07,
								  R.raw.a_08,
								  R.raw.a_09,
								  R.raw.a_10,

								  R.raw.ja_01,
								  R.raw.ja_02,
								  R.raw.ja_03,
								  R.raw.ja_04,
								  R.raw.ja_05,
								  R.raw.ja_06,
								  R.raw.ja_07,
								  R.raw.ja_08,
								  R.raw.ja_09,
								  R.raw.ja_10,

								  R.raw.cha_01,
								  R.raw.cha_02,
								  R.raw.cha_03,
								  R.raw.cha_04,
								  R.raw.cha_05,
								  R.raw.cha_06,
								  R.raw.cha_07,
								  R.raw.cha_08,
								  R.raw.cha_09,
								  R.raw.cha_10,

								  R.raw.ka_01,
								  R.raw.ka_02,
								  R.raw.ka_03,
								  R.raw.ka_04,
								  R.raw.ka_05,
								  R.raw.ka_06,
								  R.raw.ka_07,
								  R.raw.ka_08,
								  R.raw.ka_09,
								  R.raw.ka_10,

								  R.raw.ta_01,
								  R.raw.ta_02,
								  R.raw.ta_03,
								  R.raw.ta_04,
								  R.raw.ta_05,
								  R.raw.ta_06,
								  R.raw.ta_07,
								  R.raw.ta_08,
								  R.raw.ta_09,
								  R.raw.ta_10,

								  R.raw.pa_01,
								  R.raw.pa_02,
								  R.raw.pa_03,
								  R.raw.pa_04,
								  R.raw.pa_05,
								  R.raw.pa_06,
								  R.raw.pa_07,
								  R.raw.pa_08,
								  R.raw.pa_09,
								  R.raw.pa_10,

								  R.raw.ha_01,
								  R.raw.ha_02,
								  R.raw.ha_03,
								  R.raw.ha_04,
								  R.raw.ha_05,
								  R.raw.ha_06,
								  R.raw.ha_07,
								  R.raw.ha_08,
								  R.raw.ha_09,
								  R.raw.ha_10

		};

		return s_threebythree;

	}

    /**
     * Resources.getString(int, Object...) reads the text for the current configuration and uses
     * Locale.KOREAN only as a format argument, visible only where the resource has a format
     * specifier; data must be a string resource id or Resources throws NotFoundException.
     */
    public String toString(int data) {

        return mContext.getResources().getString(data, Locale.KOREAN);

    }



    /**
     * Same lookup with Locale.ENGLISH as the format argument, giving the same text as toString for
     * a resource with no format specifiers.
     */
    public String toString2(int data) {

        return mContext.getResources().getString(data, Locale.ENGLISH);

    }
}
