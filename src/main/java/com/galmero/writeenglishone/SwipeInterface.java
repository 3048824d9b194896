/*
 * Callbacks a swipe detector invokes for four swipe directions and a tap.
 */
package com.galmero.writeenglishone;

import android.view.View;

public interface SwipeInterface {
	public void right2left(View v);

	public void left2right(View v);

	public void top2bottom(View v);

	public void bottom2top(View v);

	public void rotate(View v);
}
