/*
 * Shows the Korean consonants one at a time as a lesson card. The constructor loads the picture,
 * letter and sound tables, and layout() builds the title row, the letter text and the drawing
 * view. set_word() then rebuilds the drawing view, the ad strip and the navigation buttons
 * whenever count changes. Navigation from the buttons and from swipes goes through
 * set_count_word_voice(), which updates the "n/total" label, rebuilds the card and prepares the
 * matching MediaPlayer in click_sound. freeSound() releases that shared player before a new one is
 * created.
 */
package com.galmero.writeenglishone;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.util.FloatMath;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

public class A_Consonants extends LinearLayout {

	Context mContext;
	
	/**
	 * Indexed by count together with kr_alphabet and sound_array; total_count is this array's
	 * length, so the other two tables need at least as many entries.
	 */
	int[] pic_array;
	
	InitTestPhrase data;
	
	String[] kr_phrase;
	String[] eng_phrase;
	
	int[] sound_array;
	String[] kr_alphabet;
	
	MediaPlayer click_sound;	
	
	Sp sp;
	
	LinearLayout button_layout;
	LinearLayout word_layout;	
	LinearLayout ad_layout;	
	
	TextView word;
	
	ImageView pic_image; //배경 그림
	TextView alphabet_text; //글자 그림 위 글자
	AlphabetMyView cmv; //글자 표시 뷰
	
	TextView count_title;
	
	FrameLayout fr;
	
	/**
	 * Zero-based index of the shown item; the title shows count + 1.
	 */
	int count; //리스트 순번
	int total_count; // 전체 카운터
	
	
	float count_text_size = 25;
	float text_size = 39;
	
	int SOUND_ON = 0;
	int SOUND_OFF = 1;	
	/**
	 * Nothing in this class reassigns SOUND_STATUS, so the sound button takes its play branch.
	 */
	int SOUND_STATUS = SOUND_OFF;	
	
	ImageView im1;
	ImageView im2;	
	
	/**
	 * Touch state set by mListener2: 0 is no gesture, 1 is a one-finger drag and 2 is a pinch
	 * zoom; it starts at DRAG, which is 0.
	 */
	int mode = DRAG;	
	PointF start = new PointF();
	PointF mid = new PointF();

	float oldDist = 1f;
	Matrix matrix = new Matrix();
	Matrix savedMatrix = new Matrix();	
	
    protected static final int DRAG = 0;
    protected static final String TAG = null;	
	
	
	
	
	 /**
	  * Gesture state for mListener2: start2 is where the first finger went down, savedMatrix2 is
	  * the matrix when the gesture began, and matrix2 is the current transform.
	  */
	 PointF start2 = new PointF();
	 PointF mid2 = new PointF();
		

	 float oldDist2 = 1f;
	 Matrix matrix2 = new Matrix();
	 Matrix savedMatrix2 = new Matrix();	
	    	
	    /**
	     * Pans and pinch-zooms an ImageView by resetting matrix2 to savedMatrix2 on every move and
	     * applying the total offset or scale since the gesture began, so small errors do not add
	     * up from one move to the next.
	     */
	    OnTouchListener mListener2 = new OnTouchListener() {

	        public boolean onTouch(View v, MotionEvent event) {
	               
	            ImageView view = (ImageView) v;
	            switch (event.getAction() & MotionEvent.ACTION_MASK) {
	            case MotionEvent.ACTION_DOWN:
	                savedMatrix2.set(matrix2);
	                start2.set(event.getX(), event.getY());
	                Log.d("Touch", "mode=DRAG");
	                mode = 1;				
					break;
					case MotionEvent.ACTION_POINTER_DOWN:
					oldDist2 = spacing(event);
					Log.d("Touch", "oldDist2=" + oldDist2);
					// Pointers closer than 10 px are ignored, because dividing by a tiny starting
					// distance would make the zoom jump.
					if (oldDist2 > 10f) {
						savedMatrix2.set(matrix2);
						// The pinch centre goes into the shared field mid, which later serves as
						// the scale pivot.
						midPoint(mid, event);
						mode = 2;
						Log.d("Touch", "mode=ZOOM");
					}
					break; 
					case MotionEvent.ACTION_MOVE:
						if (mode == 1) {
							// The translation is the total displacement: a finger moving from
							// (100,100) to (130,80) gives postTranslate(30, -20) on the saved
							// matrix.
							matrix2.set(savedMatrix2);
							matrix2.postTranslate(event.getX() - start2.x,
									event.getY() - start2.y);
						} else if (mode == 2) {
							
							// vibration 
							special_effect();
							
							float newDist = spacing(event);
							Log.d("Touch", "newDist=" + newDist);
							if (newDist > 10f) {
								matrix2.set(savedMatrix2);
								// Fingers that started 100 px apart and are now 150 px apart give
								// a scale of 1.5 around mid.
								float scale = newDist / oldDist2; // 1보다 크면 확대, 작으면 축소
								matrix2.postScale(scale, scale, mid.x, mid.y);
							}
						}
						break;

			case MotionEvent.ACTION_POINTER_UP:
			case MotionEvent.ACTION_UP:
				// Lifting any finger ends both drag and zoom; further moves change nothing until
				// the next ACTION_DOWN.
				mode = 0; // 한번의 이동동작, swipe 동작이 나오기 위해서는 아무동작이 안나와야 한다.
				Log.d("Touch", "mode=NONE");
            break;
        }

        // The matrix shows on screen only when the ImageView uses ScaleType.MATRIX.
        view.setImageMatrix(matrix2);		
	            
	            return true;
	        }



				/** Distance between the first two fingers */
			private float spacing(MotionEvent event) {
				float x = event.getX(0) - event.getX(1);
				float y = event.getY(0) - event.getY(1);
				// The Euclidean distance between pointers 0 and 1, so the event must carry two
				// pointers.
				return FloatMath.sqrt(x * x + y * y); // SQRT(X*X + Y*Y);
			}

			/** Calculate the mid point of the first two fingers */
			private void midPoint(PointF point, MotionEvent event) {
				float x = event.getX(0) + event.getX(1);
				float y = event.getY(0) + event.getY(1);
				point.set(x / 2, y / 2);
			}			
			
			public void special_effect() { //vibrator added to display as effect
				 
				Vibrator v = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
				// Vibrate for 7 milliseconds
				v.vibrate(7);

			}	        
	        
	    };	
	
	    /**
	     * These callbacks are attached to word_layout only under the PRO license. Left-to-right
	     * steps back and right-to-left steps forward, and each then plays the new item's sound.
	     * Vertical swipes and rotate change nothing.
	     */
	    SwipeInterface MySwipeInterface = new SwipeInterface() {
	
			@Override
			public void bottom2top(View v) {
			}
			
			@Override
			public void top2bottom(View v) {
// 아무기능 부여하지 않음
				int c = Color.rgb(198, 227, 171); //밝은 녹색
			}	
			
			@Override
			public void rotate(View v) {
			}
			
			@Override
			public void left2right(View v) {
				
				int c = Color.rgb(242, 225, 169); //밝은 노랑
				
				// pre_button_method releases the old player and prepares one for the new count;
				// click_sound_method then creates and starts a player for that same count.
				pre_button_method();
				click_sound_method();

			} // invoked when L2R swipe is detected

			
			@Override
			public void right2left(View v) {

				int c = Color.rgb(198, 227, 171); //밝은 녹색
				
				next_button_method();
				click_sound_method();

			} // invoked when R2L swipe is detected
		
	    };	 //SwipeInterface MySwipeInterface = new SwipeInterface() 정의 끝
	
	
	/**
	 * Loads the tables before any layout is built, because layout() reads kr_alphabet[count] and
	 * pic_array[count]. Callers must still call layout() or set_layout() to create the views.
	 */
	public A_Consonants(Context context, int m_count) {
		super(context);
		mContext = context;
		count = m_count;
		
		init_pic();
		alphabet_eng_kr_array();
	}
	
	public void alphabet_eng_kr_array() {		
		// The letters come from R.array.consonants; position i matches pic_array[i] and
		// sound_array[i].
		kr_alphabet = new XmlParser(mContext).parser(R.array.consonants);
		
		InitLetter data = new InitLetter(mContext);
		sound_array = data.init_kr_phrase_sound_consonants();
	}
	
	
	public void init_pic() {
		
		// Holds 15 entries, the first being the overview picture, so total_count is 15 and count
		// ranges from 0 to 14.
		pic_array = new int[] {
				
				R.drawable.consonants, R.drawable.a, R.drawable.b,R.drawable.c,R.drawable.d,R.drawable.e,
				R.drawable.f, R.drawable.g, R.drawable.h, R.drawable.i, R.drawable.j,R.drawable.k, R.drawable.l, R.drawable.m, R.drawable.n,
		};	
		total_count = pic_array.length;
	}
	
	public void init_pic_PICFOOD() {
		pic_array = new int[] {
		};	
		total_count = pic_array.length;
	}
	

	/**
	 * Stops the player if it is playing, releases it and nulls the field, so a second call does
	 * nothing.
	 */
	public void freeSound() {
		if (click_sound != null) {
			if (click_sound.isPlaying()) {
				click_sound.stop();
			}
			// MediaPlayer를 해제해 줘야 다음 MediaPlayer가 실행된다.
			click_sound.release();
			click_sound = null;
		}
	}
	
	/**
	 * Builds a new ad container on each call; the PRO license gets an empty layout. Under FREE it
	 * adds an Ads banner, which needs mContext to be an Activity. If NetworkStatus reports offline
	 * it calls force_close, so mContext must be a WriteEnglishOne.
	 */
	public LinearLayout ad_layout() {
		
		ad_layout = new LinearLayout(mContext);
		ad_layout.setOrientation(LinearLayout.VERTICAL);
		
		if (Alicense.license_status ==Alicense.FREE) {
			ad_layout.addView(new Ads((Activity) mContext));
			
			boolean ads_status = new NetworkStatus(mContext).isOnline();
			
			if (ads_status == false) {
				((WriteEnglishOne)mContext).force_close();
			}	
		}
		return ad_layout;
	}	
	
	
	/**
	 * Interleaves the two tables into kr_phrase: kr {a,b} and eng {x,y} become {a,x,b,y}.
	 */
	public void data_rearrange() {
		int kr_length = kr_phrase.length;
		int eng_length = eng_phrase.length;
		
		String[] kr_eng_phrase = new String[kr_length + eng_length];
		
		int k = 0;
		
		// The loop runs over kr_length, so eng_phrase needs at least that many entries; when
		// eng_phrase is longer, the trailing slots stay null.
		for (int i = 0; i < kr_length ; ++i) {
			kr_eng_phrase[k*2] = new String();
			kr_eng_phrase[k*2] = kr_phrase[i];
			kr_eng_phrase[k*2+1] = eng_phrase[i];
			++k;
			
		}
		kr_phrase = new String[kr_eng_phrase.length];
		for (int i = 0 ; i < kr_eng_phrase.length; ++i) {
			kr_phrase[i] = kr_eng_phrase[i];
		}
	}
	
	/**
	 * Replaces the consonant sound table with phrase sounds and loads the kr/eng phrase tables
	 * that showToast, set_word_original and data_rearrange read.
	 */
	public void init_data_info() {
		data = new InitTestPhrase(mContext);
		sound_array = data.init_kr_phrase_sound();
		kr_phrase = data.init_kr_phrase();
		eng_phrase = data.init_eng_phrase();
	}
	
	public void set_layout() {

		this.addView(layout());		
	}
	
	
	/**
	 * Builds the whole card. count_title must exist before set_count_title runs, and alphabet_text
	 * and word_layout must exist before set_word.
	 */
	public LinearLayout layout() {
		
		word_layout = new LinearLayout (mContext);
		word_layout.setOrientation(LinearLayout.VERTICAL);
		
		TextView gameOptionTitle = new TextView(mContext);
		gameOptionTitle.setText("The Korean Alphabet (Hangul)"); 
		gameOptionTitle.setGravity(Gravity.CENTER);			
		gameOptionTitle.setTextColor(Color.GRAY);
		gameOptionTitle.setTextSize(20f);			
		
		//1. 상단부 LinearLayout 가로형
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
		
		ImageButton begin_button = new ImageButton(mContext);
		begin_button.setImageResource(R.drawable.aa_begin);
		begin_button.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				freeSound();

				// Steps back five items and clamps at zero: count 7 becomes 2, and count 3 becomes
				// 0.
				if ((count  -5 ) >= 0) {
					
						count -= 5;	
						set_count_word_voice(count);
				} 
				else	if ((count  -5 )< 0) {//아이템이 금방이라도 0을 넘어설 경우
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
				// Steps forward five items only while the result stays in range: with 15 items,
				// count 9 goes to 14, but count 10 stays put after its player has been released.
				if ((count + 5 )< total_count) { //아이템이 여유로울 경우
							count += 5;
							set_count_word_voice(count);	
						} 
			}
		});
		
		
		ImageButton  c1_button = new ImageButton(mContext);
		c1_button.setImageResource(R.drawable.c1);
		c1_button.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
					count = 0;
					set_count_word_voice(count);	
			}
		});	
			
		ImageButton  c2_button = new ImageButton(mContext);
		c2_button.setImageResource(R.drawable.c2);
		c2_button.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// With 15 items, this jumps to index 7.
				count = (int)(total_count /2);
					set_count_word_voice(count);	
			}
		});			
		
		ImageButton  c3_button = new ImageButton(mContext);
		c3_button.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				count = 20;					
						set_count_word_voice(count);	
			}
		});	
		
		ImageButton  c4_button = new ImageButton(mContext);
		c4_button.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
					count = 30;
					set_count_word_voice(count);
			}
		});	

		ImageButton answer_button = new ImageButton(mContext);
		answer_button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				freeSound();
				showToast();
			}
		});
		
		
		final ImageButton list_button = new ImageButton(mContext);
		list_button.setImageResource(R.drawable.list);
		list_button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Chapter 16 is passed to the table dialog; only PRO opens it, and other licenses
				// get a "Pro" toast.
				int chapter = 16;
				if (Alicense.license_status == Alicense.PRO) {
					new DisplayTableConsonantDialog(mContext, chapter).layout();
				} else {
					Toast.makeText(mContext, "Pro", Toast.LENGTH_LONG).show();
				}
			}
		});
		
			title_layout.addView(list_button);
		
		ImageButton info_button = new ImageButton(mContext);
		info_button.setImageResource(R.drawable.example);
		info_button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				int chapter = 16;
				if (Alicense.license_status == Alicense.PRO) {
					new BListenConsonantDialog(mContext, chapter).layout();
				} else {
					Toast.makeText(mContext, "Pro", Toast.LENGTH_LONG).show();
				}
			}
		});
		

		
		title_layout.addView(info_button);
			
		ImageButton exit_button = new ImageButton(mContext);		
		exit_button.setImageResource(R.drawable.exit);
		exit_button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				freeSound();

				if (click_sound != null) {
					click_sound.release();
				}
				
				((WriteEnglishOne)mContext).test_menu_vowel_consonant();
								
			}
		});
		title_layout.addView(exit_button);
				
		word_layout.addView(title_layout);

		
		word_layout.setGravity(Gravity.CENTER);
		alphabet_text = new TextView(mContext);
		alphabet_text.setText(kr_alphabet[count]);
		alphabet_text.setGravity(Gravity.CENTER); 
		alphabet_text.setTextColor(Color.BLACK);
		alphabet_text.setTextSize((float) 25.00);
		alphabet_text.setTypeface(null, Typeface.BOLD);
		word_layout.addView(alphabet_text);		
		
		word = new TextView(mContext);
		word.setEnabled(false);
		word.setLayoutParams(WriteEnglishOne.paramFillWrap);

		word.setHeight(400);
		word.setWidth(600);
		
		word.setPadding(5, 5, 5, 5);		
		word.setTextSize(text_size);
		word.setGravity(Gravity.CENTER);
		
		ScrollView sView = new ScrollView(mContext);
		sView.addView(word);


		sView.setSmoothScrollingEnabled(true);
		sView.setVerticalScrollBarEnabled(true);
		sView.setHorizontalScrollBarEnabled(false);

		LinearLayout pic_layout = new LinearLayout (mContext);
		pic_layout.setGravity(Gravity.CENTER);
		
		pic_image = new ImageView(mContext);
		
		if (Alicense.license_status == Alicense.PRO) {
		// Detect the swipe gestures
			SwipeDetector swipe = new SwipeDetector(MySwipeInterface);

			word_layout.setOnTouchListener(swipe); // making the layout touchable
		}
		
		// Created here so set_word has a view to remove; set_word then swaps in a fresh drawing
		// view, the ad strip and the button row.
		cmv = new AlphabetMyView(mContext, pic_array[count]);
		
		word_layout.addView(cmv, 400, 400);
		
		set_word(count);

		// A free license with no network closes the app through the host activity.
		if (Alicense.license_status == Alicense.FREE && !new NetworkStatus(mContext).isOnline()) {
			((WriteEnglishOne)mContext).force_close();
		}		
		
		return word_layout;
	}
	
	
	/**
	 * Builds a new button row on each call and stores it in button_layout, so set_word's
	 * removeView targets the row it added before.
	 */
	public LinearLayout button_layout_board () {

		button_layout = new LinearLayout(mContext);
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
				// At the first item the same item is redrawn and its voice prepared again; the
				// index does not wrap around.
				if (count == 0) {
					set_count_word_voice(count);
				}
				if (count != 0) {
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
				// Releases the previous player, then creates and starts one for
				// sound_array[count]; both count branches do the same thing.
				if (SOUND_STATUS == SOUND_OFF) {
					freeSound();
					sound_button.setImageResource(R.drawable.sound);
					if (count == 0) {
						click_sound = MediaPlayer.create(mContext, sound_array[count]);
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
		
		
		ImageButton next_button = new ImageButton(mContext);
		next_button.setImageResource(R.drawable.aa_next);
		next_button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				freeSound();
				// At the last index (count + 1 == total_count) the same item is redrawn: with 15
				// items, count 14 stays at 14.
				if (count + 1 == total_count) {
					set_count_word_voice(count);
				}
				if (count + 1 < total_count) {
					count++;
					set_count_word_voice(count);
				}
			}
		});

		
		

		ImageButton clear_button = new ImageButton(mContext);
		clear_button.setImageResource(R.drawable.clear);
		clear_button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
								
				// Redraws the current item with a new AlphabetMyView, dropping whatever the old
				// view held.
				set_word(count);								
										
			}
		});
				
		button_layout.addView(pre_button);
		button_layout.addView(clear_button);
		button_layout.addView(sound_button);
		button_layout.addView(next_button);
		
		return button_layout;
	}
	
	/**
	 * Runs in order: title label, then the rebuilt card, then a prepared but not started player.
	 */
	public void set_count_word_voice (int m_count) {
		set_count_title(m_count); 
		set_word(m_count);
		set_voice(m_count);
	}
	
	
	//현재 순번의 음성을 준비만 한다.
	public void set_voice (int m_count) {
		// Creates the player without starting it and overwrites click_sound, so callers run
		// freeSound() first.
		click_sound = MediaPlayer.create(mContext, sound_array[m_count]);		
	}
	
	public void set_word (int count) {		

		// Removes the previous drawing view, button row and ad strip, then re-adds them as
		// drawing, ads, buttons, so they stay below alphabet_text.
		word_layout.removeView(cmv);
		word_layout.removeView(button_layout);
		word_layout.removeView(ad_layout);
		
		LinearLayout layout = button_layout_board();

		cmv = new AlphabetMyView(mContext, pic_array[count]);
		word_layout.addView(cmv, 400, 400);
		
		word_layout.addView(ad_layout());		
		
		word_layout.addView(layout);
		
		alphabet_text.setText(kr_alphabet[count]);	
	
	}	
	
	public void set_word_original (int count) {
		word.setText("");
		word.setTextColor(Color.BLACK);
		word.append("" + kr_phrase[count]);			
		
		pic_image = new ImageView(mContext);
		
		pic_image.setImageResource(pic_array[count]);
		
	}
	
	
	/**
	 * Shows a one-based position: index 0 of 15 reads "1/15".
	 */
	public void set_count_title (int no) {

		count_title.setText((no + 1) 
				+
				"" + "/"  + total_count);
	}	
	
	/**
	 * Looks up a string resource by id, passing Locale.KOREAN as its format argument.
	 */
	public String toString (int i) {
		return mContext.getResources().getString(i, Locale.KOREAN);		
	}	
	
	
	/**
	 * Writes the English phrase for count into word; eng_phrase must first be loaded by
	 * init_data_info.
	 */
	public void showToast() {
		word.setText("");
		word.append(eng_phrase[count] + "\n\n");
	}
	
	/**
	 * Creates and starts a player for the current count and stores it in click_sound.
	 */
	public void click_sound_method() { 
		click_sound = MediaPlayer.create(mContext, sound_array[count]);
		click_sound.start();
	}
	
	public void pre_button_method() {
		freeSound();
		if (count == 0) {
			set_count_word_voice(count);
		}
		if (count != 0) {
			count--;
			set_count_word_voice(count);
		}
		
	
	}	
	
	/**
	 * Same rule as the next button: at the last item it redraws, otherwise it advances by one.
	 */
	public void next_button_method() {
		freeSound();
		
		if (count + 1 == total_count ) {
			set_count_word_voice(count);
		}
		if (count + 1 < total_count) {
			count++;
			set_count_word_voice(count);
		}
	}
	
	
}
