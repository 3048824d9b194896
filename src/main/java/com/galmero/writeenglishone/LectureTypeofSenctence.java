/*
 * Shows a paged phrase lecture: six bundled HTML pages rendered through an HtmlLayout, with
 * navigation buttons, swipe handling and per-page audio from MediaPlayer. The constructor loads
 * the phrase and sound arrays and builds the page URL list, so init_array_of_web and total_length
 * exist before layout() reads them. Every navigation path updates the shared count, then calls
 * set_count_word_voice to refresh the title, the page and the prepared clip, and finally
 * set_sound_on_off. click_sound is the one player the view owns; freeSound releases it before any
 * new one is created. set_layout must be called to attach the built layout.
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

public class LectureTypeofSenctence extends LinearLayout {
	Context mContext;
	float text_size = 25;
	float word_text_size = 25;
	/**
	 * Zero-based index of the current page; it must stay within 0..total_length-1 because it
	 * indexes both init_array_of_web and sound_array.
	 */
	int count;
	TextView count_title;
	TextView word;
	LinearLayout  html_layout;
	MediaPlayer click_sound;
	int total_length;
	InitHangulData data;
	String[] init_array_of_web,w_array,e_w_array,extra_array,e_extra_array;
	int[] sound_array;
	ImageButton sound_button;
	
	
	int SOUND_ON=0,SOUND_OFF = 1;
    int SOUND_STATUS=SOUND_OFF;

	
	/**
	 * no is the starting page index, so it must be below the six pages built by arry_of_WebView.
	 */
	public LectureTypeofSenctence(Context context,int no) {
		super(context);
		mContext=context;
		count=no;
		init_data_info();
		arry_of_WebView();
	}
	//test sound
	private void sp_test(){
		new Sp(mContext,w_array[0]);
	}
	/**
	 * Stops the player if it is playing, releases it and clears the field, so repeated calls and
	 * calls with no player do nothing.
	 */
	public  void  freeSound(){
        if(click_sound!=null){
            if(click_sound.isPlaying()){
                click_sound.stop();
            }
            click_sound.release();
            click_sound = null;
        }
    }
	public void init_data_info(){
		data=new InitHangulData(mContext);
		sound_array=data.init_kr_phrase_sound();
		w_array=data.init_kr_phrase();
		e_w_array=data.init_eng_phrase();	
	}
	 /**
	  * Fills an array with begin..end in ascending order, then swaps each slot with a random index
	  * drawn from 0..j-2; for example begin 3 and end 6 gives [3,4,5,6] before shuffling.
	  */
	 private int[] get_random_number(int begin,int end){
	    	Random random = new Random(System.currentTimeMillis());
	    	int temporary;
	        int j;
	        int[] result=null;
	        int i=begin;
	        int k=0;
	        j = end-begin+1;
	        result = new int[j];
	        if(end>=begin){
	        	while (i<=end) {
		        	result[k]=i;
		        	i++;
		        	k++;
				}
	 
	        //result들을 각각 임의의 index들과 swap한다.
	        for(k=0; k < j; k++){
	         temporary = result[k];
	         i = random.nextInt(j-1);
	         result[k] = result[i];
	         result[i] = temporary;
	        }
	        return result;
	       }
			return null;
	}
	public void set_layout(){
		addView(layout());	
	}
	public LinearLayout layout(){
		LinearLayout word_layout=new LinearLayout(mContext);
		word_layout.setOrientation(LinearLayout.VERTICAL);	
		TextView gameOptionTitle =new TextView(mContext);
		gameOptionTitle.setText("P H R A S E");
		gameOptionTitle.setGravity(Gravity.CENTER);
		gameOptionTitle.setTextSize(25);
		ImageView info=new ImageView(mContext);
		info.setImageResource(R.drawable.info);
		// Any of down, move or up creates a NumberInfo, so one gesture can create several;
		// returning false leaves the event for other handlers.
		info.setOnTouchListener(new OnTouchListener(){
		@Override
			public boolean onTouch(View arg0, MotionEvent event) {
				  if (event.getAction() == MotionEvent.ACTION_UP
						  || event.getAction() == MotionEvent.ACTION_MOVE
						  || event.getAction() == MotionEvent.ACTION_DOWN) {
					  new NumberInfo(mContext);
				  }
				return false;
			}
		});
		LinearLayout title_layout=new LinearLayout(mContext);
		title_layout.setOrientation(LinearLayout.HORIZONTAL);
		title_layout.setPadding(5, 5, 5, 5);
		title_layout.setOrientation(LinearLayout.HORIZONTAL);;
		title_layout.setGravity(Gravity.CENTER);
		
		count_title=new TextView(mContext);
		count_title.setTextSize(text_size);
		count_title.setPadding(0, 0, 20, 0);
		count_title.setTextColor(Color.BLACK);
		set_count_title(count);
		title_layout.addView(count_title);
		ImageButton begin_button=new ImageButton(mContext);
		begin_button.setImageResource(R.drawable.aa_begin);
		begin_button.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {				
				freeSound();
				set_sound_on_off();
				// Steps back five pages and clamps at the first page, e.g. count 7 becomes 2 and
				// count 3 becomes 0.
				if(count-5>=0){
						count=count-5;
				    	set_count_word_voice(count);
				    }else if(count-5<0){
				     count=0;
				    	set_count_word_voice(count);
				    }
			}
		});
		ImageButton forward_10_button =new ImageButton(mContext);
    	forward_10_button.setImageResource(R.drawable.aa_forward);
    	forward_10_button.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				freeSound();
				// Advances five pages only if the target still exists; with six pages, count 0
				// moves to 5 while count 1 stays put.
				if(count+5<total_length){
		        	count=count+5;
		        	set_count_word_voice(count);
		        }
				set_sound_on_off();
			}
		});
    	ImageButton info_button=new ImageButton(mContext);
    	info_button.setImageResource(R.drawable.info);
    	info_button.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				// The two info buttons open their screens only under the PRO license and otherwise
				// show a toast.
				if(Alicense.license_status==Alicense.PRO){
					new HangulComprise(mContext);	
				}else{
					Toast.makeText(mContext,"Pro",Toast.LENGTH_LONG).show();
				}
			}
		});
        title_layout.addView(info_button);
    	
    	ImageButton info_button2=new ImageButton(mContext);
    	info_button2.setImageResource(R.drawable.info2);
    	info_button2.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				if(Alicense.license_status==Alicense.PRO){
					new Infofinalconsonants(mContext);	
				}else{
					Toast.makeText(mContext,"Pro",Toast.LENGTH_LONG).show();
				}
			}
		});
        title_layout.addView(info_button2);
    	ImageButton exit_button =new ImageButton(mContext);
    	exit_button.setImageResource(R.drawable.exit);
    	exit_button.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {		
				freeSound();
				if(click_sound!=null)
				   click_sound.release();
				((WriteEnglishOne) mContext).test_menu_lecture();
			}
		});
    	title_layout.addView(exit_button);
    	word_layout.addView(title_layout);
        word_layout.setGravity(Gravity.CENTER);
        
        word=new TextView(mContext);
        word.setLayoutParams(WriteEnglishOne.paramFillWrap);
        word.setHeight(450);
        word.setWidth(600);
        word.setPadding(5,5,5,5);
        word.setTextSize(word_text_size);	
        word.setGravity(Gravity.CENTER);
        // The HtmlLayout starts on the page for the constructor's count and is later redirected by
        // set_word.
        html_layout=new HtmlLayout(mContext,init_array_of_web[count]);
        word_layout.addView(html_layout, WriteEnglishOne.screen_width, WriteEnglishOne.screen_height-280);
    	ScrollView sView=new ScrollView(mContext);
		sView.setSmoothScrollingEnabled(true);
		sView.setVerticalScrollBarEnabled(true);
		sView.setHorizontalScrollBarEnabled(false);
		set_word(count);
        LinearLayout button_layout=new LinearLayout(mContext);
        button_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
        if(Alicense.license_status==Alicense.PRO)
           button_layout.setPadding(5,5, 5, 0);   
        button_layout.setOrientation(LinearLayout.HORIZONTAL);
        button_layout.setGravity(Gravity.CENTER);
        ImageButton pre_button=new ImageButton(mContext);
        pre_button.setImageResource(R.drawable.aa_prev);
        pre_button.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				freeSound();
				// On the first page this reloads the same page instead of going below zero.
				if(count==0){
			    	set_count_word_voice(count);
			    }
				if(count!=0){					
			        count--;
			        set_count_word_voice(count);
			    }
			    	set_sound_on_off();
			}
		});
        sound_button=new ImageButton(mContext);
        sound_button.setImageResource(R.drawable.sound);
        sound_button.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				// In the SOUND_OFF state the old player is released and a new one plays the clip
				// for the current page.
				if(SOUND_STATUS==SOUND_OFF ){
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
				// In the SOUND_ON state the player is released and the button switches to the
				// muted image.
				if(SOUND_STATUS==SOUND_ON ){
					freeSound();
					sound_button.setImageResource(R.drawable.sound_off);
				    click_sound.stop();
				}
			}
		});
        ImageButton next_button=new ImageButton(mContext);
        next_button.setImageResource(R.drawable.aa_next);
        next_button.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				freeSound();
				// On the first page the clip for page 0 plays once and is released by its
				// completion listener before the page advances.
				if(count==0){
				     click_sound=MediaPlayer.create(mContext, sound_array[count]);
				     click_sound.start();
				     click_sound.setOnCompletionListener(MediaPlayer::release);
				     
				}
				// On the last page the same page is reloaded, so count never reaches total_length.
				if(count+1==total_length){		    	
			    	set_count_word_voice(count);
			   }
				if(count+1<total_length){
					count++;
			        set_count_word_voice(count);
		    }		    
			    set_sound_on_off();
			}
		});
      
        button_layout.addView(pre_button);
        button_layout.addView(begin_button);
        button_layout.addView(forward_10_button);
        button_layout.addView(next_button);
        // Under the FREE license an ad view is added, and with no network the host activity's
        // force_close is called.
        if(Alicense.license_status==Alicense.FREE){
        word_layout.addView(new Ads((Activity) mContext));
        Boolean isInternetPresent =new NetworkStatus(mContext).isOnline();
        if(isInternetPresent!=true){
    		((WriteEnglishOne) mContext).force_close();
    	}
        }
		word_layout.addView(button_layout);		
		return word_layout;
	}
	/**
	 * The sound button is clickable only for pages below index 20; from 20 on it shows the muted
	 * image and ignores clicks.
	 */
	public void set_sound_on_off(){
		if(count>=20){
			sound_button.setClickable(false);
			sound_button.setImageResource(R.drawable.sound_off);
		}
		if(count<20){
			sound_button.setClickable(true);
			sound_button.setImageResource(R.drawable.sound);
		}
	}

    public void set_count_word_voice(int m_count){
    	set_count_title(m_count);
    	set_word(m_count);
    	set_voice(m_count);
    }
    /**
     * Creates, but does not start, the player for the page, so the sound button or the next
     * freeSound call handles it.
     */
    public void set_voice(int m_count){
    	click_sound=MediaPlayer.create(mContext, sound_array[m_count]);
    }
    
    public void arry_of_WebView(){
    	String link_i="file:///android_asset/";
    	String link_f=".html";
    	String expression_name="expression";
    	String[] a_Web={
    			link_i+expression_name+"1"+link_f,
    			link_i+expression_name+"2"+link_f,
    			link_i+expression_name+"3"+link_f,
    			link_i+expression_name+"4"+link_f,
    			link_i+expression_name+"5"+link_f,
    			link_i+expression_name+"6"+link_f    	
    	};
    	init_array_of_web=a_Web;
    	total_length=init_array_of_web.length;
    }
  
    public void set_word(int count){
    	((HtmlLayout) html_layout).set_loadUrl(init_array_of_web[count]);    	
    }
    /**
     * Writes the Korean phrase and its English phrase for the index into the word TextView, each
     * followed by a blank line.
     */
    public void set_word_original(int count){
    	word.setText("");
    	
    	word.setTextColor(Color.BLACK);
    	word.append(w_array[count]+"\n\n");
    	word.setTextColor(Color.BLACK);
    	word.append(e_w_array[count]+"\n\n");
    }
	/**
	 * Shows a one-based position, e.g. index 2 of six pages reads "3/6".
	 */
	public void set_count_title(int no){
		count_title.setText((no+1)+"/"+total_length);	
	}
	/**
	 * Passes Locale.KOREAN as the format argument when looking up string resource i.
	 */
	public String toString(int i){
		return mContext.getResources().getString(i, Locale.KOREAN);		
	}
	public void click_sound_method(){		
	}
	
	/**
	 * A right-to-left swipe tints the view and runs the next-page logic, and a left-to-right swipe
	 * tints it and runs the previous-page logic.
	 */
	SwipeInterface MySwipeInterface=new SwipeInterface(){
    	@Override
		public void right2left(View v) {
    		int MY_COLOR=Color.rgb(198, 227, 171);
    		v.setBackgroundColor(MY_COLOR);
    		next_button_method();
 	       	click_sound_method();
 	       	
		}		
		@Override
		public void left2right(View v) {
			int MY_COLOR=Color.rgb(242, 225, 169);
    		v.setBackgroundColor(MY_COLOR);
			pre_button_method();
	       	click_sound_method();
		}
		@Override
		public void top2bottom(View v) {
			int MY_COLOR=Color.rgb(198, 227, 171);
		}
		@Override
		public void bottom2top(View v) {
		}
		@Override
		public void rotate(View v) {
			
			
		}
    };
    /**
     * Same logic as the previous button: step back one page, reload page 0 at the start, then
     * update the sound button.
     */
    public void pre_button_method(){
    	freeSound();
		if(count==0){
	    	set_count_word_voice(count);
	    }
		if(count!=0){					
	        count--;
	        set_count_word_voice(count);
	    }
	    	set_sound_on_off();
	}

	/**
	 * Same logic as the next button, so swipes and clicks keep count and click_sound consistent.
	 */
	public void next_button_method(){
		freeSound();
		if(count==0){
		     click_sound=MediaPlayer.create(mContext, sound_array[count]);
		     click_sound.start();	     
		     click_sound.setOnCompletionListener(MediaPlayer::release);
		}
		if(count+1==total_length){		    	
	    	set_count_word_voice(count);
	   }
		if(count+1<total_length){
			count++;
	        set_count_word_voice(count);
    }		    
	    set_sound_on_off();
	}
}
