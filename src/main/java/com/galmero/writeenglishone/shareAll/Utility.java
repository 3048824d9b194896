/*
 * Holds shared layout parameters and static screen data, plus small helpers for sharing, toasts
 * and the upgrade dialog. Each constructor call overwrites the static context and recomputes the
 * screen size and resolution class, so shareInfo and showToast need a Utility to have been
 * constructed first.
 */
package com.galmero.writeenglishone.shareAll;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.Toast;

public class Utility {

	public static ViewGroup.LayoutParams paramFillFill = new ViewGroup.LayoutParams(
			ViewGroup.LayoutParams.FILL_PARENT,
			ViewGroup.LayoutParams.FILL_PARENT);
	public static ViewGroup.LayoutParams paramFillWrap = new ViewGroup.LayoutParams(
			ViewGroup.LayoutParams.FILL_PARENT,
			ViewGroup.LayoutParams.WRAP_CONTENT);
	public static ViewGroup.LayoutParams paramWrapWrap = new ViewGroup.LayoutParams(
			ViewGroup.LayoutParams.WRAP_CONTENT,
			ViewGroup.LayoutParams.WRAP_CONTENT);

	static Context mContext;
	public static int screen_width;
	public static int screen_height;

	static int LOW = 0;
	static int HIGH = 1;
	static int TAB = 2;
	static int MEDIUM = 3;

	static int RESOLUTION;

	public Utility(Context context) {
		super();
		mContext = context;
		// Width must be set before classifying, since the classification divides it by density.
		set_width_height();
		set_high_low_resolution();
	}

	public static void display_dialog_pro(Context context) {

		AskPro ask_why = new AskPro(context);
	}

	public static void shareInfo() {

		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_TEXT, "This is my text to send.");
		sendIntent.setType("text/plain");
		// Uses the stored context, which is the one from the most recent constructor call.
		mContext.startActivity(sendIntent);
	}

	public void set_width_height() {

		screen_width = mContext.getResources().getDisplayMetrics().widthPixels;
		screen_height = mContext.getResources().getDisplayMetrics().heightPixels;

	}

	public void set_high_low_resolution() {

		Resources resources = mContext.getResources();
		DisplayMetrics metrics = resources.getDisplayMetrics();
		// Converts pixels to density-independent units: 1080 px at 480 dpi gives 1080 / 3 = 360,
		// below 468, so LOW; 1600 px at 240 dpi gives about 1067, so TAB.
		float displayDensity = (float) (metrics.densityDpi / 160f);
		float displayWidth = screen_width / displayDensity;
		if (displayWidth >= 468) {
			RESOLUTION = TAB;
		} else
			RESOLUTION = LOW;

	}

	public static void showToast(String mes) {
		int duration = Toast.LENGTH_LONG;

		Toast toast = Toast.makeText(mContext, mes, duration);
		toast.show();
	}

}
