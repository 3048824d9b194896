/*
 * Pages through a list of Korean words one at a time, showing a position counter and the current
 * word and loading a matching audio clip. The shared index count picks both the text in kr_word
 * and the clip in sound_array. Every navigation handler first changes count, then calls
 * set_count_word_voice to refresh the title, the text and the player. The constructor loads both
 * arrays, and layout() must run before any set_* method, because those methods write into views
 * that layout() creates. A single MediaPlayer lives in click_sound, and freeSound releases it
 * before any new clip is created.
 */
package com.galmero.writeenglishone;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Locale;

public class Romanization extends LinearLayout {
	
	Context mContext;
	int count;
	TextView word, word2;
	
	/**
	 * Text sizes passed to setTextSize(float), which reads them as scaled pixels.
	 */
	float word2_text_size = 20, count_text_size=25, text_size=30;
	TextView count_title;
	
	MediaPlayer click_sound;
	LinearLayout word_layout, button_layout;
	LinearLayout title_layout2;
	MyView myView;
	View myView2;
	RelativeLayout board;
	TextView gameOptionTitle;
	ImageButton clear_button;
	Button b;
	
	String[] kr_word, eng_word;
	
	int [] sound_array;
	
	/**
	 * SOUND_STATUS starts as SOUND_OFF, which sends the sound button into its play branch.
	 */
	int SOUND_ON = 0;
	int SOUND_OFF = 1;
	int SOUND_STATUS= SOUND_OFF;
	
	int preX = 0, preY = 0;	
	
	LinearLayout ads_layout;
	Sp sp;
	
	InitAlphabetLite data;
	
	/**
	 * Only stores the starting index and loads the data arrays; no views exist until layout() or
	 * set_layout() runs.
	 */
	public Romanization(Context context, int no) {
		super(context);
		
		mContext = context;		
		count = no;
		init_data_info_new();
	}

	/**
	 * Stops text-to-speech if sp is set, stops the player only while it is playing, then releases
	 * it and sets it to null so later calls see no player.
	 */
	public void freeSound() {
		
		if(sp != null) {
			sp.stop_tts();
		}
		
		if(click_sound != null) {
			if (click_sound.isPlaying()) {
				click_sound.stop();
			}

			click_sound.release();
			click_sound = null;
		}
	}
	
	/**
	 * kr_word holds the displayed strings and sound_array the audio resource ids, and both are
	 * read at the same index count.
	 */
	public void init_data_info_new() {		
		kr_word = new XmlParser(mContext).parser(R.array.romanizationkr);
		
		InitRomanizationLite data5 = new InitRomanizationLite(mContext);
		sound_array = data5.init_kr_phrase_sound_romanization();
	}

	public void set_layout() {
		this.addView(layout());
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// swallow the back key
		if(keyCode == 4) {
			return true;
		}
		
		return super.onKeyDown(keyCode, event);
	}
	
	public LinearLayout layout() {	
		
		word_layout = new LinearLayout(mContext);		
		
		word_layout.setOrientation(VERTICAL);
		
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

				if (event.getAction() == MotionEvent.ACTION_UP
					|| event.getAction() == MotionEvent.ACTION_MOVE
					|| event.getAction() == MotionEvent.ACTION_DOWN) {
					
					new WordInfo(mContext);
				}

				return false;
			}
		});
		
		/*****************************************************/
		LinearLayout title_layout = new LinearLayout(mContext);
		title_layout.setOrientation(0);
		title_layout.setPadding(5, 5, 5, 5);
		title_layout.setOrientation(HORIZONTAL);
		title_layout.setGravity(Gravity.CENTER);
		
		/*****************************************************/
		count_title = new TextView(mContext);	
		count_title.setTextSize(count_text_size);
		count_title.setPadding(0, 0, 20, 0);
		count_title.setTextColor(Color.BLACK);
		
		set_count_title(count);
		
		title_layout.addView(count_title);
		
		word_layout.addView(title_layout);
		/*****************************************************/
		
		ImageButton c1_button = new ImageButton(mContext);
		c1_button.setImageResource(R.drawable.c1);
		c1_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Jumps to the first entry.
				count = 0;
				
				set_count_word_voice(count);
			}
		});
		title_layout.addView(c1_button);
		
		ImageButton c2_button = new ImageButton(mContext);
		c2_button.setImageResource(R.drawable.c2);
		c2_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Jumps to the middle entry: with 41 words, 41 / 2 gives index 20.
				count = kr_word.length / 2;
				
				set_count_word_voice(count);
			}
		});
		title_layout.addView(c2_button);
		
		ImageButton c3_button = new ImageButton(mContext);
		c3_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Jumps to the fixed index 20, the 21st entry; c4 does the same with index 30.
				count = 20;
							
				set_count_word_voice(count);
			}
		});
		
		ImageButton c4_button = new ImageButton(mContext);
		c4_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				count = 30;
							
				set_count_word_voice(count);
			}
		});
		
		ImageButton exit_button = new ImageButton(mContext);
		exit_button.setImageResource(R.drawable.exit);
		// Releases audio, then hands control to the activity's test_menu_listen_write, so mContext
		// must be a WriteEnglishOne.
		exit_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				freeSound();

				if (click_sound != null) {
					click_sound.release();				
				}

				((WriteEnglishOne) mContext).test_menu_listen_write();
			}
		});
		
		title_layout.addView(exit_button);
		
		/*****************************************************/
		
		title_layout2 = new LinearLayout(mContext);
		title_layout2.setOrientation(0);
		title_layout2.setPadding(5, 5, 5, 5);
		title_layout2.setOrientation(HORIZONTAL);
		title_layout2.setGravity(Gravity.CENTER);	
		
		word_layout.setGravity(Gravity.CENTER);
		
		/*****************************************************/
		
		word = new TextView(mContext);
		// Height and width are given in pixels.
		word.setHeight(490);		
		word.setWidth(600);
		word.setPadding(5, 5, 5, 5);
		word.setTextSize(text_size);
		word.setGravity(Gravity.CENTER);

		/*****************************************************/
		board = new RelativeLayout(mContext);
		
		ScrollView sView = new ScrollView(mContext);
		
		// The word view sits inside a ScrollView, so long text scrolls vertically.
		sView.addView(word);
	    
	    sView.setSmoothScrollingEnabled(true);
	    sView.setVerticalScrollBarEnabled(true);
	    sView.setHorizontalScrollBarEnabled(false);

	    // Swipe navigation over the word area is enabled only for the PRO license.
	    if (Alicense.license_status == Alicense.PRO) {
		    SwipeDetector swipe = new SwipeDetector(MySwipeInterface);
		    
		    sView.setOnTouchListener(swipe);
	    }
	    
	    word_layout.addView(sView);
		/*****************************************************/
	    
		myView = new MyView(mContext);
		
		// Only the text is filled here; no clip is prepared until the user navigates or presses
		// the sound button.
		set_word(count);
		
		/*****************************************************/
		button_layout = button_layout();

		word_layout.addView(button_layout());

		return word_layout;
	}
	

	
	/**
	 * A left-to-right swipe goes to the previous entry and a right-to-left swipe goes to the next
	 * one, and each then plays the new entry's clip. Vertical swipes and rotate do not navigate.
	 */
	SwipeInterface MySwipeInterface = new SwipeInterface() {
		@Override
		public void top2bottom(View v) {
			int Color_row = Color.rgb(198, 227, 171);
		}

		@Override
		public void bottom2top(View v) {

		}

		@Override
		public void left2right(View v) {
			int hilightColor = Color.rgb(242, 225, 169);
			
			pre_button_method();
			
			click_sound_method();
		}

		@Override
		public void right2left(View v) {
			int hilightColor = Color.rgb(198, 227, 171);
			
			next_button_method();
			
			click_sound_method();
		}

		@Override
		public void rotate(View v) {
		}    	
	};
	
	/**
	 * Title, text and player are refreshed in that order for index m_count. The clip is prepared
	 * but not started.
	 */
	public void set_count_word_voice(int m_count) {
		set_count_title(m_count);
		set_word(m_count);
		set_voice(m_count);
	}
	
	/**
	 * Any previous player is released here first, since the jump buttons do not run freeSound().
	 * MediaPlayer.create returns null when the resource cannot be prepared.
	 */
	public void set_voice(int m_count) {		
		freeSound();
		click_sound = MediaPlayer.create(mContext, sound_array[m_count]);				
	}	
	
	/**
	 * Clears the view before appending, so the view holds only one entry followed by two newlines.
	 */
	public void set_word(int count) {		
		word.setText("");			
		word.setTextColor(Color.BLACK);
		
		word.append(kr_word[count] + "\n\n");	
	}
	
	/**
	 * For the FREE license, the ad view is added to word_layout, so this must run after layout().
	 * If the device is offline, the activity's force_close is called.
	 */
	public LinearLayout ads_layout() {		
		ads_layout = new LinearLayout(mContext);
		ads_layout.setPadding(0, 0, 0, 0);
		ads_layout.setOrientation(LinearLayout.VERTICAL);		
		ads_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
		
		if (Alicense.license_status == Alicense.FREE) {
			/* Create the adView */
			Ads myad = new Ads((Activity) mContext);
			
			word_layout.addView(myad);
			
			NetworkStatus net = new NetworkStatus(mContext);
			
			if (!net.isOnline()) {
				((WriteEnglishOne)mContext).force_close();
			}			
		}

		return ads_layout;
	}
	
	/**
	 * Buttons are added in the order previous, back five, sound, forward five, next.
	 */
	public LinearLayout button_layout() {
		button_layout = new LinearLayout(mContext);
		
		button_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
		
		if (Alicense.license_status == Alicense.PRO) {	
			button_layout.setPadding(5, 5, 5, 0);
		}
		
		button_layout.setOrientation(0);
		button_layout.setGravity(Gravity.CENTER);
		
		ImageButton begin_button = new ImageButton(mContext);
		begin_button.setImageResource(R.drawable.aa_begin);
		begin_button.setOnClickListener(new OnClickListener() {  
			public void onClick(View v) {
				freeSound();
				
				// Steps back five, clamped at zero: count 7 becomes 2, and count 3 becomes 0.
				if(count - 5 >= 0) {
					count-=5;
					set_count_word_voice(count);
				}
				else if (count - 5 < 0) {
					count = 0;
					set_count_word_voice(count);
				}
			} 
		});
		
		ImageButton pre_button = new ImageButton(mContext);
		pre_button.setImageResource(R.drawable.aa_prev);
		pre_button.setOnClickListener(new OnClickListener() {  
			public void onClick(View v) {
				freeSound();				
				
				// At the first entry, the same entry is refreshed instead of moving.
				if(count == 0) {					
					set_count_word_voice(count);
				} // if					

				if(count != 0) {	
					count--;
					set_count_word_voice(count);
				} // if	
			} 
		});
		
		ImageButton sound_button = new ImageButton(mContext);
		sound_button.setImageResource(R.drawable.sound);
		sound_button.setOnClickListener(new OnClickListener() {  
			public void onClick(View v) {				
				// Releases any player, then creates and starts a new one for the current count.
				if(SOUND_STATUS == SOUND_OFF) {					
					freeSound();					
					sound_button.setImageResource(R.drawable.sound);					
					
					if(count==0) {					
						click_sound = MediaPlayer.create(mContext, sound_array[count]);
						
						click_sound.start();
					}

					if(count!=0) {					
						click_sound = MediaPlayer.create(mContext, sound_array[count]);
						
						click_sound.start();
					} // if
				} // if

				if(SOUND_STATUS == SOUND_ON) {					
					freeSound();					
					sound_button.setImageResource(R.drawable.sound_off);					
					click_sound.stop();					
				} // if
			} 
		});

		ImageButton next_button = new ImageButton(mContext);
		next_button.setImageResource(R.drawable.aa_next);
		next_button.setOnClickListener(new OnClickListener() {  
			public void onClick(View v) {
				freeSound();
				
				// At the last index the current entry is refreshed; otherwise count advances by
				// one.
				if(count+1==kr_word.length) {					
					set_count_word_voice(count);
				} // if

				if(count+1 < kr_word.length) {					
					count++;

					set_count_word_voice(count);
				} // if
			} 
		});


		clear_button = new ImageButton(mContext);
		clear_button.setImageResource(R.drawable.clear);
		clear_button.setOnClickListener(new OnClickListener() {  
			public void onClick(View v) {			

				set_word(count);

			} 
		});	

		ImageButton exit_button = new ImageButton(mContext);
		exit_button.setImageResource(R.drawable.exit);
		// Releases audio, then returns to the activity's first_page.
		exit_button.setOnClickListener(new OnClickListener() {  
			public void onClick(View v) {		
				freeSound();
				
				if(click_sound != null) {
					click_sound.release();				
				}
				
				((WriteEnglishOne)mContext).first_page();
			}  
		});
		
		
		ImageButton forward_10_button = new ImageButton(mContext);
		forward_10_button.setImageResource(R.drawable.aa_forward);
		forward_10_button.setOnClickListener(new OnClickListener() {  
			public void onClick(View v) {
				freeSound();
				
				// Moves only when five steps stay inside the array: with 40 words, count 34
				// becomes 39, while count 35 stays put and nothing is refreshed.
				if(count + 5 < kr_word.length) {
					count+=5;
					
					set_count_word_voice(count);
				}
			}
		});

		button_layout.addView(pre_button);
		button_layout.addView(begin_button);
		button_layout.addView(sound_button);
		button_layout.addView(forward_10_button);
		button_layout.addView(next_button);
		
		return button_layout;
	}
	
	 /**
	  * Shows the position one-based: index 0 of 40 words reads "1/40".
	  */
	 public void set_count_title(int no) {
		 count_title.setText((no+1) + "/" + kr_word.length);		
	 }
	 
	/**
	 * Fetches string resource i through getString(int, Object...), with Locale.KOREAN as its
	 * single format argument.
	 */
	public String toString(int i) {			
		return mContext.getResources().getString(i, Locale.KOREAN);
	}

	/**
	 * Replaces the player with one for the current count and starts it. The swipe handlers call it
	 * after moving, so the new entry is heard.
	 */
	public void click_sound_method() {		
		freeSound();
		click_sound = MediaPlayer.create(mContext, sound_array[count]);		
		click_sound.start();	
	}
	
	/**
	 * Same logic as the previous button, so that swipes can reuse it.
	 */
	public void pre_button_method() {	
		freeSound();				

		if(count == 0) {					
			set_count_word_voice(count);
		} // if					

		if(count != 0) {	
			count--;

			set_count_word_voice(count);
		} // if	
	}	

	/**
	 * Same logic as the next button, for right-to-left swipes.
	 */
	public void next_button_method() {				
		freeSound();

		if(count+1==kr_word.length) {					
			set_count_word_voice(count);
		} // if

		if(count+1 < kr_word.length) {					
			count++;

			set_count_word_voice(count);
		} // if
	}
}
