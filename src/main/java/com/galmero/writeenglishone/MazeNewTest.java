/*
 * A phrase-practice screen. It loads Korean phrases, romanizations, English phrases and sound
 * resource ids for every chapter into parallel arrays, and shuffles all four with one permutation.
 * It then shows the entry at index count above a MazeMyView drawing surface, with a row of
 * navigation buttons. The constructor only loads and shuffles the data, so set_layout must run
 * before any navigation, because it builds word_layout and count_title. Each navigation step goes
 * through set_word, which releases the previous MediaPlayer, plays the entry's sound and rebuilds
 * every child of word_layout.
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
import java.util.Random;

public class MazeNewTest extends LinearLayout{

	Sp sp;	
	/**
	 * Current index into kr_phrase, eng_phrase, kr_phrase_roma and sound_array; the same index
	 * must refer to the same entry in all four arrays.
	 */
	int count;
	float count_text_size = 25;
	float text_size = 39;
	TextView word, word2;
	TextView count_title;
	Button button;
	Context mContext;
	int[] sound_array;
	MazeMyView myView;
	View myView2;
	RelativeLayout board;
	
	LinearLayout word_layout;
	InitTestPhrase data;
	LinearLayout title_layout2;
	LinearLayout ads_layout;
	LinearLayout button_layout;
	ImageButton clear_button;

	String[] kr_phrase;
	String[] eng_phrase;
	String[] kr_phrase_roma;
	MediaPlayer click_sound;
	
	
	/**
	 * SOUND_STATUS starts at SOUND_OFF, and no shown code assigns it another value.
	 */
	int SOUND_ON = 0, SOUND_OFF = 1;
	int SOUND_STATUS = SOUND_OFF;
	
	/**
	 * The no argument becomes the starting index; views are not created here, so call set_layout
	 * afterwards.
	 */
	public MazeNewTest(Context context, int no) {
		super(context);
		mContext =  context;
		count = no;
		chapter_info();
		make_data_random_order();
	}
	
	/**
	 * Fills the four parallel arrays in chapter order. One topic id can yield several strings, so
	 * the first pass only counts strings to size the arrays, and each topic is parsed again to
	 * copy them. The English topics and the sound id lists must add up to at least the Korean
	 * count, or the copy loops run past the array ends.
	 */
	public void chapter_info(){
		XmlParser xml_parser = new XmlParser(mContext);	
		DataStore datastore = new DataStore(mContext);
		
		int[] kr_topic_names = datastore.kr_topic_names_by_chapter; 
		int[] eng_topic_names = datastore.eng_topic_names_by_chapter;
		int[][] sound_names = datastore.sound_names_by_chapter;
		
		///// 한국어 문장들을 대입
		String [] st;
		int no_kr_topic_count = 0;
		for (int i=0; i< kr_topic_names.length; i++){
			st = xml_parser.parser(kr_topic_names[i]);
			for (int j=0; j<st.length; j++){
				no_kr_topic_count++;
			}
		}
		
		kr_phrase = new String[no_kr_topic_count];
		eng_phrase = new String[no_kr_topic_count];
		sound_array = new int[no_kr_topic_count];
		
		int what_no = 0;
		for (int i=0; i< kr_topic_names.length; i++){
			st = xml_parser.parser(kr_topic_names[i]);
			for (int j=0; j<st.length; j++){
				kr_phrase[what_no++] = st[j];
			}
		}

		//// 영어 문장들을 대입
		int what_no2 = 0;
		for (int i=0; i< eng_topic_names.length; i++){
			st = xml_parser.parser(eng_topic_names[i]);
			for (int j=0; j<st.length; j++){
				eng_phrase[what_no2++] = st[j];
			}
		}
		
		///// 음성 파일의 id를 저장
		int no_sound_count=0;
		// Flattens the per-chapter id lists into one array, so sound_array[k] belongs to the k-th
		// Korean string.
		for (int i=0; i<sound_names.length; i++){
			int[] intr = sound_names[i];
			for (int j=0; j<intr.length; j++){
				sound_array[no_sound_count++] = intr[j];
			}
		}
		
		//한국어 문장 중 로마자를 분리해서 두번째 배열로 넣어준다.
		kr_phrase_roma = new String[sound_array.length];
		
		// Each Korean string must contain "\n\n". The part before it becomes the phrase and the
		// part after it the romanization; a string without it has no split_1[1] and throws. Text
		// after a second "\n\n" is dropped.
		for (int i=0; i<sound_array.length; i++){
			String[] split_1 = kr_phrase[i].split("\n\n");
			String kr = split_1[0];
			String romanization = split_1[1];
		
			kr_phrase[i] = kr;
			kr_phrase_roma[i] = romanization;
		}
		
	}
	
	/**
	 * Applies one random permutation to all four arrays so their entries stay aligned. Copies are
	 * taken first because writing in place would overwrite entries that later positions still
	 * read. For example, with the permutation {2,0,1}, new slot 0 takes old entry 2 and new slot 1
	 * takes old entry 0.
	 */
	public void make_data_random_order(){
		int[] random_array_of_xy_one = get_random_number(0, kr_phrase.length-1);
		
		
		String[] kr_temp = new String[kr_phrase.length];
		String[] eng_temp = new String[kr_phrase.length];
		String[] kr_roma_temp = new String[kr_phrase.length];
		int[] sound_array_temp = new int[kr_phrase.length];
		
		for (int i=0; i<kr_phrase.length; i++){
			kr_temp[i] = kr_phrase[i];
			eng_temp[i] = eng_phrase[i];		
			kr_roma_temp[i] = kr_phrase_roma[i];		
			sound_array_temp[i] = sound_array[i];
		}
		
		for (int i=0; i<kr_phrase.length; i++){
			kr_phrase[i] =  kr_temp[random_array_of_xy_one[i]];
			eng_phrase[i] =  eng_temp[random_array_of_xy_one[i]];
			kr_phrase_roma[i] =  kr_roma_temp[random_array_of_xy_one[i]];
			sound_array[i] =  sound_array_temp[random_array_of_xy_one[i]];
		}
	}
	
	/**
	 * Returns begin..end in shuffled order, or null when end is less than begin. It fills the
	 * array with begin, begin+1, …, end and then swaps each position with a random index drawn
	 * from 0 to length-2. For begin 0 and end 3, the array starts as {0,1,2,3} and each swap
	 * partner is 0, 1 or 2. The generator is seeded from the clock.
	 */
	public int[] get_random_number(int begin, int end){
		Random random = new Random(System.currentTimeMillis());
		int length = end - begin + 1;
		
		if(end >= begin) {
			int[] result = new int[length];
			for(int i = begin, j = 0; i <= end; i++, j++) {
				result[j] = i;
			}
			int temporary=0;
			int b = 0;
			for(int i = 0; i<length; i++){
				b  = random.nextInt(length-1);
				temporary = result[i];
				result[i] = result[b];
				result[b] = temporary;
			}
			return result;
		}
		return null;
	}
	
	
	/**
	 * Stops the TTS helper if one is set, then stops and releases the click player. Setting it to
	 * null afterwards lets later null checks know no player is held.
	 */
	public void freeSound(){
		if (sp!=null){
			sp.stop_tts();
		}

		if (click_sound!=null){
			if (click_sound.isPlaying()){
				click_sound.stop();
			}
			click_sound.release();
			click_sound = null;
		}

	}
	
	/**
	 * Merges the two arrays into kr_phrase as [kr0, eng0, kr1, eng1, …], doubling its length.
	 * eng_phrase needs at least as many entries as kr_phrase, or the read at the odd positions
	 * runs past its end.
	 */
	public void data_rearrange(){
		int kr_length = kr_phrase.length;
		int eng_length = eng_phrase.length;
		int total_length = kr_length + eng_length;

		///// 두개의 문장을 하나로 합쳐준다.
		String[] kr_eng_phrase = new String[total_length];

		///// 한국어와 영어를 교대로 대입해 준다.
		for (int i=0, j=0; i<kr_length; i++, j++){
			kr_eng_phrase[2*j] = new String();
			kr_eng_phrase[2*j] = kr_phrase[i];
			kr_eng_phrase[2*j+1] = eng_phrase[i];
		}


		kr_phrase = new String[total_length];


		for (int i=0; i<total_length; i++){
			kr_phrase[i] =kr_eng_phrase[i];  
		}
	}

	/**
	 * Replaces the phrase and sound arrays with data from InitTestPhrase; kr_phrase_roma is left
	 * as it was.
	 */
	public void init_data_info(){
		data = new InitTestPhrase(mContext);
		sound_array = data.init_kr_phrase_sound();
		kr_phrase = data.init_kr_phrase();
		eng_phrase = data.init_eng_phrase();
	}

	public void set_layout (){
		this.addView(layout());
	}

	public LinearLayout layout(){
		word_layout = new LinearLayout(mContext);
		word_layout.setOrientation(LinearLayout.VERTICAL);

		TextView gameOptionTitle = new TextView(mContext);

		gameOptionTitle.setText("W O R D");
		gameOptionTitle.setGravity(Gravity.CENTER);
		gameOptionTitle.setTextSize(25);
		ImageView info = new ImageView(mContext);
		info.setImageResource(R.drawable.info);

		// Constructs a WordInfo for every down, move or up event and returns false, so the event
		// is not consumed here.
		info.setOnTouchListener(new OnTouchListener() {
			public boolean onTouch(View arg0, MotionEvent arg1) {
				if (arg1.getAction() == MotionEvent.ACTION_UP || arg1.getAction() == MotionEvent.ACTION_MOVE || 
						arg1.getAction() == MotionEvent.ACTION_DOWN
						){
					new WordInfo(mContext);
				}
				return false;
			}
		});
		// 타이틀을 넣을 레이아웃 생성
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


		ImageButton c1_button = new ImageButton(mContext);
		c1_button.setImageResource(R.drawable.c1);
		c1_button.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				count = 0;
				set_count_word_voice(count);
			}	
		});
		title_layout.addView(c1_button);
		ImageButton c2_button = new ImageButton(mContext);
		c2_button.setImageResource(R.drawable.c2);
		c2_button.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				// Integer division: with 25 phrases the index becomes 12, the 13th entry.
				count = kr_phrase.length/2;
				set_count_word_voice(count);
			}	
		});
		title_layout.addView(c2_button);

		ImageButton c3_button = new ImageButton(mContext);
		c3_button.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				count = 20;
				set_count_word_voice(count);
			}	
		});

		ImageButton c4_button = new ImageButton(mContext);
		c4_button.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				count = 30;
				set_count_word_voice(count);
			}	
		});

		//먼저 타이틀을 구성하는 레이아웃을 생성하고
		title_layout2 = new LinearLayout(mContext);
		title_layout2.setOrientation(LinearLayout.HORIZONTAL);
		title_layout2.setPadding(5, 5, 5, 5);
		title_layout2.setOrientation(LinearLayout.HORIZONTAL);
		title_layout2.setGravity(Gravity.CENTER);
		word_layout.setGravity(Gravity.CENTER);
		//여기에 텍스트뷰들을 넣는다. 첫번째 텍스트 뷰. 내부 파라미터를 설정하고...

		word = new TextView(mContext);
		word.setLayoutParams(WriteEnglishOne.paramFillWrap);
		word.setHeight(450);
		word.setWidth(600);
		word.setPadding(5, 5, 5, 5);
		word.setTextSize(text_size);
		word.setGravity(Gravity.CENTER);

		//////////////////////////   보드 구축하기
		board = new RelativeLayout(mContext);
		board.setBackgroundColor(Color.BLACK);

		word2 = new TextView(mContext);
		word2.setLayoutParams(WriteEnglishOne.paramFillWrap);
		word2.setTypeface(null,Typeface.BOLD);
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

		myView = new MazeMyView (mContext);
		word_layout.addView(myView,
				WriteEnglishOne.screen_width,
				WriteEnglishOne.screen_height - 242);

		// set_word clears word_layout, so the word2 and myView added above are replaced by the
		// ones it builds.
		set_word(count);

		//		Ads
		if (Alicense.license_status == Alicense.FREE){
			// 광고 레이아웃 설정
			Ads ad = new Ads ((Activity)mContext);
			word_layout.addView(ad);
			// 인터넷 연결 확인
			boolean check_internet = new NetworkStatus(mContext).isOnline();
			if (!check_internet){
				WriteEnglishOne fc = (WriteEnglishOne)mContext;
				fc.force_close();
			}
		}

		return word_layout;

	}

	/**
	 * Updates the position label and then redraws the entry, in that order; count_title must
	 * already exist.
	 */
	public void set_count_word_voice(int m_count){
		set_count_title(m_count);
		set_word(m_count);
	}

	/**
	 * Creates a new player for the entry's sound and starts it. Call freeSound first so the
	 * previous player is released.
	 */
	public void set_voice(int m_count){
		click_sound = MediaPlayer.create(mContext, sound_array[m_count]);
		click_sound.start();
	}

	/**
	 * The text, drawing view and sound all come from the count field; m_count only feeds the
	 * "(n/total)" label. After removeAllViews, the children are added back in a fixed order: the
	 * text block, a fresh MazeMyView for the phrase (which drops any earlier drawing), the ad
	 * container and the button row.
	 */
	public void set_word(int m_count){
		freeSound();
		set_voice(count);

		word_layout.removeAllViews();

		word_layout.removeView(word2);
		word2 = new TextView(mContext);
		word2.setLayoutParams(WriteEnglishOne.paramFillWrap);
		word2.setPadding(0, 5, 0, 0);
		word2.setTextSize(25);
		word2.setTextColor(Color.BLACK);
		word2.setGravity(Gravity.CENTER);
		word2.setTypeface(null, Typeface.BOLD);	

		//////	한국어와 한국어 로만자를 하나로 붙인다,
		word2.append("("+ (m_count+1) + "/"+kr_phrase.length+")"  + "\n" +kr_phrase[count] + "\n" + kr_phrase_roma[count]+"\n");
		word2.append("" + eng_phrase[count]);
		word_layout.addView(word2);

		word_layout.removeView(myView);
		myView = new MazeMyView (mContext, kr_phrase[count]);
		myView.setHorizontalScrollBarEnabled(true);
		word_layout.addView(myView,
				WriteEnglishOne.screen_width,
				WriteEnglishOne.screen_height - 390);

		word_layout.removeView(ads_layout);
		ads_layout = ads_layout();
		word_layout.addView(ads_layout);

		word_layout.removeView(button_layout);
		button_layout = button_layout();
		word_layout.addView(button_layout);

		invalidate();

	}

	/**
	 * The Ads view is added to word_layout itself, not to the container this returns, so the
	 * returned layout has no children.
	 */
	public LinearLayout ads_layout (){
		ads_layout = new LinearLayout(mContext);
		ads_layout.setPadding(0, 0, 0, 0);
		ads_layout.setOrientation(LinearLayout.VERTICAL);
		(ads_layout).setLayoutParams(WriteEnglishOne.paramFillWrap);
		//		Ads
		if (Alicense.license_status == Alicense.FREE){
			// 광고 레이아웃 설정
			Ads ad = new Ads ((Activity)mContext);
			word_layout.addView(ad);
			// 인터넷 연결 확인
			boolean check_internet = new NetworkStatus(mContext).isOnline();
			if (!check_internet){
				WriteEnglishOne fc = (WriteEnglishOne)mContext;
				fc.force_close();
			}
		}
		return ads_layout;

	}

	public LinearLayout button_layout (){
		button_layout = new LinearLayout(mContext);
		button_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
		if  (Alicense.license_status == Alicense.PRO){
			button_layout.setPadding(5, 5, 5, 0);
		} 
		button_layout.setOrientation(LinearLayout.HORIZONTAL);	
		button_layout.setGravity(Gravity.CENTER);	


		//		5개 이전으로 가기
		ImageButton begin_button = new ImageButton(mContext);
		begin_button.setImageResource(R.drawable.aa_begin);
		begin_button.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				freeSound();

				// Moves back five entries without going below zero: from count 7 it goes to 2, and
				// from count 3 it goes to 0.
				if (count - 5  >= 0 )  { 
					count = count - 5;
					set_count_word_voice(count);
				} else if (count - 5  < 0){
					count = 0;
					set_count_word_voice(count);
				}
			}	
		});

		//		이전으로 가기
		ImageButton pre_button = new ImageButton(mContext);
		pre_button.setImageResource(R.drawable.aa_prev);
		pre_button.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				freeSound();
				// At the first entry the index stays the same, but the entry is still redrawn and
				// its sound replayed.
				if (count == 0) {
					set_count_word_voice(count);
				}
				if (count != 0) {
					count--;
					set_count_word_voice(count);
				}
			}	
		});

		//		발음 듣기
		final ImageButton sound_button = new ImageButton(mContext);
		sound_button.setImageResource(R.drawable.sound);
		sound_button.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				if(SOUND_STATUS == SOUND_OFF) {
					freeSound();
					sound_button.setImageResource(R.drawable.sound);
					if (count == 0) { // 맨 처음 경우
						click_sound = MediaPlayer.create(mContext, sound_array[count]);
						click_sound.start();
					}
					if (count != 0) { // 맨 처음이 아닌 경우
						click_sound = MediaPlayer.create(mContext, sound_array[count]);
						click_sound.start();
					}
				}
				if(SOUND_STATUS == SOUND_ON) {
					freeSound();
					sound_button.setImageResource(R.drawable.sound_off);
					click_sound.stop();
				}
			}	
		});



		ImageButton next_button = new ImageButton(mContext);
		next_button.setImageResource(R.drawable.aa_next);
		next_button.setOnClickListener(new OnClickListener(){

			public void onClick(View v) {
				freeSound();

				// At the last entry the index stays the same and the entry is redrawn.
				if (count +1 == kr_phrase.length) { // 맨 마지막 경우
					set_count_word_voice(count);
				}
				if (count+1 < kr_phrase.length) { // 맨 마지막이 아닌 경우
					count++;
					set_count_word_voice(count);
				}
			}	
		});			



		//		초기화(청소하기)
		clear_button = new ImageButton(mContext);
		clear_button.setImageResource(R.drawable.clear);
		clear_button.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				set_word(count);
			}	
		});

		//// 나가기 버튼
		ImageButton exit_button = new ImageButton(mContext);
		exit_button.setImageResource(R.drawable.exit);
		exit_button.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				freeSound();
				if (click_sound != null){
					click_sound.release();
				}
				// Hands control back to the activity's test menu; mContext must be a
				// WriteEnglishOne.
				WriteEnglishOne main_activity = (WriteEnglishOne) mContext;
				main_activity.test_menu_listen_write();
			}	
		});

		ImageButton forward_10_button = new ImageButton(mContext);
		forward_10_button.setImageResource(R.drawable.aa_forward);
		forward_10_button.setOnClickListener(new OnClickListener(){

			public void onClick(View v) {
				freeSound();
				// Moves forward five only if the target is still in range: with 20 entries, count
				// 16 stays at 16 and count 14 moves to 19.
				if (count + 5 < kr_phrase.length)  { 
					count = count + 5;
					set_count_word_voice(count);
				} 
			}	
		});			
		// Buttons are laid out left to right in this order: previous, back five, clear, exit,
		// forward five, next.
		button_layout.addView(pre_button);
		button_layout.addView(begin_button);
		button_layout.addView(clear_button);
		button_layout.addView(exit_button);
		button_layout.addView(forward_10_button);
		button_layout.addView(next_button);
		return button_layout;
	}


	/**
	 * Clears the board and shows the phrase at the count field in a large word2. Every down, move
	 * or up touch on the board then adds another MazeMyView to it.
	 */
	public void set_word_board(int m_count){
		board.removeAllViews();

		TextView eng_word2 = new TextView(mContext);
		eng_word2.setLayoutParams(WriteEnglishOne.paramFillWrap);
		eng_word2.setTextSize(10);
		word.setTextColor(Color.BLACK);
		eng_word2.setGravity(Gravity.TOP);
		eng_word2.setText("");
		eng_word2.append(kr_phrase[count] + "\n");

		word2 = new TextView(mContext);
		word2.setLayoutParams(WriteEnglishOne.paramFillWrap);
		word2.setPadding(5, 0, 5, 5);
		word2.setTextSize(text_size);
		word2.setGravity(Gravity.CENTER);
		word2.append(kr_phrase[count] + "\n");
		board.addView(word2);
		
		board.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				int x = (int)event.getX();
				int y = (int)event.getY();
				if (event.getAction() == MotionEvent.ACTION_MOVE || 
						event.getAction() == MotionEvent.ACTION_DOWN ||
						event.getAction() == MotionEvent.ACTION_UP) {
					MazeMyView mCustomDrawableView = new MazeMyView(mContext);
					board.addView(mCustomDrawableView);
				}
				return true;
			}
		});


	}

	/**
	 * Same as set_word_board, except each touch adds a CustomDrawableView built with the touch's x
	 * and y coordinates.
	 */
	public void set_word_board_original(int m_count){
		board.removeAllViews();
		TextView eng_word2 = new TextView(mContext);
		eng_word2.setTextSize(10);
		eng_word2.setTextColor(Color.BLACK);
		eng_word2.setGravity(Gravity.CENTER_HORIZONTAL);

		word2 = new TextView(mContext);
		word2.setLayoutParams(WriteEnglishOne.paramFillWrap);
		word2.setPadding(5, 0, 5, 5);
		word2.setTextSize(text_size);
		word2.setGravity(Gravity.CENTER);
		word2.append(kr_phrase[count] + "\n");
		board.addView(word2);
		board.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				int x = (int)event.getX();
				int y = (int)event.getY();
				if (event.getAction() == MotionEvent.ACTION_MOVE || 
						event.getAction() == MotionEvent.ACTION_DOWN ||
						event.getAction() == MotionEvent.ACTION_UP) {
					CustomDrawableView mCustomDrawableView = new CustomDrawableView(mContext, x, y);
					board.addView(mCustomDrawableView);
				}
				return true;
			}
		});

	}


	/**
	 * The parameter shadows the field, so the text shown is for the index passed in.
	 */
	public void set_word_original(int count){
		word.setText("");
		word.setTextColor(Color.BLACK);
		word.append("" + kr_phrase[count]);
	}

	/**
	 * Shows a 1-based position: no = 0 with 30 phrases gives "1/30".
	 */
	public void set_count_title(int no){
		count_title.setText((no+1)+"/" +kr_phrase.length);
	}

	/**
	 * Looks up string resource i; Locale.KOREAN goes into getString's format arguments.
	 */
	public String toString(int i) {
		return mContext.getResources().getString(i, Locale.KOREAN);
	}
	/**
	 * Puts the English phrase for the current count, followed by a blank line, into the word view;
	 * no toast is shown.
	 */
	public void showToast(){
		word.setText("");
		word.append(eng_phrase[count]+"\n\n");
	}

}
