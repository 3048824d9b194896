/*
 * Lists Korean–English phrase pairs by chapter and plays one recorded audio track per chapter.
 * topic_names_kr, topic_names_eng and letter_sound are parallel arrays indexed by chapter, and a
 * numbered button is made for each entry of topic_names_kr. Picking a chapter releases the current
 * player, rewrites the text view with that chapter's pairs and starts the chapter track in the
 * static sound_by_chapter. The lifecycle methods pause and resume that track, and release it on
 * destroy or Back.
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
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.galmero.writeenglishone.R;
import com.galmero.writeenglishone.WriteEnglishOne;
import com.galmero.writeenglishone.share.XmlParser;
import com.galmero.writeenglishone.shareAll.Ads;
import com.galmero.writeenglishone.shareAll.Alicense;
import com.galmero.writeenglishone.shareAll.NetworkStatus;
import com.galmero.writeenglishone.shareAll.Utility;

public class Words_3_Without_Auto_Roma_Activity extends Activity{
	
	Context mContext;
	float text_size=25;
	
	int MAX_DISPLAY=5;
	int no_words=0;
	/**
	 * Chapter index i selects topic_names_kr[i], topic_names_eng[i] and letter_sound[i], so all
	 * three arrays must keep the same length and order.
	 */
	int[] topic_names_kr={R.array.food1kr,R.array.food2kr,R.array.food3kr,
			R.array.business1kr,R.array.business2kr,
			R.array.phrase2kr,R.array.phrase3kr};
	
	int[] topic_names_eng={R.array.food1eng,R.array.food2eng,R.array.food3eng,
			R.array.business1eng,R.array.business2eng,
			R.array.phrase2eng,R.array.phrase3eng};
	
	String[] kr_phrase, eng_phrase;
	int[] letter_sound={R.raw.food1,R.raw.food2,R.raw.food3,
			R.raw.business1,R.raw.business2,
			R.raw.phrase2,R.raw.phrase3};
	
	String[] Category={"1","1","1","1","1","1","1","1","1","1","1","1","1","1",};
	/**
	 * Static, so one player is shared by every instance of this activity and freeSound can be
	 * static.
	 */
	static MediaPlayer sound_by_chapter;
	TextView word;
	LinearLayout word_layout;
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only stores the context; it must run before layout(), which passes mContext to every
        // view.
        words_3_Without_Auto_Roma(this, 0);
        setContentView(layout());
    }
   
    public void words_3_Without_Auto_Roma(Context context, int no) {
    	mContext=context;
    	
    }
    
    public LinearLayout layout() {
    	
    	LinearLayout main_page=new LinearLayout(mContext);
    	main_page.setBackgroundResource(R.drawable.frontpage);
		main_page.setOrientation(LinearLayout.VERTICAL);
		main_page.setGravity(Gravity.CENTER);
		
    	word_layout=new LinearLayout(mContext);    	
    	word_layout.setBackgroundResource(R.drawable.frontpage);
    	word_layout.setOrientation(LinearLayout.VERTICAL);
    	word_layout.setGravity(Gravity.CENTER);
    	
    	TextView gameOptionTitle=new TextView(mContext);
    	gameOptionTitle.setText("Words-3 w/o Romanization");
    	gameOptionTitle.setGravity(Gravity.LEFT);
		gameOptionTitle.setTextAppearance(mContext, R.style.largeTextDkGray);
		gameOptionTitle.setPadding(0, 0, 0, 20);
		
		word_layout.addView(gameOptionTitle);
		
    	word=new TextView(mContext);
    	word.setTextColor(Color.BLACK);
    	word.setLayoutParams(Utility.paramFillWrap);
    	word.setPadding(80, 0, 0, 0);
    	word.setTextAppearance(mContext, R.style.largeText);
    	word.setGravity(Gravity.LEFT);
    	
    	// Called after word is created because display_words writes into it; shows chapter 1 and
    	// starts its track.
    	default_start();
    	
    	ScrollView sView=new ScrollView(mContext);
		sView.addView(word);
		sView.setSmoothScrollingEnabled(true);
		sView.setVerticalScrollBarEnabled(true);
		sView.setHorizontalScrollBarEnabled(true);
    	
		word_layout.addView(sView, Utility.screen_width, (int)(Utility.screen_height*0.6));
		
		LinearLayout button_layout=new LinearLayout(mContext);
		button_layout.setOrientation(LinearLayout.HORIZONTAL);
		button_layout.setGravity(Gravity.BOTTOM);
		
		for(int i=0; i< topic_names_kr.length;i++) {
			Button b=new Button(mContext);
			b.setTypeface(null, Typeface.BOLD);
			b.setText(" "+(i+1)+" ");
			// Copied into a final local so each listener keeps its own chapter index rather than
			// the loop variable.
			final int topic=i;
			b.setOnClickListener(new OnClickListener() {
				public void onClick(View arg0) {
					// Releasing first means only one chapter track plays at a time.
					freeSound();
					display_words(topic);
					turn_on_sound(topic);
				}
			});
			button_layout.addView(b);
		}
    	
		HorizontalScrollView button_board = new HorizontalScrollView(mContext);
		button_board.setForegroundGravity(Gravity.CENTER);
		button_board.setLayoutParams(Utility.paramFillWrap);
		button_board.addView(button_layout);
		word_layout.addView(button_board);
		
		word_layout.addView(new Ads((Activity) mContext));    
		
		// For a FREE license a second Ads view is appended and, with no network, force_close is
		// called on the context cast to WriteEnglishOne.
		if(Alicense.license_status==Alicense.FREE) {
			word_layout.addView(new Ads((Activity) mContext));
				if(!new NetworkStatus(mContext).isOnline()) {
					((WriteEnglishOne)mContext).force_close();
				}
			}
    	
    	return word_layout;
    }
   
    
    public void default_start() {
    	freeSound();
    	display_words(0);
    	turn_on_sound(0);    	
    }
    
    public void turn_on_sound(int chap) {
    	
    	  // Creates and starts the track for the chapter; callers release the previous player
    	  // first through freeSound.
    	  sound_by_chapter= MediaPlayer.create( mContext, letter_sound[chap]);
    	  sound_by_chapter.start();
    }
    
    public static void freeSound() {
    	// Stops, releases and nulls the shared player, so calling it again, or when nothing was
    	// created, does nothing.
    	if(sound_by_chapter!=null){
    		if(sound_by_chapter.isPlaying())sound_by_chapter.stop();
        	sound_by_chapter.release();
        	sound_by_chapter=null;
    	}
    }
    
    /**
     * Parses both string arrays on every call and pairs them by position, so the English array
     * must be at least as long as the Korean one. For chapter 0 the text begins Chapter 1,
     * followed by lines like 1. korean, english.
     */
    public void display_words(int topic) {
    	    	
    	XmlParser xmlPare=new XmlParser(mContext);
    	kr_phrase=xmlPare.parser(topic_names_kr[topic]);
    	eng_phrase=xmlPare.parser(topic_names_eng[topic]);
    	    	
    	word.setText("");
    	word.append("Chapter "+(topic+1)+"\n\n");
    	
    	for(int i=0; i< kr_phrase.length; i++){
    		word.append(i+1+". "+kr_phrase[i]+", "+eng_phrase[i]+"\n");
    	}
    	
    }
    
    /**
     * Records that onPause interrupted playback, so onResume restarts only a track that was
     * playing when the activity left the foreground.
     */
    boolean paused_on_leave=false;
    
    @Override
	protected void onPause() {
		super.onPause();
		// Pauses only a playing track; a finished or stopped one is left alone and the flag stays
		// false.
		if(sound_by_chapter!=null && sound_by_chapter.isPlaying()) {
			sound_by_chapter.pause();
			paused_on_leave=true;
		}
	}
    
    @Override
	protected void onResume() {
		super.onResume();
		// The flag is cleared on every resume, so a later resume without a matching pause does not
		// restart playback.
		if(paused_on_leave && sound_by_chapter!=null) sound_by_chapter.start();
		paused_on_leave=false;
	}
    
    @Override
	protected void onDestroy() {
		// Releases the player before the activity is destroyed so the static field does not keep
		// it.
		freeSound();
		super.onDestroy();
	}
    
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		boolean result=false;
		// Back releases the track and finishes the activity, consuming the key; other keys get the
		// default handling.
		if(keyCode==KeyEvent.KEYCODE_BACK) {
			freeSound();
			this.finish();			
			result=true;		
			}else result= super.onKeyDown(keyCode, event);
		return result;
	}
}
