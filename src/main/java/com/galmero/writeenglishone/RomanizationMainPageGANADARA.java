/*
 * Shows one Korean phrase at a time with its second text line, a 1-based counter and navigation
 * buttons, and can also step through the phrases automatically. The constructor loads the phrase
 * arrays from a parsed resource. init can then replace them and the sound ids. set_layout builds
 * the view tree, which must exist before set_count_word_voice touches count_title or word. The
 * arrow and jump buttons stop auto mode and any playing sound before changing the shared index
 * count. Auto mode reposts auto_thread on the main Handler, waiting 470 ms per character of the
 * shown English text.
 */
package com.galmero.writeenglishone;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

public class RomanizationMainPageGANADARA extends LinearLayout {
	
	Context mContext;
	LinearLayout word_layout;
	LinearLayout number_layout;
	
	String[] eng_phrase;
	String[] kr_phrase;
	String[] romanization_phrase;
	/**
	 * Index of the shown phrase; each button handler keeps it within 0..kr_phrase.length-1 before
	 * calling set_count_word_voice.
	 */
	int count;
	int topic;
	String title;
	TextView count_title;
	TextView word;
	/**
	 * Read once when layout builds word, so set_text_size only takes effect if called before
	 * set_layout.
	 */
	float text_size=29;
	float count_size=25;
	int[] sound_array;
	int SOUND_ON=0;
	int SOUND_OFF=1;
	int SOUND_STATUS=SOUND_OFF;
	MediaPlayer click_sound=null;
	ImageButton auto_button;
	ImageButton romanization_button;
	Handler handler = new Handler();
	int AUTO_OFF=0;
	int AUTO_ON=1;
	int auto_status=AUTO_OFF;
	/**
	 * Index that auto() shows on its next run. It is set to count when auto mode starts and to
	 * count+1 after each step.
	 */
	int dummy;
	Sp sp;

	int TTS=0;
	int NATIVE=1;
	/**
	 * Selects MediaPlayer or Sp inside auto(); NATIVE plays the sound_array entry.
	 */
	int sound_choice=NATIVE;
	int ROMANIZATION_ON=0;
	int ROMANIZATION_OFF=1;
	int romanization_status=ROMANIZATION_ON;
	
	/**
	 * Posted to handler as a Runnable and not started as a thread here, so auto() runs on the
	 * handler's thread. After each step it waits 470 ms per character of eng_phrase[count], the
	 * phrase just shown: a 10-character phrase gives 4700 ms.
	 */
	Thread auto_thread = new Thread(){
        public void run() {
        	try {
	        	auto();
    	    } catch (Exception e) {
        	    Log.e("SpeakEnglish", "auto_thread failed", e);
        	}
        	int time=470*eng_phrase[count].length();
        	// Checked after auto() so that auto_stop, including the call auto() makes at the last
        	// phrase, ends the chain.
        	if(auto_status==AUTO_ON){
        		handler.postDelayed(auto_thread, time);
        	}
    		
         }
    };
    
    
    View.OnClickListener newmylistener = new View.OnClickListener()
    {
        public void onClick(View v)
        {
        }
    };
    
    public RomanizationMainPageGANADARA(Context context,int no,int chap,String t) {
    	super(context);
    	mContext=context;
    	count=no;
    	topic=chap;
    	title=t;
    	init_data_info_topic_split_bromanizationkr();
    	
    }
    
    public void init_data_info_topic_split_bromanizationkr(){
    	InitRomanizationParser irp;
		irp = new InitRomanizationParser(mContext);
		XmlParser p = new XmlParser(mContext);
		String bromanizationkr[] = p.parser(R.array.bromanizationkr);
		String split_bkr[] = bromanizationkr[0].split("/");
    	kr_phrase = new String[split_bkr.length];
    	eng_phrase = new String[split_bkr.length];
    	romanization_phrase = new String[split_bkr.length];
		sound_array = new int[split_bkr.length];
		for(int i=0;i<split_bkr.length;++i){
			String split_1[] = split_bkr[i].split("\n");
			String kr = split_1[0];
			String romanization = split_1[1];
			String eng = split_1[1];
			kr_phrase[i] = kr;
			romanization_phrase[i] = romanization;
			eng_phrase[i] = eng;
		}
    }
    
    public void set_text_size(float size){
    	text_size=size;
    }
    
    /**
     * Replaces the sound ids and the Korean and English arrays from data; romanization_phrase
     * keeps the values the constructor parsed.
     */
    public void init(Language data){
     	sound_array = data.init_kr_word_sound();
    	kr_phrase = data.init_kr_word();
    	eng_phrase = data.init_eng_word();
    }
   
    public void init_data_info_topic(){
    	
    	
    }
    
   
    
    public void showToast(final String toast)
    {
        Toast.makeText(getContext(), toast, Toast.LENGTH_LONG).show();
    }

    
    public void set_words_by_group_by_category_chapter(){
    	
    }
    
   
    
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean consumed = false;
		// Back is consumed here and only stops playback; this method does not close the page.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			consumed = true;
			all_stop_exit();
		}else{
			consumed = super.onKeyDown(keyCode, event);
		}
		return consumed;
	}

	public void all_stop_exit(){
		// auto_stop runs before auto_thread is nulled because it needs the reference to remove the
		// pending post.
		auto_stop();
		auto_thread=null;
  		freeSound();
  		sp=null;

	}
	
    /**
     * Stops TTS speech through sp, then stops and releases the MediaPlayer. click_sound is nulled
     * so a second call finds nothing to release.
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
     * Adds a label [no] to number_layout that jumps to index no_count when tapped. number_layout
     * must already exist, so this is called from layout.
     */
    public void chapter_textview(final int no,final int no_count){
    	final int c=no_count;
        TextView number =new TextView(mContext);
        number.setTextSize(23);
        number.setTextColor(Color.GRAY);
        number.setText(" ["+no+"] ");
        number.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				count=c;
				set_count_word_voice(count);
			}
		});
        number.setGravity(Gravity.CENTER);
        number_layout.addView(number);
    }
    
    
    public void set_layout(){
    	addView(layout());
    }
    
    /**
     * Builds, top to bottom: the counter, a row with jump-to-start, jump-to-middle, exit and info
     * controls, the scrollable phrase text, the group labels, an ad view, and the
     * prev/back-5/forward-5/next row. The context must be a WriteEnglishOne activity because of
     * the casts below.
     */
    public LinearLayout layout(){
	
		word_layout = new LinearLayout(mContext);
		word_layout.setOrientation(LinearLayout.VERTICAL);
		word_layout.setGravity(Gravity.CENTER);
	
		TextView gameOptionTitle = new TextView(mContext);
        gameOptionTitle.setText(title);
        gameOptionTitle.setGravity(Gravity.CENTER);
        gameOptionTitle.setTextSize(25);
        LinearLayout title_layout = new LinearLayout(mContext);
        title_layout.setOrientation(LinearLayout.HORIZONTAL);
        title_layout.setPadding(5, 5, 5, 5);
        title_layout.setOrientation(LinearLayout.HORIZONTAL);
        title_layout.setGravity(Gravity.CENTER);
        
        
        // count_title and word must be created before set_count_title and set_word write to them.
        count_title = new TextView(mContext);
        count_title.setTextSize(count_size);
        count_title.setPadding(0, 0, 20, 0);
        count_title.setTextColor(Color.BLACK);
        set_count_title(count);
        count_title.setGravity(Gravity.CENTER);
        
        

        word_layout.addView(count_title);
        
        ImageButton begin_button = new ImageButton(mContext);
        begin_button.setImageResource(R.drawable.aa_begin);
        begin_button.setOnClickListener(new View.OnClickListener() {
   			public void onClick(View v) {
				auto_stop();
			    freeSound();
			    // Steps back five, clamped at 0: from 12 it goes to 7, and from 3 it goes to 0.
			    if((count-5)>=0){
			    	count=count-5;
		    		set_count_word_voice(count);
			    }else if((count-5)<0){
			    	count=0;
		    		set_count_word_voice(count);
			    }
			    set_count_word_voice(count);
			}
		});
        
        
        ImageButton forward_10_button = new ImageButton(mContext);
        forward_10_button.setImageResource(R.drawable.aa_forward);
        forward_10_button.setOnClickListener(new View.OnClickListener() {
   			public void onClick(View v) {
				auto_stop();
			    freeSound();
			    // Moves only if the target exists: with 20 phrases, count 16 stays put because
			    // index 21 is out of range.
			    if((count+5)<kr_phrase.length){
			    	count=count+5;
			    	set_count_word_voice(count);
			    }
			}
		});
        
        ImageButton c1_button =new ImageButton(mContext);
        c1_button.setImageResource(R.drawable.c1);
        c1_button.setOnClickListener(new View.OnClickListener() {
        			public void onClick(View v) {
        				auto_stop();
        			    freeSound();
        		    	count=0;
		    			set_count_word_voice(count);
        			}
        	});
        title_layout.addView(c1_button);
        
        ImageButton c2_button =new ImageButton(mContext);
        c2_button.setImageResource(R.drawable.c2);
        c2_button.setOnClickListener(new View.OnClickListener() {
        			public void onClick(View v) {
        				auto_stop();
        			    freeSound();
    			    	// Integer halving, so 15 phrases give index 7.
    			    	count=kr_phrase.length/2;
	    				set_count_word_voice(count);
        			}
        	});
        title_layout.addView(c2_button);
     
        ImageButton list_button =new ImageButton(mContext);
        list_button.setOnClickListener(newmylistener);
        
        auto_button =new ImageButton(mContext);
        auto_button.setOnClickListener(new View.OnClickListener() {
        			public void onClick(View v) {
        				freeSound();
        		        if(auto_status==AUTO_OFF){
        		        	// start only when not at the last word
        		        	if((count+1)!=kr_phrase.length){
        		        		auto_status=AUTO_ON;
        		        		// Starting dummy at count makes the first run show the current
        		        		// phrase again before advancing.
        		        		dummy=count;
        		        		// short delay so the first step runs right away
        		        		handler.postDelayed(auto_thread, 2);
        		        	}
        		        }
        		        else if(auto_status==AUTO_ON){
            		    	auto_stop();
        		        }
        			}
        	});
        
        romanization_button =new ImageButton(mContext);
        romanization_status=ROMANIZATION_ON;
        romanization_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				freeSound();
			}
		});
        
        ImageButton exit_button =new ImageButton(mContext);
        exit_button.setImageResource(R.drawable.exit);
        exit_button.setOnClickListener(new View.OnClickListener() {
   			public void onClick(View v) {
			    auto_stop();
 			    freeSound();
			    ((WriteEnglishOne)mContext).test_menu_listen_write();
			}
		});
        
        title_layout.addView(exit_button);
        
        
        ImageView info = new ImageView(mContext);
        info.setOnTouchListener(new OnTouchListener() {
        	public boolean onTouch(View v, MotionEvent event) {
        			// Returns false, so the touch stays unconsumed after NumberInfo is created.
        			if((event.getAction()==MotionEvent.ACTION_UP)|| (event.getAction()==MotionEvent.ACTION_MOVE)|| (event.getAction()==MotionEvent.ACTION_DOWN)){
        				new NumberInfo(mContext);
        			}
        			return false;
        	}});
        title_layout.addView(info);
        
        word_layout.addView(title_layout);
       
        

        
        word=new TextView(mContext);
        word.setLayoutParams(WriteEnglishOne.paramFillWrap);
        word.setHeight(400);
        word.setWidth(600);
        word.setPadding(5, 5, 5, 5);
        word.setTextSize(text_size);
        word.setGravity(Gravity.CENTER);
        set_word(count);
   
        ScrollView sView = new ScrollView(mContext);
        sView.addView(word);
        sView.setSmoothScrollingEnabled(true);
        sView.setVerticalScrollBarEnabled(true);
        sView.setHorizontalScrollBarEnabled(false); 
        // A fixed 480 by 430 pixel box; longer text scrolls inside it.
        word_layout.addView(sView,480,430);  
        
        
        
        number_layout = new LinearLayout(mContext);
        number_layout.setGravity(Gravity.CENTER);
    	number_layout.setOrientation(LinearLayout.HORIZONTAL);
        int location=0;
        // One label per full block of ten. With 25 phrases the labels are [1] for index 0 and [2]
        // for index 10, and phrases 20 to 24 get no label. Under ten phrases there are no labels.
        for(int i=1;i<=(kr_phrase.length)/10;i++){
        	chapter_textview(i,(location));
       			location+=10;
        }

        word_layout.addView(number_layout);
        
        
        LinearLayout button_layout = new LinearLayout(mContext);
        button_layout.setOrientation(LinearLayout.HORIZONTAL);
        button_layout.setGravity(Gravity.CENTER);
        
		ImageButton pre_button = new ImageButton(mContext);
        pre_button.setImageResource(R.drawable.aa_prev);
        pre_button.setOnClickListener(new View.OnClickListener() {
   			public void onClick(View v) {
				auto_stop();
			    freeSound();
			    // At the first phrase the display is only refreshed.
			    if(count==0){
            		set_count_word_voice(count);
   			    }

	            if(count!=0){
            		count--;
            		set_count_word_voice(count);        			}
			}
		});

        
        

        ImageButton eng_sound_button = new ImageButton(mContext);
        eng_sound_button.setOnClickListener(new View.OnClickListener() {
   			public void onClick(View v) {
			    auto_stop();
 			    freeSound();
				// Sp starts speaking only after its TextToSpeech engine reports init.
				sp = new Sp(mContext,eng_phrase[count]);
			}
		});

        
        
        
        ImageButton sound_button = new ImageButton(mContext);
        sound_button.setImageResource(R.drawable.sound);
        sound_button.setOnClickListener(new View.OnClickListener() {
   			public void onClick(View v) {
			    auto_stop();
 			    freeSound();
   			    click_sound=MediaPlayer.create(mContext,sound_array[count]);
				click_sound.start();
			}
		});

        
        
        ImageButton next_button = new ImageButton(mContext);
        next_button.setImageResource(R.drawable.aa_next);
        next_button.setOnClickListener(new View.OnClickListener() {
   			public void onClick(View v) {
				auto_stop();
			    freeSound();
			    // At the last phrase next only refreshes the display.
			    if(count+1==kr_phrase.length){
			    	set_count_word_voice(count);
			    }
			    if(count+1<kr_phrase.length){
			    	count++;
			    	set_count_word_voice(count);
			    }

			}
		});
        
        
    	button_layout.addView(pre_button);
    	button_layout.addView(begin_button);
    	button_layout.addView(forward_10_button);
    	button_layout.addView(next_button);

		word_layout.addView(new Ads((Activity)mContext));
		// Without a network connection, the host's final_exit is called right after the ad view is
		// added.
		if (!(new NetworkStatus(mContext)).isOnline()) {
			((WriteEnglishOne)mContext).final_exit();
		    }

   		word_layout.addView(button_layout);

        return word_layout;
        
    }

     
    /**
     * Stops when count is already the last index; otherwise it plays and shows dummy, then
     * advances. With 5 phrases started at index 3, the first run shows 3 and the second shows 4.
     * The third run sees count 4 as last and stops.
     */
    public void auto(){
    	
    	if(count+1==kr_phrase.length){
    		auto_stop();
    	}
    	else{
    		
    		if (sound_choice==NATIVE){
    		freeSound();
    		click_sound=MediaPlayer.create(mContext,sound_array[dummy]);
    		click_sound.start();
    		}
    		if(sound_choice==TTS){
    			sp = new Sp(mContext,eng_phrase[dummy]);
    		}
            set_count_word_voice(dummy);
            
            count=dummy;
            dummy=count+1;
            }
    		
    }
    
    /**
     * Like all_stop_exit, but keeps auto_thread and sp, so auto mode can be started again.
     */
    public void force_close(){
    	auto_stop();
        freeSound();

    }
    
    /**
     * Clears the pending self-rescheduled run.
     */
    public void auto_stop(){
		// Cleared first so that when auto() calls this from inside auto_thread, the check after
		// auto() skips the repost.
		auto_status=AUTO_OFF;
		
    	if(auto_thread!=null){
    		handler.removeCallbacks(auto_thread);
    	}
    }
    
    public void reset_page(){
    	
    }

    
    /**
     * Only updates the counter and text; callers start any sound separately.
     */
    public void set_count_word_voice(int m_count){
    	set_count_title(m_count);
   		set_word(m_count);
    }
    
     
    
    /**
     * The index must be in range for both kr_phrase and eng_phrase. Shows the Korean line, two
     * blank lines, then the eng_phrase line.
     */
    public void set_word(int count){
    	
        word.setText("");
    	word.setTextColor(Color.BLACK);
            word.append(kr_phrase[count]+"\n");
            word.append("\n\n"+eng_phrase[count]+"\n");
            return;
      
    }
    
    public void set_count_title(int m_count) {
        // Shows a 1-based position: index 0 of 30 reads 1/30.
        count_title.setText((m_count + 1) + "/" + kr_phrase.length);

    }
}
