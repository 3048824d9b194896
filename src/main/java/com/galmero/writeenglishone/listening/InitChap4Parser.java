/*
 * Returns empty text arrays and 50 sound IDs, bnoca11 through bnoca60, through three overrides of
 * Language. The IDs bnoca1 to bnoca10 are not in this list; InitChap7Parser uses them. Between the
 * two classes, each bnoca ID from 1 to 60 appears exactly once.
 */
package com.galmero.writeenglishone.listening;

import android.content.Context;

import com.galmero.writeenglishone.R;

public class InitChap4Parser extends Language {

    public InitChap4Parser(Context context) {
        super(context);
        // Sets the inherited mContext field to the Context already given to the base constructor.
        mContext = context;
    }

    @Override
    public String[] init_eng_word() {

        // The array has zero length and is not null, so a caller reading it gets length 0.
        String[] eng_word_array = {

        };

        return eng_word_array;
    }

    @Override
    public String[] init_kr_word() {

        String[] kr_word_array = {

        };

        return kr_word_array;
    }

    // set the sound path.
    @Override
    public int[] init_kr_word_sound() {

        // Index i holds bnoca(i+11); for example, index 9 is bnoca20 and index 49, the last, is
        // bnoca60.
        int[] kr_word_sound_array = {

                R.raw.bnoca11,
                R.raw.bnoca12,
                R.raw.bnoca13,
                R.raw.bnoca14,
                R.raw.bnoca15,

                R.raw.bnoca16,
                R.raw.bnoca17,
                R.raw.bnoca18,
                R.raw.bnoca19,
                R.raw.bnoca20,

                R.raw.bnoca21,
                R.raw.bnoca22,
                R.raw.bnoca23,
                R.raw.bnoca24,
                R.raw.bnoca25,

                R.raw.bnoca26,
                R.raw.bnoca27,
                R.raw.bnoca28,
                R.raw.bnoca29,
                R.raw.bnoca30,

                R.raw.bnoca31,
                R.raw.bnoca32,
                R.raw.bnoca33,
                R.raw.bnoca34,
                R.raw.bnoca35,

                R.raw.bnoca36,
                R.raw.bnoca37,
                R.raw.bnoca38,
                R.raw.bnoca39,
                R.raw.bnoca40,

                R.raw.bnoca41,
                R.raw.bnoca42,
                R.raw.bnoca43,
                R.raw.bnoca44,
                R.raw.bnoca45,

                R.raw.bnoca46,
                R.raw.bnoca47,
                R.raw.bnoca48,
                R.raw.bnoca49,
                R.raw.bnoca50,

                R.raw.bnoca51,
                R.raw.bnoca52,
                R.raw.bnoca53,
                R.raw.bnoca54,
                R.raw.bnoca55,

                R.raw.bnoca56,
                R.raw.bnoca57,
                R.raw.bnoca58,
                R.raw.bnoca59,
                R.raw.bnoca60,
        };

        // The array is created anew on each call, so a caller's changes do not carry over.
        return kr_word_sound_array;
    }
}
