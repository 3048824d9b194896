/*
 * Turns a touch on a view into one of five SwipeInterface callbacks by comparing where the finger
 * went down and came up. Movement under 3 px on both axes counts as a tap sent to rotate. A
 * horizontal move over 100 px is checked before a vertical one. Anything between a tap and a swipe
 * falls through to performClick.
 */
package com.galmero.writeenglishone;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public class SwipeDetector implements View.OnTouchListener {

	private SwipeInterface activity;
	static final int MIN_DISTANCE = 100;
	private float downX, downY, upX, upY;
	static final String logTag = "SwipeDetector";

	public SwipeDetector(SwipeInterface activity) {
		this.activity = activity;
	}

	public void rotate(View v) {
		this.activity.rotate(v);
	}

	public void onRightToLeftSwipe(View v) {
		Log.i(logTag, "RightToLeftSwipe!");
		activity.right2left(v);
	}

	public void onLeftToRightSwipe(View v) {
		Log.i(logTag, "LeftToRightSwipe!");
		activity.left2right(v);
	}

	public void onTopToBottomSwipe(View v) {
		Log.i(logTag, "onTopToBottomSwipe!");
		activity.top2bottom(v);
	}

	public void onBottomToTopSwipe(View v) {
		Log.i(logTag, "onBottomToTopSwipe!");
		activity.bottom2top(v);
	}

	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN: {
			downX = event.getX();
			downY = event.getY();
			// Returning true claims the gesture so that the matching ACTION_UP is delivered to
			// this listener.
			return true;
		}
		case MotionEvent.ACTION_UP: {
			upX = event.getX();
			upY = event.getY();
			// Deltas are down minus up, so a negative deltaX means the finger moved right: a move
			// from x 50 to x 200 gives -150, a left-to-right swipe.
			float deltaX = downX - upX;
			float deltaY = downY - upY;
			// a tap without movement rotates
			if ((Math.abs(deltaX) < 3) && (Math.abs(deltaY) < 3)) {
				rotate(v);
				return true;
			} else {
				Log.i(logTag, "Swipe was only " + Math.abs(deltaX)
						+ " long, need at least " + MIN_DISTANCE);
			}
			// swipe horizontal?
			if (Math.abs(deltaX) > MIN_DISTANCE) {
				// left or right
				if (deltaX < 0) {
					this.onLeftToRightSwipe(v);
					return true;
				}
				if (deltaX > 0) {
					this.onRightToLeftSwipe(v);
					return true;
				}
			} else {
				Log.i(logTag, "Swipe was only " + Math.abs(deltaX)
						+ " long, need at least " + MIN_DISTANCE);
			}
			// swipe vertical?
			if (Math.abs(deltaY) > MIN_DISTANCE) {
				// top or down
				if (deltaY < 0) {
					this.onTopToBottomSwipe(v);
					return true;
				}
				if (deltaY > 0) {
					this.onBottomToTopSwipe(v);
					return true;
				}
			} else {
				Log.i(logTag, "Swipe was only " + Math.abs(deltaX)
						+ " long, need at least " + MIN_DISTANCE);
				// Reached only when neither axis exceeds 100 px and the move was not a tap, such
				// as a 40 px drag.
				v.performClick();
			}
			return false; // no swipe horizontally and no swipe vertically
		}// case MotionEvent.ACTION_UP:
		}
		return false;
	}
}
