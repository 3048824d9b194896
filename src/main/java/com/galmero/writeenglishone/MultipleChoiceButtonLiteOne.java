/*
 * Adds a countdown to the multiple-choice quiz: layout() inserts a TimeBoard and queues a poller
 * that runs every 500 ms. When the board sets its static finish_flag, the poller clears it, moves
 * to the next question, reloads its title and voice, plays the click sound if mRun2 is true, and
 * restarts the board.
 */
package com.galmero.writeenglishone;

import android.os.Handler;
import android.widget.LinearLayout;

/**
 * Listening Quiz-1: the quiz of MultipleChoiceButtonLiteTwo on a TimeBoard. While mRun1 is true its
 * loop watches the board; when the board runs out it moves to the next question, plays it while
 * mRun2 is true, and restarts the board.
 */
public class MultipleChoiceButtonLiteOne extends MultipleChoiceButtonLiteTwo {

	/**
	 * Static, so any caller can stop the poller: when mRun1 is false, the next poll calls cancel()
	 * on timeBoard.t and does not post itself again.
	 */
	static boolean mRun1;
	static boolean mRun2;
	static final long MAX_TIME = 5000;
	TimeBoard timeBoard;
	Handler handler = new Handler();

	Runnable watchTime = new Runnable() {
		public void run() {
			if (!mRun1) {
				timeBoard.t.cancel();
				return;
			}
			if (TimeBoard.finish_flag) {
				TimeBoard.finish_flag = false;
				// count stops at the last index: with 10 phrases it stays at 9, and the last
				// question repeats on each expiry.
				if (count + 1 < kr_phrase.length) {
					count++;
				}
				freeSound();
				set_count_title(count);
				set_count_word_voice_multiple_choice(count);
				freeSound();
				if (mRun2) {
					play_click_sound();
				}
				timeBoard.start();
			}
			handler.postDelayed(this, 500);
		}
	};

	public MultipleChoiceButtonLiteOne(android.content.Context context, int no) {
		super(context, no);
	}

	@Override
	public void set_words_by_group_by_category_chapter() {
		String[] data = new XmlParser(mContext).parser(R.array.mulcichoicekrNew);
		int[] sound = new InitMultiChoiceOne(mContext).multichoice_sound();

		kr_phrase = new String[data.length];
		eng_phrase = new String[data.length];
		sound_array = new int[data.length];
		for (int j = 0; j < data.length; j++) {
			kr_phrase[j] = data[j];
			eng_phrase[j] = " ";
			sound_array[j] = sound[j];
		}
	}

	@Override
	public LinearLayout layout() {
		LinearLayout word_layout = super.layout();
		TimeBoard.finish_flag = false;
		timeBoard = new TimeBoard(mContext, MAX_TIME);
		word_layout.addView(timeBoard, 1);
		mRun1 = true;
		mRun2 = true;
		handler.postDelayed(watchTime, 500);
		return word_layout;
	}
}
