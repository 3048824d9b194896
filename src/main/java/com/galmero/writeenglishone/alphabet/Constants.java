/*
 * Holds a log tag string and three distinct int flags, 0 to 2, that tell no gesture, drag and zoom
 * apart.
 */
package com.galmero.writeenglishone.alphabet;

public class Constants {
	public static final String TAG = "Touch";
	
    // 이동, 줌 Flag
    public static final int NONE          = 0;
    public static final int DRAG          = 1;
    public static final int ZOOM          = 2;
}
