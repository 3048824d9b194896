/*
 * Callback contract for four swipe directions and a rotate gesture, each receiving the view.
 */
package com.galmero.writeenglishone.alphabet;

import android.view.View;

public interface SwipeInterfaceListenDialog {
	public void top2bottom(View v);

	public void bottom2top(View v);

	public void left2right(View v);

	public void right2left(View v);
	
	public void rotate(View v);
	
}
