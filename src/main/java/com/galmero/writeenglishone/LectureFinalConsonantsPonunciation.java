/*
 * Shows one page at a time from a fixed list of local HTML lecture pages about final consonants
 * and pronunciation, with a position counter, navigation buttons, swipe handling and a sound
 * button. The constructor loads phrase text and sound resource ids from InitHangulData, then
 * builds the page list, which also sets total_length. set_layout must be called next, because
 * layout() creates html_layout, count_title and sound_button, which the later methods use. Every
 * navigation path changes the shared index count, calls freeSound, then set_count_word_voice
 * refreshes the counter, loads the page and prepares a new MediaPlayer in click_sound.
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

/**
 * The zero-based page index count is shared by every button listener, the swipe callbacks and the
 * refresh methods.
 */
public class LectureFinalConsonantsPonunciation  extends LinearLayout { 
	Context mContext;
	// View
	LinearLayout html_layout;
	// Image  
	ImageButton sound_button;
	
	 
	/**
	 * Both sizes go to TextView.setTextSize, which reads them as scaled pixels; text_size is for
	 * the counter and word_text_size is for word.
	 */
	float text_size = 25;
	float word_text_size = 25;
	
	/**
	 * SOUND_STATUS starts as SOUND_OFF and no code here assigns it again, so a click on the sound
	 * button always takes the branch that plays a sound.
	 */
	int SOUND_ON = 0;
	int SOUND_OFF = 1;
	int SOUND_STATUS = SOUND_OFF;
	
	/**
	 * total_length is set by arry_of_WebView to the number of pages, and count indexes both
	 * init_array_of_web and sound_array.
	 */
	int total_length;
	int count;
	
	/**
	 * no becomes the starting index and must be below total_length, because layout() reads
	 * init_array_of_web[count]; the data has to be loaded before the page list is built.
	 */
	public LectureFinalConsonantsPonunciation(Context context,int no) {
		super(context);
		mContext = context;
		count = no;
		init_data_info();
		// list of lecture pages
		arry_of_WebView();		
	}

    private void sp_test()
    {
        // Builds an Sp from the first phrase of w_array.
        new Sp(mContext,w_array[0]);
    }
    
	// sound
	MediaPlayer click_sound;
	/**
	 * Stops the player if it is playing, then releases it and sets it to null, so a second call
	 * does nothing and the next create starts from a clean state.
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
	
	/**
	 * These three arrays come from InitHangulData and are read with the same index, so entry i of
	 * each belongs to phrase i.
	 */
	String e_w_array[];
	String w_array[];
	int sound_array[];
	
	String init_array_of_web[];
	
	
	InitHangulData data;
	
	// init word
	public void init_data_info()
	{
		data = new InitHangulData(mContext);
		sound_array = data.init_kr_phrase_sound();
		w_array = data.init_kr_phrase();
		e_w_array =  data.init_eng_phrase();		
		
	}
	
	// utility=========================================
	// extra
	String extra_array[];
	String e_extra_array[];
	
	// shuffled numbers from begin to end
	private int [] get_random_number(int begin, int end)
	{
		
		Random random = new Random(System.currentTimeMillis());
		int count = end - begin + 1;
		int[] result;
		result = new int[count];
		if(end >= begin)
		{
			for(int i = begin,j = 0; i <= end; i += 1,j++)
			{
				result[j] = i;
			}
			
			// shuffle
			for (int i = 0; i < result.length; i++) 
			{
				int temp = result[i];
				// The swap partner is drawn from 0 up to length-2.
				int rn = random.nextInt(result.length-1);
				result[i] = result[rn];
				result[rn] = temp;
			}
			return result; 
		}
		return null;
	}

	public void set_layout()
	{
		// Attaches the tree built by layout() as this view's only child.
		addView(layout());
	}

	TextView word;
	/**
	 * Builds a vertical tree: a title row with the counter and the info and exit buttons, the HTML
	 * page, an Ads view in the free version, and a row of navigation buttons.
	 */
	public LinearLayout layout()
	{
		LinearLayout word_layout = new LinearLayout(mContext);
		word_layout.setOrientation(LinearLayout.VERTICAL);
		// title ======================================
		  TextView gameOptionTitle	=	new	TextView(mContext);
		  gameOptionTitle.setText(	"P H R A S E" );
		  gameOptionTitle.setGravity(Gravity.CENTER);
		  gameOptionTitle.setTextSize( 25	);
//====================//		     
		  ImageView info=	new	ImageView(mContext);
		  info.setImageResource(R.drawable.info);
		  info.setOnTouchListener(	new	OnTouchListener() {
			  public	boolean	onTouch(View touchView, MotionEvent event) {
				  
				  // NumberInfo is created on down, move and up events alike; returning false
				  // leaves the touch for other handlers.
				  if(	(event.getAction() == MotionEvent.ACTION_UP) || (event.getAction() == MotionEvent.ACTION_MOVE) ||
						  (event.getAction() == MotionEvent.ACTION_DOWN)) {
					  NumberInfo num_inofo = new NumberInfo(mContext); 
				  }
		    return	false;
		  }
		         });
		 	
		 LinearLayout title_layout = new LinearLayout(mContext);
		 title_layout.setOrientation(LinearLayout.HORIZONTAL);
		 title_layout.setPadding(5, 5, 5, 5);
		 title_layout.setOrientation(LinearLayout.HORIZONTAL);
		 title_layout.setGravity(Gravity.CENTER); 
		 
		 
		 // count layout
		 count_title = new TextView(mContext);
		 count_title.setTextSize(text_size);
		 count_title.setPadding(0, 0, 20, 0);
		 count_title.setTextColor(Color.BLACK);
		 // Reads total_length, so arry_of_WebView must have run before this point.
		 set_count_title(count);
		 title_layout.addView(count_title);
		 
		// option buttons
		ImageButton begin_button = new ImageButton(mContext);
		begin_button.setImageResource(R.drawable.aa_begin);
		begin_button.setOnClickListener(new	OnClickListener(){
			public	void onClick(View	v)	{		
				// music off
				freeSound();
				// set_sound_on_off runs here before count changes, so it goes by the index from
				// before the jump.
				set_sound_on_off();
			    // Steps back five pages, clamped at zero; count 12 becomes 7 and count 3 becomes
			    // 0.
			    if(count - 5 >= 0)
			    {
			    	count = count - 5;
				    set_count_word_voice(count);
			    }
			    else if(count - 5 < 0)
			    {
			    	count = 0;
				    set_count_word_voice(count);
			    }			    
				}
			}
		);
		
		
		ImageButton forward_10_button = new ImageButton(mContext);
		forward_10_button.setImageResource(R.drawable.aa_forward);
		forward_10_button.setOnClickListener(new	OnClickListener(){
			public	void onClick(View	v)	{		
				// music off
				freeSound();
			    // Moves forward five only when the result stays inside the list; with 19 pages,
			    // count 14 stays at 14 because 19 is not below 19.
			    if(count + 5 < total_length)
			    {
			    	count = count + 5;
				    set_count_word_voice(count);
			    }
			    set_sound_on_off();
				}
			}
		);
		
		
		ImageButton info_button = new ImageButton(mContext);
		info_button.setImageResource(R.drawable.info);
		info_button.setOnClickListener(new	OnClickListener(){
			public	void onClick(View	v)	{		
				
					// Only the PRO license opens HangulComprise; any other status shows a toast.
					if(Alicense.license_status==Alicense.PRO)
					{
						HangulComprise game_main = new HangulComprise(mContext);
					}
					else 
					{
						Toast.makeText(mContext, "Pro",Toast.LENGTH_LONG).show();
					}
					
				}
			}
		);

		//=============================	
		ImageButton info_button2 = new ImageButton(mContext);
		info_button2.setImageResource(R.drawable.info2);
		info_button2.setOnClickListener(new	OnClickListener(){
			public	void onClick(View	v)	{		
					if(Alicense.license_status==Alicense.PRO)
					{
						Infofinalconsonants game_main2 = new Infofinalconsonants(mContext);
					}
					else 
					{
						Toast.makeText(mContext, "Pro",Toast.LENGTH_LONG).show();
					}
				}
			}
		);
		//---------------------------------------//
		
		
		
		ImageButton exit_button = new ImageButton(mContext);
		exit_button.setImageResource(R.drawable.exit);
		exit_button.setOnClickListener(new	OnClickListener(){
			public	void onClick(View	v)	{		
				// music off
				freeSound();
				if(click_sound != null)
				{
					click_sound.release();
				}
				// The cast requires the hosting Context to be the WriteEnglishOne activity.
				WriteEnglishOne  game_main = (WriteEnglishOne)mContext;
				game_main.test_menu_lecture();
				}
			}
		);
		
		title_layout.addView(info_button);
		title_layout.addView(info_button2);
		title_layout.addView(exit_button);
		
		
		word_layout.addView(title_layout);
		word_layout.setGravity(Gravity.CENTER);
		// first chracter or word 
		word = new TextView(mContext);
		word.setLayoutParams(WriteEnglishOne.paramFillWrap);
		word.setHeight(450);
		word.setWidth(600);
		word.setPadding(5, 5, 5, 5);
		word.setTextSize(word_text_size);
		word.setGravity(Gravity.CENTER);
		
		// Must be an HtmlLayout, because set_word casts html_layout back to that type.
		html_layout = new HtmlLayout(mContext, init_array_of_web[count]);
		
	    // The page gets the full screen height less 280 pixels, which is left for the title and
	    // button rows.
	    int part_height = WriteEnglishOne.screen_height - 280 ;
		// display 
		word_layout.addView(html_layout,WriteEnglishOne.screen_width,part_height);
		ScrollView sView = new ScrollView(mContext);
		sView.setSmoothScrollingEnabled(true);
		sView.setVerticalScrollBarEnabled(true);
		sView.setHorizontalScrollBarEnabled(false);
		
		set_word(count);
		
		
		// button
		LinearLayout button_layout = new LinearLayout(mContext); 
		button_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
		// Top padding on the button row is added only for PRO.
		if(Alicense.license_status==Alicense.PRO)
	    {
			button_layout.setPadding(5, 5, 5, 0);
	    }
		button_layout.setOrientation(LinearLayout.HORIZONTAL);
		button_layout.setGravity(Gravity.CENTER);
		
		ImageButton pre_button = new ImageButton(mContext);
		pre_button.setImageResource(R.drawable.aa_prev);
		pre_button.setOnClickListener(new	OnClickListener(){
			public	void onClick(View	v)	{
				freeSound();
		  		// At index 0 this reloads page 0 without moving; at any other index it goes back
		  		// one page.
		  		if(count == 0)
		  		{
		  			set_count_word_voice(count);
		  		}
		  		
		  		if(count != 0)
		  		{
		  			count = count - 1;
		  			set_count_word_voice(count);
		  		}
		  		
		  		//sound music
		  	    set_sound_on_off();

			}
		});
		
		// option 
		sound_button = new ImageButton(mContext);
			sound_button.setImageResource(R.drawable.sound);
	
		
		sound_button.setOnClickListener(new	OnClickListener(){
			public	void onClick(View	v)	{

		  		// The count==0 and count!=0 branches create the same player, so the sound for the
		  		// current index plays either way.
		  		if(SOUND_STATUS == SOUND_OFF)
		  		{
		  			freeSound();
				    sound_button.setImageResource(R.drawable.sound);
		  			if(count == 0)
			  		{
			  			click_sound = MediaPlayer.create(mContext,sound_array[count]);
				    	click_sound.start();
			  		}
			  		
			  		if(count != 0)
			  		{
			  			click_sound = MediaPlayer.create(mContext,sound_array[count]);
				    	click_sound.start();
			  		}
		  		}
		  		
		  		if(SOUND_STATUS == SOUND_ON)
		  		{
		  			freeSound();
				    sound_button.setImageResource(R.drawable.sound_off);
			    	click_sound.stop();
		  		}
		  		

			  		
			}
		});
		
		
		ImageButton next_button  = new ImageButton(mContext);
		next_button.setImageResource(R.drawable.aa_next);
		next_button.setOnClickListener(new	OnClickListener(){
			public	void onClick(View	v)	{	
				  // music off
					freeSound();
				  // At index 0 the first sound starts at once and the player releases itself when
				  // it finishes; set_voice then stores a fresh, unstarted player in click_sound.
				  if(count == 0)
			  		{
			  			// play the first sound
			  			click_sound = MediaPlayer.create(mContext,sound_array[count]);
			  			click_sound.start();
			  			click_sound.setOnCompletionListener(MediaPlayer::release);
			  		}
			  		
				  // On the last page this reloads the same page instead of moving past the end.
				  if(count + 1 == total_length)
				  {
				      set_count_word_voice(count);
				  }
				  
				  if(count + 1 < total_length)
				  {
					  count = count + 1;
				      set_count_word_voice(count);
				  }
				  
				  //sound music
				  set_sound_on_off();
				}
		});
		
	    button_layout.addView(pre_button);
	    button_layout.addView(begin_button);
	    button_layout.addView(forward_10_button);
		button_layout.addView(next_button);
		// four button
		
		
		// free version: ads and network check
		if(Alicense.license_status==Alicense.FREE)
	    {
	    	// Ads with linear layout
	    	word_layout.addView(new Ads((Activity) mContext));
	        NetworkStatus network = new NetworkStatus(mContext);
	        if(network.isOnline() == false)
		    {
		    	  WriteEnglishOne  game_main = (WriteEnglishOne)mContext;
		    	  game_main.force_close();
		    }
	    }
		
		word_layout.addView(button_layout);
		
		return word_layout;
	}   
	//-------------------------------------------------------
	// count title
	//-------------------------------------------------------
	TextView count_title;
	/**
	 * Shows a one-based position; count 0 with 19 pages reads "1/19".
	 */
	public void set_count_title(int no)
	{
		count_title.setText((no+1)+ "/" + total_length);
	}
	public String toString(int i) {
		return mContext.getResources().getString(i, Locale.KOREAN);
	}

   /**
    * The two checks together cover every count: index 20 and above disables the button and shows
    * the off icon, lower indexes enable it.
    */
   public void set_sound_on_off()
   {
   	if(count >= 20)
   	{
		sound_button.setClickable(false);
		sound_button.setImageResource(R.drawable.sound_off);
   	}
   	
   	if(count < 20)
   	{
		sound_button.setClickable(true);
		sound_button.setImageResource(R.drawable.sound);
   	}
	
   }
	//-------------------------------------------------------
	// set word pronunciation
	//-------------------------------------------------------	
	public void set_count_word_voice(int m_count)
	{
		set_count_title(m_count);
		set_word(m_count);
	    // sound
	    set_voice(m_count);
	    
	    
	}
	
	public void set_voice(int m_count)
	{
        // The player is only prepared and not started; the next freeSound releases it.
        click_sound = MediaPlayer.create(mContext,sound_array[m_count]);
	 }
	 
	 //-------------------------------------------------------
	 //create the list of lecture pages
	 //-------------------------------------------------------
	 public void arry_of_WebView()
	 {
			// The order of this array sets the page numbering, and its length becomes
			// total_length.
			String array_of_web[] =
		{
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
			"file:///android_asset/pronunciation10.html"			
				
			
		};
		 
			this.init_array_of_web = array_of_web;
			this.total_length = array_of_web.length;
	
			
	 }
	 
	 //-------------------------------------------------------
	 //  set word 
	 //-------------------------------------------------------	
		public void set_word(int count)
		{
			((HtmlLayout)html_layout).set_loadUrl(init_array_of_web[count]);
		} 

	 //-------------------------------------------------------
	 //  set word with original text
	 //-------------------------------------------------------	
		public void set_word_original(int count)
		{
			// Clears the text and writes the Korean phrase, then the English phrase, each followed
			// by a blank line; word is created in layout(), so that must run first.
			word.setText("");
			word.setTextColor(Color.BLACK);
			word.append(w_array[count] + "\n\n");
			word.setTextColor(Color.BLACK);
			word.append(e_w_array[count] + "\n\n");
		}
		 
    /**
     * Has no body; the swipe callbacks call it after they navigate.
     */
    public void click_sound_method()
    {

    }
    
 //-------------------------------------------------------
    public void pre_button_method()
    {
   		freeSound();
  		if(count == 0)
  		{
  			set_count_word_voice(count);
  		}
  		
  		if(count != 0)
  		{
  			count = count - 1;
  			set_count_word_voice(count);
  		}
  		
  		//sound music
  		set_sound_on_off();

    }
	
    //-------------------------------------------------------
    public void next_button_method()
    {
		freeSound();
	  		if(count == 0)
	  		{
	  			// play the first sound
	  			click_sound = MediaPlayer.create(mContext,sound_array[count]);
	  			click_sound.start();
	  			click_sound.setOnCompletionListener(MediaPlayer::release);
	  		}
	  		
		  if(count + 1 == total_length)
		  {
		      set_count_word_voice(count);
		  }
		  
		  if(count + 1 < total_length)
		  {
			  count = count + 1;
		      set_count_word_voice(count);
		  }
		  
		  //sound music
		  set_sound_on_off();

        
    }
    
    /**
     * A left-to-right swipe tints the view and goes back one page, and a right-to-left swipe tints
     * it and goes forward; rotate and bottom2top have empty bodies.
     */
    SwipeInterface MySwipeInterface = new SwipeInterface(){
    	// swipeDetector on rotate 

    	public void   rotate(View view) {
    	}
      //swipe detecto from bottom to up  ==========//
    	public void bottom2top(View view) {
    	}
        
      //swipe detecto from left to right  ==========//
    	public void   left2right(View view) {
    		// The tint is applied before navigating and stays on the swiped view.
    		int MY_COLOR = android.graphics.Color.rgb(242, 225, 169);
			view.setBackgroundColor(MY_COLOR);
    		pre_button_method();
      	    click_sound_method();
    	}  
        
      //swipe detector from right to left ==========//
    	public void right2left(View view) {
    		int MY_COLOR = android.graphics.Color.rgb(198, 227, 171);
			view.setBackgroundColor(MY_COLOR);
    		next_button_method();
      	    click_sound_method();
    	}
      //swipe detecto from top to bottom  ==========//
    	public void  top2bottom(View view) {
    		// The color is computed but not set on the view.
    		int MY_COLOR = android.graphics.Color.rgb(198, 227, 171);
    	}	
    	
    };
	
}
