/*
 * A Language subclass that supplies a fixed, ordered list of raw audio resource IDs. Its two
 * word-list methods each return a new zero-length array.
 */
package com.galmero.writeenglishone;

import android.content.Context;

public class InitChap10Parser extends Language{

	public InitChap10Parser(Context context){
		super(context);
		
		// Stores the context in the inherited mContext field after the superclass constructor has
		// run.
		mContext = context;

	}
	
	public String[] init_eng_word(){
		
		final String[] eng_word_array = {

			};
		
		return eng_word_array;
	}

	public String[] init_kr_word(){
		final String[] kr_word_array = {
				
				
		};
		return kr_word_array;
	}
	
	public int[] init_kr_word_sound(){
		// Forty IDs in four runs of ten. Index 0 is knoca11, index 10 jumps to wnoca21, index 20
		// is wnoca41 and index 30 is wnoca51, so callers map by position, not file number. A new
		// array is built on each call.
		final int[] kr_word_array = {
				
				
				R.raw.knoca11,
				R.raw.knoca12,
				R.raw.knoca13,
				R.raw.knoca14,
				R.raw.knoca15,
				R.raw.knoca16,
				R.raw.knoca17,
				R.raw.knoca18,
				R.raw.knoca19,
				R.raw.knoca20,
				
				R.raw.wnoca21,
				R.raw.wnoca22,
				R.raw.wnoca23,
				R.raw.wnoca24,
				R.raw.wnoca25,
				R.raw.wnoca26,
				R.raw.wnoca27,
				R.raw.wnoca28,
				R.raw.wnoca29,
				R.raw.wnoca30,
				
				R.raw.wnoca41,
				R.raw.wnoca42,
				R.raw.wnoca43,
				R.raw.wnoca44,
				R.raw.wnoca45,
				R.raw.wnoca46,
				R.raw.wnoca47,
				R.raw.wnoca48,
				R.raw.wnoca49,
				R.raw.wnoca50,
				
				R.raw.wnoca51,
				R.raw.wnoca52,
				R.raw.wnoca53,
				R.raw.wnoca54,
				R.raw.wnoca55,
				R.raw.wnoca56,
				R.raw.wnoca57,
				R.raw.wnoca58,
				R.raw.wnoca59,
				R.raw.wnoca60,
			};
		return kr_word_array;	
		}

	
}
