/*
 * Shows a lesson of 30 local HTML asset pages one at a time in an HtmlLayout, with a "page/total"
 * counter, buttons and swipes to move between pages, and a MediaPlayer per page for its sound. The
 * constructor loads the sound ids and phrase arrays from InitHangulData and builds the URL list.
 * set_layout then builds the views, which must run before any navigation, because navigation
 * writes to count_title, html_layout and sound_button. Every page change goes through
 * set_count_word_voice, after freeSound has released the previous player. The license status
 * decides whether the pro info screens open or an ad and an online check are added.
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

public class LectureExamplesVowels extends LinearLayout {
	Context mContext;
	TextView count_title;
	TextView word;
	LinearLayout html_layout;
	InitHangulData data;
	
	float text_size = 25.0f;
	float word_text_size = 25.0f;
	ImageButton sound_button;
	String[] init_array_of_web;
	String[] extra_array;
	String[] w_array;
	String[] e_w_array;
	String[] e_extra_array;
	/**
	 * Number of asset pages, set from the URL array in arry_of_WebView (30); the navigation bounds
	 * are checked against it.
	 */
	int total_length;
	/**
	 * Zero-based index of the page shown, shared by every navigation path; the navigation methods
	 * keep it between 0 and total_length-1.
	 */
	int count;
	/**
	 * Player for the current page's sound; freeSound stops and releases it and sets the field to
	 * null.
	 */
	MediaPlayer click_sound;
	int[] sound_array; 
	
	/**
	 * SOUND_STATUS starts as SOUND_OFF, and the sound button's click handler branches on it.
	 */
	int SOUND_ON = 0, SOUND_OFF = 1, SOUND_STATUS =SOUND_OFF;

	/**
	 * Swipe callbacks: a left-to-right swipe goes back a page and a right-to-left swipe goes
	 * forward, each first tinting the swiped view.
	 */
	SwipeInterface MySwipeInterface = new SwipeInterface(){
		@Override
		public void rotate(View v) {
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
			int MY_COLOR = Color.rgb(198, 227, 171);
			v.setBackgroundColor(MY_COLOR);
			next_button_method();
			click_sound_method();
		}

		@Override
		public void top2bottom(View v) {
			int MY_COLOR = Color.rgb(198, 227, 171);
		}
	};

	/**
	 * no is the starting page index; layout() reads init_array_of_web[no], so it must lie between
	 * 0 and 29. The data and the URL list are loaded here, before set_layout builds any view that
	 * reads them.
	 */
	public LectureExamplesVowels(Context context, int no) {
		super(context);
		mContext = context;
		count = no;
		init_data_info();
		arry_of_WebView();
	}
	
	private void sp_test(){
		new Sp(mContext, w_array[0]);
	}

	/**
	 * Stops the player if it is still playing, then releases it and clears the field, so the next
	 * create does not leave an old player holding resources.
	 */
	public void freeSound(){
		if (click_sound != null){
			if (click_sound.isPlaying()){
				click_sound.stop();	
		     }			 
			 click_sound.release();
			 click_sound = null; 
		}		
	}

	public void init_data_info(){
		data = new InitHangulData(mContext);
		// sound_array is indexed by the page count, so it is read at the same index as
		// init_array_of_web.
		sound_array = data.init_kr_phrase_sound(); 
		w_array = data.init_kr_phrase();
		e_w_array = data.init_eng_phrase();
	}
	
		// returns the numbers from..to in shuffled order, or null if to < from
		private int[] get_random_number(int from, int to){
			Random seedGen = new Random(System.currentTimeMillis());
			int[] num_array;
			// Size of the inclusive range; from 3 to 7 gives 5.
			int length = to-from + 1;
			int temporary = 0;
			
			num_array = new int[length];
			
			// Fills the array in order: 3 to 7 gives {3,4,5,6,7} before shuffling.
			if(to>=from){
				for(int i=from, j =0; i<=to; i++, j++)
	    			num_array[j] = i;    					
	    	}else{
	    		return null;
	    	}
	    		
	    	int remainder = length-1;				 
	    	for(int i=0; i<length; i++){
	    		temporary = num_array[i];
	    		// nextInt(remainder) gives an index from 0 to length-2, whose value is swapped
	    		// with position i.
	    		int next = seedGen.nextInt(remainder);   	
	    			num_array[i] = num_array[next];
	    			num_array[next] = temporary;    								
	    	}
	    	return num_array;		
		}
		
	/**
	 * Builds the whole view tree once and attaches it to this layout.
	 */
	public void set_layout(){
		addView(layout());
	}
	
	public LinearLayout layout(){
		LinearLayout word_layout = new LinearLayout(mContext);
		word_layout.setOrientation(LinearLayout.VERTICAL);
		
		TextView gameOptionTitle = new TextView(mContext);
		gameOptionTitle.setText("P H R A S E");
		gameOptionTitle.setGravity(Gravity.CENTER);
		gameOptionTitle.setTextSize(25.0f);
			
		ImageView info = new ImageView(mContext);
		info.setImageResource(R.drawable.info);
		
		info.setOnTouchListener(new OnTouchListener(){
			public boolean onTouch(View v, MotionEvent event) {
				// Any down, move or up touch creates a NumberInfo, and returning false leaves the
				// event to other handlers.
				if ((event.getAction()== MotionEvent.ACTION_UP) ||
						(event.getAction() == MotionEvent.ACTION_MOVE) ||
						(event.getAction() == MotionEvent.ACTION_DOWN)){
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
		// The counter must exist before set_count_title writes "1/30"-style text into it.
		set_count_title(count);				
		title_layout.addView(count_title);
		
		ImageButton begin_button = new ImageButton(mContext);
		begin_button.setImageResource(R.drawable.aa_begin);
		begin_button.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				freeSound();
				set_sound_on_off();
				// Steps back five pages, clamped at the first: count 12 becomes 7, and count 3
				// becomes 0.
				if((count - 5) >= 0){
					count = count - 5;
					set_count_word_voice(count);	
				}else if ((count - 5) < 0){
					count = 0;
					set_count_word_voice(count);	
				}
				
			}	
		});
		
		ImageButton forward_10_button = new ImageButton(mContext);
		forward_10_button.setImageResource(R.drawable.aa_forward);
		forward_10_button.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				freeSound();
				// Steps forward five only if the result stays in range: count 24 becomes 29, and
				// count 26 stays where it is, because 31 is not below 30.
				if((count + 5) < total_length){
					count = count+5;
					set_count_word_voice(count);
				}		
				set_sound_on_off();
			}	
		});
		
		ImageButton info_button = new ImageButton(mContext);
		info_button.setImageResource(R.drawable.info);
		info_button.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				// Pro users open the HangulComprise screen; everyone else sees a "Pro" toast.
				if(Alicense.license_status == Alicense.PRO){
					new HangulComprise(mContext);
				}else{
					Toast.makeText(mContext, "Pro", Toast.LENGTH_LONG).show();
				}						
			}				
		});
		title_layout.addView(info_button);
		
		ImageButton info_button2 = new ImageButton(mContext);
		info_button2.setImageResource(R.drawable.info2);
		info_button2.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				if(Alicense.license_status == Alicense.PRO){
					new Infofinalconsonants(mContext);
				}else{
					Toast.makeText(mContext, "Pro", Toast.LENGTH_LONG).show();
				}					
			}				
		});
		title_layout.addView(info_button2);
		
		ImageButton exit_button = new ImageButton(mContext);
		exit_button.setImageResource(R.drawable.exit);
		exit_button.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {	
				// Releases the page's player before handing control back to the activity's lecture
				// menu, which requires the context to be a WriteEnglishOne.
				freeSound();
				if (click_sound != null){
					click_sound.release();
				}	
				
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
		
		// The page view is sized to the full screen width and the screen height less 280 pixels,
		// leaving room for the title and button rows.
		html_layout = new HtmlLayout(mContext, init_array_of_web[count]);
		word_layout.addView(html_layout, WriteEnglishOne.screen_width, WriteEnglishOne.screen_height-280);
		
		ScrollView sView = new ScrollView(mContext);  
		sView.setSmoothScrollingEnabled(true);  
		sView.setVerticalScrollBarEnabled(true);  
		sView.setHorizontalScrollBarEnabled(false);
		
		set_word(count);
		
		LinearLayout button_layout = new LinearLayout(mContext);
		button_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
		// Top and side padding on the button row applies only to pro users.
		if (Alicense.license_status == Alicense.PRO){
		button_layout.setPadding(5, 5, 5, 0);
		}
		button_layout.setOrientation(LinearLayout.HORIZONTAL);
		button_layout.setGravity(Gravity.CENTER);
		
		
		ImageButton pre_button = new ImageButton(mContext);
		pre_button.setImageResource(R.drawable.aa_prev);
		pre_button.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {	
				freeSound();
			
				if (count == 0)	{
					set_count_word_voice(count);	
				}
				if (count != 0)	{
					count--;
					set_count_word_voice(count);	
				}	
				set_sound_on_off();
			}				
		});
		
		sound_button = new ImageButton(mContext);
		sound_button.setImageResource(R.drawable.sound);
		sound_button.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {	
				if (SOUND_STATUS == SOUND_OFF){
					freeSound();
					sound_button.setImageResource(R.drawable.sound);
					if (count == 0)	{
						// While SOUND_STATUS is SOUND_OFF, each press releases the old player and
						// creates and starts a new one for the current page.
						click_sound = MediaPlayer.create(mContext, sound_array[count]);
						click_sound.start();
					}
					if (count != 0)	{
						click_sound = MediaPlayer.create(mContext, sound_array[count]);
						click_sound.start();
					}
				}
				if (SOUND_STATUS == SOUND_ON){	
					freeSound();
					sound_button.setImageResource(R.drawable.sound_off);
					click_sound.stop();
				}	
			}				
		});
		
		ImageButton next_button = new ImageButton(mContext);
		next_button.setImageResource(R.drawable.aa_next);
		next_button.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {	
				freeSound();
				
				if (count == 0)	{
					// On the first page this plays its sound right away. set_count_word_voice then
					// replaces click_sound with a new player that is not started, so this one is
					// released by its completion listener rather than by freeSound.
					click_sound = MediaPlayer.create(mContext, sound_array[count]);
					click_sound.start();
					click_sound.setOnCompletionListener(MediaPlayer::release);
				}	
				// On the last page (count 29) the same page is shown again; otherwise count
				// advances by one.
				if ((count+1) == total_length)	{
					set_count_word_voice(count);	
				}	
				if ((count+1) < total_length){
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
		
		// Free users get an ad view; if NetworkStatus reports the device offline, the activity is
		// closed.
		if(Alicense.license_status == Alicense.FREE){
		word_layout.addView(new Ads((Activity)mContext));
		if (new NetworkStatus(mContext).isOnline() != true){
			((WriteEnglishOne)mContext).force_close();
		}
		}
		word_layout.addView(button_layout);
		
		return word_layout;
	}
	
	public void set_sound_on_off(){
		// Only the first 20 pages have sound enabled: count 19 (page 20) keeps the button
		// clickable, and count 20 disables it and shows the muted icon.
		if (count >= 20)	{
			sound_button.setClickable(false);
			sound_button.setImageResource(R.drawable.sound_off);
		}
		if (count < 20)	{
			sound_button.setClickable(true);
			sound_button.setImageResource(R.drawable.sound);
		}
	}
	
	/**
	 * Updates the counter, the shown page and the prepared sound, all for the same index.
	 */
	public void set_count_word_voice(int m_count){
		set_count_title(m_count);
		set_word(m_count);
		set_voice(m_count);
	}
	
	/**
	 * Creates a player for the page but does not start it. It overwrites click_sound without
	 * releasing it, so callers run freeSound first.
	 */
	public void set_voice(int m_count){
		click_sound = MediaPlayer.create(mContext, sound_array[m_count]);
	}
	
	/**
	 * Same steps as the previous button: at page 0 the first page is shown again, otherwise count
	 * drops by one.
	 */
	public void pre_button_method(){
		freeSound();
		if (count == 0)	{
			set_count_word_voice(count);	
		}
		if (count != 0)	{
			count--;
			set_count_word_voice(count);	
		}	
		set_sound_on_off();
	}
	
	/**
	 * Same steps as the next button, so a swipe and a press move the page and the sound the same
	 * way.
	 */
	public void next_button_method(){
		freeSound();
		if (count == 0)	{
			click_sound = MediaPlayer.create(mContext, sound_array[count]);
			click_sound.start();
			click_sound.setOnCompletionListener(MediaPlayer::release);
		}	
		if ((count+1) == total_length)	{
			set_count_word_voice(count);	
		}	
		if ((count+1) < total_length){
			count++;
			set_count_word_voice(count);
		}
		set_sound_on_off();
	}
	
	public void click_sound_method(){
	}
	
	/**
	 * Thirty asset URLs in ten numbered groups of three pages each; the array order is the page
	 * order.
	 */
	public void arry_of_WebView() {
		String[] array_of_web = {
				//1 
				"file:///android_asset/hangul5.html",
				"file:///android_asset/hangul501.html",
				"file:///android_asset/hangul502.html",
				//2	 
				"file:///android_asset/hangul55.html",
				"file:///android_asset/hangul5501.html",
				"file:///android_asset/hangul5502.html",
				//3	     
				"file:///android_asset/hangul6.html",
				"file:///android_asset/hangul601.html",
				"file:///android_asset/hangul602.html",
				//4	
				"file:///android_asset/hangul66.html",
				"file:///android_asset/hangul6601.html",
				"file:///android_asset/hangul6602.html",
				//5 
				"file:///android_asset/hangul7.html",
				"file:///android_asset/hangul701.html",
				"file:///android_asset/hangul702.html",
//				6
				"file:///android_asset/hangul77.html",		
				"file:///android_asset/hangul7701.html",
				"file:///android_asset/hangul7702.html",
//				7	
				"file:///android_asset/hangul8.html",		
				"file:///android_asset/hangul801.html",
				"file:///android_asset/hangul802.html",				
 //				8
				"file:///android_asset/hangul88.html",	 			 
				"file:///android_asset/hangul8801.html",
				"file:///android_asset/hangul8802.html",
 //				9
				"file:///android_asset/hangul9.html",		
				"file:///android_asset/hangul901.html",
				"file:///android_asset/hangul902.html",								
//				10
				"file:///android_asset/hangul99.html",				 			 
				"file:///android_asset/hangul9901.html",
				"file:///android_asset/hangul9902.html",
		};
		init_array_of_web = array_of_web;
		// Taken from the array, so adding or removing URLs changes the counter and the navigation
		// bounds.
		total_length = init_array_of_web.length;
	}
	
	/**
	 * Loads the page's asset URL into the existing HtmlLayout instead of creating a new view.
	 */
	public void set_word(int count){
		((HtmlLayout)html_layout).set_loadUrl(init_array_of_web[count]);	
	}
	
	/**
	 * Writes into the word TextView: the init_kr_phrase entry at that index, a blank line, then
	 * the init_eng_phrase entry. It needs layout() to have created the view.
	 */
	public void set_word_original(int count){
		word.setText("");
		word.setTextColor(Color.BLACK);
	
		word.append(w_array[count] + "\n" + "\n");
	
		word.setTextColor(Color.BLACK);
		word.append(e_w_array[count]+"\n\n");
	}		
	
	/**
	 * Shows the page as one-based: count 0 gives "1/30".
	 */
	public void set_count_title(int no){
		count_title.setText((no+1)+"/"+total_length);
	}
	
	public String toString(int i){
		// Resources.getString(int, Object...) takes Locale.KOREAN here as a format argument for
		// the resource's format specifiers.
		String target_str = mContext.getResources().getString(i, Locale.KOREAN);	
		return target_str;
	}
}
