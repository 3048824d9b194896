/*
 * Shows one phrase at a time from a list that interleaves each Korean phrase with its English
 * counterpart, together with a position counter, navigation buttons and a sound clip for each
 * index. The constructor loads the phrase and sound arrays and merges them. Then set_layout or
 * layout builds the views, and this must happen before any navigation because layout creates
 * count_title and word. Each navigation handler changes the shared count and calls
 * set_count_word_voice, which refreshes the counter and the text and prepares a MediaPlayer in
 * click_sound. freeSound stops and releases that player so a new clip can replace it.
 */
package com.galmero.writeenglishone;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Locale;

public class Test extends LinearLayout{
	
	/**
	 * Hosting context; layout casts it to WriteEnglishOne for the exit action and to Activity for
	 * ads in free builds, so it must be that activity.
	 */
	Context mContext;
	/**
	 * Zero-based index into the merged kr_phrase array; the counter title shows it plus one.
	 */
	int count;
	
	float count_text_size=25;
	float text_size=39;
	TextView count_title;
	TextView word;
	
	MediaPlayer click_sound; 
			
	int SOUND_ON = 0;
	int SOUND_OFF = 1;
	/**
	 * Starts as SOUND_OFF, so the sound button takes its play branch.
	 */
	int SOUND_STATUS =SOUND_OFF;

	InitTestPhrase data;
	String kr_phrase[];
	String eng_phrase[];
	/**
	 * Raw resource ids passed to MediaPlayer.create, read with the same index as the merged
	 * kr_phrase, so it needs at least as many entries as that array.
	 */
	int sound_array[]; 
	Sp sp;
	
	public Test(Context context, int m_count) {
		super(context);
		this.mContext = context;
		this.count=m_count;
		
		init_data_info();
		data_rearrange();
	}
	public void freeSound(){
		if(click_sound!=null){
			if(click_sound.isPlaying()){
				click_sound.stop();
			}
			click_sound.release();
			click_sound = null;
		}
	}
	/**
	 * Rebuilds kr_phrase as an interleaved list with Korean phrases at even slots and English
	 * phrases at odd slots. For example, K0 K1 and E0 E1 become K0 E0 K1 E1, of length 4. The loop
	 * walks the Korean length, so eng_phrase must be at least that long. eng_phrase itself is left
	 * unchanged.
	 */
	public void data_rearrange(){
		int kr_len=kr_phrase.length;
		int eng_len=eng_phrase.length;
		int total_len=kr_phrase.length+eng_phrase.length;
		
		int j=0;
		String temp_info[] = new String[total_len];
		for(int i=0;i<kr_len;i++){
				temp_info[j*2]= new String();
				temp_info[j*2]=kr_phrase[i]; //0,2,4
				temp_info[j*2+1]=eng_phrase[i]; //1,3,5
				j++;
		}
		// A new array is allocated because the merged list is longer than the original Korean one.
		kr_phrase= new String[total_len];
		for(int i=0;i<total_len;i++){
			kr_phrase[i]=temp_info[i];
		}
	}
	
	/**
	 * Must run before data_rearrange, which reads the arrays filled here.
	 */
	public void init_data_info(){
		data=new InitTestPhrase(mContext);
		sound_array=data.init_kr_phrase_sound();
		kr_phrase=data.init_kr_phrase();
		eng_phrase=data.init_eng_phrase();
	}
	public void set_layout(){
		addView(layout());
	}
	/**
	 * Builds the whole screen: a title, a row with the counter and the jump and exit buttons, the
	 * scrollable phrase text, ads in free builds, and the previous, back-five, forward-five and
	 * next buttons. It also assigns count_title and word, which the set_* methods write to.
	 */
	public LinearLayout layout(){		
    	LinearLayout word_layout = new LinearLayout(mContext);
    	word_layout.setOrientation(LinearLayout.VERTICAL);
    	
    	TextView gameOptionTitle = new TextView(mContext);
    	gameOptionTitle.setText("T E S T");
    	gameOptionTitle.setGravity(Gravity.CENTER);
    	gameOptionTitle.setTextSize(20);
    	word_layout.addView(gameOptionTitle);
    	
    	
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
    
    	
    	//5개 이전으로 이동 버튼
    	ImageButton begin_button = new ImageButton(mContext);
    	begin_button.setImageResource(R.drawable.aa_begin);
    	begin_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				freeSound();
				// Steps back five and clamps at zero: from index 7 it goes to 2, from index 3 it
				// goes to 0.
				if((count-5)>=0)
				{    		
					count-=5;
	    			set_count_word_voice(count);   
				}else if((count-5)<0){
					count=0;
					set_count_word_voice(count);  
				}
				        		
			}
		});
       					
     //********* 5개 다음으로 이동 버튼*******************************        								
		ImageButton forward_10_button = new ImageButton(mContext);
    	forward_10_button.setImageResource(R.drawable.aa_forward);
    	forward_10_button.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				freeSound();
				// Moves only if the target stays in range. With 6 entries, index 0 goes to 5, but
				// index 1 stays where it is.
				if(count+5<kr_phrase.length){	
					count+=5;
        			set_count_word_voice(count);
				}
			}
		});			
    			
        //********* 처음으로 이동 버튼*******************************        								
		ImageButton c1_button = new ImageButton(mContext);
    	c1_button.setImageResource(R.drawable.c1);
    	c1_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				count=0;
        			set_count_word_voice(count);
			}
    	});
    	
    	title_layout.addView(c1_button);
		
    //********* 중간으로 이동 버튼*******************************        								
		ImageButton c2_button = new ImageButton(mContext);
    	c2_button.setImageResource(R.drawable.c2);
    	c2_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				
				// Middle of the merged list by integer division: 6 entries give index 3, shown as
				// 4/6.
				count=kr_phrase.length/2;
        			set_count_word_voice(count);
			}
    	});
    	title_layout.addView(c2_button);
    	
		ImageButton c3_button = new ImageButton(mContext);
    	c3_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				
				count=20;
        			set_count_word_voice(count);
			}
    	});
    	
		ImageButton c4_button = new ImageButton(mContext);
    	c4_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				count=30;
        			set_count_word_voice(count);
			}
    	});
		
	//********* 정답보기 버튼*******************************        								
	ImageButton answer_button = new ImageButton(mContext);
	answer_button.setOnClickListener(new OnClickListener() {

		public void onClick(View v) {
			freeSound();
     			showToast();            		
		}
	});
    	
    //********* Main Menu 버튼*******************************    
    	
    	ImageButton exit_button = new ImageButton(mContext);
    	exit_button.setImageResource(R.drawable.exit);
    	exit_button.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				freeSound();
				if(click_sound != null){
					click_sound.release();
				}			
					((WriteEnglishOne) mContext).test_menu_listen_write();  				
			}
		});
    	
    	title_layout.addView(exit_button);
    	
    	word_layout.addView(title_layout);
    	
    	// 텍스트 정보********************************
		
    	word_layout.setGravity(Gravity.CENTER);
    	word = new TextView(mContext);
        // Disabled so the view only displays text; the fixed size is larger than the 480 by 430
        // scroll view it sits in, so the text can scroll.
        word.setEnabled(false);
        word.setLayoutParams(WriteEnglishOne.paramFillWrap);
        word.setHeight(400);
        word.setWidth(600);
        word.setPadding(5, 5, 5, 5);
        word.setTextSize(text_size);
        word.setGravity(Gravity.CENTER);
        
		// Shows the phrase at the starting index that was given to the constructor.
		int m_index=count;
        set_word(m_index);		
    	
        ScrollView sView = new ScrollView(mContext);
    	 sView.addView(word);
    	 sView.setSmoothScrollingEnabled(true);
    	 sView.setVerticalScrollBarEnabled(true);
    	 sView.setHorizontalScrollBarEnabled(false);
    	 
    	 word_layout.addView(sView,480,430);
		
		//끝 - 텍스트 정보********************************
    	 LinearLayout button_layout = new LinearLayout(mContext);
    	 button_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
    	 // Only the PRO license adds padding around the bottom button row.
    	 if (Alicense.license_status == Alicense.PRO) {
    		 button_layout.setPadding(5, 5, 5, 0);
    	 }
    	 button_layout.setOrientation(LinearLayout.HORIZONTAL);

         button_layout.setGravity(Gravity.CENTER);
    	    	 
    	//뒤로 버튼**************** 
    	ImageButton pre_button = new ImageButton(mContext);
    	pre_button.setImageResource(R.drawable.aa_prev);
        pre_button.setOnClickListener(new OnClickListener() {
        		
        		// 이전 단어로 넘어가는 버튼
				public void onClick(View v) { 
					freeSound();
					// At the first entry it shows index 0 again instead of going negative.
					if(count==0){
						set_count_word_voice(count);
					}
					if(count!=0)
					{    		        		
						count--;        		
						set_count_word_voice(count);     
					}   				
				}
			});
    // sound 사운드
 	   			
        ImageButton sound_button = new ImageButton(mContext);
	    sound_button.setImageResource(R.drawable.sound);
        sound_button.setOnClickListener(new OnClickListener() {
   					
    				public void onClick(View v) {
    					if(SOUND_STATUS == SOUND_OFF)
    					{
    						freeSound();
    						sound_button.setImageResource(R.drawable.sound);
    						// Releases the previous player first, then creates and starts one for
    						// the current index; index 0 takes the same path.
    						if(count==0){//0번 단어에서 바로 그대로 소리 나게함
    							click_sound = MediaPlayer.create(mContext,sound_array[count]);
    							click_sound.start();
    						}
    						if(count!=0)
    						{    		          		
    							click_sound = MediaPlayer.create(mContext,sound_array[count]);
    							click_sound.start();
    						}
    					}
    					if(SOUND_STATUS == SOUND_ON){
    						freeSound();
    						sound_button.setImageResource(R.drawable.sound_off);
    						click_sound.stop();
    					}
    				}
        		});
        	    				
        // next
    	ImageButton next_button = new ImageButton(mContext);
    	next_button.setImageResource(R.drawable.aa_next);
        next_button.setOnClickListener(new OnClickListener() {

				public void onClick(View v) {
					freeSound();
					
					// At the last entry it shows that entry again; otherwise it advances by one.
					// With 6 entries, index 5 stays at 5.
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

    	// Free builds add an ad and close the app through force_close when the device is offline.
    	if (Alicense.license_status == Alicense.FREE) {
    		
    		word_layout.addView(new Ads((Activity) mContext));  
    		NetworkStatus ns = new NetworkStatus(mContext);
    		if(!ns.isOnline()){//앱 종료
    			((WriteEnglishOne) mContext).force_close();
    		}

    	}
        word_layout.addView(button_layout);
        return word_layout;
		
	}	
	
	/**
	 * Shared step for every navigation: updates the counter, the text and the player for one
	 * index, in that order. layout must have run first.
	 */
	public void set_count_word_voice(int m_count) {
		set_count_title(m_count);
		set_word(m_count);
		set_voice(m_count);	
	}
 /**
  * Creates a player for the clip at that index and stores it in click_sound without starting it;
  * handlers that call freeSound first have already released the earlier player.
  */
 public void set_voice(int m_count){
	 click_sound = MediaPlayer.create(mContext,sound_array[m_count]);
 }
 public void set_word(int count){

	 // Clears the text and then appends, so the view holds only the phrase at that index.
	 word.setText("");
	 word.setTextColor(Color.BLACK);
	 word.append(""+kr_phrase[count]);
 }	

	
	public void set_count_title(int no){
	    // Shows a one-based position over the merged length; for example, index 0 of 6 appears as
	    // 1/6.
	    count_title.setText((no+1)+"/"+kr_phrase.length);	    
	}
    /**
     * Passes Locale.KOREAN as a format argument to Resources.getString(int, Object...), so it
     * fills a placeholder in the string resource.
     */
    public String toString(int i){
    	
    	 return mContext.getResources().getString(i,
    			 Locale.KOREAN);
    }
    
	/**
	 * Replaces the shown text with eng_phrase at the current count followed by two line breaks;
	 * here count indexes the unmerged English array directly.
	 */
	public void showToast(){       		
        word.setText("");
        word.append(""+eng_phrase[count]+"\n\n");	        
        
	}
}
