/*
 * Shows one chapter's phrases as a practice screen, with fourteen chapters chosen by an Intent
 * extra. The screen has a counter label, two pictures, a DrawView for the current phrase and a row
 * of navigation and sound buttons. onCreate reads the item index and chapter, and init_data_info
 * loads that chapter's phrases, sound ids and picture. layout then builds the root view, whose
 * contents set_word clears and rebuilds. Moving to another item sets the shared count field first
 * and then calls set_count_word_voice, which rebuilds the whole screen. freeSound, called by the
 * navigation, sound and exit handlers, stops and releases the chapter MediaPlayers, including a
 * static one and one held by MenuLetters_Activity.
 */
package com.galmero.writeenglishone.basicCharacters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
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
import android.widget.TextView;
import android.widget.Toast;

import com.galmero.writeenglishone.R;
import com.galmero.writeenglishone.share.InitLetter;
import com.galmero.writeenglishone.share.MyView;
import com.galmero.writeenglishone.share.WordInfo;
import com.galmero.writeenglishone.share.XmlParser;
import com.galmero.writeenglishone.shareAll.Ads;
import com.galmero.writeenglishone.shareAll.Sp;
import com.galmero.writeenglishone.shareAll.Utility;

import java.util.Locale;

/**
 * State lives only in fields; onCreate passes savedInstanceState to super and reads nothing from
 * it, so a recreated activity starts again from the Intent extras.
 */
public class Draw_BasicCharacters_Layout_Activity extends Activity{
	/**
	 * Index into kr_phrase of the item on screen; the label shows it as count+1. The handlers keep
	 * it between 0 and kr_phrase.length-1, and graph_layout also uses it to index pic2.
	 */
	int count;
	/**
	 * Chapter number that selects a case in init_data_info; a value outside 1 to 14 matches no
	 * case and leaves the chapter fields as they were.
	 */
	int chapter;
	Context mContext;
	
	/**
	 * Phrases of the current chapter as parsed by XmlParser; each entry is passed to DrawView, and
	 * its length bounds count.
	 */
	String [] kr_phrase;
	String [] eng_phrase;

	/**
	 * Static, so one player is shared by every instance of this activity; freeSound stops,
	 * releases and nulls it.
	 */
	static MediaPlayer letter_sound_by_chapter_2;
	/**
	 * Player for the current item's sound; the sound button releases the previous one and creates
	 * a new one on each play.
	 */
	MediaPlayer click_sound;
	
	Button b;
	Button [] array_makebutton_button;
	ImageButton exit_button;
	ImageButton clear_button;
	
	RelativeLayout board;
	TextView word;
	TextView word2;	
	TextView count_title;
	
	TableLayout tb;
	
	int letter_sound;
	LinearLayout word_layout;
	LinearLayout button_layout;
	LinearLayout title_layout;
	LinearLayout title_layout2;
	LinearLayout ads_layout;
	int graph_pic1;
	int [] graph_pic2;
	/**
	 * Sound resource ids indexed by count, so it needs an entry for every phrase index the buttons
	 * can reach.
	 */
	int [] sound_array;
	InitLetter data;
	
	DrawView newLetterView;
	MyView myView;
	View myView2;
	
	float count_text_size = 25;
	float text_size = 39;
	
	int SOUND_ON=0;
	int SOUND_OFF=1;
	/**
	 * Starts at SOUND_OFF, which sends the sound button into its play branch.
	 */
	int SOUND_STATUS=SOUND_OFF;

	Sp sp;

	/**
	 * One picture per chapter, read as pic1[chapter-1]; its fourteen entries match the fourteen
	 * switch cases.
	 */
	int[]pic1={R.drawable.a2, R.drawable.b, R.drawable.c, R.drawable.d, R.drawable.e,
			   R.drawable.f, R.drawable.g, R.drawable.h, R.drawable.i, R.drawable.j,
			   R.drawable.k, R.drawable.l, R.drawable.m, R.drawable.n};
	/**
	 * Ten pictures indexed by count in graph_layout, so that lookup needs count below 10.
	 */
	int[]pic2={R.drawable.aa, R.drawable.bb, R.drawable.cc, R.drawable.dd, R.drawable.ee,
			   R.drawable.ff, R.drawable.gg, R.drawable.hh, R.drawable.ii, R.drawable.jj};
	
	float letter_menu_text_size = 25;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	   super.onCreate(savedInstanceState);

	   mContext=this;	   
	   Utility utility_inst = new Utility(this);	   	
	   Intent intent=getIntent();//get count no & "chapter"
	   
	   // The keys are the extra names MenuLetters_Activity puts on the starting Intent. A missing
	   // extra gives item 0 of chapter 1.
	   String count_info = MenuLetters_Activity.COUNT_INFO;
	   String chapter_info = MenuLetters_Activity.CHAPTER_INFO;
	   
	   int count_1=intent.getIntExtra(count_info,0);
	   int chapter_1=intent.getIntExtra(chapter_info,1);
	   // The chapter data must be loaded before setContentView(layout()), because building the
	   // layout reads kr_phrase, graph_pic1 and graph_pic2.
	   draw_BasicCharacters_Layout(count_1,chapter_1);
	   
	   setContentView(this.layout());			   
	  
	}

	/**
	 * Stores the index and chapter, then reloads every chapter-dependent field; it builds no
	 * views.
	 */
	public void draw_BasicCharacters_Layout(int no,int ch)
	{
			count= no;
			chapter =ch;	
			init_data_info();		
	}
	
	/**
	 * Stops text-to-speech in sp when sp exists, then handles both chapter players; nulling each
	 * one means a repeated call skips it. click_sound is released by the callers.
	 */
	public void freeSound() 
	{
		
		if(sp!=null) sp.stop_tts();
		
		
		if (MenuLetters_Activity.letter_sound_by_chapter != null) 
		{					
			// stop() runs only while playing, but release() runs either way.
			if(MenuLetters_Activity.letter_sound_by_chapter.isPlaying())
				MenuLetters_Activity.letter_sound_by_chapter.stop();
			else;
			MenuLetters_Activity.letter_sound_by_chapter.release();
			MenuLetters_Activity.letter_sound_by_chapter = null;
		}				
		
		if(letter_sound_by_chapter_2 != null )
		{ 
			if(letter_sound_by_chapter_2.isPlaying())
				letter_sound_by_chapter_2.stop();
			else;
			letter_sound_by_chapter_2.release();
			letter_sound_by_chapter_2 = null;
		}
		
	}

	/**
	 * Interleaves the two arrays into kr_phrase as Korean, English pairs: kr {A,B} with eng {x,y}
	 * becomes {A,x,B,y}. The loop runs over kr_phrase's length, so eng_phrase needs at least as
	 * many entries. kr_phrase doubles in length, and so does the range count can take.
	 */
	public void data_rearrange()
	{
		int i, j;
		int size_kr_phrase=kr_phrase.length;
		int size_eng_phrase=eng_phrase.length;
		int size_kr_eng_phrase=kr_phrase.length+eng_phrase.length;
		String []kr_eng_phrase=new String [size_kr_eng_phrase];
		
		for(i=0,j=0; i<size_kr_phrase; i++,j++)
		{				
			kr_eng_phrase[j*2]=new String();
			kr_eng_phrase[j*2]=kr_phrase[i];
			kr_eng_phrase[j*2+1]=eng_phrase[i];							
		}			
		
		kr_phrase=new String[ size_kr_eng_phrase ];
		
		for(i=0;i<size_kr_eng_phrase;i++)
		{
			kr_phrase[i]=kr_eng_phrase[i];
		}	
	}	
	
	/**
	 * Creates fresh InitLetter and XmlParser helpers and sets kr_phrase, letter_sound, sound_array
	 * and graph_pic1 from the case for chapter; graph_pic2 is the same for every chapter.
	 */
	public void init_data_info()
	{	
		data= new InitLetter(mContext);		
				
		XmlParser ext=new XmlParser(mContext);
		int letter_sound_temp[]=data.init_letter_original_sound();
		
		
		graph_pic2=pic2;//img
		
		
		// Case n reads index n-1 of the sound and picture tables; for example, chapter 3 uses
		// letter_sound_temp[2] and pic1[2].
		switch(chapter)
		{	
		case 1:
			kr_phrase=ext.parser(R.array.init_chapter_1);			
			letter_sound=letter_sound_temp[0];
			sound_array=data.init_kr_phrase_sound_ga();
			graph_pic1=pic1[0];
			break;	
		case 2:			
			kr_phrase=ext.parser(R.array.init_chapter_2);			
			letter_sound=letter_sound_temp[1];
			sound_array=data.init_kr_phrase_sound_na();
			graph_pic1=pic1[1];
			break;	
		case 3:
			kr_phrase=ext.parser(R.array.init_chapter_3);			
			letter_sound=letter_sound_temp[2];
			sound_array=data.init_kr_phrase_sound_da();
			graph_pic1=pic1[2];			
			break;	
		case 4:
			kr_phrase=ext.parser(R.array.init_chapter_4);			
			letter_sound=letter_sound_temp[3];
			sound_array=data.init_kr_phrase_sound_ra();
			graph_pic1=pic1[3];			
			break;	
		case 5:
			kr_phrase=ext.parser(R.array.init_chapter_5);			
			letter_sound=letter_sound_temp[4];
			sound_array=data.init_kr_phrase_sound_ma();
			graph_pic1=pic1[4];					
			break;						
		case 6:
			kr_phrase=ext.parser(R.array.init_chapter_6);			
			letter_sound=letter_sound_temp[5];
			sound_array=data.init_kr_phrase_sound_ba();
			graph_pic1=pic1[5];					
			break;	
		case 7:
			kr_phrase=ext.parser(R.array.init_chapter_7);			
			letter_sound=letter_sound_temp[6];
			sound_array=data.init_kr_phrase_sound_sa();
			graph_pic1=pic1[6];					
			break;
		case 8:
			kr_phrase=ext.parser(R.array.init_chapter_8);			
			letter_sound=letter_sound_temp[7];
			sound_array=data.init_kr_phrase_sound_a();
			graph_pic1=pic1[7];		
			break;
		case 9:
			kr_phrase=ext.parser(R.array.init_chapter_9);			
			letter_sound=letter_sound_temp[8];
			sound_array=data.init_kr_phrase_sound_ja();
			graph_pic1=pic1[8];		
			break;
		case 10:
			kr_phrase=ext.parser(R.array.init_chapter_10);			
			letter_sound=letter_sound_temp[9];
			sound_array=data.init_kr_phrase_sound_cha();
			graph_pic1=pic1[9];		
			break;
		case 11:
			kr_phrase=ext.parser(R.array.init_chapter_11);			
			letter_sound=letter_sound_temp[10];
			sound_array=data.init_kr_phrase_sound_ka();
			graph_pic1=pic1[10];		
			break;
		case 12:
			kr_phrase=ext.parser(R.array.init_chapter_12);			
			letter_sound=letter_sound_temp[11];
			sound_array=data.init_kr_phrase_sound_ta();
			graph_pic1=pic1[11];		
			break;
		case 13:
			kr_phrase=ext.parser(R.array.init_chapter_13);			
			letter_sound=letter_sound_temp[12];
			sound_array=data.init_kr_phrase_sound_pa();
			graph_pic1=pic1[12];		
			break;
		case 14:
			kr_phrase=ext.parser(R.array.init_chapter_14);			
			letter_sound=letter_sound_temp[13];
			sound_array=data.init_kr_phrase_sound_ha();
			graph_pic1=pic1[13];		
			break;
		}
	}	
		
	/**
	 * Builds the root vertical layout with the background image and returns it for setContentView.
	 * The final set_word call clears the root and fills it with the screen that is actually shown.
	 */
	public LinearLayout layout()
	{
		word_layout = new LinearLayout(mContext);
		word_layout.setGravity(Gravity.CENTER);
		word_layout.setBackgroundResource(R.drawable.frontpage);
		word_layout.setLayoutParams(Utility.paramFillFill);
		word_layout.setOrientation(LinearLayout.VERTICAL);
		
				
		title_layout = new LinearLayout(mContext);
		title_layout.setOrientation(LinearLayout.HORIZONTAL);
		title_layout.setPadding(5, 5, 5, 5);
		title_layout.setGravity(Gravity.CENTER);
	
	     
		TextView gameOptionTitle = new TextView(mContext);
		gameOptionTitle.setText("Hangul Basic Characters");
		gameOptionTitle.setGravity(Gravity.CENTER);
		gameOptionTitle.setTextSize(25);
		
		ImageView info = new ImageView(mContext);
		info.setImageResource(R.drawable.info);
		info.setOnTouchListener(new View.OnTouchListener()
		{	
			public boolean onTouch(View v, MotionEvent event) 
			{		        
		        // The three cases fall through to one block, so a WordInfo is created on down,
		        // move or up; returning false leaves the event unconsumed.
		        switch(event.getAction())
		        {
		          case MotionEvent.ACTION_UP:
		          case MotionEvent.ACTION_MOVE:
		          case MotionEvent.ACTION_DOWN:
		        	{
		        	  WordInfo wd = new WordInfo(mContext); 		        		        		        	
		        	}	
		        }						
		            return false;
			}						
		});			

		count_title = new TextView(mContext);
		count_title.setTextSize(count_text_size);
		count_title.setPadding(0,0,20,0);
		count_title.setTextColor(Color.BLACK);
		
		
		ImageButton c1_button = new ImageButton(mContext);
		c1_button.setImageResource(R.drawable.c1);
		c1_button.setOnClickListener(new View.OnClickListener() 
		{			
			public void onClick(View v) 
			{
				count = 0;   
				set_count_word_voice(count);
			}
		});
		title_layout.addView(c1_button);
		
		ImageButton c2_button = new ImageButton(mContext);
		c2_button.setImageResource(R.drawable.c2);
		c2_button.setOnClickListener(new View.OnClickListener() 
		{			
			public void onClick(View v) 
			{
				// Jumps to the middle of the chapter: with 10 phrases, count becomes 5, the sixth
				// item.
				count = kr_phrase.length/2;
				set_count_word_voice(count);
			}
		});
		title_layout.addView(c2_button);
		
		ImageButton c3_button = new ImageButton(mContext);
		c3_button.setOnClickListener(new View.OnClickListener() 
		{			
			public void onClick(View v) 
			{
				count = 20;   
				set_count_word_voice(count);
			}
		});
		
		ImageButton c4_button = new ImageButton(mContext);
		c4_button.setOnClickListener(new View.OnClickListener() 
		{			
			public void onClick(View v) 
			{
				count = 30;   
				set_count_word_voice(count);
			}
		});
		 
                
		title_layout2 = new LinearLayout(mContext);
		title_layout2.setOrientation(LinearLayout.HORIZONTAL);
		title_layout2.setPadding(5, 5, 5, 5);
		title_layout2.setOrientation(LinearLayout.HORIZONTAL);
		title_layout2.setGravity(Gravity.CENTER);
				
		word  =new TextView(mContext); 
		word.setLayoutParams(Utility.paramFillWrap);
		word.setPadding(5, 5, 5, 5); 
		word.setTextAppearance(mContext, R.style.largeText);
		word.setGravity(Gravity.CENTER);
		
			
	   board = new RelativeLayout(mContext);
	   board.setBackgroundColor(Color.BLACK);		
		
	   word2  =new TextView(mContext); 
	   word2.setLayoutParams(Utility.paramFillWrap);
	   word2.setTypeface(null,Typeface.BOLD);
	   word2.setPadding(5, 0, 5, 5); 
	   word2.setTextAppearance(mContext, R.style.largeText);
	   word2.setGravity(Gravity.CENTER);
	   word2.setTypeface(null,Typeface.BOLD);
	   word2.setText("");
	   
	   word_layout.addView(word2);					
		   
	   ScrollView sView = new ScrollView(mContext);
	   sView.setSmoothScrollingEnabled(true);
	   sView.setVerticalScrollBarEnabled(true);
	   sView.setHorizontalScrollBarEnabled(false);
	   
	   set_newLetterView(0);
	   
	   
	   // Clears word_layout and rebuilds it for the item index from the Intent, so the returned
	   // layout shows that item.
	   set_word(count);	
	      	    	    
	   return word_layout;
	 } 
	
	
	/**
	 * Creates a new DrawView for kr_phrase[a_count] and appends it at full screen width and 39% of
	 * screen height; a height of 1920 px gives (int)748.8 = 748. Each call appends another view,
	 * so callers clear word_layout first.
	 */
	public void set_newLetterView(int a_count)
	{
		newLetterView=new DrawView (mContext, kr_phrase[a_count]);
		newLetterView.setBackgroundColor(Color.WHITE);		
		word_layout.addView(newLetterView, Utility.screen_width,  (int)(Utility.screen_height*0.39)   );		
	}
	
	
	/**
	 * Single entry point for showing another item; set_count_title has an empty body, so set_word
	 * does all the work.
	 */
	public void  set_count_word_voice(int m_count)
	{		
		 set_count_title(m_count);
		 set_word(m_count);		 
	}
	
	
	/**
	 * Only creates the player for sound_array[m_count]; starting it is up to the caller.
	 */
	public void set_voice(int m_count)
	{	
		click_sound=MediaPlayer.create(mContext, sound_array[m_count]);
	}
	
	public void set_count_title(int no)
	{		
	}
	
	/**
	 * Rebuilds the whole screen in this order: title row with counter and list button, the two
	 * pictures, a new DrawView, an empty ads_layout, the button row and an Ads view. The pictures
	 * and drawing view use the field count while the counter uses m_count, so callers set count
	 * before passing it.
	 */
	public void set_word(final int m_count)
	{
		// Removing every child first keeps repeated calls from stacking views. It also drops the
		// old DrawView, which is how the clear button resets it.
		word_layout.removeAllViews();
		

		word_layout.removeView(word2);
		
		title_layout = new LinearLayout(mContext);
		title_layout.setOrientation(LinearLayout.HORIZONTAL);
		title_layout.setPadding(5, 5, 5, 5);
		title_layout.setGravity(Gravity.CENTER);
		
		word2  =new TextView(mContext); 
		word2.setPadding(0, 5, 0, 0); 	
		word2.setTextAppearance(mContext, R.style.largeText);
		word2.setTextColor(Color.BLACK);
		
		word2.setGravity(Gravity.CENTER);
		word2.setTypeface(null,Typeface.BOLD);
		
		String str = "" ;
		for(int i = 0 ; i<kr_phrase.length; i++)
		{
			str += kr_phrase[i]+ " " ; 
		}
		// The counter is one-based: m_count 0 in a 12-phrase chapter shows (1/12).
		word2.append("(" + (m_count+1)  +"/" + kr_phrase.length + ")" );				
		
		title_layout.addView(word2);	
		
		
		ImageButton list_button = new ImageButton(mContext);
		list_button.setImageResource(R.drawable.list);
		list_button.setOnClickListener(new View.OnClickListener() 
		{			
			public void onClick(View v) 
			{					
				// chapter is read when the button is clicked, so the dialog follows any later
				// chapter change.
				DisplayTableGaNaDaDialog p_dialog = new DisplayTableGaNaDaDialog(mContext, chapter);
				p_dialog.layout();
			}
		});
		title_layout.addView(list_button);	
				
		exit_button = new ImageButton(mContext);		
		exit_button.setImageResource(R.drawable.exit);
		exit_button.setOnClickListener(new View.OnClickListener() 
		{	
			public void onClick(View v) 
			{
				freeSound();
				
				if(click_sound!=null)
				{
					click_sound.release();
				}
				start();				
			}
		});	

		
		word_layout.addView(title_layout);
		
		word_layout.addView(graph_layout(count));
		
		set_newLetterView(count);	
		
		word_layout.removeView(ads_layout);
		// ads_layout and button_layout are recreated on every call, and the button listeners read
		// the count field when clicked.
		ads_layout = ads_layout();
		word_layout.addView(ads_layout);
		
		word_layout.removeView(button_layout);
		button_layout = button_layout();
		word_layout.addView(button_layout);
			
		word_layout.addView(new Ads((Activity)mContext));	
	}
	
	/**
	 * Returns an empty vertical container with fill-width, wrap-height parameters and also stores
	 * it in the ads_layout field.
	 */
	public LinearLayout ads_layout()
	{
		ads_layout = new LinearLayout(mContext);
		ads_layout.setPadding(0, 0,0,0);
		ads_layout.setOrientation(LinearLayout.VERTICAL);
		ads_layout.setLayoutParams(Utility.paramFillWrap);
		return ads_layout;
	}
	
	/**
	 * Makes a chapter button. A click resets count to 0, sets chapter to chp and reloads the
	 * chapter data, then set_count_word_voice rebuilds the screen for item 0 of that chapter.
	 */
	public Button create_button(String title, final int chp)
	{
		Button b = new Button(mContext);
		b.setGravity(Gravity.CENTER);
		b.setPadding(5, 5, 5, 5);
		b.setBackgroundResource(R.drawable.lemon);
		b.setTypeface(null,Typeface.BOLD);
		b.setTextAppearance(mContext, R.style.largeText);
		b.setTextColor(Color.WHITE);
		b.setText(title);
		b.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				count=0; 
				chapter = chp;
				init_data_info();
				word_layout.removeAllViews();
				word_layout.addView(title_layout);
				set_newLetterView(count);
				word_layout.addView(button_layout );
				set_count_word_voice(count);
			}			
	    });
		return b;
	}
	
	/**
	 * Launches MenuLetters_Activity from this context; this activity is not finished here.
	 */
	public void start()
	{
		Intent intent=new Intent(mContext, MenuLetters_Activity.class);	
		mContext.startActivity(intent);		
	}
	
	
	/**
	 * Puts the chapter picture graph_pic1 at 159x150 px and graph_pic2[count] at 150x150 px in one
	 * centred row. The second image comes from the field count, not from graph_number.
	 */
	public LinearLayout graph_layout(final int graph_number)
	{
		LinearLayout graph_layout = new LinearLayout(mContext);
		
		graph_layout.setLayoutParams(Utility.paramFillWrap);
		graph_layout.setGravity(Gravity.CENTER);

		
		ImageView graph = new ImageView(mContext);
		graph.setImageResource(graph_pic1);
		graph_layout.addView(graph, 159,150 );		
		graph_layout.setHorizontalScrollBarEnabled(true);	
			
		ImageView graph2 = new ImageView(mContext);
		graph2.setImageResource(graph_pic2[count]);

		graph_layout.addView(graph2,150,150  );
		graph_layout.setHorizontalScrollBarEnabled(true);	
		return graph_layout;		
	}
	
	
	/**
	 * Builds the button row, which holds previous, clear, sound and next in that order. Each
	 * navigation handler changes count and then calls set_count_word_voice, which rebuilds this
	 * row as well.
	 */
	public LinearLayout button_layout()
	{
		 button_layout=new LinearLayout(mContext);			
		 button_layout.setLayoutParams(Utility.paramFillWrap);
		 button_layout.setPadding(5, 5, 5, 0);
		 button_layout.setOrientation(LinearLayout.HORIZONTAL);
		 button_layout.setGravity(Gravity.CENTER);
				 
	     ImageButton begin_button = new ImageButton(mContext);
		 begin_button.setImageResource(R.drawable.aa_begin);
		 begin_button.setOnClickListener(new View.OnClickListener() 
		 {			
			public void onClick(View v) 
			{
				freeSound();
				// Steps back five items, stopping at the first: count 7 becomes 2, and count 3
				// becomes 0.
				if((count-5)>=0)
				{
					count-=5;
					set_count_word_voice(count);
				}
				else if((count-5)<0)
				{
					count = 0;
					set_count_word_voice(count);
				}				
			}
		 });
		 
		 ImageButton pre_button = new ImageButton(mContext);
		 pre_button.setImageResource(R.drawable.aa_prev);
		 pre_button.setOnClickListener(new View.OnClickListener() 
		 {							    	
			public void onClick(View v) 
			{
				freeSound();				
					// At item 0 the screen is redrawn in place; otherwise count drops by one. The
					// two tests never both pass, because the first one does not change count.
					if(count == 0) set_count_word_voice(count);					
					if(count !=0)
					{
						--count;
						set_count_word_voice(count);
					}	
			}			
		 });
		 
		 final ImageButton sound_button = new ImageButton(mContext);
		 sound_button.setImageResource(R.drawable.sound);
		 sound_button.setOnClickListener(new Button.OnClickListener() {								
			public void onClick(View v) 
			{
				// The other players are freed and the previous click_sound is released, then a new
				// one is created and started for sound_array[count]. count 0 and other values take
				// the same path.
				if(SOUND_STATUS==SOUND_OFF)
				{
					freeSound();	
			    	sound_button.setImageResource(R.drawable.sound); 
			    	
					if(click_sound!=null) click_sound.release();
					if(count ==0)
					{
						click_sound= MediaPlayer.create(mContext, sound_array[count]);										
						click_sound.start();
					}	
					if(count!=0)
					{
						click_sound= MediaPlayer.create(mContext, sound_array[count]);										
						click_sound.start();
					}	
				}
				
				// Frees the chapter players, shows the sound_off icon and stops click_sound.
				if(SOUND_STATUS==SOUND_ON)
				{
					freeSound();	
			    	sound_button.setImageResource(R.drawable.sound_off); 
			    		
					click_sound.stop();										      			    		
				}
			}
		 });
		 
		 ImageButton next_button = new ImageButton(mContext);
		 next_button.setImageResource(R.drawable.aa_next);
		 next_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) 
			{
				freeSound();	
				// At the last item, where count+1 equals the length, the screen is redrawn;
				// otherwise count grows by one, so it never passes length-1.
				if((count+1)==kr_phrase.length)
				{
					set_count_word_voice(count);
				}
				
				if((count+1)<kr_phrase.length )
				{
					++count;
					set_count_word_voice(count);
				}
			}	
		 });
		 		 
		 clear_button = new ImageButton(mContext);
		 clear_button.setImageResource(R.drawable.clear);
		 clear_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) 
			{	    		
					// Redraws the current item, which replaces the DrawView with a new one.
					set_word(count);		    					    					    				 
			}	
		 });
		 
		 ImageButton exit_button = new ImageButton(mContext);
		 exit_button.setImageResource(R.drawable.exit);
		 exit_button.setOnClickListener(new Button.OnClickListener() {	
			public void onClick(View v) 
			{				
				// Frees the chapter players and click_sound before returning to the menu activity.
				freeSound();
				
				if(click_sound!=null)
				{
					click_sound.release();
				}
				start();				
			}
		 });	
				 		 
		 ImageButton forward_10_button = new ImageButton(mContext);
		 forward_10_button.setImageResource(R.drawable.aa_forward);
		 forward_10_button.setOnClickListener(new View.OnClickListener() 
		 {			
			public void onClick(View v) 
			{	
				freeSound();
				// Jumps five items ahead only if that stays in range: with 10 phrases, count 4
				// moves to 9 but count 6 stays put.
				if((count+5)<kr_phrase.length )
				{
					count+=5;
					set_count_word_voice(count);
				}	
			}
		 });
				 			 
		 button_layout.addView(pre_button);
		 button_layout.addView(clear_button);
		 button_layout.addView(sound_button);
		 button_layout.addView(next_button);		
		 return button_layout;		
	}

	/**
	 * Looks up string resource i. Locale.KOREAN goes into getString's format-argument varargs and
	 * fills any format specifier in that string.
	 */
	public String toString(int i)
	{
		return mContext.getResources().getString(i, Locale.KOREAN);
	}

	public void showToast(String str) 
	{
		// Shows str as a long toast in this activity's context.
		Toast.makeText(mContext, str,Toast.LENGTH_LONG).show();
	}
}
