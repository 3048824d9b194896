/*
 * Shows a sequence of bundled HTML lesson pages, with audio for each page, driven by a 0-based
 * index count that every navigation path changes. The constructor loads sound resource ids and
 * phrase arrays through InitHangulData and builds the page URL list, which fixes total_length.
 * layout() must run after that; it builds the title row, an HtmlLayout showing the page at count,
 * and the navigation row. The prev, next, back-five and forward-five buttons and the swipe
 * handlers each free the current MediaPlayer, move count within 0..total_length-1, refresh the
 * title, page and player through set_count_word_voice, and update the sound button through
 * set_sound_on_off.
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

public class ExampleHangul extends LinearLayout {

	/**
	 * Host context; exit casts it to WriteEnglishOne and the free-license ads cast it to Activity,
	 * so those paths need a context of those types.
	 */
	Context mContext;

	InitHangulData data;

	TextView count_title;
	TextView word;
	/**
	 * layout() always assigns an HtmlLayout here, and set_word casts it back to HtmlLayout.
	 */
	LinearLayout html_layout;// webview

	ImageButton sound_button;

	/**
	 * Korean and English phrases from InitHangulData, read at the same index by set_word_original.
	 */
	String[] w_array;
	String[] e_w_array;
	String[] extra_array;
	String[] e_extra_array;

	/**
	 * Asset URLs, one per page index; its length becomes total_length (79 entries).
	 */
	String[] init_array_of_web;
	float text_size = 25;
	float word_text_size = 25;
	/**
	 * Current 0-based page index, seeded from the constructor's no; layout() reads
	 * init_array_of_web[count], so it must lie in 0..total_length-1 before layout() runs.
	 */
	int count;

	int SOUND_ON = 0;
	int SOUND_OFF = 1;
	/**
	 * Starts at SOUND_OFF, the state in which a click on the sound button plays the current page's
	 * clip.
	 */
	int SOUND_STATUS = SOUND_OFF;

	int total_length;// full length

	/**
	 * Player for the current page; freeSound releases it and sets it to null before each
	 * navigation.
	 */
	MediaPlayer click_sound;

	/**
	 * Raw sound resource ids indexed by page like init_array_of_web; every index that navigation
	 * reaches needs an entry here.
	 */
	int sound_array[];

	public ExampleHangul(Context context, int no) {
		super(context);
		this.mContext = context;
		this.count = no;
		// Data and page list load before any layout() call, so total_length and init_array_of_web
		// are ready when the views are built.
		init_data_info();
		arry_of_WebView();
	}

	private void sp_test() {
		Sp tsp = new Sp(mContext, w_array[0]);
	};

	/**
	 * Stops a playing clip, releases the player and nulls the field, so a second call does nothing
	 * and later null checks see no player.
	 */
	public void freeSound() {
		if (click_sound != null) {
			if (click_sound.isPlaying()) {
				click_sound.stop();
			}
			click_sound.release();
			click_sound = null;
		}
	}

	public void init_data_info() {
		data = new InitHangulData(mContext);
		sound_array = data.init_kr_phrase_sound();
		w_array = data.init_kr_phrase();
		e_w_array = data.init_eng_phrase();
	}

	// numbers from begin to end in shuffled order
	private int[] get_random_number(int begin, int end) {

		// Seeded from the clock, so two calls in the same millisecond give the same order.
		Random random = new Random(System.currentTimeMillis());

		int length = end - begin + 1;
		int[] result = new int[length];

		// Example: begin 3, end 6 gives length 4 and fills 3,4,5,6; each slot is then swapped with
		// a random slot from index 0 to length-2.
		if (end >= begin) {
			int i = begin;
			int j = 0;
			while (i <= end) {
				result[j] = i;
				i++;
				j++;
			}
			for (int k = 0; k < length; k++) {
				int temporary = result[k];
				int index = random.nextInt(length - 1);
				result[k] = result[index];
				result[index] = temporary;
			}
			return result;
		}

		return null;// null is error

	}

	/**
	 * Adds the built view tree to this layout itself, instead of a caller adding layout()'s result
	 * elsewhere.
	 */
	public void set_layout() {
		addView(layout());
	}

	public LinearLayout layout() {
		LinearLayout word_layout = new LinearLayout(mContext);
		word_layout.setOrientation(LinearLayout.VERTICAL);

		// Game title
		TextView gameOptionTitle = new TextView(mContext);
		String hangulEnglishOne = "P H R A S E";
		gameOptionTitle.setText(hangulEnglishOne);
		gameOptionTitle.setGravity(Gravity.CENTER);
		gameOptionTitle.setTextSize(25);

		// information
		ImageView info = new ImageView(mContext);
		info.setImageResource(R.drawable.info);
		// Down, move and up events each construct a NumberInfo; returning false does not consume
		// the event.
		info.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_UP
						|| event.getAction() == MotionEvent.ACTION_MOVE
						|| event.getAction() == MotionEvent.ACTION_DOWN) {
					new NumberInfo(mContext);
				}
				return false;
			}
		});

		// title layout
		LinearLayout title_layout = new LinearLayout(mContext);
		title_layout.setOrientation(LinearLayout.HORIZONTAL);
		title_layout.setPadding(5, 5, 5, 5);
		title_layout.setOrientation(LinearLayout.HORIZONTAL);
		title_layout.setGravity(Gravity.CENTER);

		// title alphabet
		count_title = new TextView(mContext);
		count_title.setTextSize(text_size);
		count_title.setPadding(0, 0, 20, 0);
		count_title.setTextColor(Color.BLACK);

		// set count title
		set_count_title(count);

		title_layout.addView(count_title);

		ImageButton begin_button = new ImageButton(mContext);
		begin_button.setImageResource(R.drawable.aa_begin);
		begin_button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				freeSound();
				set_sound_on_off();
				// Steps back five pages, clamped at the first: count 12 becomes 7 and count 3
				// becomes 0. set_sound_on_off ran before this change, so it read the previous
				// index.
				if ((count - 5) >= 0) {
					count = count - 5;
					set_count_word_voice(count);
				} else if ((count - 5) < 0) {
					count = 0;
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
				// Moves ahead five only if that page exists: with 79 pages, count 73 becomes 78
				// while count 74 stays put.
				if ((count + 5) < total_length) {
					count = count + 5;
					set_count_word_voice(count);
				}
				set_sound_on_off();
			}

		});

		ImageButton info_button = new ImageButton(mContext);
		info_button.setImageResource(R.drawable.info);
		info_button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// A Pro license opens HangulComprise; any other status only shows a toast.
				if (Alicense.license_status == Alicense.PRO) {
					new HangulComprise(mContext);
				} else {
					Toast.makeText(mContext, "Pro", Toast.LENGTH_LONG).show();
				}
			}

		});
		title_layout.addView(info_button);
		
		ImageButton info_button2 = new ImageButton(mContext);
		info_button2.setImageResource(R.drawable.info2);
		info_button2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				if (Alicense.license_status == Alicense.PRO) {
					new Infofinalconsonants(mContext);
				} else {
					Toast.makeText(mContext, "Pro", Toast.LENGTH_LONG).show();
				}
			}

		});
		title_layout.addView(info_button2);		

		ImageButton exit_button = new ImageButton(mContext);
		exit_button.setImageResource(R.drawable.exit);
		exit_button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Releases the player before leaving, then has the host show its first page.
				freeSound();
				if (click_sound != null) {
					click_sound.release();
				}

				((WriteEnglishOne) mContext).first_page();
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
		// Loads the page for the starting index, which must be in range here.
		html_layout = new HtmlLayout(mContext, init_array_of_web[count]);

		int alicense_current_status = Alicense.license_status;
		int alicense_pro_status = Alicense.PRO;

		// The page view gets the full screen width and the screen height minus 280.
		word_layout.addView(html_layout, WriteEnglishOne.screen_width,
				WriteEnglishOne.screen_height - 280);

		ScrollView sView = new ScrollView(mContext);
		sView.setSmoothScrollingEnabled(true);
		sView.setVerticalScrollBarEnabled(true);
		sView.setHorizontalScrollBarEnabled(false);

		// set word
		set_word(count);

		// 1.button layout
		LinearLayout button_layout = new LinearLayout(mContext);
		button_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);

		if (Alicense.license_status == Alicense.PRO) {
			button_layout.setPadding(5, 5, 5, 0);
		}

		button_layout.setOrientation(LinearLayout.HORIZONTAL);
		button_layout.setGravity(Gravity.CENTER);

		ImageButton pre_button = new ImageButton(mContext);
		pre_button.setImageResource(R.drawable.aa_prev);
		pre_button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				freeSound();
				// On the first page it only refreshes page 0; on any other page it steps back one.
				if (count == 0) {
					set_count_word_voice(count);// first count
				}
				if (count != 0) {
					count = count - 1;
					set_count_word_voice(count);
				}
				set_sound_on_off();
			}

		});

		// sound
		sound_button = new ImageButton(mContext);
		sound_button.setImageResource(R.drawable.sound);
		sound_button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// In the SOUND_OFF state a click drops any old player and plays sound_array[count]
				// from a new one; in SOUND_ON it frees the player and switches the icon to
				// sound_off.
				if (SOUND_STATUS == SOUND_OFF) {
					freeSound();
					sound_button.setImageResource(R.drawable.sound);

					if (count == 0) {
						click_sound = MediaPlayer.create(mContext,
								sound_array[count]);
						click_sound.start();
					}
					if (count != 0) {
						click_sound = MediaPlayer.create(mContext,
								sound_array[count]);
						click_sound.start();
					}
				}

				if (SOUND_STATUS == SOUND_ON) {
					freeSound();
					sound_button.setImageResource(R.drawable.sound_off);
					click_sound.stop();
				}
			}

		});

		// 3.NEXT BUTTON
		ImageButton next_button = new ImageButton(mContext);
		next_button.setImageResource(R.drawable.aa_next);
		next_button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				freeSound();

				// On page 0 the first clip plays at once, and the player releases itself on
				// completion, before count moves to 1.
				if (count == 0) {
					click_sound = MediaPlayer.create(mContext,
							sound_array[count]);
					click_sound.start();
					click_sound.setOnCompletionListener(MediaPlayer::release);
				}

				// On the last page (count + 1 == total_length) it stays and only refreshes; on any
				// earlier page it advances one.
				if ((count + 1) == total_length) {
					set_count_word_voice(count);
				}

				if ((count + 1) < total_length) {
					count = count + 1;
					set_count_word_voice(count);
				}

				set_sound_on_off();
			}
		});

		// add to layout=======
		button_layout.addView(pre_button);
		button_layout.addView(begin_button);
		button_layout.addView(sound_button);
		button_layout.addView(forward_10_button);
		button_layout.addView(next_button);

		// add ads if free version
		if (Alicense.license_status == Alicense.FREE) {
			word_layout.addView(new Ads((Activity) mContext));

			NetworkStatus ns = new NetworkStatus(mContext);
			if (ns.isOnline()) {

			} else {
				// no internet
				((WriteEnglishOne) mContext).force_close();
			}

		}

		word_layout.addView(button_layout);

		return word_layout;

	}

	/**
	 * Sound is offered for the first 20 pages only: count 19 keeps the button clickable, and count
	 * 20 disables it and shows the sound_off icon.
	 */
	public void set_sound_on_off() {
		if (count >= 20) {
			sound_button.setClickable(false);
			sound_button.setImageResource(R.drawable.sound_off);
		}
		if (count < 20) {
			sound_button.setClickable(true);
			sound_button.setImageResource(R.drawable.sound);
		}
	}

	/**
	 * Refreshes the 1-based counter, the shown page and a new player for index m_count; callers
	 * free the old player first through freeSound.
	 */
	public void set_count_word_voice(int m_count) {
		set_count_title(m_count);
		set_word(m_count);
		set_voice(m_count);
	}

	/**
	 * The player is created but not started; the next freeSound releases it.
	 */
	public void set_voice(int m_count) {
		click_sound = MediaPlayer.create(mContext, sound_array[m_count]);
	}

	/**
	 * This order defines the page indexes, so adding or removing an entry shifts every later page
	 * relative to its sound_array slot.
	 */
	public void arry_of_WebView() {
		String[] array_of_web = {			
"file:///android_asset/introduction1.html",
"file:///android_asset/introduction2.html",
"file:///android_asset/introduction3.html",
"file:///android_asset/introduction4.html",
"file:///android_asset/introduction5.html",
"file:///android_asset/introduction6.html",			
			"file:///android_asset/hangul5.html",
			"file:///android_asset/hangul501.html",
			"file:///android_asset/hangul502.html",
			"file:///android_asset/hangul55.html",
			"file:///android_asset/hangul5501.html",
			"file:///android_asset/hangul5502.html",
			
			"file:///android_asset/hangul6.html",
			"file:///android_asset/hangul601.html",
			"file:///android_asset/hangul602.html",
			"file:///android_asset/hangul66.html",
			"file:///android_asset/hangul6601.html",
			"file:///android_asset/hangul6602.html",
			
			"file:///android_asset/hangul7.html",
			"file:///android_asset/hangul701.html",
			"file:///android_asset/hangul702.html",
			"file:///android_asset/hangul77.html",
			"file:///android_asset/hangul7701.html",
			"file:///android_asset/hangul7702.html",
			
			"file:///android_asset/hangul8.html",
			"file:///android_asset/hangul801.html",
			"file:///android_asset/hangul802.html",
			"file:///android_asset/hangul88.html",
			"file:///android_asset/hangul8801.html",
			"file:///android_asset/hangul8802.html",
			
			"file:///android_asset/hangul9.html",
			"file:///android_asset/hangul901.html",
			"file:///android_asset/hangul902.html",
			"file:///android_asset/hangul99.html",
			"file:///android_asset/hangul9901.html",
			"file:///android_asset/hangul9902.html",
			
			"file:///android_asset/letters1.html",
			"file:///android_asset/letters2.html",
			"file:///android_asset/letters3.html",
			"file:///android_asset/letters4.html",
						
			"file:///android_asset/finalconsonants1.html",
			"file:///android_asset/finalconsonants2.html",
			"file:///android_asset/finalconsonantspronunciation1.html",
			"file:///android_asset/finalconsonantspronunciation2.html",
			"file:///android_asset/finalconsonantspronunciation3.html",
			"file:///android_asset/finalconsonantspronunciation4.html",
			"file:///android_asset/finalconsonantspronunciation5.html",
			"file:///android_asset/finalconsonantspronunciation6.html",
			"file:///android_asset/finalconsonantspronunciation7.html",
				
			"file:///android_asset/pronunciation1.html",
			"file:///android_asset/pronunciation2.html",
			"file:///android_asset/pronunciation3.html",
			"file:///android_asset/pronunciation4.html",
			"file:///android_asset/pronunciation5.html",
			"file:///android_asset/pronunciation6.html",
			"file:///android_asset/pronunciation7.html",
			"file:///android_asset/pronunciation8.html",
			"file:///android_asset/pronunciation9.html",
			"file:///android_asset/pronunciation10.html",
			
			"file:///android_asset/grammar1.html",
			"file:///android_asset/grammar2.html",
			"file:///android_asset/grammar3.html",
			"file:///android_asset/grammar4.html",
			"file:///android_asset/grammar5.html",
			"file:///android_asset/grammar6.html",
			
			"file:///android_asset/expression1.html",
			"file:///android_asset/expression2.html",
			"file:///android_asset/expression3.html",
			"file:///android_asset/expression4.html",
			"file:///android_asset/expression5.html",	
			"file:///android_asset/expression6.html",		
			
			"file:///android_asset/particle1.html",
			"file:///android_asset/particle2.html",
			"file:///android_asset/particle3.html",

			"file:///android_asset/tense1.html",
			"file:///android_asset/tense2.html",
			"file:///android_asset/tense3.html",
			"file:///android_asset/tense4.html",
			"file:///android_asset/tense5.html"};
			
	// total_length follows the array length, 79 here, and bounds all navigation and the counter
	// text.
	init_array_of_web = array_of_web;
	total_length = init_array_of_web.length;
	}

	// layout set word
	public void set_word(int count) {
		((HtmlLayout) html_layout).set_loadUrl(init_array_of_web[count]);
	}

	/**
	 * Fills the word TextView with the Korean phrase and then the English phrase at index count,
	 * each followed by a blank line.
	 */
	public void set_word_original(int count) {
		word.setText("");
		word.setTextColor(Color.BLACK);
		word.append("" + w_array[count] + "\n\n");
		word.setTextColor(Color.BLACK);
		word.append("" + e_w_array[count] + "\n\n");
	}

	// set count title
	public void set_count_title(int no) {
		// Shown 1-based: index 0 of 79 pages reads 1/79.
		count_title.setText((no + 1) + "/" + total_length);
	}

	// switch from pre set screen
	SwipeInterface MySwipeInterface = new SwipeInterface() {

		@Override
		public void top2bottom(View v) {
			int MY_COLOR = Color.rgb(198, 227, 171);

		}

		@Override
		public void right2left(View v) {
			// A right-to-left swipe tints the swiped view and goes to the next page.
			int MY_COLOR = Color.rgb(198, 227, 171);
			v.setBackgroundColor(MY_COLOR);
			next_button_method();
			click_sound_method();
		}

		@Override
		public void rotate(View v) {

		}

		@Override
		public void left2right(View v) {
			// A left-to-right swipe tints the swiped view and goes to the previous page.
			int MY_COLOR = Color.rgb(242, 225, 169);
			v.setBackgroundColor(MY_COLOR);
			pre_button_method();
			click_sound_method();
		}

		@Override
		public void bottom2top(View v) {

		}

	};

	public void click_sound_method() {

	}

	/**
	 * Same steps as the prev button handler, used by the swipe handler.
	 */
	public void pre_button_method() {
		freeSound();
		if (count == 0) {
			set_count_word_voice(count);// first count
		}
		if (count != 0) {
			count = count - 1;
			set_count_word_voice(count);
		}
		set_sound_on_off();
	}

	/**
	 * Same steps as the next button handler, including playing the first clip when leaving page 0.
	 */
	public void next_button_method() {
		freeSound();

		if (count == 0) {
			click_sound = MediaPlayer.create(mContext, sound_array[count]);
			click_sound.start();
			click_sound.setOnCompletionListener(MediaPlayer::release);
		}

		if ((count + 1) == total_length) {
			set_count_word_voice(count);
		}

		if ((count + 1) < total_length) {
			count = count + 1;
			set_count_word_voice(count);
		}

		set_sound_on_off();
	}

	/**
	 * Looks up string resource i; getString receives Locale.KOREAN as a format argument, not as
	 * the locale for the lookup.
	 */
	public String toString(int i) {
		String list_phrase = mContext.getResources().getString(i, Locale.KOREAN);
		return list_phrase;

	}

}
