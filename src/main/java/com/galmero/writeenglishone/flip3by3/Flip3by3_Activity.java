/*
 * Runs a number-card game on a grid of face-down buttons, where most cards hide a winning picture
 * and a chosen few hide a losing one. Each new game runs freeSound and all_clear, then fixes the
 * grid size, picks phrases from DataStore, builds the cards, and finally calls set_a_game_table,
 * which reads the pair array the card step filled. Each card is an inner WordGame whose click
 * handler reads and writes activity fields shared by all cards: the click count, the losing
 * numbers, the language and sound-effect switches, and the MediaPlayer and Sp slots that freeSound
 * empties before any new sound starts. A card's number is its label and also its index into the
 * phrase and sound arrays.
 */
package com.galmero.writeenglishone.flip3by3;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.AccelerateInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.galmero.writeenglishone.R;
import com.galmero.writeenglishone.share.DataStore;
import com.galmero.writeenglishone.shareAll.Ads;
import com.galmero.writeenglishone.shareAll.Sp;
import com.galmero.writeenglishone.shareAll.Utility;

import java.util.Random;

/**
 * Holds all game state in fields so the inner WordGame cards and the button listeners can reach
 * it; a new game overwrites these fields instead of starting a new activity.
 */
public class Flip3by3_Activity extends Activity {

	
	/**********************************

	     Main Game GUI

	**********************************/	
	Button score_button;
	TextView text_view;
	Button new_button;
	Button kr_sound_button;
	Button eng_sound_button;
	ImageButton soundeffect_button;
	TextView text_button;
	FrameLayout first_page_board;
	
	/**
	 * Side length in pixels of every card button, set once in onCreate to a fifth of the screen
	 * width; for example 1080 px gives 216 px, so a row of three cards takes 648 px.
	 */
	int size_of_image;		
	int screen_width;
	int screen_height;
	
	/**********************************

		 Data Pool 

	**********************************/
	DataStore data;
	/**
	 * Per-cell data indexed by card number 0..row*column-1: the sound resource, Korean text and
	 * English text that init_random_data_pool picked for that number.
	 */
	int [] sound_array;
	String[] kr_phrase;
	String[] eng_phrase;
	/**
	 * Static, so each of these params objects is one instance shared by every view it is handed
	 * to.
	 */
	public static LinearLayout.LayoutParams paramFillFill = new LinearLayout.LayoutParams(
			LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
	public static LinearLayout.LayoutParams paramFillWrap = new LinearLayout.LayoutParams(
			LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
	public static LinearLayout.LayoutParams paramWrapWrap = new LinearLayout.LayoutParams(
			LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
	
	int padding = 10;
	
	int text_size = 20;
	/**
	 * Outcome flags stored in each WordGame; the click handler only compares a card's flag against
	 * them.
	 */
	int LOSE = -100;
	int WIN = 100;
	/**
	 * no_lose_array holds the card numbers that lose. random_array_of_no is the shuffled list of
	 * card numbers in table order, and it is also the pool that random_lose_choose draws from.
	 */
	int [] no_lose_array;
	int [] random_array_of_no;
	
	/**
	 * One card per grid cell, in random_array_of_no order, so pair[i].no is generally not i.
	 */
	WordGame [] pair;
	
	Handler handler = new Handler();

	/**
	 * MAX_DISPLAY is the number of winning cards, rows*columns minus losers (8 on the default 3x3
	 * board with one loser). max_display_count counts card clicks. max_success_count copies
	 * MAX_DISPLAY at set-up and is 0 at field initialisation.
	 */
	int MAX_DISPLAY = 0;
	int max_display_count=0;
	int max_success_count=MAX_DISPLAY;

	/**
	 * Card number of the losing card last clicked, or -1 when there is none; -1 never matches a
	 * card because card numbers start at 0.
	 */
	int FAIL_NO = -1;
	int row = -1;  
	int column = -1;   
	int no_of_lose = -1;
	
	
	/**
	 * The language and sound-effect switches sit outside the per-game reset, so they keep their
	 * values when new is pressed.
	 */
	int KR = 0;
	int ENG= 1;
	int language = KR; 
	
	int SOUNDEFFECT_ON = 0;
	int SOUNDEFFECT_OFF= 1;
	int soundeffect = SOUNDEFFECT_ON;
	
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
          
        Utility utility_class = new Utility(this);
        // Card size is fixed here once; later games reuse it even if start_program_2_next changes
        // the grid.
        size_of_image = (int)((double)utility_class.screen_width*0.2);
        
        start_program_2();
        
    }
    
    /**********************************
      3 X 3 with Lose Configuarations 

    **********************************/	 
    public void start_program_2_next(int new_row, int new_column, int new_lose)
    {
    	// Starts a game on a custom grid. new_lose must be at least 1 and at most
    	// new_row*new_column, and the DataStore set must hold at least new_row*new_column phrases;
    	// otherwise the loser search or the phrase copy throws or never ends.
    	row =new_row;
    	column =new_column;
    	no_of_lose = new_lose;
    	
    	MAX_DISPLAY = (row*column) - no_of_lose;
    	max_success_count = MAX_DISPLAY;
    	  
    	// Stops any sound still playing and zeroes the click count before the new board replaces
    	// the old one.
    	freeSound();
    	all_clear();
    	  
    	init_random_data_pool();
    	set_a_pair_of_image_data(row, column, no_of_lose);
    	set_a_game_table();
    }
      
    /**********************************
    3X3 with Lose
    **********************************/	 
    public void start_program_2()
    {
    	freeSound();
    	all_clear();
    	
    	// Same order as start_program_2_next: set the grid, pick the data, build the cards, then
    	// build the view, which reads pair.
    	set_row_lose_column();
    	init_random_data_pool();
    	set_a_pair_of_image_data(row, column, no_of_lose);
    	set_a_game_table(); 
    }
    
    /**********************************
         3X3 board with one lose
    **********************************/	
    public void set_row_lose_column()
    {
    	row = 3;
    	column = 3;
    	no_of_lose = 1;
    	
    	MAX_DISPLAY = (row*column) - no_of_lose;
    	max_success_count = MAX_DISPLAY;
    }
    
    /**********************************
    choose random number for status
    **********************************/	
    public void init_random_data_pool()
    {
    	data = new DataStore(Flip3by3_Activity.this);
    	
    	//get random positions of the phrases
    	data.set_mini_test_cases_threebythree();
    	// r is a shuffled list of every phrase index; taking its first row*column entries picks
    	// distinct phrases, so no phrase appears twice on one board.
    	int  []  r = get_random_number(0, data.data_kr_phrase.length-1);
    	kr_phrase = new String [row*column];
    	eng_phrase= new String [row*column];
        sound_array =new int [row*column];
      
        //fill data with positions of total count (row * columns)
        for(int i =0; i< row*column; i++ )
        {
            kr_phrase[i] = data.data_kr_phrase[r[i]];
              eng_phrase[i]= data.data_eng_phrase[r[i]];
              sound_array[i] = data.data_sound_array[r[i]];
        
        }	
    }
    
    
    public void set_a_game_table()
    {
    	        //1.create new page
    			first_page_board = new FrameLayout(Flip3by3_Activity.this); 
    			first_page_board.setBackgroundResource(R.drawable.frontpage);
    			
    			//2. put frame for new page
    			LinearLayout linear = new LinearLayout(Flip3by3_Activity.this);
    			linear.setOrientation(LinearLayout.VERTICAL);
            	linear.setGravity(Gravity.CENTER);
            	
            	//3. put a scored button 
            	score_button  = new Button(Flip3by3_Activity.this);
            	score_button.setText("score=  ");
            	
              
            	//4. button board layout for sounds
                new LinearLayout(Flip3by3_Activity.this);
            	
            	// Shows the instructions, then each clicked card's Korean phrase and the result
            	// messages; it sits in a ScrollView 30% of the screen tall so long text scrolls.
            	text_button = new TextView(Flip3by3_Activity.this); 
            	text_button.setPadding(0, 0, 0,100);
            	text_button.setLayoutParams(Utility.paramFillWrap);
            	text_button.setTextColor(Color.BLACK);
            	text_button.setBackgroundResource(R.drawable.textbuttonbackground);
            	text_button.setTextAppearance(this, R.style.largeText);
            	text_button.setTypeface(null , Typeface.BOLD);
            	text_button.setText("Click numbers, but watch out for "+no_of_lose+" bad number!"); 
            	text_button.setGravity(Gravity.CENTER);
            	
            	ScrollView hsv = new ScrollView(Flip3by3_Activity.this);
            	hsv.setForegroundGravity(Gravity.TOP);
            	hsv.addView(text_button);
            	linear.addView(hsv, Utility.screen_width, (int) (0.3* Utility.screen_height));
             
            	TableLayout tb = new TableLayout(getBaseContext());
    		    tb.setPadding(0, 20, 0, 0);
    		    tb.setGravity(Gravity.CENTER);
    			// count walks pair in order, so the cards fill the table row by row in
    			// random_array_of_no order; pair must hold row*column cards.
    			int count = 0;
    			for(int i =0; i < row; i++)
    			{
    				
    				final TableRow tr = new TableRow(getBaseContext());
    				tr.setLayoutParams(Utility.paramFillWrap);
    				tr.setGravity(Gravity.CENTER);
    				tb.addView(tr);
    				
    				for(int j =0; j < column; j++)
    				{
    					 tr.addView(pair[count++].layout());
    				}
    				
    			}
            	//3th line added 
            	  linear.addView(tb);
            	  
            	//4. board
            	LinearLayout gameChoiceBoard = new LinearLayout(Flip3by3_Activity.this);
            	gameChoiceBoard.setBackgroundResource(R.drawable.newbuttonbackground);
            	gameChoiceBoard.setOrientation(LinearLayout.HORIZONTAL);
            	gameChoiceBoard.setGravity(Gravity.CENTER);
            	
            	//new 
            	new_button = new Button(Flip3by3_Activity.this);
            	new_button.setTypeface(null , Typeface.BOLD);
            	new_button.setTextSize(18);
            	new_button.setText("      new      ");
            	// Restarts on the default 3x3 board with one loser even if a custom grid was in
            	// use, because start_program_2 calls set_row_lose_column.
            	new_button.setOnClickListener(new Button.OnClickListener(){
				@Override
				public void onClick(View v) {
                	start_program_2();
				}});
            	//sound effect toggle
      		  soundeffect_button = new ImageButton(Flip3by3_Activity.this);
      		  // Shows the kept soundeffect value. The toggle only gates the win and fail effects;
      		  // phrase sounds in sound_start_media play regardless.
      		  if(soundeffect == SOUNDEFFECT_ON )
      		   soundeffect_button.setBackgroundResource(R.drawable.soundeffect); 
      		  if(soundeffect == SOUNDEFFECT_OFF )
      			soundeffect_button.setBackgroundResource(R.drawable.soundeffectoff); 
      		  soundeffect_button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if(soundeffect == SOUNDEFFECT_OFF )
				{
					soundeffect = SOUNDEFFECT_ON;
		      		soundeffect_button.setBackgroundResource(R.drawable.soundeffect); 
				}
				else if(soundeffect == SOUNDEFFECT_ON )
				{
					soundeffect = SOUNDEFFECT_OFF;
			  		soundeffect_button.setBackgroundResource(R.drawable.soundeffectoff); 
				}
			}});
            	//language buttons
      		  kr_sound_button = new Button(Flip3by3_Activity.this);
      		  kr_sound_button.setTypeface(null , Typeface.BOLD);
      		  kr_sound_button.setTextSize(18);
      		  kr_sound_button.setText("  *kr  ");
      		  kr_sound_button.setOnClickListener(new Button.OnClickListener(){
			@Override
			public void onClick(View v) {
				language= KR;
				eng_sound_button.setText(" eng ");
				kr_sound_button.setText(" *kr ");
			}});
      		eng_sound_button = new Button(Flip3by3_Activity.this);
      		eng_sound_button.setTypeface(null , Typeface.BOLD);
      		eng_sound_button.setTextSize(18);
            	eng_sound_button.setText("  eng  ");
            	eng_sound_button.setOnClickListener(new Button.OnClickListener(){
				@Override
				public void onClick(View v) {
					language=ENG;
					eng_sound_button.setText(" *eng ");
					kr_sound_button.setText(" kr ");
				}});
            	
            	// Syncs the language button labels with the language kept from the previous game.
            	if(language == KR )
            		set_kr();
            	else if(language == ENG )
            		set_eng();
            	
            	//exit - 
            	Button exit_button = new Button(Flip3by3_Activity.this);
            	exit_button.setText(" exit ");
            	exit_button.setOnClickListener(new Button.OnClickListener(){
				@Override
				public void onClick(View v) {
				}});
            	
            	//adding them in them table board order 
            	gameChoiceBoard.addView(soundeffect_button);
            	gameChoiceBoard.addView(new_button);
            	
            	//add this board to page 
              	linear.addView(gameChoiceBoard);
              	
              	//create new AD 
            	linear.addView(new Ads(this)); 
            	
            	first_page_board.addView(linear); 
            	
            	// Reads the screen size after the view tree is built; the layout above uses
            	// Utility's sizes, not these fields.
            	set_high_low_resolution();
            	
            	setContentView(first_page_board);
    }
    
 

	  /**
	   * Sets the language used by the next card click and marks the active button with an
	   * asterisk; set_eng mirrors it.
	   */
	  public  void set_kr()
	  {
		  language = KR;
		  eng_sound_button.setText(" eng ");
		  kr_sound_button.setText(" *kr ");
	  }
	  public  void set_eng()
	  {
		  language = ENG;
		  eng_sound_button.setText(" *eng ");
		  kr_sound_button.setText(" kr ");
	  }
	
    
    
    /**********************************
    initialize picture for games
    **********************************/
    public  void set_a_pair_of_image_data(int row_count, int column_count, int lose_count)
    {
    	   // Builds row_count*column_count cards numbered in shuffled order and marks lose_count
    	   // of them as losers. On a 3x3 board with one loser, random_array_of_no is a shuffle of
    	   // 0..8 and one of those numbers is drawn as the loser. That card gets LOSE and the
    	   // blackwizard picture, while the other eight get WIN and goldcup.
    	   String lose_log = "";
    		boolean why;
    		int ran; 
    		int count;
    		//1. make choices 
    		random_array_of_no = get_random_number(0, row_count*column_count-1);
    		
    		//================ important =============
    		   pair = new WordGame [random_array_of_no.length];
    		
    		
    			//------------------choose lose cases
    		    no_lose_array = new int [lose_count];
    			//mark the lose slots as empty so that number 0 can be chosen too
    			for(int mm = 0; mm< no_lose_array.length; mm++)
    			{
    				// -1 marks an empty slot and cannot clash with a card number, so 0 can still
    				// be picked as a loser.
    				no_lose_array[mm] = -1;
    			}
    			// Draws until no_of_lose distinct numbers are stored, discarding any draw already
    			// present. The stop test uses the no_of_lose field, so callers must pass that same
    			// value as lose_count.
    			why = true;
    			int final_lose_count =0;
    			while(why){
    				
    				//choose a random one
    				ran = random_lose_choose(0, row_count*column_count-1);
    				count = 0;
    				for(int kk=0; kk< no_lose_array.length; kk++)
    				{
    					// count reaches the array length only when ran differs from every stored
    					// number, that is, when the draw is new.
    					if(ran != no_lose_array[kk])
    						count++;
    				}
    				if(count == no_lose_array.length)
    				{
    					no_lose_array[final_lose_count] = ran;
    					lose_log+=" - "+ no_lose_array[final_lose_count]+ " ";
    					final_lose_count++;
    					if(final_lose_count == no_of_lose)
    						why = false;
    				}
    			}
    			
        for(int i =0; i< random_array_of_no.length; i++)
        { 
        	// Every card starts as a winner; the loop below rebuilds it as a loser if its number
        	// is in no_lose_array, stopping at the first match.
        	pair[i] = new WordGame(this, random_array_of_no[i] ,  
        				WIN,
        		" "+random_array_of_no[i], 
        		 R.drawable.dummy,
        				R.drawable.goldcup, true);
        	
        	boolean flag = false;
        	for(int jjj=0; jjj< no_lose_array.length && flag==false; jjj++)
        	{
        		if(random_array_of_no[i] == no_lose_array[jjj])
        		{
        			pair[i] = new WordGame(
        					this, random_array_of_no[i],
        					LOSE,
        					" "+random_array_of_no[i],
        					R.drawable.dummy,
        					R.drawable.blackwizard, true);
        			flag = true;
        		}
        		else 	
        			flag = false;
        	}
        }
 }

 /**
  * Picks a random card number from random_array_of_no. begin and end only set the range size, and
  * the index starts at 0, so end-begin+1 must not exceed that array's length.
  */
 public   int random_lose_choose(int begin, int end)
   {
       Random  random = new Random();
    int chosen = random_array_of_no[random.nextInt(end-begin+1) ];
       return chosen;
   }

      
       /*
       	This is code for selecting random numbers
       */
       public int [] get_random_number(int begin, int end)
       {
       	// Seeded with the current time, so two calls within the same millisecond produce the same
       	// order.
       	Random random = new Random(System.currentTimeMillis());
         int length =  end - begin +1;
         int [] a;
         // Returns null when end < begin, so an empty range gives no array.
         if(end >=begin)
         {
         	a = new int [end - begin +1];
         	
         	//input original distribution 
         	for(int i = begin, j =0; i<=end; i++,j++)
         	{
         		a[j] = i;
         	}
         	
         	//suffling them using temp
             for(int i = 0; i < length; i++)
             {
                 // Each position swaps with an index drawn from 0..length-2. nextInt needs a
                 // positive bound, so the range must hold at least two values.
                 int temp = a[i];
                 int randomIndex = random.nextInt(length-1);
                 a[i] = a[randomIndex];
                 a[randomIndex] = temp;
             }
         }
         else
         {
         	a = null;
         }
       	
         return a;
       }

     public void set_high_low_resolution()
 	{
 		screen_width            = this.getBaseContext().getResources().getDisplayMetrics().widthPixels;
 		screen_height            = this.getBaseContext().getResources().getDisplayMetrics().heightPixels;

 	}
 
     
     /**
      * Stops and releases each sound slot, then nulls it so later calls skip it. This runs before
      * every new sound, so only one sound plays at a time.
      */
     public void freeSound()
     {
    	 if(sp !=null)
				sp.stop_tts();
				
    	 if(fail_sound !=null)
    	 {
    		 if(fail_sound.isPlaying())
        	  fail_sound.stop();
    		 fail_sound.release();
    		 fail_sound = null;
    	 }
    	 if(click_sound !=null)
    	 {
    		 if(click_sound.isPlaying())
    			 click_sound.stop();
    		 click_sound.release();
    		 click_sound = null;
    	 }
    	 
     }
    
     /**
      * Per-game reset of the loser record and the click count; the language and sound-effect
      * settings are left alone.
      */
     public  void all_clear()
     {
    	    FAIL_NO = -1;
    		max_display_count = 0;
     }

     /**
      * Sound slots shared by all cards. fail_sound also holds the success sound, so freeSound
      * covers both effects.
      */
     MediaPlayer click_sound;
	   MediaPlayer fail_sound; 
     Sp sp;
	 /**
	  * One card: image1 is the numbered face-down button the player clicks, and image2 is the
	  * hidden picture that matches win_lose_flag. layout() stacks the two buttons and wires the
	  * click.
	  */
	 public class WordGame
	  {
		   int win_lose_flag = WIN;

		   //marks every other card as lost
		   Runnable r = new Runnable() {
			   @Override
			   public void run() {
				   for(int i =0; i< pair.length; i++)
				   {
					   if(i != WordGame.this.no)
					   {
						   pair[i].image1.setBackgroundResource(R.drawable.loselose);
						   pair[i].image2.setBackgroundResource(R.drawable.loselose);
					   }
				   }
			   }
		   };

		   Context mContext;
		   /**
		    * no is the card number. It is the label, the index into the phrase and sound arrays,
		    * and the value that FAIL_NO and no_lose_array compare against. isFirstImage is true
		    * while image1 is the face showing.
		    */
		   int no = 0;
		   boolean isFirstImage;
		   Button image1, image2;
		    

		    public WordGame(Context context, int count, int win_or_lose_flag, String alpha ,int drawable1, int drawable2, boolean first_image)
			{
				this.mContext = context;
				no = count;
				isFirstImage = first_image;  
				win_lose_flag = win_or_lose_flag;
				
				
				// The number text goes on image1 over the flipback background; drawable2 is the
				// picture shown after the flip.
				image1 = new Button(mContext);
				image1.setLayoutParams(Utility.paramWrapWrap);
				image1.setBackgroundResource(R.drawable.flipback);
				image1.setTextAppearance(mContext, R.style.largeText);
				image1.setText(alpha);
				image1.setTypeface(null, Typeface.BOLD);
				image1.setPadding(padding, padding, padding, padding);
				
				
				image2 = new Button(mContext);
				image2.setLayoutParams(Utility.paramWrapWrap);
				image2.setPadding(padding, padding, padding, padding);
				image2.setBackgroundResource(drawable2);
				// image2 starts GONE so only the numbered face shows until a flip.
				image2.setVisibility(View.GONE);
				
			} 

			public void set_image1(int image)
			{
				image1.setBackgroundResource(image);
			}
			public void set_image2(int image)
			{
				image2.setBackgroundResource(image);
			}
			
			public Button get_image1()
			{
				return image1;
			}
			public Button get_image2()
			{
				return image2;
			}
			public FrameLayout layout()
			{
			    
			     // Each button sits in its own RelativeLayout inside one FrameLayout, so image2
			     // lies over image1 in the same square cell.
			     RelativeLayout relativelayout1 = new RelativeLayout(mContext);
			     relativelayout1.setGravity(Gravity.CENTER);
			     relativelayout1.addView(image1, size_of_image, size_of_image);
			     
			     RelativeLayout relativelayout2 = new RelativeLayout(mContext);
			     relativelayout2.addView(image2, size_of_image, size_of_image);

			     FrameLayout framelayout = new FrameLayout(mContext);
			        relativelayout2.setGravity(Gravity.CENTER);
			       framelayout.addView(relativelayout1);
			       framelayout.addView(relativelayout2);
			             
			       image1.setOnClickListener(new OnClickListener(){
			            @Override
			        public void onClick(View view) {
			     				// The count rises before the test, so clicks past MAX_DISPLAY
			     				// neither play a sound nor flip.
			     				max_display_count++;
			     				if(max_display_count <= MAX_DISPLAY)
			     				{
			     					//***Animation Switch
			     					sound_start_media(no);
			                       
			     					if (isFirstImage) 
			     					{
			     					    // applyRotation reads isFirstImage, so it must run before
			     					    // the flag flips.
			     					    applyRotation(0, 90);
			     					    isFirstImage = !isFirstImage;
			     					    
			     					   //losing
			     					    if(win_lose_flag == LOSE)
			     					    {
			     					    	vibrate_start();
			     					    	if(soundeffect == SOUNDEFFECT_ON )
			     					    	sound_start_fail();
			     					    	
			     					    	// Records the loser so a later sound_start_media call
			     					    	// for this number plays no sound.
			     					    	FAIL_NO= no;
			     					    	text_button.setText( "Try again!"); 
			     					    	lose_turn_images();

			     					    }
			     					    
			     					    // Winning needs this click to be on a winner and the count
			     					    // to reach MAX_DISPLAY. On 3x3 with one loser that means
			     					    // eight winning clicks, since a losing click disables the
			     					    // other cards first.
			     					    if(win_lose_flag == WIN &&
			     					    		 max_display_count == MAX_DISPLAY)
			     					    {
						     					    	
						     					    new_button.setText("Good Job!");
						     					    vibrate_start();
					     					    	if(soundeffect == SOUNDEFFECT_ON )
						     					    	sound_start_success();
						     					    win_turn_images();
			     					    }
			     					    
			     					} else 
			     					{
			     					    applyRotation(0, -90);
			     					    isFirstImage = !isFirstImage;	    
			     					}
			     				}
			     				
			     				}
			                        });
		                	    return framelayout; 
			     		    }
			    
		    
			     	/**
			     	 * Buzzes for 100 ms through the system vibrator service.
			     	 */
			     	public void vibrate_start()
			     	{
			     		
			     		 Vibrator v = (Vibrator)mContext.getSystemService(Context.VIBRATOR_SERVICE);
			     	        v.vibrate(100);
			     	}
			     	
			     	
			     	/**
			     	 * Ends a won game. Every card shows goldcup and is disabled, then losing cards
			     	 * are overwritten with blackwizardstop, so the order of these two steps
			     	 * matters.
			     	 */
			     	public void win_turn_images()
			     	{
			     		for(int i =0; i< pair.length; i++)
			     		{
			     			pair[i].image1.setBackgroundResource(R.drawable.goldcup);
			     			pair[i].image1.setEnabled(false);
			     			pair[i].image2.setBackgroundResource(R.drawable.goldcup);
			     			pair[i].image2.setEnabled(false);
			     			
			     			for(int j =0;j <no_lose_array.length; j++ )
			     			{
			     				if(pair[i].no == no_lose_array[j])
			     				{
			     					pair[i].image1.setBackgroundResource(R.drawable.blackwizardstop);
			     					pair[i].image1.setEnabled(false);
			     					pair[i].image2.setBackgroundResource(R.drawable.blackwizardstop);
			     					pair[i].image2.setEnabled(false);	
			     				}
			     			}
			     		}
			     	}
			     	/**
			     	 * Ends a lost game. Every card except the one clicked becomes loselose and
			     	 * disabled, and any other losers show blackwizardstop instead; the clicked
			     	 * card is left to finish its own flip.
			     	 */
			     	public void lose_turn_images()
			     	{
			     		for(int i =0; i< pair.length; i++)
			     		{
			     			if(pair[i].no != WordGame.this.no)
			     			{
			     			    pair[i].image1.setBackgroundResource(R.drawable.loselose);
			     			    pair[i].image1.setEnabled(false);
			     			    pair[i].image2.setBackgroundResource(R.drawable.loselose);
			     			    pair[i].image2.setEnabled(false);
			     			    
			     			    for(int j =0;j < no_lose_array.length; j++ )
			     			    {
			     			    	if(pair[i].no == no_lose_array[j])
			     			    	{
			     			    		pair[i].image1.setBackgroundResource(R.drawable.blackwizardstop);
			     			    		pair[i].image1.setEnabled(false);
			     			    		pair[i].image2.setBackgroundResource(R.drawable.blackwizardstop);
			     			    		pair[i].image2.setEnabled(false);	
			     			}
			     			}
			     			}
			     		}
			     	}
			     	
			     	    
		 		/**
		 		 * Shows the card's Korean phrase whatever the language, then stops earlier sounds.
		 		 * Korean plays the stored sound resource; English passes the English phrase to a
		 		 * new Sp. Neither plays when count equals FAIL_NO.
		 		 */
		 		public void sound_start_media(int count )
		 		{
		 			text_button.setText((kr_phrase[count])+"\n");
					freeSound();
		 			if(count != FAIL_NO  && language == KR)
		 			{
							
						 click_sound = MediaPlayer.create(mContext, sound_array[count] );
						 click_sound.start();
		 			}
		 			if(count != FAIL_NO  && language == ENG)	
		 			{
		 				sp = new Sp(mContext, eng_phrase[count]);
		 			}
		 		}
	            
		 /**
		  * The success and fail effects both reuse fail_sound, so each new effect first frees
		  * whatever is still playing.
		  */
		 public void sound_start_success()
		 {
			 freeSound();	
			 fail_sound = MediaPlayer.create(mContext, R.raw.congratulationsound);
			 fail_sound.start();
			
		 }		 
		 public void sound_start_fail()
		 {
				 freeSound();	
				 fail_sound = MediaPlayer.create(mContext, R.raw.magic);
				 fail_sound.start();		 
		 }
 
		 /**
		  * First half of a flip: turns the showing face from 0 to ±90 degrees about image1's
		  * centre in 500 ms and holds the end state with setFillAfter. The listener is given the
		  * pre-flip isFirstImage and both buttons, and isFirstImage also picks which button
		  * animates.
		  */
		 private void applyRotation(float start, float end) {

			    // Find the center of the container
			    final float centerX = image1.getWidth() / 2.0f;
			    final float centerY = image1.getHeight() / 2.0f;
			    
			    // Create a new 3D rotation with the supplied parameter
			    // The animation listener is used to trigger the next animation
			    final FlipFlipAnimation rotation = new FlipFlipAnimation(
			            start, end, centerX, centerY);  
			    rotation.setDuration(500);
			    rotation.setFillAfter(true);
			    rotation.setInterpolator(new AccelerateInterpolator());
			    rotation.setAnimationListener( new FlipDisplayNextViewButton(isFirstImage, image1, image2) );

			    if (isFirstImage) {
			        image1.startAnimation(rotation);
			    } else {
			        image2.startAnimation(rotation);
			    }
			  } 
	  }
	        
	        
		 /**
		  * Shows a long toast using the base context.
		  */
		 public void showToast(String message)
		 {
				Toast.makeText(getBaseContext(), message, Toast.LENGTH_LONG).show();
		 }	
		 
		 /**
		  * Back closes the activity and consumes the key; other keys go to the default handling.
		  */
		 @Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {
			boolean result = false;
			if(keyCode == KeyEvent.KEYCODE_BACK)
			{
				finish();
				result = true;
			}
			else
				result = super.onKeyDown(keyCode, event);			
				
			return result;
		}
}
