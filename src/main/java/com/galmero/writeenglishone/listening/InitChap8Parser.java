/*
 * Returns empty text arrays and 40 sound IDs, znoca1 to znoca10 followed by ynoca1 to ynoca30,
 * through three overrides of Language. InitChap9Parser holds znoca11 to znoca60, so the two
 * classes share no znoca ID.
 */
package com.galmero.writeenglishone.listening;

import android.content.Context;

import com.galmero.writeenglishone.R;

public class InitChap8Parser extends Language {

    public InitChap8Parser(Context context) {
        super(context);
        // Sets the inherited mContext field to the Context passed to the base constructor.
        mContext = context;
    }

    @Override
    public String[] init_eng_word() {

        // Returns a zero-length array, not null.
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

        // Indexes 0 to 9 hold znoca1 to znoca10. From index 10 on, index i holds ynoca(i-9), so
        // index 10 is ynoca1 and index 39 is ynoca30.
        int[] kr_word_sound_array = {

                R.raw.znoca1,
                R.raw.znoca2,
                R.raw.znoca3,
                R.raw.znoca4,
                R.raw.znoca5,

                R.raw.znoca6,
                R.raw.znoca7,
                R.raw.znoca8,
                R.raw.znoca9,
                R.raw.znoca10,

                R.raw.ynoca1,
                R.raw.ynoca2,
                R.raw.ynoca3,
                R.raw.ynoca4,
                R.raw.ynoca5,

                R.raw.ynoca6,
                R.raw.ynoca7,
                R.raw.ynoca8,
                R.raw.ynoca9,
                R.raw.ynoca10,

                R.raw.ynoca11,
                R.raw.ynoca12,
                R.raw.ynoca13,
                R.raw.ynoca14,
                R.raw.ynoca15,

                R.raw.ynoca16,
                R.raw.ynoca17,
                R.raw.ynoca18,
                R.raw.ynoca19,
                R.raw.ynoca20,

                R.raw.ynoca21,
                R.raw.ynoca22,
                R.raw.ynoca23,
                R.raw.ynoca24,
                R.raw.ynoca25,

                R.raw.ynoca26,
                R.raw.ynoca27,
                R.raw.ynoca28,
                R.raw.ynoca29,
                R.raw.ynoca30,
        };

        // Each call builds a new array, so a caller's edits do not carry over.
        return kr_word_sound_array;
    }

}
