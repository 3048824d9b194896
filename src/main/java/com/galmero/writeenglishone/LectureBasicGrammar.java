/*
 * Shows a grammar lecture as a series of local HTML pages, one at a time, with a page counter,
 * buttons and swipes to move between pages, and phrase sound playback. The constructor loads
 * phrase text and sound resource ids from InitHangulData and fixes the page list. After that,
 * set_layout must be called to build the views, because the navigation methods use count_title,
 * html_layout and sound_button, and only layout assigns them. Every move goes through
 * set_count_word_voice, which updates the counter, loads the page for count and prepares a
 * MediaPlayer in click_sound; freeSound releases that player before the next move.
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

public class LectureBasicGrammar extends LinearLayout{

	Context mContext;
	InitHangulData data;
	ImageButton sound_button;
	TextView word, count_title;
	/**
	 * Korean phrases are in w_array and English phrases in e_w_array, paired by index and shown
	 * together by set_word_original.
	 */
	String  w_array[];
	String e_w_array[], extra_array[], e_extra_array[];  
	/**
	 * total_length is the number of lecture pages, set by arry_of_WebView; sound_array holds raw
	 * sound resource ids indexed by the current count.
	 */
	int total_length, sound_array[];
	/**
	 * Zero-based index of the page on screen; every navigation path keeps it between 0 and
	 * total_length - 1.
	 */
	int count; 
	float text_size = 25;
	float word_text_size = 25;
	
	/**
	 * Player for the current phrase sound; it is null after freeSound.
	 */
	MediaPlayer click_sound;
	LinearLayout html_layout;
	String[] init_array_of_web;
	
	int  SOUND_ON = 0;
	int  SOUND_OFF = 1;
	/**
	 * Picks which branch the sound button runs; it starts as SOUND_OFF.
	 */
	int SOUND_STATUS = SOUND_OFF; 
	
	/**
	 * no is the starting page index and must be valid for init_array_of_web (0 to 5), since layout
	 * indexes that array directly with it.
	 */
	public LectureBasicGrammar(Context context, int no){
		super(context);
		mContext = context;
		count = no;
		init_data_info();  //모든 내부 데이터를 불러온다.
		// Must run before layout, because it sets both the URL array and total_length.
		arry_of_WebView();
	}

	private void sp_test() {
		new Sp(mContext, w_array[0]);
	}
	/**
	 * Stops the player if it is playing, releases it and clears the field, so a second call does
	 * nothing and the next create starts from a fresh player.
	 */
	public void freeSound()
	{
		 if (click_sound!= null)
         {
             if (click_sound.isPlaying())
             {
            	 click_sound.stop();
             }
             click_sound.release();
             click_sound= null;
         }
	}
	public void init_data_info()
	{   //데이터를 불러오는 곳이다. 
	    data = new InitHangulData(mContext);
	    // The sound ids and both phrase arrays come from the same data object and are read with
	    // the same index.
	    sound_array = data.init_kr_phrase_sound();
		w_array= data.init_kr_phrase();
		e_w_array = data.init_eng_phrase();
	}
	/**
	 * Returns the numbers m_min to m_max in shuffled order, or null when m_max is below m_min.
	 */
	private int[] get_random_number(int m_min, int m_max) {
		
		// Seeded from the clock, so two calls in the same millisecond give the same order.
		Random my_r = new Random(System.currentTimeMillis());
		//m_min~m_max 까지의 숫자를 배열에 저장한 뒤 섞는다.
		int m_reulst[];
		// For example, m_min 1 and m_max 3 give a range of 3 and the array [1, 2, 3] before
		// shuffling.
		int m_range = m_max - m_min + 1;

		m_reulst = new int[m_range];
	
		if (m_max >= m_min){
			int count = 0;
			for(int i = m_min ; i <= m_max ; i++)
			{
				m_reulst[count] = i;
				count++;
			}
			//배열을 무작위로 섞는다.
			for (int j = 0; j < m_range; j++) {
				int temp = m_reulst[j];
				// nextInt(m_range - 1) picks from 0 to m_range - 2, so with a range of 3 each slot
				// is swapped with index 0 or 1.
				int randIndex = my_r.nextInt(m_range - 1);
				m_reulst[j] = m_reulst[randIndex];
				m_reulst[randIndex] = temp;
			}
			return m_reulst;
		}
		else{
			return null;
		}
	}
	/**
	 * Adds the tree built by layout to this view; call it once after construction.
	 */
	public void set_layout(){
		this.addView(layout());     //레이아웃을 설정한다. 
	}
	
	public LinearLayout layout()   //설정한 레이아웃의 화면 정보를 반환한다. 
	{
		LinearLayout word_layout = new LinearLayout(mContext);
		word_layout.setOrientation(LinearLayout.VERTICAL);
		TextView gameOptionTitle = new TextView(mContext);
		gameOptionTitle.setText("P H R A S E");
		gameOptionTitle.setGravity(Gravity.CENTER);
		gameOptionTitle.setTextSize(25);
		
		ImageView info = new ImageView(mContext);
		info.setImageResource(R.drawable.info);
		// Opens a NumberInfo for each down, move and up event, and returning false lets the touch
		// go on to other handlers.
		info.setOnTouchListener(new OnTouchListener()
		{
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction()== MotionEvent.ACTION_UP || event.getAction() ==MotionEvent.ACTION_MOVE || event.getAction()== MotionEvent.ACTION_DOWN)
				{
				     new NumberInfo(mContext);	
				}
				return false;
			}
	
		});

		//제목 레이아웃
		LinearLayout title_layout = new LinearLayout(mContext);
		title_layout.setOrientation(LinearLayout.HORIZONTAL);
		title_layout.setPadding(5, 5, 5, 5);
		title_layout.setOrientation(LinearLayout.HORIZONTAL);
		title_layout.setGravity(Gravity.CENTER);	        //전체 가운데 정렬하기 , 내부 기준	

		//제목 넣기(카운트를 넣기)
		count_title = new TextView(mContext);             //현재 단어수 / 전체 단어수 
		count_title.setTextSize(text_size);
		count_title.setPadding(0, 0, 20, 0);
		count_title.setTextColor(Color.BLACK);
		
		// Shows count + 1 over total_length, so index 0 of six pages reads "1/6".
		set_count_title(count);
		
		title_layout.addView(count_title);
		
		//5개 뒤로 이동하는 버튼
		ImageButton begin_button = new ImageButton(mContext);
		begin_button.setImageResource(R.drawable.aa_begin);
		begin_button.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				freeSound();
				set_sound_on_off();

				// Jumps back five pages with a floor at zero: index 7 goes to 2, and index 3 goes
				// to 0.
				if (( count-5) >= 0){
					count = count-5;                 
					set_count_word_voice(count);
				}
				else if ((count-5)<0){
					count = 0;
					set_count_word_voice(count);
				}
				
			}
		});
		
		ImageButton forward_10_button = new ImageButton(mContext);
		forward_10_button.setImageResource(R.drawable.aa_forward);
		forward_10_button.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
                freeSound();
				// Moves forward five only if that page exists: with six pages, index 0 goes to 5,
				// but index 1 stays because 6 is not below 6.
				if (( count + 5) < total_length){
					count = count + 5;	
					set_count_word_voice(count);
				}
			   set_sound_on_off();
			}
		});
		
		//정보 버튼
		ImageButton info_button = new ImageButton(mContext);
		info_button.setImageResource(R.drawable.info);
		info_button.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The HangulComprise screen opens only under a PRO license; otherwise a toast is
				// shown.
				if ( Alicense.license_status == Alicense.PRO)
					new HangulComprise(mContext);	
				else
				{
					Toast.makeText(mContext, "Pro", Toast.LENGTH_LONG).show();
				}
			}
			
		});
		
		title_layout.addView(info_button);

		//받침 정보 버튼
		ImageButton info_button2 = new ImageButton(mContext);
		info_button2.setImageResource(R.drawable.info2);
		info_button2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if ( Alicense.license_status == Alicense.PRO)
					new Infofinalconsonants(mContext);	
				else
				{
					Toast.makeText(mContext, "Pro", Toast.LENGTH_LONG).show();
				}
			}
			
		});
								
		title_layout.addView(info_button2);
		
		//exit하기
		ImageButton exit_button = new ImageButton(mContext);
		exit_button.setImageResource(R.drawable.exit);
		exit_button.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
                // Releases any sound, then returns to the host activity's lecture menu; mContext
                // must be a WriteEnglishOne.
                freeSound();
				
				if (click_sound != null)
					click_sound.release();
								
				((WriteEnglishOne) mContext).test_menu_lecture();
			}
			
		});
		
		title_layout.addView(exit_button);

		word_layout.addView(title_layout);
		
		
		word_layout.setGravity(Gravity.CENTER);	        //전체 가운데 정렬하기 , 내부 기준	
		

		//단어 정보 표기 
		word = new TextView(mContext);      //단어를 보여주는 부분
		
		word.setLayoutParams(WriteEnglishOne.paramFillWrap);
		word.setHeight(450);
		word.setWidth(600);


		word.setPadding(5, 5, 5, 5);
		word.setTextSize(word_text_size);
		word.setGravity(Gravity.CENTER);
		
		// Shows the starting page here; later pages are loaded into this same layout by set_word.
		html_layout = new HtmlLayout(mContext, init_array_of_web[count]);
		int license_status =Alicense.license_status; 
		int PRO = Alicense.PRO;
		
		// Takes the full screen width and the screen height minus 280 pixels, which leaves room
		// for the title and button rows.
		word_layout.addView(html_layout, WriteEnglishOne.screen_width,(WriteEnglishOne.screen_height -(280)));    //App에서 저장된 screen width를 사용함.

		ScrollView sView = new ScrollView(mContext);
		sView.setSmoothScrollingEnabled(true);
		sView.setVerticalScrollBarEnabled(true);
		sView.setHorizontalScrollBarEnabled(false);
		
		set_word(count);

		//이전, 이동, 다음 버튼이 있는 레이아웃 
		LinearLayout button_layout = new LinearLayout(mContext);
		button_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
		if ( Alicense.license_status ==Alicense.PRO)
		   button_layout.setPadding(5, 5, 5, 0);		
		button_layout.setOrientation(LinearLayout.HORIZONTAL);
		button_layout.setGravity(Gravity.CENTER);
		//이전 버튼
		
		ImageButton pre_button = new ImageButton(mContext);
		pre_button.setImageResource(R.drawable.aa_prev);
		pre_button.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				freeSound();

				// On the first page, reloads page 0 instead of moving.
				if (count == 0)
					set_count_word_voice(count);
				if (count != 0){
					count = count - 1;
					set_count_word_voice(count);
				}
				set_sound_on_off();
			}
		});
		
		
		sound_button = new ImageButton(mContext);
		sound_button.setImageResource(R.drawable.sound);
		sound_button.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// In the SOUND_OFF state, releases the old player and plays the current phrase
				// from a new one.
				if ( SOUND_STATUS == SOUND_OFF)
				{
                   freeSound();
				
				   sound_button.setImageResource(R.drawable.sound);
				   if (count ==0){
					   click_sound = MediaPlayer.create(mContext, sound_array[count]);
					   click_sound.start();
				    }
				if (count != 0){
				   click_sound = MediaPlayer.create(mContext, sound_array[count]);
				   click_sound.start();
				     }
				}
				if ( SOUND_STATUS == SOUND_ON)
				{
					 freeSound();
					 sound_button.setImageResource(R.drawable.sound_off);
					 click_sound.stop();
				}
			}
		});
		
		ImageButton next_button = new ImageButton(mContext);
		next_button.setImageResource(R.drawable.aa_next);
		next_button.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				freeSound();

				// On the first page, plays phrase 0 right away and lets that player release itself
				// when it finishes, before moving on.
				if (count ==0)
				{
				   click_sound = MediaPlayer.create(mContext, sound_array[count]);
				   click_sound.start();
				   click_sound.setOnCompletionListener(MediaPlayer::release);
				}
				// On the last page, reloads it instead of moving past total_length.
				if (((count+1) == total_length))
					set_count_word_voice(count);
				if ((count+1) < total_length){
					count = count + 1;
					set_count_word_voice(count);
				}
				set_sound_on_off();
			}
		});
		
		button_layout.addView(pre_button);
		button_layout.addView(begin_button);
		button_layout.addView(forward_10_button);
		button_layout.addView(next_button);
		
    	// Under a free license, adds an ad view and calls force_close on the host when the network
    	// is offline; mContext must be both an Activity and a WriteEnglishOne.
    	if ( Alicense.license_status ==Alicense.FREE)
    	{
    	 word_layout.addView(new Ads((Activity) mContext));
    	 //만약 인터넷이 연결되어 있는지 확인한다. 	
    	 boolean inter_net = new NetworkStatus(mContext).isOnline();
    	 
    	 if (inter_net == false)
    	 {
    		 ((WriteEnglishOne) mContext).force_close();
    	 }
    	}	  //광고를 넣어준다.
		    
		
		word_layout.addView(button_layout);
		
		return word_layout;
	}
	
	/**
	 * At count 20 or more the sound button is disabled and shows the off icon; below 20 it is
	 * enabled.
	 */
	public void set_sound_on_off()
	{
		if (count >=20)
		{
			sound_button.setClickable(false);
			sound_button.setImageResource(R.drawable.sound_off);
		}
		if (count <20)
		{
			sound_button.setClickable(true);
			sound_button.setImageResource(R.drawable.sound);	
		}
		
	}
	/**
	 * All three steps use the same index. set_voice replaces click_sound, so each caller runs
	 * freeSound first.
	 */
	public void set_count_word_voice(int m_count)
	{
		set_count_title(m_count);
		set_word(m_count);
		set_voice(m_count);
	}
	public void set_voice(int m_count)
	{
		// Creates the player without starting it; the sound button or the next move decides what
		// happens to it.
		click_sound = MediaPlayer.create(mContext, sound_array[m_count]);
	}
	public void click_sound_method()
	{
	
	}
	public void arry_of_WebView()
	{
		// Six asset pages; this array's length sets total_length, so adding a URL extends
		// navigation.
		String m_url[] = {"file:///android_asset/grammar1.html",
					      "file:///android_asset/grammar2.html",
		   			      "file:///android_asset/grammar3.html",
		  			      "file:///android_asset/grammar4.html",
		  			      "file:///android_asset/grammar5.html",
		  			      "file:///android_asset/grammar6.html",};			
				
		init_array_of_web= m_url;
		total_length =init_array_of_web.length;
	}
	/**
	 * Casts html_layout to HtmlLayout, which is the type layout creates.
	 */
	public void set_word(int count){
		//현재 카운트의 html 페이지를 불러온다.
		((HtmlLayout) html_layout).set_loadUrl(init_array_of_web[count]);
	}
	/**
	 * Writes the Korean phrase, then the English phrase, each followed by a blank line; word is
	 * created in layout.
	 */
	public void set_word_original(int count)
	{   //한글 - 영문
		word.setText("");
		
		word.setTextColor(Color.BLACK);
		word.append(w_array[count] + "\n\n");
		word.setTextColor(Color.BLACK);
		word.append(e_w_array[count] +"\n\n");
	}
	public void set_count_title(int no)
	{
		count_title.setText(no +1+"/" + total_length);	
	}
	
	/**
	 * Looks up string resource i, passing Locale.KOREAN as a format argument.
	 */
	public String toString(int i)
	{
		return mContext.getResources().getString(i, Locale.KOREAN);
	}
	
	/**
	 * A left-to-right swipe tints the view and goes back a page; a right-to-left swipe tints it
	 * green and moves forward.
	 */
	SwipeInterface MySwipeInterface = new SwipeInterface() {
		public void bottom2top(View v) 
		{
						
	    }    
		public void left2right(View v) {
			int MY_COLOR = Color.rgb(242, 225, 169);
			v.setBackgroundColor(MY_COLOR);
            pre_button_method();
			click_sound_method();
			
		}
		public void right2left(View v)   //우->좌 
		{	
			int MY_COLOR = Color.rgb(198, 227, 171);
			v.setBackgroundColor(MY_COLOR);
            next_button_method();
			click_sound_method();			
			
	    }
		public void top2bottom(View v) 
		{
		    int MY_COLOR = Color.rgb(198, 227, 171);
		}
		public void rotate(View v) 
		{
	    }    
};
	/**
	 * Does the same steps as the previous button.
	 */
	public void pre_button_method()
	{     //스와이프로 이전 항목으로 이동할 때 쓴다.
	           	freeSound();

				if (count == 0)
					set_count_word_voice(count);
				if (count != 0){
					count = count - 1;
					set_count_word_voice(count);
				}
				set_sound_on_off();
	}
	/**
	 * Does the same steps as the next button, including playing phrase 0 when on the first page.
	 */
	public void next_button_method()  
	{
				freeSound();
				if (count ==0)
				{
				   click_sound = MediaPlayer.create(mContext, sound_array[count]);
				   click_sound.start();
				   click_sound.setOnCompletionListener(MediaPlayer::release);
				}
				if (((count+1) == total_length))
					set_count_word_voice(count);
				if ((count+1) < total_length){
					count = count + 1;
					set_count_word_voice(count);
				}
				set_sound_on_off();		
	}
}
