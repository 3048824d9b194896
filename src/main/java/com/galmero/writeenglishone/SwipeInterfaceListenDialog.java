/*
 * Receives the four directional swipes and the tap that SwipeDetectorListenDialog detects.
 */
package com.galmero.writeenglishone;

import android.view.View;

public interface SwipeInterfaceListenDialog {
	public void right2left(View v);

	public void left2right(View v);

	public void top2bottom(View v);

	public void bottom2top(View v);

	public void rotate(View v);
}
