/*
 * Runs a listening quiz. It loads a list of phrases with matching sound resources, shows four
 * randomly chosen phrases on buttons, and prepares the sound of one of them as the hidden answer.
 * onCreate first fills the phrase arrays through multipleChoice_NoTimer, and only then does layout
 * build the views and draw the first question. Each navigation button releases any playing sound,
 * moves count, and calls set_count_word_voice_multiple_choice, which refills the four choices and
 * picks a new answer index. The sound button plays that answer, and tapping a choice marks it
 * right or wrong.
 */
package com.galmero.writeenglishone.listening;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.galmero.writeenglishone.R;
import com.galmero.writeenglishone.SwipeInterface;
import com.galmero.writeenglishone.WriteEnglishOne;
import com.galmero.writeenglishone.share.InitMultiChoiceTwo;
import com.galmero.writeenglishone.share.XmlParser;
import com.galmero.writeenglishone.shareAll.Ads;
import com.galmero.writeenglishone.shareAll.Sp;
import com.galmero.writeenglishone.shareAll.Utility;

import java.util.Locale;
import java.util.Random;

public class MultipleChoice_NoTimer_Activity extends Activity {

	Context mContext;
	/**
	 * Phrases the quiz draws its choices from. eng_phrase and sound_array are parallel arrays of
	 * the same length, so index i in each describes the same item.
	 */
	String kr_phrase[];
	String eng_phrase[];
	String kr_phrase_number[];
	String eng_phrase_number[];
	String kr_phrase_phrase[];
	String eng_phrase_phrase[];
	String kr_phrase_voca[];
	String eng_phrase_voca[];
	String kr_phrase_word[];
	String eng_phrase_word[];
	String kr_phrase_hello[];
	String eng_phrase_hello[];
	String kr_phrase_travel[];
	String eng_phrase_travel[];
	/**
	 * The four phrases now on the choice buttons. Index i matches button i and that button's view
	 * id, and temp7_eng_phrase and temp7_sound_array keep the same order.
	 */
	String temp7_kr_phrase[];
	String temp7_eng_phrase[];
	int sound_array[];
	int sound_array_number[];
	int sound_array_phrase[];
	int sound_array_voca[];
	int sound_array_word[];
	int sound_array_hello[];
	int sound_array_travel[];
	int temp7_sound_array[];
	MediaPlayer click_sound;
	Sp sp;
	TextView word;
	TextView count_title;
	
	/**
	 * Current position in kr_phrase, moved by the navigation buttons; it starts at the value
	 * passed to multipleChoice_NoTimer.
	 */
	int count;
	/**
	 * Index from 0 to 3 of the choice whose sound is the answer. set_voice_multiple_choice sets
	 * it, and the choice listener compares it with the tapped button's id.
	 */
	int random_answer_no;
	
	float count_text_size=25;
	float text_size=35;
	
	
	int SOUND_ON=0;
	int SOUND_OFF=1;
	int SOUND_STATUS=SOUND_OFF;
	int MULTIPLE_CHOICE=4;
	Button[] button = new Button[MULTIPLE_CHOICE];

/////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Must run before layout(), because layout draws the first question from kr_phrase and
		// sound_array.
		multipleChoice_NoTimer(this,0);	
		setContentView(layout());
	}
	
	
	

/////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
//multipleChoice_listening

	public void multipleChoice_NoTimer(
			Context context,
			int count_no) {

		// Every later view and MediaPlayer is created with this context, and layout casts it to
		// Activity for the ad view.
		mContext = context;
		count = count_no;
	
		set_words_by_group_by_category_chapter();	
		
		
	}

/////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	public void set_words_by_group_by_category_chapter(){    	    		
    	XmlParser xml = new XmlParser(mContext);
    	// Each parsed string becomes one quiz item. The sound list is read at the same positions,
    	// so it must hold at least str.length ids or the copy loop below throws.
    	String[] str = xml.parser(R.array.mulcichoicekr);

    	InitMultiChoiceTwo microsound_init = new InitMultiChoiceTwo(mContext);
		int[] multichoice_sound = microsound_init.multichoice_sound();

						
		kr_phrase=new String[str.length];
		eng_phrase=new String[str.length];
		sound_array=new int[str.length];
					
		for(int i=0;i<str.length;i++){			
			kr_phrase[i]=str[i];
			// Every English entry is a single space, so display_answer shows only blank text after
			// loading.
			eng_phrase[i]=" ";
			sound_array[i]=multichoice_sound[i];		
		
		
		}
	
       	
	}
/////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		
	public void play_click_sound(){
		
		// Depends on set_voice_multiple_choice having filled temp7_sound_array and
		// random_answer_no. A new player is created on each call, so callers run freeSound first
		// to release the old one.
		click_sound=MediaPlayer.create(mContext, temp7_sound_array[random_answer_no]);				
		click_sound.start();
	}
	
	public void freeSound(){
		
		// Stops text-to-speech, then stops and releases the player and nulls it. A second call in
		// a row therefore does nothing, and the next create starts clean.
		if(sp!=null){
			sp.stop_tts();
		}
		
		if(click_sound!=null) {
			if(click_sound.isPlaying()){
				
				click_sound.stop();				
			}
			click_sound.release();
			click_sound=null;
		}
		
	}
/////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

public void data_rearrange(){
		
		// Interleaves the two lists into kr_phrase: kr [a, b] with eng [x, y] gives [a, x, b, y],
		// length 2n. eng_phrase and sound_array keep length n, so afterwards their indexes no
		// longer line up with kr_phrase.
		int str_length=kr_phrase.length;
		int quiz_length=kr_phrase.length+ eng_phrase.length;
		String[] temp_word= new String[quiz_length];
		
		int k=0;
		for(int i=0;i<str_length;i++){
			temp_word[k*2]=new String();
	
			temp_word[k*2]=kr_phrase[i];				
			temp_word[k*2+1]=eng_phrase[i];				
		
			k=k+1;
		}
		 
		kr_phrase=new String[quiz_length];
		for(int i=0;i<quiz_length;i++){
			kr_phrase[i]=temp_word[i];
		}
		
	}
	//////////////////////////////////////////////////////////////////////////////////////////////////
	// Layout//////////////////////////////////////////////////////////////////////////////////////////////////////////

	public LinearLayout layout() {
		
		
		LinearLayout word_layout = new LinearLayout(mContext);		
		word_layout.setBackgroundResource(R.drawable.tb_back);
		word_layout.setOrientation(LinearLayout.VERTICAL);

		
		TextView gameOptionTitle = new TextView(mContext);
		gameOptionTitle.setText ("Listen and choose the word spoken");
		gameOptionTitle.setTextColor(Color.DKGRAY);
		gameOptionTitle.setGravity(Gravity.CENTER);
		gameOptionTitle.setTextSize(18);
		word_layout.addView(gameOptionTitle);
		

		LinearLayout title_layout=new LinearLayout(mContext);
		title_layout.setOrientation(LinearLayout.HORIZONTAL);
		title_layout.setPadding(5, 5, 5, 5);
		title_layout.setOrientation(LinearLayout.HORIZONTAL);
		title_layout.setGravity(Gravity.CENTER);
		
		count_title=new TextView(mContext);
		count_title.setTextSize(count_text_size);
		count_title.setPadding(0, 0, 20, 0);
		count_title.setTextColor(Color.BLACK);
		// Shows the position one-based over the total, e.g. count 0 with 40 phrases gives "1/40".
		set_count_title(count);
		


		ImageButton begin_button = new ImageButton(mContext);
		begin_button.setImageResource(R.drawable.aa_begin);
		begin_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				freeSound();

				// Steps back five and clamps at the first phrase: count 3 becomes 0, count 12
				// becomes 7.
				if ((count - 5) >= 0) {
					count = count - 5;

					set_count_word_voice_multiple_choice(count);
				} else if ((count - 5) < 0) {
					count = 0;
					set_count_word_voice_multiple_choice(count);
				}
			}
		});
		

		
		ImageButton forward_10_button = new ImageButton(mContext);
		forward_10_button.setImageResource(R.drawable.aa_forward);
		forward_10_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
		
				freeSound();
						
				// Moves ahead five only if the result stays inside the list. With 40 phrases,
				// count 36 stays at 36 because 41 is past the end.
				if (count + 5 < kr_phrase.length) {

					count = count + 5;
			
					set_count_word_voice_multiple_choice(count);	
				} 
			}
				
		});
		
	
	
		
		ImageButton c1_button = new ImageButton(mContext);
		c1_button.setImageResource(R.drawable.c1);
		c1_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				freeSound();
				count=0;
				set_count_word_voice_multiple_choice(count);
			}
		});
		title_layout.addView(c1_button);
		
		ImageButton c2_button = new ImageButton(mContext);
		c2_button.setImageResource(R.drawable.c2);
		c2_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				freeSound();
				// Jumps to the middle by integer division, e.g. 40 phrases gives index 20 and 41
				// phrases also gives 20.
				count=kr_phrase.length/2;
				set_count_word_voice_multiple_choice(count);
			}
		});
		title_layout.addView(c2_button);
		
		
		ImageButton c3_button = new ImageButton(mContext);
		c3_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				count=20;
				set_count_word_voice_multiple_choice(count);
				
			}
		});
		
		ImageButton c4_button = new ImageButton(mContext);
		c4_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				count=30;
				set_count_word_voice_multiple_choice(count);
			}
		});
	
				
//////////////////////////////////////////		
		ImageButton answer_button = new ImageButton(mContext);

		Matrix matrix = new Matrix();
		matrix.setTranslate(200, 200);
		
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);

		answer_button.setLayoutParams(params);

		answer_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

					freeSound();
					display_answer();
				
					
			}
		});

////////////////////////////////////

	
	word_layout.addView(title_layout);

		
		////////////////////
		word_layout.setGravity(Gravity.CENTER);
		
		word = new TextView(mContext);
		word.setEnabled(false);

		word.setLayoutParams(WriteEnglishOne.paramFillWrap);

		word.setPadding(5, 5, 5, 5);
		word.setTextSize(text_size);
		word.setGravity(Gravity.CENTER);

		// Each button's id equals its index. MyButtonClickListener uses that id to index button
		// and temp7_kr_phrase and to compare with random_answer_no.
		for(int i=0;i<MULTIPLE_CHOICE;i++){
		button[i] = new Button(mContext);

		button[i].setId(i);
		button[i].setBackgroundResource(R.drawable.back2);
		
		button[i].setText("");			
		button[i].setText("");	
		
		button[i].setTypeface(null,Typeface.BOLD);
		button[i].setTextColor(Color.BLACK);
		button[i].setTextSize(23.0f);
		
	
		
		button[i].setOnClickListener(MyButtonClickListener);	
		}

		
		
		LinearLayout quiz_board=new LinearLayout(mContext);
		
		quiz_board.setOrientation(LinearLayout.VERTICAL);
	
		for(int i=0;i<MULTIPLE_CHOICE;i++){
			quiz_board.addView(button[i]);
		
		}
		
		ScrollView sView = new ScrollView(mContext);
			sView.addView(quiz_board);
			sView.setSmoothScrollingEnabled(true);
			sView.setVerticalScrollBarEnabled(true);
			sView.setHorizontalScrollBarEnabled(false);
		
		
		// Draws the first question only after the choice buttons exist, since it writes their
		// labels and the word view.
		set_count_word_voice_multiple_choice(count);
		
		// The choice list takes 80% of the screen width and half its height, read from Utility's
		// stored screen size.
		int scroll_width=(int)(Utility.screen_width*0.8);
		int scroll_height=(int)(Utility.screen_height*0.5);
		word_layout.addView(sView,scroll_width,scroll_height);
		
		LinearLayout button_layout = new LinearLayout(mContext);
		button_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
		button_layout.setPadding(5, 5, 5, 0);
		button_layout.setOrientation(LinearLayout.HORIZONTAL);

		button_layout.setGravity(Gravity.CENTER);
		
		

		ImageButton pre_button = new ImageButton(mContext);
		pre_button.setImageResource(R.drawable.aa_prev);
		pre_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				
				freeSound();

				// At the first phrase the question is redrawn in place instead of moving. Unlike
				// next, this button does not play the answer sound afterwards.
				if (count == 0) {
					set_count_word_voice_multiple_choice(count);
				}

				if (count != 0) {
					count--;
					set_count_word_voice_multiple_choice(count);
				}
			}
		});
		
		ImageButton eng_sound_button = new ImageButton(mContext);
		eng_sound_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				freeSound();
				sp=new Sp(mContext,eng_phrase[count]);

	
			}
		});
		
		
		ImageButton sound_button = new ImageButton(mContext);
		sound_button.setImageResource(R.drawable.sound);
		sound_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
		
					freeSound();
					play_click_sound();
				}
		});
		
		ImageButton next_button = new ImageButton(mContext);
		next_button.setImageResource(R.drawable.aa_next);
		next_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				
				freeSound();

				// On the last phrase the question is redrawn without moving; otherwise count
				// advances. Either way new choices and a new answer are drawn, then the answer
				// sound plays.
				if (count + 1 == kr_phrase.length) {
					set_count_word_voice_multiple_choice(count);
				}

				if (count + 1 < kr_phrase.length) {
					count++;

					set_count_word_voice_multiple_choice(count);
				}
				if(count<sound_array.length){
					
					// The redraw above has just created an unstarted player. freeSound releases it
					// before play_click_sound creates and starts a fresh one for the same answer,
					// so no player is left unreleased.
					freeSound();
					
					play_click_sound();
				}
			}
		});
		
	
		button_layout.addView(pre_button);
		button_layout.addView(begin_button);
		button_layout.addView(sound_button);
		button_layout.addView(forward_10_button);
		button_layout.addView(next_button);
	
		word_layout.addView(button_layout);
		
		//광고넣기 
		Ads ads=new Ads((Activity)mContext);		
		word_layout.addView(ads);
		
		return word_layout;
	}
	
	
	
	OnClickListener MyButtonClickListener = new OnClickListener() {
		public void onClick(View v) {
			
				// A correct tap releases any playing sound, plays the success sound and turns the
				// label blue with an O mark, e.g. "O 2. word". A wrong tap vibrates for 100 ms and
				// marks the label with X, leaving its color black.
				if(v.getId()==random_answer_no){
					freeSound();
					click_sound = MediaPlayer.create(mContext,R.raw.successsound);
					click_sound.start();				
					button[v.getId()].setTextColor(Color.BLUE);
					button[v.getId()].setText("O "+(v.getId()+1) +". "+temp7_kr_phrase[v.getId()]);								
					
				}else{
					Vibrator v1=(Vibrator)mContext.getSystemService(mContext.VIBRATOR_SERVICE);
					v1.vibrate(100);
					button[v.getId()].setText("X "+(v.getId()+1) +". "+temp7_kr_phrase[v.getId()]);								

				}
			
		}
	};
	
	SwipeInterface MySwipeInterface= new SwipeInterface(){
		
		public void top2bottom(View v) {
	
			Color.rgb(198, 227, 171);

			}

		public void rotate(View v) {
			
		}
		
		public void bottom2top(View v) {
					
			v.setBackgroundColor(Color.CYAN);
			
		}

		// A right-to-left swipe does what the next button does: redraw or advance, then play the
		// answer sound.
		public void right2left(View v) {
			Color.rgb(198, 227, 171);

			if (count + 1 == kr_phrase.length) {
				set_count_word_voice_multiple_choice(count);
			}

			if (count + 1 < kr_phrase.length) {
				count++;

				set_count_word_voice_multiple_choice(count);
			}
			if(count<sound_array.length){
				
				freeSound();
				
				play_click_sound();
			}
		}	

		
		// A left-to-right swipe steps back like the previous button but, unlike that button, also
		// plays the new answer sound.
		public void left2right(View v) {
			Color.rgb(242, 225, 169);
	
			freeSound();

			
			if (count == 0) {
				set_count_word_voice_multiple_choice(count);
			}

			if (count != 0) {
				count--;
				set_count_word_voice_multiple_choice(count);
			}
			
			if(count<sound_array.length){
				
				freeSound();
				
				play_click_sound();
			}
		}
		}
		;
	


	/**
	 * Single-phrase path: updates the counter, shows kr_phrase[m_count] and prepares its sound
	 * without playing it.
	 */
	public void set_count_word_voice(int m_count) {
		set_count_title(m_count);
		set_word(m_count);
		set_voice(m_count);
	}

	public void set_voice(int m_count) {

		// The player is only created here; playback needs a later start().
		click_sound = MediaPlayer.create(mContext, sound_array[m_count]);

	}

	public void set_word(int count) {
		word.setText("");
		word.setTextColor(Color.BLACK);
		word.append(kr_phrase[count] + "");
	}

	// returns the numbers begin..end in shuffled order, or null if end < begin
	public int[] get_random_number(int begin, int end) {
		int num = 0;
		int[] data = null;
		int numberOfInputs = 0;
		Random random = new Random(System.currentTimeMillis());

		// Both ends are counted, e.g. begin 0 and end 3 give the 4 values [0, 1, 2, 3].
		numberOfInputs = (end - begin) + 1;
		num = numberOfInputs;

		if (end >= begin) {

			data = new int[numberOfInputs];
			int i = 0;
			for (int counter = begin; counter <= end; counter++) {
				data[i] = counter;
				i = i + 1;

			}

			for (int x = 0; x < num; ++x) {
				int temp = data[x];
				// Each slot is swapped with a random slot drawn from 0 to num-2. Swaps only
				// exchange entries, so the result is still a permutation and its first entries are
				// distinct.
				int r = random.nextInt(num - 1);
				data[x] = data[r];
				data[r] = temp;
			}

			return data;

		} else {
			return null;
		}

	}
	

	/**
	 * Order matters: the buttons are refilled first, because the answer is picked from the new
	 * temp7 arrays.
	 */
	public void set_count_word_voice_multiple_choice(int m_count) {
		
		set_word_multiple_choice_button(m_count);
		set_voice_multiple_choice(m_count);
	}
	

	public void set_word_multiple_choice_button(int count) {
		
		
		word.setText("");
		word.setTypeface(null, Typeface.BOLD);
		word.setTextColor(Color.BLUE);
		word.setTextSize(30);
		
		// Shuffles every index of the phrase list and takes the first four. The choices are
		// therefore distinct and come from the whole list, not from count, and the list needs at
		// least four phrases.
		int[] temp_kr=this.get_random_number(0, kr_phrase.length-1);
		temp7_kr_phrase=new String[MULTIPLE_CHOICE];
		temp7_eng_phrase=new String[MULTIPLE_CHOICE];
		temp7_sound_array=new int[MULTIPLE_CHOICE];

			for(int i=0;i<MULTIPLE_CHOICE;i++){

				temp7_kr_phrase[i]=kr_phrase[temp_kr[i]];
				temp7_eng_phrase[i]=eng_phrase[temp_kr[i]];
				temp7_sound_array[i]=sound_array[temp_kr[i]];	
		
				button[i].setTextColor(Color.BLACK);
				
				button[i].setText((i+1)+". "+temp7_kr_phrase[i]);
			}

		
	}


	public void set_voice_multiple_choice(int m_count) {
		int[] temp=this.get_random_number(0, MULTIPLE_CHOICE-1);

		// The first entry of a shuffled 0..3 is a random button index. For example, [2, 0, 3, 1]
		// makes button 2, labelled "3.", the answer.
		random_answer_no=temp[0];
		String answertest_str=temp7_kr_phrase[random_answer_no];
		
		
		
		
		
		// temp7_sound_array의 위치는 random_answer_no이다.
		click_sound = MediaPlayer.create(mContext, temp7_sound_array[random_answer_no]);

	}
	
	
	
	public void display_answer_multiple_choice() {
		word.setText("");
		word.append(eng_phrase[count] + "\n\n");
	}

	/**
	 * Same draw as set_word_multiple_choice_button, but the four choices are listed as numbered
	 * lines in word instead of on the buttons.
	 */
	public void set_word_multiple_choice(int count) {
		word.setText("");
		word.setTextColor(Color.BLACK);
		word.setTextSize(20);
		int[] temp_kr=this.get_random_number(0, kr_phrase.length-1);

		temp7_kr_phrase=new String[MULTIPLE_CHOICE];
		temp7_eng_phrase=new String[MULTIPLE_CHOICE];
		temp7_sound_array=new int[MULTIPLE_CHOICE];

			for(int i=0;i<MULTIPLE_CHOICE;i++){
				temp7_kr_phrase[i]=kr_phrase[temp_kr[i]];
				temp7_eng_phrase[i]=eng_phrase[temp_kr[i]];
				temp7_sound_array[i]=sound_array[temp_kr[i]];	
					
				word.append((i+1)+". "+temp7_kr_phrase[i]+"\n\n");
			}
	}



	public void set_count_title(int no) {
		count_title.setText(no + 1 + "/" + kr_phrase.length);
	}

	public String toString(int resId) {
		return mContext.getResources().getString(resId, Locale.KOREAN);
	}

	/**
	 * Shows the English entry at count. The text is cleared first so repeated taps do not stack
	 * lines.
	 */
	public void display_answer() {
		word.setText("");
		word.append(eng_phrase[count] + "\n\n");
	}
	////////////////////////////////////////////////////////////////////////////////////////////////

	public void showToast(String msg) {
		Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
	}

	////////////////////////////////////////////////////////////////////////////////////////////////
	// for Device key event
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes the activity and returns true so default handling does not also run; other
		// keys go to the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			finish();

			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

}
