/*
 * The background is a black rounded rectangle at alpha 110 of 255, painted under the children on
 * every frame.
 */
package com.galmero.writeenglishone;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.LinearLayout;

/**
 * A LinearLayout that paints a translucent rounded panel behind its children.
 */
public class TransparentPanel extends LinearLayout {

	Paint panelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public TransparentPanel(Context context) {
		super(context);
		panelPaint.setColor(Color.argb(110, 0, 0, 0));
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		// This is drawn before super.dispatchDraw so the children appear on top; the view-sized
		// bounds are recomputed each frame, so the panel follows any resize.
		canvas.drawRoundRect(new RectF(0, 0, getWidth(), getHeight()), 10, 10, panelPaint);
		super.dispatchDraw(canvas);
	}
}
