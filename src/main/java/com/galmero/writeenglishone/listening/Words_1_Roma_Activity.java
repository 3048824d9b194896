/*
 * Shows one romanization entry at a time from a string array in a scrolling text view, with a
 * "position/total" counter and buttons that step, jump by five or jump to fixed positions. The
 * shared index count selects both the text in kr_word and the audio resource in sound_array, so
 * every navigation path ends in set_count_word_voice to keep the counter, text and prepared
 * MediaPlayer in step. Before a new player is created, freeSound releases the current one.
 * words_1_Roma must load the data before layout() builds views that read kr_word. On a PRO
 * license, horizontal swipes over the text step back or forward and then play the entry's audio.
 */
package com.galmero.writeenglishone.listening;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.galmero.writeenglishone.R;
import com.galmero.writeenglishone.SwipeDetector;
import com.galmero.writeenglishone.SwipeInterface;
import com.galmero.writeenglishone.WriteEnglishOne;
import com.galmero.writeenglishone.share.InitAlphabetLite;
import com.galmero.writeenglishone.share.MyView;
import com.galmero.writeenglishone.share.WordInfo;
import com.galmero.writeenglishone.share.XmlParser;
import com.galmero.writeenglishone.shareAll.Ads;
import com.galmero.writeenglishone.shareAll.Alicense;
import com.galmero.writeenglishone.shareAll.NetworkStatus;
import com.galmero.writeenglishone.shareAll.Sp;
import com.galmero.writeenglishone.shareAll.Utility;

import java.util.Locale;

public class Words_1_Roma_Activity extends Activity {

	/**
	 * Set to this activity in onCreate and used to build every view and to look up resources.
	 */
	Context mContext;
	
	LinearLayout word_layout , button_layout , ads_layout;
	ImageButton clear_button;
	MediaPlayer click_sound;
	Button b;
	Sp sp;
	TextView gameOptionTitle , count_title , word , word2;
	View myView2;
	MyView myView;
	/**
	 * Zero-based position of the shown entry, used as the index into both kr_word and sound_array.
	 */
	int count;
	float word2_text_size = 20 , count_text_size = 25 , text_size = 30;

 	String [] kr_word , eng_word;
 	
 	LinearLayout title_layout2;
 	
 	RelativeLayout board;
 	
 	/**
 	 * Audio resource ids passed to MediaPlayer.create, read at the same index as kr_word.
 	 */
 	int [] sound_array;
 	
 	int SOUND_ON = 0 , SOUND_OFF = 1;
 	
 	/**
 	 * Starts as SOUND_OFF and is never reassigned here, so the sound button takes its SOUND_OFF
 	 * branch.
 	 */
 	int SOUND_STATUS = SOUND_OFF; 
 	InitAlphabetLite data;
	
 	@Override
	public void onCreate(Bundle savedInstanceState) {
	
		super.onCreate(savedInstanceState);
		
		// Must run before setContentView(layout()), because layout() calls set_count_title and
		// set_word, which read kr_word; the 0 starts the activity on the first entry.
		words_1_Roma(this,0);
		
		setContentView(layout());
	}// onCreate() ends
 	
 	
	public void words_1_Roma(Context context , int no) {

		mContext = context;
		count = no;
		init_data_info_new();
		
	}
	
	
	/**
	 * Stops any text-to-speech on sp, stops the player if it is playing, then releases it and sets
	 * it to null. A second call therefore does nothing, and the next MediaPlayer.create starts
	 * from a fresh player.
	 */
	public void freeSound(){
		if(sp != null) sp.stop_tts();

		if(click_sound != null) {
			if(click_sound.isPlaying())
				click_sound.stop();
			
			click_sound.release();
			click_sound = null;
		}
	}
	
	public void init_data_info_new() {
		 kr_word = new XmlParser(mContext).parser(R.array.romanizationkr);
		 
		 InitRomanizationLite romanizationData = new InitRomanizationLite(mContext);
		 sound_array = romanizationData.init_kr_phrase_sound_romanization();
	 }
 	

	public LinearLayout layout() {
		
		word_layout = new LinearLayout(mContext);
		word_layout.setBackgroundResource(R.drawable.frontpage);
		word_layout.setOrientation(1);
   
		gameOptionTitle = new TextView(mContext);
		gameOptionTitle.setText("Hangul");
		gameOptionTitle.setGravity(Gravity.CENTER);
		gameOptionTitle.setTextSize(25);
		
		word_layout.addView(gameOptionTitle);
		
		ImageView info = new ImageView(mContext);
		info.setImageResource(R.drawable.info);
		info.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {

				// Creates a new WordInfo for each down, move or up event; returning false leaves
				// the touch unconsumed.
				if( event.getAction() == MotionEvent.ACTION_UP   || event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_DOWN) new WordInfo(mContext);

				return false;
			}
		});
		
		LinearLayout title_layout = new LinearLayout(mContext);
		title_layout.setOrientation(LinearLayout.HORIZONTAL);
		title_layout.setPadding(5, 5, 5, 5);
		title_layout.setOrientation(LinearLayout.HORIZONTAL);
		title_layout.setGravity(Gravity.CENTER);
		
		count_title = new TextView(mContext);
		count_title.setTextSize(count_text_size);
		count_title.setPadding(0, 0, 20, 0);
		count_title.setTextColor(Color.BLACK);
		
		// Needs count_title, created just above, and kr_word, loaded in onCreate.
		set_count_title(count);
		
		title_layout.addView(count_title);
		word_layout.addView(title_layout);

		
		ImageButton c1_button = new ImageButton(mContext);
		c1_button.setImageResource(R.drawable.c1);
		c1_button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				count = 0;
				set_count_word_voice(count);
			}});
		title_layout.addView(c1_button);
		
		
		ImageButton c2_button = new ImageButton(mContext);
		c2_button.setImageResource(R.drawable.c2);
		c2_button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Jumps to the middle entry by integer division; with 11 entries count becomes 5
				// and the counter reads "6/11".
				count = (kr_word.length/2);
				set_count_word_voice(count);
			}});
		title_layout.addView(c2_button);
		

		ImageButton c3_button = new ImageButton(mContext);
		c3_button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Fixed index, so set_count_word_voice reads kr_word[20] and sound_array[20]; both
				// arrays need more than 20 entries.
				count =  20 ;
				set_count_word_voice(count);
			}});
		

		ImageButton c4_button = new ImageButton(mContext);
		c4_button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				count = 30 ;
				set_count_word_voice(count);
			}});
		
		title_layout2 = new LinearLayout(mContext);
		title_layout2.setOrientation(LinearLayout.HORIZONTAL);
		title_layout2.setPadding(5, 5, 5, 5);
		title_layout2.setOrientation(LinearLayout.HORIZONTAL);
		title_layout2.setGravity(Gravity.CENTER);
		
		word_layout.setGravity(Gravity.CENTER);
			
		word = new TextView(mContext);
		word.setPadding( 5 , 5 , 5 , 5 );
		word.setTextSize(text_size);
		word.setGravity(Gravity.CENTER);

		board = new RelativeLayout(mContext);
		
		ScrollView sView = new ScrollView ( mContext ) ;
	    sView.addView (word) ;
	    sView.setSmoothScrollingEnabled(true);
	    sView.setVerticalScrollBarEnabled(true);
	    sView.setHorizontalScrollBarEnabled(false);
	    
		// Swipe navigation is attached to the scroll view only when the license status is PRO.
		if( Alicense.license_status == Alicense.PRO)
        {
    		SwipeDetector swipe = new SwipeDetector(MySwipeInterface);
    		sView.setOnTouchListener(swipe);
        }
	    
	    // The scroll area is full screen width by half the screen height.
	    word_layout.addView(sView,Utility.screen_width,(int)(Utility.screen_height*0.5));

		myView = new MyView(mContext);
		set_word(count);
		
		button_layout = button_layout();
		word_layout.addView(button_layout());
		
		word_layout.addView(new Ads((Activity)mContext));

		return word_layout;
   
	}// layout();

	/**
	 * Updates the counter, replaces the text and prepares, but does not start, a MediaPlayer for
	 * the entry; playback happens through the sound button or click_sound_method.
	 */
	public void set_count_word_voice(int m_count)
	{
		set_count_title(m_count);
		set_word(m_count);
		set_voice(m_count);
	}

	public void set_voice(int m_count)
	{
		// Overwrites click_sound; the step and jump buttons call freeSound first so the previous
		// player is released.
		click_sound = MediaPlayer.create(mContext, sound_array[m_count]);
	}
	
	public void set_word(int count) {
		
		// Clearing before append leaves only the current entry, followed by two blank lines.
		word.setText("");
		word.setTextColor(Color.BLACK);	
		
		word.append(kr_word[count] + "\n\n");
					
		return;
	}
	
	public LinearLayout ads_layout()
	{
		ads_layout = new LinearLayout(mContext);
		ads_layout.setPadding(0, 0, 0, 0);
		ads_layout.setOrientation(1);
		ads_layout.setLayoutParams(Utility.paramFillWrap);
		
		// In the FREE state this adds an Ads view to word_layout and, when offline, calls
		// force_close on mContext cast to WriteEnglishOne.
		if( Alicense.license_status == Alicense.FREE){
			word_layout.addView(new Ads((Activity)mContext));
			
			NetworkStatus networkSt = new NetworkStatus(mContext);
			if(!networkSt.isOnline()) ((WriteEnglishOne)mContext).force_close();
		}
		
		return ads_layout;
	}
	public LinearLayout  button_layout() {

		button_layout = new LinearLayout(mContext);
		button_layout.setLayoutParams(Utility.paramFillWrap);
		if( Alicense.license_status == Alicense.PRO)button_layout.setPadding(5,5,5,0);
		button_layout.setOrientation(LinearLayout.HORIZONTAL);
		button_layout.setGravity(Gravity.CENTER);
		
		ImageButton begin_button = new ImageButton(mContext);
		begin_button.setImageResource(R.drawable.aa_begin);
		begin_button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				freeSound();

				// Moves back five and clamps at the first entry: count 7 becomes 2, and count 3
				// becomes 0.
				if((count-5) >= 0) {
					count=count-5;
					set_count_word_voice(count);	
				}
				else if((count-5) < 0){
					count = 0;
					set_count_word_voice(count);	
				}
			}	
		});
		
		
		ImageButton pre_button = new ImageButton(mContext);
		pre_button.setImageResource(R.drawable.aa_prev);
		pre_button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				freeSound();
				// On the first entry the same entry is reloaded instead of moving.
				if(count == 0) 
					set_count_word_voice(count);	

				if(count != 0) {
					count--;
					set_count_word_voice(count);	
				}
			}	
		});
		
		
		ImageButton sound_button = new ImageButton(mContext);
		sound_button.setImageResource(R.drawable.sound);
		sound_button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				
				// Releases any earlier player, then creates and starts one for the current entry;
				// the count == 0 and count != 0 branches do the same thing.
				if(SOUND_STATUS == SOUND_OFF) { 
					freeSound();
					sound_button.setImageResource(R.drawable.sound);
					if(count == 0) { 
						click_sound = MediaPlayer.create(mContext, sound_array[count]);
						click_sound.start();
					}

					if(count != 0) {
						click_sound = MediaPlayer.create(mContext,sound_array[count]);
						click_sound.start();
					}
				}
				
				// Only reached when SOUND_STATUS is SOUND_ON; it releases playback and swaps in
				// the muted icon.
				if(SOUND_STATUS == SOUND_ON) { 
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
				// On the last entry the entry is reloaded, otherwise count advances; with 10
				// entries, count 8 becomes 9 and count 9 stays.
				if( (count+1) == kr_word.length ) 
					set_count_word_voice(count);	
				
				if((count+1) < kr_word.length) {
					count++;
					set_count_word_voice(count);	
				}
			}	
		});
		
		clear_button = new ImageButton(mContext);
		clear_button.setImageResource(R.drawable.clear);
		clear_button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
					// Rewrites the current entry, discarding any other text in the word view.
					set_word(count);
			}});
		
		
		// close_button // end_button
		ImageButton exit_button = new ImageButton(mContext);
		exit_button.setImageResource(R.drawable.exit);
		exit_button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				freeSound();
				
				if(click_sound != null) 
					click_sound.release();
					
				finish();
			}});
		
		
		ImageButton forward_10_button = new ImageButton(mContext);
		forward_10_button.setImageResource(R.drawable.aa_forward);
		forward_10_button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				freeSound();

				// Jumps only if the whole jump stays in range, unlike the back-five button, which
				// clamps; with 10 entries, count 4 becomes 9 and count 5 stays.
				if((count+5) < kr_word.length) {
					count=count+5;
					set_count_word_voice(count);	
				}
			}
			}); 

			// Only these five buttons are placed, in the order previous, back five, sound, forward
			// five, next.
			button_layout.addView(pre_button);
			button_layout.addView(begin_button);
			button_layout.addView(sound_button);
			button_layout.addView(forward_10_button);
			button_layout.addView(next_button);
		
		return button_layout;
	}
	
	public void set_count_title(int no){
		// Shows a one-based position, so count 0 with 12 entries reads "1/12".
		count_title.setText( (no+1) + "/" + kr_word.length );
	}

	public String toString(int i) {

		// Resources.getString(int, Object...) takes Locale.KOREAN as a format argument, so the
		// string is resolved with the device's current configuration.
		String kr = mContext.getResources().getString(i, Locale.KOREAN);

		return kr;
	}
	

	/**
	 * Releases any player, including the one set_voice just prepared, and then starts a new one
	 * for the current count.
	 */
	public void click_sound_method(){
		freeSound();
		click_sound = MediaPlayer.create(mContext, sound_array[count]);
		click_sound.start();
	}
	

	/**
	 * Same logic as the previous button's listener, kept as a method so the swipe handler can
	 * reuse it.
	 */
	public void pre_button_method()
	{
		freeSound();
		if(count == 0) 
			set_count_word_voice(count);	

		if(count != 0) {
			count--;
			set_count_word_voice(count);	
		}
		return;
	}
	
	/**
	 * Same logic as the next button's listener, reused by the right-to-left swipe.
	 */
	public void next_button_method()
	{
		freeSound();
		if( (count+1) == kr_word.length ) 
			set_count_word_voice(count);	
		
		if((count+1) < kr_word.length) {
			count++;
			set_count_word_voice(count);	
		}	
		return;
	}
	
	int preX = 0, preY = 0;
	
	/**
	 * Left-to-right steps back and right-to-left steps forward, each followed by playback; the
	 * vertical and rotate handlers change nothing.
	 */
	SwipeInterface MySwipeInterface = new SwipeInterface(){

		@Override
		public void left2right(View v) {
	    		int touchColor = Color.rgb(242 , 225 , 169);
			    pre_button_method();
			    click_sound_method();
		}

		@Override
		public void right2left(View v) {
		    	int touchColor =  Color.rgb(198 , 227 , 171); 
		    	
		    	next_button_method();
			    click_sound_method();
		}
		@Override
		public void top2bottom(View v) {
			
	    	int touchColor =  Color.rgb(198 , 227 , 171); 
		}

		@Override
		public void bottom2top(View v) {
			
		}

		@Override
		public void rotate(View v) {
			
		}
	
	};
	

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		// Back finishes the activity and returns true so the key is consumed; other keys go to the
		// default handling.
		if(keyCode == event.KEYCODE_BACK) {
			finish();
			return true;
		}
		
			return super.onKeyDown(keyCode, event);
	}
}// end of class
