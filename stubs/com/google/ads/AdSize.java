// Stand-in for the legacy ad SDK's AdSize (the ad SDK can't be had here): the banner sizes the app asks for, in dp.
package com.google.ads;

/**
 * Has only two of the SDK's sizes and no public constructor or getters.
 */
public class AdSize {
	public static final AdSize BANNER = new AdSize(320, 50);
	public static final AdSize IAB_LEADERBOARD = new AdSize(728, 90);

	final int width;
	final int height;

	AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
