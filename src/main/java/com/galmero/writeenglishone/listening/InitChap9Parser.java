/*
 * Returns empty text arrays and 50 sound IDs, znoca11 through znoca60, through three overrides of
 * Language. With znoca1 to znoca10 held in InitChap8Parser, the two classes together cover znoca1
 * to znoca60 once each.
 */
package com.galmero.writeenglishone.listening;

import android.content.Context;

import com.galmero.writeenglishone.R;

public class InitChap9Parser extends Language {

    public InitChap9Parser(Context context) {
        super(context);
        // Sets the inherited mContext field to the Context passed to the base constructor.
        mContext = context;
    }

    @Override
    public String[] init_eng_word() {

        // With an empty initializer, the caller gets a zero-length array, never null.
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

        // Index i holds znoca(i+11), so index 0 is znoca11, index 49 is znoca60, and valid indexes
        // run from 0 to 49.
        int[] kr_word_sound_array = {

                R.raw.znoca11,
                R.raw.znoca12,
                R.raw.znoca13,
                R.raw.znoca14,
                R.raw.znoca15,

                R.raw.znoca16,
                R.raw.znoca17,
                R.raw.znoca18,
                R.raw.znoca19,
                R.raw.znoca20,

                R.raw.znoca21,
                R.raw.znoca22,
                R.raw.znoca23,
                R.raw.znoca24,
                R.raw.znoca25,

                R.raw.znoca26,
                R.raw.znoca27,
                R.raw.znoca28,
                R.raw.znoca29,
                R.raw.znoca30,

                R.raw.znoca31,
                R.raw.znoca32,
                R.raw.znoca33,
                R.raw.znoca34,
                R.raw.znoca35,

                R.raw.znoca36,
                R.raw.znoca37,
                R.raw.znoca38,
                R.raw.znoca39,
                R.raw.znoca40,

                R.raw.znoca41,
                R.raw.znoca42,
                R.raw.znoca43,
                R.raw.znoca44,
                R.raw.znoca45,

                R.raw.znoca46,
                R.raw.znoca47,
                R.raw.znoca48,
                R.raw.znoca49,
                R.raw.znoca50,

                R.raw.znoca51,
                R.raw.znoca52,
                R.raw.znoca53,
                R.raw.znoca54,
                R.raw.znoca55,

                R.raw.znoca56,
                R.raw.znoca57,
                R.raw.znoca58,
                R.raw.znoca59,
                R.raw.znoca60,
        };

        // A new array is built on each call, so changes a caller makes to it do not reach later
        // calls.
        return kr_word_sound_array;
    }

}
