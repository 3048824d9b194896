/*
 * Supplies fixed lookup tables for a Korean letter listening screen. Each init_ method builds and
 * returns a new array, holding either raw audio resource IDs or strings. toString and toString2
 * turn string resource IDs into text through the Context given to the constructor. The int arrays
 * are positional, so a caller picks a sound by index and the order of entries is the contract. The
 * per-syllable methods hold ten clips each, and the paired tablet methods join two of those sets
 * into twenty. The consonant and vowel tablet methods append extra clips after the basic ones.
 */
package com.galmero.writeenglishone.listening;

import android.content.Context;

import com.galmero.writeenglishone.R;

import java.util.Locale;

/**
 * Holds no state besides the Context. Every init_ method evaluates an array literal, so each call
 * returns a new array, and a caller may reorder or overwrite it without changing what later calls
 * return.
 */
public class InitTablet {
    /**
     * Read only by toString and toString2. None of the init_ methods touch it, so the sound and
     * word tables work even when it is null.
     */
    Context mContext;

    /**
     * Stores the Context as given, with no null check. A null Context only fails later, with a
     * NullPointerException inside toString or toString2.
     */
    public InitTablet(Context context) {
        this.mContext = context;
    }

    //한글모음/자음 사운드가 2개 이상 붙는 경우에 배열 선언하는 방법

    /**
     * ㄲ= 군 as in gun
     * ㄸ= 딸 as in daughter
     * ㅃ= 빨 as in ball
     * ㅆ= 씨 as in cee
     * ㅉ= 쩜 as in (decimal) point
     */
    public int[] init_compound_consonant_sound (){
        // The array has length 0, so a caller that indexes it, even at position 0, gets an
        // ArrayIndexOutOfBoundsException. A caller that loops over it does nothing.
        int []s_array = { };


        // Returns the empty array unchanged.
        return s_array;
    }

    /**
     * ㅐ= 해 as in hair
     * ㅒ= 얘 as in yeah
     * ㅔ= 네 as in net
     * ㅖ= 예 as in yes
     * ㅘ= 와 as in wow
     * ㅙ= 왜 wae
     * ㅚ= 외 oui
     * ㅝ= 워 wow
     * ㅞ= 웨 weh
     * ㅟ= 위 we
     * ㅢ= 의 euh-ee (Commonly pronounced "eh")
     */
    public int[] init_compound_vowel_sound (){
        // Empty like the compound consonant table: length 0, and any index lookup throws.
        int []s_array = { };
        return s_array;
    }

    /**
     * 쌍기역 ㄲ (쯔,ㄲ)
     * 쌍디귿 ㄸ (ㄸ, 뜨)
     * 쌍비읍 ㅃ (삐, ㅃ)
     * 쌍시옷 ㅆ (쓰,ㅆ)
     * 쌍지읒 ㅉ (ㅉ, 쯔)
     */
    public int[] init_letter_original_sound_consonantoriginal (){
        // A single-element table, so index 0 is the only valid position. It yields the one
        // consonantganadaoriginal clip, not one clip per letter as the Javadoc list might suggest.
        int []s_array = { R.raw.consonantganadaoriginal };
        return s_array;
    }

    /**
     * ㅐ 아
     * ㅒ 야+아
     * ㅔ 어
     * ㅖ 야+어
     * ㅚ 오+이
     * ㅟ 우+이
     * ㅢ 으+이
     */
    public int[] init_letter_original_sound_compoundconsonantoriginal (){
        // Also exactly one entry, the compoundconsonantoriginal clip, valid only at index 0.
        int []s_array = {R.raw.compoundconsonantoriginal };
        return s_array;
    }

    /**
     * Fourteen clips, one per basic consonant syllable, in the order ga, na, da, ra, ma, ba, sa,
     * a, ja, cha, ka, ta, pa, ha. For example, index 7 is aoriginal and index 13 is haoriginal.
     * The order matches the per-syllable methods further down, so a caller can use the same index
     * across both families.
     */
    public int[] init_letter_original_sound (){
        int []s_array = { R.raw.gaoriginal,R.raw.naoriginal,R.raw.daoriginal,R.raw.raoriginal,R.raw.maoriginal,
                R.raw.baoriginal,R.raw.saoriginal,R.raw.aoriginal,R.raw.jaoriginal,R.raw.chaoriginal,
                R.raw.kaoriginal,R.raw.taoriginal,R.raw.paoriginal,R.raw.haoriginal};
        return s_array;
    }

    /**
     * Returns a String array of length 0. A chapter screen that reads words from it gets no words,
     * and indexing it throws.
     */
    public String[] init_chapter_1 (){
        String []extma_word_array ={};

        return extma_word_array;
    }

    /**
     * Same as chapter 1: an empty word list, despite the blank lines inside the braces.
     */
    public String[] init_chapter_2 (){
        String []extma_word_array = {

        };

        return extma_word_array;
    }

    /**
     * Empty word list, length 0.
     */
    public String[] init_chapter_3 (){
        String []extma_word_array = {

        };

        return extma_word_array;
    }

    /**
     * Empty word list, length 0.
     */
    public String[] init_chapter_4 (){
        String []extma_word_array = {
                
        };
        return extma_word_array;
    }

    /**
     * Empty word list, length 0.
     */
    public String[] init_chapter_5 (){
        String []extma_word_array = {
        };
        return extma_word_array;
    }
    
    /**
     * Empty word list, length 0.
     */
    public String[] init_chapter_6 (){
        String []extma_word_array = {
        };
        return extma_word_array;
    }

    /**
     * Empty word list, length 0.
     */
    public String[] init_chapter_7 (){
        String []extma_word_array = {
        };
        return extma_word_array;
    }

    /**
     * Empty word list, length 0.
     */
    public String[] init_chapter_8 (){
        String []extma_word_array = {
        };
        return extma_word_array;
    }

    /**
     * Empty word list, length 0.
     */
    public String[] init_chapter_9 (){
        String []extma_word_array = {
        };
        return extma_word_array;
    }

    /**
     * Empty word list, length 0.
     */
    public String[] init_chapter_10 (){
        String []extma_word_array = {
        };
        return extma_word_array;
    }

    /**
     * Empty word list, length 0.
     */
    public String[] init_chapter_11 (){
        String []extma_word_array = {
        };
        return extma_word_array;
    }

    /**
     * Empty word list, length 0.
     */
    public String[] init_chapter_12 (){
        String []extma_word_array = {
        };
        return extma_word_array;
    }

    /**
     * Empty word list, length 0.
     */
    public String[] init_chapter_13 (){
        String []extma_word_array = {
        };
        return extma_word_array;
    }

    /**
     * Empty word list, length 0, the last of the fourteen chapter tables.
     */
    public String[] init_chapter_14 (){
        String []extma_word_array = {
        };
        return extma_word_array;
    }

    /**
     * Empty phrase list, length 0. Its length does not line up with init_kr_phrase_sound, so
     * pairing the two by index yields no usable pair.
     */
    public String[] init_kr_phrase (){
        String[] extma_word_array = {

        };
        return extma_word_array;
    }

    /**
     * Returns a long table in which every entry is the same R.raw.s resource. Any in-range index
     * therefore plays the same clip, and only the array length matters to a caller.
     */
    public int[] init_kr_phrase_sound(){

        int[] s_array = { R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,
                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s
                };

        return s_array;
    }

    /**
     * A padded table of 28 entries. Index 0 is basic_dummy, and indices 1 to 14 map straight to
     * basic_01 to basic_14, so index n gives basic_n. Index 15 is another dummy, indices 16 to 25
     * hold a_01 to a_10, and indices 26 and 27 are dummies. For example, index 3 gives basic_03
     * and index 18 gives a_03 (18 minus 15).
     */
    public int[] init_kr_phrase_sound_alphabet(){
        int[] sa_array = { R.raw.basic_dummy,
                R.raw.basic_01,R.raw.basic_02,
                R.raw.basic_03,R.raw.basic_04,R.raw.basic_05,R.raw.basic_06,R.raw.basic_07,
                R.raw.basic_08,R.raw.basic_09,R.raw.basic_10,R.raw.basic_11,R.raw.basic_12,R.raw.basic_13,
                R.raw.basic_14,R.raw.basic_dummy,
                R.raw.a_01,R.raw.a_02,R.raw.a_03,R.raw.a_04, R.raw.a_05,R.raw.a_06,R.raw.a_07,R.raw.a_08,
                R.raw.a_09,R.raw.a_10,
                R.raw.basic_dummy,R.raw.basic_dummy
        };
        // Callers must keep the padding in mind. Removing a dummy shifts every later index by one
        // and changes which clip each position plays.
        return sa_array;
    }


    /**
     * Ten vowel clips in order, so index i gives a_ clip number i plus 1; for example, index 4
     * gives a_05. Valid indices are 0 to 9.
     */
    public int[] init_kr_phrase_sound_a() {
        int[] s_array = { R.raw.a_01,R.raw.a_02,R.raw.a_03,R.raw.a_04, R.raw.a_05
                ,R.raw.a_06,R.raw.a_07,R.raw.a_08,R.raw.a_09,R.raw.a_10
        };
        return s_array;
    }

    /**
     * Ten clips for the ga syllable, indexed the same way as the vowel table: index 0 is ga_01 and
     * index 9 is ga_10.
     */
    public int[] init_kr_phrase_sound_ga(){
        int[] s_array = { R.raw.ga_01,R.raw.ga_02,R.raw.ga_03,R.raw.ga_04,R.raw.ga_05
                ,R.raw.ga_06,R.raw.ga_07,R.raw.ga_08,R.raw.ga_09,R.raw.ga_10
        };
        return s_array;
    }

    /**
     * Ten na clips, index i giving na_ number i plus 1.
     */
    public int[] init_kr_phrase_sound_na(){
        int[] s_array = { R.raw.na_01,R.raw.na_02,R.raw.na_03,R.raw.na_04,R.raw.na_05
                ,R.raw.na_06,R.raw.na_07,R.raw.na_08,R.raw.na_09,R.raw.na_10
        };
        return s_array;
    }

    /**
     * Ten da clips, index i giving da_ number i plus 1.
     */
    public int[] init_kr_phrase_sound_da(){
        int[] s_array = { R.raw.da_01,R.raw.da_02,R.raw.da_03,R.raw.da_04,R.raw.da_05
                ,R.raw.da_06,R.raw.da_07,R.raw.da_08,R.raw.da_09,R.raw.da_10
        };
        return s_array;
    }

    /**
     * Ten ra clips, index i giving ra_ number i plus 1.
     */
    public int[] init_kr_phrase_sound_ra(){
        int[] s_array = { R.raw.ra_01,R.raw.ra_02,R.raw.ra_03,R.raw.ra_04,R.raw.ra_05
                ,R.raw.ra_06,R.raw.ra_07,R.raw.ra_08,R.raw.ra_09,R.raw.ra_10
        };
        return s_array;
    }

    /**
     * Ten ma clips, index i giving ma_ number i plus 1.
     */
    public int[] init_kr_phrase_sound_ma(){
        int[] s_array = { R.raw.ma_01,R.raw.ma_02,R.raw.ma_03,R.raw.ma_04,R.raw.ma_05
                ,R.raw.ma_06,R.raw.ma_07,R.raw.ma_08,R.raw.ma_09,R.raw.ma_10
        };
        return s_array;
    }

    /**
     * Ten ba clips, index i giving ba_ number i plus 1.
     */
    public int[] init_kr_phrase_sound_ba(){
        int[] s_array = { R.raw.ba_01,R.raw.ba_02,R.raw.ba_03,R.raw.ba_04,R.raw.ba_05
                ,R.raw.ba_06,R.raw.ba_07,R.raw.ba_08,R.raw.ba_09,R.raw.ba_10
        };
        return s_array;
    }

    /**
     * Ten sa clips, index i giving sa_ number i plus 1.
     */
    public int[] init_kr_phrase_sound_sa(){
        int[] s_array = { R.raw.sa_01,R.raw.sa_02,R.raw.sa_03,R.raw.sa_04,R.raw.sa_05
                ,R.raw.sa_06,R.raw.sa_07,R.raw.sa_08,R.raw.sa_09,R.raw.sa_10
        };
        return s_array;
    }


    /**
     * Ten ja clips, index i giving ja_ number i plus 1.
     */
    public int[] init_kr_phrase_sound_ja(){
        int[] s_array = { R.raw.ja_01,R.raw.ja_02,R.raw.ja_03,R.raw.ja_04,R.raw.ja_05
                ,R.raw.ja_06,R.raw.ja_07,R.raw.ja_08,R.raw.ja_09,R.raw.ja_10
        };
        return s_array;
    }

    /**
     * Ten cha clips, index i giving cha_ number i plus 1.
     */
    public int[] init_kr_phrase_sound_cha(){
        int[] s_array = { R.raw.cha_01,R.raw.cha_02,R.raw.cha_03,R.raw.cha_04,R.raw.cha_05
                ,R.raw.cha_06,R.raw.cha_07,R.raw.cha_08,R.raw.cha_09,R.raw.cha_10
        };
        return s_array;
    }

    /**
     * Ten ka clips, index i giving ka_ number i plus 1.
     */
    public int[] init_kr_phrase_sound_ka(){
        int[] s_array = { R.raw.ka_01,R.raw.ka_02,R.raw.ka_03,R.raw.ka_04,R.raw.ka_05
                ,R.raw.ka_06,R.raw.ka_07,R.raw.ka_08,R.raw.ka_09,R.raw.ka_10
        };
        return s_array;
    }

    /**
     * Ten ta clips, index i giving ta_ number i plus 1.
     */
    public int[] init_kr_phrase_sound_ta(){
        int[] s_array = { R.raw.ta_01,R.raw.ta_02,R.raw.ta_03,R.raw.ta_04,R.raw.ta_05
                ,R.raw.ta_06,R.raw.ta_07,R.raw.ta_08,R.raw.ta_09,R.raw.ta_10
        };
        return s_array;
    }

    /**
     * Ten pa clips, index i giving pa_ number i plus 1.
     */
    public int[] init_kr_phrase_sound_pa(){
        int[] s_array = { R.raw.pa_01,R.raw.pa_02,R.raw.pa_03,R.raw.pa_04,R.raw.pa_05
                ,R.raw.pa_06,R.raw.pa_07,R.raw.pa_08,R.raw.pa_09,R.raw.pa_10
        };
        return s_array;
    }

    /**
     * Ten ha clips, index i giving ha_ number i plus 1.
     */
    public int[] init_kr_phrase_sound_ha(){
        int[] s_array = { R.raw.ha_01,R.raw.ha_02,R.raw.ha_03,R.raw.ha_04,R.raw.ha_05
                ,R.raw.ha_06,R.raw.ha_07,R.raw.ha_08,R.raw.ha_09,R.raw.ha_10
        };
        return s_array;
    }

    /**
     * Nineteen entries. basic_01 to basic_14 sit at indices 0 to 13 with no leading dummy, so
     * index n gives basic_ number n plus 1, one lower than in the alphabet table. cc_01 to cc_05
     * follow at 14 to 18; for example, index 14 gives cc_01 and index 18 gives cc_05.
     */
    public int[] init_kr_phrase_sound_consonants_tablet(){
        int[] s_array = {R.raw.basic_01,R.raw.basic_02,
                R.raw.basic_03,R.raw.basic_04,R.raw.basic_05,R.raw.basic_06,R.raw.basic_07,
                R.raw.basic_08,R.raw.basic_09,R.raw.basic_10,R.raw.basic_11,R.raw.basic_12,R.raw.basic_13,
                R.raw.basic_14,R.raw.cc_01,R.raw.cc_02,R.raw.cc_03,R.raw.cc_04,R.raw.cc_05
        };

        return s_array;
    }

    /**
     * Twenty-one entries. The ten a_ clips sit at indices 0 to 9, and cv_compoundvowel_01 to 11
     * follow at 10 to 20. For example, index 10 gives cv_compoundvowel_01 and index 20 gives
     * cv_compoundvowel_11.
     */
    public int[] init_kr_phrase_sound_vowels_tablet(){
        int[] s_array = { R.raw.a_01,R.raw.a_02,R.raw.a_03,R.raw.a_04,R.raw.a_05
                ,R.raw.a_06,R.raw.a_07,R.raw.a_08,R.raw.a_09,R.raw.a_10,R.raw.cv_compoundvowel_01,
                R.raw.cv_compoundvowel_02, R.raw.cv_compoundvowel_03, R.raw.cv_compoundvowel_04,
                R.raw.cv_compoundvowel_05, R.raw.cv_compoundvowel_06,
                R.raw.cv_compoundvowel_07, R.raw.cv_compoundvowel_08, R.raw.cv_compoundvowel_09,
                R.raw.cv_compoundvowel_10, R.raw.cv_compoundvowel_11


        };
        return s_array;
    }

    /**
     * Twenty entries: the ga set at indices 0 to 9 and the na set at 10 to 19. For example, index
     * 12 gives na_03 (12 minus 10, plus 1). The layout is the concatenation of
     * init_kr_phrase_sound_ga and init_kr_phrase_sound_na.
     */
    public int[] init_ga_na_tablet(){
        int[] s_array = { R.raw.ga_01,R.raw.ga_02,R.raw.ga_03,R.raw.ga_04,R.raw.ga_05
                ,R.raw.ga_06,R.raw.ga_07,R.raw.ga_08,R.raw.ga_09,R.raw.ga_10,R.raw.na_01,R.raw.na_02
                ,R.raw.na_03,R.raw.na_04,R.raw.na_05 ,R.raw.na_06,R.raw.na_07,R.raw.na_08,R.raw.na_09
                ,R.raw.na_10
        };
        return s_array;
    }
    /**
     * Same two-block layout: da_01 to da_10 at 0 to 9, then ra_01 to ra_10 at 10 to 19.
     */
    public int[] init_da_ra_tablet(){
        int[] s_array = { R.raw.da_01,R.raw.da_02,R.raw.da_03,R.raw.da_04,R.raw.da_05
                ,R.raw.da_06,R.raw.da_07,R.raw.da_08,R.raw.da_09,R.raw.da_10,R.raw.ra_01,R.raw.ra_02
                ,R.raw.ra_03,R.raw.ra_04,R.raw.ra_05 ,R.raw.ra_06,R.raw.ra_07,R.raw.ra_08,R.raw.ra_09
                ,R.raw.ra_10
        };
        return s_array;
    }
    /**
     * ma_01 to ma_10 at 0 to 9, then ba_01 to ba_10 at 10 to 19.
     */
    public int[] init_ma_ba_tablet(){
        int[] s_array = { R.raw.ma_01,R.raw.ma_02,R.raw.ma_03,R.raw.ma_04,R.raw.ma_05
                ,R.raw.ma_06,R.raw.ma_07,R.raw.ma_08,R.raw.ma_09,R.raw.ma_10,R.raw.ba_01,R.raw.ba_02
                ,R.raw.ba_03,R.raw.ba_04,R.raw.ba_05 ,R.raw.ba_06,R.raw.ba_07,R.raw.ba_08,R.raw.ba_09
                ,R.raw.ba_10
        };
        return s_array;
    }
    /**
     * sa_01 to sa_10 at 0 to 9, then the vowel clips a_01 to a_10 at 10 to 19. The second half
     * therefore matches init_kr_phrase_sound_a.
     */
    public int[] init_sa_a_tablet(){
        int[] s_array = { R.raw.sa_01,R.raw.sa_02,R.raw.sa_03,R.raw.sa_04,R.raw.sa_05
                ,R.raw.sa_06,R.raw.sa_07,R.raw.sa_08,R.raw.sa_09,R.raw.sa_10,R.raw.a_01,R.raw.a_02
                ,R.raw.a_03,R.raw.a_04,R.raw.a_05 ,R.raw.a_06,R.raw.a_07,R.raw.a_08,R.raw.a_09
                ,R.raw.a_10
        };
        return s_array;
    }
    /**
     * ja_01 to ja_10 at 0 to 9, then cha_01 to cha_10 at 10 to 19.
     */
    public int[] init_ja_cha_tablet(){
        int[] s_array = { R.raw.ja_01,R.raw.ja_02,R.raw.ja_03,R.raw.ja_04,R.raw.ja_05
                ,R.raw.ja_06,R.raw.ja_07,R.raw.ja_08,R.raw.ja_09,R.raw.ja_10,R.raw.cha_01,R.raw.cha_02
                ,R.raw.cha_03,R.raw.cha_04,R.raw.cha_05 ,R.raw.cha_06,R.raw.cha_07,R.raw.cha_08,
                R.raw.cha_09 ,R.raw.cha_10
        };
        return s_array;
    }
    /**
     * ka_01 to ka_10 at 0 to 9, then ta_01 to ta_10 at 10 to 19.
     */
    public int[] init_ka_ta_tablet(){
        int[] s_array = {
                R.raw.ka_01,R.raw.ka_02,R.raw.ka_03,R.raw.ka_04,R.raw.ka_05,R.raw.ka_06,R.raw.ka_07,
                R.raw.ka_08,R.raw.ka_09,R.raw.ka_10,R.raw.ta_01,R.raw.ta_02,R.raw.ta_03,R.raw.ta_04,
                R.raw.ta_05,R.raw.ta_06,R.raw.ta_07,R.raw.ta_08,R.raw.ta_09,R.raw.ta_10
        };
        return s_array;
    }
    /**
     * pa_01 to pa_10 at 0 to 9, then ha_01 to ha_10 at 10 to 19. Together the seven paired tables
     * cover all fourteen syllable sets in the ga-to-ha order used by init_letter_original_sound.
     */
    public int[] init_pa_ha_tablet(){
        int[] s_array = { R.raw.pa_01,R.raw.pa_02,R.raw.pa_03,R.raw.pa_04,R.raw.pa_05
                ,R.raw.pa_06,R.raw.pa_07,R.raw.pa_08,R.raw.pa_09,R.raw.pa_10,R.raw.ha_01,R.raw.ha_02
                ,R.raw.ha_03,R.raw.ha_04,R.raw.ha_05 ,R.raw.ha_06,R.raw.ha_07,R.raw.ha_08,R.raw.ha_09
                ,R.raw.ha_10
        };
        return s_array;
    }

    /**
     * Resolves the string resource through the stored Context's Resources, with Locale.KOREAN
     * passed as getString's extra argument. An ID that does not exist makes Resources throw, and a
     * null Context makes it throw NullPointerException.
     */
    public String toString(int name) {
        return mContext.getResources().getString(name,Locale.KOREAN);
    }

    /**
     * Does the same lookup as toString, differing only in passing Locale.ENGLISH instead of
     * Locale.KOREAN. It has the same need for a non-null Context and a valid string ID.
     */
    public String toString2(int name) {
        return mContext.getResources().getString(name,Locale.ENGLISH);
    }
}
