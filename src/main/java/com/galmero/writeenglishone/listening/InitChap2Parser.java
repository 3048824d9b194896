/*
 * Overrides three Language methods. The two String-array methods return empty arrays, and
 * init_kr_word_sound returns 40 raw audio IDs, nocatwo21 through nocatwo60. The text arrays and
 * the sound array therefore differ in length, 0 against 40.
 */
package com.galmero.writeenglishone.listening;

import android.content.Context;

import com.galmero.writeenglishone.R;

public class InitChap2Parser extends Language {

    public InitChap2Parser(Context context) {
        super(context);
        // Stores the Context in the inherited mContext field as well as handing it to the base
        // constructor.
        mContext = context;
    }

    @Override
    public String[] init_eng_word() {

        // An empty initializer gives a zero-length array, not null, so a length check or a loop
        // over it does nothing.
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

        // Numbering starts at 21: index 0 is nocatwo21 and index 39 is nocatwo60, so the ID at
        // index i is nocatwo(i+21).
        int[] kr_word_sound_array = {

                R.raw.nocatwo21,
                R.raw.nocatwo22,
                R.raw.nocatwo23,
                R.raw.nocatwo24,
                R.raw.nocatwo25,

                R.raw.nocatwo26,
                R.raw.nocatwo27,
                R.raw.nocatwo28,
                R.raw.nocatwo29,
                R.raw.nocatwo30,

                R.raw.nocatwo31,
                R.raw.nocatwo32,
                R.raw.nocatwo33,
                R.raw.nocatwo34,
                R.raw.nocatwo35,

                R.raw.nocatwo36,
                R.raw.nocatwo37,
                R.raw.nocatwo38,
                R.raw.nocatwo39,
                R.raw.nocatwo40,

                R.raw.nocatwo41,
                R.raw.nocatwo42,
                R.raw.nocatwo43,
                R.raw.nocatwo44,
                R.raw.nocatwo45,

                R.raw.nocatwo46,
                R.raw.nocatwo47,
                R.raw.nocatwo48,
                R.raw.nocatwo49,
                R.raw.nocatwo50,

                R.raw.nocatwo51,
                R.raw.nocatwo52,
                R.raw.nocatwo53,
                R.raw.nocatwo54,
                R.raw.nocatwo55,

                R.raw.nocatwo56,
                R.raw.nocatwo57,
                R.raw.nocatwo58,
                R.raw.nocatwo59,
                R.raw.nocatwo60,
        };

        // A new array is created on every call, so callers never share one instance.
        return kr_word_sound_array;
    }
}
