/*
 * Shows one entry at a time from a string array parsed from a resource, with a "position/total"
 * counter, navigation buttons and a button that plays the matching sound resource. The constructor
 * loads the strings and the sound ids, and set_layout later builds the view tree. Buttons and
 * swipe callbacks funnel into set_count_word_voice, which updates the counter, the text and the
 * prepared MediaPlayer for the shared index count. Because one index drives both arrays, they must
 * stay parallel, and freeSound is called before a new player replaces click_sound so the old one
 * is released first.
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

/**
 * Builds its children in code: after construction it has no child views until set_layout is
 * called.
 */
public class BNewListenFinalConsonant extends LinearLayout {       
	// layout
	LinearLayout button_layout;
	LinearLayout ads_layout;
	//  Title
	TextView gameOptionTitle;	
	TextView count_title;
	
	Button b;
	// Layout
	LinearLayout word_layout;
	RelativeLayout board;
	ImageButton clear_button;
	TextView word;	
	TextView word2;	
	/**
	 * TextView.setTextSize(float) reads these values as scaled pixels (sp).
	 */
	float word2_text_size = (float) 20.0;
	float count_text_size = (float) 25.0;
	float text_size = (float) 23.0;
	LinearLayout title_layout2;

	Context mContext;
	/**
	 * Zero-based index into both kr_word and sound_array; set_count_title shows it as count+1.
	 */
	int count;
	int[] sound_array;
	String[] kr_word;
	InitAlphabetLite data;
	MediaPlayer click_sound;
    Sp sp;
	
	int SOUND_ON = 0;
	int SOUND_OFF = 1;
	/**
	 * Starts at SOUND_OFF, which is the branch in which the sound button plays audio.
	 */
	int SOUND_STATUS = SOUND_OFF;
	
	
		// View
		MyView myView;
		View myView2;
		
		int preX = 0; 
		int preY = 0;
		
		
		/**
		 * no is the starting index; data is loaded here, but views are created only by set_layout.
		 */
		public BNewListenFinalConsonant(Context context, int no) {
			super(context);
			mContext = context;
			count = no;
			init_data_info_new();	
		}
		
		/**
		 * Stops the speech helper, then stops and releases the player and nulls the field, so a
		 * second call leaves click_sound alone.
		 */
		public void freeSound() {
			if(sp != null)  sp.stop_tts();
			if(click_sound != null){
				if(click_sound .isPlaying())
					click_sound.stop();
				
				click_sound.release();
				click_sound  = null;
			}	
		}
		
		/**
		 * Navigation limits use only kr_word.length, so sound_array needs at least as many
		 * entries, in the same order.
		 */
		public void init_data_info_new() {
			XmlParser parser = new XmlParser(mContext);		
			kr_word = parser.parser(R.array.finalconsonantarraykr);
			
			data = new InitAlphabetLite(mContext);
			sound_array = data.init_finalconsonant();			
		}
		
		public void set_layout() {
			addView(layout());
		}
		@Override
	    public boolean onKeyDown(int keyCode, KeyEvent event) {
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				return true;
			}
	        return super.onKeyDown(keyCode, event);
	    }
		
		
		public LinearLayout layout() {
			word_layout = new LinearLayout(mContext);
			word_layout.setOrientation(LinearLayout.VERTICAL);		 			
			
			gameOptionTitle = new TextView(mContext);
			gameOptionTitle.setText("Consonants");
			gameOptionTitle.setGravity(Gravity.CENTER);
			gameOptionTitle.setTextSize((float) 25.0); 	
				
			ImageView info = new ImageView(mContext);
			info.setImageResource(R.drawable.info);
			info.setOnTouchListener(new OnTouchListener() {						
				@Override
				public boolean onTouch(View v, MotionEvent event) { 
					// Down, move and up all construct a WordInfo. Since onTouch returns false and
					// an ImageView is not clickable by default, the gesture is not claimed, so
					// usually only ACTION_DOWN arrives.
					if(event.getAction() == MotionEvent.ACTION_UP ||
							event.getAction() == MotionEvent.ACTION_MOVE ||
							event.getAction() == MotionEvent.ACTION_DOWN) 									
					{ new WordInfo(mContext); }
					return false;
				}
			});		
			
			// Title LinearLayout
			LinearLayout title_layout = new LinearLayout(mContext);
			title_layout.setOrientation(LinearLayout.HORIZONTAL);
			title_layout.setPadding(5, 5, 5, 5);
			
			title_layout.setOrientation(LinearLayout.HORIZONTAL);
			title_layout.setGravity(Gravity.CENTER);
			
			count_title = new TextView(mContext);
			count_title.setTextSize(count_text_size);
			count_title.setPadding(0, 0, 20, 0);
			count_title.setTextColor(Color.BLACK);
			set_count_title(count);
			title_layout.addView(count_title);
			 			
			// The c1 to c4 buttons jump straight to fixed indices and refresh through
			// set_count_word_voice.
			ImageButton c1_button = new ImageButton(mContext);
			c1_button.setImageResource(R.drawable.c1);
			c1_button.setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View v)
				{  
					count = 0;
					set_count_word_voice(count);					
				}
			});	
	
			ImageButton c2_button = new ImageButton(mContext);
			c2_button.setImageResource(R.drawable.c2);
			c2_button.setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View v)
				{  
					// Integer division picks the middle: 41 entries give 41/2 = 20, which is the
					// 21st entry.
					count = kr_word.length / 2;
					set_count_word_voice(count);					
				}
			});
			
			ImageButton c3_button = new ImageButton(mContext);
			c3_button.setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View v)
				{  
					count = 20;
					set_count_word_voice(count);					
				}
			});		

			ImageButton c4_button = new ImageButton(mContext);
			c4_button.setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View v)
				{  
					count = 30;
					set_count_word_voice(count);					
				}
			});	
			
			ImageButton exit_button = new ImageButton(mContext);
			exit_button.setImageResource(R.drawable.exit);
			exit_button.setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View v)
				{  
					freeSound();
					
					if(click_sound != null)
						click_sound.release();
					
					((WriteEnglishOne) mContext).test_menu_listen_write();
				}
			});
			
			// layout 2
			title_layout2 = new LinearLayout(mContext);
			title_layout2.setOrientation(LinearLayout.HORIZONTAL);
			title_layout2.setPadding(5, 5, 5, 5);					
			title_layout2.setOrientation(LinearLayout.HORIZONTAL);
			title_layout2.setGravity(Gravity.CENTER);
			
			word_layout.setGravity(Gravity.CENTER);
			
			word = new TextView(mContext);		
			// Fixed pixel size inside the ScrollView, so text longer than 450 px scrolls
			// vertically.
			word.setHeight(450);
			word.setWidth(600);
			word.setTextSize(text_size);
			word.setGravity(Gravity.CENTER);
			
			board = new RelativeLayout(mContext);
			
			ScrollView sView = new ScrollView(mContext);
			sView.addView(word);
			sView.setSmoothScrollingEnabled(true);
			sView.setVerticalScrollBarEnabled(true);
			sView.setHorizontalScrollBarEnabled(false);
			
			word_layout.addView(title_layout);
			word_layout.addView(sView);  
			  
			myView = new MyView(mContext);
		    
		    set_word(count);
			button_layout = button_layout();
			
			word_layout.addView(button_layout()); 
			
			return word_layout;  
			
		}

		
		/**
		 * The order is counter, then text, then a newly created player. Callers run freeSound
		 * first, so the previous player is released before this one replaces it.
		 */
		public void set_count_word_voice(int m_count) {			
			set_count_title(m_count);
			set_word(m_count);
			set_voice(m_count);					
		}
		
		// prepares the sound of the word without playing it
		public void set_voice(int m_count) {
			// MediaPlayer.create returns a player that is already prepared, or null if creation
			// fails; it does not start playback.
			click_sound = MediaPlayer.create(mContext, sound_array[m_count]);
		}
		
		
		public void set_word(int count) {
			// Clearing before appending replaces the old entry instead of adding to it; each entry
			// is followed by two blank lines.
			word.setText("");
			word.setTextColor(Color.BLACK);
			word.append(kr_word[count] + "\n\n");
		}
		
		/**
		 * For the FREE license the ad view is added to word_layout rather than to the returned
		 * container, and being offline calls force_close.
		 */
		public LinearLayout ads_layout() {
			ads_layout = new LinearLayout(mContext);											
			ads_layout.setPadding(0, 0, 0, 0);														
			ads_layout.setOrientation(LinearLayout.VERTICAL); 
			ads_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
			if(Alicense.license_status == Alicense.FREE) {
				word_layout.addView(new Ads((Activity) mContext));
				
				NetworkStatus networkstatus = new NetworkStatus(mContext);			
				if(!networkstatus.isOnline()) {
					( (WriteEnglishOne) mContext).force_close();
				}
			}
			return ads_layout;
		}  
		/**
		 * Only the previous, sound and next buttons are added to this row; the other buttons get
		 * listeners but are not attached.
		 */
		public LinearLayout button_layout() {
			button_layout = new LinearLayout(mContext); 						
			button_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);		
			if(Alicense.license_status == Alicense.PRO)
				button_layout.setPadding(5, 5, 5, 0);		
			button_layout.setOrientation(LinearLayout.HORIZONTAL); 								
			button_layout.setGravity(Gravity.CENTER);						

			ImageButton begin_button = new ImageButton(mContext);
			begin_button.setImageResource(R.drawable.aa_begin);
			
			begin_button.setOnClickListener(new View.OnClickListener()
			{ 
				public void onClick(View v)
				{ 
					freeSound();					
					
					// Moves back five and clamps at zero: count 7 gives 2, and count 3 gives 0.
					if(count-5 >= 0) {
						count -= 5;
						set_count_word_voice(count);
					}  else if(count - 5 < 0) {
						count = 0 ;	
						set_count_word_voice(count);
					} 
				}  
			});			
			
			ImageButton pre_button = new ImageButton(mContext);
			pre_button.setImageResource(R.drawable.aa_prev);
			
			pre_button.setOnClickListener(new View.OnClickListener()
			{ 
				public void onClick(View v)
				{ 
					freeSound();					
					
					// At index 0 the entry is refreshed in place, which also re-creates the player
					// that freeSound just released.
					if(count == 0) {
						set_count_word_voice(count);
					}
					if(count!=0) {
						count--;
						set_count_word_voice(count);
					}
				}  
			}); 
				
			
			ImageButton sound_button = new ImageButton(mContext);
			sound_button.setImageResource(R.drawable.sound);
          
			sound_button.setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View v)
				{  
					// sound off
					if(SOUND_STATUS == SOUND_OFF) {
						freeSound();					
						sound_button.setImageResource(R.drawable.sound);
						if(count == 0) {
							click_sound = MediaPlayer.create(mContext, sound_array[count]);
							click_sound.start();
						}
			
						if(count!=0) {
							click_sound = MediaPlayer.create(mContext, sound_array[count]);
							click_sound.start();
						}
					} 
					
					// sound on
					if(SOUND_STATUS == SOUND_ON) {
						freeSound();
						sound_button.setImageResource(R.drawable.sound_off);
						click_sound.stop();
					}
				}
			});
			
			ImageButton next_button = new ImageButton(mContext);
			next_button.setImageResource(R.drawable.aa_next);

			next_button.setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View v)
				{   
					freeSound();
					// At the last index the entry is refreshed without moving: with 10 entries,
					// count 9 stays at 9.
					if(count + 1 == kr_word.length) {
						set_count_word_voice(count);
					}
					if(count + 1 < kr_word.length) {
						count++;
						set_count_word_voice(count);
					}
				}
			});	
		
			clear_button = new ImageButton(mContext);
			clear_button.setImageResource(R.drawable.clear);
			clear_button.setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View v)
				{  
					// Restores the current entry's text and black color without touching the
					// counter or the sound.
					set_word(count);
				}
			});
			
			ImageButton exit_button = new ImageButton(mContext);
			exit_button.setImageResource(R.drawable.exit);
			exit_button.setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View v)
				{  
					freeSound();					
					
					if(click_sound != null) 
						click_sound.release();

					( (WriteEnglishOne) mContext).first_page();
				}
			});

			ImageButton forward_10_button = new ImageButton(mContext);
			forward_10_button.setImageResource(R.drawable.aa_forward);

			forward_10_button.setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View v)
				{   
					freeSound();
					// Moves forward only if the target is in range, with no clamping: with 40
					// entries, count 36 would give 41, so it stays at 36.
					if(count + 5 < kr_word.length) {
						count += 5;
					set_count_word_voice(count);
					}
				}
			});
				button_layout.addView(pre_button);					
				button_layout.addView(sound_button);
				button_layout.addView(next_button); 			
		 

			return button_layout;
		}
		 
		
		public void set_count_title(int no) {
			// Shows a 1-based position: count 0 with 40 entries reads "1/40".
			count_title.setText((no+1) + "/" + kr_word.length);
		}
		
		public String toString(int i) {			
			// Uses the getString(int, Object...) overload, so Locale.KOREAN is passed as a format
			// argument to resource i, not used to choose a locale.
			return mContext.getResources().getString(i, Locale.KOREAN);}
	
		 
		/**
		 * Horizontal swipes drive navigation: left-to-right goes back and right-to-left goes
		 * forward, and each then plays the new entry. The other directions change nothing.
		 */
		SwipeInterfaceListenDialog MySwipeInterface = new SwipeInterfaceListenDialog() {

			@Override
			public void rotate(View img) {
			}

			@Override
			public void bottom2top(View img) {  
			}

			@Override
	        public void top2bottom(View img) {
				Color.rgb(198, 227, 171);
	        }

			@Override
			public void left2right(View img) {
				Color.rgb(242, 225, 169);
				pre_button_method();				
				click_sound_method();
			}

			@Override
			public void right2left(View img) { 		
				Color.rgb(198, 227, 171);
				next_button_method();
				click_sound_method();				
			}
			
		};  
		
		/**
		 * Releases the previous player, then creates and starts one for the current count, so
		 * repeated calls never overlap two players.
		 */
		public void click_sound_method() {
			freeSound();
		    click_sound = MediaPlayer.create(mContext, sound_array[count]);
			click_sound.start();	
		}
		
		/**
		 * Same logic as the previous button's listener, exposed for the swipe callback.
		 */
		public void pre_button_method() {
			freeSound();
			if(count == 0) {
				set_count_word_voice(count);
			}
			if(count!=0) {
				count--;
				set_count_word_voice(count);
			} 
		}
		
		/**
		 * Same bounds as the next button's listener: at the last index it refreshes in place
		 * instead of moving past kr_word.length - 1.
		 */
		public void next_button_method() {	
		 
			freeSound();
			if(count + 1 == kr_word.length) {
				set_count_word_voice(count);
			} 
			if(count + 1 < kr_word.length) {
				count++;
				set_count_word_voice(count);
			}
			 
		}
		
	}
