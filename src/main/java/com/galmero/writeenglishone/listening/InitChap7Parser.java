/*
 * Returns empty text arrays and 40 sound IDs drawn from three runs: hnoca1 to hnoca10, bnoca1 to
 * bnoca10, and jnoca41 to jnoca60. Its hnoca and bnoca IDs are exactly the ones that
 * InitChap6Parser and InitChap4Parser leave out.
 */
package com.galmero.writeenglishone.listening;

import android.content.Context;

import com.galmero.writeenglishone.R;

public class InitChap7Parser extends Language {

    public InitChap7Parser(Context context) {
        super(context);
        // Sets the inherited mContext field as well as passing the Context to the base
        // constructor.
        mContext = context;
    }

    @Override
    public String[] init_eng_word() {

        // Returns a zero-length array, not null, on each call.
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

        // Indexes 0 to 9 are hnoca1 to hnoca10, 10 to 19 are bnoca1 to bnoca10, and 20 to 39 are
        // jnoca41 to jnoca60, so index 25 is jnoca46. Reordering the runs changes which sound
        // every index returns.
        int[] kr_word_sound_array = {

                R.raw.hnoca1,
                R.raw.hnoca2,
                R.raw.hnoca3,
                R.raw.hnoca4,
                R.raw.hnoca5,

                R.raw.hnoca6,
                R.raw.hnoca7,
                R.raw.hnoca8,
                R.raw.hnoca9,
                R.raw.hnoca10,

                R.raw.bnoca1,
                R.raw.bnoca2,
                R.raw.bnoca3,
                R.raw.bnoca4,
                R.raw.bnoca5,

                R.raw.bnoca6,
                R.raw.bnoca7,
                R.raw.bnoca8,
                R.raw.bnoca9,
                R.raw.bnoca10,

                R.raw.jnoca41,
                R.raw.jnoca42,
                R.raw.jnoca43,
                R.raw.jnoca44,
                R.raw.jnoca45,

                R.raw.jnoca46,
                R.raw.jnoca47,
                R.raw.jnoca48,
                R.raw.jnoca49,
                R.raw.jnoca50,

                R.raw.jnoca51,
                R.raw.jnoca52,
                R.raw.jnoca53,
                R.raw.jnoca54,
                R.raw.jnoca55,

                R.raw.jnoca56,
                R.raw.jnoca57,
                R.raw.jnoca58,
                R.raw.jnoca59,
                R.raw.jnoca60,
        };

        // Each call returns a newly built array.
        return kr_word_sound_array;
    }

}
