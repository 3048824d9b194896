/*
 * Presents a list of Korean entries one at a time, with a position counter, navigation buttons and
 * recorded pronunciation audio. onCreate first loads the entry strings from an XML array resource
 * and the matching raw sound ids from InitRomanizationLite. Only then does layout() build the
 * screen, because it reads kr_word while building. The navigation paths (the buttons, the jump
 * icons and, for a PRO license, swipes) change the shared index count and call
 * set_count_word_voice, which refreshes the counter, the displayed text and the MediaPlayer held
 * in click_sound. The arrow buttons and swipe handlers call freeSound to stop and release that
 * player before loading the next one.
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
import com.galmero.writeenglishone.share.MyView;
import com.galmero.writeenglishone.share.XmlParser;
import com.galmero.writeenglishone.shareAll.Ads;
import com.galmero.writeenglishone.shareAll.Alicense;
import com.galmero.writeenglishone.shareAll.NetworkStatus;
import com.galmero.writeenglishone.shareAll.Sp;
import com.galmero.writeenglishone.shareAll.Utility;

import java.util.Locale;

public class Words_2_With_Roma_Activity extends Activity{
	Context mContext;
	/**
	 * Zero-based index of the entry on screen; it indexes both kr_word and sound_array and is
	 * shared by every navigation handler, so it must stay within 0..kr_word.length-1.
	 */
	int count;
	MediaPlayer click_sound;
	MyView myView;
	TextView word, word2, gameOptionTitle, count_title;
	View  myView2;
	float word2_text_size=20;
	float count_text_size=25, text_size=23;
	/**
	 * SOUND_STATUS starts as SOUND_OFF and is not reassigned in this class, which decides which
	 * branch the sound button takes.
	 */
	int SOUND_ON=0, SOUND_OFF=1, SOUND_STATUS=SOUND_OFF;
	Button b;
	LinearLayout word_layout, button_layout, title_layout2;
	LinearLayout ads_layout;
	int[] sound_array;
	int preX=0, preY=0;
	String[] kr_word, eng_word;
	RelativeLayout board;
    ImageButton clear_button;
    InitRomanizationLite data;
    Sp sp;
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before layout(): it sets mContext and loads kr_word and sound_array, which
		// layout() reads through set_count_title and set_word.
		words_2_With_Roma(this, 0);
		setContentView(layout());
	
	}
	
	/**
	 * Stores the context and starting index, then loads the data; an index outside the kr_word
	 * range would make the first set_word call throw.
	 */
	public void words_2_With_Roma(Context context, int no) {
		mContext=context;
		count=no;
		init_data_info_new();
	}
	
	/**
	 * Stops text-to-speech if an Sp instance is present, then stops a playing click_sound,
	 * releases it and nulls the field, so a repeated call does nothing.
	 */
	public void freeSound() {
		if(sp!=null) sp.stop_tts();
		if(click_sound!=null) {			
			if(click_sound.isPlaying()) click_sound.stop();
			click_sound.release();
			click_sound=null;
		}
	}
	
	
	/**
	 * kr_word holds the displayed entries and sound_array the raw audio resource ids at matching
	 * positions, so entry i is voiced by sound_array[i].
	 */
	public void init_data_info_new() {
		XmlParser xmlPare=new XmlParser(mContext);
		kr_word=xmlPare.parser(R.array.hangulhtmlarraykr);
		
		data=new InitRomanizationLite(mContext);
	sound_array=data.init_kr_phrase_sound_67example();
	}	
	
	public LinearLayout layout() {
		word_layout=new LinearLayout(mContext);
		word_layout.setBackgroundResource(R.drawable.frontpage);
		word_layout.setOrientation(LinearLayout.VERTICAL);
		

		gameOptionTitle=new TextView(mContext);
		gameOptionTitle.setText("Hangul");
		gameOptionTitle.setGravity(Gravity.CENTER);
		gameOptionTitle.setTextSize(25);
		word_layout.addView(gameOptionTitle);
		

		
		ImageView info=new ImageView(mContext);
		info.setImageResource(R.drawable.info);
		
		info.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				
				if(event.getAction()==MotionEvent.ACTION_UP) {
					
				}else if(event.getAction()==MotionEvent.ACTION_MOVE) {
					
				}else if(event.getAction()==MotionEvent.ACTION_DOWN) {
					
				}
				
				return false;
			}
		});
		LinearLayout title_layout=new LinearLayout(mContext);
		title_layout.setOrientation(LinearLayout.HORIZONTAL);
		title_layout.setPadding(5, 5, 5, 5);
		title_layout.setOrientation(LinearLayout.HORIZONTAL);;
		title_layout.setGravity(Gravity.CENTER);
		
		// Counter shown beside the jump buttons; set_count_title needs kr_word, which is why data
		// loading happens before this method.
		count_title=new TextView(mContext);
		count_title.setTextSize(count_text_size);
		count_title.setPadding(0, 0, 20, 0);
		count_title.setTextColor(Color.BLACK);
		set_count_title(count);
		title_layout.addView(count_title);
		
		word_layout.addView(title_layout);
	
	
		
		ImageButton c1_button=new ImageButton(mContext);
		c1_button.setImageResource(R.drawable.c1);
		
		// Jumps straight to the first entry.
		c1_button.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				count=0;
				set_count_word_voice(count);
			}
		});
		title_layout.addView(c1_button);
		
		ImageButton c2_button=new ImageButton(mContext);
		c2_button.setImageResource(R.drawable.c2);
		
		// Jumps to the middle entry by integer division: with 11 entries count becomes 5, shown as
		// 6/11.
		c2_button.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				count=kr_word.length/2;
				set_count_word_voice(count);
			}
		});
		title_layout.addView(c2_button);
		
		ImageButton c3_button=new ImageButton(mContext);
		c3_button.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				count=20;
				set_count_word_voice(count);
			}
		});
		
		ImageButton c4_button=new ImageButton(mContext);
		c4_button.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				count=30;
				set_count_word_voice(count);
			}
		});
		title_layout2=new LinearLayout(mContext);
		title_layout2.setOrientation(LinearLayout.HORIZONTAL);
		title_layout2.setPadding(5, 5, 5, 5);
		title_layout2.setOrientation(LinearLayout.HORIZONTAL);;
		title_layout2.setGravity(Gravity.CENTER);
		word_layout.setGravity(Gravity.CENTER);
		
			word=new TextView(mContext);
			word.setTextAppearance(mContext, R.style.largeText);
			word.setGravity(Gravity.CENTER);
			
			board=new RelativeLayout(mContext);
		
			
			
			ScrollView sView=new ScrollView(mContext);
			sView.addView(word);
			sView.setSmoothScrollingEnabled(true);
			sView.setVerticalScrollBarEnabled(true);
			sView.setHorizontalScrollBarEnabled(false);
			
			// Swiping over the text is only wired for a PRO license; MySwipeInterface is a field
			// initialised when the activity is constructed, so it already exists here.
			if(Alicense.license_status==Alicense.PRO) {
				SwipeDetector swipe=new SwipeDetector(MySwipeInterface);
				sView.setOnTouchListener(swipe);
			}
			
			// The scrolling text area takes the full screen width and half the screen height, both
			// read from Utility.
			word_layout.addView(sView,Utility.screen_width, (int)(Utility.screen_height*0.5));	
		
			myView=new MyView(mContext);
			// Fills the text view with the entry at count before the view is attached to the
			// window.
			set_word(count);
		
		button_layout= button_layout();
		word_layout.addView(button_layout());
		
		word_layout.addView(new Ads((Activity) mContext));
		
		return word_layout;
	}
	
	/**
	 * Refreshes counter, text and audio in that order for the given index; set_voice only creates
	 * the player, so playback starts later through the sound button or a swipe.
	 */
	public void set_count_word_voice(int m_count) {
		set_count_title(m_count);
		set_word( m_count);	
		set_voice(m_count);
		
	}

	
    /**
     * Replaces click_sound with a new player for the entry at this index without starting it.
     */
    public void set_voice(int m_count) {
		
		click_sound=MediaPlayer.create( mContext, sound_array[m_count]);
		
	}
    	
	/**
	 * Clears the text view and appends the entry followed by two line breaks, resetting the colour
	 * to black each time.
	 */
	public void set_word(int count) {
		word.setText("");
		word.setTextColor(Color.BLACK);
		word.append(kr_word[count]+"\n\n");
	}
	
	/**
	 * Returns an empty vertical container; for a FREE license it also appends an Ads view directly
	 * to word_layout and, when NetworkStatus reports no connection, calls force_close on the
	 * context cast to WriteEnglishOne.
	 */
	public LinearLayout ads_layout() {
		ads_layout=new LinearLayout(mContext);
		ads_layout.setPadding(0, 0, 0, 0);
		ads_layout.setOrientation(LinearLayout.VERTICAL);
		ads_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
		
		if(Alicense.license_status==Alicense.FREE) {
			word_layout.addView(new Ads((Activity) mContext));
				if(!new NetworkStatus(mContext).isOnline()) {
					((WriteEnglishOne)mContext).force_close();
				}
			}
		
		return ads_layout;
	}
	
 public LinearLayout button_layout() {
		
		button_layout= new LinearLayout(mContext);
		button_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
		if(Alicense.license_status==Alicense.PRO) {
			button_layout.setPadding(5, 5, 5, 0);
		}
		button_layout.setOrientation(LinearLayout.HORIZONTAL);
		
		button_layout.setGravity(Gravity.CENTER);
		
		

		ImageButton begin_button=new ImageButton(mContext);
		begin_button.setImageResource(R.drawable.aa_begin);
		
		// Steps back five entries, clamped at zero: from 12 it goes to 7, from 3 it goes to 0.
		// freeSound runs first so the old player is released before set_voice makes a new one.
		begin_button.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				freeSound();
				if(count-5>=0) {
					count-=5;
					set_count_word_voice(count);
				}else if (count-5<0){
					count=0;
					set_count_word_voice(count);
				}
		}});	
		

		ImageButton pre_button=new ImageButton(mContext);
		
		pre_button.setImageResource(R.drawable.aa_prev);
		
		pre_button.setOnClickListener(new OnClickListener() {
				
				public void onClick(View v) {						
					freeSound();
					// At the first entry it redisplays index 0 instead of decrementing; otherwise
					// it moves back one.
					if(count==0)set_count_word_voice(count);
					if(count!=0) {
						count--;
						set_count_word_voice(count);
				}		
				
			}});	
	
		ImageButton sound_button=new ImageButton(mContext);
		
		sound_button.setImageResource(R.drawable.sound);
		
		sound_button.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {						
				// With SOUND_STATUS at SOUND_OFF, each tap releases the current player and creates
				// and starts a fresh one for sound_array[count], replaying the current entry from
				// the start.
				if(SOUND_STATUS==SOUND_OFF) {
					freeSound();
					sound_button.setImageResource(R.drawable.sound);
					
					if(count==0) {
						 click_sound=MediaPlayer.create( mContext, sound_array[count]);
						 click_sound.start();
					}
					
					if(count!=0) {
						 click_sound=MediaPlayer.create( mContext, sound_array[count]);
						 click_sound.start();
					}
				}if(SOUND_STATUS==SOUND_ON) {
					freeSound();
					sound_button.setImageResource(R.drawable.sound_off);
					click_sound.stop();
			}
		}});	
		
		ImageButton next_button=new ImageButton(mContext);
		
		next_button.setImageResource(R.drawable.aa_next);
		
		next_button.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {						
					freeSound();
				// On the last entry it only refreshes the same index; otherwise it advances one,
				// so count never passes kr_word.length-1.
				if(count+1==kr_word.length)set_count_word_voice(count);
				if(count+1<kr_word.length) {
					count++;
					set_count_word_voice(count);
			}	
		
			
			
		}});
		
		clear_button=new ImageButton(mContext);
		
		clear_button.setImageResource(R.drawable.clear);
		
		clear_button.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
					set_word(count);				
			 }
			
		});
		
		ImageButton exit_button=new ImageButton(mContext);
		
		exit_button.setImageResource(R.drawable.exit);
		
		exit_button.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {						
				freeSound();
				if(click_sound!=null) {
					click_sound.release();
				}
					finish();
									
				}});
		
		ImageButton forward_10_button=new ImageButton(mContext);
		
		forward_10_button.setImageResource(R.drawable.aa_forward);
		
		forward_10_button.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {						
				freeSound();
				// Advances five only if the target exists: with 10 entries, count 4 goes to 9 but
				// count 5 stays put, though freeSound has already released the player.
				if(count+5<kr_word.length) {
					count=count+5;
					set_count_word_voice(count);
			}	
		
		}});
		
		// The bar holds these five buttons, left to right: previous, back five, sound, forward
		// five, next.
		button_layout.addView(pre_button);
		button_layout.addView(begin_button);
		button_layout.addView(sound_button);
		button_layout.addView(forward_10_button);
		button_layout.addView(next_button);
		
		return button_layout;
	}

	/**
	 * Maps horizontal swipes to navigation: left-to-right goes to the previous entry and
	 * right-to-left to the next, each followed by immediate playback.
	 */
	SwipeInterface MySwipeInterface = new SwipeInterface(){

		@Override
		public void left2right(View v) {
			int color= Color.rgb(242, 225, 169);
			
			pre_button_method();
			click_sound_method();
		}

		@Override
		public void right2left(View v) {
			
			int color= Color.rgb(198, 227, 171);
			next_button_method();
			click_sound_method();
		}

		@Override
		public void top2bottom(View v) {
			int color= Color.rgb(198, 227, 171);
		}

		@Override
		public void bottom2top(View v) {
			
		}

		@Override
		public void rotate(View v) {
			
		}

	};
	
	/**
	 * Shows a one-based position over the total, e.g. index 0 of 10 entries reads 1/10.
	 */
	public void set_count_title(int no) {
	
	count_title.setText(""+(no+1)+"/"+kr_word.length);
	
	}
	
	/**
	 * Locale.KOREAN goes into getString's format-argument varargs, so it only affects the output
	 * when the resource string contains a format specifier.
	 */
	public String toString(int id) {
		return mContext.getResources().getString(id, Locale.KOREAN);
	}
	
	/**
	 * Releases the player that set_count_word_voice has just created, then builds a new one for
	 * the current entry and starts it; the swipe handlers call this after navigating.
	 */
	public void click_sound_method() {

		 freeSound();
		 click_sound=MediaPlayer.create( mContext, sound_array[count]);
		 click_sound.start();
	}
	
	/**
	 * Same stepping logic as the previous button, shared with the left-to-right swipe.
	 */
	public void pre_button_method() {
		freeSound();
		if(count==0)set_count_word_voice(count);
		if(count!=0) {
			count--;
			set_count_word_voice(count);
	
	}	 	
	}
	
	/**
	 * Same stepping logic as the next button, shared with the right-to-left swipe.
	 */
	public void next_button_method() {
			freeSound();
		if(count+1==kr_word.length) set_count_word_voice(count);
		if(count+1<kr_word.length) {
			count++;
			set_count_word_voice(count);
		}
	}
	
	/**
	 * Back finishes the activity and consumes the event; other keys get the default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		boolean result=false;
		if(keyCode==KeyEvent.KEYCODE_BACK) {
			this.finish();
			result=true;
			
			}else result= super.onKeyDown(keyCode, event);
		return result;
	}

	
}
