/*
 * Touch points are collected into one Path, and each invalidate redraws everything in order: the
 * picture stretched to the view, then the centred guide text, then the strokes. Nothing resets the
 * path, so strokes build up for the life of the instance.
 */
package com.galmero.writeenglishone.share;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

/**
 * The writing pad: the user draws strokes with a finger. A guide text is shown large and faint,
 * and a guide picture fills the pad; strokes go on top. A new pad is blank apart from its guide,
 * so callers clear it by making a new one.
 */
public class MyView extends View {

	Path strokes = new Path();
	Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	Paint guidePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	String guide;
	Drawable picture;

	public MyView(Context context) {
		this(context, null);
	}

	public MyView(Context context, String guide) {
		super(context);
		// A null guide becomes empty, so onDraw can call length() safely, and an empty guide skips
		// the text.
		this.guide = guide == null ? "" : guide;

		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setStrokeJoin(Paint.Join.ROUND);
		strokePaint.setStrokeCap(Paint.Cap.ROUND);
		strokePaint.setStrokeWidth(12f);
		strokePaint.setColor(Color.rgb(255, 90, 0));

		guidePaint.setColor(Color.argb(80, 128, 128, 128));
		guidePaint.setTextAlign(Paint.Align.CENTER);
		guidePaint.setTypeface(Typeface.DEFAULT_BOLD);
	}

	/** Shows the picture of drawableId under the strokes; 0 shows none. */
	protected void setPicture(int drawableId) {
		picture = drawableId == 0 ? null : getResources().getDrawable(drawableId, null);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int w = getWidth();
		int h = getHeight();
		if (picture != null) {
			picture.setBounds(0, 0, w, h);
			picture.draw(canvas);
		}
		if (guide.length() > 0 && w > 0 && h > 0) {
			// The text size is the smaller of 70% of the height and 90% of the width split per
			// character; for example, w 400, h 300 and a two-character guide give min(210, 180) =
			// 180.
			guidePaint.setTextSize(Math.min(h * 0.7f, w * 0.9f / guide.length()));
			// ascent is negative, so subtracting ascent and descent from h and halving puts the
			// midpoint of the glyphs at the view's vertical centre.
			canvas.drawText(guide, w / 2f, (h - guidePaint.ascent() - guidePaint.descent()) / 2f, guidePaint);
		}
		canvas.drawPath(strokes, strokePaint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float x = event.getX();
		float y = event.getY();
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// ACTION_DOWN starts a new subpath so that separate strokes are not joined; move and
			// up extend it to the finger.
			strokes.moveTo(x, y);
			break;
		case MotionEvent.ACTION_MOVE:
		case MotionEvent.ACTION_UP:
			strokes.lineTo(x, y);
			break;
		default:
			return false;
		}
		invalidate();
		return true;
	}

}
