/*
 * Shows one phrase at a time from parallel arrays supplied by InitData: a Korean phrase, its
 * English phrase and a sound resource, all read at the same index, count. The constructor only
 * loads the arrays, and set_layout must be called before any navigation method. layout() creates
 * word, count_title and sound_button, which set_word, set_count_title and set_sound_on_off write
 * to. The navigation buttons move count by one or five, and set_count_word_voice then refreshes
 * the counter, the text and the prepared sound together. click_sound holds at most one
 * MediaPlayer, and most buttons call freeSound first so the old player is stopped and released
 * before a new one is made.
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
import java.util.Random;

public class Word extends LinearLayout {

	Context mContext;
    /**
     * Zero-based index into w_array, e_w_array and sound_array, so these arrays must be at least
     * as long as w_array, whose length bounds every move.
     */
    int count;
    TextView word;
    TextView count_title;
    float text_size=25f;

    /**
     * Marker values compared against SOUND_STATUS in the sound button listener.
     */
    int SOUND_ON = 0;
	int SOUND_OFF = 1;
	int SOUND_STATUS = SOUND_OFF;
	
    ImageButton sound_button;
    MediaPlayer click_sound;
    InitData data;
  
    
    /**
     * Filled by init_data_info; w_array holds the phrases shown first and sets the total in the
     * counter title.
     */
    String [] w_array;
	String[] extra_array;
	String[] e_w_array;
	String[] e_extra_array;
	int[] sound_array;
	
	 
	
	
	
	/**
	 * no is the starting phrase index and is not range-checked here, so it must lie within
	 * 0..w_array.length-1 before layout() reads it.
	 */
	public Word(Context c, int no ) {
		super(c);
		this.mContext = c;
		this.count = no; 	 
		init_data_info();
	  	 
	}
	
	 /**
	  * Builds an Sp with the first phrase only.
	  */
	 private void sp_test() {
	       Sp tts = new Sp(mContext, w_array[0]);
	    }
	 
	 
	   /**
	    * Stops the player only if it is playing, then releases it and clears the field so later
	    * null checks see that no player exists.
	    */
	   public void freeSound( ) {
	   	if (click_sound != null) {
	   		if ( click_sound.isPlaying() )
	   			click_sound.stop();
	   		click_sound.release();
	   		click_sound = null;
	   	}
	   	
	   }
	 
	    /**
	     * Replaces all three arrays with fresh copies from a new InitData, so the arrays and count
	     * can get out of step if it is called after count has moved.
	     */
	    public void init_data_info()
	{
		 data = new InitData(mContext);
		sound_array = data.init_kr_phrase_sound();  
		w_array = data.init_kr_phrase(); 
		 
		e_w_array = data.init_eng_phrase(); 
		 
	}
	
	 
	
	//array로부터 random하게 섞어서 리턴하는 함수 
	    private int[] get_random_number(int begin, int end) {
            Random random = new Random( System.currentTimeMillis() );
            // Example: begin 3 and end 6 give margin 4 and the array 3,4,5,6 before shuffling.
            int margin = end - begin + 1;
            int[] ranNum = new int[margin]; 

            if( end >= begin) 
            {
                /* 배열에 임시 값 입력 */ 
                for( int i= begin, j = 0 ; i <= end ; i++, j++) 
                {
                    ranNum[j] = i; 
                }

                int temp; 
                /* 배열에 저장된 값들을 섞음 */ 
                for( int i = 0 ,j=0 ; i < margin; i++)
                {
                	// Each position i is swapped with a random index in 0..margin-2, so the result
                	// is always a permutation of begin..end.
                	j= random.nextInt(margin-1);
                    temp = ranNum[i]; 
                    ranNum[i] = ranNum[j] ; 
                    ranNum[j] = temp; 
                }

                return ranNum; 

            }else {
                return null; 
            }
        }
	
	 
	    
	    
	    //전체 적인 layout 관리하기
		public void set_layout() {
			// Builds the full view tree and attaches it to this layout; this is also what sets the
			// view fields the navigation methods rely on.
			LinearLayout word_layout = layout();
			
			this.addView(word_layout);
		}//end set_layout
		 
		
	/****************setting layout for word_button*******************/
	
	public LinearLayout layout() {

		LinearLayout word_layout = new LinearLayout(mContext);
		word_layout.setOrientation(LinearLayout.VERTICAL);

		TextView title = new TextView(mContext);
		title.setText("P H R A S E");
		title.setGravity(Gravity.CENTER);
		title.setTextSize(25);

		ImageView info = new ImageView(mContext);
		info.setImageResource(R.drawable.info);

		// Opens a NumberInfo dialog on down, move and up events alike, and returns false so the
		// event is not consumed.
		info.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_UP
						|| event.getAction() == MotionEvent.ACTION_MOVE
						|| event.getAction() == MotionEvent.ACTION_DOWN) {
					NumberInfo dialog = new NumberInfo(mContext);  

				}// end if info button is touched
				return false;
			}
		});

		/*---------------------- Title------------------------------*/
		LinearLayout title_layout = new LinearLayout(mContext);
		title_layout.setOrientation(LinearLayout.HORIZONTAL);

		title_layout.setPadding(5, 5, 5, 5);
		title_layout.setOrientation(LinearLayout.HORIZONTAL);

		title_layout.setGravity(Gravity.CENTER);

		// Kept as a field so set_count_title can rewrite it on every move.
		count_title = new TextView(mContext);

		count_title.setTextSize(text_size);
		count_title.setPadding(0, 0, 20, 0);
		count_title.setTextColor(Color.BLACK);
        set_count_title(count);
        title_layout.addView(count_title);

		// set listener for navigation buttons

		/*---------------------- Begin button to move back five phrases -----------------*/
		ImageButton begin_button = new ImageButton(mContext);
		begin_button.setImageResource(R.drawable.aa_begin);
		begin_button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				
				freeSound();
				 //reset voice button on/off
				 set_sound_on_off();
				
				// Moves back five and clamps at the first phrase, for example count 3 becomes 0
				// and count 7 becomes 2.
				if(count-5>=0){
					count-=5;
					set_count_word_voice( count);
				}//end if
				else if(count-5<0)
				{
					count = 0;
					set_count_word_voice( count);
				}

			}
		});

		/*---------------------- Forward button to skip five phrases -----------------*/
		ImageButton forward_10_button = new ImageButton(mContext);
		forward_10_button.setImageResource(R.drawable.aa_forward);
		forward_10_button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				freeSound();
				// Moves only when the full five steps fit; with 10 phrases and count 7 the index
				// stays at 7.
				if(count+5<w_array.length){
					count+=5;
					set_count_word_voice( count);
				}//end if

				// reset voice button on/off
				set_sound_on_off();
				 
			}
		});
		/*---------------------- Exit button to return to the first page -----------------*/
		ImageButton exit_button = new ImageButton(mContext);
		exit_button.setImageResource(R.drawable.exit);
		exit_button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Leaves this screen through first_page on the host, so mContext must be a
				// WriteEnglishOne activity or the cast fails.
				freeSound();
				
				if(click_sound!=null)
					click_sound.release(); 
				((WriteEnglishOne) mContext).first_page();
			}
		});
		
	
		/*----------------add all components to top title layout ------------------*/
		title_layout.addView(exit_button);
		title_layout.addView(info);
		word_layout.addView(title_layout);

		word_layout.setGravity(Gravity.CENTER);

		/*-------------set up a layout for the center part with the phrase---------*/

		word = new TextView(mContext);
		word.setLayoutParams(WriteEnglishOne.paramFillWrap);

		// Fixed size in pixels; longer text scrolls inside the 480 by 480 ScrollView added below.
		word.setHeight(450);
		word.setWidth(600);

		word.setPadding(5, 5, 5, 5);
		word.setTextSize(text_size);
		 
		word.setGravity(Gravity.CENTER);

         // Shows the starting phrase as the view is built; count_title was already set above from
         // the same count.
         set_word(count);
		/*-------------set up a learning layout----------*/
		ScrollView sView = new ScrollView(mContext);
		sView.addView(word);
		sView.setSmoothScrollingEnabled(true);
		sView.setVerticalScrollBarEnabled(true);
		sView.setHorizontalScrollBarEnabled(false);

		word_layout.addView(sView, 480, 480);

		LinearLayout button_layout = new LinearLayout(mContext);
		button_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
		// The bottom padding stays at zero in the pro layout, and in the free layout an ad view is
		// placed above the buttons instead.
		if(Alicense.license_status==Alicense.PRO)  
			button_layout.setPadding(5, 5, 5, 0);
		button_layout.setOrientation(LinearLayout.HORIZONTAL);
		button_layout.setGravity(Gravity.CENTER);
		/*---------------------- Previous button to previous phrase -----------------*/
		ImageButton pre_button = new ImageButton(mContext);
		pre_button.setImageResource(R.drawable.aa_prev);
		pre_button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				freeSound();
				
				
				// At the first phrase it only refreshes the current entry, without wrapping to the
				// end.
				if (count == 0) {
					set_count_word_voice( count);
				} //end if

				if (count != 0) {
					count -= 1;
					set_count_word_voice( count);
				} //end if

				// reset voice button on/off
				set_sound_on_off();
				 
			}
		});

		/*---------------------- Sound button for sound -----------------*/

		sound_button = new ImageButton(mContext);
		sound_button.setImageResource(R.drawable.sound);
		sound_button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

					// Frees any player and then plays the sound for the current index, whether
					// count is zero or not.
					if (SOUND_STATUS == SOUND_OFF) {
						//게임 설정 전에 진행중에 있던 소리를 off로 해 놓기 
						freeSound();
						 
						sound_button.setImageResource(R.drawable.sound);
						if (count == 0) {
							

							click_sound = MediaPlayer.create(mContext,
									sound_array[count]);
							click_sound.start();
						}

						/*어구중에 있을 때 */
						if (count != 0) {
							

							click_sound = MediaPlayer.create(mContext,
									sound_array[count]);
							click_sound.start();
						} //end if not first
					}//if sound is off
					// Sets the off icon after releasing the player.
					if (SOUND_STATUS == SOUND_ON) {
						
						freeSound();
						 
						sound_button.setImageResource(R.drawable.sound_off);
						click_sound.stop();


					}//if sound is on
				

			}
		});

		/*---------------------- Forward button to next phrase -----------------*/
		ImageButton next_button = new ImageButton(mContext);
		next_button.setImageResource(R.drawable.aa_next);
		next_button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				freeSound();
				// On the first phrase this plays its sound and releases the player when playback
				// completes, before count moves on.
				if (count == 0) {
					

					click_sound = MediaPlayer.create(mContext,
							sound_array[count]);
					click_sound.start();
					click_sound.setOnCompletionListener(MediaPlayer::release);
				}

				
				// At the last phrase the index stays put and the same entry is refreshed.
				if ((count + 1) == w_array.length) 
					set_count_word_voice( count);
				
				if ((count + 1) < w_array.length) {
					count+=1;
					set_count_word_voice( count);
				}//end if 
					
				
				// reset voice button on/off
				set_sound_on_off();
				 

			}
		});

	 

		/*-------- set five buttons ---*/
		button_layout.addView(pre_button);
		button_layout.addView(begin_button); 
		button_layout.addView(sound_button);
		button_layout.addView(forward_10_button);

		button_layout.addView(next_button);

		// In the free license the ad is added, and the host is told to force_close when
		// NetworkStatus reports no connection; mContext must be an Activity for the Ads cast.
		if(Alicense.license_status==Alicense.FREE){
			
			word_layout.addView(new Ads((Activity)mContext));
			NetworkStatus network_status = new NetworkStatus(mContext);
			if(network_status.isOnline()==false)
				((WriteEnglishOne) mContext).force_close();
			
			}//end if 
		word_layout.addView(button_layout);
			
			
			
		/*------------- return set up layout----------*/

		return word_layout;
	}

	/****************END setting layout for word_button*******************/

	  

	public void set_sound_on_off() {
		/* 20 라운드가 다 지나서 좀 있으면 사운드를 off 시키기 */
		if (count >=20) {
			// From index 20 onward the sound button is disabled and shows the off icon; below 20
			// it is enabled again.
			sound_button.setClickable(false);
			sound_button.setImageResource(R.drawable.sound_off);
		}

		if (count < 20) {
			sound_button.setClickable(true);
			sound_button.setImageResource(R.drawable.sound);
		}

	}

	
	/**
	 * Updates counter, text and sound together so all three show the same index; m_count must be
	 * within the array bounds.
	 */
	public void set_count_word_voice(int m_count) {
		set_count_title(m_count);
		set_word(m_count);
		set_voice(m_count);;
	}

	
	/**
	 * Creates a player for the index but does not start it; playback happens only from the sound
	 * and next buttons.
	 */
	public void set_voice(int m_count ) {
		
		click_sound = MediaPlayer.create(mContext, sound_array[m_count]);
	}
	// set phrase
	public void set_word(int count) {
		// Clears the text and then appends the Korean phrase and then the English phrase, each
		// followed by a blank line.
		word.setText("");
		word.setTextColor(Color.BLACK);
		word.append(w_array[count] + "\n\n");
		word.setTextColor(Color.BLACK);
		word.append(e_w_array[count] + "\n\n");
	}

	// set title for phrase
	public void set_count_title(int no) {
		// One-based display, for example index 0 with 30 phrases shows 1/30.
		count_title.setText((no + 1) + "" + "/" + w_array.length);
	}
	
	
	/**
	 * Looks up a string resource by id, passing Locale.KOREAN as a format argument.
	 */
	public String toString(int resId) {
		return mContext.getResources().getString(resId, Locale.KOREAN);
	}
}
