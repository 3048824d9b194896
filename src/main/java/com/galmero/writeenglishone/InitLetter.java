/*
 * Supplies fixed tables of Android raw resource ids for audio clips and string arrays, plus two
 * helpers that turn a string resource id into text through the stored Context. Each table method
 * builds its array from an initializer on every call, so each call returns a new array, and a
 * caller may keep or change it without affecting later calls. No method keeps state between calls.
 * Callers pick a clip by its index in a returned table, so the position of each id is the
 * contract: inserting or removing an entry shifts every later index. Only the two string helpers
 * read the Context, so the table methods work even when it is null.
 */
package com.galmero.writeenglishone;

import android.content.Context;

import java.util.Locale;

public class InitLetter
{
	/**
	 * Held only so toString and toString2 can reach Resources. It is package-visible and not
	 * final, so code in the same package can replace it.
	 */
	Context mContext;
	/**
	 * No null check is made here. A null context only fails later, with a NullPointerException,
	 * when one of the string helpers is called.
	 */
	public InitLetter(Context context)
	{
		this.mContext = context;
	}
	
	/**
	 * Returns six ids. Index 0 is the compoundconsonant clip and indices 1 to 5 hold cc_01 to
	 * cc_05, so clip cc_n sits at index n; for example cc_03 is at index 3. Valid indices are 0 to
	 * 5.
	 */
	public int[] init_compound_consonant_sound()
	{
		int [] Res_Red_Id = {R.raw.compoundconsonant,
							 R.raw.cc_01, R.raw.cc_02, R.raw.cc_03,
							 R.raw.cc_04, R.raw.cc_05};
		
		return Res_Red_Id;
	}

	/**
	 * Twelve entries in the same layout as the compound consonant table: the compoundvowel clip at
	 * index 0, then clip _n of the series at index n, up to 11.
	 */
	public int[] init_compound_vowel_sound()
    {
    	int [] Res_Red_Id = {R.raw.compoundvowel, // VoiceID:0
    			             R.raw.cv_compoundvowel_01, // VoiceID:1
    				         R.raw.cv_compoundvowel_02, // VoiceID:2
    				         R.raw.cv_compoundvowel_03, // VoiceID:3
    				         R.raw.cv_compoundvowel_04, // VoiceID:4
    				         R.raw.cv_compoundvowel_05, // VoiceID:5
    				         R.raw.cv_compoundvowel_06, // VoiceID:6
    				         R.raw.cv_compoundvowel_07, // VoiceID:7
    				         R.raw.cv_compoundvowel_08, // VoiceID:8
    				         R.raw.cv_compoundvowel_09, // VoiceID:9
    				         R.raw.cv_compoundvowel_10, // VoiceID:10
    				         R.raw.cv_compoundvowel_11 // VoiceID:11
    				       };
    	
    	return Res_Red_Id;
    }
	
	/**
	 * Each of these four methods returns a one-element array, so only index 0 is valid. They can
	 * still be indexed the same way as the longer tables.
	 */
	public int[] init_letter_original_sound_consonantoriginal()
	{
		int [] Res_Red_Id = {R.raw.consonantganadaoriginal};
    	
    	return Res_Red_Id;
	}
	
	public int[] init_letter_original_sound_compoundconsonantoriginal()
	{
		int [] Res_Red_Id = {R.raw.compoundconsonantoriginal};
    			             
    	return Res_Red_Id;
	}
	/**
	 * Holds the same aoriginal id that sits at index 7 of init_letter_original_sound and at index
	 * 0 of init_kr_phrase_sound_vowels.
	 */
	public int[] init_letter_original_sound_voweloriginal()
	{
		int [] Res_Red_Id = {R.raw.aoriginal};
    	
    	return Res_Red_Id;
	}
	
	public int[] init_letter_original_sound_compoundvoweloriginal()
	{   
    	int [] Res_Red_Id = {R.raw.compoundvoweloriginal};
    	
    	return Res_Red_Id;
	}
	
	/**
	 * Fourteen ids in the order given by the trailing notes, at indices 0 to 13; for example index
	 * 7 is aoriginal and index 13 is haoriginal. Each of these fourteen syllables also has its own
	 * ten-clip table further down, such as init_kr_phrase_sound_ga.
	 */
	public int[] init_letter_original_sound()
    {
    	int [] Res_Red_Id = {R.raw.gaoriginal,//ga
    			             R.raw.naoriginal, // na
    				         R.raw.daoriginal, // da
    				         R.raw.raoriginal, // ra
    				         R.raw.maoriginal, // ma
    				         R.raw.baoriginal, // ba
    				         R.raw.saoriginal, // sa
    				         R.raw.aoriginal, // a
    				         R.raw.jaoriginal, // ja
    				         R.raw.chaoriginal, // cha
    				         R.raw.kaoriginal, // ka
    				         R.raw.taoriginal, // ta
    				         R.raw.paoriginal, // pa
    				         R.raw.haoriginal // ha
    				       };
    	
    	return Res_Red_Id;
    }
	
	/**
	 * Each chapter method returns a new zero-length array. A loop over the result does nothing,
	 * and any index read throws ArrayIndexOutOfBoundsException, so callers must check the length
	 * before indexing.
	 */
	public String[] init_chapter_1()
    {
    	String[] extma_word_array = new String[]{};
    			                    
    	return extma_word_array;
    }
	
	public String[] init_chapter_2()
    {
    	String[] extma_word_array = new String[]{};
    	
    	return extma_word_array;
    }

	public String[] init_chapter_3()
    {
    	String[] extma_word_array = new String[]{};
    	
    	return extma_word_array;
    }
	
	public String[] init_chapter_4()
    {
    	String[] extma_word_array = new String[]{};
    	
    	return extma_word_array;
    }
	
	public String[] init_chapter_5()
    {
    	String[] extma_word_array = new String[]{};
    	
    	return extma_word_array;
    }

	public String[] init_chapter_6()
    {
    	String[] extma_word_array = new String[]{};
    	
    	return extma_word_array;
    }
	
	public String[] init_chapter_7()
    {
    	String[] extma_word_array = new String[]{};
    	
    	return extma_word_array;
    }
	
	public String[] init_chapter_8()
    {
    	String[] extma_word_array = new String[]{};
    	
    	return extma_word_array;
    }
	
	public String[] init_chapter_9()
    {
    	String[] extma_word_array = new String[]{};
    	
    	return extma_word_array;
    }
	
	public String[] init_chapter_10()
    {
    	String[] extma_word_array = new String[]{};
    	
    	return extma_word_array;
    }
	
	public String[] init_chapter_11()
    {
    	String[] extma_word_array = new String[]{};
    	
    	return extma_word_array;
    }
	
	public String[] init_chapter_12()
    {
    	String[] extma_word_array = new String[]{};
    	
    	return extma_word_array;
    }

	public String[] init_chapter_13()
    {
    	String[] extma_word_array = new String[]{};
    	
    	return extma_word_array;
    }
	
	public String[] init_chapter_14()
    {
    	String[] extma_word_array = new String[]{};
    	
    	return extma_word_array;
    }
	
	/**
	 * Also returns an empty array, so it has no entry at any position of init_kr_phrase_sound.
	 * Code that reads both tables at the same index can only rely on the sound table's length.
	 */
	public String[] init_kr_phrase()
	{
		String[] KR_Phrase = new String[]{};  
		return KR_Phrase;
	}
	
	/**
	 * Every entry is the same R.raw.s id, so whichever index a caller picks, it gets the same
	 * clip. The length only sets how large an index can be before ArrayIndexOutOfBoundsException.
	 */
	public int[] init_kr_phrase_sound()
	{
		int [] Res_Red_Id = {R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, 
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, 
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, 
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, 
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, 
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				             R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s};
    	
    	return Res_Red_Id;
	}
    
	/**
	 * Twenty-eight ids that put the consonant and vowel clips in one index space. Indices 0, 15,
	 * 26 and 27 are basic_dummy, indices 1 to 14 hold basic_01 to basic_14, and indices 16 to 25
	 * hold a_01 to a_10. So basic_n is at index n and a_n at index 15 + n; for example a_03 is at
	 * index 18. Adding or removing an entry before index 16 would shift every vowel clip.
	 */
	public int[] init_kr_phrase_sound_alphabet()
	{
		int [] Res_Red_Id = {
				             R.raw.basic_dummy,	                             R.raw.basic_01, R.raw.basic_02, R.raw.basic_03,
				             R.raw.basic_04, R.raw.basic_05, R.raw.basic_06, R.raw.basic_07, R.raw.basic_08, R.raw.basic_09,
				             R.raw.basic_10, R.raw.basic_11, R.raw.basic_12, R.raw.basic_13, R.raw.basic_14, R.raw.basic_dummy,
				             R.raw.a_01, R.raw.a_02, R.raw.a_03, R.raw.a_04, R.raw.a_05, R.raw.a_06, R.raw.a_07, R.raw.a_08, 
				             R.raw.a_09, R.raw.a_10, R.raw.basic_dummy, R.raw.basic_dummy
							};
		
		return Res_Red_Id;
	}
	
	/**
	 * Ten ids, from a_01 at index 0 to a_10 at index 9, so clip a_n is at index n - 1. The same
	 * clips sit at indices 16 to 25 of the alphabet table and 1 to 10 of the vowels table, so an
	 * index taken from one table does not point to the same clip in another.
	 */
	public int[] init_kr_phrase_sound_a()
	{
		int [] Res_Red_Id = {R.raw.a_01, R.raw.a_02, R.raw.a_03, R.raw.a_04, R.raw.a_05, R.raw.a_06, R.raw.a_07, R.raw.a_08, 
				             R.raw.a_09, R.raw.a_10};
		return Res_Red_Id;
	}
	
	/**
	 * Each syllable table from here to init_kr_phrase_sound_ha has ten ids, with clip _n at index
	 * n - 1; for example ga_05 is at index 4. Valid indices are 0 to 9.
	 */
	public int[] init_kr_phrase_sound_ga()
	{
		int [] Res_Red_Id = {R.raw.ga_01, R.raw.ga_02, R.raw.ga_03, R.raw.ga_04, R.raw.ga_05,
				             R.raw.ga_06, R.raw.ga_07, R.raw.ga_08, R.raw.ga_09, R.raw.ga_10};
		return Res_Red_Id;
	}
	
	public int[] init_kr_phrase_sound_na()
	{
		int [] Res_Red_Id = {R.raw.na_01, R.raw.na_02, R.raw.na_03, R.raw.na_04, R.raw.na_05,
				             R.raw.na_06, R.raw.na_07, R.raw.na_08, R.raw.na_09, R.raw.na_10};
		return Res_Red_Id;
	}
	
	public int[] init_kr_phrase_sound_da()
	{
		int [] Res_Red_Id = {R.raw.da_01, R.raw.da_02, R.raw.da_03, R.raw.da_04, R.raw.da_05,
				             R.raw.da_06, R.raw.da_07, R.raw.da_08, R.raw.da_09, R.raw.da_10};
		return Res_Red_Id;
	}
	
	public int[] init_kr_phrase_sound_ra()
	{
		int [] Res_Red_Id = {R.raw.ra_01, R.raw.ra_02, R.raw.ra_03, R.raw.ra_04, R.raw.ra_05,
				             R.raw.ra_06, R.raw.ra_07, R.raw.ra_08, R.raw.ra_09, R.raw.ra_10};
		return Res_Red_Id;
	}
	
	public int[] init_kr_phrase_sound_ma()
	{
		int [] Res_Red_Id = {R.raw.ma_01, R.raw.ma_02, R.raw.ma_03, R.raw.ma_04, R.raw.ma_05,
				             R.raw.ma_06, R.raw.ma_07, R.raw.ma_08, R.raw.ma_09, R.raw.ma_10};
		return Res_Red_Id;
	}
	
	public int[] init_kr_phrase_sound_ba()
	{
		int [] Res_Red_Id = {R.raw.ba_01, R.raw.ba_02, R.raw.ba_03, R.raw.ba_04, R.raw.ba_05,
				             R.raw.ba_06, R.raw.ba_07, R.raw.ba_08, R.raw.ba_09, R.raw.ba_10};
		return Res_Red_Id;
	}

	public int[] init_kr_phrase_sound_sa()
	{
		int [] Res_Red_Id = {R.raw.sa_01, R.raw.sa_02, R.raw.sa_03, R.raw.sa_04, R.raw.sa_05,
				             R.raw.sa_06, R.raw.sa_07, R.raw.sa_08, R.raw.sa_09, R.raw.sa_10};
		return Res_Red_Id;
	}
	
	public int[] init_kr_phrase_sound_ja()
	{
		int [] Res_Red_Id = {R.raw.ja_01, R.raw.ja_02, R.raw.ja_03, R.raw.ja_04, R.raw.ja_05,
				             R.raw.ja_06, R.raw.ja_07, R.raw.ja_08, R.raw.ja_09, R.raw.ja_10};
		return Res_Red_Id;
	}
	
	public int[] init_kr_phrase_sound_cha()
	{
		int [] Res_Red_Id = {R.raw.cha_01, R.raw.cha_02, R.raw.cha_03, R.raw.cha_04, R.raw.cha_05,
				             R.raw.cha_06, R.raw.cha_07, R.raw.cha_08, R.raw.cha_09, R.raw.cha_10};
		return Res_Red_Id;
	}
	
	public int[] init_kr_phrase_sound_ka()
	{
		int [] Res_Red_Id = {R.raw.ka_01, R.raw.ka_02, R.raw.ka_03, R.raw.ka_04, R.raw.ka_05,
				             R.raw.ka_06, R.raw.ka_07, R.raw.ka_08, R.raw.ka_09, R.raw.ka_10};
		return Res_Red_Id;
	}
	
	public int[] init_kr_phrase_sound_ta()
	{
		int [] Res_Red_Id = {R.raw.ta_01, R.raw.ta_02, R.raw.ta_03, R.raw.ta_04, R.raw.ta_05,
				             R.raw.ta_06, R.raw.ta_07, R.raw.ta_08, R.raw.ta_09, R.raw.ta_10};
		return Res_Red_Id;
	}
	
	public int[] init_kr_phrase_sound_pa()
	{
		int [] Res_Red_Id = {R.raw.pa_01, R.raw.pa_02, R.raw.pa_03, R.raw.pa_04, R.raw.pa_05,
				             R.raw.pa_06, R.raw.pa_07, R.raw.pa_08, R.raw.pa_09, R.raw.pa_10};
		return Res_Red_Id;
	}
	
	/**
	 * Last of the fourteen syllable tables. Its length and order match the others, so code that
	 * swaps one table for another by letter keeps the same index range.
	 */
	public int[] init_kr_phrase_sound_ha()
	{
		int [] Res_Red_Id = {R.raw.ha_01, R.raw.ha_02, R.raw.ha_03, R.raw.ha_04, R.raw.ha_05,
				             R.raw.ha_06, R.raw.ha_07, R.raw.ha_08, R.raw.ha_09, R.raw.ha_10};
		return Res_Red_Id;
	}
	
	
	/**
	 * Fifteen ids: basicoriginal at index 0 and basic_01 to basic_14 at indices 1 to 14. These are
	 * the same positions the basic clips take in init_kr_phrase_sound_alphabet, except that index
	 * 0 here holds basicoriginal where the alphabet table holds basic_dummy.
	 */
	public int[] init_kr_phrase_sound_consonants()
	{
		int [] Res_Red_Id = {R.raw.basicoriginal, R.raw.basic_01, R.raw.basic_02, R.raw.basic_03,
		                     R.raw.basic_04, R.raw.basic_05, R.raw.basic_06, R.raw.basic_07, R.raw.basic_08, R.raw.basic_09,
		                     R.raw.basic_10, R.raw.basic_11, R.raw.basic_12, R.raw.basic_13, R.raw.basic_14};
	
		return Res_Red_Id;
	}
	
	/**
	 * Eleven ids: aoriginal at index 0 and a_01 to a_10 at indices 1 to 10. So a_n sits at index n
	 * here, but at n - 1 in init_kr_phrase_sound_a and at 15 + n in the alphabet table.
	 */
	public int[] init_kr_phrase_sound_vowels()
	{
		int [] Res_Red_Id = {R.raw.aoriginal,
							 R.raw.a_01, R.raw.a_02, R.raw.a_03, R.raw.a_04, R.raw.a_05,
    				         R.raw.a_06, R.raw.a_07, R.raw.a_08, R.raw.a_09, R.raw.a_10
                             };
	
		return Res_Red_Id;
	}
	
	/**
	 * Takes an int, so it overloads Object.toString() rather than overriding it, and printing the
	 * object still uses the inherited version. It looks up the id through the stored Context's
	 * Resources and returns the text. An id with no string resource throws
	 * Resources.NotFoundException, and a null context throws NullPointerException.
	 */
	public String toString(int data)
	{
		return this.mContext.getResources().getString(data, Locale.KOREAN);
		
	}
	
	/**
	 * Same lookup and the same failure cases as toString. The only difference is the Locale
	 * constant handed to getString along with the id.
	 */
	public String toString2(int data)
	{
		return this.mContext.getResources().getString(data, Locale.ENGLISH);
		
	}
}
