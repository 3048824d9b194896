/*
 * Draws one white dot with radius 10 at coordinates handed to CustomDrawableView2 when the view is
 * built.
 */
package com.galmero.writeenglishone;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * Paints one dot at (x, y); the maze screens add one per touch point.
 */
public class CustomDrawableView extends CustomDrawableView2 {

	public CustomDrawableView(Context context, int posX, int posY) {
		super(context, posX, posY);
	}

	@Override
	public void onDraw(Canvas canvas) {
		// The paint is rebuilt on every draw, so the dot's colour and size are set only here.
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(Color.WHITE);
		canvas.drawCircle(x, y, 10f, paint);
	}
}
