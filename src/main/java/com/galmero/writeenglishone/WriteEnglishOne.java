/*
 * Hosts the app's start screen as one activity whose content is built in code, not from a layout
 * file. onCreate stores the screen size in shared static fields, then first_page builds panels of
 * image buttons. Their click handlers either swap this activity's content view for a lesson
 * layout, start another activity, or shut down. Lesson layouts come from small factory methods
 * that pass this activity and 0. The license status held in Alicense decides panel order, whether
 * ads are added and whether some screens open. The exit button and the back key both go through
 * final_exit, which releases media players held in static fields of other classes before
 * finishing.
 */
package com.galmero.writeenglishone;

import com.galmero.writeenglishone.flip3by3.Flip3by3_Activity;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.galmero.writeenglishone.shareAll.AskPro;

import java.util.Random;

public class WriteEnglishOne extends Activity {

	/**
	 * Screen class picked by set_high_low_resolution from LOW, HIGH and TAB; being static, it
	 * holds one value for the whole process and is set in onCreate before the start screen is
	 * built.
	 */
	public static int RESOLUTION = 0;
	/**
	 * Raw pixel size of the display, stored in onCreate.
	 */
	public static int screen_width;
	public static int screen_height;
	/**
	 * Shared layout parameter objects; being static, the same instances are handed to every view
	 * that uses them, so changing one affects all of those views.
	 */
	public static LinearLayout.LayoutParams paramFillFill = new LinearLayout.LayoutParams( LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
	public static LinearLayout.LayoutParams paramFillWrap = new LinearLayout.LayoutParams( LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
	public static LinearLayout.LayoutParams paramWrapWrap = new LinearLayout.LayoutParams( LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	public static int LOW = 0;
	public static int HIGH = 1;
	public static int TAB = 2; 
	
	LinearLayout gameBoard;
	String[] array_of_string;
	String[] bitmapsArray;
	static String aboutDialog_title = "Learn Korean Alphabet Step By Step";
	MediaPlayer click_sound;
	static int LESSON_STATUS = 0;
	
	static int WORD = 0;
	static int PHRASE = 1;
	static int NUMBER = 2;
	static int VOCA = 3;
	static int FAMILY = 4;
	static int MONEY = 5;
	static int FOOD = 6;
	
	Handler handler = new Handler();
	Intent intent_3by3;
	
	/**
	 * Sound toggle values; SOUND_STATUS starts as SOUND_ON.
	 */
	int SOUND_ON = 0;
	int SOUND_OFF = 1;
	int SOUND_STATUS = SOUND_ON;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// set_high_low_resolution runs before first_page, so the screen fields are already filled
		// when the start screen is built.
		super.onCreate(savedInstanceState);
		license_check_up();
		set_high_low_resolution();
		first_page();
	}
	
	public void license_check_up(){
	}
	
	/**
	 * Builds the start screen and makes it the content view each time it is called; lesson buttons
	 * replace that content view in place, so returning to this screen means calling this method
	 * again.
	 */
	public void first_page(){
		FrameLayout first_page_board = new FrameLayout(this);
		first_page_board.setLayoutParams(paramFillWrap);
		
        LinearLayout main_page = new LinearLayout(this);
        main_page.setBackgroundResource(R.drawable.title);
        main_page.setOrientation(LinearLayout.VERTICAL);
        main_page.setGravity(Gravity.BOTTOM);
        
        // Horizontal row that later receives the logo, share and exit buttons at 70 by 70 pixels.
        TransparentPanel gameChoiceBoard = new TransparentPanel(this);
        gameChoiceBoard.setOrientation(LinearLayout.HORIZONTAL);
        gameChoiceBoard.setLayoutParams(paramFillWrap);
        gameChoiceBoard.setPadding(5, 5, 5, 0);
        gameChoiceBoard.setGravity(Gravity.CENTER);
        
        ImageButton p_button = new ImageButton(this);
        // Shows the plain lesson layout; start_button below does the same.
        p_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setContentView(lesson_layout());
			}
		});
        
        ImageButton hangul_write_button = new ImageButton(this);
        hangul_write_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setContentView(lesson_layout_hangul());
			}
		});
     
        ImageButton romanization_button = new ImageButton(this);
        romanization_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setContentView(lesson_layout_hangul_romanization());
			}
		});
  
        //Vocabulary
        ImageButton w_button = new ImageButton(this);
        w_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setContentView(lesson_layout_voca());
			}
		});
        
        ImageButton start_button = new ImageButton(this);
        start_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setContentView(lesson_layout());
			}
		});
        
        ImageButton i_button = new ImageButton(this);
        i_button.setImageResource(R.drawable.i2);
        i_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				new AboutInfo(WriteEnglishOne.this);
			}
		});
        
        ImageButton share_button = new ImageButton(this);
        share_button.setImageResource(R.drawable.menu_title_share);
		share_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				shareInfo();
			}
		});

        ImageButton exit_button = new ImageButton(this);
        exit_button.setImageResource(R.drawable.exit);
        exit_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				final_exit();
			}
		});
        
        ImageButton word2_button = new ImageButton(this);
        word2_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setContentView(lesson_layout_word2());
			}
		});

        ImageButton example_button = new ImageButton(this);
        example_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setContentView(lesson_layout_example());
			}
		});
        
        ImageButton introduction_button = new ImageButton(this);
        introduction_button.setImageResource(R.drawable.introduction);
        introduction_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Opens the same example lesson as example_button.
				setContentView(lesson_layout_example());
			}
		});
        
        ImageButton test_button = new ImageButton(this);
        test_button.setImageResource(R.drawable.letter);
        test_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				test_test();
			}
		});
        
        ImageButton n_button = new ImageButton(this);
        n_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
			}
		});
        
        ImageButton hangul_button = new ImageButton(this);
        hangul_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setContentView(lesson_layout_pic_steps());
			}
		});
        
        ImageButton consonants_button = new ImageButton(this);
        consonants_button.setImageResource(R.drawable.consonant);
        consonants_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				test_menu_vowel_consonant();
			}
		});
        
        ImageButton vowels_button = new ImageButton(this);
        vowels_button.setImageResource(R.drawable.vowel);
        vowels_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setContentView(lesson_layout_test());
			}
		});
        
        ImageButton letter_button = new ImageButton(this);
        letter_button.setImageResource(R.drawable.letter);
        letter_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// AskPro is constructed with this activity before the lecture menu replaces the
				// content view.
				new AskPro(WriteEnglishOne.this);
				setContentView(lecture_lesson());
			}
		});
        
        ImageButton lecture_button = new ImageButton(this);
        lecture_button.setImageResource(R.drawable.introduction);
        lecture_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				new AskPro(WriteEnglishOne.this);
				test_menu_listen_write();
			}
		});
        
        ImageButton listenup_button = new ImageButton(this);
        listenup_button.setImageResource(R.drawable.sound);
        listenup_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Only the PRO license opens the listen-up lesson; any other status just shows a
				// toast.
				if(Alicense.license_status == Alicense.PRO)
					setContentView(lesson_layout_listenup());
				else
					Toast.makeText(getBaseContext(), "Pro", Toast.LENGTH_LONG)
							.show(); 
			}
		});
        
        ImageButton tablet_pattern_button = new ImageButton(this);
        tablet_pattern_button.setImageResource(R.drawable.pattern);
        tablet_pattern_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Unlike letter_button, this passes the base context rather than the activity to
				// AskPro.
				new AskPro(getBaseContext());
				test_menu_pattern_listen();
			}
		});
        
        ImageButton tablet_pattern_two_button = new ImageButton(this);
        tablet_pattern_two_button.setImageResource(R.drawable.patterntwo);
        tablet_pattern_two_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				test_menu_pattern_two_listen();
			}
		});

        ImageButton tablet_alphabet_button = new ImageButton(this);
        tablet_alphabet_button.setImageResource(R.drawable.alphabet);
        tablet_alphabet_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				new AskPro(getBaseContext());
				test_menu_alphabet_listen();
			}
		});
        
       TransparentPanel gameChoiceBoard3 = new TransparentPanel(this);
       gameChoiceBoard3.setOrientation(LinearLayout.HORIZONTAL);
       gameChoiceBoard3.setLayoutParams(paramFillWrap);
       gameChoiceBoard3.setPadding(5, 5, 5, 0);
       gameChoiceBoard3.setGravity(Gravity.CENTER);

       // Width and height in pixels used by addView(child, width, height) for each button in the
       // vertical panel.
       int x = 270;
       int y = 70;
       gameChoiceBoard3.addView(n_button);

       // Vertical column that receives the consonant, vowel, letter and lecture buttons.
       TransparentPanel gameChoiceBoard2 = new TransparentPanel(this);
       gameChoiceBoard2.setOrientation(LinearLayout.VERTICAL);
       gameChoiceBoard2.setLayoutParams(paramFillWrap);
       gameChoiceBoard2.setPadding(5, 5, 5, 0);
       gameChoiceBoard2.setGravity(Gravity.CENTER);
       gameChoiceBoard2.addView(consonants_button,x, y);
       gameChoiceBoard2.addView(vowels_button,x, y);
       gameChoiceBoard2.addView(letter_button,x, y);
       gameChoiceBoard2.addView(lecture_button,x, y);
        
       ImageButton galmero_button = new ImageButton(this);
       galmero_button.setImageResource(R.drawable.mini_logo);
       galmero_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				new AboutInfo(WriteEnglishOne.this);
			}
		});

       ImageButton level2_button_3by3 = new ImageButton(this);
       level2_button_3by3.setImageResource(R.drawable.quiz5);
       level2_button_3by3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				start_level2_button_3by3();
			}
		});
        
        // addView(child, width, height) gives each button a fixed size of 70 by 70 pixels.
        gameChoiceBoard.addView(galmero_button, 70, 70);
        gameChoiceBoard.addView(share_button,70, 70);
        gameChoiceBoard.addView(exit_button, 70, 70);

        TextView gameOptionTitle = new TextView(this);
        gameOptionTitle.setTextColor(Color.GRAY);
        gameOptionTitle.setText("galmero.com");
        gameOptionTitle.setGravity(Gravity.CENTER);
        gameOptionTitle.setTextSize(30);
        gameOptionTitle.setOnTouchListener(new  View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Any down, move or up event constructs a new AboutInfo; returning false leaves
                // the event unconsumed.
                if(event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_DOWN)
                	new AboutInfo(WriteEnglishOne.this);
                return false;
            }
        });

        // PRO and FREE put the vertical column above the button row, and only FREE also adds ads;
        // any other status reverses the order and adds ads too.
        if(Alicense.license_status == Alicense.PRO){
            main_page.addView(gameChoiceBoard2);
           	main_page.addView(gameChoiceBoard);
        }
        else if(Alicense.license_status == Alicense.FREE){
          main_page.addView(gameChoiceBoard2);
          main_page.addView(gameChoiceBoard);
          main_page.addView(new Ads(this));
        }
        else{
        	main_page.addView(gameChoiceBoard);
        	main_page.addView(gameChoiceBoard2);
        	main_page.addView(new Ads(this));
        }

        ImageView info = new ImageView(this);
        info.setImageResource(R.drawable.info);
        info.setOnTouchListener(new  View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event){
                // Same touch handling as the title text, but it opens PhraseInfo.
                if(event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_DOWN)
                	new PhraseInfo(WriteEnglishOne.this);
                return false;
            }
         });
        
        // A FREE license with no network connection ends the activity; finish() only schedules
        // that, so the content view is still set below.
        if(Alicense.license_status == Alicense.FREE){
        	if(!new NetworkStatus(this).isOnline())
        		force_close();
        }
        first_page_board.addView(main_page);
        setContentView(first_page_board);
	}

	/**
	 * Hands a fixed plain-text message to any app that handles ACTION_SEND with text/plain.
	 */
	public void shareInfo() {
		Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "This is my text to send.");
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
	}

	public void start_level2_button_3by3() {
		// Keeps the intent in intent_3by3 so that final_exit can pass it to stopService later.
		intent_3by3 = new Intent().setClass(WriteEnglishOne.this, Flip3by3_Activity.class);
		startActivity(intent_3by3);
	}

    public void test_test(){
     	// Opens LetterMenuNew as a separate activity.
     	Intent intent_flip3d_button_extent = new Intent().setClass(this, LetterMenuNew.class);
    	startActivity(intent_flip3d_button_extent);
    }
    
	/**
	 * Shows a bundled HTML asset in a WebView as the whole content view.
	 */
	public void htmlfile(){
		LinearLayout layout = new LinearLayout(this);
		layout.setBackgroundColor(Color.WHITE);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setLayoutParams(paramFillWrap);
		WebView helpText = new WebView(this);
		helpText.setBackgroundColor(Color.WHITE);
		helpText.loadUrl("file:///android_asset/pro_ads.html");
		layout.addView(helpText);
		setContentView(layout);
	}
	
	public void special_effect(){
		// Shows a hint and vibrates for 100 ms; vibrate needs the VIBRATE permission to work.
		Toast.makeText(this,"Move, Drag, Zoom the Image", Toast.LENGTH_LONG).show();
		Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		vibrator.vibrate(100);
	}
	
	/**
	 * This and the factory methods below each build a lesson or menu view with this activity and 0
	 * and return it without showing it; callers pass the result to setContentView.
	 */
	public LinearLayout lesson_layout_listenup(){
		LinearLayout layout = new ListenUpLesson(this, 0);
		return layout;
	}
	
	public LinearLayout lesson_layout_pic_steps(){
		LinearLayout layout = new PicLesson(this, 0);
		return layout;
	}
	
	public LinearLayout lesson_layout_pic_vowels(){
		LinearLayout layout = new VowelsLesson(this, 0);
		return layout;
	}

	public LinearLayout lesson_layout_pic_compoundvowel(){
		LinearLayout layout = new CompoundVowelLesson(this, 0);
		return layout;
	}
	
	public LinearLayout lesson_layout_pic_consonants(){
		LinearLayout layout = new A_ConsonantsLesson(this, 0);
		return layout;
	}
	
	public LinearLayout lesson_layout_word2(){
		LinearLayout layout = new TestLesson(this, 0);
		return layout;
	}

	public LinearLayout lesson_layout_test(){
		LinearLayout layout = new LetterLesson(this, 0);
		return layout;
	}
	
	public LinearLayout listen_vowel_consonant_example(){
		LinearLayout layout = new A_MenuVowelConsonant(this, 0);
		return layout;
	}
	
	public LinearLayout listen_write_layout_example(){
		LinearLayout layout = new MenuListenWrite(this,0);
		return layout;
	}

	public LinearLayout pattern_listen(){
		LinearLayout layout = new MenuPatternListen(this,0);
		return layout;
	}
	
	public LinearLayout pattern_two_listen(){
		LinearLayout layout = new MenuPatternTwoListen(this,0);
		return layout;
	}
	
	public LinearLayout alphabet_listen(){
		LinearLayout layout = new MenuAlphabetListen(this,0);
		return layout;
	}
	
	public LinearLayout lecture_lesson(){
		LinearLayout layout = new MenuLessonLecture(this,0);
		return layout;
	}
	
	public void test_menu_pattern_listen(){
		setContentView(pattern_listen());
	}
	public void test_menu_pattern_two_listen(){
		setContentView(pattern_two_listen());
	}
	public void test_menu_alphabet_listen(){
		setContentView(alphabet_listen());
	}
	
	public void test_menu_lecture(){
		setContentView(lecture_lesson());
	}

	public void test_menu_listen_write(){
		setContentView(listen_write_layout_example());
	}
	
	public void re_start_game(){
		// Builds a fresh MenuListenWrite only to call its re_start, then shows the layout re_start
		// returns instead of the menu itself.
		LinearLayout layout = new MenuListenWrite(this,0);
		LinearLayout s = ((MenuListenWrite) layout).re_start();
		setContentView(s);
		
	}
	
	public void test_menu_vowel_consonant(){
		setContentView(listen_vowel_consonant_example());
	}

	
	public LinearLayout lesson_layout_example(){
		LinearLayout layout = new ExampleLesson(this, 0);
		return layout;
	}

	public LinearLayout lesson_layout_introduction(){
		LinearLayout layout = new IntroductionLesson(this, 0);
		return layout;
	}
	
	public LinearLayout lesson_layout(){
		LinearLayout layout = new Lesson(this, 0);
		LinearLayout button_layout = new LinearLayout(this);
		button_layout.setOrientation(LinearLayout.HORIZONTAL);
		button_layout.setGravity(Gravity.BOTTOM);
		Button pre_button = new Button(this);
		pre_button.setText("Pre");
		Button next_button = new Button(this);
		next_button.setText("Next");
		button_layout.addView(pre_button);
		button_layout.addView(next_button);
		return layout;
	}

	public void lesson_layout_number(){
	}
		
	public LinearLayout lesson_layout_hangul_romanization(){
		LinearLayout layout = new RomanizationLesson(this, 0);
		return layout;
	}
	
	
	public LinearLayout lesson_layout_hangul(){
		LinearLayout layout = new NewListenConsonantLesson(this, 0);
		return layout;
	}
	

	public LinearLayout lesson_layout_voca(){
		LinearLayout layout = new VocaLesson(this, 0);
		return layout;
	}
	
	/**
	 * Fills an array with every integer from begin to end inclusive, e.g. 3 to 6 gives [3, 4, 5,
	 * 6], and begin equal to end gives one element; when end is below begin it returns null before
	 * length, which would be zero or negative, reaches new int[].
	 */
	private int[] get_normal_number(int begin, int end) {
		int[] normal_number = null;
		int index = 0;
		int length = (end - begin) + 1;
		if (end < begin)
			return null;
		else {
			normal_number = new int[length];
			while (begin <= end) {
				normal_number[index] = begin;
				index++;
				begin++;
			}
		}
		return normal_number;
	}
	
	/**
	 * Builds the same inclusive run as get_normal_number, then shuffles it by swapping each slot
	 * with a random slot anywhere in the array, e.g. 1 to 3 may become [2, 3, 1]. Only swaps are
	 * made, so every value still appears exactly once.
	 */
	private int[] get_random_number(int begin, int end) {
		Random rand;
		// Seeded from the current time, so two calls within the same millisecond give the same
		// order.
		rand = new Random(System.currentTimeMillis());
		int[] random_number = null;
		int index = 0;
		int new_position = 0;
		int length = (end - begin) + 1;
		if (end < begin)
			return null;
		else {
			random_number = new int[length];
			while (begin <= end) {
				random_number[index] = begin;
				index++;
				begin++;
			}

			int temp;
			for (int i = 0; i < length; i++) {
				temp = random_number[i];
				//swap with a random position
				new_position = rand.nextInt(length);
				random_number[i] = random_number[new_position];
				random_number[new_position] = temp;
			}
		}
		return random_number;
	}
	
	/**
	 * Converts the width to density-independent pixels using densityDpi / 160 as the scale. For
	 * example, 1080 px at 480 dpi is 1080 / 3 = 360 dp, giving LOW, while 1280 px at 160 dpi stays
	 * 1280 dp, giving TAB. Only TAB or LOW is chosen here, and widthPixels follows the current
	 * orientation.
	 */
	private void set_high_low_resolution(){
		int screenWidth = getBaseContext().getResources().getDisplayMetrics().widthPixels;
		int screenHeight  = getBaseContext().getResources().getDisplayMetrics().heightPixels;
		screen_width = screenWidth;
		screen_height = screenHeight;
		Resources r = getResources();
		DisplayMetrics metrics = r.getDisplayMetrics();
		float density = metrics.densityDpi / 160f;
		float x = screenWidth / density;
		
		if(x >= 468)
			RESOLUTION = TAB;
		else 
			RESOLUTION = LOW;
	}
	
	public void showToast(String str){
		Toast.makeText(this, str, Toast.LENGTH_LONG).show();  
	}
	
	public void force_close(){
		// Tries to release click_sound and logs any exception instead of letting it propagate, so
		// finish() is always reached.
		try {
			click_sound.release();
		} catch (Exception e) {
			Log.i("", ""+e.toString());
		}
		finish();
	}
	
	/**
	 * Releases sounds held in static fields of other classes; each player is stopped only if
	 * playing, then released and set to null, so a repeated call skips it.
	 */
	public void freeSound(){
		
		DisplayTableGaNaDaDialog.freeSound();
		ListenUp.freeSound();
		
		if (MenuLetters.letter_sound_by_chapter != null) {
			if (MenuLetters.letter_sound_by_chapter.isPlaying())
				MenuLetters.letter_sound_by_chapter.stop();
			MenuLetters.letter_sound_by_chapter.release();
			MenuLetters.letter_sound_by_chapter = null;
		}
		
		if (NewLetter.letter_sound_by_chapter_2 != null) {
			if (NewLetter.letter_sound_by_chapter_2.isPlaying())
				NewLetter.letter_sound_by_chapter_2.stop();
			NewLetter.letter_sound_by_chapter_2.release();
			NewLetter.letter_sound_by_chapter_2 = null;
		}
		
	}
	
	public void final_exit(){
		// Sounds are freed before finish is requested; intent_3by3 is non-null only after the 3 by
		// 3 screen was started from this instance, and the two MultipleChoiceButtonLiteOne flags
		// are cleared last.
		freeSound();
		force_close();
		if(intent_3by3 != null)
			stopService(intent_3by3);
		MultipleChoiceButtonLiteOne.mRun1 = false;
		MultipleChoiceButtonLiteOne.mRun2 = false;
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Back ends the app through final_exit and returns true so the default back handling does
	    // not also run; other keys keep the default behaviour.
	    if (keyCode == KeyEvent.KEYCODE_BACK) {
	    	final_exit();
	        return true;
	    }

	    return super.onKeyDown(keyCode, event);
	}
}
