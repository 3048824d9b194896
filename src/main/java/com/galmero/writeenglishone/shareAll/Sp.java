/*
 * Speaks one string in Korean through the platform text-to-speech engine: the constructor starts
 * engine setup and passes itself as the listener, and the engine later calls onInit, which sets
 * the language and speaks. Calling stop_tts before that callback releases the engine, so nothing
 * is spoken.
 */
package com.galmero.writeenglishone.shareAll;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import java.util.Locale;

//For TTS Engine****************************************************************************************
public class Sp implements TextToSpeech.OnInitListener {

	private TextToSpeech tts;
	Context mContext;
	static final int TTS_CHECK_CODE = 0;

	String text_to_read = "hello";

	public Sp(Context context,String text) {

		this.mContext = context;
		this.text_to_read = text ;

		tts = new TextToSpeech(mContext, this);

	}

	public void stop_tts() {

		if (tts != null) {

			if (tts.isSpeaking()) {
				tts.stop();
			}
			tts.shutdown();
			// Cleared so that a later onInit or a repeated stop_tts call skips the released
			// engine.
			tts = null;
		}

	}

	@Override
	public void onInit(int status) {

		if (status == TextToSpeech.SUCCESS) {
			if (tts != null) {

				int result = tts.setLanguage(Locale.KOREAN);

				// The result is only logged, and speech is still attempted.
				if (result == TextToSpeech.LANG_MISSING_DATA
						|| result == TextToSpeech.LANG_NOT_SUPPORTED) {
					Log.e("WriteEnglishOne", "Language is not available.");
					// Language data is missing or the language is not supported.
				} else {
					Log.e("WriteEnglishOne", "Language is available.");
				}

				tts.speak(text_to_read, TextToSpeech.QUEUE_FLUSH, null);
			}

		}

	}
}
