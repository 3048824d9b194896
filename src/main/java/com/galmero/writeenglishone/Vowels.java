/*
 * Builds a screen that steps through a fixed list of vowel pictures, showing a position counter,
 * the letter for that position, a picture view and navigation buttons. The int count is the shared
 * state: the top-row buttons, bottom-row buttons and swipe callbacks each change it and call
 * set_count_word_voice, which refreshes the counter, rebuilds the picture, ad and bottom button
 * rows through set_word, and prepares a MediaPlayer for that position. The constructor loads
 * total_count, pic_array and kr_alphabet, which layout() reads, so it must run before layout(). In
 * the free license state, each ad row build checks connectivity and asks the host activity to
 * close when offline.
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

import java.util.Locale;

public class Vowels extends LinearLayout 
{
	 protected static final String TAG = null;
	/**
	 * Sizes in these fields go to TextView.setTextSize(float), which treats them as scaled pixels.
	 */
	float count_text_size = 25f;
		float text_size = 39f;// initial text size 
		
		MediaPlayer click_sound;
		/**
		 * SOUND_STATUS starts as SOUND_OFF, which is the branch the sound button takes to play the
		 * current clip.
		 */
		int 
			SOUND_ON = 0,
			SOUND_OFF = 1,
			SOUND_STATUS = SOUND_OFF;
		
		
		
		LinearLayout word_layout,button_layout,ad_layout;
	
		TextView count_title;
		/**
		 * count is the current zero-based position into pic_array, kr_alphabet and sound_array;
		 * total_count is pic_array.length, set in init_pic.
		 */
		int count,total_count;
		
		
		String [] kr_alphabet;
		String kr_phrase[],eng_phrase[];
		int sound_array[],pic_array[];
		TextView alphabet_text,word;
		
		ImageView pic_image;
		ImageView im1, im2;
		Context mContext;
		
		FrameLayout fr;
		
		InitTestPhrase data;
		Sp sp;
		AlphabetMyView cmv;

		 /**
		  * no becomes the starting position, so it must be a valid index into pic_array and
		  * kr_alphabet before layout() is called.
		  */
		 public Vowels(Context context,int no) {
		        super(context);
		        mContext = context ;
		        count = no;
		       
				init_pic();
				alphabet_eng_kr_array();
		        
		    }
	
		 public void alphabet_eng_kr_array()
			{
				// kr_alphabet comes from the R.array.vowels resource; set_word and layout() index
				// it by count, so it needs at least as many entries as pic_array.
				XmlParser xml = new XmlParser(mContext);
				kr_alphabet = xml.parser(R.array.vowels);
				
				InitLetter data = new InitLetter(mContext);
				// sound_array here holds the vowel clips; init_data_info would replace it with
				// phrase clips.
				sound_array	= data.init_kr_phrase_sound_vowels();
			}
		
			public void init_pic()
			{
				
				pic_array = new int[]{R.drawable.vowels ,R.drawable.aa ,R.drawable.bb,R.drawable.cc ,R.drawable.dd ,R.drawable.ee ,R.drawable.ff,R.drawable.gg,R.drawable.hh,R.drawable.ii,R.drawable.jj };
				// With the eleven drawables listed, total_count is 11, so count runs from 0 to 10
				// and the counter shows 1/11 to 11/11.
				total_count = pic_array.length;
				
			}
		
			///Free Sound
			public void freeSound(){

		        // The player is stopped only if playing, then released and set to null, so a
		        // second call finds null and does nothing.
		        if (click_sound != null) {

		            if (click_sound.isPlaying()) {
		                click_sound.stop();
		            }
		            
		            click_sound.release();

		            click_sound = null;
		        }
		    }
	
		
			/**
			 * Interleaves the two phrase arrays into kr_phrase, each Korean entry followed by its
			 * English entry: kr {a,b} and eng {x,y} give {a,x,b,y}. It needs init_data_info to
			 * have run first, and eng_phrase must have at least as many entries as kr_phrase.
			 */
			public void data_rearrange()
		    {
		    	int eng_1d = kr_phrase.length;
		    	int eng_2d = eng_phrase.length;
		    	int eng_3d = kr_phrase.length +  eng_phrase.length ;
		    			
		    	String[] kr_eng_phrase;
		    	kr_eng_phrase = new String[eng_3d];
		    	
		    	int j = 0;
		    	for(int i = 0 ; i<eng_1d;i++)
		    	{
		    		kr_eng_phrase[2*j] = new String();
		    		kr_eng_phrase[2*j] = kr_phrase[i];
		    		kr_eng_phrase[2*j + 1] = eng_phrase[i];
		    		j++;
		    	}
		    	// kr_phrase is replaced by the interleaved copy, so afterwards its indexes no
		    	// longer line up with count one-to-one.
		    	kr_phrase = new String[eng_3d];
		    	
		    	for(int i = 0;i<eng_3d;i++)
		    	{
		    		kr_phrase[i] = kr_eng_phrase[i];
		    	}
		}   
			/**
			 * Loads the phrase arrays used by set_word_original and showToast, and replaces
			 * sound_array with the phrase clips.
			 */
			public void init_data_info()
			{
				data = new InitTestPhrase(mContext);
				sound_array	= data.init_kr_phrase_sound();
				kr_phrase 	= data.init_kr_phrase();
				eng_phrase	= data.init_eng_phrase();
				
			}
			
			public void set_layout()
			{
				
				addView(layout());
			}
		     
		    /**
		     * A fresh ad row is built on each call, and set_word calls this on every refresh, so
		     * the ad view and the free-mode connectivity check are redone on each navigation. The
		     * casts require mContext to be a WriteEnglishOne activity.
		     */
		    public LinearLayout ad_layout()
		    {
		    	
		    	ad_layout = new LinearLayout(mContext);
		        ad_layout.setOrientation(1);
		       
		      
		        if(Alicense.license_status == Alicense.FREE)
		        {
			    	Ads as = new Ads((Activity)mContext);
			    	ad_layout.addView(as);
			    	
			    	NetworkStatus ns = new NetworkStatus(mContext);
			    	if (!ns.isOnline()) 
				        {
			    		((WriteEnglishOne) (mContext)).force_close();
						} 
		        }
		    	return ad_layout;
		    }
		    
		    /**
		     * Builds the whole screen: a top row with the counter and buttons, the letter text,
		     * then the picture, ad row and bottom button row added through set_word.
		     */
		    public LinearLayout layout()
		    {
		    	word_layout = new LinearLayout(mContext);
		    	word_layout.setOrientation(1);
		    	
		    	TextView tv = new TextView(mContext);
		    	tv.setText("The Korean Alphabet (Hangul)");
		    	tv.setGravity(Gravity.CENTER);
		    	tv.setTextColor(Color.GRAY);
		    	tv.setTextSize(20f);

		    			
		    	LinearLayout temp_layout = new LinearLayout(mContext);
		    	temp_layout.setOrientation(0);
		    	
		    	temp_layout.setPadding(5,5,5,5);
		   	 	temp_layout.setOrientation(LinearLayout.HORIZONTAL);
		   	 	temp_layout.setGravity(Gravity.CENTER);

		    	// count_title must exist before set_count_title runs, since every navigation path
		    	// writes to it.
		    	count_title =  new TextView(mContext);
				count_title.setTextSize(count_text_size);
				count_title.setPadding(0, 0, 20, 0);
				count_title.setTextColor(Color.BLACK);
				
				set_count_title(count);
		    	temp_layout.addView(count_title);
		    	
		    	ImageButton begin_button = new ImageButton(mContext);
		    	begin_button.setImageResource(R.drawable.aa_begin);
		    	// Steps back five positions, clamped at 0: count 8 becomes 3, count 3 becomes 0.
		    	begin_button.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						freeSound();
						if((count -5)>=0)
						{
							count = count -5;
							set_count_word_voice(count);
						}
						else if((count -5)<0)
						{
							count = 0;
							set_count_word_voice(count);
						}
					}
				 } );
		    	 
		    	ImageButton forward_10_button = new ImageButton(mContext);
		    	forward_10_button.setImageResource(R.drawable.aa_forward);
		    	// Steps forward five only when the target stays in range: with 11 items, count 5
		    	// becomes 10, while count 6 stays at 6 because 11 is not below 11.
		    	forward_10_button.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						freeSound();
						if( (count +5) < total_count)
						{
							count = count + 5;
							set_count_word_voice(count);
						}
					}
				} );
		    		    	
		    	ImageButton c1_button = new ImageButton(mContext);
		    	c1_button.setImageResource(R.drawable.c1);
		    	c1_button.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						
						count = 0;
						set_count_word_voice(count);
					}
				} );
		    	
		    	ImageButton c2_button = new ImageButton(mContext);
		    	c2_button.setImageResource(R.drawable.c2);
		    	c2_button.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						
						// Jumps to the middle by integer division: 11 items give count 5, shown as
						// 6/11.
						count = (int)total_count/2;
						set_count_word_voice(count);
					}
				} );
		    	
		    	ImageButton list_button = new ImageButton(mContext);
		    	list_button.setImageResource(R.drawable.list);
		    	list_button.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						// no action
					}
				} );
		    	temp_layout.addView(list_button);
		    	
		    	
		    	ImageButton info_button = new ImageButton(mContext);
		    	info_button.setImageResource(R.drawable.example);
		    	info_button.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						
						if(Alicense.license_status == Alicense.PRO)
							new BListenConsonantDialog(mContext,17).layout();//to lead component number
					}
				} );
		    	temp_layout.addView(info_button);
		    	
		    	
		        
		        ImageButton exit_button = new ImageButton(mContext);
		    	exit_button.setImageResource(R.drawable.exit);
		    	exit_button.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						freeSound();
						if(click_sound!=null)
							click_sound.release();
						
						((WriteEnglishOne) (mContext)).test_menu_vowel_consonant();
						
					}
				} );
		    	temp_layout.addView(exit_button);
		    	

		    	word_layout.addView(temp_layout);

		        
		    	word_layout.setGravity(Gravity.CENTER);
		    	
		    	
				alphabet_text = new TextView(mContext);
				// The letter is read with the constructor's count, so that value must already be a
				// valid kr_alphabet index.
				alphabet_text.setText(kr_alphabet[count]);
				alphabet_text.setGravity(Gravity.CENTER);
				alphabet_text.setTextColor(Color.BLACK);
				alphabet_text.setTextSize(25f);
				alphabet_text.setTypeface(null, Typeface.BOLD);
				
				word_layout.addView(alphabet_text);
		        
		        // The word view holds phrase text written by set_word_original and showToast.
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

		        
		        LinearLayout temp_layout8 = new LinearLayout(mContext);
		    	temp_layout8.setGravity(Gravity.CENTER);

		        pic_image = new ImageView(mContext); 
		        // Swipe navigation is attached only in the PRO license state; its callbacks move
		        // count through pre_button_method or next_button_method.
		        if (Alicense.license_status==Alicense.PRO)
		        {
		        	SwipeInterface sl = MySwipeInterface;
			        SwipeDetector swipe = new SwipeDetector(sl);
			        word_layout.setOnTouchListener(swipe);
		        }
		        
		        // set_word, called just below, removes this picture view and adds a new one for
		        // the same position, so only one picture remains in the layout.
		        cmv = new AlphabetMyView(mContext,pic_array[count]);
		        word_layout.addView(cmv,400,400);

		        // set_word appends the picture, ad row and bottom button row in that order after
		        // the letter text.
		        set_word(count);
		        
		        if(Alicense.license_status == Alicense.FREE)
		        {		 
			        // In free mode the connectivity check also ran inside ad_layout through
			        // set_word, so an offline device reaches force_close from both places.
			        NetworkStatus ns = new NetworkStatus(mContext);
		        	if (!ns.isOnline()) 
			        {
		        		((WriteEnglishOne) (mContext)).force_close();
					}
		        }
	            return word_layout;
		    }
	
		  /**
		   * A new button row is built on each call; set_word swaps it in place of the previous one
		   * on every refresh.
		   */
		  public LinearLayout button_layout_board()
		  {
		    	button_layout = new LinearLayout(mContext);
		    	button_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
		    	if(Alicense.license_status == Alicense.PRO)
		    		button_layout.setPadding(5, 5, 5, 0);
		    	button_layout.setOrientation(0);
		    	button_layout.setGravity(Gravity.CENTER);
		    	
		    	ImageButton pre_button = new ImageButton(mContext);
		    	pre_button.setImageResource(R.drawable.aa_prev);
		    	pre_button.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) 
					{
						freeSound();
						// At position 0 the same position is redrawn and its sound prepared again;
						// otherwise count drops by one first.
						if(count==0) 
							set_count_word_voice(count);
					 	if(count!=0) 
					 	{
					 		count=count-1;
							set_count_word_voice(count);
					 	}
					}
				} );
		 	            
	            ImageButton sound_button = new ImageButton(mContext);
	            sound_button.setImageResource(R.drawable.sound);
	            sound_button.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						
						// Releases any earlier player and starts a new one for the clip at count;
						// both count branches do the same thing.
						if(SOUND_STATUS==SOUND_OFF)
						{
							freeSound();
							sound_button.setImageResource(R.drawable.sound);
							if(count==0) 
								{
								click_sound = MediaPlayer.create(mContext,sound_array[count]);
								click_sound.start();
								}
							if(count!=0) 
							{
								click_sound = MediaPlayer.create(mContext,sound_array[count]);
								click_sound.start();
							}
						
						}
						
						if(SOUND_STATUS ==SOUND_ON)
						{
							freeSound();
							sound_button.setImageResource(R.drawable.sound_off);
							click_sound.stop();
						}
						
					}
				} );
	            
	            ImageButton next_button = new ImageButton(mContext);
	            next_button.setImageResource(R.drawable.aa_next);
	            next_button.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						
						freeSound();
					 	// At the last position the same position is redrawn; otherwise count rises
					 	// by one. With 11 items, count 10 stays at 10.
					 	if( (count+1) == total_count)
					 		set_count_word_voice(count);
					 	
					 	if( (count+1) < total_count)
					 	{
							count = count+1;
							set_count_word_voice(count);
					 	}
					}
				} );
	            
	            ImageButton clear_button = new ImageButton(mContext);
	            clear_button.setImageResource(R.drawable.clear);
	            clear_button.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						// Redraws the current position, which replaces the picture view with a new
						// AlphabetMyView for the same drawable.
						set_word(count);
						
					}
				} );
	            
	           button_layout.addView(pre_button);
	           button_layout.addView(clear_button);
	           button_layout.addView(sound_button);
	           button_layout.addView(next_button);
	           
	           return button_layout;
		}
	 
	 /**
	  * Refreshes the counter, rebuilds the views, then prepares a player without starting it;
	  * sound plays only through the sound button or the swipe callbacks.
	  */
	 public void set_count_word_voice(int m_count)
		{
			set_count_title(m_count);
			set_word(m_count);
			set_voice(m_count);
		}
	 
	 public void set_voice(int m_count)
		{
			 // Creates a new player without releasing the field's previous one; callers such as
			 // the prev and next handlers run freeSound first for that reason.
			 click_sound = MediaPlayer.create(mContext,sound_array[m_count]);
		}
	 
	 /**
	  * Removes the picture, button row and ad row, then re-adds them in a fixed order; removeView
	  * ignores a view that is not a child, so the first call from layout() works. The count
	  * parameter hides the field of the same name.
	  */
	 public void set_word(int count)
	 {
		 
		 word_layout.removeView(cmv);
	   	 word_layout.removeView(button_layout);
	   	 word_layout.removeView(ad_layout);
	   	 LinearLayout layout = button_layout_board();

         cmv= new AlphabetMyView(mContext,pic_array[count]);
		 word_layout.addView(cmv,400,400); 
		 word_layout.addView(ad_layout());
	   	 word_layout.addView(layout);//add button

		 alphabet_text.setText(kr_alphabet[count]);
		 
	 }
		/**
		 * Reads kr_phrase[count], so init_data_info must have run first, and after data_rearrange
		 * the index addresses the interleaved array.
		 */
		public void set_word_original(int count)
		 {
			 	word.setText("");
				word.setTextColor(Color.BLACK);
				word.append("" + kr_phrase[count]);
				
				pic_image = new ImageView(mContext);
			    pic_image.setImageResource(pic_array[count]);
		 }
	    public void set_count_title(int no)
	 	{
	 		// Converts the zero-based position to one-based text: position 0 of 11 shows 1/11.
	 		count_title.setText((no+1) + "/" + total_count);
	 	}
	    
	    public String toString(int i )
	    {
	        // Resources.getString(int, Object...) treats Locale.KOREAN as a format argument, so
	        // the string resource's own locale decides the text.
	        String desiredString = mContext.getResources().getString(i,Locale.KOREAN);
	        
	        return desiredString;
	    }
		  
	    public void showToast()
	    {
	    	word.setText("");
				// Shows the English phrase at count; eng_phrase is set only by init_data_info.
				word.append(eng_phrase[count] + "\n\n");
				
						
	    }
	    
	    public void click_sound_method()
	    {
	    	// Starts the clip at count right away, unlike set_voice, which only prepares one.
	    	click_sound = MediaPlayer.create(mContext,sound_array[count]);
			click_sound.start();
	    }
	   
		   
	    /**
	     * Same logic as the previous-button handler, reused by the left-to-right swipe.
	     */
	    public void pre_button_method()
	    {
	    	freeSound();
	    	if(count==0) set_count_word_voice(count);
		 	if(count!=0) 
		 			{count=count-1;
		 			set_count_word_voice(count);
		 			}
	    }

	    /**
	     * Same logic as the next-button handler, reused by the right-to-left swipe.
	     */
	    public void next_button_method()
	    {
	    	freeSound();
	    	if( (count+1) == total_count) set_count_word_voice(count);
		 	
		 	if( (count+1) < total_count) 
		 	{
		 		count = count+1;
		 		set_count_word_voice(count);
		 	}
	    }
	    	
		
		  //-----------SWIPE VOICE----------//
		    SwipeInterface MySwipeInterface = new SwipeInterface(){
					//You have to implement all the methods. use only you need.
					@Override
					public void top2bottom(View v) {
						int color = 0;
						color = Color.rgb(198, 227, 171);
						
								
					}
					
					// A right-to-left swipe advances like the next button and then plays the clip
					// for the new position.
					@Override
					public void right2left(View v) {
			            int color = 0;
						color = Color.rgb(198, 227, 171); 
						
						next_button_method();
						click_sound_method();
						
					}
					
					@Override
					public void rotate(View v) {
						
					}
					
					// A left-to-right swipe goes back like the previous button and then plays the
					// clip for the new position.
					@Override
					public void left2right(View v) {
						
						int color = 0;
						color = Color.rgb(242, 225, 169);
						
						pre_button_method();
						click_sound_method();
					}
					
					@Override
					public void bottom2top(View v) {
					
						
					}
					
			};
		    
		  //-----------SWIPE VOICE END----------//   
		  // <!--------------- Simple onTouch Event------------> 
		    View.OnTouchListener mListener2 = new View.OnTouchListener() {
			       // Pans and pinch-zooms an ImageView through matrix2, using mode as its state: 1
			       // while dragging one finger, 2 while zooming with two, 0 after any finger
			       // lifts. The cast means it only works when attached to an ImageView.
			       @Override
			       public boolean onTouch(View v, MotionEvent event) {
			    	   ImageView view = (ImageView) v;
			          switch (event.getAction() & MotionEvent.ACTION_MASK) {
			    	    case MotionEvent.ACTION_DOWN:
			    	       savedMatrix2.set(matrix2);
			    	       start2.set(event.getX(), event.getY());
			    	       Log.d("Touch", "mode=DRAG" );
			    	       mode = 1;
			    	       break;
			    	    case MotionEvent.ACTION_UP:
			    	    case MotionEvent.ACTION_POINTER_UP:
			    	       mode = 0;
			    	       Log.d("Touch", "mode=NONE" );
			    	       break;
			    	    case MotionEvent.ACTION_POINTER_DOWN:
			    	       // Zoom starts only when the fingers are more than 10 pixels apart,
			    	       // which keeps the scale divisor away from tiny values.
			    	       oldDist2 = spacing(event);
			    	       Log.d("Touch", "oldDist2=" + oldDist2);
			    	       if (oldDist2 > 10f) 
			    	       {
			    	           savedMatrix2.set(matrix2);
			    	           midPoint(mid, event);
			    	           mode = 2;
			    	           Log.d("Touch", "mode=ZOOM" );
			    	       }
			    	       break;
			    	    case MotionEvent.ACTION_MOVE:
			    	    	if (mode == 1)
			    	    	{ 
			    	    		matrix2.set(savedMatrix2);
			    	    		matrix2.postTranslate(event.getX()- start2.x, event.getY() - start2.y); // create the transformation in the matrix of points
			    	    	}
			    	    	else if (mode == 2)
			    	    	{
			    	    		special_effect();
			    	    		float newDist = spacing(event);
			    	            Log.d("Touch", "newDist=" + newDist);
			    	            if (newDist > 10f) 
			    	            {
			    	                matrix2.set(savedMatrix2);
			    	                // Scale is measured against the distance at the second
			    	                // finger's touch and applied to the saved matrix, so it does
			    	                // not compound: 100 to 150 pixels gives 1.5.
			    	                float scale = newDist / oldDist2;
			    	                matrix2.postScale(scale, scale, mid.x, mid.y);
			    	            }	
			    	    	} 
			    	    break;
			          }
			          view.setImageMatrix(matrix2);
			          return true; // indicate event was handled
			       }

			       private float spacing(MotionEvent event) {
			    	   float x = event.getX(0) - event.getX(1);
			    	   float y = event.getY(0) - event.getY(1);
			    	   // Straight-line distance between the first two pointers.
			    	   return FloatMath.sqrt(x * x + y * y);
			       }

			       private void midPoint(PointF point, MotionEvent event) {
			    	   float x = event.getX(0) + event.getX(1);
			    	   float y = event.getY(0) + event.getY(1);
			    	   // Midpoint of the first two pointers, used as the fixed pivot for scaling.
			    	   point.set(x / 2, y / 2);
			       }

			       public void special_effect()
			       {
			    	   //---short vibration: just 7 ms, a bigger number makes it slow and rough---//
			    	   Vibrator vibrator = (Vibrator) mContext.getSystemService(mContext.VIBRATOR_SERVICE);
			    	   // Runs on every move event while zooming, so each step of a pinch gives a 7
			    	   // ms buzz.
			    	   vibrator.vibrate(7);
			       }
			    };
	    
		    
		  // <!--------------- Simple onTouch Event------------> 
		     PointF start = new PointF();
		     PointF mid = new PointF();
		     float oldDist = 1f;
		     Matrix matrix = new Matrix();
		     Matrix savedMatrix = new Matrix();

		     PointF mid2 = new PointF();
		     /**
		      * oldDist2 is overwritten on each second-finger touch before any scale is computed
		      * from it.
		      */
		     float oldDist2 = 1f;
		     Matrix matrix2 = new Matrix();
		     Matrix savedMatrix2 = new Matrix();

		     
			 protected static final int DRAG = 0;
		     /**
		      * mode is the touch listener's state; DRAG equals 0, the value the listener sets when
		      * a finger lifts.
		      */
		     int mode = DRAG;
		    	
	   	     /**
	   	      * start2 holds the touch-down point, so drag offsets are measured from where the
	   	      * finger first landed.
	   	      */
	   	     PointF start2 = new PointF();

}
