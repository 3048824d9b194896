/*
 * Reads a single string resource through a stored Context: init_kr_word returns only the ii0 text,
 * the same id that opens init_kr_phrase in InitData. The toString and toString2 methods wrap the
 * same getString lookup that InitData uses.
 */
package com.galmero.writeenglishone;

import android.content.Context;

import java.util.Locale;

public class InitHangul {
    Context mContext;

    public InitHangul(Context context) {
        mContext = context;

    }

    public String init_kr_word() {
        String extra_word_array = toString(R.string.ii0);
        return extra_word_array;
    }

    public String toString(int data) {
        return mContext.getResources().getString(data, Locale.KOREAN);

    }

    public String toString2(int data) {
        return mContext.getResources().getString(data, Locale.ENGLISH);

    }

}
