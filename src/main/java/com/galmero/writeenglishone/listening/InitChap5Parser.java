/*
 * Returns empty text arrays and 40 sound IDs through three overrides of Language. The sound list
 * joins two runs of files: vvvabc11 to vvvabc20, then xnoca1 to xnoca30. Which run an index falls
 * in depends only on its position.
 */
package com.galmero.writeenglishone.listening;

import android.content.Context;

import com.galmero.writeenglishone.R;

public class InitChap5Parser extends Language {

    public InitChap5Parser(Context context) {
        super(context);
        // Sets the inherited mContext field as well as passing the Context to the base
        // constructor.
        mContext = context;
    }

    @Override
    public String[] init_eng_word() {

        // Returns a zero-length array, not null, on every call.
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

        // Indexes 0 to 9 hold vvvabc11 to vvvabc20, and indexes 10 to 39 hold xnoca1 to xnoca30.
        // So index 10 is xnoca1, and any index i from 10 on holds xnoca(i-9). Adding an entry to
        // the first run shifts every xnoca index.
        int[] kr_word_sound_array = {

                R.raw.vvvabc11,
                R.raw.vvvabc12,
                R.raw.vvvabc13,
                R.raw.vvvabc14,
                R.raw.vvvabc15,

                R.raw.vvvabc16,
                R.raw.vvvabc17,
                R.raw.vvvabc18,
                R.raw.vvvabc19,
                R.raw.vvvabc20,

                R.raw.xnoca1,
                R.raw.xnoca2,
                R.raw.xnoca3,
                R.raw.xnoca4,
                R.raw.xnoca5,

                R.raw.xnoca6,
                R.raw.xnoca7,
                R.raw.xnoca8,
                R.raw.xnoca9,
                R.raw.xnoca10,

                R.raw.xnoca11,
                R.raw.xnoca12,
                R.raw.xnoca13,
                R.raw.xnoca14,
                R.raw.xnoca15,

                R.raw.xnoca16,
                R.raw.xnoca17,
                R.raw.xnoca18,
                R.raw.xnoca19,
                R.raw.xnoca20,

                R.raw.xnoca21,
                R.raw.xnoca22,
                R.raw.xnoca23,
                R.raw.xnoca24,
                R.raw.xnoca25,

                R.raw.xnoca26,
                R.raw.xnoca27,
                R.raw.xnoca28,
                R.raw.xnoca29,
                R.raw.xnoca30,
        };

        // A new array is built on each call.
        return kr_word_sound_array;
    }

}
