/*
 * Drives a phrase-writing practice screen. The constructor loads parallel Korean and English
 * phrase arrays and per-phrase sound ids from InitTestPhrase. layout() then builds the first view
 * tree: a count label, a clear button, a MazeMyView drawing area and, on the free license, an ad.
 * The navigation buttons move the shared index count and call set_count_word_voice, which empties
 * word_layout and refills it around the new phrase. layout() must run before set_word,
 * set_count_title, showToast or the board methods, because only layout() creates word_layout,
 * count_title, word and board.
 */
package com.galmero.writeenglishone;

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
import android.widget.TextView;

import java.util.Locale;

public class MazeNewTestOriginal extends LinearLayout{

	Context mContext;
	/**
	 * Index of the current phrase in kr_phrase, eng_phrase and sound_array, shared by every button
	 * handler; set_word and the board methods read this field rather than their argument.
	 */
	int 		count;

	String[] 		eng_phrase = null;
	String[] 		kr_phrase = null;
	InitTestPhrase data;

	/**
	 * Raw resource ids of per-phrase audio, indexed by count like the phrase arrays; click_sound
	 * plays one of them and is released by the exit button.
	 */
	int[] 		sound_array;
	MediaPlayer click_sound;


	LinearLayout 	word_layout;

	MazeMyView	myView;	
	RelativeLayout
					board;	



	TextView 		count_title;
	float   count_text_size = 25;
	
	float   text_size = 39;

	TextView 		word;
	TextView 		word2;

	LinearLayout
					button_layout;

	LinearLayout
					ads_layout;

	Button 			b;

	int SOUND_ON = 0;
	int SOUND_OFF = 1;
	/**
	 * SOUND_STATUS is not reassigned anywhere in this class, so the sound button handler takes its
	 * SOUND_OFF branch on each click.
	 */
	int SOUND_STATUS = SOUND_OFF;

	LinearLayout title_layout2;

	View			myView2;

	ImageButton clear_button;

	/**
	 * Replaced on every set_word; freeSound calls its stop_tts before a new one is made.
	 */
	Sp	sp;

	public MazeNewTestOriginal(Context context, int no) {
		super(context);

		mContext = context; 
		count 	= no; 

		init_data_info();

	}

	public void freeSound() {
		if (sp != null)
			sp.stop_tts();
	}

	/**
	 * Interleaves the two arrays into kr_phrase as Korean, English pairs, e.g. kr {a,b} and eng
	 * {x,y} give {a,x,b,y}. The result has length kr+eng, so the range of count and the n/total
	 * labels double afterwards. eng_phrase must have at least as many entries as kr_phrase, or the
	 * copy throws ArrayIndexOutOfBoundsException. When eng_phrase is longer, slots past 2*kr stay
	 * null; eng_phrase itself is unchanged.
	 */
	public void data_rearrange(){

		int kr_length 	= kr_phrase.length; 
		int eng_length 	= eng_phrase.length;
		int max_length 	= kr_phrase.length  + eng_phrase.length;

		String [] 	kr_eng_phrase = new String[max_length];
		for (int i=0, j=0; 
				i<kr_length; 
				i++, j++){
			kr_eng_phrase[j*2] 		= new String();
			kr_eng_phrase[j*2] 		= kr_phrase[i];
			kr_eng_phrase[j*2 + 1]  = eng_phrase[i];
		}

		kr_phrase = new String[max_length];
		for (int i=0; i<max_length; i++) 
			kr_phrase[i] = kr_eng_phrase[i];


	}

	/**
	 * Called from the constructor; the three arrays must line up index for index, since count
	 * addresses all of them.
	 */
	public void init_data_info(){

		data 		= new InitTestPhrase(mContext);
		
		sound_array = data.init_kr_phrase_sound(); 
		kr_phrase  	= data.init_kr_phrase();
		eng_phrase 	= data.init_eng_phrase(); 

	}

	/**
	 * Builds the initial tree with layout() and attaches it, after which the fields point at that
	 * tree.
	 */
	public void set_layout(){

		addView(layout());

	}

	/**
	 * Creates every view the other methods change (word_layout, count_title, word, board, word2,
	 * myView) and returns word_layout for the caller to attach.
	 */
	public LinearLayout layout(){


		///////////////////////////////////////
		///////// Create Top Image /////////
		///////////////////////////////////////
		word_layout = new LinearLayout(mContext);
		word_layout.setOrientation(LinearLayout.VERTICAL);

		/* Top Title */
		TextView gameOptionTitle = new TextView(mContext);
		gameOptionTitle.setText("W O R D");
		gameOptionTitle.setGravity(Gravity.CENTER);
		gameOptionTitle.setTextSize(25);

		ImageView 	info;
		info = new ImageView(mContext);
		info.setImageResource(R.drawable.info);
		info.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_UP ||
						(event.getAction() == MotionEvent.ACTION_MOVE ) ||
						(event.getAction() == MotionEvent.ACTION_DOWN)){
					WordInfo w = new WordInfo(mContext);
				}

				return false;
			}
		});


		LinearLayout title_layout = new LinearLayout(mContext);
		title_layout.setOrientation(LinearLayout.HORIZONTAL);
		title_layout.setPadding(5,5,5,5);
		title_layout.setOrientation(LinearLayout.HORIZONTAL);
		title_layout.setGravity(Gravity.CENTER);

		count_title = new TextView(mContext);
		count_title.setTextSize(count_text_size);
		count_title.setPadding(0,0,20,0);
		count_title.setTextColor(Color.BLACK);
		// The label starts at the index passed to the constructor, e.g. no=0 with 20 phrases shows
		// 1/20.
		set_count_title(count);


		/* Top Options */
		clear_button = new ImageButton(mContext);
		clear_button.setImageResource(R.drawable.clear);
		clear_button.setOnClickListener(new ImageButton.OnClickListener() 
		{
			public void onClick(View v) {	

				// Swaps the drawing view for a new MazeMyView of the same size; the new one is
				// appended, so it lands after any views added since layout().
				word_layout.removeView(myView);
				myView 		= new MazeMyView(mContext);
				word_layout.addView(myView,
						WriteEnglishOne.screen_width,
						WriteEnglishOne.screen_height - 242);
			}

		});
		title_layout.addView(clear_button);
		word_layout.addView(title_layout);


		ImageButton c1_button = new ImageButton(mContext);
		c1_button.setImageResource(R.drawable.c1);
		c1_button.setOnClickListener(new ImageButton.OnClickListener() 
		{
			public void onClick(View v) {	
				count = 0;
				set_count_word_voice(count);


			}

		});


		ImageButton c2_button = new ImageButton(mContext);
		c2_button.setImageResource(R.drawable.c2);
		c2_button.setOnClickListener(new ImageButton.OnClickListener() 
		{
			public void onClick(View v) {	
				// Jumps to the middle entry, e.g. 21 phrases gives 21/2 = 10, the eleventh.
				count = kr_phrase.length/2;
				set_count_word_voice(count);


			}

		});


		ImageButton c3_button = new ImageButton(mContext);
		c3_button.setOnClickListener(new ImageButton.OnClickListener() 
		{
			public void onClick(View v) {	
				count = 20;
				set_count_word_voice(count);

			}

		});

		ImageButton c4_button = new ImageButton(mContext);
		c4_button.setOnClickListener(new ImageButton.OnClickListener() 
		{
			public void onClick(View v) {	
				count = 30;
				set_count_word_voice(count);

			}

		});




		title_layout2 = new LinearLayout(mContext);
		title_layout2.setOrientation(LinearLayout.HORIZONTAL);
		title_layout2.setPadding(5,5,5,5);
		title_layout2.setOrientation(LinearLayout.HORIZONTAL);
		title_layout2.setGravity(Gravity.CENTER);
		word_layout.setGravity(Gravity.CENTER);



		///////////////////////////////////////
		///////// Create Above Body ///////////
		///////////////////////////////////////
		word 		= new TextView(mContext);
		word.setLayoutParams(WriteEnglishOne.paramFillWrap);
		word.setHeight(450);
		word.setWidth (600);        
		word.setPadding(5,5,5,5);
		word.setTextSize(text_size);
		word.setGravity(Gravity.CENTER);

		///////////////////////////////////////
		//////////  Create Body ///////////
		///////////////////////////////////////

		board = new RelativeLayout(mContext);
		board.setBackgroundColor(Color.BLACK);

		/* Word Information Body 2 */
		word2 		= new TextView(mContext);
		word2.setLayoutParams(WriteEnglishOne.paramFillWrap);
		word2.setTypeface(null,Typeface.BOLD);        
		word2.setPadding(5,0,5,5);
		word2.setTextSize(10);

		word2.setGravity(Gravity.CENTER);

		word2.setTypeface(null,Typeface.BOLD);        
		word2.setText("");


		ScrollView sView = new ScrollView(mContext);
		sView.setSmoothScrollingEnabled(true);
		sView.setVerticalScrollBarEnabled(true);
		sView.setHorizontalScrollBarEnabled(false);

		myView 		= new MazeMyView(mContext);
		// The drawing area spans the screen width and leaves 242 pixels of height for the rest of
		// the tree.
		word_layout.addView(myView,
				WriteEnglishOne.screen_width,
				WriteEnglishOne.screen_height - 242);


		// On the free license an ad is appended, and the activity is force-closed when
		// NetworkStatus reports offline; the context must therefore be a WriteEnglishOne activity.
		if (Alicense.license_status == Alicense.FREE)  {
			// Insert ad
			word_layout.addView(new Ads((Activity) mContext));
			if (!(new NetworkStatus(mContext)).isOnline()){
				((WriteEnglishOne)mContext).force_close();	
			}
		}

		return word_layout;

	}

	/**
	 * Single entry point for the navigation handlers: it updates the n/total label, then rebuilds
	 * the phrase view.
	 */
	public void set_count_word_voice(int m_count){
		set_count_title(m_count);
		set_word		(m_count);
	}

	/**
	 * Creates but does not start a player for the phrase at m_count; sound_array must have an
	 * entry at that index.
	 */
	public void set_voice(int m_count){

		click_sound = MediaPlayer.create(mContext,
				sound_array[m_count]);

	}

	/**
	 * Stops the previous sp, then clears word_layout and rebuilds it in a fixed order: phrase
	 * text, drawing area, ad container, button row. The phrase shown comes from the field count,
	 * while m_count only feeds the position label; the handlers pass count itself, so the two
	 * agree.
	 */
	public void set_word(int m_count) {
		freeSound();

		sp = new Sp(mContext, eng_phrase[count]);

		word_layout.removeAllViews();
		word_layout.removeView(word2);
		word2 		= new TextView(mContext);
		word2.setLayoutParams(WriteEnglishOne.paramFillWrap);
		word2.setPadding(0,5,0,0);
		word2.setTextSize(25);
		word2.setTextColor(Color.BLACK);
		word2.setGravity(Gravity.CENTER);
		word2.setTypeface(null,Typeface.BOLD);        
		// Text reads (position/total), then the Korean line, then the English line; e.g. m_count 2
		// with 10 phrases gives (3/10).
		word2.append(  "(" + (m_count + 1) + "/" + kr_phrase.length +")\n" 
					 + kr_phrase[count] 
							 + "\n");
		word2.append("" + eng_phrase[count]);

		word_layout.addView(word2);

		word_layout.removeView(myView);
		myView 		= new MazeMyView(mContext);
		// Height subtracts 390 here versus 242 in layout(), leaving more room for the text and
		// button row placed around it.
		word_layout.addView(myView,
				WriteEnglishOne.screen_width,
				WriteEnglishOne.screen_height - 390);

		word_layout.removeView(ads_layout);
		// Rebuilt on each phrase change rather than reused, because removeAllViews detached the
		// previous one.
		ads_layout = ads_layout();
		word_layout.addView(ads_layout);

		word_layout.removeView(button_layout);
		button_layout = button_layout();
		word_layout.addView(button_layout);

		// Requests a redraw after the tree change.
		invalidate();

	}



	/**
	 * Returns a fresh empty container; on the free license the Ads view and the offline check go
	 * through word_layout directly, as in layout().
	 */
	public LinearLayout ads_layout(){ 
		ads_layout = new LinearLayout(mContext);
		ads_layout.setPadding(0,0,0,0);		
		ads_layout.setOrientation(LinearLayout.VERTICAL);
		ads_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);


		if (Alicense.license_status == Alicense.FREE)  {
			// Insert Ad
			word_layout.addView(new Ads((Activity) mContext));
			if (!(new NetworkStatus(mContext)).isOnline()){
				((WriteEnglishOne)mContext).force_close();	
			}

		}

		return ads_layout;
	}



	/**
	 * Builds a fresh row on each call. Each navigation handler calls freeSound first, keeps count
	 * within 0..length-1 and calls set_count_word_voice, which discards this row and builds
	 * another.
	 */
	public LinearLayout button_layout(){
		button_layout = new LinearLayout(mContext);
		button_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
		if (Alicense.license_status == Alicense.PRO)
			button_layout.setPadding(5,5,5,0);



		button_layout.setOrientation(LinearLayout.HORIZONTAL);
		button_layout.setGravity(Gravity.CENTER);

		/* button_layout */
		ImageButton begin_button = new ImageButton(mContext);
		begin_button.setImageResource(R.drawable.aa_begin);
		begin_button.setOnClickListener(new ImageButton.OnClickListener() 
		{
			public void onClick(View v) {	
				freeSound();
				// Steps back five and clamps at the first phrase: count 12 goes to 7, and count 3
				// goes to 0.
				if (((count - 5) >= 0)){

					count = (count - 5);
					set_count_word_voice(count);


				}
				else if ((count - 5) < 0){
					count = 0;
					set_count_word_voice(count);
				}

			}

		});

		ImageButton pre_button = new ImageButton(mContext);
		pre_button.setImageResource(R.drawable.aa_prev);
		pre_button.setOnClickListener(new ImageButton.OnClickListener() 
		{
			public void onClick(View v) {	
				freeSound();
				// At the first phrase it only redraws; otherwise it steps back one.
				if (count==0){
					set_count_word_voice(count);
				}
				if (count!=0){
					count--;
					set_count_word_voice(count);
				}

			}

		});

		ImageButton sound_button = new ImageButton(mContext);
		sound_button.setImageResource(R.drawable.sound);
		sound_button.setOnClickListener(new ImageButton.OnClickListener() 
		{
			public void onClick(View v) {	

				// Each click builds a new MediaPlayer for the current phrase's audio and starts
				// it.
				if (SOUND_STATUS == SOUND_OFF) {
					freeSound();
					sound_button.setImageResource(R.drawable.sound);
					if (count==0){
						click_sound = MediaPlayer.create(mContext,
								sound_array[count]);
						click_sound.start();
					}
					if (count!=0){
						click_sound = MediaPlayer.create(mContext,
								sound_array[count]);
						click_sound.start();
					}
				}

				if (SOUND_STATUS == SOUND_ON){
					freeSound();
					sound_button.setImageResource(R.drawable.sound_off);
					click_sound.stop();
					return;
				}
			}

		});

		ImageButton next_button = new ImageButton(mContext);
		next_button.setImageResource(R.drawable.aa_next);
		next_button.setOnClickListener(new ImageButton.OnClickListener() 
		{
			public void onClick(View v) {	
				freeSound();
				// On the last phrase it redraws in place; otherwise it advances one, so count
				// never reaches kr_phrase.length.
				if ((count + 1) == kr_phrase.length ) {
					set_count_word_voice(count);
				}
				if (((count + 1) < kr_phrase.length)) {
					count++;
					set_count_word_voice(count);
				}

			}

		});

		clear_button = new ImageButton(mContext);
		clear_button.setImageResource(R.drawable.clear);
		clear_button.setOnClickListener(new ImageButton.OnClickListener() 
		{
			public void onClick(View v) {	
			}

		});

		ImageButton exit_button = new ImageButton(mContext);
		exit_button.setImageResource(R.drawable.exit);
		exit_button.setOnClickListener(new ImageButton.OnClickListener() 
		{
			// Stops sp and releases click_sound before handing control back to the activity's
			// test_menu_listen_write.
			public void onClick(View v) {	
				freeSound(); 	
				if (click_sound!=null)
					click_sound.release();
				((WriteEnglishOne)mContext).test_menu_listen_write();	
			}

		});

		ImageButton forward_10_button = new ImageButton(mContext);
		forward_10_button.setImageResource(R.drawable.aa_forward);
		forward_10_button.setOnClickListener(new ImageButton.OnClickListener() 
		{
			// Advances five only when the target exists: with 10 phrases, count 4 goes to 9, but
			// count 6 stays put.
			public void onClick(View v) {
				freeSound();
				if (( (count + 5) < kr_phrase.length) ) {
					count = (count + 5);
					set_count_word_voice(count);
				}

			}

		});


		// Row order on screen: prev, begin, clear, exit, forward, next.
		button_layout.addView(pre_button);
		button_layout.addView(begin_button);
		button_layout.addView(clear_button);
		button_layout.addView(exit_button);
		button_layout.addView(forward_10_button);
		button_layout.addView(next_button);

		return button_layout;  
	}

	/**
	 * Clears board and shows the current Korean phrase, taken from count and not m_count, in a new
	 * word2; board must already exist from layout().
	 */
	public void set_word_board	(int m_count){

		board.removeAllViews();

		TextView eng_word2 = new TextView(mContext);
		eng_word2.setLayoutParams(WriteEnglishOne.paramFillWrap);
		eng_word2.setTextSize(10);
		word.setTextColor(Color.BLACK);


		eng_word2.setGravity(Gravity.TOP);
		eng_word2.setText("");
		eng_word2.append(  kr_phrase[count] 
				+ "\n");

		word2 		= new TextView(mContext);
		word2.setLayoutParams(WriteEnglishOne.paramFillWrap);
		word2.setPadding(5,0,5,5);
		word2.setTextSize(text_size);
		word2.setGravity(Gravity.CENTER);


		word2.append(  kr_phrase[count] 
				+ "\n");



		board.addView(word2);

		// Adds a new MazeMyView to board for every down, move and up event, and returns true so
		// the rest of the gesture keeps arriving.
		board.setOnTouchListener(new ImageView.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {

				float cur_x = event.getX();
				float cur_y = event.getY();

				if (event.getAction() == MotionEvent.ACTION_UP ||
						(event.getAction() == MotionEvent.ACTION_MOVE ) ||
						(event.getAction() == MotionEvent.ACTION_DOWN )){

					MazeMyView  mCustomDrawableView;
					mCustomDrawableView 	= new MazeMyView(mContext);
					board.addView(mCustomDrawableView);
				}
				return true;
			}
		});

	}

	/**
	 * Same as set_word_board, except each touch event adds a CustomDrawableView at the event's x,y
	 * truncated to int, so a drag leaves one view per move event.
	 */
	public void set_word_board_original	(int m_count){

		board.removeAllViews();

		TextView eng_word2 = new TextView(mContext);
		eng_word2.setTextSize(10);
		eng_word2.setTextColor(Color.BLACK);
		eng_word2.setGravity(Gravity.CENTER_HORIZONTAL);

		word2 		= new TextView(mContext);
		word2.setLayoutParams(WriteEnglishOne.paramFillWrap);
		word2.setPadding(5,0,5,5);
		word2.setTextSize(text_size);
		word2.setGravity(Gravity.CENTER);

		word2.append(  kr_phrase[count] 
				+ "\n");



		board.addView(word2);

		board.setOnTouchListener(new ImageView.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {

				int cur_x = (int) event.getX();
				int cur_y = (int) event.getY();

				if (event.getAction() == MotionEvent.ACTION_UP ||
						(event.getAction() == MotionEvent.ACTION_MOVE ) ||
						(event.getAction() == MotionEvent.ACTION_DOWN )){

					CustomDrawableView  mCustomDrawableView;
					mCustomDrawableView 	= new CustomDrawableView(mContext, cur_x, cur_y);
					board.addView(mCustomDrawableView);
				}
				return true;
			}
		});

	}

	/**
	 * The parameter shadows the field, so here the phrase shown follows the caller's index.
	 */
	public void set_word_original(int count){

		word.setText("");
		word.setTextColor(Color.BLACK);
		word.append( "" + kr_phrase[count]);
	}

	/**
	 * Shows a 1-based position, e.g. no=4 with 20 phrases gives 5/20; needs count_title from
	 * layout().
	 */
	public void set_count_title(int no){
		count_title.setText( (no + 1) + "/" + kr_phrase.length);

	}

	/**
	 * getString(int, Object...) treats Locale.KOREAN as a format argument, so it only shows up
	 * where the resource string has a placeholder.
	 */
	public String toString(int i) {
		return mContext.getResources().getString(i,Locale.KOREAN);
	}

	/**
	 * Replaces word's text with the current English phrase followed by two line breaks.
	 */
	public void showToast(){
		word.setText("");
		word.append(eng_phrase[count] + "\n\n");
	}

}
