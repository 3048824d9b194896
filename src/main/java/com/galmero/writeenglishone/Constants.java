/*
 * Holds a log tag and integer codes for the touch modes none, drag and zoom.
 */
package com.galmero.writeenglishone;

public class Constants 
{
	public static final String TAG = "Touch";
	
	public static final int NONE = 0;
    public static final int DRAG = 1;
    public static final int ZOOM = 2;
}
