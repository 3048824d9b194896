/*
 * Builds a picture-based lesson screen that steps through six compound-consonant images, each
 * paired with a label from a string-array resource and a sound resource. The field count is the
 * shared index into pic_array, kr_alphabet and sound_array. Buttons and, under the PRO license,
 * swipes change count and call set_count_word_voice, which updates the "n/total" title, rebuilds
 * the drawing view, ads row and button row, and prepares a MediaPlayer. The constructor fills the
 * arrays that layout() then reads, so layout() must come after construction. The one click_sound
 * player is released through freeSound before a new one is made.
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

public class CompoundConsonant extends LinearLayout {
	
	Context mContext;
	/**
	 * Zero-based position of the item on screen; every navigation path reads and writes this
	 * field.
	 */
	int count;

	protected static final String TAG = null;
	TextView word;
	TextView alphabet_text;
	TextView count_title;
	float count_text_size=25;
	
	/**
	 * Set from pic_array.length, so 6; it caps next and forward moves and is the denominator in
	 * the title.
	 */
	int total_count;
	/**
	 * Filled only by init_data_info; data_rearrange replaces it with Korean and English phrases
	 * interleaved.
	 */
	String[] kr_phrase;
	String[] eng_phrase;
	
	ImageView pic_image;
	
	LinearLayout word_layout; 
	LinearLayout pic_layout;
	
	InitTestPhrase data;
	
	int[] pic_array;
	/**
	 * Sound resource ids indexed by the same count as pic_array; init_data_info replaces them with
	 * phrase sounds.
	 */
	int[] sound_array;
	
	String[] kr_alphabet;
	
	/**
	 * The screen's single player; freeSound stops it if playing, releases it and nulls it, so
	 * repeated calls do nothing.
	 */
	MediaPlayer click_sound;
	
	Sp sp;
	
	LinearLayout ad_layout;
	
	LinearLayout button_layout;
	
	float text_size=39;
	
	FrameLayout fr;
	
	ImageView im1;
	ImageView im2;
	
	AlphabetMyView cmv;
	
	int SOUND_ON = 0;
	int SOUND_OFF = 1;
	/**
	 * Starts as SOUND_OFF, and the sound button plays the current item only while it equals
	 * SOUND_OFF.
	 */
	int SOUND_STATUS = SOUND_OFF;
	
	/**
	 * no is the starting index and must be within pic_array and kr_alphabet, because layout()
	 * indexes both with it.
	 */
	public CompoundConsonant(Context context, int no) {
		
		super(context);
		mContext=context;
		count=no;
		
		init_pic();
		alphabet_eng_kr_array();
	}

	/**
	 * Makes a new row on every call and stores it in the field, so set_word can remove the
	 * previous row by reference. Under FREE it holds an Ads view, and an offline check makes the
	 * activity force_close.
	 */
	public LinearLayout ad_layout(){
		ad_layout = new LinearLayout(mContext);
		ad_layout.setOrientation(LinearLayout.VERTICAL);
		
		if(Alicense.license_status==Alicense.FREE){
			
			ad_layout.addView(new Ads((Activity) mContext));

			if(!new NetworkStatus(mContext).isOnline()){
				((WriteEnglishOne)mContext).force_close();
			}
		
		}

		return ad_layout;
	}

	
	/**
	 * Loads the labels shown above the picture and the matching sound ids; both are indexed by
	 * count alongside pic_array.
	 */
	public void alphabet_eng_kr_array(){
		
		kr_alphabet = new XmlParser(mContext).parser(R.array.compoundconsonantkr);
				
		InitLetter data = new InitLetter(mContext);
		sound_array = data.init_compound_consonant_sound();		
	}
	
	public void init_pic() {

		// Count 0 shows R.drawable.compoundconsonant and counts 1 to 5 show cc1 to cc5.
		pic_array = new int[]{
				R.drawable.compoundconsonant,R.drawable.cc1,R.drawable.cc2,R.drawable.cc3,
				R.drawable.cc4,R.drawable.cc5
				};

		total_count=pic_array.length;
	}
	
	public void freeSound(){
		if(click_sound!=null){
			if(click_sound.isPlaying()){
				click_sound.stop();
			}
			click_sound.release();
			click_sound=null;
		}
	}
	/**
	 * Interleaves the phrase arrays: kr {a,b} with eng {x,y} gives {a,x,b,y}. The loop runs
	 * kr_length times and writes slots 2i and 2i+1, so eng_phrase needs at least kr_length
	 * entries. The local count hides the field of the same name.
	 */
	public void data_rearrange(){
		
		int kr_length=kr_phrase.length;
		int eng_length=eng_phrase.length;
		
		int length=kr_phrase.length+eng_phrase.length;
		
		String temp[] = new String[length];
		
		int count=0;
		
		// Interleave korean and english phrases
		for(int i=0;i<kr_length;i++,count++){
			
        	temp[2*count]=new String();
        	
        	temp[2*count]=kr_phrase[i];
        	
        	temp[2*count+1]=eng_phrase[i];
			
		}
	
        kr_phrase = new String[length];

        for(int i = 0; i<length ; i++) {
        	
        	kr_phrase[i] = temp[i];
        }
		
	}
	
	/**
	 * Loads phrase data and overwrites sound_array with phrase sounds, which set_voice and
	 * click_sound_method then use.
	 */
	public void init_data_info() {

		data = new InitTestPhrase(mContext);
		sound_array = data.init_kr_phrase_sound();
		kr_phrase = data.init_kr_phrase();
		eng_phrase = data.init_eng_phrase();
		
	}
	
	public void set_layout() {

		addView(layout());
	}
	
	/**
	 * Builds the main column: a title row with count, list, info and exit buttons, then the label,
	 * then set_word appends the drawing view, ads row and button row. count_title must exist
	 * before set_count_title, and alphabet_text before set_word.
	 */
	public LinearLayout layout() {
		
		word_layout = new LinearLayout(mContext);
		word_layout.setOrientation(LinearLayout.VERTICAL);
	
		TextView gameOptionTitle = new TextView(mContext);        
        gameOptionTitle.setText("The Korean Alphabet (Hangul)");
        gameOptionTitle.setGravity(Gravity.CENTER);
        gameOptionTitle.setTextColor(Color.GRAY);
        gameOptionTitle.setTextSize(20);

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
		begin_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				freeSound();
				
				// Steps back five, clamped at zero: from 7 it goes to 2, from 3 it goes to 0.
				if(count-5>=0) {
					count=count-5;
					
				set_count_word_voice(count);
				}else if(count-5<0) {
					count=0;
					set_count_word_voice(count);					
				}
			}
		});

		ImageButton forward_10_button = new ImageButton(mContext);
		forward_10_button.setImageResource(R.drawable.aa_forward);
		forward_10_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				freeSound();
				
				// With total_count 6, only count 0 can move, to 5; from any other index nothing
				// happens.
				if(count+5<total_count) {
					count=count+5;

					set_count_word_voice(count);
				}
			
			}
		});
		
		ImageButton c1_button = new ImageButton(mContext);
		c1_button.setImageResource(R.drawable.c1);
		c1_button.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				
				count=0;
				
				set_count_word_voice(count);

			}
		});


		ImageButton c2_button = new ImageButton(mContext);
		c2_button.setImageResource(R.drawable.c2);
		c2_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				
				// 6/2 gives index 3, shown as "4/6".
				count=total_count/2;
								
				set_count_word_voice(count);

			}
		});
		
		ImageButton c3_button = new ImageButton(mContext);
		c3_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
			
				count=20;
								
				set_count_word_voice(count);
				
			}
		});
		
		
		ImageButton c4_button = new ImageButton(mContext);
		c4_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
			
				count=30;
								
				set_count_word_voice(count);

			}
		});
		
		
		ImageButton answer_button = new ImageButton(mContext);
		answer_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				freeSound();
				
				showToast();
			}
		});
		
		ImageButton list_button = new ImageButton(mContext);
		list_button.setImageResource(R.drawable.list);
		list_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				// Chapter 15 is passed to the table dialog; without PRO only a "Pro" toast
				// appears.
				int chapter=15;
				
				if(Alicense.license_status==Alicense.PRO){
					
					DisplayTableCompoundConsonantDialog d = new DisplayTableCompoundConsonantDialog(mContext, chapter);
				
					d.layout();

				}else {
					Toast.makeText(mContext,"Pro", Toast.LENGTH_LONG).show();

				}


			}
		});
		title_layout.addView(list_button);
		
		ImageButton info_button = new ImageButton(mContext);
		info_button.setImageResource(R.drawable.example);
		info_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				// Chapter 18 is passed to the listening dialog, again only under PRO.
				int chapter=18;
				
				
				if(Alicense.license_status==Alicense.PRO){
					
					BListenConsonantDialog b = new BListenConsonantDialog(mContext,chapter);
					
					b.layout();
					
				}else {
					
					Toast.makeText(mContext,"Pro", Toast.LENGTH_LONG).show();

				}
				
				
				
			}
		});
		title_layout.addView(info_button);
		

		ImageButton exit_button = new ImageButton(mContext);
		exit_button.setImageResource(R.drawable.exit);
		exit_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
					// The context must be a WriteEnglishOne for the cast that returns to the test
					// menu.
					freeSound();
					if(click_sound!=null) 
						click_sound.release();
					((WriteEnglishOne) mContext).test_menu_vowel_consonant();	

			}
		});
		title_layout.addView(exit_button);
		
		
		
		word_layout.addView(title_layout);
		word_layout.setGravity(Gravity.CENTER);
		
		alphabet_text = new TextView(mContext);
		// count must be a valid index of kr_alphabet, or this throws.
		alphabet_text.setText(kr_alphabet[count]);
		alphabet_text.setGravity(Gravity.CENTER);
		alphabet_text.setTextColor(Color.BLACK);
		alphabet_text.setTextSize(25);
		alphabet_text.setTypeface(null, Typeface.BOLD);
        
		word_layout.addView(alphabet_text);
		
		// Under PRO, swipes on the label go through SwipeDetector to MySwipeInterface, which moves
		// to the previous or next item.
		if(Alicense.license_status==Alicense.PRO) {
			// Detect touched area
			SwipeDetector swipe = new SwipeDetector(MySwipeInterface);		
			alphabet_text.setOnTouchListener(swipe);
		}
		
		// Target text for showToast() and set_word_original; it is disabled, so it does not react
		// to input.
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
		// for Scroll
		sView.setSmoothScrollingEnabled(true);
		sView.setVerticalScrollBarEnabled(true);
		sView.setHorizontalScrollBarEnabled(false);
		
		pic_layout = new LinearLayout(mContext);
		pic_layout.setGravity(Gravity.CENTER);
		
		pic_image = new ImageView(mContext);
		
		// Under PRO, pic_layout gets the same swipe handling as the label.
		if(Alicense.license_status==Alicense.PRO){
			// Detect touched area
			SwipeDetector swipe = new SwipeDetector(MySwipeInterface);

			pic_layout.setOnTouchListener(swipe);
		}
		
		
		// set_word removes this view by reference right away and adds a new one for the same
		// index, followed by the ads and button rows.
		cmv = new AlphabetMyView(mContext, pic_array[count]);
		word_layout.addView(cmv,400,400);
		
		set_word(count);
		
			// Under FREE the network check runs again after building, closing the app if offline.
			if(Alicense.license_status==Alicense.FREE){

				if(!new NetworkStatus(mContext).isOnline()){
					((WriteEnglishOne)mContext).force_close();
				}
				
			}
		
		
		return word_layout;
	}
	
	
	
	/**
	 * Builds a new row on every call and stores it in button_layout, so set_word can remove it
	 * next time; top padding is applied only under PRO.
	 */
	public LinearLayout button_layout_board() {
		
        button_layout = new LinearLayout(mContext);
        
        button_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
        
        if(Alicense.license_status==Alicense.PRO) {

        button_layout.setPadding(5, 5, 5, 0);
        }
        
        button_layout.setOrientation(LinearLayout.HORIZONTAL);     
        button_layout.setGravity(Gravity.CENTER);
        
        
        ImageButton pre_button = new ImageButton(mContext);
        pre_button.setImageResource(R.drawable.aa_prev);
        pre_button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                	
                	freeSound();
                		
                	// At index 0, previous does not move; it refreshes the same item and prepares
                	// its sound again.
                	if(count==0){
                		set_count_word_voice(count);
                	}
                	
                	if(count!=0) { 
                		count--;
                		
                		set_count_word_voice(count);
                	}
                }
        });

        final ImageButton sound_button = new ImageButton(mContext);
        sound_button.setImageResource(R.drawable.sound);
        sound_button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                                    	
                	// Frees any earlier player, then creates and starts one for the current index;
                	// the count==0 and count!=0 branches do the same thing.
                	if(SOUND_STATUS==SOUND_OFF){

                		freeSound();
                		
                		sound_button.setImageResource(R.drawable.sound);
                		
                		if(count==0){
                        	click_sound = MediaPlayer.create(mContext, sound_array[count]);
                        	click_sound.start();
                		}
                		
                    	if(count!=0) { 
                    		
                    		click_sound = MediaPlayer.create(mContext, sound_array[count]);
	                    	click_sound.start();			
	                    	
	                    }
	                    
	                    
	                }
                	
                	if(SOUND_STATUS==SOUND_ON){

                		freeSound();

						sound_button.setImageResource(R.drawable.sound_off);
                		click_sound.stop();
                		
                	}
                	
                	
                }
        });
        

        ImageButton next_button = new ImageButton(mContext);
        
        next_button.setImageResource(R.drawable.aa_next);
        next_button.setOnClickListener(new View.OnClickListener() {
        	
            public void onClick(View v) {
            	
            	freeSound();

            	// At the last index (5 of 6), next refreshes the same item instead of moving.
            	if(count+1==total_count) {
            		set_count_word_voice(count);
            	}

            	if(count+1<total_count) { 
            		count++;
            		
					set_count_word_voice(count);
            	}
            }
        });

        
        ImageButton clear_button = new ImageButton(mContext);
        clear_button.setImageResource(R.drawable.clear);
        clear_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

            	// Replaces the drawing view with a new one for the current picture, along with new
            	// ads and button rows.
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
	 * Order matters: title, then view, then sound. Callers call freeSound first, so the player
	 * replaced here has already been released.
	 */
	public void set_count_word_voice(int m_count) {

		
		set_count_title(m_count);
		set_word(m_count);
		set_voice(m_count);		 
	}
	
	/**
	 * Only creates the player and does not start it; playback starts through the sound button or
	 * click_sound_method.
	 */
	public void set_voice(int m_count) {
		
		click_sound = MediaPlayer.create(mContext, sound_array[m_count]);
	}

	
	/**
	 * The parameter hides the field count. The old drawing view, button row and ads row are
	 * removed through the field references, then re-added as drawing view (400x400), ads row,
	 * buttons, so the buttons end up last.
	 */
	public void set_word(int count) {
		
		word_layout.removeView(cmv);
		word_layout.removeView(button_layout);
		word_layout.removeView(ad_layout);
		
		LinearLayout layout = button_layout_board();
		
		cmv = new AlphabetMyView(mContext, pic_array[count]);
		word_layout.addView(cmv,400,400);
		
		word_layout.addView(ad_layout());
		word_layout.addView(layout);
		
		alphabet_text.setText(kr_alphabet[count]);
	}


	/**
	 * Needs kr_phrase from init_data_info; the ImageView it creates is not added to any layout
	 * here.
	 */
	public void set_word_original(int count) {
		
		word.setText("");
		
		word.setTextColor(Color.BLACK);

		word.append("" + kr_phrase[count]);

		pic_image = new ImageView(mContext);
	
		pic_image.setImageResource(pic_array[count]);

	}
	
	
	/**
	 * Shows a one-based position: index 2 of 6 appears as "3/6".
	 */
	public void set_count_title(int no) {
		
		count_title.setText(new StringBuilder().append(no+1).append("/").append(total_count).toString());
	}

	public String toString(int i) {
		
		// Locale.KOREAN goes in as a format argument of getString(int, Object...), not as the
		// lookup locale.
		return mContext.getResources().getString(i, Locale.KOREAN);
		
	}

	/**
	 * Needs eng_phrase from init_data_info and writes the English phrase for count into word.
	 */
	public void showToast(){
		word.setText("");
		word.append(eng_phrase[count] +"\n\n");
	}

	/**
	 * Releases any prepared player and plays the current item's sound from the start.
	 */
	public void click_sound_method(){
		freeSound();
		click_sound = MediaPlayer.create(mContext, sound_array[count]);
		click_sound.start();
	}
	
	/**
	 * Same logic as the previous button, so swipes and the button behave alike.
	 */
	public void pre_button_method(){

		freeSound();
		
		if(count==0){
			set_count_word_voice(count);
		}
		
		if(count!=0) {
			
			count--;
			
			set_count_word_voice(count);
		}
	}
	
	/**
	 * Same logic as the next button, clamped at total_count - 1.
	 */
	public void next_button_method(){

		freeSound();
		
		if(count+1==total_count) {
    		set_count_word_voice(count);
    	}
		
		if(count+1<total_count) {
					
			count++;
			
			set_count_word_voice(count);
		}
	}
	
	
	
	protected static final int DRAG = 0;
	
	// Touch mode: 0 none, 1 drag, 2 zoom
	int mode = 0;
	
	/**
	 * The listener below uses the start2, oldDist2, matrix2 and savedMatrix2 set, but shares mid.
	 */
	PointF start = new PointF();
	PointF mid = new PointF();
	float oldDist = 1f;
	
	Matrix matrix = new Matrix();
	Matrix savedMatrix = new Matrix();
	
	PointF start2 = new PointF();
	PointF mid2 = new PointF();
	float oldDist2 = 1f;
	
	Matrix matrix2 = new Matrix();
	Matrix savedMatrix2 = new Matrix();
	
	
	/**
	 * Pans and pinch-zooms an ImageView; v must be an ImageView for the cast. On each move the
	 * matrix is rebuilt from the copy saved at gesture start, so offsets and scale are relative to
	 * that start and do not build up per event. Example: oldDist2 100 and newDist 150 give scale
	 * 1.5 around mid.
	 */
	View.OnTouchListener mListener2 = new View.OnTouchListener() {
		
		public boolean onTouch(View v, MotionEvent event) {

		  ImageView view = (ImageView) v;
		  // handle touch events here
		  
		  
		  switch (event.getAction() & MotionEvent.ACTION_MASK) {
		  // The last finger leaves the screen
			case MotionEvent.ACTION_UP:

			// Falls through
			case MotionEvent.ACTION_POINTER_UP:
				// Reset mode
				mode = 0;
				Log.d("Touch", "mode=NONE");
				break;

			// A finger touches the screen
			case MotionEvent.ACTION_DOWN:
				savedMatrix2.set(matrix2);
				start2.set(event.getX(), event.getY());
				Log.d("Touch", "mode=DRAG");
				mode = 1;
				break;
			// A finger touches the screen, but not the first one
			case MotionEvent.ACTION_POINTER_DOWN:
				oldDist2 = spacing(event);
				Log.d("Touch", "oldDist2=" + oldDist2);
				// Zoom starts only when the fingers are over 10 px apart, which keeps the later
				// newDist / oldDist2 division away from tiny values.
				if (oldDist2 > 10f) {
					savedMatrix2.set(matrix2);
					midPoint(mid, event);
					mode = 2;
					Log.d("Touch", "mode=ZOOM");
				}
				break;

			case MotionEvent.ACTION_MOVE:
				if (mode == 1) {
					matrix2.set(savedMatrix2);
					matrix2.postTranslate(event.getX() - start2.x, event.getY()
							- start2.y);
					// create the transformation in the matrix of points
				} else if (mode == 2) {
					
					// Each move while zooming vibrates for 7 ms.
					special_effect();
					
					// pinch zooming
					float newDist = spacing(event);
					Log.d("Touch", "newDist=" + newDist);
					if (newDist > 10f) {
						matrix2.set(savedMatrix2);
						float scale = newDist / oldDist2;
						matrix2.postScale(scale, scale, mid.x, mid.y);
						// create the transformation in the matrix of points
					}
				}
				break;
			
			}
			// The matrix is applied after every event, including up events, which leave it
			// unchanged.
			view.setImageMatrix(matrix2);
		return true; // indicate event was handled
		}

		/** Determine the space between the first two fingers */
		private float spacing(MotionEvent event) {
		float x = event.getX(0) - event.getX(1);
		float y = event.getY(0) - event.getY(1);
		// Euclidean distance between pointers 0 and 1: dx 30 and dy 40 give 50.
		return FloatMath.sqrt(x * x + y * y);
		}

		/** Calculate the mid point of the first two fingers */
		private void midPoint(PointF point, MotionEvent event) {
		float x = event.getX(0) + event.getX(1);
		float y = event.getY(0) + event.getY(1);
		point.set(x / 2, y / 2);
		}

		public void special_effect(){
			
			Vibrator v = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
			v.vibrate(7);
		
		}
		
    
	};

	
	
	/**
	 * Only horizontal swipes navigate: left-to-right goes back, right-to-left goes forward, and
	 * each then plays the new item.
	 */
	SwipeInterface MySwipeInterface = new SwipeInterface() {
		
		@Override
		public void left2right(View v) {

			Color.rgb(242,225,169);

			// pre_button_method prepares a player through set_voice; click_sound_method frees it
			// and starts a new one for the updated count.
			pre_button_method();
			click_sound_method();
		}
		
		@Override
		public void right2left(View v) {
			Color.rgb(198,227,171);
			next_button_method();
			click_sound_method();
		}
		
		@Override
		public void top2bottom(View v) {
			Color.rgb(198,227,171);
		}
		
		@Override
		public void bottom2top(View v) {
			
		}
		
		@Override
		public void rotate(View v) {
		}
	};
	
	
	
	
	/**
	 * Overload with a text argument that shows a long toast instead of writing into word.
	 */
	public void showToast(String str){
		Toast.makeText(mContext, str, Toast.LENGTH_LONG).show();
		
	}
	
}
