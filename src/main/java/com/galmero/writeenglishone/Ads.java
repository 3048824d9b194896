/*
 * Wraps one AdMob AdView in a centred LinearLayout and starts loading an ad during construction,
 * choosing the leaderboard size on tablet resolution and the standard banner otherwise.
 */
package com.galmero.writeenglishone;

import android.app.Activity;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

//==================AdMob=================================>
public class Ads extends LinearLayout {
	static final String ADMOB_PUBLISHER_ID = "YOUR_ADMOB_PUBLISHER_ID";
	public Ads(Activity activity) {
		super(activity);
	    AdView adView;
	    if (WriteEnglishOne.RESOLUTION == WriteEnglishOne.TAB) {
			adView = new AdView(activity, AdSize.IAB_LEADERBOARD, ADMOB_PUBLISHER_ID);
		} else {
			adView = new AdView(activity, AdSize.BANNER, ADMOB_PUBLISHER_ID);
			
		} 
	    this.setGravity(Gravity.CENTER);
		this.addView(adView);
		adView.loadAd(getFreshAdRequest());
	}

	/**
	 * Returns a new empty request on each call, so no targeting or test settings carry over
	 * between ads.
	 */
	public static AdRequest getFreshAdRequest() {
		AdRequest adreq = new AdRequest();
		return adreq;
	}
}
