/*
 * Horizontal container that creates an ad view sized for the screen class and starts loading an ad
 * as soon as it is constructed.
 */
package com.galmero.writeenglishone.shareAll;

import android.app.Activity;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class Ads extends LinearLayout {

	final static String ADMOB_PUBLISHER_ID = "YOUR_ADMOB_PUBLISHER_ID";

	public Ads(Activity activity) {
		super(activity);

		AdView adview;
		// Reads the static class set by the last Utility construction; screens classed as TAB get
		// the leaderboard size, all others the standard banner.
		if (Utility.RESOLUTION == Utility.TAB) {

			adview = new AdView(activity, AdSize.IAB_LEADERBOARD,
					ADMOB_PUBLISHER_ID);
		} else {
			adview = new AdView(activity, AdSize.BANNER, ADMOB_PUBLISHER_ID);
		}
		setGravity(Gravity.CENTER);// or set layout parameters to match parent,
									// in which case you don't need setGravity()
		addView(adview);
		adview.loadAd(getFreshAdRequest());

	}

	public static AdRequest getFreshAdRequest() {
		AdRequest adreq = new AdRequest();
		return adreq;
	}

}
