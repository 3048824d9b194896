/*
 * A Language subclass that supplies forty raw audio resource IDs drawn only from the vvvabc21 to
 * vvvabc60 series. The word-list methods each return a new zero-length array.
 */
package com.galmero.writeenglishone;

import android.content.Context;

public class InitChap12Parser extends Language{

	public InitChap12Parser(Context context){
		super(context);
		
		// Stores the context in the inherited mContext field after the superclass constructor
		// runs.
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
		// Each run starts with its last file. Index 0 is vvvabc60 and index 1 is vvvabc51; index
		// 10 is vvvabc30, index 20 is vvvabc40 and index 30 is vvvabc50. vvvabc1 to vvvabc10 are
		// listed in InitChap11Parser instead.
		final int[] kr_word_array = {
				
				
				R.raw.vvvabc60,
				R.raw.vvvabc51,
				R.raw.vvvabc52,
				R.raw.vvvabc53,
				R.raw.vvvabc54,
				R.raw.vvvabc55,
				R.raw.vvvabc56,
				R.raw.vvvabc57,
				R.raw.vvvabc58,
				R.raw.vvvabc59,
				
				R.raw.vvvabc30,
				R.raw.vvvabc21,
				R.raw.vvvabc22,
				R.raw.vvvabc23,
				R.raw.vvvabc24,
				R.raw.vvvabc25,
				R.raw.vvvabc26,
				R.raw.vvvabc27,
				R.raw.vvvabc28,
				R.raw.vvvabc29,
				
				R.raw.vvvabc40,
				R.raw.vvvabc31,
				R.raw.vvvabc32,
				R.raw.vvvabc33,
				R.raw.vvvabc34,
				R.raw.vvvabc35,
				R.raw.vvvabc36,
				R.raw.vvvabc37,
				R.raw.vvvabc38,
				R.raw.vvvabc39,
				
				R.raw.vvvabc50,
				R.raw.vvvabc41,
				R.raw.vvvabc42,
				R.raw.vvvabc43,
				R.raw.vvvabc44,
				R.raw.vvvabc45,
				R.raw.vvvabc46,
				R.raw.vvvabc47,
				R.raw.vvvabc48,
				R.raw.vvvabc49,
			};
		return kr_word_array;	
		}

	
}
