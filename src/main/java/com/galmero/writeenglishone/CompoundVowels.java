/*
 * Shows a list of phrases loaded from a string-array resource one at a time, each in a
 * WriteCompoundVowels drawing view, with buttons to move through the list, play a clip and go to a
 * chapter menu. The constructor only loads data; set_layout builds the view tree through layout,
 * which hands off to set_word to rebuild word_layout for the current index. Every navigation
 * button changes the shared count field and then calls set_count_word_voice, which rebuilds the
 * screen. Playback goes through click_sound and two static MediaPlayers that freeSound stops and
 * releases. The exit buttons call start, which swaps the screen for a grid of fourteen chapter
 * buttons.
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

public class CompoundVowels extends LinearLayout
{
	/**
	 * Index into kr_phrase of the item on screen; the navigation handlers keep it between 0 and
	 * kr_phrase.length - 1.
	 */
	int count;
	int chapter;
	RelativeLayout board;		
	
	float count_text_size;
	float text_size;
	InitLetter data;
	
	int SOUND_ON = 0;
	int SOUND_OFF = 1;
	/**
	 * Starts as SOUND_OFF, which selects the branch of the sound button that plays a clip.
	 */
	int SOUND_STATUS = SOUND_OFF;
	int letter_sound;
	
	float letter_menu_text_size;
	
	Button[] array_makebutton_button;
	
	MyView myView;
	
	WriteCompoundVowels newLetterView;
	String[] kr_phrase;
	String[] eng_phrase;
	int[] sound_array;
	
	TableLayout tb;
	
	MediaPlayer click_sound;
	/**
	 * Static, so one player is shared by every instance, and freeSound on any instance releases
	 * it.
	 */
	static MediaPlayer letter_sound_by_chapter_2;
	Button b;
	Context mContext;
	TextView word;
	TextView word2;
	
	TextView count_title;
	LinearLayout word_layout;
	LinearLayout button_layout;
	LinearLayout title_layout;
	LinearLayout title_layout2;
	LinearLayout ads_layout;
	ImageButton exit_button;
	ImageButton clear_button;
	
	View myView2;
	
	Sp sp;
	
	LetterMenuNew mLetterMenuNew;
	
	/**
	 * Sets text sizes, the start index and the chapter, then loads the data; nothing is shown
	 * until set_layout is called.
	 */
	public CompoundVowels(Context context,int no,int ch)
	{
		super((Context)context);
				
		letter_menu_text_size = 25f;
		count_text_size = 25f;
		text_size = 39;
		
		mContext = context;
		count = no;
		chapter = ch;
		init_data_info();				
	}
	
	/**
	 * Same as the other constructor, but it also keeps the LetterMenuNew it is given.
	 */
	public CompoundVowels(LetterMenuNew lettermenu,Context context,int no,int ch)
	{
		super((Context)context);
				
		letter_menu_text_size = 25f;
		count_text_size = 25f;
		text_size = 39;
		
		mContext = context;
		mLetterMenuNew = lettermenu;
		count = no;
		chapter = ch;
		init_data_info();				
	}
	
	/**
	 * Stops and releases each player it holds and sets each field to null, so calling it again
	 * skips them; it also clears the static player in MenuLetters, which stops sound started from
	 * there.
	 */
	public void freeSound()
	{
		if(sp != null)
			sp.stop_tts();

		if(click_sound != null)	
		{
			if(click_sound.isPlaying())
				click_sound.stop();
				
			click_sound.release();
			click_sound = null;
		}
			
		if(MenuLetters.letter_sound_by_chapter != null)
		{	
			if(MenuLetters.letter_sound_by_chapter.isPlaying())
				MenuLetters.letter_sound_by_chapter.stop();
			MenuLetters.letter_sound_by_chapter.release();
			MenuLetters.letter_sound_by_chapter = null;
		}
			
		if(letter_sound_by_chapter_2 != null)
		{	
			if(letter_sound_by_chapter_2.isPlaying())
				letter_sound_by_chapter_2.stop();
			letter_sound_by_chapter_2.release();
			letter_sound_by_chapter_2 = null;
		}			
	}
	
	/**
	 * Interleaves the two arrays into a new kr_phrase twice as long, for example kr {A,B} and eng
	 * {a,b} become {A,a,B,b}. The loop reads eng_phrase[i] for every Korean index, so eng_phrase
	 * needs at least kr_length entries. If eng_phrase is longer, the slots after 2*kr_length stay
	 * null.
	 */
	public void data_rearrange()
	{
		int kr_length = kr_phrase.length;
		int eng_length = eng_phrase.length;
				
		int total = kr_phrase.length+eng_phrase.length;

		String[] kr_eng_phrase = new String[total];
		
		// interleave: Korean phrase, then its English phrase
		for(int i=0,j=0;i<kr_length;i++,j++)
		{
			kr_eng_phrase[j*2] = new String();
			kr_eng_phrase[j*2] = kr_phrase[i];
			kr_eng_phrase[j*2+1] = eng_phrase[i];
		}
		
		// Replaces kr_phrase with the merged array, so later length checks see twice as many
		// items.
		kr_phrase = new String[total];
		
		for(int i=0;i<total;i++)
		{
				kr_phrase[i] = kr_eng_phrase[i];
		}
	}
	
	/**
	 * Only chapter 1 has a case, so for any other chapter kr_phrase and sound_array keep their
	 * earlier values.
	 */
	public void init_data_info()
	{
		data = new InitLetter(mContext);
		data.init_letter_original_sound();

		switch(chapter)
		{
			case 1: kr_phrase  = new XmlParser(mContext).parser(R.array.compoundvowelkr);
					sound_array = data.init_compound_vowel_sound();		
					break;
		}
	}
	
	public void set_layout()
	{
		addView(layout());
	}

	/**
	 * set_word, called near the end, first clears word_layout, so the screen it shows is the one
	 * set_word builds; the licence check afterwards appends an ad view below it.
	 */
	public LinearLayout layout()
	{
		word_layout = new LinearLayout(mContext);
		word_layout.setBackgroundResource(R.drawable.frontpage);
		word_layout.setOrientation(LinearLayout.VERTICAL);	
		
		
		title_layout = new LinearLayout(mContext);
		title_layout.setOrientation(LinearLayout.HORIZONTAL);
		title_layout.setPadding(5, 5, 5, 5);
		title_layout.setOrientation(LinearLayout.HORIZONTAL);
		title_layout.setGravity(Gravity.CENTER);
		
		TextView gameOptionTitle = new TextView(mContext);
		String text = "Hangul Basic Letters";
		gameOptionTitle.setText(text);
		gameOptionTitle.setGravity(Gravity.CENTER);
		
		gameOptionTitle.setTextSize(25);	
					
		ImageView info = new ImageView(mContext);
		info.setImageResource(R.drawable.info);
		info.setOnTouchListener
		(
			new OnTouchListener()
			{

				@Override
				public boolean onTouch(View v, MotionEvent event) 
				{
					// Down, move and up each create a WordInfo, so one touch gesture can create
					// several; returning false leaves the event unconsumed.
					if(event.getAction() == MotionEvent.ACTION_UP ||
						event.getAction() == MotionEvent.ACTION_MOVE ||	
						event.getAction() == MotionEvent.ACTION_DOWN)
						new WordInfo(mContext);
					return false;
				}
			}
		);	
		
		count_title = new TextView(mContext);
		count_title.setTextSize(count_text_size);
		count_title.setPadding(0, 0, 20, 0);
		count_title.setTextColor(Color.BLACK);
		
		ImageButton c1_button = new ImageButton(mContext);
		c1_button.setImageResource(R.drawable.c1);
		c1_button.setOnClickListener
		(
			new View.OnClickListener()
			{
				
				@Override
				public void onClick(View v) 
				{
					count = 0;
					set_count_word_voice(count);								
				}
			}
		);
		title_layout.addView(c1_button);
		
		
		ImageButton c2_button = new ImageButton(mContext);
		c2_button.setImageResource(R.drawable.c2);
		c2_button.setOnClickListener
		(
			new View.OnClickListener()
			{
				
				@Override
				public void onClick(View v) 
				{
					// Jumps to the middle item, for example a length of 11 gives count 5, shown as
					// 6/11.
					count = kr_phrase.length/2;	
					set_count_word_voice(count);								
				}
			}
		);	
		title_layout.addView(c2_button);
		
		
		ImageButton c3_button = new ImageButton(mContext);
		c3_button.setOnClickListener
		(
			new View.OnClickListener()
			{
				
				@Override
				public void onClick(View v) 
				{
					count = 20;
					set_count_word_voice(count);
				}
			}
		);
		
		
		ImageButton c4_button = new ImageButton(mContext);
		c4_button.setOnClickListener
		(
			new View.OnClickListener()
			{
				
				@Override
				public void onClick(View v) 
				{
					count = 30;
					set_count_word_voice(count);								
				}
			}
		);
		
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
		word2.setTypeface(null,Typeface.BOLD);
		word2.setPadding(5, 0, 5, 5);
		word2.setTextSize(10);
		word2.setGravity(Gravity.CENTER);
		word2.setTypeface(null,Typeface.BOLD);
		word2.setText("");	
	    
	    word_layout.addView(word2);
	    
	    ScrollView sView = new ScrollView(mContext);
	    sView.setSmoothScrollingEnabled(true);
		sView.setVerticalScrollBarEnabled(true);
		sView.setHorizontalScrollBarEnabled(false);
	    
	    newLetterView = new WriteCompoundVowels(mContext,kr_phrase[0]);
		word_layout.addView(newLetterView,WriteEnglishOne.screen_width,WriteEnglishOne.screen_height-242);
	    
		set_word(count);
		
		// The casts require mContext to be a WriteEnglishOne activity; in the free licence, being
		// offline makes it call force_close.
		if(Alicense.license_status == Alicense.FREE)
		{	      		
			word_layout.addView(new Ads((Activity) mContext));
			if(!new NetworkStatus(mContext).isOnline())
				((WriteEnglishOne)mContext).force_close();				
		}
		
		return word_layout;
	}
	
	
	/**
	 * set_word draws the phrase at the field count but labels it with m_count, so callers set
	 * count to the same value before calling.
	 */
	public void set_count_word_voice(int m_count)
	{
		set_count_title(m_count);			
		set_word(m_count);
	}
	
	/**
	 * Creates a player for the clip of that index without starting it; MediaPlayer.create is
	 * static, so it runs through the field's type and not the instance.
	 */
	public void set_voice(int m_count)
	{
		click_sound=click_sound.create(mContext, sound_array[m_count]);
	}
	
	/**
	 * Rebuilds the whole screen in this order: position label, title row with the list and exit
	 * buttons, drawing view, ads, then the navigation row.
	 */
	public void set_word(int m_count)
	{		
		word_layout.removeAllViews();
		
		word_layout.removeView(word2);
		
		word2 = new TextView(mContext);
		word2.setPadding(0, 5, 0, 0);
		word2.setTextSize(22);
		word2.setTextColor(Color.BLACK);
		word2.setGravity(Gravity.CENTER);
		word2.setTypeface(null,Typeface.BOLD);
		
		String text = "";
		
		for(int i=0;i<kr_phrase.length;i++)
			text = text+kr_phrase[i] +" ";
		
		// Shows a 1-based position, for example m_count 2 in a list of 10 gives "(3/10)".
		word2.append("("+(m_count+1)+"/"+kr_phrase.length+")");
		
		word_layout.addView(word2);

		title_layout = new LinearLayout(mContext);
		title_layout.setOrientation(LinearLayout.HORIZONTAL);
		title_layout.setPadding(5, 5, 5, 5);
		title_layout.setOrientation(LinearLayout.HORIZONTAL);
		title_layout.setGravity(Gravity.CENTER);
		
		count_title = new TextView(mContext);
		count_title.setTextSize(count_text_size);
		count_title.setPadding(0, 0, 20, 0);
		count_title.setTextColor(Color.BLACK);
		title_layout.addView(count_title);
		
		ImageButton list_button = new ImageButton(mContext);
		list_button.setImageResource(R.drawable.list);
		list_button.setOnClickListener
		(
			new View.OnClickListener()
			{
				
				@Override
				public void onClick(View v) 
				{
					// Only the PRO licence opens the table dialog for the current chapter;
					// otherwise a toast is shown.
					if(Alicense.license_status==Alicense.PRO)
						new DisplayTableGaNaDaDialog(mContext,chapter).layout();
					else
						Toast.makeText(mContext, "Pro", Toast.LENGTH_LONG).show();							
				}
			}
		);
		
		title_layout.addView(list_button);

		exit_button = new ImageButton(mContext);
		exit_button.setImageResource(R.drawable.exit);
		exit_button.setOnClickListener
		(	
			new View.OnClickListener()
			{
				
				@Override
				public void onClick(View v) 
				{
					// Releases the players, then start replaces this screen with the chapter menu.
					freeSound();
					if(click_sound != null)
						click_sound.release();
					start();
										
				}
			}
		);

		title_layout.addView(exit_button);
		
		word_layout.addView(title_layout);
		word_layout.removeView(myView);
		
		// A new drawing view replaces the old one, which is why clear_button can call set_word to
		// start the phrase again.
		newLetterView = new WriteCompoundVowels(mContext,kr_phrase[count]);
		word_layout.addView(newLetterView,WriteEnglishOne.screen_width,WriteEnglishOne.screen_height-390);
		
		word_layout.removeView(ads_layout);
		// ads_layout() stores its new layout in the field and returns it, so the next removeView
		// finds it.
		ads_layout = ads_layout();		
		word_layout.addView(ads_layout);
		
		word_layout.removeView(button_layout);
		button_layout = button_layout();
	    word_layout.addView(button_layout);
	    
	    invalidate();
	}
	
	public LinearLayout ads_layout()
	{
		ads_layout = new LinearLayout(mContext);
		ads_layout.setPadding(0, 0, 0, 0);
		ads_layout.setOrientation(LinearLayout.VERTICAL);
		ads_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
		
		if(Alicense.license_status == Alicense.FREE)
		{	      		
			ads_layout.addView(new Ads((Activity) mContext));			
			if(!new NetworkStatus(mContext).isOnline())
				((WriteEnglishOne)mContext).force_close();				
		}		
		
		return ads_layout;
	}
	
	/**
	 * Each button keeps its own chapter number chp. A click resets count to 0, reloads the data
	 * and puts back title_layout and button_layout from the last set_word, then
	 * set_count_word_voice rebuilds everything again.
	 */
	public Button create_button(String title,final int chp)
	{
		Button button = new Button(mContext);
		button.setGravity(Gravity.CENTER);
		button.setPadding(5,5,5,5);
		button.setBackgroundResource(R.drawable.lemon);
		button.setTypeface(null,Typeface.BOLD);
		button.setTextSize(letter_menu_text_size);
		button.setTextColor(Color.WHITE);
		button.setText(title);

		button.setOnClickListener
		(
				new View.OnClickListener()
				{					
					@Override
					public void onClick(View v) 
					{
						count = 0;
						chapter =chp;
						
						init_data_info();
						word_layout.removeAllViews();
						word_layout.addView(title_layout);
						newLetterView = new WriteCompoundVowels(mContext,kr_phrase[count]);
						word_layout.addView(newLetterView,WriteEnglishOne.screen_width,WriteEnglishOne.screen_height-399);
					    word_layout.addView(button_layout);
					    set_count_word_voice(count);
					}
				}
		);
		
		return button;
	}
	
	/**
	 * Needs R.array.title to have at least 14 entries, because title[k] labels the button for
	 * chapter k+1.
	 */
	public void init_array_makebutton()
	{
		XmlParser parser = new XmlParser(mContext);
		String title[] = parser.parser(R.array.title);
		
		Button[] array_makebutton_temp =
		{
				create_button(title[0],1),create_button(title[1],2),create_button(title[2],3),
			    create_button(title[3],4),create_button(title[4],5),create_button(title[5],6),
				create_button(title[6],7),create_button(title[7],8),create_button(title[8],9),
				create_button(title[9],10),create_button(title[10],11),create_button(title[11],12),
				create_button(title[12],13),create_button(title[13],14)
		};
		
		array_makebutton_button = array_makebutton_temp;
	}
	
	/**
	 * Only info_button and exit_button are added to the row, each 100x70 pixels; exit returns the
	 * host activity to its first page.
	 */
	public LinearLayout button_layout_set() 
	{
		LinearLayout button_layout = new LinearLayout(mContext);
		button_layout.setOrientation(LinearLayout.HORIZONTAL);
		button_layout.setGravity(Gravity.CENTER);
		
		ImageButton c1_button = new ImageButton(mContext);
		c1_button.setImageResource(R.drawable.c1);
		c1_button.setOnClickListener
		(
			new View.OnClickListener()
			{
				
				@Override
				public void onClick(View v) 
				{
					new FinalConsonants(mContext);	
					
				}
			}
		);
		
		ImageButton c2_button = new ImageButton(mContext);
		c2_button.setImageResource(R.drawable.c2);
		c2_button.setOnClickListener
		(
			new View.OnClickListener()
			{
				
				@Override
				public void onClick(View v) 
				{
					new HangulComprise(mContext);
				}
			}
		);
		
		ImageButton c3_button = new ImageButton(mContext);
		c3_button.setImageResource(R.drawable.c2);
		c3_button.setOnClickListener
		(
			new View.OnClickListener()
			{
				
				@Override
				public void onClick(View v) 
				{
					new HangulHtml(mContext);
				}
			}
		);
		
		ImageButton exit_button = new ImageButton(mContext);
		exit_button.setImageResource(R.drawable.exit);
		exit_button.setOnClickListener
		(
			new View.OnClickListener()
			{
				@Override
				public void onClick(View v) 
				{
					((WriteEnglishOne)mContext).first_page();
				}
			}
		);
		
		ImageButton info_button = new ImageButton(mContext);
		info_button.setImageResource(R.drawable.info);
		info_button.setOnClickListener
		(
			new View.OnClickListener()
			{
				@Override
				public void onClick(View v) 
				{
					// Opens HangulComprise only under the PRO licence; otherwise a toast is shown.
					if(Alicense.license_status == Alicense.PRO)
						new HangulComprise(mContext);
					else
						Toast.makeText(mContext, "Pro", Toast.LENGTH_LONG).show();
				}
			}
		);
		
		button_layout.addView(info_button,100,70);
		button_layout.addView(exit_button,100,70);
	
		return button_layout;
	}
	
	/**
	 * Clears the screen, reloads data for the current chapter and rebuilds the chapter buttons,
	 * then lays out a title, the menu row and the button grid.
	 */
	public void start()
	{	
		word_layout.removeAllViews();
		init_data_info();
		init_array_makebutton();
		
		TextView gameOptionTitle = new TextView(mContext);
		gameOptionTitle.setPadding(0, 0, 0, 10);
		String text = "Hangul Basic Characters";
		gameOptionTitle.setText(text);
		gameOptionTitle.setGravity(Gravity.CENTER);
		gameOptionTitle.setTextColor(Color.GRAY);
		gameOptionTitle.setTextSize(25);	
	
		word_layout.addView(gameOptionTitle);
		
		word_layout.addView(button_layout_set());
			
		tb = new TableLayout(mContext);
		tb.setPadding(10,20,10,10);
		tb.setGravity(Gravity.CENTER);
				
		// 14 buttons in a 5x3 grid; the last cell stays empty
		int row = 5;
		int column = 3;
		int no_row_column = 0;
		{
			for(int i=0;i<row;i++)
			{
					TableRow tr = new TableRow(mContext);
					tr.setGravity(Gravity.CENTER);
					
					for(int j=0;j<column;j++)
					{
						// Skipping this one cell leaves 14 slots, so no_row_column reaches 14 and
						// never reads past the array.
						if(i == 4 && j==2)
							continue;
						else
							tr.addView(array_makebutton_button[no_row_column++]);	
					}
					tb.addView(tr);
			}
		}		
		word_layout.addView(tb);
	}
	
	/**
	 * Builds the navigation row. Each handler changes count inside the list bounds and then
	 * redraws through set_count_word_voice.
	 */
	public LinearLayout button_layout()
	{
		button_layout = new LinearLayout(mContext);
		button_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
		if(Alicense.license_status == Alicense.PRO)
		button_layout.setPadding(5, 5, 5,0);
		button_layout.setOrientation(LinearLayout.HORIZONTAL);
		
		button_layout.setGravity(Gravity.CENTER);
		
		ImageButton begin_button = new ImageButton(mContext);
		begin_button.setImageResource(R.drawable.aa_begin);
		begin_button.setOnClickListener
		(
			new View.OnClickListener()
			{
				@Override
				public void onClick(View v) 
				{
					freeSound();
					
					// Moves back five but stops at the start: count 7 goes to 2, count 3 goes to
					// 0.
					if(count-5>=0)
					{	
						count = count-5;					
						set_count_word_voice(count);
					}	
					else if(count-5<0)
					{	
						count = 0;					
						set_count_word_voice(count);
					}	
				}
			}
		);
		
		ImageButton pre_button = new ImageButton(mContext);
		pre_button.setImageResource(R.drawable.aa_prev);
		pre_button.setOnClickListener
		(
			new View.OnClickListener()
			{
				@Override
				public void onClick(View v) 
				{
					freeSound();
					
					// At index 0 the item is only redrawn; the second check then fails, because
					// count is still 0.
					if(count == 0)
					{
						set_count_word_voice(count);
					}
					
					if(count != 0)
					{
						count--;
							
						set_count_word_voice(count);
					}
				}
			}
		);
		
		ImageButton sound_button = new ImageButton(mContext);
		sound_button.setImageResource(R.drawable.sound);
		sound_button.setOnClickListener
		(
			new View.OnClickListener()
			{
				@Override
				public void onClick(View v) 
				{
					// Both count branches play sound_array[count], so sound_array needs an entry
					// for every index that kr_phrase allows.
					if(SOUND_STATUS == SOUND_OFF)
					{
						freeSound();
						
						sound_button.setImageResource(R.drawable.sound);
						if(count == 0)
						{
							click_sound=MediaPlayer.create(mContext, sound_array[count]);							
							click_sound.start();
						}
						
						if(count != 0)
						{
							click_sound=MediaPlayer.create(mContext, sound_array[count]);							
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
			}
		);

		
		ImageButton next_button = new ImageButton(mContext);
		next_button.setImageResource(R.drawable.aa_next);
		next_button.setOnClickListener
		(
			new View.OnClickListener()
			{
				@Override
				public void onClick(View v) 
				{
					freeSound();
					
					// At the last index the same item is redrawn; for example, with 10 items and
					// count 9, count stays 9.
					if(count+1==kr_phrase.length)
					{	
						set_count_word_voice(count);						
					}
					
					if(count+1<kr_phrase.length)
					{	
						count++;
						set_count_word_voice(count);
					}
				}
			}
		);

		clear_button = new ImageButton(mContext);
		clear_button.setImageResource(R.drawable.clear);
		clear_button.setOnClickListener
		(
			new View.OnClickListener()
			{
				
				@Override
				public void onClick(View v) 
				{
					// Redraws the current phrase with a new drawing view and leaves count as it
					// is.
					set_word(count);
				}
			}	
		);
		
		ImageButton exit_button = new ImageButton(mContext);
		exit_button.setImageResource(R.drawable.exit);
		exit_button.setOnClickListener
		(
				
			new  View.OnClickListener()
			{
					
				@Override
				public void onClick(View v) 
				{
					freeSound();
					
					if(click_sound != null)
						click_sound.release();

					start();
		
				}
			}
		);
		
		ImageButton forward_10_button = new ImageButton(mContext); 
		forward_10_button.setImageResource(R.drawable.aa_forward);
		forward_10_button.setOnClickListener
		(
			new View.OnClickListener()
			{
				@Override
				public void onClick(View v) 
				{
					freeSound();
					
					// Moves forward only if the target exists; with 10 items, count 6 does not
					// move, because 11 is not less than 10.
					if(count+5 < kr_phrase.length)
					{
						count  = count+5;
						set_count_word_voice(count);
					}
				}
			}
		); 		
		
			// Adds the buttons left to right as previous, back five, clear, sound, forward five
			// and next, each 70x70 pixels.
			button_layout.addView(pre_button,70,70);
			button_layout.addView(begin_button,70,70);
			button_layout.addView(clear_button,70,70);
			button_layout.addView(sound_button,70,70);
			
			button_layout.addView(forward_10_button,70,70);
			button_layout.addView(next_button,70,70);
			
		return button_layout;
	}
	

	public void set_count_title(int no)
	{
		// Shows a 1-based counter, for example index 0 of 8 items gives "1/8".
		count_title.setText((no+1)+"/"+kr_phrase.length);
	}
	
	/**
	 * This overload is separate from Object.toString. It calls getString(int, Object...), which
	 * formats the resource string with Locale.KOREAN as its only format argument.
	 */
	public String toString(int i)
	{
		return  mContext.getResources().getString(i, Locale.KOREAN);
	}
	
	public void showToast(String message)
	{
		Toast.makeText(mContext, message, Toast.LENGTH_LONG).show();
	}
}
