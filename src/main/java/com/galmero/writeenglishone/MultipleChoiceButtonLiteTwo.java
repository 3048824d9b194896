/*
 * Runs a listening quiz as an Android LinearLayout. The constructor loads Korean phrase texts and
 * matching sound resource ids into parallel arrays. layout() then builds the view tree and fills
 * four answer buttons. Each refresh copies four random phrases into the temp7 arrays and picks one
 * of them as the answer, whose sound is loaded into click_sound. Button taps, navigation buttons
 * and swipes all share the count, temp7 arrays, random_answer_no and click_sound fields, so the
 * option buttons must be filled before the answer sound is chosen.
 */
package com.galmero.writeenglishone;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;
import java.util.Random;

/**
 * Needs set_layout() after construction, because word, count_title and button stay null until
 * layout() runs.
 */
public class MultipleChoiceButtonLiteTwo extends LinearLayout {
	Context mContext;
	int[] sound_array_hello;
	int[] sound_array_number;
	int[] sound_array_voca;
	int[] sound_array_phrase;
	int[] sound_array_word;
	int[] sound_array_travel;
	/**
	 * After loading, index j of kr_phrase, eng_phrase and sound_array refers to the same phrase.
	 */
	int[] sound_array;
	/**
	 * Holds the four sound ids now on the buttons; index i matches button i and its view id.
	 */
	int[] temp7_sound_array;

	String[] eng_phrase_hello;
	String[] eng_phrase_number;
	String[] eng_phrase_voca;
	String[] eng_phrase_phrase;
	String[] eng_phrase_word;
	String[] eng_phrase_travel;
	String[] eng_phrase;

	String[] kr_phrase_hello;
	String[] kr_phrase_number;
	String[] kr_phrase_voca;
	String[] kr_phrase_phrase;
	String[] kr_phrase_word;
	String[] kr_phrase_travel;
	String[] kr_phrase;

	String[] temp7_eng_phrase;
	String[] temp7_kr_phrase;
	TextView word;
	
	TextView count_title;
	float count_text_size = 25;
	float text_size = 35;
	int count;
	int SOUND_ON = 0;
	int SOUND_OFF = 1;
	int SOUND_STATUS = SOUND_OFF;
	/**
	 * Sets the number of buttons and temp7 entries, so the phrase list needs at least this many
	 * entries or the option copy reads past the shuffled array.
	 */
	int MULTIPLE_CHOICE = 4;
	Button[] button = new Button[MULTIPLE_CHOICE];

	/**
	 * The single player this view holds; each create replaces the reference, and freeSound stops
	 * and releases it.
	 */
	MediaPlayer click_sound;
	Sp sp;

	/**
	 * no becomes the starting count; only data is loaded here, no views are built.
	 */
	public MultipleChoiceButtonLiteTwo(Context context, int no) {
		super(context);
		mContext = context;
		count = no;
		set_words_by_group_by_category_chapter();
	}

	/**
	 * Every English entry is a single space, so the answer display shows blank text. The sound
	 * array must be at least as long as data, or the copy throws ArrayIndexOutOfBoundsException.
	 */
	public void set_words_by_group_by_category_chapter() {
		String[] data;
		int[] sound;

		XmlParser mXParser = new XmlParser(mContext);
		data = mXParser.parser(R.array.mulcichoicekr);

		InitMultiChoiceTwo ms = new InitMultiChoiceTwo(mContext);
		sound = ms.multichoice_sound();

		kr_phrase = new String[data.length];
		eng_phrase = new String[data.length];
		sound_array = new int[data.length];
		for (int j = 0; j < data.length; j++) {
			kr_phrase[j] = data[j];
			eng_phrase[j] = " ";
			sound_array[j] = sound[j];
		}
	}

	/**
	 * Reads random_answer_no and temp7_sound_array, so set_voice_multiple_choice must have run
	 * first; callers run freeSound beforehand so the previous player is released.
	 */
	public void play_click_sound() {
		click_sound = MediaPlayer.create(mContext,
				temp7_sound_array[random_answer_no]);
		click_sound.start();
	}

	/**
	 * Stops only a playing player before release; clearing the field lets later null checks skip
	 * it.
	 */
	public void freeSound() {
		if (sp != null) {
			sp.stop_tts();
		}
		if (click_sound != null) {
			if (click_sound.isPlaying()) {
				click_sound.stop();
			}
			click_sound.release();
			click_sound = null;
		}
	}

	/**
	 * Interleaves the two lists into kr_phrase, e.g. kr {a,b} and eng {x,y} become {a,x,b,y};
	 * kr_phrase doubles in length while eng_phrase and sound_array keep theirs.
	 */
	public void data_rearrange() {
		int kr_length = kr_phrase.length;
		int total = kr_phrase.length + eng_phrase.length;

		String[] kr_eng_phrase = new String[total];
		int j = 0;
		for (int i = 0; i < kr_length; i++) {
			int m = j * 2;
			kr_eng_phrase[m] = new String();
			kr_eng_phrase[m] = kr_phrase[i];
			kr_eng_phrase[m + 1] = eng_phrase[i];
			j++;
		}

		kr_phrase = new String[total];
		for (int i = 0; i < total; i++) {
			kr_phrase[i] = kr_eng_phrase[i];
		}
	}

	public void set_layout() {
		addView(layout());
	}

	/**
	 * Builds, top to bottom, the title, the top bar, the scrollable option buttons and the
	 * navigation bar; word and the buttons are created before the first refresh fills them.
	 */
	public LinearLayout layout() {
		LinearLayout word_layout = new LinearLayout(mContext);
		word_layout.setOrientation(LinearLayout.VERTICAL);

		TextView gameOptionTitle = new TextView(mContext);
		String gameTitle = "Listen and choose the word spoken";
		gameOptionTitle.setText(gameTitle);
		gameOptionTitle.setTextColor(Color.DKGRAY);
		gameOptionTitle.setGravity(Gravity.CENTER);
		gameOptionTitle.setTextSize(18);
		word_layout.addView(gameOptionTitle);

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

		// begin_button
		ImageButton begin_button = new ImageButton(mContext);
		begin_button.setImageResource(R.drawable.aa_begin);
		// Steps back five and clamps at zero: count 12 becomes 7, count 3 becomes 0. The options
		// are redrawn even when already at zero.
		begin_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				freeSound();
				if ((count - 5) >= 0) {
					count -= 5;
					set_count_word_voice_multiple_choice(count);
				} else if ((count - 5) < 0) {
					count = 0;
					set_count_word_voice_multiple_choice(count);
				}
			}
		});

		// forward button
		ImageButton forward_10_button = new ImageButton(mContext);
		forward_10_button.setImageResource(R.drawable.aa_forward);
		// Moves ahead five only while the result stays inside the list: with 40 phrases, count 36
		// does not move.
		forward_10_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				freeSound();
				if ((count + 5) < kr_phrase.length) {
					count += 5;
					set_count_word_voice_multiple_choice(count);
				}
			}
		});

		// name c1_button
		ImageButton c1_button = new ImageButton(mContext);
		c1_button.setImageResource(R.drawable.c1);
		c1_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				count = 0;
				set_count_word_voice_multiple_choice(count);
			}
		});
		title_layout.addView(c1_button);

		// name c2_button
		ImageButton c2_button = new ImageButton(mContext);
		c2_button.setImageResource(R.drawable.c2);
		c2_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Jumps to the middle using integer division: 41 phrases gives count 20.
				count = kr_phrase.length / 2;
				set_count_word_voice_multiple_choice(count);
			}
		});
		title_layout.addView(c2_button);

		// name c3_button
		ImageButton c3_button = new ImageButton(mContext);
		c3_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				count = 20;
				set_count_word_voice_multiple_choice(count);
			}
		});

		// name c4_button
		ImageButton c4_button = new ImageButton(mContext);
		c4_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				count = 30;
				set_count_word_voice_multiple_choice(count);
			}
		});

		// answer_button
		ImageButton answer_button = new ImageButton(mContext);
		Matrix matrix = new Matrix();
		matrix.setTranslate(200, 200);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		answer_button.setLayoutParams(lp);
		// Shows eng_phrase at count, which is independent of the four options on screen.
		answer_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				freeSound();
				display_answer();
			}
		});

		ImageButton exit_button = new ImageButton(mContext);
		exit_button.setImageResource(R.drawable.exit);
		// The cast requires the hosting Context to be a WriteEnglishOne, or a ClassCastException
		// is thrown.
		exit_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				freeSound();
				if (click_sound != null)
					click_sound.release();
				((WriteEnglishOne) mContext).test_menu_listen_write();
			}
		});
		title_layout.addView(exit_button);
		word_layout.addView(title_layout);

		word_layout.setGravity(Gravity.CENTER);
		word = new TextView(mContext);
		word.setEnabled(false);
		word.setLayoutParams(WriteEnglishOne.paramFillWrap);
		word.setHeight(400);
		word.setWidth(600);
		word.setPadding(5, 5, 5, 5);
		word.setTextSize(text_size);
		word.setGravity(Gravity.CENTER);

		LinearLayout quiz_board = new LinearLayout(mContext);
		quiz_board.setOrientation(LinearLayout.VERTICAL);
		for (int i = 0; i < MULTIPLE_CHOICE; i++) {
			button[i] = new Button(mContext);
			// The id equals the array index, which lets the shared listener map a tapped button
			// back to temp7_kr_phrase and compare it with random_answer_no.
			button[i].setId(i);
			button[i].setBackgroundResource(R.drawable.back2);
			button[i].setText("");
			button[i].setText("");
			button[i].setTypeface(null, Typeface.BOLD);
			button[i].setTextColor(Color.BLACK);
			button[i].setTextSize(23);
			button[i].setOnClickListener(MyButtonClickListener);
			quiz_board.addView(button[i]);
		}

		ScrollView sView = new ScrollView(mContext);
		sView.addView(quiz_board);
		sView.setSmoothScrollingEnabled(true);
		sView.setVerticalScrollBarEnabled(true);
		sView.setHorizontalScrollBarEnabled(false);
		// Must run after the buttons and word exist, because it writes into them and fills the
		// temp7 arrays.
		set_count_word_voice_multiple_choice(count);

		// Gives the scroll area a fixed size of 480 by 430 pixels.
		word_layout.addView(sView, 480, 430);

		// button_layout
		LinearLayout button_layout = new LinearLayout(mContext);
		button_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
		button_layout.setPadding(5, 5, 5, 0);
		button_layout.setOrientation(LinearLayout.HORIZONTAL);
		button_layout.setGravity(Gravity.CENTER);

		// show pre_button
		ImageButton pre_button = new ImageButton(mContext);
		pre_button.setImageResource(R.drawable.aa_prev);
		pre_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				freeSound();
				// At zero the count stays put but a fresh set of options is still drawn.
				if (count == 0) {
					set_count_word_voice_multiple_choice(count);
				}
				if (count != 0) {
					count--;
					set_count_word_voice_multiple_choice(count);
				}
			}
		});

		// English Text button
		ImageButton eng_sound_button = new ImageButton(mContext);
		eng_sound_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				freeSound();
				sp = new Sp(mContext, eng_phrase[count]);
			}
		});

		// voice button
		ImageButton sound_button = new ImageButton(mContext);
		sound_button.setImageResource(R.drawable.sound);
		sound_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				freeSound();
				play_click_sound();
			}
		});

		// show next button
		ImageButton next_button = new ImageButton(mContext);
		next_button.setImageResource(R.drawable.aa_next);
		next_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				freeSound();
				// At the last index a new set is drawn without moving; otherwise count advances.
				// The new answer sound is then started at once.
				if ((count + 1) == kr_phrase.length) {
					set_count_word_voice_multiple_choice(count);
				}
				if ((count + 1) < kr_phrase.length) {
					count++;
					set_count_word_voice_multiple_choice(count);
				}
				if (count < sound_array.length) {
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

		return word_layout;
	}

	/**
	 * Updates title, text and sound for a single phrase at m_count; set_voice only prepares the
	 * player without starting it.
	 */
	public void set_count_word_voice(int m_count) {
		set_count_title(m_count);
		set_word(m_count);
		set_voice(m_count);
	}

	public void set_voice(int m_count) {
		click_sound = MediaPlayer.create(mContext, sound_array[m_count]);
	}

	public void set_word(int count) {
		word.setText("");
		word.setTextColor(Color.BLACK);
		word.append("" + kr_phrase[count]);
	}

	// Returns the integers from begin to end in shuffled order, or null if end < begin.
	public int[] get_random_number(int begin, int end) {
		// Seeded with the current millisecond, so two calls in the same millisecond produce the
		// same swap sequence.
		Random r = new Random(System.currentTimeMillis());
		int size = end - begin + 1;
		if (end < begin) {
			return null;
		} else {
			int n[] = new int[size];

			for (int i = begin, j = 0; i <= end; i++, j++) {
				n[j] = i;
			}
			// Each slot i swaps with a position in 0..size-2: for 0..3, pos is 0, 1 or 2. With
			// size 1, nextInt(0) throws IllegalArgumentException.
			for (int i = 0; i < size; i++) {
				int temp = n[i];
				int pos = r.nextInt(size - 1);
				n[i] = n[pos];
				n[pos] = temp;
			}
			return n;
		}
	}

	/**
	 * Order matters: the voice step picks its answer from the temp7 arrays that the button step
	 * has just filled.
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
		// Shuffles every phrase index and takes the first four, so the options are four distinct
		// phrases drawn from the whole list; count does not limit which phrases appear.
		int position[] = get_random_number(0, (kr_phrase.length - 1));
		temp7_kr_phrase = new String[MULTIPLE_CHOICE];
		temp7_eng_phrase = new String[MULTIPLE_CHOICE];
		temp7_sound_array = new int[MULTIPLE_CHOICE];

		for (int i = 0; i < MULTIPLE_CHOICE; i++) {
			temp7_kr_phrase[i] = kr_phrase[position[i]];
			temp7_eng_phrase[i] = eng_phrase[position[i]];
			temp7_sound_array[i] = sound_array[position[i]];
			button[i].setTextColor(Color.BLACK);
			button[i]
					.setText((i + 1) + ". " + temp7_kr_phrase[i]);
		}
	}

	int random_answer_no;

	public void set_voice_multiple_choice(int m_count) {
		// Shuffling 0..3 and taking the first value picks which button holds the answer.
		int answer_position[] = get_random_number(0, (MULTIPLE_CHOICE - 1));
		random_answer_no = answer_position[0];
		String answer_text = temp7_kr_phrase[random_answer_no];
		// Releases any earlier player before the answer sound replaces click_sound; the new player
		// is prepared but not started.
		freeSound();
		click_sound = MediaPlayer.create(mContext,
				temp7_sound_array[random_answer_no]);
	}

	public void display_answer_multiple_choice() {
		word.setText("");
		word.append(eng_phrase[count] + "\n\n");

	}

	/**
	 * Picks options the same way as the button version but lists them as numbered lines in the
	 * word TextView.
	 */
	public void set_word_multiple_choice(int count) {
		word.setText("");
		word.setTextColor(Color.BLACK);
		word.setTextSize(20);
		int position[] = get_random_number(0, (kr_phrase.length - 1));
		temp7_kr_phrase = new String[MULTIPLE_CHOICE];
		temp7_eng_phrase = new String[MULTIPLE_CHOICE];
		temp7_sound_array = new int[MULTIPLE_CHOICE];

		for (int i = 0; i < MULTIPLE_CHOICE; i++) {
			temp7_kr_phrase[i] = kr_phrase[position[i]];
			temp7_eng_phrase[i] = eng_phrase[position[i]];
			temp7_sound_array[i] = sound_array[position[i]];
			word.append((i + 1) + ". " + temp7_kr_phrase[i] + "\n\n");
		}
	}

	/**
	 * Shows a 1-based position: count 0 with 30 phrases reads "1/30".
	 */
	public void set_count_title(int no) {
		count_title.setText((no + 1) + "/"
				+ (kr_phrase.length));
	}

	public String toString(int i) {
		// Locale.KOREAN goes through getString(int, Object...) as a format argument, not as the
		// lookup locale.
		return mContext.getResources().getString(i, Locale.KOREAN);
	}

	/**
	 * On a correct tap it plays the success sound and turns the button blue with an "O" prefix; on
	 * a wrong tap it vibrates 100 ms and adds an "X" prefix. The label is rebuilt from
	 * temp7_kr_phrase, so repeated taps never stack prefixes.
	 */
	View.OnClickListener MyButtonClickListener = new View.OnClickListener() {
		public void onClick(View v) {
			if(v.getId()==random_answer_no){
				freeSound();
				click_sound = MediaPlayer.create(mContext, R.raw.successsound);
				click_sound.start();
				button[v.getId()].setTextColor(Color.BLUE);
				button[(v.getId())]
						.setText("O " + (v.getId() + 1) + ". " + temp7_kr_phrase[v.getId()]);	
			}else{
				Vibrator mVibe = (Vibrator) mContext
						.getSystemService(Context.VIBRATOR_SERVICE);
				mVibe.vibrate(100);
				button[(v.getId())]
						.setText("X " + (v.getId() + 1) + ". " + temp7_kr_phrase[v.getId()]);
			}
		}
	};

	public void display_answer() {
		word.setText("");
		word.append(eng_phrase[count] + "\n\n");

	}

	public void showToast(String str) {
		Toast.makeText(getContext(), str, Toast.LENGTH_LONG).show();
	}

	/**
	 * Swipe gestures mirror the navigation buttons: right-to-left acts like next, left-to-right
	 * like previous.
	 */
	SwipeInterface MySwipeInterface = new SwipeInterface() {
		public void top2bottom(View v) {
			int c;
			c = Color.rgb(198, 227, 171);
		}

		public void bottom2top(View v) {
			v.setBackgroundColor(Color.CYAN);
		}

		public void right2left(View v) {
			int c;
			c = Color.rgb(198, 227, 171);

			// Without a leading freeSound here, set_voice_multiple_choice still releases the old
			// player before the new answer sound is loaded.
			if ((count + 1) == kr_phrase.length) {
				set_count_word_voice_multiple_choice(count);
			}
			if ((count + 1) < kr_phrase.length) {
				count++;
				set_count_word_voice_multiple_choice(count);
			}
			if (count < sound_array.length) {
				freeSound();
				play_click_sound();
			}

		}

		public void left2right(View v) {
			int c;
			c = Color.rgb(242, 225, 169);

			// At zero only a new option set is drawn; then the new answer sound plays.
			freeSound();
			if (count == 0) {
				set_count_word_voice_multiple_choice(count);
			}
			if (count != 0) {
				count--;
				set_count_word_voice_multiple_choice(count);
			}
			if (count < sound_array.length) {
				freeSound();
				play_click_sound();
			}

		}

		public void rotate(View v) {
		}
	};

}
