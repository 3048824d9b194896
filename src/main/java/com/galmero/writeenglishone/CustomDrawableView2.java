/*
 * Draws one fixed cyan line from (100,100) to (400,400) on its canvas, repeated p times. The
 * second constructor sets p from its count. The first stores a position and leaves p at 0, so
 * nothing is drawn.
 */
package com.galmero.writeenglishone;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

public class CustomDrawableView2 extends View 
{
	float x,y;
	MotionEvent event;
	/**
	 * Number of times onDraw repeats the line; 0 unless the second constructor ran.
	 */
	int p;
	
	public CustomDrawableView2(Context context,int posX,int posY)
	{
		super(context);
		
		x = posX;
		y = posY;
	}
	
	public CustomDrawableView2(Context context,MotionEvent event,int count)
	{
		super(context);
		
		this.event = event;
		p = count;
	}

	@Override
	public void onDraw(Canvas canvas) 
	{
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(20f);
		paint.setColor(Color.WHITE);
		
		Paint colorCenter = new Paint();
		colorCenter.setAntiAlias(true);
		colorCenter.setStrokeWidth(10f);
		colorCenter.setColor(Color.CYAN);		
		
		// Each pass draws the same segment, so p only sets how often it is drawn over itself; with
		// p at 0 or below, nothing is drawn.
		for(int i=0;i<p;i++)
			canvas.drawLine(100, 100,400, 400, colorCenter);

	}

}
