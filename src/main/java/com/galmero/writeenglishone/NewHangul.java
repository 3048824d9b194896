/*
 * Shows one Korean phrase at a time from a resource string array, with an "n/total" counter,
 * navigation buttons, swipe paging for PRO licences and an audio clip per phrase. The field count
 * is the shared index. Each navigation path changes count and then calls set_count_word_voice,
 * which refreshes the counter and text and prepares the matching clip from sound_array. Clips play
 * only from the sound button or a swipe (click_sound_method). freeSound releases the old player
 * before a new one is made. layout() must run before anything touches word or count_title.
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

public class NewHangul extends LinearLayout{
	
	/**
	 * Sizes go to TextView.setTextSize, which reads them as scaled pixels; count_text_size styles
	 * the counter and text_size the phrase.
	 */
	float word2_text_size=20;
	float count_text_size=25;
	float text_size=23;
	/**
	 * The sound button branches on SOUND_STATUS; with its initial SOUND_OFF value a tap plays the
	 * clip for the current phrase.
	 */
	int SOUND_ON=0;
	int SOUND_OFF=1;
	int SOUND_STATUS=SOUND_OFF;
	
	Sp sp;
	/**
	 * Index into both kr_word and sound_array; navigation keeps it within 0 to kr_word.length - 1.
	 */
	int count;
	String kr_word[];
	String eng_word[];
	
	int sound_array[];
	InitRomanizationLite data;
	/**
	 * Current player, or null after freeSound, so code that uses it checks for null first.
	 */
	MediaPlayer click_sound;

	MyView myView;
	RelativeLayout board;
	LinearLayout word_layout,title_layout2,button_layout,ads_layout;
	TextView word,count_title,word2,gameOptionTitle;
	Context mContext;
	Button button;
	
	int preX = 0, preY = 0;
	ImageButton clear_button;
	View myView2;

	/**
	 * Only loads data; no views exist yet, so layout() or set_layout() must be called before any
	 * method that sets text.
	 */
	public NewHangul(Context context,int no) {
		super(context);
		mContext=context;
		count=no;
		init_data_info_new();
	}

	/**
	 * Stops text-to-speech if sp is set, then stops, releases and nulls the player, so a second
	 * call finds nothing to release.
	 */
	public void freeSound(){
		
		if(sp!=null){
			sp.stop_tts();
		}
		
		if(click_sound!=null){
			if(click_sound.isPlaying()){
				click_sound.stop();
			}
			click_sound.release();
			click_sound=null;
		}
	}
	
	/**
	 * The phrase array and the clip array are read with the same index, so their entries must line
	 * up one to one.
	 */
	public void init_data_info_new() {
		kr_word=new XmlParser(mContext).parser(R.array.hangulhtmlarraykr);
		data=new InitRomanizationLite(mContext);
		sound_array=data.init_kr_phrase_sound_67example();
	}

	public void set_layout(){
		this.addView(layout());
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Returning true consumes the back key so it never reaches the default handling.
		if(keyCode==KeyEvent.KEYCODE_BACK){
			return true;
		}
		
		return super.onKeyDown(keyCode, event);
	}
	
	public LinearLayout layout() {

		word_layout=new LinearLayout(mContext);
		word_layout.setOrientation(LinearLayout.VERTICAL);
		
		
		gameOptionTitle = new TextView(mContext);
		gameOptionTitle.setText("Hangul");
		gameOptionTitle.setGravity(Gravity.CENTER);
		gameOptionTitle.setTextSize(25);
		word_layout.addView(gameOptionTitle);
		
		ImageView info = new ImageView(mContext);
		info.setImageResource(R.drawable.info);

		// Fires on down, move and up alike; returning false leaves the touch unconsumed.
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
		int pad=5;
		LinearLayout title_layout=new LinearLayout(mContext);
		title_layout.setOrientation(LinearLayout.HORIZONTAL);
		title_layout.setPadding(pad, pad, pad, pad);
		title_layout.setOrientation(LinearLayout.HORIZONTAL);
        title_layout.setGravity(Gravity.CENTER);
        
		count_title=new TextView(mContext);
		count_title.setTextSize(count_text_size);
		count_title.setPadding(0, 0, 20, 0);
		count_title.setTextColor(Color.BLACK);
		// Counter is 1-based: count 0 with 67 phrases shows "1/67".
		set_count_title(count);
		title_layout.addView(count_title);
		word_layout.addView(title_layout);
		
		
		ImageButton c1_button = new ImageButton(mContext);
		c1_button.setImageResource(R.drawable.c1);
		c1_button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Jumps to the first phrase and prepares its clip without playing it.
				count=0;
				set_count_word_voice(count);
			}
		});
		title_layout.addView(c1_button);

		ImageButton c2_button = new ImageButton(mContext);
		c2_button.setImageResource(R.drawable.c2);
		
			c2_button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					
					// Jumps to the middle by integer division: 67 phrases give index 33, shown as
					// "34/67".
					count=kr_word.length/2;
					set_count_word_voice(count);
				}
			});
			
		title_layout.addView(c2_button);

		ImageButton c3_button = new ImageButton(mContext);

		c3_button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
						count=20;
						set_count_word_voice(count);						
			}
		});

		ImageButton c4_button = new ImageButton(mContext);

		c4_button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
			count=30;
			set_count_word_voice(count);
			}
		});

		ImageButton exit_button=new ImageButton(mContext);
		exit_button.setImageResource(R.drawable.exit);
		// Casts the context to WriteEnglishOne to return to the listen-and-write menu, so this
		// view only works inside that activity.
		exit_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				freeSound();
				if(click_sound!=null){
					click_sound.release();
				}
				((WriteEnglishOne)mContext).test_menu_listen_write();
			}
		});
		title_layout.addView(exit_button);
		
		title_layout2=new LinearLayout(mContext);
		title_layout2.setOrientation(LinearLayout.HORIZONTAL);
		title_layout2.setPadding(pad, pad, pad, pad);
		title_layout2.setOrientation(LinearLayout.HORIZONTAL);
		title_layout2.setGravity(Gravity.CENTER);
		
		
		
		word_layout.setGravity(Gravity.CENTER);
		
		word=new TextView(mContext);
		 // Fixed pixel size; longer text scrolls inside the ScrollView below.
		 word.setHeight(490);
		 word.setWidth(600);
		
		word.setTextSize(text_size);
		word.setGravity(Gravity.CENTER);
		board=new RelativeLayout(mContext);
		
		ScrollView sView = new ScrollView(mContext);

		sView.addView(word);
		sView.setSmoothScrollingEnabled(true);
		sView.setVerticalScrollBarEnabled(true);
		sView.setHorizontalScrollBarEnabled(false);
		
		// Only PRO licences get swipe paging, wired to MySwipeInterface on the scroll view.
		if(Alicense.license_status==Alicense.PRO){
			  //use swipe pro
			SwipeDetector swipe=new SwipeDetector(MySwipeInterface);
			sView.setOnTouchListener(swipe);
		}
		
		word_layout.addView(sView);
		
		myView=new MyView(mContext);
		
		// Runs after word is created, filling it with the phrase at the starting index.
		set_word(count);
		 
		 button_layout=button_layout();
		 word_layout.addView(button_layout());
		
		return word_layout;
	}
	
	
	
//swipe handling
SwipeInterface MySwipeInterface=new SwipeInterface() {
	
	@Override
	public void rotate(View v) {
		
	}
	
	@Override
	public void right2left(View v) {
		Color.rgb(198, 227, 171);
		// next_button_method prepares the clip at the new index, then click_sound_method frees it
		// and starts a fresh player at that same index.
		next_button_method();
		click_sound_method();
	}
	@Override
	public void bottom2top(View v) {
		
	}
	
	@Override
	public void top2bottom(View v) {
		Color.rgb(198, 227, 171);
	}

	@Override
	public void left2right(View v) {
		
		Color.rgb(242, 225, 169);
		pre_button_method();
		click_sound_method();
	}

};

	/**
	 * Refreshes counter, text and player in that order; the clip is created but not started.
	 */
	public void set_count_word_voice(int m_count) {
	
		set_count_title(m_count);
		set_word(m_count);
		set_voice(m_count);
	}

	public void set_voice(int m_count) {
		// MediaPlayer.create returns a prepared player; the previous reference is overwritten, not
		// released here.
		click_sound=MediaPlayer.create(mContext,sound_array[m_count]);	
	}

	public void set_word(int count) {
		// Clearing first means the view only ever holds the one phrase followed by two blank
		// lines; the clear button relies on this to reset the text.
		word.setText("");
		word.setTextColor(Color.BLACK);
		word.append(kr_word[count]+"\n\n");
	}

/**
 * For FREE licences the Ads view goes into word_layout, not the returned container, so layout()
 * must have run first. If the device is offline, the host activity's force_close is called.
 */
public LinearLayout ads_layout(){

		ads_layout=new LinearLayout(mContext);
		ads_layout.setPadding(0, 0, 0, 0);
		ads_layout.setOrientation(LinearLayout.VERTICAL);

		ads_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);

		
		if(Alicense.license_status==Alicense.FREE)
		{
			word_layout.addView(new Ads((Activity) mContext));
			
			if(!new NetworkStatus(mContext).isOnline()){
				((WriteEnglishOne) mContext).force_close();
			}
		}


		
		return ads_layout;
	}


/**
 * Rebuilds the row and reassigns the button_layout field on each call.
 */
public LinearLayout button_layout(){
		//buttons
		
			button_layout=new LinearLayout(mContext);
			button_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
			if(Alicense.license_status==Alicense.PRO){
			  button_layout.setPadding(5, 5, 5, 0);
			}
			button_layout.setOrientation(LinearLayout.HORIZONTAL);
			button_layout.setGravity(Gravity.CENTER);
			
			ImageButton begin_button=new ImageButton(mContext);
			begin_button.setImageResource(R.drawable.aa_begin);
			begin_button.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					freeSound();
					
					 // Steps back five, clamped at zero: count 12 becomes 7, count 3 becomes 0.
					 if(count-5>=0){
						 count-=5;
							set_count_word_voice(count);
					 }else if(count-5<0){
						 count=0;
							set_count_word_voice(count);
					 }
					
				}
			});
			
			ImageButton pre_button=new ImageButton(mContext);
			pre_button.setImageResource(R.drawable.aa_prev);
			pre_button
					.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							freeSound();
							// At the first phrase it reloads the same index instead of moving.
							if (count == 0) {// min
								set_count_word_voice(count);
							}
							if (count != 0) {
								--count;//decrement
								set_count_word_voice(count);
							}
						}
					});
			
			ImageButton sound_button=new ImageButton(mContext);
			sound_button.setImageResource(R.drawable.sound);			
			sound_button.setOnClickListener(new View.OnClickListener() {
				

				@Override
				public void onClick(View arg0) {
							
							// Releases any current player, then creates and starts the clip for
							// count; both count branches do the same.
							if(SOUND_STATUS==SOUND_OFF){
								freeSound();
								sound_button.setImageResource(R.drawable.sound);
								if (count == 0) {
									//start when count=min
									click_sound = MediaPlayer.create(mContext,
											sound_array[count]);
									click_sound.start();
								}
								if (count != 0) {
									click_sound = MediaPlayer.create(mContext,
											sound_array[count]);
									click_sound.start();
								}}
							
							if(SOUND_STATUS==SOUND_ON){
								freeSound();
								sound_button.setImageResource(R.drawable.sound_off);
								click_sound.stop();
							}

				}
			});
			
			ImageButton next_button=new ImageButton(mContext);
			next_button.setImageResource(R.drawable.aa_next);
			next_button
					.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							freeSound();
							// At the last index it reloads the same phrase, so with 67 phrases
							// count stays at 66.
							if ((count + 1) == kr_word.length) {
								set_count_word_voice(count);
							}
							if ((count + 1) < kr_word.length) {
								++count;
								set_count_word_voice(count);
																
							}
						}
					});

			clear_button=new ImageButton(mContext);
			clear_button.setImageResource(R.drawable.clear);
			clear_button.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					set_word(count);
				}
			});
			
			ImageButton exit_button=new ImageButton(mContext);
			exit_button.setImageResource(R.drawable.exit);
			exit_button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					freeSound();
					if(click_sound!=null){
						click_sound.release();
					}
					((WriteEnglishOne)mContext).first_page();
				}
			});
			
			ImageButton forward_10_button=new ImageButton(mContext);
			forward_10_button.setImageResource(R.drawable.aa_forward);
			forward_10_button.setOnClickListener(new View.OnClickListener() {
								
								@Override
								public void onClick(View v) {
									freeSound();
									// Moves ahead five only when the result is still in range,
									// with no clamping: with 67 phrases, count 63 stays put.
									if ((count+5) < kr_word.length) {
										count+=5;
										set_count_word_voice(count);
									}
								}
							});
			

		
			// Left to right: previous, back five, sound, ahead five, next.
			button_layout.addView(pre_button);
			button_layout.addView(begin_button);
			button_layout.addView(sound_button);
			button_layout.addView(forward_10_button);
			button_layout.addView(next_button);
		
		return button_layout;
}

	public void set_count_title(int no) {
		count_title.setText(String.valueOf(no + 1)+"/"+kr_word.length);
	}
	
	/**
	 * Locale.KOREAN is passed as a format argument to getString, so it only appears where the
	 * resource string has a format specifier.
	 */
	public String toString(int i){
		return mContext.getResources().getString(i, Locale.KOREAN);
	}

	/**
	 * Plays the clip for count from the start, releasing any earlier player first.
	 */
	public void click_sound_method() {
		
		freeSound();
		click_sound=MediaPlayer.create(mContext, sound_array[count]);
		click_sound.start();
	}

	/**
	 * Same logic as the previous button, used by the left-to-right swipe.
	 */
	public void pre_button_method() {
		freeSound();
		if(count==0){
			set_count_word_voice(count);
		}
		
		if(count!=0){
			count=count-1;//decrement
			set_count_word_voice(count);
		}
	}
	
	/**
	 * Same logic as the next button, used by the right-to-left swipe.
	 */
	public void next_button_method() {
		
		freeSound();
		if((count+1)==kr_word.length){
			set_count_word_voice(count);
		}
		
		if((count+1)<kr_word.length){
			count++;
			set_count_word_voice(count);
		}
		
		
	}

}
