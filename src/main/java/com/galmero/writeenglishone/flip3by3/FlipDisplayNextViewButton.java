/*
 * Listens to the first half of a flip and, when it ends, posts a FlipSwapViewsButton to image1's
 * message queue with the same two buttons and the same direction flag.
 */
package com.galmero.writeenglishone.flip3by3;

import android.view.animation.Animation;
import android.widget.Button;

/**
 * First half of a card flip ends: hands on to FlipSwapViewsButton, which shows the other face.
 */
public final class FlipDisplayNextViewButton implements Animation.AnimationListener {
	private final boolean mIsFirstImage;
	private final Button image1;
	private final Button image2;

	public FlipDisplayNextViewButton(boolean isFirstImage, Button image1, Button image2) {
		mIsFirstImage = isFirstImage;
		this.image1 = image1;
		this.image2 = image2;
	}

	public void onAnimationStart(Animation animation) {
	}

	public void onAnimationEnd(Animation animation) {
		// Posting queues the swap instead of running it here, so it runs after this end callback
		// returns.
		image1.post(new FlipSwapViewsButton(mIsFirstImage, image1, image2));
	}

	public void onAnimationRepeat(Animation animation) {
	}
}
