/*
 * Shows one entry at a time from parallel Korean word, English word and sound-resource arrays,
 * chosen by the zero-based index count. The constructor only loads the arrays through
 * InitAlphabetLite. set_layout must then be called, because layout() creates the word and
 * count_title views that every set_* method writes to. Buttons and, for PRO licences, swipes
 * change count and then call set_count_word_voice, which refreshes the counter, the word text and
 * the prepared MediaPlayer. The single click_sound player is shared by all handlers, and freeSound
 * releases it before a new one is made.
 */
package com.galmero.writeenglishone;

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

import java.util.Locale;

public class Voca extends LinearLayout{
	
	Context mContext;
	TextView word;
	TextView count_title;
	/**
	 * Sizes are passed to TextView.setTextSize, which reads them as scaled pixels.
	 */
	float count_text_size = 25;
	float text_size = 33;
	int SOUND_ON = 0;
	int SOUND_OFF = 1;
	/**
	 * Starts at SOUND_OFF, so the sound button takes its play branch while the value stays there.
	 */
	int SOUND_STATUS = SOUND_OFF;
	
	/**
	 * Zero-based index into kr_word, eng_word and sound_array; the label shows it as count+1.
	 */
	int count;
	MediaPlayer click_sound;
	Sp sp;
	int[] sound_array;
	/**
	 * Range checks use kr_word.length only, so eng_word and sound_array are read at the same
	 * indices as kr_word.
	 */
	String[] kr_word;
	String[] eng_word;
	InitAlphabetLite data;
	
	
    /* screen swipe left to right or right to left */
    SwipeInterface MySwipeInterface=new SwipeInterface() {

		public void bottom2top(View v) {
			
		}

		// A left-to-right swipe steps back like the previous button, then plays the word now
		// shown.
		public void left2right(View v) {
			int previous_button_selected = Color.rgb(242,225,169);
        	pre_button_method();
        	click_sound_method();
		}

		// A right-to-left swipe steps forward like the next button, then plays the word now shown.
		public void right2left(View v) {
			int next_button_selected = Color.rgb(198,227,171);
        	next_button_method();
        	click_sound_method();
		}

		public void rotate(View v) {
			
		}

		public void top2bottom(View v) {
			int rotate_active_color_button = Color.rgb(198,227,171);
		}
		
    };
	
	/**
	 * Builds no views; call set_layout afterwards before any set_* method runs.
	 */
	public Voca(Context context, int no) {
		super(context);
		this.mContext = context;
		this.count = no;
		
		init_data_info();
		
	}

	/**
	 * Nulling the field after release makes repeated calls harmless and lets later null checks
	 * skip the player.
	 */
	public void freeSound() {
		if (click_sound!=null) {
			if (click_sound.isPlaying()) {
				click_sound.stop();
			}
			click_sound.release();
			click_sound = null;
		}
	}
	
	public void init_data_info() {
		
		data = new InitAlphabetLite(mContext);
		sound_array = data.init_kr_phrase_sound();
		kr_word = data.init_kr_word();
		eng_word = data.init_eng_word();
		
	}
	
	public void set_layout() {
		this.addView(layout());
	}
	
	public LinearLayout layout() {
		LinearLayout word_layout = new LinearLayout(mContext);
		word_layout.setOrientation(LinearLayout.VERTICAL);
		
		TextView gameOptionTitle = new TextView(mContext);
		gameOptionTitle.setText("W O R D");
		gameOptionTitle.setGravity(Gravity.CENTER);
		gameOptionTitle.setTextSize(25);
		
		ImageView info = new ImageView(mContext);
		info.setImageResource(R.drawable.info);
		info.setOnTouchListener(new OnTouchListener() {
			// Returning false leaves the touch event unconsumed, so the info view still receives
			// the rest of the gesture.
			public boolean onTouch(View v, MotionEvent event) {
				int iReturnValue = event.getAction();
				if (iReturnValue == MotionEvent.ACTION_UP ||
					iReturnValue == MotionEvent.ACTION_MOVE ||
					iReturnValue == MotionEvent.ACTION_DOWN) 
				{
					new WordInfo(mContext);
				}
				return false;
			}
		});
		
		LinearLayout title_layout = new LinearLayout(mContext);
		title_layout.setOrientation(LinearLayout.HORIZONTAL);
		title_layout.setPadding(5,5,5,5);
		
		title_layout.setOrientation(LinearLayout.HORIZONTAL);
        title_layout.setGravity(Gravity.CENTER);
        
        count_title = new TextView(mContext);
		count_title.setTextSize(count_text_size);
		count_title.setPadding(0,0,20,0);
		count_title.setTextColor(Color.BLACK);
		// The label is one-based over the full list: with count 0 and 100 words it reads "1/100".
		set_count_title(count);
		
		title_layout.addView(count_title);
		
		final ImageButton begin_button = new ImageButton(mContext);
		begin_button.setImageResource(R.drawable.aa_begin);
		begin_button.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				freeSound();
				// Steps back five and clamps at the start: count 12 becomes 7, and count 3 becomes
				// 0.
				if (count-5>=0){
					count=count-5;
        			set_count_word_voice(count);
				}
				 
				else if (count-5<0){
					count=0;
        			set_count_word_voice(count);
				}
			}
		});
		
		final ImageButton forward_10_button = new ImageButton(mContext);
		forward_10_button.setImageResource(R.drawable.aa_forward);
		forward_10_button.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				freeSound();
				// Moves forward five only if the result stays in range: with 100 words, count 94
				// becomes 99, while count 95 stays put.
				if (count+5<kr_word.length){
					count=count+5;
        			set_count_word_voice(count);
				}
			}
		});
		
		final ImageButton c1_button = new ImageButton(mContext);
		c1_button.setImageResource(R.drawable.c1);
		c1_button.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				count=0;
    			set_count_word_voice(count);
			}
		});
		
		title_layout.addView(c1_button);
		
		final ImageButton c2_button = new ImageButton(mContext);
		c2_button.setImageResource(R.drawable.c2);
		c2_button.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				// Integer division picks the middle: 100 words gives index 50 ("51/100"), and 7
				// words gives index 3.
				count=kr_word.length/2;
    			set_count_word_voice(count);
			}
		});
		
		title_layout.addView(c2_button);
		
		final ImageButton c3_button = new ImageButton(mContext);
		c3_button.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				count=20;
    			set_count_word_voice(count);
			}
		});
		
		final ImageButton c4_button = new ImageButton(mContext);
		c4_button.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				count=30;
    			set_count_word_voice(count);
			}
		});
		
		final ImageButton exit_button = new ImageButton(mContext);
		exit_button.setImageResource(R.drawable.exit);
		exit_button.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				freeSound();
				
				if (click_sound != null) {
					click_sound.release();
				}
				
				((WriteEnglishOne)mContext).test_menu_listen_write();
			}
		});
		
		title_layout.addView(exit_button);
		
		word_layout.addView(title_layout);
		word_layout.setGravity(Gravity.CENTER);
		
		word = new TextView(mContext);
		word.setLayoutParams(WriteEnglishOne.paramFillWrap);
		word.setHeight(450);
		word.setWidth(600);
		word.setPadding(5,5,5,5);
		word.setTextSize(text_size);
		word.setGravity(Gravity.CENTER);
		// Fills the view with the Korean word, a blank line, then the English word.
		set_word(count);
		
		ScrollView sView = new ScrollView(mContext);
		sView.addView(word);
		sView.setSmoothScrollingEnabled(true);
		sView.setVerticalScrollBarEnabled(true);
		sView.setHorizontalScrollBarEnabled(false);
		
		
		// Swipe navigation is attached to the scroll view only under the PRO licence.
		if (Alicense.license_status==Alicense.PRO) {
			SwipeDetector swipe = new SwipeDetector(MySwipeInterface);
    		sView.setOnTouchListener(swipe);
    	}
		
		// Fixed 480 by 480 pixel area for the scrolling word text.
		word_layout.addView(sView,480,480);
		
		
		LinearLayout button_layout = new LinearLayout(mContext);
		button_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
		
		if (Alicense.license_status==Alicense.PRO) {
    		button_layout.setPadding(5, 5, 5, 0);
    	}
    	
		button_layout.setOrientation(LinearLayout.HORIZONTAL);
        button_layout.setGravity(Gravity.CENTER);
		
		final ImageButton pre_button = new ImageButton(mContext);
        pre_button.setImageResource(R.drawable.aa_prev);
        pre_button.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
        		freeSound();
        		// At index 0 the same entry is shown again and its player recreated, rather than
        		// wrapping to the end.
        		if(count == 0) {
        			set_count_word_voice(count);
        		}
        		if(count != 0) {
        			count = count-1;
        			set_count_word_voice(count);
        		}
			}
		});
        
        final ImageButton sound_button = new ImageButton(mContext);
        sound_button.setImageResource(R.drawable.sound);
        sound_button.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				// Releases any current player, then creates and starts one for sound_array[count];
				// both count branches do the same.
				if (SOUND_STATUS == SOUND_OFF){
					freeSound();
					sound_button.setImageResource(R.drawable.sound);
					if(count == 0) {
	        			click_sound = MediaPlayer.create(mContext, sound_array[count]);
	        			click_sound.start();
	        		}
	        							
					if(count != 0) {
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
        
         final ImageButton next_button = new ImageButton(mContext);
         next_button.setImageResource(R.drawable.aa_next);
         next_button.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {				
				freeSound();
				// At the last index the same entry is shown again rather than wrapping to the
				// start.
				if(count+1 == kr_word.length) {
        			set_count_word_voice(count);
        		}
        		if(count+1 < kr_word.length) {
        			count = count+1;
        			set_count_word_voice(count);
        		}
        	}
		});
         
         button_layout.addView(pre_button);
         button_layout.addView(begin_button);
         button_layout.addView(forward_10_button);
         button_layout.addView(next_button);
         
         LinearLayout ads_page = new LinearLayout(mContext);
     	 ads_page.setPadding(0,0,0,0);
     	 ads_page.setOrientation(LinearLayout.VERTICAL);
     	 ads_page.setLayoutParams(WriteEnglishOne.paramFillWrap);
     	 
     	 // Under the FREE licence an ad view is added, and the host is asked to force_close when
     	 // NetworkStatus reports no connection.
     	 if(Alicense.license_status == Alicense.FREE) {
    		 word_layout.addView(new Ads((Activity) mContext));
    		 boolean is_net_on = new NetworkStatus(mContext).isOnline();
			 	
    		 if(!is_net_on) {
    			 ((WriteEnglishOne)mContext).force_close();
    		 }
    	 }
     	 
     	 if(Alicense.license_status == Alicense.FREE) {
    		 word_layout.addView(new Ads((Activity) mContext));
    		 boolean is_net_on = new NetworkStatus(mContext).isOnline();
			 	
    		 if(!is_net_on) {
    			 ((WriteEnglishOne)mContext).force_close();
    		 }
    	 }
     	 
    	 word_layout.addView(button_layout);
		
    	 return word_layout;
	}
	
	/**
	 * The order updates the label, then the text, then the player; set_voice only prepares the
	 * sound, and playback comes from the sound button or a swipe.
	 */
	public void set_count_word_voice(int m_count) {
		set_count_title(m_count);
		set_word(m_count);
		set_voice(m_count);
	}
	
	public void set_voice(int m_count){
		// Replaces click_sound without releasing the old player, so any release is left to the
		// caller, as the navigation handlers do with freeSound.
		click_sound = MediaPlayer.create(mContext, sound_array[m_count]);
	}
	
	public void set_word(int count){
		// Clearing first keeps the following appends from adding to the previous entry.
		word.setText("");
		word.setTextColor(Color.BLACK);
		word.append(kr_word[count] + "\n\n");
		word.append("" + eng_word[count]);
	}
	
	public void set_count_title(int no) {
		count_title.setText(""+(no+1)+"/"+kr_word.length);
	}
	
	public String toString(int i) {
		// Locale.KOREAN goes to getString(int, Object...) as a format argument, so the resource is
		// looked up under the device's current locale.
		return mContext.getResources().getString(i, Locale.KOREAN);
	}

	/**
	 * Creates and starts a player for the entry at the current count.
	 */
	public void click_sound_method(){
		click_sound = MediaPlayer.create(mContext, sound_array[count]);
		click_sound.start();
	}
	
	/**
	 * Same logic as the previous button's handler, so a swipe gets the same stop-at-zero
	 * behaviour.
	 */
	public void pre_button_method() {
		freeSound();
		if(count == 0) {
			set_count_word_voice(count);
		}
		if(count != 0) {
			count = count-1;
			set_count_word_voice(count);
		}	
	}
	
	/**
	 * Same logic as the next button's handler, so a swipe gets the same stop-at-last behaviour.
	 */
	public void next_button_method(){
		freeSound();
		if(count+1 == kr_word.length) {
			set_count_word_voice(count);
		}
		if(count+1 < kr_word.length) {
			count = count+1;
			set_count_word_voice(count);
		}
	}
}
