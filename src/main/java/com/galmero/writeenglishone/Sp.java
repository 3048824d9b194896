/*
 * Speaks one string through TextToSpeech. The constructor creates the engine with this object as
 * listener. onInit then sets the Korean locale and speaks the string, flushing any queued speech.
 * stop_tts stops the engine and shuts it down.
 */
package com.galmero.writeenglishone;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import java.util.Locale;

class Sp implements TextToSpeech.OnInitListener {

	static final int TTS_CHECK_CODE = 0;
		
    String text_to_read="hello";

    private TextToSpeech tts;
    Context mContext;
    
    public Sp(Context context,String text) {
    	mContext=context;
    	text_to_read=text;
        tts = new TextToSpeech(mContext, this);
    }
    
      
    public void stop_tts(){
    	if (tts != null) {
            if (tts.isSpeaking()) {
               	tts.stop();
            }
            tts.shutdown();
            tts = null;
        }

    }
    
    
    public void onInit(int initStatus) {

        if (initStatus == TextToSpeech.SUCCESS) {
            int result = tts.setLanguage(Locale.KOREAN);

            // A missing or unsupported language is only logged, and speech is still attempted.
            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("WriteEnglishOne","Language is not available.");
            }
            Log.e("WriteEnglishOne","Language is available.");
            tts.speak(text_to_read, TextToSpeech.QUEUE_FLUSH, null);
        }
    }
    
}
