/*
 * Front menu activity that shows a title, a button bar and a grid of 14 chapter buttons. onCreate
 * first loads the phrase and sound data and builds the chapter buttons through menuLetters, then
 * lays them out with layout(), which depends on array_makebutton_button already existing. Buttons
 * for chapters 1 to 6 start Draw_BasicCharacters_Layout_Activity with the chapter and a count in
 * the intent extras, while chapters 7 to 14 construct AskPro instead. The static MediaPlayer
 * letter_sound_by_chapter is created by turn_on_letter_sound and released by freeSound, including
 * on each chapter button click.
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
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.galmero.writeenglishone.R;
import com.galmero.writeenglishone.share.FinalConsonants;
import com.galmero.writeenglishone.share.HangulComprise;
import com.galmero.writeenglishone.share.HangulHtml;
import com.galmero.writeenglishone.share.InitLetter;
import com.galmero.writeenglishone.share.XmlParser;
import com.galmero.writeenglishone.shareAll.AskPro;
import com.galmero.writeenglishone.shareAll.Utility;

public class MenuLetters_Activity extends Activity {
	/**
	 * Keys under which create_button puts the chapter number and the count into the launching
	 * intent.
	 */
	public static final String CHAPTER_INFO = "com.galmero.writeenglishone.basicCharacters.CHAPTER";
	public static final String COUNT_INFO = "com.galmero.writeenglishone.basicCharacters.COUNT";
	/**
	 * Static and shared; null whenever no sound is loaded.
	 */
	public static MediaPlayer letter_sound_by_chapter;
	LinearLayout word_layout, title_layout, menu_layout1, menu_layout2, menu_layout3,menu_layout4, button_layout, ads_layout;
	int chapter, count;
	float letter_menu_text_size = 25f;
	InitLetter data;
	Context mContext;
	Button[] array_makebutton_button;
	String[] kr_phrase;	
	int [] 	letter_sound;
	Draw_BasicCharacters_Layout_Activity v;
	int DEBUG = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Utility utility = new Utility(this);
		mContext = this;
		// Must run before layout(), which places array_makebutton_button into the table and would
		// hit a null array otherwise.
		menuLetters(this,0);
		setContentView(layout());
	}
	public void menuLetters(Context context, int kr_letter){
		Utility utility = new Utility(context);
		init_data_info();
		init_array_makebutton();
	}
	/**
	 * letter_sound is indexed by chapter minus one in turn_on_letter_sound.
	 */
	public void init_data_info(){
		data = new InitLetter(mContext);	
		this.kr_phrase=data.init_kr_phrase();
		this.letter_sound=data.init_letter_original_sound();
	}
	/**
	 * chp is final so the click listener can capture it; below 7 it picks the lemon background and
	 * opens the drawing activity, from 7 up the goldcup background and AskPro.
	 */
	public Button create_button(final String title,final int chp){
		Button button = new Button(mContext);
		button.setGravity(Gravity.CENTER);
		button.setPadding(5, 5, 5, 5);
		if(chp<7)
			button.setBackgroundResource(R.drawable.lemon);
		else
			button.setBackgroundResource(R.drawable.goldcup);

		button.setTypeface(null, Typeface.BOLD);
		button.setTextAppearance(mContext, R.style.largeText);
		button.setTextColor(Color.WHITE);
		button.setText(title);
		button.setOnClickListener(new Button.OnClickListener(){
			public void onClick(View v) {
				// Reset on every click, so the count extra sent is always 0.
				count=0;
				if(chp<7){
					Intent intent = new Intent(mContext, Draw_BasicCharacters_Layout_Activity.class);
					intent.putExtra(COUNT_INFO, count);
					intent.putExtra(CHAPTER_INFO, chp);
					startActivity(intent);
				}else{
					new AskPro(mContext);		
				}
				// Runs after either branch, so any menu sound stops when a chapter is chosen.
				freeSound();
			}});
		return button;
	}
	/**
	 * R.array.title needs at least 14 entries; title[i] labels the button for chapter i+1.
	 */
	public void init_array_makebutton(){
		XmlParser parser = new XmlParser(mContext);
		String[] title = parser.parser(R.array.title);       
		Button[] array_makebutton_temp = {
				create_button(title[0],1),
				create_button(title[1],2),
				create_button(title[2],3),
				create_button(title[3],4),
				create_button(title[4],5),
				create_button(title[5],6),
				create_button(title[6],7),
				create_button(title[7],8),
				create_button(title[8],9),
				create_button(title[9],10),
				create_button(title[10],11),
				create_button(title[11],12),
				create_button(title[12],13),
				create_button(title[13],14)};
		array_makebutton_button=array_makebutton_temp;
	}

	public LinearLayout layout(){
		word_layout = new LinearLayout(mContext);
		word_layout.setLayoutParams(Utility.paramFillWrap);
		word_layout.setBackgroundResource(R.drawable.frontpage);  
		word_layout.setGravity(Gravity.CENTER);
		word_layout.setOrientation(LinearLayout.VERTICAL);

		TextView gameOptionTitle = new TextView(mContext);
		gameOptionTitle.setPadding(0, 0, 0, 10);
		gameOptionTitle.setText("Hangul Basic Characters");
		gameOptionTitle.setGravity(Gravity.CENTER);
		gameOptionTitle.setTextColor(Color.DKGRAY);
		gameOptionTitle.setTextAppearance(mContext, R.style.largeText);	

		word_layout.addView(gameOptionTitle);	
		// The button bar sits between the title text and the chapter grid.
		word_layout.addView(this.button_layout_set());
		TableLayout tb = new TableLayout(mContext);

		tb.setPadding(10, 20, 10, 10);
		tb.setGravity(Gravity.CENTER);

		// 14 chapter buttons in a 5x3 grid; the last cell stays empty
		int row = 5, column = 3, no_row_column=0;
		for( int i = 0; i < row; i++ ) {
			TableRow tr = new TableRow( mContext );
			tr.setGravity(Gravity.CENTER); 
			for( int j = 0; j < column; j++ ) {
				// Skipping cell (4,2) keeps the index at 14 at most, so it never reads past the
				// 14-element array; row 4 holds the buttons for chapters 13 and 14.
				if(!(i==4&&j==2))
					tr.addView( array_makebutton_button[no_row_column++] );
			}
			tb.addView( tr );
		}

		word_layout.addView(tb);
		return word_layout;
	}
	/**
	 * Returns a horizontal, centered bar; the info button placed in it opens HangulComprise by
	 * constructing it with the activity context.
	 */
	public LinearLayout button_layout_set(){
		button_layout = new LinearLayout(mContext);
		button_layout.setOrientation(LinearLayout.HORIZONTAL); 

		button_layout.setGravity(Gravity.CENTER);
		ImageButton c1_button = new ImageButton(mContext);
		c1_button.setImageResource(R.drawable.c1);
		c1_button.setOnClickListener(new ImageButton.OnClickListener(){
			public void onClick(View v)
			{   FinalConsonants view = new FinalConsonants(mContext);
			}});

		ImageButton c2_button = new ImageButton(mContext);
		c2_button.setImageResource(R.drawable.c2);
		c2_button.setOnClickListener(new ImageButton.OnClickListener(){
			public void onClick(View v)
			{   HangulComprise view = new HangulComprise(mContext);
			}});
		ImageButton c3_button = new ImageButton(mContext);
		c3_button.setImageResource(R.drawable.c2);
		c3_button.setOnClickListener(new ImageButton.OnClickListener(){
			public void onClick(View v)
			{   HangulHtml view = new HangulHtml(mContext);
			}});
		ImageButton exit_button = new ImageButton(mContext);
		exit_button.setImageResource(R.drawable.exit);
		exit_button.setOnClickListener(new ImageButton.OnClickListener(){
			public void onClick(View v)
			{   
			}});
		ImageButton info_button = new ImageButton(mContext);
		info_button.setImageResource(R.drawable.info);
		info_button.setOnClickListener(new ImageButton.OnClickListener(){
			public void onClick(View v)
			{   HangulComprise ds = new HangulComprise(mContext);
			}});		
		button_layout.addView(info_button);	
		return button_layout;
	}
	public LinearLayout ads_layout(){
		ads_layout = new LinearLayout(mContext);
		ads_layout.setPadding(0, 0, 0, 0);
		ads_layout.setOrientation(LinearLayout.VERTICAL); 
		ads_layout.setLayoutParams(Utility.paramFillWrap);
		return ads_layout;
	}
	/**
	 * Builds a vertical, centered layout holding one dark gray line of large text.
	 */
	public LinearLayout title_layout(){
		title_layout = new LinearLayout(mContext);
		title_layout.setOrientation(LinearLayout.VERTICAL); 
		title_layout.setGravity(Gravity.CENTER);

		TextView title = new TextView(mContext);
		title.setPadding(0, 0, 10, 20);
		title.setTextAppearance(mContext, R.style.largeText);
		title.setTextColor(Color.DKGRAY);
		title.setGravity(Gravity.CENTER);
		title.setText("Hangul is comprised of 14 consonants, 10 vowels " +
				"and 27 final consonants.");

		title_layout.addView(title);
		return title_layout;
	}
	/**
	 * Stops only a playing player, then releases and nulls it, so extra calls do nothing.
	 */
	public void freeSound(){
		if (letter_sound_by_chapter != null) {
			if (letter_sound_by_chapter.isPlaying()) {
				letter_sound_by_chapter.stop();
			}
			letter_sound_by_chapter.release();
			letter_sound_by_chapter = null;
		}
	}
	/**
	 * chap is 1-based: chap 1 plays letter_sound[0], and chap 0 would throw
	 * ArrayIndexOutOfBoundsException; the old player is released first so sounds never overlap.
	 */
	public void turn_on_letter_sound(int chap){
		freeSound();
		letter_sound_by_chapter = MediaPlayer.create(mContext, letter_sound[chap-1]);
		letter_sound_by_chapter.start();
	}
	/**
	 * Shows the text for the long toast duration.
	 */
	public void showToast(String print_man) {
		Toast.makeText(mContext, print_man, Toast.LENGTH_LONG).show();
	}

}
