/*
 * A Language subclass that supplies an ordered list of raw audio resource IDs. Unlike most chapter
 * classes, it does not override init_eng_word or init_kr_word.
 */
package com.galmero.writeenglishone;

import android.content.Context;

public class InitChap13Parser extends Language{

	public InitChap13Parser(Context context){
		super(context);
		
		// Stores the context in the inherited mContext field after the superclass constructor has
		// run.
		mContext = context;

	}
	
	
	public int[] init_kr_word_sound(){
		// Holds 86 IDs. chapthir1 to chapthir16 sit at indexes 0 to 15 and speech_01 to speech_10
		// at 16 to 25. Six runs of ten follow: speech11 at 26 to 35, then speech21, speech31,
		// speech41 and speech51, with speech61_01 to speech61_10 ending at index 85. The
		// blank-line groups of ten cut across these series and mark positions only. A new array is
		// created on every call.
		final int[] kr_word_array = {
				
				
				R.raw.chapthir1,
				R.raw.chapthir2,
				R.raw.chapthir3,
				R.raw.chapthir4,
				R.raw.chapthir5,
				R.raw.chapthir6,
				R.raw.chapthir7,
				R.raw.chapthir8,
				R.raw.chapthir9,
				R.raw.chapthir10,
				
				
				R.raw.chapthir11,
				R.raw.chapthir12,
				R.raw.chapthir13,
				R.raw.chapthir14,
				R.raw.chapthir15,
				R.raw.chapthir16,
				R.raw.speech_01,
				R.raw.speech_02,
				R.raw.speech_03,
				R.raw.speech_04,
				R.raw.speech_05,

				R.raw.speech_06,
				R.raw.speech_07,
				R.raw.speech_08,
				R.raw.speech_09,
				R.raw.speech_10,
				R.raw.speech11_01,
				R.raw.speech11_02,
				R.raw.speech11_03,
				R.raw.speech11_04,
				R.raw.speech11_05,

				R.raw.speech11_06,
				R.raw.speech11_07,
				R.raw.speech11_08,
				R.raw.speech11_09,
				R.raw.speech11_10,
				R.raw.speech21_01,
				R.raw.speech21_02,
				R.raw.speech21_03,
				R.raw.speech21_04,
				R.raw.speech21_05,
				
				R.raw.speech21_06,
				R.raw.speech21_07,
				R.raw.speech21_08,
				R.raw.speech21_09,
				R.raw.speech21_10,
				R.raw.speech31_01,
				R.raw.speech31_02,
				R.raw.speech31_03,
				R.raw.speech31_04,
				R.raw.speech31_05,
				
				R.raw.speech31_06,
				R.raw.speech31_07,
				R.raw.speech31_08,
				R.raw.speech31_09,
				R.raw.speech31_10,
				R.raw.speech41_01,
				R.raw.speech41_02,
				R.raw.speech41_03,
				R.raw.speech41_04,
				R.raw.speech41_05,
				
				R.raw.speech41_06,
				R.raw.speech41_07,
				R.raw.speech41_08,
				R.raw.speech41_09,
				R.raw.speech41_10,
				R.raw.speech51_01,
				R.raw.speech51_02,
				R.raw.speech51_03,
				R.raw.speech51_04,
				R.raw.speech51_05,
				
				R.raw.speech51_06,
				R.raw.speech51_07,
				R.raw.speech51_08,
				R.raw.speech51_09,
				R.raw.speech51_10,
				R.raw.speech61_01,
				R.raw.speech61_02,
				R.raw.speech61_03,
				R.raw.speech61_04,
				R.raw.speech61_05,
				
				R.raw.speech61_06,
				R.raw.speech61_07,
				R.raw.speech61_08,
				R.raw.speech61_09,
				R.raw.speech61_10

			};
		return kr_word_array;	
		}

	
}
