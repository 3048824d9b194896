/*
 * A timed version of the no-timer quiz. layout() inserts a TimeBoard as the layout's second child,
 * calls play_click_sound() and queues a poller that runs every 500 ms. When the board sets its
 * static finish_flag, the poller clears it, advances count, reloads the title and voice, plays the
 * sound and restarts the board. The poller is removed on pause and on Back, and queued again on
 * resume.
 */
package com.galmero.writeenglishone.listening;

import android.os.Handler;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import com.galmero.writeenglishone.R;
import com.galmero.writeenglishone.share.XmlParser;

/**
 * The listening quiz on a timer: each question plays its sound, and when the TimeBoard runs out
 * the quiz moves on to the next question and restarts the board. Answers are judged as in
 * MultipleChoice_NoTimer_Activity.
 */
public class MultipleChoice_AutoTimer_Activity extends MultipleChoice_NoTimer_Activity {

	static final long MAX_TIME = 5000;
	TimeBoard timeBoard;
	Handler handler = new Handler();

	Runnable watchTime = new Runnable() {
		public void run() {
			if (TimeBoard.finish_flag) {
				TimeBoard.finish_flag = false;
				// count stops at the last index, so after the final question each expiry replays
				// it.
				if (count + 1 < kr_phrase.length) {
					count++;
				}
				freeSound();
				set_count_title(count);
				set_count_word_voice_multiple_choice(count);
				freeSound();
				play_click_sound();
				timeBoard.start();
			}
			handler.postDelayed(this, 500);
		}
	};

	@Override
	public void set_words_by_group_by_category_chapter() {
		String[] str = new XmlParser(mContext).parser(R.array.mulcichoicekrNew);
		int[] multichoice_sound = new InitMultiChoiceOne(mContext).multichoice_sound();

		kr_phrase = new String[str.length];
		eng_phrase = new String[str.length];
		sound_array = new int[str.length];
		for (int i = 0; i < str.length; i++) {
			kr_phrase[i] = str[i];
			eng_phrase[i] = " ";
			sound_array[i] = multichoice_sound[i];
		}
	}

	@Override
	public LinearLayout layout() {
		LinearLayout word_layout = super.layout();
		// The flag is cleared before the new board exists, so a flag left set earlier cannot skip
		// question one.
		TimeBoard.finish_flag = false;
		timeBoard = new TimeBoard(mContext, MAX_TIME);
		word_layout.addView(timeBoard, 1);
		freeSound();
		play_click_sound();
		handler.postDelayed(watchTime, 500);
		return word_layout;
	}

	@Override
	protected void onPause() {
		super.onPause();
		handler.removeCallbacks(watchTime);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// timeBoard is null until layout() runs; removing the poller before posting it keeps only
		// one queued.
		if (timeBoard != null) {
			handler.removeCallbacks(watchTime);
			handler.postDelayed(watchTime, 500);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			handler.removeCallbacks(watchTime);
			timeBoard.t.cancel();
			freeSound();
		}
		return super.onKeyDown(keyCode, event);
	}
}
