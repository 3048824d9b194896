/*
 * Builds an Android view that pages through six bundled HTML particle lessons, with a page
 * counter, an HtmlLayout showing the current page, and navigation, sound and info buttons. The
 * constructor loads phrase text and sound resource ids from InitHangulData and fills the asset URL
 * array, and set_layout must be called after it to build and attach the views. The field count is
 * the current page index shared by every handler. Each navigation path releases the current player
 * with freeSound, keeps count within 0..total_length-1, and calls set_count_word_voice to refresh
 * the title and page and to prepare that page's clip.
 */
package com.galmero.writeenglishone;

import com.galmero.writeenglishone.share.HangulComprise;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;
import java.util.Random;

public class LectureParticles extends LinearLayout {
	Context mContext;	
	int count;	
	TextView word;
	String[] init_array_of_web;
	String[] extra_array;
	String[] w_array;
	String[] e_w_array;
	String[] e_extra_array;	
	MediaPlayer click_sound;	
	InitHangulData data;
	int[] sound_array;	
	float text_size = 25;
	float word_text_size = 25;	
	ImageButton sound_button;
	TextView count_title;
	LinearLayout html_layout;
	/**
	 * Set by arry_of_WebView to the number of page URLs, so it is 6, and it is the upper bound for
	 * count.
	 */
	int total_length;
	
	int SOUND_ON =0;
	int SOUND_OFF =1;
	/**
	 * Starts as SOUND_OFF, so the sound button's first branch runs and plays the current clip.
	 */
	int SOUND_STATUS =SOUND_OFF;
	
	/**
	 * no becomes the starting index, and layout() loads init_array_of_web[no], so it must be below
	 * total_length. Both init calls must run before set_layout because layout() reads the arrays
	 * they fill.
	 */
	public LectureParticles(Context context, int no) {
		super(context);
		mContext = context;		
		count = no;			
		init_data_info();	
		arry_of_WebView();
	}
	
	private void sp_test(){
		new Sp(mContext,w_array[0]);
	}
	

	/**
	 * Stops the player only if it is playing, then releases it and sets the field to null, so
	 * calling this twice does nothing and the next MediaPlayer.create starts from an empty slot.
	 */
	public void freeSound() {
		if (click_sound != null) {
			if (click_sound.isPlaying())
				click_sound.stop();

			click_sound.release();
			click_sound = null;
		}	
	}
	

	public void init_data_info(){
		data = new InitHangulData(mContext);
		// sound_array is indexed by count, so it needs an entry for every page index that can be
		// reached.
		sound_array = data.init_kr_phrase_sound();
		w_array = data.init_kr_phrase();
		e_w_array = data.init_eng_phrase();
	}
	
	
	
	/**
	 * Returns the integers begin..end inclusive in shuffled order, or null when end < begin. For
	 * begin=3 and end=5 it fills [3,4,5] and then swaps each slot with a random partner.
	 */
	private int[] get_random_number(int begin, int end){
		// 랜덤 단어 만들기
		//시간을 난수값으로 입력한다.
		Random random = new Random(System.currentTimeMillis());	 
		//ums에 랜덤한 순서로 저장된다.    
		int[] ums = null;		 		 
		int begin_tmp =begin;
		int end_tmp = end;		
	
		// The array is sized before the range check, so end = begin-1 gives length 0 and returns
		// null, while a smaller end gives a negative size and throws NegativeArraySizeException.
		ums = new int[end_tmp-begin_tmp+1];
    	
    	if(end_tmp>= begin_tmp)
		{								
			//start에서 시작한 위치에서 1씩 순차적으로 증가하여 ums에 넣어준다.
			for (int i = begin_tmp,j=0; i <= end_tmp; i++,j++) {
    			ums[j] = i;    	
    		}
    		
			for (int i = 0; i < ums.length; i++)
				{
					//for문을 회전하면서 tmp에 ums[i] 값을 저장시켜놓는다.
					int tmp = ums[i];					
					// n lies in 0..length-2. For a one-element range this passes 0 to nextInt,
					// which throws IllegalArgumentException.
					int n = random.nextInt(ums.length-1);
					ums[i] = ums[n];
					ums[n] = tmp;
				}	
			return ums;
		}
    	else
    	{
    		return null;
    	}    	
	}
	
	public void set_layout(){			
		addView(layout());
	}	
		
	/**
	 * Creates the widgets that count_title, word, html_layout and sound_button refer to, which the
	 * set_* methods later update. Because of this, those methods only work after this method has
	 * run.
	 */
	public LinearLayout layout(){
		
		LinearLayout word_layout = new LinearLayout(mContext);
		word_layout.setOrientation(LinearLayout.VERTICAL);		
				
		TextView gameOptionTitle = new TextView(mContext);
		gameOptionTitle.setText("P H R A S E");
		gameOptionTitle.setGravity(Gravity.CENTER);
		gameOptionTitle.setTextSize(25);
		
		ImageView info = new ImageView(mContext);
		info.setImageResource(R.drawable.info);	
		info.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {			
				// Action codes 0, 1 and 2 are MotionEvent down, up and move, so one tap can open
				// NumberInfo several times. Returning false leaves the event unconsumed.
				if(event.getAction()==1||event.getAction()==2|| event.getAction()==0){							
					new NumberInfo(mContext);
				}
				return false;
			}
		});
	
				
	
		LinearLayout title_layout = new LinearLayout(mContext);
		title_layout.setOrientation(LinearLayout.HORIZONTAL);		
		title_layout.setPadding(5, 5, 5, 5);
		title_layout.setOrientation(LinearLayout.HORIZONTAL);
		title_layout.setGravity(Gravity.CENTER);		
					
		count_title = new TextView(mContext);		
		count_title.setTextSize(text_size);		
		count_title.setPadding(0, 0, 20, 0);
		count_title.setTextColor(Color.BLACK);						
		// Needs total_length to be set already, which the constructor guarantees. For count 0 it
		// shows "1/6".
		set_count_title(count);				
		title_layout.addView(count_title);
		

		ImageButton begin_button = new ImageButton(mContext);
		begin_button.setImageResource(R.drawable.aa_begin);
		begin_button.setOnClickListener(new OnClickListener() {				
			@Override
			public void onClick(View v) {						
				freeSound();					
				set_sound_on_off();						
				// Moves back five pages and stops at 0. For example, 7 becomes 2, and 3 becomes 0.
				if (count-5 >= 0)
				{
					count = count-5;
					set_count_word_voice(count);
				}
				else if(count-5<0)
				{
					count =0;	
					set_count_word_voice(count);
				}		
			}
		});
		
		
		ImageButton forward_10_button = new ImageButton(mContext);
		forward_10_button.setImageResource(R.drawable.aa_forward);
		forward_10_button.setOnClickListener(new OnClickListener() {				
			@Override
			public void onClick(View v) {	
				freeSound();
				// Moves ahead five pages only when the result stays below total_length. With six
				// pages, 0 goes to 5, and any higher count stays where it is. The two statements
				// below add 5 in total.
				if (count+5 < total_length)
				{
					count++;
					count = count+4;
					set_count_word_voice(count);
				}
				set_sound_on_off();
			}
		});		
		
		ImageButton info_button = new ImageButton(mContext);
		info_button.setImageResource(R.drawable.info);
		info_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// HangulComprise opens only under the PRO license; other license states get a
				// short "Pro" toast.
				if(Alicense.license_status == Alicense.PRO)
					new HangulComprise(mContext);
				else
					Toast.makeText(mContext, "Pro", Toast.LENGTH_LONG).show();
			}
		});	
		title_layout.addView(info_button);
		
		ImageButton info_button2 = new ImageButton(mContext);
		info_button2.setImageResource(R.drawable.info2);
		info_button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				if(Alicense.license_status == Alicense.PRO)
					new Infofinalconsonants(mContext);
				else
					Toast.makeText(mContext, "Pro", Toast.LENGTH_LONG).show();
			}
		});	
		title_layout.addView(info_button2);
		
		
		ImageButton exit_button = new ImageButton(mContext);
		exit_button.setImageResource(R.drawable.exit);
		exit_button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// freeSound has already set click_sound to null, so the check below is skipped.
				// The cast requires the context to be a WriteEnglishOne activity.
				freeSound();
				if(click_sound != null)
					click_sound.release();
				((WriteEnglishOne)mContext).test_menu_lecture();				
			}
		});			
		title_layout.addView(exit_button);

		word_layout.addView(title_layout);
	
		word_layout.setGravity(Gravity.CENTER);
		word = new TextView(mContext);			
		word.setLayoutParams(WriteEnglishOne.paramFillWrap);
		word.setHeight(450);
		word.setWidth(600);		
		word.setPadding(5, 5, 5, 5);	
		word.setTextSize(word_text_size);
		word.setGravity(Gravity.CENTER);
		// Loads the page at the current index into the HtmlLayout. set_word(count) below loads the
		// same URL again through set_loadUrl.
		html_layout = new HtmlLayout(mContext,init_array_of_web[count]);
		// Gives the page the full screen width and the screen height minus 280 pixels, which
		// leaves room for the title row and the button row.
		word_layout.addView(html_layout,WriteEnglishOne.screen_width,WriteEnglishOne.screen_height-280);	
	
		ScrollView sView = new ScrollView(mContext);		
		sView.setSmoothScrollingEnabled(true);
		sView.setVerticalScrollBarEnabled(true);
		sView.setHorizontalScrollBarEnabled(false);				
			
		set_word(count);
		
		LinearLayout button_layout = new LinearLayout(mContext);
		button_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
		if(Alicense.license_status == Alicense.PRO)
			button_layout.setPadding(5, 5, 5, 0);
		button_layout.setOrientation(LinearLayout.HORIZONTAL);
		button_layout.setGravity(Gravity.CENTER);		
		
		ImageButton pre_button = new ImageButton(mContext);
		pre_button.setImageResource(R.drawable.aa_prev);
		pre_button.setOnClickListener(new OnClickListener() {				
			@Override
			public void onClick(View v) {						
				freeSound();
				
				// At index 0 the page is only refreshed; otherwise the index moves back by one.
				if (count == 0){				
					set_count_word_voice(count);						
				}
				
				if (count != 0){
					count--;					
					set_count_word_voice(count);
				}
								
				set_sound_on_off();
			}
		});		
		
		
		sound_button = new ImageButton(mContext);
		sound_button.setImageResource(R.drawable.sound);
		sound_button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
							
				// The branches at count == 0 and count != 0 run the same code, so in this state
				// the clip for the current index is always created and started.
				if(SOUND_STATUS ==  SOUND_OFF){
					// on상태로 만든다.							
					freeSound();
					sound_button.setImageResource(R.drawable.sound);
					if (count == 0){
						click_sound = MediaPlayer.create(mContext,sound_array[count]); 
						click_sound.start();
					}
					if (count != 0) {
						click_sound = MediaPlayer.create(mContext,sound_array[count]); 
						click_sound.start();
					}
				}
				
				if(SOUND_STATUS == SOUND_ON){					
					freeSound();
					sound_button.setImageResource(R.drawable.sound_off);
					click_sound.stop();
				}
			}
		});
		
		
		ImageButton next_button = new ImageButton(mContext);
		next_button.setImageResource(R.drawable.aa_next);
		next_button.setOnClickListener(new OnClickListener() {				
			@Override
			public void onClick(View v) {		
				freeSound();					
				// At index 0 the clip plays, and the completion listener releases that player when
				// playback ends. After that, the checks below either advance the index or reload
				// the last page.
				if (count == 0) {					
					click_sound = MediaPlayer.create(mContext,sound_array[count]); 
					click_sound.start();
					click_sound.setOnCompletionListener(MediaPlayer::release);
				}				
								
				// At the last index the page is refreshed instead of advancing, which keeps count
				// below total_length.
				if (count+1 == total_length) {						
					set_count_word_voice(count);
				}
					
				if (count+1 < total_length) {
					count++;
					set_count_word_voice(count);
				}				
				set_sound_on_off();
		   }
		});					
		
		button_layout.addView(pre_button);
		button_layout.addView(begin_button);
		button_layout.addView(forward_10_button);
		button_layout.addView(next_button);	
		
		// Under the FREE license an Ads view is added, and force_close is called when
		// NetworkStatus reports the device is offline.
		if(Alicense.license_status==Alicense.FREE){			
			word_layout.addView(new Ads((Activity)mContext));			
			if(!(new  NetworkStatus(mContext).isOnline())){
				((WriteEnglishOne)mContext).force_close();						
			}
		}
		
		word_layout.addView(button_layout);		
		return word_layout;
	}
	
	/**
	 * Disables the sound button and shows the off icon for index 20 and above; below 20 the button
	 * is enabled again.
	 */
	public void set_sound_on_off(){
		if(count >= 20){
			sound_button.setClickable(false); 
			sound_button.setImageResource(R.drawable.sound_off);	
		}
		if(count < 20)
		{
			sound_button.setClickable(true);
			sound_button.setImageResource(R.drawable.sound);	
		}
	}
	
	public void click_sound_method(){
	}
	

	
	/**
	 * Refreshes in this order: title, page, then a prepared player that is not started. Each shown
	 * caller runs freeSound first, so the previous player is released before set_voice replaces
	 * it.
	 */
	public void set_count_word_voice(int m_count){		
		
		set_count_title(m_count);
		set_word(m_count);			
		set_voice(m_count);			
		
	}
	
	public void set_voice(int m_count){		
		click_sound = MediaPlayer.create(mContext,sound_array[m_count]); 
	}
	

	public void arry_of_WebView(){
		String[] array_of_web = new String[] {		
		"file:///android_asset/particle1.html",
		"file:///android_asset/particle2.html",
		"file:///android_asset/particle3.html",
		"file:///android_asset/particle4.html",
		"file:///android_asset/particle5.html",
	    "file:///android_asset/particle6.html"	   
		};	
		init_array_of_web = array_of_web;
		total_length = init_array_of_web.length;
	}
	
	
	/**
	 * The parameter shadows the field count, so this loads the given index and leaves the shared
	 * index unchanged.
	 */
	public void set_word(int count)
	{	
		((HtmlLayout)(html_layout)).set_loadUrl(init_array_of_web[count]);
	}
	
	/**
	 * Writes the Korean phrase and then the English phrase into word, each followed by a blank
	 * line. It needs layout() to have created word first.
	 */
	public void set_word_original(int count)
	{
		word.setText("");
		word.setTextColor(Color.BLACK);
		word.append(w_array[count]);
		word.append("\n\n");
		
		word.setTextColor(Color.BLACK);
		word.append(e_w_array[count]);
		word.append("\n\n");						
	}
	
	public void set_count_title(int no){
		// Displays a 1-based position, for example index 5 of 6 as "6/6".
		count_title.setText(new StringBuilder().append(no+1).append("/").append(total_length).toString());
	}
	
	/**
	 * Calls getString with Locale.KOREAN passed as a format argument for the resource string with
	 * id i.
	 */
	public String toString(int i) {
		return mContext.getResources().getString(i,java.util.Locale.KOREAN);
	}
	
	
	/**
	 * Repeats the previous-button logic so that swipe gestures can use it.
	 */
	public void pre_button_method(){
		freeSound();
		
		if (count == 0){
			set_count_word_voice(count);						
		}
		
		if (count != 0){
			count--;
			set_count_word_voice(count);
		}
						
		set_sound_on_off();
	}
	
	/**
	 * Repeats the next-button logic, including playing the index-0 clip, so that a right-to-left
	 * swipe behaves like the next button.
	 */
	public void next_button_method(){						
		freeSound();						
		
		if (count == 0){						
			click_sound = MediaPlayer.create(mContext,sound_array[count]); 
			click_sound.start();
			click_sound.setOnCompletionListener(MediaPlayer::release);
		}				
		
				
		if ((count+1) == total_length) {						
			set_count_word_voice(count);
		}
			
		if ((count+1) < total_length) {
			count++;
			set_count_word_voice(count);
		}				
		
		set_sound_on_off();
	}
	
	
	/**
	 * A left-to-right swipe tints the swiped view and goes back one page. A right-to-left swipe
	 * tints it a different color and goes forward one page.
	 */
	SwipeInterface MySwipeInterface = new SwipeInterface()
	{  

		@Override
		public void top2bottom(View v) {
			int MY_COLOR = Color.rgb(198, 227, 171);			 
		}

		@Override
		public void bottom2top(View v) {
			
		}

		@Override
		public void left2right(View v) {			
			int MY_COLOR = Color.rgb(242, 225, 169);								
			v.setBackgroundColor(MY_COLOR);				
			pre_button_method();
			click_sound_method();			
		}

		@Override
		public void right2left(View v) {					
			int MY_COLOR = Color.rgb(198, 227, 171);;			 
			v.setBackgroundColor(MY_COLOR);						
			next_button_method();
			click_sound_method();			
		}

		@Override
		public void rotate(View v) {
			
		}
	};
}
