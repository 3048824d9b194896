/*
 * Supplies fixed tables of Android raw resource IDs and empty string lists, and resolves string
 * resources through a stored Context. Every array method builds and returns a new array on each
 * call, so callers may change what they get without affecting later calls. The arrays carry
 * meaning only through position: the per-syllable sets hold ten IDs each, and the combined tables
 * join whole sets end to end in fixed order, so an index in one table maps to a known index in
 * another. The Context passed to the constructor is the only shared state, and only toString and
 * toString2 read it. No call order is needed among the array methods. The two string lookups need
 * a non-null Context from construction.
 */
package com.galmero.writeenglishone;

import android.content.Context;

import java.util.Locale;

/**
 * No method caches anything, and no method reads another method's result. Repeated calls allocate
 * new arrays each time, so a caller that indexes the same table often can keep the reference it
 * got instead of calling again.
 */
public class InitTablet {
	
	/**
	 * Set once by the constructor and read only by toString and toString2. It is never
	 * null-checked, so with a null Context those two methods throw NullPointerException while
	 * every array method still works. It is package-private and not final, so code in the same
	 * package could replace it later.
	 */
	Context mContext;
	
	/**
	 * Only stores the reference and does no lookup, so a bad or null Context goes unnoticed until
	 * toString or toString2 is called.
	 */
	public InitTablet(Context context){
		mContext = context;
	}
	
	/**
	 * Returns a new zero-length array. A loop over it runs zero times, and any index, even 0,
	 * throws ArrayIndexOutOfBoundsException, so callers must check length before reading an
	 * element.
	 */
	public int[] init_compound_consonant_sound(){
		int[] s_array={};
		return s_array;
	}
	/**
	 * Same shape as init_compound_consonant_sound: a new zero-length array, so any indexed read
	 * throws and only length-guarded loops are valid on the result.
	 */
	public int[] init_compound_vowel_sound(){
		int[] s_array={};
		return s_array;
	}
	/**
	 * One-element array, so index 0 is the only valid position. A caller that expects one ID per
	 * consonant, as in init_letter_original_sound, would get an out-of-bounds error from index 1
	 * on.
	 */
	public int[] init_letter_original_sound_consonantoriginal(){
		int[] s_array=
				{R.raw.consonantganadaoriginal};
		return s_array;
	}
	/**
	 * Also a single entry at index 0, which keeps it separate from the per-consonant tables. A
	 * caller indexing by compound consonant position past 0 would throw.
	 */
	public int[] init_letter_original_sound_compoundconsonantoriginal(){
		int[] s_array=
				{R.raw.compoundconsonantoriginal};
		return s_array;
	}
	/**
	 * Fourteen IDs, indices 0 to 13, in the order ga, na, da, ra, ma, ba, sa, a, ja, cha, ka, ta,
	 * pa, ha. The entry for a sits at index 7, between sa and ja. The pair tables below follow
	 * this same order two at a time (ga_na, da_ra, ma_ba, sa_a, ja_cha, ka_ta, pa_ha), so the pair
	 * table for index n covers indices 2*(n/2) and 2*(n/2)+1. For example, ra at index 3 falls in
	 * init_da_ra_tablet with da at index 2.
	 */
	public int[] init_letter_original_sound(){
		int[] s_array=
			{R.raw.gaoriginal, R.raw.naoriginal, 
			 R.raw.daoriginal, R.raw.raoriginal,
			 R.raw.maoriginal, R.raw.baoriginal,
			 R.raw.saoriginal, R.raw.aoriginal, 
			 R.raw.jaoriginal, R.raw.chaoriginal,
			 R.raw.kaoriginal, R.raw.taoriginal,
			 R.raw.paoriginal, R.raw.haoriginal};
		return s_array;
		
	}
	
	/**
	 * Each of the fourteen chapter methods returns a new zero-length String array. Code that reads
	 * words by chapter must treat the result as empty: its length is 0 and indexing it throws.
	 */
	public String[] init_chapter_1(){
		String[] extma_word_array = {};
		return extma_word_array;
	}
	
	public String[] init_chapter_2(){
		String[] extma_word_array = {};
		return extma_word_array;
	}
	
	public String[] init_chapter_3(){
		String[] extma_word_array = {};
		return extma_word_array;
	}
	
	public String[] init_chapter_4(){
		String[] extma_word_array = {};
		return extma_word_array;
	}
	public String[] init_chapter_5(){
		String[] extma_word_array = {};
		return extma_word_array;
	}
	public String[] init_chapter_6(){
		String[] extma_word_array = {};
		return extma_word_array;
	}
	public String[] init_chapter_7(){
		String[] extma_word_array = {};
		return extma_word_array;
	}
	public String[] init_chapter_8(){
		String[] extma_word_array = {};
		return extma_word_array;
	}
	public String[] init_chapter_9(){
		String[] extma_word_array = {};
		return extma_word_array;
	}
	public String[] init_chapter_10(){
		String[] extma_word_array = {};
		return extma_word_array;
	}
	public String[] init_chapter_11(){
		String[] extma_word_array = {};
		return extma_word_array;
	}
	public String[] init_chapter_12(){
		String[] extma_word_array = {};
		return extma_word_array;
	}
	public String[] init_chapter_13(){
		String[] extma_word_array = {};
		return extma_word_array;
	}
	public String[] init_chapter_14(){
		String[] extma_word_array = {};
		return extma_word_array;
	}
	
	/**
	 * Returns a new empty String array, like the chapter methods. Its length, 0, does not match
	 * the 1931 entries of init_kr_phrase_sound, so code that pairs the two by index must bound its
	 * loop by the shorter length.
	 */
	public String[] init_kr_phrase(){
		String[] extma_word_array = {};
	
		return extma_word_array;
	}
	
	/**
	 * Builds 1931 IDs, counted as 385 rows of five plus a last row of six. The trailing comments
	 * count from 1, so the entry marked 1926 is index 1925 and the last valid index is 1930. Every
	 * element is R.raw.s, so any index in range returns that same ID, and only the length
	 * separates this table from a single value. Index 1931 or above throws.
	 */
	public int[] init_kr_phrase_sound(){
		int[] s_array = {
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, // 1-5
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, // 6-10
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 16-20
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 21-25
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 26-30
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 31-35
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 36-40
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 41-45
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 46-50
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 51-55
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 56-60
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 61-65
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 66-70
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 71-75
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 76-80
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 81-85
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 86-90
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 91-95
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 96-100
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 101-105
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 106-110
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 111-115
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 116-120
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 121-125 
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 126-130 
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 131-135
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 136-140
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 141-145
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 146-150
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 151-155
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 156-160
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 161-165
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 166-170
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 171-175
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 176-180
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 181-185
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 186-190
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 191-195
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 196-200
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 201-205
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 206-210
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 211-215
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 216-220
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 221-225 
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 226-230 
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 231-235
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 236-240
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 241-245
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 246-250
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 251-255
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 256-260
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 261-265
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 266-270
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 271-275
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 276-280
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 281-285
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 286-290
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 291-295
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 296-300
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 301-305
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 306-310
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 311-315
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 316-320
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 321-325
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 326-330
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 331-335
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 336-340
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 341-345
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 346-350
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 351-355
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 356-360
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 361-365
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 366-370
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 371-375
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 376-380
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 381-385
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 386-390
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 391-395
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 396-400
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 401-405
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 406-410
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 411-415
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 416-420
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 421-425 
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 426-430 
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 431-435
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 436-440
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 441-445
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 446-450
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 451-455
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 456-460
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 461-465
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 466-470
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 471-475
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 476-480
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 481-485
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 486-490
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 491-495
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 496-500
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 501-505
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 506-510
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 511-515
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 516-520
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 521-525 
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 526-530 
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 531-535
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 536-540
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 541-545
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 546-550
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 551-555
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 556-560
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 561-565
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 566-570
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 571-575
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 576-580
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 581-585
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 586-590
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 591-595
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 596-600
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 601-605
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 606-610
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 611-615
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 616-620
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 621-625
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 626-630
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 631-635
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 636-640
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 641-645
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 646-650
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 651-655
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 656-660
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 661-665
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 666-670
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 671-675
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 676-680
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 681-685
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 686-690
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 691-695
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 696-700
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 701-705
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 706-710
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 711-715
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 716-720
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 721-725 
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 726-730 
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 731-735
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 736-740
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 741-745
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 746-750
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 751-755
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 756-760
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 761-765
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 766-770
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 771-775
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 776-780
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 781-785
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 786-790
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 791-795
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 796-800
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 801-805
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 806-810
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 811-815
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 816-820
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 821-825 
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 826-830 
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 831-835
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 836-840
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 841-845
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 846-850
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 851-855
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 856-860
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 861-865
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 866-870
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 871-875
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 876-880
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 881-885
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 886-890
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 891-895
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 896-900
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 901-905
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 906-910
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 911-915
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 916-920
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 921-925 
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 926-930 
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 931-935
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 936-940
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 941-945
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 946-950
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 951-955
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 956-960
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 961-965
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 966-970
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 971-975
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 976-980
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 981-985
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 986-990
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 991-995
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 996-1000
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1001-1005
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1006-1010
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1011-1015
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1016-1020
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1021-1025
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1026-1030
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1031-1035
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1036-1040
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1041-1045
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1046-1050
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1051-1055
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1056-1060
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1061-1065
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1066-1070
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1071-1075
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1076-1080
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1081-1085
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1086-1090
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1091-1095
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1096-1100
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1101-1105
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1106-1110
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1111-1115
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1116-1120
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1121-1125 
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1126-1130 
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1131-1135
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1136-1140
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1141-1145
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1146-1150
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1151-1155
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1156-1160
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1161-1165
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1166-1170
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1171-1175
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1176-1180
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1181-1185
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1186-1190
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1191-1195
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1196-1200
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1201-1205
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1206-1210
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1211-1215
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1216-1220
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1221-1225 
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1226-1230 
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1231-1235
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1236-1240
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1241-1245
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1246-1250
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1251-1255
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1256-1260
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1261-1265
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1266-1270
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1271-1275
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1276-1280
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1281-1285
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1286-1290
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1291-1295
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1296-1300
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1301-1305
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1306-1310
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1311-1315
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1316-1320
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1321-1325
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1326-1330
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1331-1335
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1336-1340
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1341-1345
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1346-1350
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1351-1355
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1356-1360
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1361-1365
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1366-1370
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1371-1375
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1376-1380
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1381-1385
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1386-1390
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1391-1395
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1396-1400
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1401-1405
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1406-1410
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1411-1415
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1416-1420
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1421-1425 
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1426-1430 
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1431-1435
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1436-1440
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1441-1445
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1446-1450
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1451-1455
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1456-1460
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1461-1465
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1466-1470
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1471-1475
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1476-1480
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1481-1485
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1486-1490
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1491-1495
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1496-1500
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1501-1505
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1506-1510
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1511-1515
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1516-1520
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1521-1525 
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1526-1530 
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1531-1535
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1536-1540
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1541-1545
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1546-1550
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1551-1555
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1556-1560
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1561-1565
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1566-1570
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1571-1575
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1576-1580
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1581-1585
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1586-1590
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1591-1595
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1596-1600
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1601-1605
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1606-1610
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1611-1615
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1616-1620
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1621-1625
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1626-1630
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1631-1635
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1636-1640
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1641-1645
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1646-1650
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1651-1655
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1656-1660
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1661-1665
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1666-1670
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1671-1675
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1676-1680
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1681-1685
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1686-1690
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1691-1695
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1696-1700
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1701-1705
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1706-1710
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1711-1715
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1716-1720
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1721-1725 
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1726-1730 
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1731-1735
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1736-1740
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1741-1745
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1746-1750
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1751-1755
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1756-1760
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1761-1765
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1766-1770
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1771-1775
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1776-1780
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1781-1785
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1786-1790
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1791-1795
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1796-1800
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1801-1805
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1806-1810
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1811-1815
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1816-1820
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1821-1825 
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1826-1830 
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1831-1835
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1836-1840
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1841-1845
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1846-1850
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1851-1855
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1856-1860
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1861-1865
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1866-1870
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1871-1875
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1876-1880
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1881-1885
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1886-1890
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1891-1895
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1896-1900
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1901-1905
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1906-1910
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1911-1915
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1916-1920
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,// 1921-1925 
				R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s	}	// 1926-1931

				;
		
		return s_array;
		
	}
	
	/**
	 * Twenty-eight IDs with basic_dummy at indices 0, 15, 26 and 27. basic_k sits at index k for k
	 * from 1 to 14, and a_k sits at index 15+k for k from 1 to 10. For example, index 3 gives
	 * basic_03 and index 18 gives a_03. The leading dummy shifts the basic IDs up by one compared
	 * with init_kr_phrase_sound_consonants_tablet, where basic_03 is at index 2. Removing or
	 * moving any dummy would shift every later index.
	 */
	public int[] init_kr_phrase_sound_alphabet(){
		int[] s_array = {
				R.raw.basic_dummy, R.raw.basic_01, R.raw.basic_02, R.raw.basic_03, R.raw.basic_04,
				R.raw.basic_05, R.raw.basic_06, R.raw.basic_07, R.raw.basic_08, R.raw.basic_09, R.raw.basic_10,
				R.raw.basic_11, R.raw.basic_12, R.raw.basic_13, R.raw.basic_14,
				R.raw.basic_dummy, R.raw.a_01, R.raw.a_02, R.raw.a_03, R.raw.a_04,
				R.raw.a_05, R.raw.a_06, R.raw.a_07, R.raw.a_08, R.raw.a_09, R.raw.a_10,
				R.raw.basic_dummy ,R.raw.basic_dummy
		};
		return s_array;
	}
	
	/**
	 * Ten IDs with a_k at index k-1, so index 0 gives a_01 and index 9 gives a_10. These are the
	 * same IDs, in the same order, as indices 0 to 9 of init_kr_phrase_sound_vowels_tablet,
	 * indices 10 to 19 of init_sa_a_tablet and indices 16 to 25 of init_kr_phrase_sound_alphabet.
	 */
	public int[] init_kr_phrase_sound_a(){
		int[] s_array = {
				R.raw.a_01, R.raw.a_02, R.raw.a_03, R.raw.a_04,
				R.raw.a_05, R.raw.a_06, R.raw.a_07, R.raw.a_08, R.raw.a_09, R.raw.a_10
		};
		return s_array;
	}
	
	/**
	 * Ten IDs, ga_01 to ga_10 at indices 0 to 9. The same IDs form the first half of
	 * init_ga_na_tablet at the same indices, so index i here equals index i there.
	 */
	public int[] init_kr_phrase_sound_ga(){
		int[] s_array = {
				R.raw.ga_01, R.raw.ga_02, R.raw.ga_03, R.raw.ga_04,
				R.raw.ga_05, R.raw.ga_06, R.raw.ga_07, R.raw.ga_08, R.raw.ga_09, R.raw.ga_10
		};
		return s_array;
	}
	
	/**
	 * na_k is at index k-1. In init_ga_na_tablet these IDs come after the ten ga entries, so index
	 * i here matches index i+10 there. For example, index 4 (na_05) is index 14 in the pair table.
	 */
	public int[] init_kr_phrase_sound_na(){
		int[] s_array = {
				R.raw.na_01, R.raw.na_02, R.raw.na_03, R.raw.na_04,
				R.raw.na_05, R.raw.na_06, R.raw.na_07, R.raw.na_08, R.raw.na_09, R.raw.na_10
		};
		return s_array;
	}
	
	/**
	 * Ten IDs in da_01 to da_10 order. They match indices 0 to 9 of init_da_ra_tablet one for one.
	 */
	public int[] init_kr_phrase_sound_da(){
		int[] s_array = {
				R.raw.da_01, R.raw.da_02, R.raw.da_03, R.raw.da_04,
				R.raw.da_05, R.raw.da_06, R.raw.da_07, R.raw.da_08, R.raw.da_09, R.raw.da_10
		};
		return s_array;
	}
	
	
	/**
	 * ra_k is at index k-1. In init_da_ra_tablet the same IDs start at index 10, so ra_07, at
	 * index 6 here, is index 16 there.
	 */
	public int[] init_kr_phrase_sound_ra(){
		int[] s_array = {
				R.raw.ra_01, R.raw.ra_02, R.raw.ra_03, R.raw.ra_04,
				R.raw.ra_05, R.raw.ra_06, R.raw.ra_07, R.raw.ra_08, R.raw.ra_09, R.raw.ra_10
		};
		return s_array;
	}

	/**
	 * Ten IDs, ma_01 at index 0 through ma_10 at index 9. They are identical to the first half of
	 * init_ma_ba_tablet.
	 */
	public int[] init_kr_phrase_sound_ma(){
		int[] s_array = {
				R.raw.ma_01, R.raw.ma_02, R.raw.ma_03, R.raw.ma_04,
				R.raw.ma_05, R.raw.ma_06, R.raw.ma_07, R.raw.ma_08, R.raw.ma_09, R.raw.ma_10
		};
		return s_array;
	}
	
	/**
	 * ba_k is at index k-1. In init_ma_ba_tablet these follow the ten ma entries, so index i here
	 * is index i+10 there. For example, ba_01 is at 0 here and at 10 there.
	 */
	public int[] init_kr_phrase_sound_ba(){
		int[] s_array = {
				R.raw.ba_01, R.raw.ba_02, R.raw.ba_03, R.raw.ba_04,
				R.raw.ba_05, R.raw.ba_06, R.raw.ba_07, R.raw.ba_08, R.raw.ba_09, R.raw.ba_10
		};
		return s_array;
	}
	
	/**
	 * Ten IDs with sa_k at index k-1. They are the same sequence as indices 0 to 9 of
	 * init_sa_a_tablet, where sa comes before a.
	 */
	public int[] init_kr_phrase_sound_sa(){
		int[] s_array = {
				R.raw.sa_01, R.raw.sa_02, R.raw.sa_03, R.raw.sa_04,
				R.raw.sa_05, R.raw.sa_06, R.raw.sa_07, R.raw.sa_08, R.raw.sa_09, R.raw.sa_10
		};
		return s_array;
	}
	
	/**
	 * ja_01 to ja_10 at indices 0 to 9. The same order opens init_ja_cha_tablet, so indices match
	 * directly.
	 */
	public int[] init_kr_phrase_sound_ja(){
		int[] s_array = {
				R.raw.ja_01, R.raw.ja_02, R.raw.ja_03, R.raw.ja_04,
				R.raw.ja_05, R.raw.ja_06, R.raw.ja_07, R.raw.ja_08, R.raw.ja_09, R.raw.ja_10
		};
		return s_array;
	}
	/**
	 * cha_k is at index k-1. In init_ja_cha_tablet they come second, so cha_02, at index 1 here,
	 * is index 11 there.
	 */
	public int[] init_kr_phrase_sound_cha(){
		int[] s_array = {
				R.raw.cha_01, R.raw.cha_02, R.raw.cha_03, R.raw.cha_04,
				R.raw.cha_05, R.raw.cha_06, R.raw.cha_07, R.raw.cha_08, R.raw.cha_09, R.raw.cha_10
		};
		return s_array;
	}
	/**
	 * Ten IDs, ka_01 through ka_10. They form the first half of init_ka_ta_tablet at the same
	 * indices.
	 */
	public int[] init_kr_phrase_sound_ka(){
		int[] s_array = {
				R.raw.ka_01, R.raw.ka_02, R.raw.ka_03, R.raw.ka_04,
				R.raw.ka_05, R.raw.ka_06, R.raw.ka_07, R.raw.ka_08, R.raw.ka_09, R.raw.ka_10
		};
		return s_array;
	}
	/**
	 * ta_k is at index k-1. In init_ka_ta_tablet they occupy indices 10 to 19, so an index here
	 * plus ten gives the pair-table index.
	 */
	public int[] init_kr_phrase_sound_ta(){
		int[] s_array = {
				R.raw.ta_01, R.raw.ta_02, R.raw.ta_03, R.raw.ta_04,
				R.raw.ta_05, R.raw.ta_06, R.raw.ta_07, R.raw.ta_08, R.raw.ta_09, R.raw.ta_10
		};
		return s_array;
	}
	/**
	 * pa_01 at index 0 through pa_10 at index 9. They match indices 0 to 9 of init_pa_ha_tablet.
	 */
	public int[] init_kr_phrase_sound_pa(){
		int[] s_array = {
				R.raw.pa_01, R.raw.pa_02, R.raw.pa_03, R.raw.pa_04,
				R.raw.pa_05, R.raw.pa_06, R.raw.pa_07, R.raw.pa_08, R.raw.pa_09, R.raw.pa_10
		};
		return s_array;
	}
	/**
	 * ha_k is at index k-1. In init_pa_ha_tablet they are offset by ten, so ha_10, the last entry
	 * at index 9 here, is the last entry at index 19 there.
	 */
	public int[] init_kr_phrase_sound_ha(){
		int[] s_array = {
				R.raw.ha_01, R.raw.ha_02, R.raw.ha_03, R.raw.ha_04,
				R.raw.ha_05, R.raw.ha_06, R.raw.ha_07, R.raw.ha_08, R.raw.ha_09, R.raw.ha_10
		};
		return s_array;
	}
	
	/**
	 * Nineteen IDs. basic_k is at index k-1 for k from 1 to 14 (indices 0 to 13), then cc_k is at
	 * index 13+k for k from 1 to 5 (indices 14 to 18). For example, index 15 gives cc_02. Unlike
	 * init_kr_phrase_sound_alphabet, there is no leading dummy, so the same basic ID sits one
	 * index lower here.
	 */
	public int[] init_kr_phrase_sound_consonants_tablet(){
		int[] s_array = {
				R.raw.basic_01, R.raw.basic_02, R.raw.basic_03, R.raw.basic_04,
				R.raw.basic_05, R.raw.basic_06, R.raw.basic_07, R.raw.basic_08, R.raw.basic_09, R.raw.basic_10,
				R.raw.basic_11, R.raw.basic_12, R.raw.basic_13, R.raw.basic_14,
				R.raw.cc_01, R.raw.cc_02, R.raw.cc_03, R.raw.cc_04, R.raw.cc_05
		};
		return s_array;
	}
	
	/**
	 * Twenty-one IDs. a_01 to a_10 are at indices 0 to 9, then cv_compoundvowel_k is at index 9+k
	 * for k from 1 to 11 (indices 10 to 20). For example, index 12 gives cv_compoundvowel_03. The
	 * last valid index is 20.
	 */
	public int[] init_kr_phrase_sound_vowels_tablet(){
		int[] s_array = {
				R.raw.a_01, R.raw.a_02, R.raw.a_03, R.raw.a_04,
				R.raw.a_05, R.raw.a_06, R.raw.a_07, R.raw.a_08, R.raw.a_09, R.raw.a_10,
				R.raw.cv_compoundvowel_01, R.raw.cv_compoundvowel_02, R.raw.cv_compoundvowel_03, R.raw.cv_compoundvowel_04,
				R.raw.cv_compoundvowel_05, R.raw.cv_compoundvowel_06, R.raw.cv_compoundvowel_07, R.raw.cv_compoundvowel_08,
				R.raw.cv_compoundvowel_09, R.raw.cv_compoundvowel_10, R.raw.cv_compoundvowel_11
		};
		return s_array;
	}
	
	/**
	 * Twenty IDs: ga_01 to ga_10 at 0 to 9, then na_01 to na_10 at 10 to 19. Index i below 10
	 * gives ga_(i+1), and index i of 10 or more gives na_(i-9). For example, index 12 gives na_03.
	 * The trailing comma after na_10 is allowed by Java and adds no element.
	 */
	public int[] init_ga_na_tablet(){
		int[] s_array = {
				R.raw.ga_01, R.raw.ga_02, R.raw.ga_03, R.raw.ga_04,
				R.raw.ga_05, R.raw.ga_06, R.raw.ga_07, R.raw.ga_08, R.raw.ga_09, R.raw.ga_10,
				R.raw.na_01, R.raw.na_02, R.raw.na_03, R.raw.na_04,
				R.raw.na_05, R.raw.na_06, R.raw.na_07, R.raw.na_08, R.raw.na_09, R.raw.na_10,
		};
		return s_array;
	}
	
	/**
	 * Same layout as init_ga_na_tablet, with da in the first half and ra in the second. For
	 * example, index 9 gives da_10 and index 10 gives ra_01. The table has 20 entries, and the
	 * trailing comma adds none.
	 */
	public int[] init_da_ra_tablet(){
		int[] s_array = {
				R.raw.da_01, R.raw.da_02, R.raw.da_03, R.raw.da_04,
				R.raw.da_05, R.raw.da_06, R.raw.da_07, R.raw.da_08, R.raw.da_09, R.raw.da_10,
				R.raw.ra_01, R.raw.ra_02, R.raw.ra_03, R.raw.ra_04,
				R.raw.ra_05, R.raw.ra_06, R.raw.ra_07, R.raw.ra_08, R.raw.ra_09, R.raw.ra_10,
		};
		return s_array;
	}
	
	/**
	 * ma_01 to ma_10 come first at 0 to 9, then ba_01 to ba_10 at 10 to 19. For example, index 15
	 * maps to ba_06, since 15 minus 9 is 6.
	 */
	public int[] init_ma_ba_tablet(){
		int[] s_array = {
				R.raw.ma_01, R.raw.ma_02, R.raw.ma_03, R.raw.ma_04,
				R.raw.ma_05, R.raw.ma_06, R.raw.ma_07, R.raw.ma_08, R.raw.ma_09, R.raw.ma_10,
				R.raw.ba_01, R.raw.ba_02, R.raw.ba_03, R.raw.ba_04,
				R.raw.ba_05, R.raw.ba_06, R.raw.ba_07, R.raw.ba_08, R.raw.ba_09, R.raw.ba_10,
		};
		return s_array;
	}
	
	/**
	 * sa_01 to sa_10 at 0 to 9, then a_01 to a_10 at 10 to 19. This follows the position of a
	 * after sa in init_letter_original_sound, so for example index 19 yields a_10.
	 */
	public int[] init_sa_a_tablet(){
		int[] s_array = {
				R.raw.sa_01, R.raw.sa_02, R.raw.sa_03, R.raw.sa_04,
				R.raw.sa_05, R.raw.sa_06, R.raw.sa_07, R.raw.sa_08, R.raw.sa_09, R.raw.sa_10,
				R.raw.a_01, R.raw.a_02, R.raw.a_03, R.raw.a_04,
				R.raw.a_05, R.raw.a_06, R.raw.a_07, R.raw.a_08, R.raw.a_09, R.raw.a_10,
		};
		return s_array;
	}
	
	/**
	 * ja IDs at 0 to 9, cha IDs at 10 to 19, 20 in all. For example, index 0 gives ja_01 and index
	 * 13 gives cha_04.
	 */
	public int[] init_ja_cha_tablet(){
		int[] s_array = {
				R.raw.ja_01, R.raw.ja_02, R.raw.ja_03, R.raw.ja_04,
				R.raw.ja_05, R.raw.ja_06, R.raw.ja_07, R.raw.ja_08, R.raw.ja_09, R.raw.ja_10,
				R.raw.cha_01, R.raw.cha_02, R.raw.cha_03, R.raw.cha_04,
				R.raw.cha_05, R.raw.cha_06, R.raw.cha_07, R.raw.cha_08, R.raw.cha_09, R.raw.cha_10,
		};
		return s_array;
	}
	
	/**
	 * ka_k is at index k-1, and ta_k is at index k+9. For example, index 17 gives ta_08. Reading
	 * index 20 or above throws, since the table has exactly 20 entries.
	 */
	public int[] init_ka_ta_tablet(){
		int[] s_array = {
				R.raw.ka_01, R.raw.ka_02, R.raw.ka_03, R.raw.ka_04,
				R.raw.ka_05, R.raw.ka_06, R.raw.ka_07, R.raw.ka_08, R.raw.ka_09, R.raw.ka_10,
				R.raw.ta_01, R.raw.ta_02, R.raw.ta_03, R.raw.ta_04,
				R.raw.ta_05, R.raw.ta_06, R.raw.ta_07, R.raw.ta_08, R.raw.ta_09, R.raw.ta_10,
		};
		return s_array;
	}
	
	/**
	 * pa IDs fill indices 0 to 9 and ha IDs fill 10 to 19, matching the last pair in
	 * init_letter_original_sound order. For example, index 11 returns ha_02.
	 */
	public int[] init_pa_ha_tablet(){
		int[] s_array = {
				R.raw.pa_01, R.raw.pa_02, R.raw.pa_03, R.raw.pa_04,
				R.raw.pa_05, R.raw.pa_06, R.raw.pa_07, R.raw.pa_08, R.raw.pa_09, R.raw.pa_10,
				R.raw.ha_01, R.raw.ha_02, R.raw.ha_03, R.raw.ha_04,
				R.raw.ha_05, R.raw.ha_06, R.raw.ha_07, R.raw.ha_08, R.raw.ha_09, R.raw.ha_10,
		};
		return s_array;
	}
	
	/**
	 * Takes a string resource ID and resolves it through mContext's Resources. An ID with no
	 * string resource makes Resources throw NotFoundException. With a parameter, this overloads
	 * rather than overrides Object.toString(), so string concatenation and printing of an
	 * InitTablet never call it.
	 */
	public String toString(int data){		//Korean
    	return mContext.getResources().getString(data, Locale.KOREAN);
    }
    
    /**
     * Resolves a string resource ID through mContext's Resources in the same way as toString. It
     * throws NotFoundException for an unknown ID and NullPointerException if the constructor got a
     * null Context.
     */
    public String toString2(int data){		//English
    	return mContext.getResources().getString(data, Locale.ENGLISH);
    }

}
