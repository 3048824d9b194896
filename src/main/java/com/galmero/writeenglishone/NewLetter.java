/*
 * Shows one chapter of Hangul letters as a card the user steps through, with a chapter menu built
 * in the same layout. The constructors record the index and chapter and load that chapter's
 * phrases, sound ids and pictures through init_data_info. set_layout adds the view that layout
 * builds. Each change of index goes through set_count_word_voice to set_word, which clears
 * word_layout and rebuilds its header, pictures, NewLetterView, ad area and navigation row. start
 * swaps the card for a grid of 14 chapter buttons, and the handlers release the sound players
 * before moving on; mContext is cast to WriteEnglishOne and Activity.
 */
package com.galmero.writeenglishone;

import com.galmero.writeenglishone.share.HangulComprise;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

/**
 * A LinearLayout whose only child is word_layout; count, chapter and kr_phrase decide what every
 * rebuild shows.
 */
public class NewLetter extends LinearLayout {

	Context mContext;
	/**
	 * Current position in kr_phrase; every button handler reads and updates it before a rebuild.
	 */
	int count;
	/**
	 * Chapter number; init_data_info recognises 1 to 14, and any other value leaves the data
	 * fields as they were.
	 */
	int chapter;
	LinearLayout title_layout2;
	LinearLayout ads_layout;
	LinearLayout word_layout;
	LinearLayout title_layout;
	LinearLayout button_layout;
	TextView word;
	TextView word2;
	TextView count_title;
	float count_text_size = 25f;
	float text_size = 39;
	/**
	 * Static, so it is shared by all instances; freeSound stops, releases and nulls it.
	 */
	static MediaPlayer letter_sound_by_chapter_2;
	MediaPlayer click_sound;
	int letter_sound;
	int[] sound_array;
	String[] kr_phrase;
	String[] eng_phrase;
	View myView2;
	InitLetter data;
	RelativeLayout board;
	ImageButton exit_button;
	ImageButton clear_button;
	/**
	 * SOUND_STATUS starts as SOUND_OFF, which selects the play branch of the sound button.
	 */
	int SOUND_ON = 0;
	int SOUND_OFF = 1;
	int SOUND_STATUS = SOUND_OFF;
	MyView myView;
	NewLetterView newLetterView;
	/**
	 * One picture per chapter; init_data_info picks entry chapter-1 into graph_pic1, so chapter 14
	 * uses the last of the 14 entries.
	 */
	int[] pic1 = { R.drawable.a2,R.drawable.b,R.drawable.c,R.drawable.d,R.drawable.e,
			R.drawable.f,R.drawable.g,R.drawable.h,R.drawable.i,R.drawable.j,R.drawable.k,
			R.drawable.l,R.drawable.m,R.drawable.n};
	int graph_pic1;
	/**
	 * Second picture set, indexed by count in graph_layout; it has 10 entries, so count must stay
	 * below 10 there.
	 */
	int[] pic2 = { R.drawable.aa,R.drawable.bb,R.drawable.cc,R.drawable.dd,R.drawable.ee,
			R.drawable.ff,R.drawable.gg,R.drawable.hh,R.drawable.ii,R.drawable.jj};
	int[] graph_pic2;
	float letter_menu_text_size = 25f;
	Button[] array_makebutton_button;
	Button b;
	TableLayout tb;
	Sp sp;
	/**
	 * Set only by the second constructor.
	 */
	LetterMenuNew mLetterMenuNew;
	
	public NewLetter(Context context,int no,int ch)
	{
		super(context);
		mContext = context;
		count = no;
		chapter = ch;
		init_data_info();

	}
	
	public NewLetter(LetterMenuNew lettermenu,Context context,int no,int ch)
	{
		super(context);
		mContext = context;
		mLetterMenuNew = lettermenu;
		count = no;
		chapter = ch;
		init_data_info();
	}
	
	/**
	 * Stops the text-to-speech helper if one exists, then stops, releases and nulls both static
	 * players. Nulling lets later calls skip them, so calling it twice in a row does no harm.
	 */
	public void freeSound()
	{
		
		if(sp!=null)	sp.stop_tts();
		
		if(MenuLetters.letter_sound_by_chapter != null)
        { 
          if (MenuLetters.letter_sound_by_chapter.isPlaying())
              { 
        	  	MenuLetters.letter_sound_by_chapter.stop();
               }
          MenuLetters.letter_sound_by_chapter.release(); 
          MenuLetters.letter_sound_by_chapter = null; 
        }
		
		if(letter_sound_by_chapter_2 != null)
        { 
          if (letter_sound_by_chapter_2.isPlaying())
              { 
        	  		letter_sound_by_chapter_2.stop();
               }
          letter_sound_by_chapter_2.release(); 
          letter_sound_by_chapter_2 = null; 
        }
		
	}
	
	/**
	 * Merges kr_phrase and eng_phrase into one array and stores it back in kr_phrase. Each Korean
	 * entry is followed by its English one, so {"a","b"} and {"x","y"} give {"a","x","b","y"}. The
	 * loop reads eng_phrase[i] for each Korean index, so eng_phrase needs at least as many entries
	 * as kr_phrase. Extra English entries leave null slots at the end.
	 */
	public void data_rearrange(){

		String kr_eng_phrase[];
        
        int kr_length = kr_phrase.length;
        int eng_length = eng_phrase.length;
        int total_length = kr_phrase.length + eng_phrase.length;
        
        kr_eng_phrase = new String[total_length];
        
        // interleave: korean at even slots, english at odd slots
        int j=0;
        for(int i=0;i<kr_length;i++)
        {
	        kr_eng_phrase[j*2] = new String();
	        kr_eng_phrase[j*2] = kr_phrase[i];
	        kr_eng_phrase[j*2+1]=eng_phrase[i];
	        j++;
        }
        // The merged array replaces kr_phrase, so later code sees twice as many entries.
        kr_phrase = new String[total_length];
        
        for(int i=0;i<total_length;i++)
        {
        	kr_phrase[i]=kr_eng_phrase[i];
        	
        }
	}
	
	/**
	 * Loads the chapter's phrases from a string-array resource through XmlParser and picks that
	 * chapter's letter sound and picture. The sound id array comes from InitLetter; chapter 1 maps
	 * to index 0 of each table, and chapter 14 to index 13.
	 */
	public void init_data_info(){
		
		data = new InitLetter(mContext);
		XmlParser parser = new XmlParser(mContext); 
		 
		int[] letter_sound_temp;
		letter_sound_temp = this.data.init_letter_original_sound();
		
		// graph_pic2 is the same for every chapter; only graph_pic1 depends on the chapter.
		graph_pic2 = pic2;
		switch(chapter){
  			case 1:
  				kr_phrase =   parser.parser(R.array.init_chapter_1);
  				letter_sound = letter_sound_temp[0];
  				sound_array = data.init_kr_phrase_sound_ga();
  				graph_pic1 = pic1[0];
  				break;
  			
  			case 2:
  				kr_phrase =   parser.parser(R.array.init_chapter_2);
  				letter_sound = letter_sound_temp[1];
  				sound_array = data.init_kr_phrase_sound_na();
  				graph_pic1 = pic1[1];
  				break;
  			
  			case 3:
  				kr_phrase =   parser.parser(R.array.init_chapter_3);

  				letter_sound = letter_sound_temp[2];
  				sound_array = data.init_kr_phrase_sound_da();
  				graph_pic1 = pic1[2];
  				break;
  			case 4:
  				kr_phrase =   parser.parser(R.array.init_chapter_4);

  				letter_sound = letter_sound_temp[3];
  				sound_array = data.init_kr_phrase_sound_ra();
  				graph_pic1 = pic1[3];
  				break;
  			case 5:
  				kr_phrase =   parser.parser(R.array.init_chapter_5);

  				letter_sound = letter_sound_temp[4];
  				sound_array = data.init_kr_phrase_sound_ma();
  				graph_pic1 = pic1[4];
  				break;
  			case 6:
  				kr_phrase =   parser.parser(R.array.init_chapter_6);

  				letter_sound = letter_sound_temp[5];
  				sound_array = data.init_kr_phrase_sound_ba();
  				graph_pic1 = pic1[5];
  				break;
  			case 7:
  				kr_phrase = parser.parser(R.array.init_chapter_7);
  				letter_sound = letter_sound_temp[6];
  				sound_array = data.init_kr_phrase_sound_sa();
  				graph_pic1 = pic1[6];
  				break;
  			case 8:
  				kr_phrase = parser.parser(R.array.init_chapter_8);
  				letter_sound = letter_sound_temp[7];
  				sound_array = data.init_kr_phrase_sound_a();
  				graph_pic1 = pic1[7];
  				break;
  			case 9:
  				kr_phrase = parser.parser(R.array.init_chapter_9);
  				letter_sound = letter_sound_temp[8];
  				sound_array = data.init_kr_phrase_sound_ja();
  				graph_pic1 = pic1[8];
  				break;
  			case 10:
  				kr_phrase = parser.parser(R.array.init_chapter_10);
  				letter_sound = letter_sound_temp[9];
  	  			sound_array = data.init_kr_phrase_sound_cha();
  	  			graph_pic1 = pic1[9];
  	  			break;
  	  		case 11:
  	  			kr_phrase = parser.parser(R.array.init_chapter_11);
  	  			letter_sound = letter_sound_temp[10];
  	  			sound_array = data.init_kr_phrase_sound_ka();
  	  			graph_pic1 = pic1[10];
  	  			break;
  	  		case 12:
  	  			kr_phrase = parser.parser(R.array.init_chapter_12);
  	  			letter_sound = letter_sound_temp[11];
  	  			sound_array = data.init_kr_phrase_sound_ta();
  	  			graph_pic1 = pic1[11];
  	  			break;
  	  		case 13:
  	  			kr_phrase = parser.parser(R.array.init_chapter_13);
  	  			letter_sound = letter_sound_temp[12];
  	  			sound_array = data.init_kr_phrase_sound_pa();
  	  			graph_pic1 = pic1[12];
  	  			break;
  	  		case 14:
  	  			kr_phrase = parser.parser(R.array.init_chapter_14);
  	  			letter_sound = letter_sound_temp[13];
  	  			sound_array = data.init_kr_phrase_sound_ha();
  	  			graph_pic1 = pic1[13];
  	  			break;
		}
	}
	
	/**
	 * Same chapter mapping as init_data_info, but the phrases come from InitLetter methods.
	 * graph_pic1 and graph_pic2 are not set here.
	 */
	public void init_data_info_old(){
		
		
		data = new InitLetter(mContext);
		XmlParser parser = new XmlParser(mContext); 
		 
		String[] phrase_title;
		phrase_title =  parser.parser(R.array.title);
		int[] letter_sound_temp;
		letter_sound_temp = this.data.init_letter_original_sound();
		switch(chapter){
  			case 1:
  				kr_phrase  = data.init_chapter_1();
  				letter_sound = letter_sound_temp[0];
  				sound_array = data.init_kr_phrase_sound_ga();

  				break;
  			case 2:
  				kr_phrase = data.init_chapter_2();
  				letter_sound = letter_sound_temp[1];
  				sound_array = data.init_kr_phrase_sound_na();

  				break;
  			case 3:
  				kr_phrase = data.init_chapter_3();
  				letter_sound = letter_sound_temp[2];
  				sound_array = data.init_kr_phrase_sound_da();

  				break;
  			case 4:
  				kr_phrase = data.init_chapter_4();
  				letter_sound = letter_sound_temp[3];
  				sound_array = data.init_kr_phrase_sound_ra();

  				break;
  			case 5:
  				kr_phrase  = data.init_chapter_5();
  				letter_sound = letter_sound_temp[4];
  				sound_array = data.init_kr_phrase_sound_ma();

  				break;
  			case 6:
  				kr_phrase  = data.init_chapter_6();
  				letter_sound = letter_sound_temp[5];
  				sound_array = data.init_kr_phrase_sound_ba();

  				break;
  			case 7:
  				kr_phrase = data.init_chapter_7();
  				letter_sound = letter_sound_temp[6];
  				sound_array = data.init_kr_phrase_sound_sa();

  				break;
  			case 8:
  				kr_phrase = data.init_chapter_8();
  				letter_sound = letter_sound_temp[7];
  				sound_array = data.init_kr_phrase_sound_a();

  				break;
  			case 9:
  				kr_phrase = data.init_chapter_9();
  				letter_sound = letter_sound_temp[8];
  				sound_array = data.init_kr_phrase_sound_ja();

  				break;
  			case 10:
  				kr_phrase = data.init_chapter_10();
  				letter_sound = letter_sound_temp[9];
  	  			sound_array = data.init_kr_phrase_sound_cha();
  	  			break;
  	  		case 11:
  	  			kr_phrase = data.init_chapter_11();
  	  			letter_sound = letter_sound_temp[10];
  	  			sound_array = data.init_kr_phrase_sound_ka();
  	  			break;
  	  		case 12:
  	  			kr_phrase = data.init_chapter_12();
  	  			letter_sound = letter_sound_temp[11];
  	  			sound_array = data.init_kr_phrase_sound_ta();
  	  			break;
  	  		case 13:
  	  			kr_phrase = data.init_chapter_13();
  	  			letter_sound = letter_sound_temp[12];
  	  			sound_array = data.init_kr_phrase_sound_pa();
  	  			break;
  	  		case 14:
  	  			kr_phrase = data.init_chapter_14();
  	  			letter_sound = letter_sound_temp[13];
  	  			sound_array = data.init_kr_phrase_sound_ha();
  	  			break;
		}
	}
	
	/**
	 * Loads one phrase list from InitLetter without regard to chapter; no sounds or pictures are
	 * set.
	 */
	public void init_data_info_original(){
		data = new InitLetter(mContext);
  	  	kr_phrase = this.data.init_kr_phrase();

	}
	
	public void set_layout()
	{

		addView( this.layout());
		
	}
	
	/**
	 * Builds word_layout and returns it. The set_word call near the end starts with
	 * removeAllViews, so the views added before it are dropped. The final contents are what
	 * set_word builds, plus an ad view when the license is FREE. The info, count and c1 to c4
	 * controls made here are never attached to word_layout.
	 */
	public LinearLayout layout() {
		
		word_layout = new LinearLayout(mContext);
		word_layout.setBackgroundResource(R.drawable.frontpage);
		
		word_layout.setOrientation(LinearLayout.VERTICAL);
		

		
		title_layout = new LinearLayout(mContext);
		title_layout.setOrientation(LinearLayout.HORIZONTAL);
		title_layout.setPadding(5, 5, 5, 5);
		title_layout.setOrientation(LinearLayout.HORIZONTAL);
		title_layout.setGravity(Gravity.CENTER);
		
		TextView gameOptionTitle = new TextView(mContext);  			
		
		gameOptionTitle.setText("Hangul Basic Characters");
		gameOptionTitle.setGravity(Gravity.CENTER);

		gameOptionTitle.setTextSize(25f);
		
		ImageView info = new ImageView(mContext);
		info.setImageResource(R.drawable.info);
		
		// Every touch action (down, move and up) opens a new WordInfo, so a single tap creates at
		// least two. Returning false leaves the event to other handlers.
		info.setOnTouchListener(new OnTouchListener(){

			@Override
			public boolean onTouch(View v, MotionEvent m) {
				        				
				switch (m.getAction()) {
				
				   case MotionEvent.ACTION_UP: 
		 
					   new WordInfo(mContext);
				       break;
                   case MotionEvent.ACTION_MOVE:
			 
				       new WordInfo(mContext);
			
                       break;
                   case MotionEvent.ACTION_DOWN:
                	   new WordInfo(mContext);
 
                       break;
                   }
                	
				return false;
			}

        });
		count_title =new TextView(mContext);
		
		count_title.setTextSize(count_text_size);
		count_title.setPadding(0, 0, 20, 0);
		count_title.setTextColor(Color.BLACK);

		ImageButton c1_button = new ImageButton( mContext);
		c1_button.setImageResource(R.drawable.c1);
		c1_button.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				count = 0;
				set_count_word_voice(count);
			}
		});
		title_layout.addView(c1_button);
		
		ImageButton c2_button = new ImageButton( mContext);
		c2_button.setImageResource(R.drawable.c2);
		c2_button.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				
				// Jumps to the middle of the list by integer division: 10 phrases give index 5,
				// and 9 give index 4.
				count = (kr_phrase.length/2);
				
				set_count_word_voice(count);
				
			}
		});
		title_layout.addView(c2_button);
		
		ImageButton c3_button = new ImageButton( mContext);
		c3_button.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {

				count = 20;
				set_count_word_voice(count);
				
			}
		});
		
	
		ImageButton c4_button = new ImageButton( mContext);
		
		c4_button.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {

				count = 30;
				set_count_word_voice(count);
				
			}
		});
	
		
		
		
		
		title_layout2 = new LinearLayout(mContext);
		title_layout2.setOrientation(LinearLayout.HORIZONTAL);
		title_layout2.setPadding(5, 5, 5, 5);
		title_layout2.setOrientation(LinearLayout.HORIZONTAL);
		title_layout2.setGravity(Gravity.CENTER);
		

		
		
		word_layout.setGravity(Gravity.CENTER);

		word = new TextView(mContext);
		word.setLayoutParams(WriteEnglishOne.paramFillWrap);
		word.setHeight(450);
		word.setWidth(600);
		word.setPadding(5, 5, 5, 5);
		word.setTextSize(text_size);
		word.setGravity(Gravity.CENTER);
		board = new RelativeLayout(mContext);
		board.setBackgroundColor(Color.BLACK);
	
		 
		
		word2 = new TextView(mContext);
		word2.setLayoutParams(WriteEnglishOne.paramFillWrap);
		word2.setTypeface(null, Typeface.BOLD);
		word2.setPadding(5, 0, 5, 5);
		word2.setTextSize(10);
		word2.setGravity(Gravity.CENTER);
		word2.setTypeface(null, Typeface.BOLD);
		 
        word2.setText("");
		word_layout.addView(word2);	
		
		ScrollView sView = new ScrollView(mContext);
		
		sView.setSmoothScrollingEnabled(true);
		sView.setVerticalScrollBarEnabled(true);
		sView.setHorizontalScrollBarEnabled(false);
        
		newLetterView = new NewLetterView(mContext,kr_phrase[0]);
		
		word_layout.addView(newLetterView, WriteEnglishOne.screen_width, WriteEnglishOne.screen_height-499);
		
		
        set_word(count);
        
		// In the free license an Ads view is added and connectivity is checked; when offline the
		// WriteEnglishOne activity's force_close is called.
		if(Alicense.license_status==Alicense.FREE)
		  {
		
		  word_layout.addView(new Ads((Activity)mContext));
		
		  NetworkStatus network= new NetworkStatus((Context)mContext);
		
		  if(!network.isOnline())((WriteEnglishOne)mContext).force_close();
		
		  }
        
		 
			return word_layout;
		
	}
	
	
	
 /**
  * Updates the count title and then rebuilds the card. set_word makes a new count_title, so the
  * text set first goes on the view that is being replaced.
  */
 public void set_count_word_voice(int m_count)
 {
	 

	 set_count_title(m_count);
	 set_word(m_count);
	 
	 
 }
	
 /**
  * Prepares a player for the phrase sound at m_count but does not start it; the id must be a valid
  * index into sound_array.
  */
 public void set_voice(int m_count)
 {
	
	 
	 click_sound= MediaPlayer.create(mContext, sound_array[m_count]);
	
	 
 }

  /**
   * Rebuilds word_layout from scratch in a fixed order: position text, header row, pictures,
   * drawing view, ad area and navigation row. It is passed the current index, but the drawing view
   * and pictures read the count field, so callers pass count.
   */
  public void set_word(int m_count)
  {
	  
	  
	  // Clearing everything first makes the later removeView calls do nothing. Each call therefore
	  // produces a fresh layout and never a duplicate.
	  word_layout.removeAllViews();
	  
	  
	  word_layout.removeView(this.word2);
	   
	  	word2 = new TextView(mContext); 
	  	word2.setPadding(0, 5, 0, 0);
	  	word2.setTextSize(22);
	  	word2.setTextColor(Color.BLACK);
	  	word2.setGravity(Gravity.CENTER);
	  	word2.setTypeface(null, Typeface.BOLD);
	  	
	  	// str collects all phrases but is not shown anywhere.
	  	String str="";
	  	
	  	for(int i=0;i<kr_phrase.length;i++)
	  	{
	  		
	  		str+=kr_phrase[i]+" ";
	  		
	  	}
	  	
	  	
	  	// 1-based position, e.g. index 0 of 10 phrases shows "(1/10)".
	  	word2.append("("+(m_count+1)+"/"+kr_phrase.length+")");
	  	
	  	word_layout.addView(word2);	

	  	
	    title_layout = new LinearLayout(mContext);
		title_layout.setOrientation(LinearLayout.HORIZONTAL);		 
		title_layout.setPadding(5, 5, 5, 5);
		title_layout.setOrientation(LinearLayout.HORIZONTAL);
		title_layout.setGravity(Gravity.CENTER);
		
		count_title =new TextView(mContext);
		
		count_title.setTextSize(count_text_size);
		count_title.setPadding(0, 0, 20, 0);
		count_title.setTextColor(Color.BLACK);
		title_layout.addView(count_title);
		ImageButton list_button = new ImageButton( mContext);
		list_button.setImageResource(R.drawable.list);
		list_button.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				
				// Only the PRO license opens the chapter table; any other license gets a short
				// "Pro" toast.
				if(Alicense.license_status==Alicense.PRO)
            	new DisplayTableGaNaDaDialog(mContext,chapter).layout();
            	else
            	Toast.makeText(mContext, "Pro", Toast.LENGTH_LONG).show();
				
				
			}
		});
		title_layout.addView(list_button);
		
		
		exit_button = new ImageButton( mContext);
		exit_button.setImageResource(R.drawable.exit);		
		// Leaves the card for the chapter menu: releases every player, including this view's
		// click_sound, then start rebuilds word_layout.
		exit_button.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
					                   
					freeSound();

	            	
	            	if(click_sound!=null)click_sound.release();
	            	start();

			}
		});
		title_layout.addView(exit_button);
		word_layout.addView(title_layout);
		word_layout.addView(graph_layout(count));
		
		word_layout.removeView(myView);
		// The drawing area is a new NewLetterView for the current phrase, sized to the screen
		// width and the screen height minus 499 pixels.
		newLetterView = new NewLetterView(mContext,kr_phrase[count]);
		word_layout.addView(newLetterView, WriteEnglishOne.screen_width, WriteEnglishOne.screen_height-499);
			
		word_layout.removeView(ads_layout);
		ads_layout =ads_layout();
        word_layout.addView(ads_layout);
	 	
        word_layout.removeView(this.button_layout);
		button_layout = button_layout();
		word_layout.addView(button_layout);

		
		this.invalidate();

	  
  }
 
 /**
  * Returns a vertical container that holds an Ads view only under the FREE license. Under that
  * license it also closes the app through WriteEnglishOne when the network is offline. It is
  * rebuilt on every set_word.
  */
 public LinearLayout ads_layout()
 {
	 ads_layout = new LinearLayout(mContext);
	 ads_layout.setPadding(0, 0, 0, 0);
	 ads_layout.setOrientation(LinearLayout.VERTICAL);
	 ads_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
	 
	 if(Alicense.license_status==Alicense.FREE)
		  {
		
		  ads_layout.addView(new Ads((Activity)mContext));
		
		  NetworkStatus network= new NetworkStatus((Context)mContext);
		
		  if(!network.isOnline())((WriteEnglishOne)mContext).force_close();
		
		  }
		
	return ads_layout;
	 
 }
 
 /**
  * Makes a chapter button. Chapters above 6 get the light background and no click handler, so only
  * chapters 1 to 6 respond.
  */
 public Button create_button(String title,final int chp)
 {
	 Button button = new Button(mContext); 
	 button.setGravity(Gravity.CENTER); 
	 button.setPadding(5, 5, 5, 5);
	 button.setBackgroundResource(R.drawable.lemon); 
	 button.setTypeface(null, Typeface.BOLD);    
	 button.setTextSize(letter_menu_text_size); 
	 button.setTextColor(Color.WHITE);
	 button.setText(title);
	 if(chp>6)button.setBackgroundResource(R.drawable.lemonlight);
	 else
	 {
	 button.setOnClickListener(new OnClickListener(){

		@Override
		public void onClick(View v) {
		
		// Resets to the first phrase of the chosen chapter and reloads its data before drawing.
		count = 0;
		
		chapter = chp;				
		init_data_info();
		
		// The interim views added here are cleared again by set_word inside set_count_word_voice.
		// The final layout comes from that rebuild.
		word_layout.removeAllViews();
	
		word_layout.addView(title_layout);
		
		newLetterView = new NewLetterView(mContext,kr_phrase[count]);
		
		word_layout.addView(newLetterView, WriteEnglishOne.screen_width, WriteEnglishOne.screen_height-499);
		
		word_layout.addView(NewLetter.this.button_layout);		
		
		set_count_word_voice(count);
		
			
		}
		 
	 });
	 }
	 
	 return button;
 }
 
 /**
  * Builds the 14 chapter buttons from the title string array, which needs at least 14 entries;
  * chapter numbers 1 to 14 line up with title indexes 0 to 13.
  */
 public void init_array_makebutton()
 {
	 
	 XmlParser parser = new XmlParser(mContext); 
	 
	 
	 String[] phrase_title = parser.parser(R.array.title);
	 
	 Button[] array_makebutton_temp = {
			 	create_button(phrase_title[0],1),
	 			create_button(phrase_title[1],2),
	 			create_button(phrase_title[2],3),
	 			create_button(phrase_title[3],4),
	 			create_button(phrase_title[4],5),
	 			create_button(phrase_title[5],6),
	 			create_button(phrase_title[6],7),
	 			create_button(phrase_title[7],8),
	 			create_button(phrase_title[8],9),
	 			create_button(phrase_title[9],10),
	 			create_button(phrase_title[10],11),
	 			create_button(phrase_title[11],12),
	 			create_button(phrase_title[12],13),
	 			create_button(phrase_title[13],14)
	 };
	 array_makebutton_button = array_makebutton_temp;
	 
 }
 
 /**
  * Builds the menu's top row. Only the info and exit buttons are added, at 100 by 70 pixels. c1 to
  * c3 are created with handlers but not placed in the row.
  */
 public LinearLayout button_layout_set()
 {
	 
	 
	 
	 LinearLayout button_layout2 = new LinearLayout(mContext);
	 button_layout2.setOrientation(LinearLayout.HORIZONTAL);
	 button_layout2.setGravity(Gravity.CENTER);
	 
	 
		ImageButton c1_button = new ImageButton( mContext);
		c1_button.setImageResource(R.drawable.c1);
		c1_button.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				
				FinalConsonants consonants = new FinalConsonants(mContext);
			}
		});
		
		
		
		ImageButton c2_button = new ImageButton( mContext);
		c2_button.setImageResource(R.drawable.c2);
		c2_button.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				HangulComprise hangul = new HangulComprise(mContext);
			}
		});
		
		ImageButton c3_button = new ImageButton( mContext);
		c3_button.setImageResource(R.drawable.c2);
		c3_button.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				HangulHtml hangulhtml = new HangulHtml(mContext);
			}
		});
		
		ImageButton exit_button = new ImageButton( mContext);
		exit_button.setImageResource(R.drawable.exit);
		exit_button.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
         
             ((WriteEnglishOne)mContext).first_page();
 
			}
		});
		
		ImageButton info_button = new ImageButton( mContext);
		info_button.setImageResource(R.drawable.info);
		info_button.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
		    // The PRO license opens HangulComprise; other licenses get a "Pro" toast.
		    if(Alicense.license_status==Alicense.PRO)    
			new HangulComprise(mContext);
		    else
		    Toast.makeText(mContext, "Pro", Toast.LENGTH_LONG).show();
			}
		
		});
		
		button_layout2.addView(info_button,100,70);
		button_layout2.addView(exit_button,100,70);
		
		
		 
	 
	 return button_layout2;
 
	 
 }

/**
 * Replaces the card with the chapter menu. It reloads the current chapter's data and rebuilds the
 * button array, so each call makes new Button objects with no parent.
 */
public void start() {
	
	word_layout.removeAllViews();
	init_data_info();
	init_array_makebutton();
	
	 TextView gameOptionTitle = new TextView(mContext);  
	
	 gameOptionTitle.setPadding(0, 0, 0, 10);
	 gameOptionTitle.setText("Hangul Basic Characters");
	 gameOptionTitle.setGravity(Gravity.CENTER);
	 gameOptionTitle.setTextColor(0xFF888888);
	 gameOptionTitle.setTextSize(25f);
	 
	 word_layout.addView(gameOptionTitle);
	 
	 
	 word_layout.addView(button_layout_set());
	
	
	 tb = new TableLayout(mContext);
	 tb.setPadding(10, 20, 10, 10);
	 tb.setGravity(Gravity.CENTER);

	// Rows 0 to 3 take buttons 0 to 11. Row 4 takes buttons 12 and 13 and skips cell (4,2), so
	// no_row_column ends at 14 and never reads past the array.
	int row = 5;
	int column = 3;
	
	// 5x3 grid for the 14 chapter buttons; the last cell stays empty
	int no_row_column = 0;
	for(int i = 0 ; i <row ;i++) {

		TableRow tr = new TableRow(mContext);	
		tr.setGravity(Gravity.CENTER);
		for(int j = 0; j < column ; j++) {
			if(i==4&&j==2)	{
					
			}
			else
			{
			 tr.addView(array_makebutton_button[no_row_column++]);
			 
			}
		} 
	tb.addView(tr);	
	} 

	
	word_layout.addView(tb);

}


/**
 * Places the chapter picture and the second picture side by side, at 159x150 and 150x150 pixels.
 * The second picture is chosen from the count field, not from the argument.
 */
public LinearLayout graph_layout(int graph_number){
		
	LinearLayout graph_layout = new LinearLayout(mContext);
	graph_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
	graph_layout.setGravity(Gravity.CENTER);
	
	ImageView graph = new ImageView(mContext);
	graph.setImageResource(graph_pic1);
	graph_layout.addView(graph, 159, 150);
	graph_layout.setHorizontalScrollBarEnabled(true); 
	
	ImageView graph2 = new ImageView(mContext);
	graph2.setImageResource(graph_pic2[count]);
	graph_layout.addView(graph2, 150, 150);
	graph_layout.setHorizontalScrollBarEnabled(true); 
	
	return graph_layout;
		
}

/**
 * Builds the navigation row and stores it in button_layout. begin is the jump size for the
 * back-five and forward-five buttons.
 */
public LinearLayout button_layout()
{
	int begin = 5; 
	
		button_layout = new LinearLayout(mContext);
		button_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
		if(Alicense.license_status==Alicense.PRO)button_layout.setPadding(5, 5, 5, 0);
		button_layout.setOrientation(LinearLayout.HORIZONTAL);
		button_layout.setGravity(Gravity.CENTER);
	    ImageButton begin_button = new ImageButton( mContext);
		begin_button.setImageResource(R.drawable.aa_begin);
		begin_button.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
			
		    freeSound();
            
            // Steps back five, clamped at zero: count 8 becomes 3, and count 3 becomes 0.
            if(count - begin >= 0)
	        {
            	 count = count - begin;
            	 set_count_word_voice(count);

	        }else if(count - begin < 0){
	        	count = 0;
		       	set_count_word_voice(count);
	        }
			
           

			}
		});
		
		ImageButton pre_button = new ImageButton( mContext);
		pre_button.setImageResource(R.drawable.aa_prev);
		pre_button.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
					                   
	            freeSound();
	            
	            // At index 0 the card is only redrawn; otherwise the index drops by one. The two
	            // ifs cover every case without overlap.
	            if( count == 0)
		        {
		            	set_count_word_voice(count);
		        }
		        if( count != 0)
		        {
		            count--;
		           	set_count_word_voice(count);
		        }

			}
		});
		
		final ImageButton sound_button = new ImageButton( mContext);
		sound_button.setImageResource(R.drawable.sound);
		sound_button.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
             	
				// The play branch releases the old players, makes a new MediaPlayer for
				// sound_array[count] and starts it. The count==0 and count!=0 blocks do the same
				// thing, so exactly one runs.
				if(SOUND_STATUS==SOUND_OFF)
            	{
            	
	            	freeSound();
	            	if(click_sound!=null)click_sound.release();
	                sound_button.setImageResource(R.drawable.sound);
	            	
	            	
	            	 if( count == 0)
				     {
	            		 click_sound= MediaPlayer.create(mContext, sound_array[count]);
	            		 
	            		 click_sound.start(); 
	            		 
					          
				     } 
				     if( count != 0)
				     {
				    	 
				    	 
				    	 click_sound= MediaPlayer.create(mContext, sound_array[count]);
				    	 
					     click_sound.start(); 
					    
				     }
				     
				     
            	}
				
				// The stop branch calls click_sound.stop(), so a player must already have been
				// created.
				if(SOUND_STATUS==SOUND_ON)
            	{
					freeSound();
	                sound_button.setImageResource(R.drawable.sound_off);
	            	
	            	click_sound.stop(); 
            		 
            	}
			
			}
		});
		
		ImageButton next_button = new ImageButton( mContext);
		next_button.setImageResource(R.drawable.aa_next);
		next_button.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				 
				freeSound();
				
	            // On the last phrase the card is only redrawn; below it the index rises by one, so
	            // count never passes kr_phrase.length-1.
	            if( count + 1 == kr_phrase.length)
		        {
		            	set_count_word_voice(count);
	                   
		        } 
	            if( count + 1 < kr_phrase.length)
		        { 
		        	count++;		     
		        	set_count_word_voice(count);
	                    
		        } 
		     				
			}
		});
		clear_button = new ImageButton( mContext);
		clear_button.setImageResource(R.drawable.clear);
		clear_button.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
					
               // Rebuilding the card replaces the NewLetterView with a new one for the same
               // phrase.
               set_word(count);
				
			}
		});
		
		ImageButton exit_button = new ImageButton( mContext);
		exit_button.setImageResource(R.drawable.exit);		
		exit_button.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
					                   
					freeSound();

	            	
	            	if(click_sound!=null)click_sound.release();
	            	start();

			}
		});
		
		
		ImageButton forward_10_button = new ImageButton( mContext);
		forward_10_button.setImageResource(R.drawable.aa_forward);
		forward_10_button.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
					
				freeSound();
				
            	// Moves forward five only if the target is still in range. With 10 phrases, count
            	// 4 goes to 9, and count 6 stays at 6.
            	if(count + begin < kr_phrase.length)
            	{
	            	count = count + begin;
		            set_count_word_voice(count);
            	}

              
			}
		});
		
		// The row holds prev, begin, clear, sound, forward and next, each 70 pixels square. The
		// exit button built above is not added to it.
		int size = 70;
		
		
		button_layout.addView(pre_button,size,size);
		button_layout.addView(begin_button,size,size);
		button_layout.addView(clear_button,size,size);
		button_layout.addView(sound_button,size,size);
		button_layout.addView(forward_10_button,size,size);
		button_layout.addView(next_button,size,size);
		
	return button_layout;
		
}

   
  public void set_count_title(int no){
	  
	  // Shows the 1-based position over the total, e.g. index 2 of 10 gives "3/10".
	  count_title.setText(""+(no+1)+"/"+kr_phrase.length);
				
	}
  public String toString(int i)
  {

    
    // Locale.KOREAN goes to getString as a format argument. It only shows up if the resource
    // string has a placeholder, and it does not choose which resource is loaded.
    return mContext.getResources().getString(i, Locale.KOREAN);
  }
  public void showToast(String str)
  {
      Toast toast = Toast.makeText(mContext, str, Toast.LENGTH_LONG);
      toast.show(); 
    }
	
}
