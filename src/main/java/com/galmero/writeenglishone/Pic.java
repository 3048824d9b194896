/*
 * Builds a Hangul alphabet viewer that shows one chart picture and its label at a time, chosen by
 * the index count into pic_array and kr_alphabet. The constructor only loads the picture, label
 * and sound arrays. layout() creates the views and the buttons, and each navigation button changes
 * count and calls set_count_word_voice to refresh the title, picture and label and to prepare that
 * entry's sound. Most buttons call freeSound first so that only one MediaPlayer is held at a time.
 * A separate touch listener pans and pinch-zooms an ImageView through matrix2.
 */
package com.galmero.writeenglishone;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.util.FloatMath;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Locale;

public class Pic extends LinearLayout
{
	Context mContext;
	/**
	 * Current entry index, kept in 0..total_count-1 by the navigation buttons and used to index
	 * pic_array, kr_alphabet and sound_array.
	 */
	int count; 
	TextView word; 
	LinearLayout word_layout; 
	TextView alphabet_text;
	float count_text_size =25;
	float text_size =39;
	
	FrameLayout fr;
	ImageView im1;
	ImageView im2;
	ImageView pic_image;
	TextView count_title;
	 
	InitTestPhrase data;
	 
	String[] kr_phrase;
	int[] sound_array;  
	
	String[] eng_phrase;
	MediaPlayer click_sound ;
	
	int total_count; 
	
	int[] pic_array;
	String[] kr_alphabet;
 
	
	/**
	 * SOUND_STATUS starts at SOUND_OFF, and the sound button's handler checks it against these two
	 * values.
	 */
	int SOUND_ON =0;
	int SOUND_OFF =1;
	int SOUND_STATUS = SOUND_OFF;
	
	/**
	 * Loads data but creates no views, so layout() or set_layout() must run before any set_
	 * method, because those write to views created there.
	 */
	public Pic(Context context, int no)
	{
		super(context); 
		
		mContext= context; 
		count = no;
		
 
		init_pic();
		
		alphabet_eng_kr_array(); 
		  
		
	}
	
	/**
	 * Fills kr_alphabet from the alphabet array resource and sound_array with the alphabet sounds;
	 * both are indexed by count alongside pic_array, so each needs at least total_count entries.
	 */
	public void alphabet_eng_kr_array()
	{
		XmlParser data5 = new XmlParser(mContext);
		kr_alphabet = data5.parser(R.array.alphabet);	
		
		
		InitLetter data = new InitLetter(mContext); 
		sound_array=data.init_kr_phrase_sound_alphabet();	 
	}
	
	/**
	 * There are 28 pictures, so total_count is 28 and the title runs from 1/28 to 28/28.
	 */
	public void init_pic()
	{
		pic_array = new int [] {R.drawable.consonants, R.drawable.a,R.drawable.b, R.drawable.c, R.drawable.d, R.drawable.e, 
				R.drawable.f, R.drawable.g, R.drawable.h, R.drawable.i, R.drawable.j, R.drawable.k, R.drawable.l, 
				R.drawable.m,R.drawable.n,R.drawable.vowels,R.drawable.aa,R.drawable.bb,R.drawable.cc,R.drawable.dd,R.drawable.ee,
				R.drawable.ff,R.drawable.gg,R.drawable.hh,R.drawable.ii,R.drawable.jj,R.drawable.finalconsonants,R.drawable.hangulcomprise};
		
		total_count = pic_array.length ;
	}
	
	 
	
	/**
	 * Stops a playing player before releasing it, then nulls the field so a repeated call does
	 * nothing.
	 */
	public void freeSound()
	{
		 
		
		if(click_sound!=null)
		{
		
			if(click_sound.isPlaying())
			{
				click_sound.stop();
			}
			click_sound.release();
			click_sound=null;
		}
	}
	
	 

	 
	/**
	 * Interleaves the two phrase arrays into kr_phrase, for example {A,B} and {a,b} become
	 * {A,a,B,b}; eng_phrase needs at least as many entries as kr_phrase, and if it has more, the
	 * extra slots stay null.
	 */
	public void data_rearrange()
	{
		int cal1=kr_phrase.length;
		int cal2=eng_phrase.length;
		
		
		
		String[] kr_eng_phrase = new String [ cal1 +cal2];
		int j=0;
		for(int i=0; i<cal1; i++)
		{			
			
			kr_eng_phrase[j*2]=new String();
			kr_eng_phrase[j*2]=kr_phrase[i];
			kr_eng_phrase[j*2+1]=eng_phrase[i];
			j++;
		 
		}
		
	
		
		kr_phrase= new String [cal1+cal2];
		 
		for(int i=0; i<cal1+cal2; i++)
		{
  
			kr_phrase[i]=kr_eng_phrase[i];
		 
		}
	}
	
	/**
	 * Replaces sound_array with the phrase sounds, so calling it after the constructor swaps out
	 * the alphabet sounds.
	 */
	public void init_data_info()
	{
		data = new InitTestPhrase(mContext); 
		sound_array=data.init_kr_phrase_sound();
		 
		
		 
		kr_phrase=data.init_kr_phrase();
		eng_phrase=data.init_eng_phrase();
		 
	}
	
	 
	public void set_layout()
	{
		addView(layout());
		 
	}


	 /**
	  * Builds the whole screen top to bottom: a title row with counter, jump and exit buttons, the
	  * label, the picture, and then the navigation row.
	  */
	 public LinearLayout layout()
	{
			word_layout = new LinearLayout(mContext);
			word_layout.setOrientation(LinearLayout.VERTICAL);
			
				
			TextView gameOptionTitle = new TextView(mContext);
			gameOptionTitle.setText( "The Korean Alphabet (Hangul)");
			gameOptionTitle.setGravity(Gravity.CENTER);
			gameOptionTitle.setTextColor(Color.GRAY);
			gameOptionTitle.setTextSize(20);
			
			
			
			LinearLayout title_layout = new LinearLayout(mContext);
			title_layout.setOrientation(LinearLayout.HORIZONTAL);
			title_layout.setPadding(5, 5,5, 5);
			
			
			title_layout.setOrientation(LinearLayout.HORIZONTAL);
			
			title_layout.setGravity(Gravity.CENTER);	
			
			 
			
			count_title = new TextView(mContext);
			count_title.setTextSize(count_text_size);
			count_title.setPadding(0,0,20,0); 
			count_title.setTextColor(Color.BLACK);
			set_count_title(count);    
			title_layout.addView(count_title);
	  
			ImageButton begin_button = new ImageButton(mContext);  
			begin_button.setImageResource(R.drawable.aa_begin);
			
			
			// Steps back five entries but not below zero: count 12 becomes 7, and count 3 becomes
			// 0.
			begin_button.setOnClickListener(new OnClickListener()
	 		{@Override
			public void onClick(View v)
				{				freeSound();
	 			
					if(count-5>=0)
					{
						count = count-5;
		 				set_count_word_voice(count);
					}
					else if( (count-5)<0)
					{
						count = 0;
		 				set_count_word_voice(count);						
					}
					 
		 			
				}});
			

			ImageButton forward_10_button = new ImageButton(mContext);
			forward_10_button.setImageResource(R.drawable.aa_forward);
			
			// Steps forward five only if the result is still valid: with 28 entries, 22 becomes
			// 27, while 25 stays put.
			forward_10_button.setOnClickListener(new OnClickListener()
	 		{@Override
			public void onClick(View v) 
				{	
	 				freeSound();
	 				if(count+5<total_count)
	 				{
	 					count = count+5; 
	 					set_count_word_voice(count);
	 				}
	 						
	 				
	 			
				}});
			
	
			ImageButton c1_button = new ImageButton(mContext);
			c1_button.setImageResource(R.drawable.c1);
			
			// Jumps straight to the first picture.
			c1_button.setOnClickListener(new OnClickListener()
	 		{@Override
			public void onClick(View v) 
				{	

	 				count = 0;	
	 				set_count_word_voice(count);
				}});  
			
			
			title_layout.addView(c1_button);    
			
			ImageButton c2_button = new ImageButton(mContext);
			c2_button.setImageResource(R.drawable.c2);
			 
			// Jumps to index 15, the vowels chart in pic_array.
			c2_button.setOnClickListener(new OnClickListener()
	 		{@Override
			public void onClick(View v)	 
				{	

	 				count = 15;	
	 				set_count_word_voice(count);
				}});
			
			
			title_layout.addView(c2_button);    
			
			
			
			
			 
			ImageButton c3_button = new ImageButton(mContext);
			 
			c3_button.setOnClickListener(new OnClickListener()
	 		{@Override
			public void onClick(View v)	 
				{	

	 				count = 20;	
	 				set_count_word_voice(count);
				}});
			
			 
			ImageButton c4_button = new ImageButton(mContext);
			 
			c4_button.setOnClickListener(new OnClickListener()
	 		{@Override
			public void onClick(View v)	 
				{	

	 				count = 30;	
	 				set_count_word_voice(count);
				}});
			
			 
		 		
			 
			ImageButton answer_button = new ImageButton(mContext);
			 
			
			answer_button.setOnClickListener(new OnClickListener()
	 		{@Override
			public void onClick(View v)	 
				{		freeSound();
	 					showToast();	
					
				}});
			
	
			ImageButton exit_button = new ImageButton(mContext);
			exit_button.setImageResource(R.drawable.exit);
			 
	 		// Returns to the activity's first page; mContext must be a WriteEnglishOne.
	 		exit_button.setOnClickListener(new OnClickListener()
	 		{@Override
			public void onClick(View v)	 
				{	
	 				freeSound();
	
					
					if(	click_sound!=null)
					{
						click_sound.release();
					}
					
					((WriteEnglishOne)mContext).first_page();
					
				}});
			
			
			
			title_layout.addView(exit_button);
			
			
			word_layout.addView(title_layout); 
			
 			word_layout.setGravity(Gravity.CENTER);
 			
			alphabet_text = new TextView(mContext);	 			
			// kr_alphabet must already be loaded, which the constructor does.
			alphabet_text.setText( kr_alphabet[count] );
			alphabet_text.setGravity(Gravity.CENTER);	 			 		 			
			alphabet_text.setTextColor(Color.BLACK);
			alphabet_text.setTextSize(25);
			alphabet_text.setTypeface(null, Typeface.BOLD);			
			word_layout.addView(alphabet_text); 
 			
			word= new TextView(mContext);
			word.setEnabled(false);
			word.setLayoutParams(WriteEnglishOne.paramFillWrap); 
			word.setHeight(400);			
			word.setWidth(600);
			word.setPadding(5, 5, 5, 5);
			word.setTextSize(text_size); 
 			
			 
		 		 
			word.setGravity(Gravity.CENTER); 
			
 
			ScrollView sView = new ScrollView(mContext);
			sView.addView(word);
			sView.setSmoothScrollingEnabled(true);
			sView.setVerticalScrollBarEnabled(true);
			sView.setHorizontalScrollBarEnabled(false); 
			
			LinearLayout pic_layout = new LinearLayout(mContext);
			pic_layout.setGravity( Gravity.CENTER);

			pic_image=new ImageView(mContext);
			pic_image.setImageResource(pic_array[count]);
			
			 
			
			pic_layout.addView(pic_image,300,300);
			
			// The picture sits in a fixed 480x430 box, with the image itself at 300x300.
			word_layout.addView(pic_layout,480,430); 
			
			set_word(count);
			
		 
			LinearLayout button_layout = new LinearLayout(mContext);
			button_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
			// Only the PRO license gets padding on the navigation row.
			if(Alicense.license_status==Alicense.PRO)
			    button_layout.setPadding(5, 5,5, 0);
			
			button_layout.setOrientation(LinearLayout.HORIZONTAL);
			button_layout.setGravity(Gravity.CENTER);	
		 
			ImageButton pre_button = new ImageButton(mContext);
			pre_button.setImageResource(R.drawable.aa_prev);
	 				
			// At index 0 it stays put but still refreshes the title, picture and sound.
			pre_button.setOnClickListener(new OnClickListener()
	 		{@Override
			public void onClick(View v)
				{				freeSound();
	 			
					 				
					if(count==0)
					{
						
						set_count_word_voice(count);
						
					}
					
					if(count!=0)
					{
	 					count--;
	 					set_count_word_voice(count);
					}	
				}});
			
		
			ImageButton sound_button = new ImageButton(mContext);
			sound_button.setImageResource(R.drawable.sound);
 					
			// While SOUND_STATUS is SOUND_OFF, this releases any old player, then creates and
			// starts a new one for sound_array[count].
			sound_button.setOnClickListener(new OnClickListener()
	 		{@Override
			public void onClick(View v)      
				{	
					 
	 				if(SOUND_STATUS==SOUND_OFF)   
					{  
		 				freeSound();
						sound_button.setImageResource(R.drawable.sound);
						
						
						
						if(count==0)
						{
							click_sound =MediaPlayer.create(mContext, sound_array[count]);
							click_sound.start();    
						}
						
						   
	 					if(count!=0)
						{   
	 						click_sound =MediaPlayer.create(mContext, sound_array[count]);
	 						click_sound.start();    
						}
		     				
					} 
 				
					if(SOUND_STATUS==SOUND_ON)
					{  
	 					freeSound();
		 					
		    				sound_button.setImageResource(R.drawable.sound_off);
		    				click_sound.stop();
	 						 
					} 
		  			
	  			
				}});
			
			
			
			ImageButton next_button = new ImageButton(mContext);
			next_button.setImageResource(R.drawable.aa_next);
	 			
			
			// On the last entry it stays put and refreshes; otherwise it advances by one.
			next_button.setOnClickListener(new OnClickListener()
	 		{@Override
			public void onClick(View v)   
				{				freeSound();
	 			
	  			
					if(count+1==total_count)
					{
						
						set_count_word_voice(count);
						
					}
					
					
					if(count+1<total_count)
					{
						count++;
						set_count_word_voice(count);
					}
					
					
				}});
			
			
 			
			button_layout.addView(pre_button);
			button_layout.addView(begin_button);
			button_layout.addView(sound_button);
			button_layout.addView(forward_10_button);
			button_layout.addView(next_button);
 	
			
			// For the FREE license, an ad view goes above and below the button row, and an offline
			// check asks the activity to force_close.
			if (Alicense.license_status == Alicense.FREE)
			{
				word_layout.addView(new Ads((Activity)mContext) );					
				if (!(new NetworkStatus (mContext).isOnline()))
					((WriteEnglishOne) mContext).force_close();
			}
			
			word_layout.addView(button_layout);
			
			if (Alicense.license_status == Alicense.FREE)
			{
				word_layout.addView(new Ads((Activity)mContext) );					
				if (!(new NetworkStatus (mContext).isOnline()))
					((WriteEnglishOne) mContext).force_close();
			}
 			
			return word_layout;
	}
	 
	/**
	 * Order matters only in that all three read the same index; the title uses no+1 for display.
	 */
	public void set_count_word_voice(int m_count)
	{
		  
		set_count_title(m_count);
		set_word(m_count);
 		set_voice(m_count);
 		
	}


	/**
	 * Creates a player without starting it; the next button press releases it through freeSound.
	 */
	public void set_voice(int m_count)
	{
		
		click_sound =MediaPlayer.create(mContext, sound_array[m_count]);
	}

	 

	
	/**
	 * Updates the shown picture and label; count must be within the bounds of pic_array and
	 * kr_alphabet.
	 */
	public void set_word(int count)
	{  
 		pic_image.setImageResource(pic_array[count]);
 		
 		alphabet_text.setText(kr_alphabet[count]);
 		
	}  
	
	/**
	 * Shows kr_phrase[count] in the word box in black; kr_phrase must be loaded, as by
	 * init_data_info.
	 */
	public void set_word_original(int count)
	{  
		word.setText("");
		word.setTextColor(Color.BLACK);
		word.append("" + kr_phrase[count]);
		pic_image= new ImageView(mContext); 
		pic_image.setImageResource(pic_array[count]);
		 
	}  
	
	
	/**
	 * For example, no 0 with 28 entries shows 1/28.
	 */
	public void set_count_title(int no)
	{
		count_title.setText( (no+1) +"/"+total_count );			
	}
	 

 
	/**
	 * Passes Locale.KOREAN as a format argument to the resource string with id i.
	 */
	public String toString(int i) 
	{
 		return mContext.getResources().getString(i, Locale.KOREAN);
	}
	
	
	/**
	 * Needs eng_phrase loaded by init_data_info; it replaces the word text with the English phrase
	 * for the current index.
	 */
	public void showToast()
	{
		word.setText("");  
		word.append(eng_phrase[count]+"\n\n");

	}
	 
	 
	
	protected static final String TAG = null;
	protected static final int DRAG = 0;
	// touch mode: 0 = none, 1 = drag, 2 = zoom
	int mode = DRAG; 
	 
	PointF start = new PointF();
	PointF mid = new PointF();
	float oldDist = 1f;
	Matrix matrix = new Matrix(); 
	Matrix savedMatrix = new Matrix(); 
	
	
	PointF start2 = new PointF();
	PointF mid2 = new PointF();
	float oldDist2 = 1f;
	Matrix matrix2 = new Matrix(); 
	Matrix savedMatrix2 = new Matrix(); 
	
	
	/**
	 * Each move rebuilds matrix2 from the matrix saved at touch start, so drags and zooms do not
	 * compound across events.
	 */
	View.OnTouchListener mListener2 = new View.OnTouchListener() {
		
		@Override
		public boolean onTouch(View v, MotionEvent event) 
		{ 	 
			ImageView view = (ImageView) v;
		
			switch (event.getAction() & MotionEvent.ACTION_MASK) {
			case MotionEvent.ACTION_DOWN : 				
				savedMatrix2.set(matrix2);
				start2.set(event.getX(), event.getY());
				Log.d("Touch", "mode=DRAG" );
				mode = 1;
				break;
			case MotionEvent.ACTION_POINTER_UP: 
			case MotionEvent.ACTION_UP: 			
				mode = DRAG;
				Log.d("Touch", "mode=NONE" );
				break;
			case MotionEvent.ACTION_POINTER_DOWN: 
				// Fingers closer than 10 px are ignored, which avoids dividing by a near-zero
				// distance when scaling.
				oldDist2 = spacing(event);
				Log.d("Touch", "oldDist2=" + oldDist2);
				if (oldDist2 > 10f){
					savedMatrix2.set(matrix2);
					midPoint(mid, event);
					mode = 2;
					Log.d("Touch", "mode=ZOOM" );
				}
				
				
				
				break;
			case MotionEvent.ACTION_MOVE:
				if(mode == 1){
					// The offset is measured from the first touch point and applied to the saved
					// matrix.
					matrix2.set(savedMatrix2);
					matrix2.postTranslate(event.getX() - start2.x, event.getY() - start2.y); 
				}				
				
				else if (mode == 2){
					special_effect();
			
					float newDist = spacing(event);
					Log.d("Touch", "newDist=" + newDist);
					if (newDist > 10f){
						matrix2.set(savedMatrix2);
						// If the fingers started 100 px apart and are now 150 px apart, the scale
						// is 1.5 about their midpoint.
						float scale = newDist / oldDist2;
						matrix2.postScale(scale, scale, mid.x, mid.y);
					}				
				
				
				
					
				}
				
			
				break;
			}
			
			view.setImageMatrix(matrix2); 
			return true; 
		}
		
		// Euclidean distance between the first two pointers, so it needs at least two pointers
		// down.
		private float spacing(MotionEvent event){	
			 float x = event.getX(0) - event.getX(1);
			 float y = event.getY(0) - event.getY(1);
			 return FloatMath.sqrt(x*x + y*y);				
		}
		
		
		private void midPoint(PointF point, MotionEvent event) {
			float x = event.getX(0) + event.getX(1);
			float y = event.getY(0) + event.getY(1);			
			point.set(x/2, y/2);			
		}
		
		
		 
		public void special_effect()
		{
			Vibrator v = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
			 // Gives a 7 ms vibration on every zoom move event.
			 v.vibrate(7); 
		}
		 
		
	};

	
 	
 
}
