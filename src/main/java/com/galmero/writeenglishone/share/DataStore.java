/*
 * Holds the phrase data for one study session as three parallel arrays: Korean phrases, English
 * phrases and sound resource IDs. The constructor builds several lists of array resource IDs and
 * matching sound ID arrays, each in its own chapter order. A caller then picks a list through one
 * of the set_ methods, which concatenate it into data_kr_phrase, data_eng_phrase and
 * data_sound_array. Each set_ call replaces the previous contents, so position i in the three
 * arrays always comes from the last list loaded.
 */
package com.galmero.writeenglishone.share;

import android.content.Context;

import com.galmero.writeenglishone.R;
import com.galmero.writeenglishone.listening.InitChap10Parser;
import com.galmero.writeenglishone.listening.InitChap11Parser;
import com.galmero.writeenglishone.listening.InitChap12Parser;
import com.galmero.writeenglishone.listening.InitChap13Parser;
import com.galmero.writeenglishone.listening.InitChap1Parser;
import com.galmero.writeenglishone.listening.InitChap2Parser;
import com.galmero.writeenglishone.listening.InitChap3Parser;
import com.galmero.writeenglishone.listening.InitChap4Parser;
import com.galmero.writeenglishone.listening.InitChap5Parser;
import com.galmero.writeenglishone.listening.InitChap6Parser;
import com.galmero.writeenglishone.listening.InitChap7Parser;
import com.galmero.writeenglishone.listening.InitChap8Parser;
import com.galmero.writeenglishone.listening.InitChap9Parser;
import com.galmero.writeenglishone.listening.InitThreeByThree;

public class DataStore {
	/**
	 * Kept so that every XmlParser created in the set_ methods reads resources from the same
	 * context.
	 */
	Context mContext;
	// You can only asign one kr to one eng. 
	public String[] data_kr_phrase;
	public String[] data_eng_phrase;
	/**
	 * Filled in step with the phrase arrays, so entry i is the sound for phrase i; its length is
	 * the Korean phrase count, not the sound count.
	 */
	public int[] data_sound_array;	

	/**
	 * Only one Korean array resource is listed for the mini test; its sounds come from
	 * InitThreeByThree in the constructor.
	 */
	int[] kr_mini_test_cases = {R.array.threebythree};
	int[] eng_mini_test_cases = {};
	/**
	 * Left null until the constructor runs, because building it needs the context.
	 */
	int[][] sound_mini_test_cases;	
	
	/**
	 * Chapters start at 9, run to 13, then wrap to 1 through 8; the English and sound lists below
	 * follow the same order.
	 */
	public int[] kr_topic_names_by_all_test; 
	public int[] eng_topic_names_by_all_test;
	public int[][] sound_names_by_all_test;	
	
	
	/**
	 * Chapters 1 to 13 in order, with English and sound lists in that same order.
	 */
	public int[] kr_topic_names_by_all_mainpage; 
	public int[] eng_topic_names_by_all_mainpage;
	public int[][] sound_names_by_all_mainpage;

	/**
	 * Same chapter order as the main page lists.
	 */
	public int[] kr_topic_names_by_all; 
	public int[] eng_topic_names_by_all;
	public int[][] sound_names_by_all;
	
	/**
	 * Loading this list gives data arrays of length zero, since it has no entries.
	 */
	public int[] kr_topic_names_by_category; 
	public int[] eng_topic_names_by_category;
	public int[][] sound_names_by_category;		
	
	/**
	 * The list that set_words_by_group_by_chapter loads.
	 */
	public int[] kr_topic_names_by_chapter; 
	public int[] eng_topic_names_by_chapter;
	public int[][] sound_names_by_chapter;	

	/**
	 * Builds every list up front; each chapter parser is created anew for each sound list, so
	 * chapter sounds are read four times per DataStore.
	 */
	public DataStore(Context context) {
		mContext = context;
		// Wrapped in an outer array so it has the same nested shape as the other sound lists
		// passed to parse_array.
		sound_mini_test_cases = new int[][] {new InitThreeByThree(mContext).init_threebythree()};
		
		// The set_ methods join arrays by position, so this order must match
		// eng_topic_names_by_all_test and sound_names_by_all_test entry for entry.
		kr_topic_names_by_all_test = new int[] {R.array.chap9kr, R.array.chap10kr, R.array.chap11kr,R.array.chap12kr,
				R.array.chap13kr, R.array.chap1kr, R.array.chap2kr, R.array.chap3kr, 
				R.array.chap4kr, R.array.chap5kr,R.array.chap6kr,R.array.chap7kr,R.array.chap8kr,}; 

		eng_topic_names_by_all_test = new int[] {R.array.chap9eng, R.array.chap10eng, R.array.chap11eng,R.array.chap12eng,
				R.array.chap13eng, R.array.chap1eng, R.array.chap2eng, R.array.chap3eng, 
				R.array.chap4eng, R.array.chap5eng,R.array.chap6eng,R.array.chap7eng,R.array.chap8eng,};

		// Sound arrays follow the same 9 to 13 then 1 to 8 order as the Korean list above, or
		// sounds would pair with the wrong phrases.
		sound_names_by_all_test = new int[][] {
				new InitChap9Parser(mContext).init_kr_word_sound(),
				new InitChap10Parser(mContext).init_kr_word_sound(),
				new InitChap11Parser(mContext).init_kr_word_sound(),
				new InitChap12Parser(mContext).init_kr_word_sound(),
				new InitChap13Parser(mContext).init_kr_word_sound(),
				new InitChap1Parser(mContext).init_kr_word_sound(),
				new InitChap2Parser(mContext).init_kr_word_sound(),
				new InitChap3Parser(mContext).init_kr_word_sound(),
				new InitChap4Parser(mContext).init_kr_word_sound(),
				new InitChap5Parser(mContext).init_kr_word_sound(),				
				new InitChap6Parser(mContext).init_kr_word_sound(),	
				new InitChap7Parser(mContext).init_kr_word_sound(),
				new InitChap8Parser(mContext).init_kr_word_sound(),				
				
		};
		
		// Chapter 1 first, matching eng_topic_names_by_all_mainpage and
		// sound_names_by_all_mainpage.
		kr_topic_names_by_all_mainpage = new int[] {R.array.chap1kr, R.array.chap2kr, R.array.chap3kr, 
				R.array.chap4kr, R.array.chap5kr,R.array.chap6kr,R.array.chap7kr,R.array.chap8kr,
				R.array.chap9kr, R.array.chap10kr, R.array.chap11kr,R.array.chap12kr,
				R.array.chap13kr}; 

		eng_topic_names_by_all_mainpage = new int[] {R.array.chap1eng, R.array.chap2eng, R.array.chap3eng, 
				R.array.chap4eng, R.array.chap5eng,R.array.chap6eng,R.array.chap7eng,R.array.chap8eng,
				R.array.chap9eng, R.array.chap10eng, R.array.chap11eng,R.array.chap12eng,
				R.array.chap13eng};

		// Built in chapter 1 to 13 order to line up with the main page phrase lists.
		sound_names_by_all_mainpage = new int[][] {
				new InitChap1Parser(mContext).init_kr_word_sound(),
				new InitChap2Parser(mContext).init_kr_word_sound(),
				new InitChap3Parser(mContext).init_kr_word_sound(),
				new InitChap4Parser(mContext).init_kr_word_sound(),
				new InitChap5Parser(mContext).init_kr_word_sound(),
				new InitChap6Parser(mContext).init_kr_word_sound(),
				new InitChap7Parser(mContext).init_kr_word_sound(),
				new InitChap8Parser(mContext).init_kr_word_sound(),
				new InitChap9Parser(mContext).init_kr_word_sound(),
				new InitChap10Parser(mContext).init_kr_word_sound(),
				new InitChap11Parser(mContext).init_kr_word_sound(),
				new InitChap12Parser(mContext).init_kr_word_sound(),
				new InitChap13Parser(mContext).init_kr_word_sound(),		
		};	
		
		kr_topic_names_by_all = new int[] {R.array.chap1kr, R.array.chap2kr, R.array.chap3kr, 
				R.array.chap4kr, R.array.chap5kr,R.array.chap6kr,R.array.chap7kr,R.array.chap8kr,
				R.array.chap9kr, R.array.chap10kr, R.array.chap11kr,R.array.chap12kr,R.array.chap13kr,}; 

		eng_topic_names_by_all = new int[] {R.array.chap1eng, R.array.chap2eng, R.array.chap3eng, 
				R.array.chap4eng, R.array.chap5eng,R.array.chap6eng,R.array.chap7eng,R.array.chap8eng,
				R.array.chap9eng, R.array.chap10eng, R.array.chap11eng,R.array.chap12eng,R.array.chap13eng};

		// Each inner array holds the sound IDs for one chapter, joined end to end when loaded.
		sound_names_by_all = new int[][] {
				new InitChap1Parser(mContext).init_kr_word_sound(),
				new InitChap2Parser(mContext).init_kr_word_sound(),
				new InitChap3Parser(mContext).init_kr_word_sound(),
				new InitChap4Parser(mContext).init_kr_word_sound(),
				new InitChap5Parser(mContext).init_kr_word_sound(),				
				new InitChap6Parser(mContext).init_kr_word_sound(),				
				new InitChap7Parser(mContext).init_kr_word_sound(),
				new InitChap8Parser(mContext).init_kr_word_sound(),
				new InitChap9Parser(mContext).init_kr_word_sound(),				
				new InitChap10Parser(mContext).init_kr_word_sound(),
				new InitChap11Parser(mContext).init_kr_word_sound(),
				new InitChap12Parser(mContext).init_kr_word_sound(),
				new InitChap13Parser(mContext).init_kr_word_sound(),
		};	
		
		// The three category lists are set empty together, so their lengths still match.
		kr_topic_names_by_category = new int [] {};
		eng_topic_names_by_category= new int [] {};
		sound_names_by_category = new int [][] {};	
		
		kr_topic_names_by_chapter = new int[] {R.array.chap1kr, R.array.chap2kr, R.array.chap3kr, 
				R.array.chap4kr, R.array.chap5kr,R.array.chap6kr,R.array.chap7kr,R.array.chap8kr,
				R.array.chap9kr, R.array.chap10kr, R.array.chap11kr,R.array.chap12kr,R.array.chap13kr}; 

		eng_topic_names_by_chapter = new int[] {R.array.chap1eng, R.array.chap2eng, R.array.chap3eng, 
				R.array.chap4eng, R.array.chap5eng,R.array.chap6eng,R.array.chap7eng,R.array.chap8eng,
				R.array.chap9eng, R.array.chap10eng, R.array.chap11eng,R.array.chap12eng,R.array.chap13eng};

		// Must keep the same chapter order as the two chapter phrase lists above.
		sound_names_by_chapter = new int[][] {
				new InitChap1Parser(mContext).init_kr_word_sound(),
				new InitChap2Parser(mContext).init_kr_word_sound(),
				new InitChap3Parser(mContext).init_kr_word_sound(),
				new InitChap4Parser(mContext).init_kr_word_sound(),
				new InitChap5Parser(mContext).init_kr_word_sound(),				
				new InitChap6Parser(mContext).init_kr_word_sound(),				
				new InitChap7Parser(mContext).init_kr_word_sound(),
				new InitChap8Parser(mContext).init_kr_word_sound(),
				new InitChap9Parser(mContext).init_kr_word_sound(),				
				new InitChap10Parser(mContext).init_kr_word_sound(),
				new InitChap11Parser(mContext).init_kr_word_sound(),
				new InitChap12Parser(mContext).init_kr_word_sound(),
				new InitChap13Parser(mContext).init_kr_word_sound(),
		};
	}
	
	/**
	 * Loads the three-by-three mini test lists through parse_array into the shared data arrays.
	 */
	public void set_mini_test_cases_threebythree(){
		parse_array(kr_mini_test_cases, eng_mini_test_cases,
				 sound_mini_test_cases);
	}
	
	
	/**
	 * Joins each list of per-topic arrays into one flat array per kind. Example: if the first
	 * Korean array has 3 phrases and the second has 2, the count is 5; the first topic fills 0 to
	 * 2 and the second fills 3 and 4. The English and sound totals must not exceed the Korean
	 * total, or writing past the end throws ArrayIndexOutOfBoundsException. Empty lists give
	 * zero-length arrays.
	 */
	public void parse_array(int [] kr_array, int [] eng_array,  int [][] sound_array){
		XmlParser xmlParser = new XmlParser(mContext);	
		int [] kr_topic_names = kr_array;
		int [] eng_topic_names =eng_array;
		int [][] sound_names = sound_array;
		
		// Total Korean phrases, found by parsing every Korean array once before any copying.
		int no_kr_topic_count = 0;
		// Write index into data_sound_array, kept apart from the phrase indexes.
		int no_sound_count = 0;
		
		// First pass only counts, so the output arrays can be sized before they are filled.
		for (int i = 0; i < kr_topic_names.length; i++){				 	
	 		String [] kr_phrases = xmlParser.parser(kr_topic_names[i]);
	 		for (int j = 0; j < kr_phrases.length; j++){
	 			no_kr_topic_count++;
	 		}
		}
		
		// All three arrays take the Korean count, so the English and sound totals are expected to
		// equal it.
		data_kr_phrase = new String[no_kr_topic_count];
		data_eng_phrase = new String[no_kr_topic_count];
		data_sound_array = new int[no_kr_topic_count];
	   
	 	// what_no indexes Korean phrases and what_no2 indexes English phrases; each runs across
	 	// all topics without resetting.
	 	int what_no = 0;
	 	int what_no2 = 0;
	 	
	 	// Parses each Korean array a second time to copy phrases into place in topic order.
	 	for (int i = 0; i < kr_topic_names.length; i++){				 	
	 		String [] kr_phrases = xmlParser.parser(kr_topic_names[i]);
	 		for (int j = 0; j < kr_phrases.length; j++){
	 			data_kr_phrase[what_no++] = kr_phrases[j];
	  
	 		}
	 	}
		
		
	 	// Copies English phrases in the order of eng_array, so that order must match kr_array for
	 	// the pairs to line up.
	 	for (int i = 0; i < eng_topic_names.length; i++){			
	 		String [] eng_phrases = xmlParser.parser(eng_topic_names[i]);
	 		for (int j = 0; j < eng_phrases.length; j++){
	 			data_eng_phrase[what_no2++] = eng_phrases[j];
	 			
	 		}
	 	}
	 	
		// Sound IDs are copied straight from the prebuilt arrays without parsing.
		for (int i = 0; i < sound_names.length; i++){			
	 		int [] sound_ids = sound_names[i];
	 		for (int j = 0; j < sound_ids.length; j++){
	 			data_sound_array[no_sound_count++] = sound_ids[j];
	 			
	 			
	 		}
	 	}   
	}
	
	
	/**
	 * Same steps as parse_array, applied to the category lists built in the constructor.
	 */
	public void set_words_by_group_by_category(){
		XmlParser xmlParser = new XmlParser(mContext);	
		int [] kr_topic_names = kr_topic_names_by_category;
		int [] eng_topic_names =eng_topic_names_by_category;
		int [][] sound_names = sound_names_by_category;
		
		int no_kr_topic_count = 0;
		int no_sound_count = 0;
		
		for (int i = 0; i < kr_topic_names.length; i++){				 	
	 		String [] kr_phrases = xmlParser.parser(kr_topic_names[i]);
	 		for (int j = 0; j < kr_phrases.length; j++){
	 			no_kr_topic_count++;
	 		}
		}
		
		data_kr_phrase = new String[no_kr_topic_count];
		data_eng_phrase = new String[no_kr_topic_count];
		data_sound_array = new int[no_kr_topic_count];
	   
	 	int what_no = 0;
	 	int what_no2 = 0;
	 	
	 	for (int i = 0; i < kr_topic_names.length; i++){				 	
	 		String [] kr_phrases = xmlParser.parser(kr_topic_names[i]);
	 		for (int j = 0; j < kr_phrases.length; j++){
	 			data_kr_phrase[what_no++] = kr_phrases[j];
	 			
	 		}
	 	}
		
		
	 	for (int i = 0; i < eng_topic_names.length; i++){			
	 		String [] eng_phrases = xmlParser.parser(eng_topic_names[i]);
	 		for (int j = 0; j < eng_phrases.length; j++){
	 			data_eng_phrase[what_no2++] = eng_phrases[j];
	 			
	 		}
	 	}
	 	
		for (int i = 0; i < sound_names.length; i++){			
	 		int [] sound_ids = sound_names[i];
	 		for (int j = 0; j < sound_ids.length; j++){
	 			data_sound_array[no_sound_count++] = sound_ids[j];
	 			
	 		}
	 	}   
	}
	
	/**
	 * Same steps as parse_array, applied to the chapter lists, so chapters 1 to 13 are joined in
	 * order.
	 */
	public void set_words_by_group_by_chapter(){
		XmlParser xmlParser = new XmlParser(mContext);	
		int [] kr_topic_names = kr_topic_names_by_chapter;
		int [] eng_topic_names =eng_topic_names_by_chapter;
		int [][] sound_names = sound_names_by_chapter;
		
		int no_kr_topic_count = 0;
		int no_sound_count = 0;
		
		for (int i = 0; i < kr_topic_names.length; i++){				 	
	 		String [] kr_phrases = xmlParser.parser(kr_topic_names[i]);
	 		for (int j = 0; j < kr_phrases.length; j++){
	 			no_kr_topic_count++;
	 		}
		}
		
		data_kr_phrase = new String[no_kr_topic_count];
		data_eng_phrase = new String[no_kr_topic_count];
		data_sound_array = new int[no_kr_topic_count];
	   
	 	int what_no = 0;
	 	int what_no2 = 0;
	 	
	 	for (int i = 0; i < kr_topic_names.length; i++){				 	
	 		String [] kr_phrases = xmlParser.parser(kr_topic_names[i]);
	 		for (int j = 0; j < kr_phrases.length; j++){
	 			data_kr_phrase[what_no++] = kr_phrases[j];
	 			
	 		}
	 	}
		
		
	 	for (int i = 0; i < eng_topic_names.length; i++){			
	 		String [] eng_phrases = xmlParser.parser(eng_topic_names[i]);
	 		for (int j = 0; j < eng_phrases.length; j++){
	 			data_eng_phrase[what_no2++] = eng_phrases[j];
	 			
	 		}
	 	}
	 	
		for (int i = 0; i < sound_names.length; i++){			
	 		int [] sound_ids = sound_names[i];
	 		for (int j = 0; j < sound_ids.length; j++){
	 			data_sound_array[no_sound_count++] = sound_ids[j];
	 			
	 		}
	 	}   
	}
}
