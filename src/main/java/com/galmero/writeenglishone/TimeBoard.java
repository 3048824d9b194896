/*
 * A bold text view counts whole seconds upward while a CountDownTimer runs, then turns green when
 * the timer ends. The constructor starts a timer of Max_Time milliseconds that ticks every second.
 * start resets the display to 0 and replaces the timer with a fresh five-second one. Each tick
 * stores the seconds remaining in time and shows the next value of time_count_str.
 */
package com.galmero.writeenglishone;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Handler;
import android.widget.TextView;

public class TimeBoard extends TextView {
	
	TimeCounter t;
	Context m_context;
	Handler handler = new Handler();
	MediaPlayer  draw_sound;
	long m_maxTime;
	/**
	 * Static, so one finish sets it for every TimeBoard; this code only ever sets it to true.
	 */
	static boolean finish_flag=false;
	String finishTime = "";
	long time_count_str=0;
	long time;
	
	public TimeBoard (Context context,long Max_Time)
	{
		super(context);
		m_context = context;
		m_maxTime = Max_Time;
		setPadding(5,5,5,5);
		setTextByResolution();
		setColor(Color.BLACK);
		setTypeface(Typeface.create("", Typeface.BOLD));
		setText("0");

		t = new TimeCounter(Max_Time,1000);
		t.start();	
	}
	public void start(){
		

		setPadding(5,5,5,5);
		setTextByResolution();
		setColor(Color.BLACK);
		setTypeface(Typeface.create("", Typeface.BOLD));
		setText("0");
		time_count_str=0;

		// Cancels the running timer before replacing it, so the old one stops updating the view.
		t.cancel();
		t = new TimeCounter(5000,1000);
		t.start();	

	}
	
	public long get_maxTime(){
		return m_maxTime;
	}
	public void setTextByResolution(){
		setSize(50);
	}
	public long getTime()
	{
		return time;
	}
	public void setColor(int color){

		setTextColor(color);

	}	
	
	public void setSize(float size)
	{
		setTextSize(size);
	}
	public void setTimeString(String msg)
	{
		setText(""+msg);
	}

	public class TimeCounter extends CountDownTimer implements Runnable{
		long mStartTime;
		long millis,interval; 
		
		public TimeCounter(long millisInFuture, long countDownInterval){
			super(millisInFuture, countDownInterval);
			millis=millisInFuture;
			interval=countDownInterval;
			mStartTime = millis/interval;
		}

		public void run(){
		}
		public void onFinish() {


			setColor(Color.GREEN);
			setTextByResolution();
			setTypeface(Typeface.create("", Typeface.BOLD));
			finish_flag=true;

		}	 
		public void onTick(long millisUntilFinished) {

	    	// Integer division, so 3999 ms left gives 3; getTime returns this value.
	    	time = millisUntilFinished/1000;
	    
			long int_min_time = time/60;
			// Post-increment, so the first tick after a reset shows 0 and the next shows 1.
			finishTime=""+(time_count_str++); 
			
			setTextByResolution();
			setColor(Color.BLACK);
			setTimeString(finishTime); 
			 	
		}		

	}
	
}
