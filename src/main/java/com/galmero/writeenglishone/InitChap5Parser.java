/*
 * Supplies chapter data to the Language base class by overriding its three init methods. The
 * English and Korean word lists are both empty arrays. The sound list holds 40 raw audio resource
 * ids: vvvabc11 to vvvabc20, followed by xnoca1 to xnoca30.
 */
package com.galmero.writeenglishone;

import android.content.Context;

public class InitChap5Parser extends Language {

    public InitChap5Parser(Context context) {
        super(context);
        // mContext is inherited from Language, since this class declares no field of its own; it
        // is set again here after the super call.
        mContext = context;
    }

    @Override
    public String[] init_eng_word() {
        String[] eng_word_array = new String[]{};
        return eng_word_array;
    }

    @Override
    public String[] init_kr_word() {
        String[] kr_word_array = new String[]{};
        return kr_word_array;
    }

    @Override
    public int[] init_kr_word_sound() {
        int[] kr_word_sound = new int[]{R.raw.vvvabc11, R.raw.vvvabc12, R.raw.vvvabc13, R.raw.vvvabc14, R.raw.vvvabc15,
                R.raw.vvvabc16, R.raw.vvvabc17, R.raw.vvvabc18, R.raw.vvvabc19, R.raw.vvvabc20, R.raw.xnoca1,
                R.raw.xnoca2, R.raw.xnoca3, R.raw.xnoca4,
                R.raw.xnoca5, R.raw.xnoca6, R.raw.xnoca7, R.raw.xnoca8, R.raw.xnoca9, R.raw.xnoca10, R.raw.xnoca11,
                R.raw.xnoca12, R.raw.xnoca13, R.raw.xnoca14,
                R.raw.xnoca15, R.raw.xnoca16, R.raw.xnoca17, R.raw.xnoca18, R.raw.xnoca19, R.raw.xnoca20, R.raw.xnoca21,
                R.raw.xnoca22, R.raw.xnoca23, R.raw.xnoca24,
                R.raw.xnoca25, R.raw.xnoca26, R.raw.xnoca27, R.raw.xnoca28, R.raw.xnoca29, R.raw.xnoca30};
        return kr_word_sound;
    }

}
