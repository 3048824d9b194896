/*
 * A Language subclass that supplies forty raw audio resource IDs from the bnoca series in numeric
 * order. The two word-list methods each return a new zero-length array.
 */
package com.galmero.writeenglishone;

import android.content.Context;

public class InitChap4Parser extends Language{

	public InitChap4Parser(Context context){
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
		// Index i holds bnoca(i+11): index 0 is bnoca11, index 20 is bnoca31 and index 39 is
		// bnoca60. No bnoca ID below 11 appears in this list. Every call builds a new array, so
		// changing the returned one does not affect later calls.
		final int[] kr_word_array = {
				
		R.raw.bnoca11,
		R.raw.bnoca12,
		R.raw.bnoca13,
		R.raw.bnoca14,
		R.raw.bnoca15,
		R.raw.bnoca16,
		R.raw.bnoca17,
		R.raw.bnoca18,
		R.raw.bnoca19,
		R.raw.bnoca20,
				
			
				
				R.raw.bnoca21,
				R.raw.bnoca22,
				R.raw.bnoca23,
				R.raw.bnoca24,
				R.raw.bnoca25,
				R.raw.bnoca26,
				R.raw.bnoca27,
				R.raw.bnoca28,
				R.raw.bnoca29,
				R.raw.bnoca30,
				
				R.raw.bnoca31,
				R.raw.bnoca32,
				R.raw.bnoca33,
				R.raw.bnoca34,
				R.raw.bnoca35,
				R.raw.bnoca36,
				R.raw.bnoca37,
				R.raw.bnoca38,
				R.raw.bnoca39,
				R.raw.bnoca40,
				
				R.raw.bnoca41,
				R.raw.bnoca42,
				R.raw.bnoca43,
				R.raw.bnoca44,
				R.raw.bnoca45,
				R.raw.bnoca46,
				R.raw.bnoca47,
				R.raw.bnoca48,
				R.raw.bnoca49,
				R.raw.bnoca50,
				
				R.raw.bnoca51,
				R.raw.bnoca52,
				R.raw.bnoca53,
				R.raw.bnoca54,
				R.raw.bnoca55,
				R.raw.bnoca56,
				R.raw.bnoca57,
				R.raw.bnoca58,
				R.raw.bnoca59,
				R.raw.bnoca60
			};
		return kr_word_array;	
		}

	
}
