/*
 * Steps through the compound consonant list one entry at a time, showing the Korean text at index
 * count, a one-based counter and the matching sound from sound_array. The constructor only loads
 * the data; set_layout() must run before any navigation, because navigation writes into the
 * count_title and word views that layout() creates. Previous/next buttons and left/right swipes
 * move count. set_count_word_voice then refreshes the counter, the text and the player in that
 * order. kr_word and sound_array are read with the same index, so they must line up entry for
 * entry.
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

public class BNewListenCompoundConsonant  extends LinearLayout {
	Context mContext; InitAlphabetLite data;
	/**
	 * Current player; navigation frees it before set_voice creates the next one, which stays
	 * prepared but unstarted until the sound button or a swipe plays it.
	 */
	MediaPlayer click_sound;
	MyView myView; View myView2;
	Button button; float word2_text_size = 20; float count_text_size = 25; float text_size = 23;
	String[] kr_word;
	/**
	 * Zero-based index into kr_word and sound_array; the previous and next paths keep it within 0
	 * to kr_word.length - 1.
	 */
	int count;
	TextView word; TextView word2; 
	ImageButton clear_button; Sp speech;
	/**
	 * SOUND_STATUS starts as SOUND_OFF, which the sound button treats as the play case.
	 */
	int SOUND_ON = 0; int SOUND_OFF = 1; int SOUND_STATUS = SOUND_OFF;
	TextView count_title; LinearLayout word_layout; LinearLayout button_layout;
	TextView gameOptionTitle;
	RelativeLayout board;
	int[] sound_array;
	LinearLayout ads_layout;
	int preX = 0; int preY = 0;
	LinearLayout title_layout2;
	
	/**
	 * no is the starting index; it must be a valid index into kr_word once set_layout() shows it.
	 */
	public BNewListenCompoundConsonant(Context ctx, int no) {
		super(ctx);
		mContext = ctx;
		count = no;
		init_data_info_new();
	}
	
	/**
	 * Stops text-to-speech if present, then stops and releases the player and nulls it so later
	 * null checks skip it.
	 */
	public void freeSound() {
		if ( speech != null) {
			speech.stop_tts();
		}
		if (click_sound != null) {
			if (click_sound.isPlaying()) {
				click_sound.stop();
			}
			click_sound.release();
			click_sound = null;
		}
	}
	
	/**
	 * A left-to-right swipe goes back one entry and a right-to-left swipe forward one, each then
	 * playing the new entry. The other gestures change no state.
	 */
	SwipeInterfaceListenDialog MySwipeInterface = new SwipeInterfaceListenDialog() {
		@Override
		public void rotate(View v) {
		}
	    @Override
		public void bottom2top(View v ) {	
		}
	    @Override
	    public void left2right (View v) {
	    	Color.rgb(242, 225, 169);
	    	pre_button_method();
	    	click_sound_method();
		}
		@Override
		public void right2left(View v) {
			Color.rgb(198, 227, 171);
			next_button_method();
			click_sound_method();
		}
		@Override
		public void top2bottom(View v) {
			Color.rgb(198, 227, 171);
		}
	};
		
	/**
	 * Both arrays come from resources here, and all later lookups assume they have the same
	 * length.
	 */
	public void init_data_info_new() {
		XmlParser xmlParser = new XmlParser(mContext);	
		kr_word = xmlParser.parser(R.array.compoundconsonantarraykr);
		
		data = new InitAlphabetLite(mContext);
		sound_array = data.init_compoundconsonant();

	}
	public void set_layout() {
		this.addView(layout());
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK ) {
		} else {
			return super.onKeyDown(keyCode, event);
		}
		return true;
	}
	
	/**
	 * Builds the title row with the counter, a scrollable word view and the button row. It shows
	 * the entry at count and returns the column for set_layout() to attach.
	 */
	public LinearLayout layout() {	
		word_layout = new LinearLayout(mContext);
		word_layout.setOrientation(LinearLayout.VERTICAL);
		
 		gameOptionTitle = new TextView(mContext);
		gameOptionTitle.setText("Consonants");
		gameOptionTitle.setGravity(Gravity.CENTER);
		gameOptionTitle.setTextSize(25);
		
		ImageView info = new ImageView (mContext);
		info.setImageResource(R.drawable.info);
		info.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_UP | event.getAction() == MotionEvent.ACTION_MOVE | event.getAction() == MotionEvent.ACTION_DOWN) {
					WordInfo info = new WordInfo(mContext);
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
		count_title.setTextSize(count_text_size);
		count_title.setPadding(0, 0, 20, 0);
		count_title.setTextColor(Color.BLACK);
		set_count_title(count);
		title_layout.addView(count_title);

		
		ImageButton c1_button = new ImageButton (mContext);
		c1_button.setImageResource(R.drawable.c1);
		c1_button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				count = 0;
				set_count_word_voice(count);
			}
		});
		
		ImageButton c2_button = new ImageButton (mContext);
		c2_button.setImageResource(R.drawable.c2);
		c2_button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				count = kr_word.length/2;
				set_count_word_voice(count);
			}
		});
		
		ImageButton c3_button = new ImageButton (mContext);
		c3_button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				count = 20;
				set_count_word_voice(count);
			}
		});
		
		ImageButton c4_button = new ImageButton (mContext);
		c4_button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				count = 30;
				set_count_word_voice(count);
			}
		});
		
		ImageButton exit_button = new ImageButton (mContext);
		exit_button.setImageResource(R.drawable.exit);
	    exit_button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				freeSound();
				if (click_sound != null) {
					click_sound.release();
				}
				((WriteEnglishOne) mContext).test_menu_listen_write();
				
			}
		});
	    
	    title_layout2 = new LinearLayout(mContext); 
	    title_layout2.setOrientation(LinearLayout.HORIZONTAL);
	    title_layout2.setPadding(5, 5, 5, 5);
	    title_layout2.setOrientation(LinearLayout.HORIZONTAL);
	    title_layout2.setGravity(Gravity.CENTER);
	    
	    
	    word_layout.setGravity(Gravity.CENTER);
		word = new TextView(mContext);
		// The word view has a fixed 600x450 pixel size inside the ScrollView, so text taller than
		// that scrolls.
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
		
		int license_status = Alicense.license_status;
		int i = Alicense.PRO;
		
		word_layout.addView(title_layout);
		word_layout.addView(sView);
		myView = new MyView(mContext);
		
		set_word(count);
		button_layout = button_layout();
		word_layout.addView(button_layout());
		return word_layout;
	}
	
	
	/**
	 * The order matters only in that set_voice overwrites click_sound, so callers free the old
	 * player first, as every navigation path does.
	 */
	public void set_count_word_voice(int m_count) {
		
		set_count_title(m_count);
		set_word(m_count);
		set_voice(m_count);
	}
	public void set_voice(int m_count) {
		// Creates but does not start the player; playback waits for the sound button or a swipe.
		click_sound = MediaPlayer.create(mContext, sound_array[m_count]);
	}
	
	/**
	 * Clears the view, then appends the entry followed by two blank lines.
	 */
	public void set_word(int count) {
		word.setText("");
		word.setTextColor(Color.BLACK);
		word.append(kr_word[count] + "\n\n");
	}
	
	/**
	 * For a FREE license, adds an Ads view to word_layout rather than to the returned layout, and
	 * calls force_close() when offline. word_layout must therefore exist before this runs. The
	 * returned ads_layout is empty.
	 */
	public LinearLayout ads_layout() {
		
		ads_layout = new LinearLayout(mContext);
		ads_layout.setPadding(0, 0, 0, 0);
		ads_layout.setOrientation(LinearLayout.VERTICAL);
		ads_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);	
		if (Alicense.license_status == Alicense.FREE) {
			word_layout.addView(new Ads((Activity) mContext));
			NetworkStatus network_status = new NetworkStatus(mContext);
			if ( !network_status.isOnline()) {
				((WriteEnglishOne) mContext).force_close();
			}
			
		}
		return ads_layout;
	}
	
	
	/**
	 * Only previous, sound and next are placed in the row, in that order; a PRO license adds top
	 * and side padding.
	 */
	public LinearLayout button_layout() {
		button_layout = new LinearLayout(mContext);
		button_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
		if ( Alicense.license_status == Alicense.PRO) {
			button_layout.setPadding(5, 5, 5, 0);
		}
		button_layout.setOrientation(LinearLayout.HORIZONTAL);
		button_layout.setGravity(Gravity.CENTER);
		
		ImageButton begin_button = new ImageButton(mContext);
		begin_button.setImageResource(R.drawable.aa_begin);
		begin_button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				freeSound();
				if ( count - 5 >= 0) {
					count = count - 5;
					set_count_word_voice(count);
				} else if ( count - 5 < 0) {
					count = 0;
					set_count_word_voice(count);
				}
			}
		});
		
		
		ImageButton pre_button = new ImageButton (mContext);
		pre_button.setImageResource(R.drawable.aa_prev);
		pre_button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				freeSound();
				// At index 0 the first entry is refreshed with a new player; otherwise count drops
				// by one. The first branch leaves count at 0, so the second never also fires.
				if ( count == 0) {
					set_count_word_voice(count);
				}
				if ( count != 0) {
					count = count - 1;
					set_count_word_voice(count);
				}	
			}	
		});
		
		ImageButton sound_button = new ImageButton (mContext);
		sound_button.setImageResource(R.drawable.sound);
		sound_button.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// Frees any player, then creates and starts a fresh one for the current entry;
					// both count branches do the same thing.
					if ( SOUND_STATUS == SOUND_OFF ) {
						freeSound();
						sound_button.setImageResource(R.drawable.sound);
							if ( count == 0 ) {
								click_sound = MediaPlayer.create(mContext, sound_array[count]);
								click_sound.start();
							}
							if ( count != 0 ) {
								click_sound = MediaPlayer.create(mContext, sound_array[count]);
								click_sound.start();
							}
					}
					if ( SOUND_STATUS == SOUND_ON) {
						freeSound();
						sound_button.setImageResource(R.drawable.sound_off);
						click_sound.stop();
					}
				}	
			});

		ImageButton next_button = new ImageButton (mContext);
		next_button.setImageResource(R.drawable.aa_next);
		next_button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				freeSound();
				// At the last index the entry is refreshed in place; otherwise count rises by one.
				// The equality test comes first so one tap refreshes only once: with 10 entries
				// and count 8, only the second if runs and moves to 9. Swapping the two ifs would
				// also let the equality test fire after that step and refresh index 9 a second
				// time.
				if ( count + 1 == kr_word.length) {
					set_count_word_voice(count);
				}
				if ( count + 1 < kr_word.length) {
					count = count + 1;
					set_count_word_voice(count);
				}
			}	
		});
		
		clear_button = new ImageButton (mContext);
		clear_button.setImageResource(R.drawable.clear);
		clear_button.setOnClickListener(new OnClickListener() {	
			@Override
			public void onClick(View v) {
				set_word(count);
			}
		});
		
		ImageButton exit_button = new ImageButton (mContext);
		exit_button.setImageResource(R.drawable.exit);
	    exit_button.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					freeSound();
					if (click_sound != null) {
						click_sound.release();
					}
					((WriteEnglishOne) mContext).first_page();
				}
			});
		
	    ImageButton forward_10_button = new ImageButton (mContext);
		forward_10_button.setImageResource(R.drawable.aa_forward);
		forward_10_button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				freeSound();
				if ( count + 5 < kr_word.length) {
					count = count + 5;
					set_count_word_voice(count);
				}
			}
		});	
	    
		
		button_layout.addView(pre_button);
		button_layout.addView(sound_button);
		button_layout.addView(next_button);
		return button_layout;
	}
	
	public void set_count_title(int no ) {
		// Displays count plus one over the total, so index 0 of 12 entries reads "1/12".
		count_title.setText(new StringBuilder().append(no+1).append("/").append(kr_word.length).toString());
	}
	
	public String toString(int i){
		// Locale.KOREAN is passed to getString as a format argument, not as the locale used to
		// pick the resource.
		return mContext.getResources().getString(i, Locale.KOREAN);
	}
	
	/**
	 * Creates and starts the sound for the current count after releasing the old player. Its
	 * swipe callers run pre/next_button_method first, and those call freeSound().
	 */
	public void click_sound_method() {
		freeSound();
		click_sound = MediaPlayer.create(mContext, sound_array[count]);
		click_sound.start();
	}
	
	/**
	 * Same stepping rule as the previous button's listener; swipes call this before
	 * click_sound_method.
	 */
	public void pre_button_method() {
		freeSound();
		if ( count == 0) {
			set_count_word_voice(count);
		}
		if ( count != 0) {
			count = count - 1;
			set_count_word_voice(count);
		}	
	}
	
	/**
	 * Same stepping rule as the next button's listener, including the refresh at the last index;
	 * click_sound_method then replaces the prepared player with one that starts.
	 */
	public void next_button_method() {
		freeSound();
		if ( count + 1 == kr_word.length) {
			set_count_word_voice(count);
		}
		if ( count + 1 < kr_word.length) {
			count = count + 1;
			set_count_word_voice(count);
		}
	}
}
