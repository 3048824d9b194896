/*
 * Runs a phrase-writing practice screen. It loads Korean phrases, their romanizations, English
 * translations and sound resource ids into parallel arrays that share one index, count. layout()
 * builds the screen, and set_word() rebuilds the content for the current index: it stops any
 * sound, plays the clip, shows the texts, and adds a fresh WritingPracticeMyView drawing area, the
 * ad row and the navigation buttons. The buttons change count, then call set_count_word_voice,
 * which refreshes the counter label and calls set_word. The arrays must be loaded before layout()
 * runs, because layout() already calls set_word.
 */
package com.galmero.writeenglishone.listening;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.galmero.writeenglishone.R;
import com.galmero.writeenglishone.WriteEnglishOne;
import com.galmero.writeenglishone.share.DataStore;
import com.galmero.writeenglishone.share.InitTestPhrase;
import com.galmero.writeenglishone.share.WordInfo;
import com.galmero.writeenglishone.share.XmlParser;
import com.galmero.writeenglishone.shareAll.Ads;
import com.galmero.writeenglishone.shareAll.Alicense;
import com.galmero.writeenglishone.shareAll.NetworkStatus;
import com.galmero.writeenglishone.shareAll.Sp;
import com.galmero.writeenglishone.shareAll.Utility;

import java.util.Locale;

public class WritingPractice_Activity extends Activity{
	Context mContext;
	ImageButton clear_button;
	/**
	 * Parallel arrays: entry i of each belongs to the same phrase, and count selects which one is
	 * shown.
	 */
	String[] kr_phrase,eng_phrase,kr_phrase_roma;
	int[] sound_array;
	MediaPlayer click_sound;
	float count_text_size=25,text_size=39;
	TextView count_title,word,word2;
	/**
	 * count is the zero-based index of the phrase on screen; every navigation handler keeps it
	 * inside the arrays' range before redrawing.
	 */
	int count,SOUND_ON=0,SOUND_OFF=1,SOUND_STATUS=SOUND_OFF;
	View myView2;
	LinearLayout title_layout2,button_layout,word_layout,ads_layout;
	RelativeLayout board;
	WritingPracticeMyView myView;
	Button button;
	Sp sp;
	InitTestPhrase data;
	
    @Override  
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	// Loading the data first is required, since layout() reads kr_phrase, count and
    	// sound_array through set_count_title and set_word.
    	writingPractice(this,0);
    	this.setContentView(this.layout());
    }
    
    /**
     * Stores the context and the starting index, then fills the phrase and sound arrays from the
     * chapter data.
     */
    public void writingPractice(Context context, int no){
    	mContext=context;
    	count=no;
    	chapter_info();
    }
    
    public void chapter_info(){
    	XmlParser xmlParser = new XmlParser(mContext);
		DataStore datastore = new DataStore(mContext);
		int[] kr_topic_names = datastore.kr_topic_names_by_chapter;
    	int[] eng_topic_names = datastore.eng_topic_names_by_chapter;
    	int[][] sound_names = datastore.sound_names_by_chapter;
    	
    	// The first pass only counts phrases across all topics so the arrays can be sized exactly.
    	// For example, topics with 4 and 6 phrases give arrays of 10.
    	int no_kr_topic_count=0;
		for(int i=0; i<kr_topic_names.length; i++){
			String[] phrases = xmlParser.parser(kr_topic_names[i]);
			for(int j=0; j<phrases.length; j++){
				no_kr_topic_count++;
			}
		}
		
		kr_phrase = new String[no_kr_topic_count];
		// eng_phrase and sound_array are sized from the Korean count, so the English lists and the
		// sound lists must not hold more entries in total, or the fill loops overflow.
		eng_phrase = new String[no_kr_topic_count];
		sound_array = new int[no_kr_topic_count];
			
		int what_no = 0;
		for(int i=0; i<kr_topic_names.length; i++){
			String[] phrases = xmlParser.parser(kr_topic_names[i]);
			for(int j=0; j<phrases.length; j++){
				kr_phrase[what_no++]=phrases[j];
			}
		}
		
		what_no = 0;
		for(int i=0; i<eng_topic_names.length; i++){
			String[] engPhrases = xmlParser.parser(eng_topic_names[i]);
			for(int j=0; j<engPhrases.length; j++){
				eng_phrase[what_no++]=engPhrases[j];
			}
		}
		
		int no_sound_count = 0;
		for(int i=0; i<sound_names.length; i++){
			int[] sounds = sound_names[i];
				for(int j=0; j<sounds.length; j++){
					sound_array[no_sound_count++]=sounds[j];
				}			
		}
		// Each stored Korean entry must hold two parts separated by a blank line. An entry
		// "A\n\nB" leaves "A" in kr_phrase and "B" in kr_phrase_roma. Any third part is dropped,
		// and an entry with no blank line throws when index 1 is read.
		kr_phrase_roma = new String[sound_array.length];
		for(int i=0; i<sound_array.length; i++){
			String[] split_1 = kr_phrase[i].split("\n\n");
			String kr = split_1[0];
			String romanization = split_1[1];
			kr_phrase[i] = kr;
			kr_phrase_roma[i] = romanization;
		}	
    }
    
    /**
     * Stops text-to-speech if sp exists, then stops and releases the click player. Setting
     * click_sound to null keeps a later call from releasing the same player twice.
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
   * Interleaves the two lists into kr_phrase as Korean, English, Korean, English, and so on. With
   * 3 of each, kr_phrase becomes 6 entries, which doubles the total shown by the counter.
   * eng_phrase must be at least as long as the Korean list.
   */
  public void data_rearrange(){
    	
    	int kr_length = kr_phrase.length;
		int eng_length = eng_phrase.length;
    	String[] kr_eng_phrase = new String[kr_phrase.length + eng_phrase.length];
		
		
		int j=0;
		for(int i=0; i < kr_length; i++){
			kr_eng_phrase[2*j] = new String();
			kr_eng_phrase[2*j] = kr_phrase[i];
			kr_eng_phrase[2*j + 1] =  eng_phrase[i];
			j++;
			
		}
		
		kr_phrase = new String[kr_length + eng_length];
		
		for(int i=0; i< kr_length + eng_length;i++){
			 kr_phrase[i] = kr_eng_phrase[i];
		}	
    }
    
    /**
     * Replaces the phrase and sound arrays with the ones InitTestPhrase supplies; kr_phrase_roma
     * is left as it was.
     */
    public void init_data_info(){
    	data = new InitTestPhrase(mContext);
    	sound_array = data.init_kr_phrase_sound();
    	kr_phrase = data.init_kr_phrase();
    	eng_phrase = data.init_eng_phrase();
    }

    
    
    public LinearLayout layout(){
    	
		word_layout = new LinearLayout(mContext);
		word_layout.setBackgroundResource(R.drawable.tb_back);
		word_layout.setOrientation(LinearLayout.VERTICAL);
			
		//*************Title
		TextView gameOptionTitle = new TextView(mContext);
    	gameOptionTitle.setText("W O R D");
    	gameOptionTitle.setGravity(Gravity.CENTER);
    	gameOptionTitle.setTextAppearance(mContext, R.style.mediumTextBlack);
    	
    	ImageView info = new ImageView(mContext);
    	info.setImageResource(R.drawable.info);
    	info.setOnTouchListener(new OnTouchListener(){
    		@Override
			public boolean onTouch(View v, MotionEvent event) {	
    			
			    // Any down, move or up event creates a new WordInfo, so one gesture can create
			    // several. Returning false leaves the event unconsumed.
			    if(event.getAction() ==MotionEvent.ACTION_UP || event.getAction() ==MotionEvent.ACTION_MOVE|| event.getAction() ==MotionEvent.ACTION_DOWN){	
                   new WordInfo(mContext);
			    }	 
			 return false;}
		    });
		//*****************Title
	
    	
    	//*************Title2
		LinearLayout title_layout = new LinearLayout(mContext);
		title_layout.setOrientation(LinearLayout.HORIZONTAL);
		title_layout.setPadding(5,5,5,5);
		title_layout.setOrientation(LinearLayout.HORIZONTAL);
		title_layout.setGravity(Gravity.CENTER);
		
		this.count_title = new TextView(mContext);
		this.count_title.setTextAppearance(mContext, R.style.smallText);
		this.count_title.setPadding(0, 0, 20, 0);
		this.count_title.setTextColor(Color.BLACK);	
		set_count_title(count);
		title_layout.addView(this.count_title);
		
		ImageButton c1_button = new ImageButton(mContext);
		c1_button.setImageResource(R.drawable.c1);
		c1_button.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				 count=0;
				 set_count_word_voice(count);
			}});
		title_layout.addView(c1_button);
		
		ImageButton c2_button = new ImageButton(mContext);
		c2_button.setImageResource(R.drawable.c2);
		c2_button.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				// Jumps to the middle of the list. With 10 phrases, count becomes 5 and the label
				// shows 6/10.
				count = kr_phrase.length/2;
				set_count_word_voice(count);
			}});
		title_layout.addView(c2_button);
		
		ImageButton c3_button = new ImageButton(mContext);
		c3_button.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				count = 20;
				set_count_word_voice(count);
			}});
		
		ImageButton c4_button = new ImageButton(mContext);
		c4_button.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				count = 30;
				set_count_word_voice(count);
			}});
		//*****************Title2
	
		
		//**************Title2
		this.title_layout2 = new LinearLayout(mContext);
		this.title_layout2.setOrientation(LinearLayout.HORIZONTAL);
		this.title_layout2.setPadding(5,5,5,5);
		this.title_layout2.setOrientation(LinearLayout.HORIZONTAL);
		this.title_layout2.setGravity(Gravity.CENTER);
		//*****************Title2

	    // ****************WordLayout
		word_layout.setGravity(Gravity.CENTER);
		
		this.word = new TextView(mContext);
		this.word.setLayoutParams(Utility.paramFillWrap);
		this.word.setPadding(5,5,5,5);
		this.word.setTextAppearance(mContext, R.style.largeText);
		this.word.setGravity(Gravity.CENTER);
		
		this.board = new RelativeLayout(mContext);
		board.setBackgroundColor(Color.BLACK);
		
		this.word2 = new TextView(mContext);
		this.word2.setLayoutParams(Utility.paramFillWrap);
		this.word2.setTypeface(null, Typeface.BOLD);
		this.word2.setPadding(5,0,5,5);
		this.word2.setTextAppearance(mContext, R.style.largeText);
		this.word2.setGravity(Gravity.CENTER);
		
		this.word2.setTypeface(null, Typeface.BOLD);
		this.word2.setText("");
		
		word_layout.addView(word2);
		
		
		 ScrollView sView = new ScrollView(mContext);
	     sView.setSmoothScrollingEnabled(true);
	     sView.setVerticalScrollBarEnabled(true);
	     sView.setHorizontalScrollBarEnabled(false);
		
	     myView = new WritingPracticeMyView(mContext);
		 word_layout.addView(myView, Utility.screen_width, (int) (Utility.screen_height*0.5));
			
		// set_word starts by clearing every child of word_layout, so the word2 and myView added
		// above are replaced by the versions it builds.
		set_word(count);
		
	    // On a free license an ad view is added, and the app is force-closed when offline. The
	    // cast requires mContext to be a WriteEnglishOne instance.
	    if(Alicense.license_status==Alicense.FREE){
	    	word_layout.addView(new Ads((Activity)mContext));
	    	if(!new NetworkStatus(mContext).isOnline()){
			   ((WriteEnglishOne)mContext).force_close();
			}
	    }
		//*****************WordLayout

		return word_layout;
    }
    
    
    

    
   /**
    * The label is updated from the argument before set_word redraws the content.
    */
   public void set_count_word_voice(int m_count){
    		
    		set_count_title(m_count);
    		set_word(m_count);
    }
    
    public void set_voice(int m_count){
    	
		 // Creates a new player for the raw resource of that index and starts it. Callers run
		 // freeSound first so the previous player is released.
		 click_sound = MediaPlayer.create(mContext, sound_array[m_count]);
		 click_sound.start(); 
    }  
    
 
    
    public void set_word(int m_count){
    	
    		// The phrase texts, the sound and the tracing view all come from the field count,
    		// while m_count only feeds the position label.
    		freeSound();
    		set_voice(count);
    	
    		word_layout.removeAllViews();
    		word_layout.removeView(this.word2);
    		
    		this.word2 = new TextView(mContext);
    		this.word2.setLayoutParams(Utility.paramFillWrap);
    		this.word2.setPadding(0,5,0,0);
    		this.word2.setTextAppearance(mContext, R.style.mediumTextBlack);
    		this.word2.setTextColor(Color.BLACK);
    		this.word2.setGravity(Gravity.CENTER);
    		this.word2.setTypeface(null, Typeface.BOLD);
    		// Shows "(position/total)", then the Korean phrase, its romanization and, appended
    		// below, the English phrase.
    		word2.append("("+(m_count+1)+"/"+kr_phrase.length+")" +"\n"+kr_phrase[count]+ "\n" + kr_phrase_roma[count] + "\n"  ); //get Korean phrase and Romanization of Korean
    		
    		word2.append(""+eng_phrase[count]);       //get English phrase
    		
    		word_layout.addView(word2);
    	
    		word_layout.removeView(myView);
    		
    		// A new drawing view for the current Korean phrase replaces the old one, which throws
    		// away whatever was drawn on it.
    		myView = new WritingPracticeMyView(mContext,kr_phrase[count]);
    		myView.setBackgroundColor(Color.WHITE);
    		myView.setHorizontalScrollBarEnabled(true);
    		word_layout.addView(myView, Utility.screen_width, (int) (Utility.screen_height*0.5));
    		
    		word_layout.removeView(ads_layout);
    		ads_layout = ads_layout();
    		word_layout.addView(ads_layout);
    		
    		word_layout.removeView(button_layout);
    		button_layout = button_layout();
    		word_layout.addView(button_layout);

    	    word_layout.addView(new Ads((Activity)mContext));
    }
    
    /**
     * Builds an empty vertical container. The ad view for a free license is added to word_layout,
     * not to this container.
     */
    public LinearLayout ads_layout(){
    	ads_layout = new LinearLayout(mContext);
    	ads_layout.setPadding(0, 0, 0, 0);
    	ads_layout.setOrientation(LinearLayout.VERTICAL);
    	ads_layout.setLayoutParams(Utility.paramFillWrap);
    	
    	if(Alicense.license_status==Alicense.FREE){
	    	word_layout.addView(new Ads((Activity)mContext));
	    	if(!new NetworkStatus(mContext).isOnline()){
			   ((WriteEnglishOne)mContext).force_close();
			}
	    }
    	
    	return ads_layout;
    }
    
    


    
    public LinearLayout button_layout(){
    	button_layout = new LinearLayout(mContext);
    	button_layout.setLayoutParams(Utility.paramFillWrap);
    	
    	// Only the PRO layout gets padding; the free layout sits flush against the ad views.
    	if(Alicense.license_status==Alicense.PRO){
    	  button_layout.setPadding(5, 5, 5, 0);
    	}
    	button_layout.setOrientation(LinearLayout.HORIZONTAL);
    	button_layout.setGravity(Gravity.CENTER);
    	
    	//***begin
    	ImageButton begin_button = new ImageButton(mContext);
    	begin_button.setImageResource(R.drawable.aa_begin);
    	begin_button.setOnClickListener(new OnClickListener(){
    		@Override
    		public void onClick(View v) {
    			 
    			 freeSound();
    			 
    			 // Steps back five phrases and stops at the first. From count 12 it goes to 7;
    			 // from count 3 it goes to 0.
    			 if(count-5>=0){
    				 count=count-5;
    				 set_count_word_voice(count);
    			 }else if(count-5<0){
    				 count=0;
    				 set_count_word_voice(count);
    			 }
    		}});
    	
    	//***pre
    	ImageButton pre_button = new ImageButton(mContext);
    	pre_button.setImageResource(R.drawable.aa_prev);
    	pre_button.setOnClickListener(new OnClickListener(){
    		@Override    		
    			public void onClick(View v) {
    			 
    			 freeSound();
				 
    			 // At the first phrase the same phrase is redrawn, which replays its sound and
    			 // clears the drawing.
    			 if(count==0){
    				 set_count_word_voice(count);
    			 }
    			 if(count!=0){
    				 count--;
    				 set_count_word_voice(count);
    			 } 			 
    		}
		});
    	
    	//sound
    	final ImageButton sound_button = new ImageButton(mContext);
    	sound_button.setImageResource(R.drawable.sound);
    	sound_button.setOnClickListener(new OnClickListener(){
    		@Override
			public void onClick(View v) {
    			 if(SOUND_STATUS==SOUND_OFF){
    				 freeSound();
    				 sound_button.setImageResource(R.drawable.sound);
    				 if(count==0){
        				 click_sound=MediaPlayer.create(mContext, sound_array[count]);
        				 click_sound.start();
        			 }
        			 if(count!=0){
        				 click_sound=MediaPlayer.create(mContext, sound_array[count]);
        				 click_sound.start();
        			 }
    			 }
    			 
    			 if(SOUND_STATUS==SOUND_ON){
    				 freeSound();
    				 sound_button.setImageResource(R.drawable.sound_off);
    				 click_sound.stop();
    			 }
    		}});
    	
    	
    	//next
    	ImageButton next_button = new ImageButton(mContext);
    	next_button.setImageResource(R.drawable.aa_next);
    	next_button.setOnClickListener(new OnClickListener(){
    		@Override
			public void onClick(View v) {
    			 freeSound();
    			 
    			 // At the last phrase the same phrase is redrawn; otherwise count moves forward by
    			 // one.
    			 if(count+1==kr_phrase.length){
    				 set_count_word_voice(count);
    			 }
    			 if(count+1<kr_phrase.length){
    				 count++;				 
    				 set_count_word_voice(count);
    			 }
    		}
		});
    	
    	
    	
     //clear all char;
    	clear_button = new ImageButton(mContext);
    	clear_button.setImageResource(R.drawable.clear);
    	clear_button.setOnClickListener(new OnClickListener(){
    		@Override
			public void onClick(View v) {
    			 
    			 // Redrawing the current phrase replaces the drawing view, which erases what the
    			 // user has traced.
    			 set_word(count);
    			    		
    		}
		});
    	    	
    	//forward
    	ImageButton forward_10_button = new ImageButton(mContext);
    	forward_10_button.setImageResource(R.drawable.aa_forward);
    	forward_10_button.setOnClickListener(new OnClickListener(){
    		@Override
			public void onClick(View v) {
    			 
    			 freeSound();
				 
    			 // Moves ahead five only if that index exists. With 10 phrases and count 6,
    			 // nothing happens, because there is no clamping to the end.
    			 if(count+5<kr_phrase.length){
    				 count=count+5;
    				 set_count_word_voice(count);
    			 }
    		}});
    	
    	// The buttons appear left to right as previous, back five, clear, forward five and next.
    	button_layout.addView(pre_button);
    	button_layout.addView(begin_button);
    	button_layout.addView(clear_button);
    	button_layout.addView(forward_10_button);
    	
    	button_layout.addView(next_button);
    	
    	return button_layout;
    	
    }
       
    /**
     * Fills board with a text of the current Korean phrase. Each down, move or up touch on board
     * adds another WritingPracticeMyView to it, and returning true consumes the gesture.
     */
    public void set_word_board(int m_count){
    	board.removeAllViews();
    	
    	TextView eng_word2 = new TextView(mContext);
    	eng_word2.setLayoutParams(Utility.paramFillWrap);
    	eng_word2.setTextAppearance(mContext, R.style.smallText);
		eng_word2.setTextColor(Color.BLACK);
		eng_word2.setGravity(Gravity.TOP);
		eng_word2.setText("");
		eng_word2.append(kr_phrase[count] +"\n");
		
		word2 = new TextView(mContext);
		word2.setLayoutParams(Utility.paramFillWrap);
		word2.setPadding(5,0,5,5);
		word2.setTextAppearance(mContext, R.style.mediumTextBlack);
		word2.setGravity(Gravity.CENTER);
		word2.append(kr_phrase[count] +"\n");
		
		board.addView(word2);
		
    	board.setOnTouchListener(new OnTouchListener(){
    			
			  @Override
			public boolean onTouch(View v, MotionEvent event) {	
				  
				  event.getX();
				  event.getY();
    			
			     if(event.getAction()==MotionEvent.ACTION_MOVE  || event.getAction()==MotionEvent.ACTION_DOWN || event.getAction()==MotionEvent.ACTION_UP){
	                  
				     WritingPracticeMyView mCustomDrawableView = new WritingPracticeMyView(mContext);
			         board.addView(mCustomDrawableView);
			  
			    }	 
				return true;}
	        });   	
    	
    }

    /**
     * Shows a one-based position over the total; index 0 of 40 phrases reads "1/40".
     */
    public void set_count_title(int no){
    	
  	    this.count_title.setText(new StringBuilder().append(no+1).append("/").append(this.kr_phrase.length).toString());
  	    
    }
    
   
    
    public String toString(int i) {
   	 // Resources.getString(int, Object...) treats Locale.KOREAN as a format argument for the
   	 // string, not as the locale used to pick it.
   	 return mContext.getResources().getString(i, Locale.KOREAN);	
    }

    
 	/**
 	 * Replaces the word text with the English phrase at the current index, followed by a blank
 	 * line.
 	 */
 	public void showToast(){
 		
 		word.setText("");
 		word.append(eng_phrase[count]+"\n\n");
 	}
 	

    
    @Override
   public boolean onKeyDown(int keyCode, KeyEvent event) {
       boolean eventProcessed = false;
       // Back closes this activity and reports the key as handled; every other key goes to the
       // default handling.
       switch (keyCode) {
           case android.view.KeyEvent.KEYCODE_BACK:
           	 finish();
               eventProcessed = true;
               break;
       }
       if (!eventProcessed) {
           eventProcessed = super.onKeyDown(keyCode, event);
       }
       return eventProcessed;
   }




}
