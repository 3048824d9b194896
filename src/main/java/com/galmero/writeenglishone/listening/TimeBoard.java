/*
 * Shows elapsed seconds in a bold TextView, driven by an inner CountDownTimer. The constructor
 * starts a timer for Max_Time milliseconds that ticks each second, and each tick shows the next
 * number counting up from 0. When the timer ends, the text turns green and the shared finish_flag
 * is set. start() resets the display and runs a new timer.
 */
package com.galmero.writeenglishone.listening;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Handler;
import android.widget.TextView;

public class TimeBoard extends TextView{
	TimeCounter t;
	Context m_context;
	long m_maxTime;
	long time;
	Handler handler = new Handler();
	/**
	 * Static, so one flag is shared by every TimeBoard; start() does not clear it.
	 */
	static boolean finish_flag=false;
	MediaPlayer draw_sound;
	String finishTime="";
	long time_count_str=0;
	public TimeBoard(Context context,long Max_Time) {
		super(context);
		
	    m_context=context;
		m_maxTime= Max_Time;
		
		this.setPadding(5,5,5,5);
		this.setTextByResolution();
		this.setColor(Color.BLACK);
		
		this.setTypeface(Typeface.create("",Typeface.BOLD));

		this.setText("0");
		
		
		  t = new TimeCounter(Max_Time,1000);
		  t.start();
	}
	public void start(){

		this.setPadding(5,5,5,5);
		this.setTextByResolution();
		this.setColor(Color.BLACK);
		this.setTypeface(Typeface.create("",Typeface.BOLD));

		this.setText("0");
		time_count_str=0;
		
		  // The old timer is cancelled first so that two timers never update the text at once.
		  t.cancel();
		  // Always runs for 5000 ms, whatever Max_Time the constructor received.
		  t = new TimeCounter(5000,1000);
		  t.start();
		
	}
	public long get_maxTime() {
		return m_maxTime;
	}


	public void setTextByResolution() {
		
		setSize(50);
		
	}



	public long getTime() {
		return time;
	}
	public void setColor(int color) {
		this.setTextColor(color);
		
	}
	public void setSize(float size) {
		this.setTextSize(size);
	}
	public void setTimeString(String msg) {
		this.setText(""+msg);
	}
	
	public class TimeCounter extends CountDownTimer implements Runnable{
		long millis;
		long interval;
		long mStartTime;
		public TimeCounter(long millisInFuture,long countDownInterval){
			
			super(millisInFuture,countDownInterval);
			millis = millisInFuture;
			interval = countDownInterval;
			mStartTime = millis/interval;
			
		}
		public void onFinish() {
			// will happen when counter over.
			TimeBoard.this.setColor(Color.GREEN);
			TimeBoard.this.setTextByResolution();
			TimeBoard.this.setTypeface(Typeface.create("",Typeface.BOLD));
			finish_flag=true;
		}	


		public void onTick(long millisUntilFinished) {

			// time holds the remaining whole seconds for getTime. The display instead shows how
			// many ticks have passed: 0 on the first tick, then 1, 2 and so on.
			time = millisUntilFinished/1000;
			long min = time/60;
			
			finishTime=time_count_str++ +"";
			
			TimeBoard.this.setTextByResolution();
			TimeBoard.this.setColor(Color.BLACK);
			TimeBoard.this.setTimeString(finishTime);	
			
		}


		public void run() {
			
		}
		


	}


}
