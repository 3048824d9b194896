/*
 * Flattens a chosen group of chapters into three parallel output arrays: Korean phrases, English
 * phrases and sound resource ids. Each group of fields has three lists: Korean array resource ids,
 * the matching English ids, and the matching per-chapter sound id arrays, where index i in all
 * three lists belongs to the same chapter. A caller builds the store with a Context, then calls
 * one of the set or parse methods. That call replaces data_kr_phrase, data_eng_phrase and
 * data_sound_array with the chosen group's data, discarding whatever an earlier call left there.
 * XmlParser turns each array resource id into its phrase strings.
 */
package com.galmero.writeenglishone;

import android.content.Context;

/**
 * State lives in package-visible fields, so callers read the flattened arrays directly after a set
 * or parse call.
 */
public class DataStore {
	Context mContext;
	
	/**
	 * Single Korean array resource for the mini test; parse_array sizes all three output arrays
	 * from the phrase count of these resources.
	 */
	int[] kr_mini_test_cases={
		R.array.threebythree
	};
	/**
	 * Empty, so after set_mini_test_cases_threebythree the English output array keeps the Korean
	 * length but every slot stays null.
	 */
	int[] eng_mini_test_cases={
			//no data
	};
    /**
     * Built while the object is being constructed, so the sound list is fixed for the life of the
     * store and not recomputed by later calls.
     */
    int[][] sound_mini_test_cases={
    		new InitThreeByThree(mContext).init_threebythree()
	};
	
    //data for all-related test modes: all cases
    int[] kr_topic_names_by_all_test={
    		R.array.chap9kr, R.array.chap10kr, R.array.chap11kr, R.array.chap12kr, R.array.chap13kr,
    		R.array.chap1kr, R.array.chap2kr, R.array.chap3kr, R.array.chap4kr, 
    		R.array.chap5kr, R.array.chap6kr, R.array.chap7kr, R.array.chap8kr
    	};
	/**
	 * Same chapter order as the Korean list, 9 to 13 then 1 to 8; phrase k of the Korean output
	 * lines up with phrase k of the English output only if each chapter's two arrays hold equally
	 * many entries.
	 */
	int[] eng_topic_names_by_all_test={
		R.array.chap9eng, R.array.chap10eng, R.array.chap11eng, R.array.chap12eng, R.array.chap13eng,
		R.array.chap1eng, R.array.chap2eng, R.array.chap3eng, R.array.chap4eng, 
		R.array.chap5eng, R.array.chap6eng, R.array.chap7eng, R.array.chap8eng
    	};
    /**
     * Each chapter's init_kr_word_sound is called once for every group list that names it, four
     * times in all, while the store is created.
     */
    int[][] sound_names_by_all_test={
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
    		new InitChap8Parser(mContext).init_kr_word_sound()
    };
    
    //data for main page
    int[] kr_topic_names_by_all_mainpage={
    		R.array.chap1kr, R.array.chap2kr, R.array.chap3kr, R.array.chap4kr, 
    		R.array.chap5kr, R.array.chap6kr, R.array.chap7kr, R.array.chap8kr,
    		R.array.chap9kr, R.array.chap10kr, R.array.chap11kr,
    		R.array.chap12kr, R.array.chap13kr
    	};
	/**
	 * Main page lists run chapter 1 to 13 in order, unlike the test lists.
	 */
	int[] eng_topic_names_by_all_mainpage={
        R.array.chap1eng, R.array.chap2eng, R.array.chap3eng, R.array.chap4eng, 
		R.array.chap5eng, R.array.chap6eng, R.array.chap7eng, R.array.chap8eng, 
		R.array.chap9eng, R.array.chap10eng, R.array.chap11eng, 
		R.array.chap12eng, R.array.chap13eng,
    	};
    /**
     * Must keep the same chapter order as the two main page lists above so sound ids stay aligned
     * with phrases.
     */
    int[][] sound_names_by_all_mainpage={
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
    		new InitChap13Parser(mContext).init_kr_word_sound()
    };
    //HangulSyllable : chapters
    int[] kr_topic_names_by_all={
        	R.array.chap1kr, R.array.chap2kr, R.array.chap3kr, R.array.chap4kr, 
    		R.array.chap5kr, R.array.chap6kr, R.array.chap7kr, R.array.chap8kr,
    		R.array.chap9kr, R.array.chap10kr, R.array.chap11kr,
    		R.array.chap12kr, R.array.chap13kr
       	};
    int[] eng_topic_names_by_all={
	        R.array.chap1eng, R.array.chap2eng, R.array.chap3eng, R.array.chap4eng, 
			R.array.chap5eng, R.array.chap6eng, R.array.chap7eng, R.array.chap8eng, 
			R.array.chap9eng, R.array.chap10eng, R.array.chap11eng, 
			R.array.chap12eng, R.array.chap13eng,
	       	};
    int[][] sound_names_by_all={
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
    		new InitChap13Parser(mContext).init_kr_word_sound()
    	};   
    
    //HangulSyllable : categories (empty)
    int[] kr_topic_names_by_category={
    	};
    /**
     * Category lists are empty, so set_words_by_group_by_category allocates zero-length output
     * arrays and skips every loop body.
     */
    int[] eng_topic_names_by_category={
       	};
    int[][] sound_names_by_category={
    };    
    
    //chapters
    int[] kr_topic_names_by_chapter={
			R.array.chap1kr, R.array.chap2kr, R.array.chap3kr, R.array.chap4kr, 
		    R.array.chap5kr, R.array.chap6kr, R.array.chap7kr, R.array.chap8kr,
			R.array.chap9kr, R.array.chap10kr, R.array.chap11kr,
	        R.array.chap12kr, R.array.chap13kr
       	};
    int[] eng_topic_names_by_chapter={
	    	R.array.chap1eng, R.array.chap2eng, R.array.chap3eng, R.array.chap4eng, 
			R.array.chap5eng, R.array.chap6eng, R.array.chap7eng, R.array.chap8eng,
			R.array.chap9eng, R.array.chap10eng, R.array.chap11eng, 
		    R.array.chap12eng, R.array.chap13eng,
	       	};
    int[][] sound_names_by_chapter={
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
    		new InitChap13Parser(mContext).init_kr_word_sound()
    	};
       
    //------------------------------------------------------------------------//
    //------------------------------------------------------------------------//
    //data used for get-ready mode and test mode
    String[] data_kr_phrase;
    /**
     * Same length as data_kr_phrase, which is the Korean phrase count of the group last flattened;
     * null until a set or parse method runs.
     */
    String[] data_eng_phrase;	
    /**
     * Flattened sound ids; a slot keeps 0 when the group supplies fewer ids than Korean phrases.
     */
    int[] data_sound_array;  
  
    //------------------------------------------------------------------------//
    //------------------------Constructor-------------------------------------//
    //------------------------------------------------------------------------//
    public DataStore(Context context){
    	
    	// Only the context is stored here; the output arrays stay null until one of the set or
    	// parse methods runs.
    	mContext = context;
    } //----------------Constructor ends-------------------------------------//
    
    
    
    //------------------------------------------------------------------------//
    //-------------------------Mini Test--------------------------------------//
    //------------------------------------------------------------------------//
    public void set_mini_test_cases_threebythree(){        	
    	// Runs the mini-test group through the shared routine, so the output arrays hold the
    	// three-by-three data afterwards.
    	parse_array(kr_mini_test_cases, eng_mini_test_cases, sound_mini_test_cases);
    }
    
    
    /**
     * Flattens any group in four passes: count the Korean phrases, allocate all three arrays with
     * that count, copy the Korean phrases, then copy English phrases and sound ids each from index
     * 0. Example: Korean resources holding 3 and 4 phrases give arrays of length 7, filled at
     * indices 0 to 6. The English and sound lists must not hold more entries than that count, or
     * the copy loops write past the end; fewer entries leave trailing nulls or zeros.
     */
    public void parse_array(int[] kr_array, int[] eng_array, int[][] sound_array){
    	XmlParser mParser=new XmlParser(mContext);
    	String[] phrases;
    	String[] eng_phrases;
    	int[] intr;
    	int[] kr_topic_names=kr_array;
        int[] eng_topic_names=eng_array;    
        int[][] sound_names=sound_array;
           
        // The first pass only counts, so each Korean resource is parsed twice: here to size the
        // arrays and again below to copy them.
        int no_kr_topic_count=0;
        for(int i=0; i<kr_topic_names.length; i++){
     	   phrases=mParser.parser(kr_topic_names[i]);
     	   for(int j=0; j<phrases.length; j++)
     		   no_kr_topic_count++;
        }
        // All three arrays share the Korean length, so index k names one Korean phrase, its
        // English phrase and its sound id.
        data_kr_phrase= new String[no_kr_topic_count];
        data_eng_phrase=new String[no_kr_topic_count];
        data_sound_array=new int[no_kr_topic_count];
        
        int what_no=0;
        for(int i=0; i<kr_topic_names.length; i++){
     	   phrases=mParser.parser(kr_topic_names[i]);
     	   for(int j=0; j<phrases.length; j++)
     		   data_kr_phrase[what_no++]=phrases[j];
        }
        
        // Reset so English phrases fill from index 0, in the same chapter order as the Korean
        // ones.
        what_no=0;
        for(int i=0; i<eng_topic_names.length; i++){
     	   eng_phrases=mParser.parser(eng_topic_names[i]);
     	   for(int j=0; j<eng_phrases.length; j++)
     		   data_eng_phrase[what_no++]=eng_phrases[j];
        }
        
        // Sound ids use their own running index, concatenating the inner arrays chapter by
        // chapter.
        int no_sound_count=0;
        for(int i=0; i<sound_names.length; i++){
     	   intr=sound_names[i];
     	   for(int j=0; j<intr.length; j++)
     		   data_sound_array[no_sound_count++]=intr[j]; 	   
        }
    	
        
    }
   
    
    
   /**
    * Same four-pass flattening as parse_array, applied to the category group; with the category
    * lists empty, all three output arrays end at length zero.
    */
   public void set_words_by_group_by_category(){
		//--------------------------------------------//
		//TODO: HangulSyllable: category
		//--------------------------------------------//	
    	XmlParser mParser=new XmlParser(mContext);
    	String[] phrases;
    	String[] eng_phrases;
    	int[] intr;
    	int[] kr_topic_names=kr_topic_names_by_category;
        int[] eng_topic_names=eng_topic_names_by_category;    
        int[][] sound_names=sound_names_by_category;           
        int no_kr_topic_count=0;
        for(int i=0; i < kr_topic_names.length; i++){
     	   phrases=mParser.parser(kr_topic_names[i]);
     	   for(int j=0; j < phrases.length; j++)
     		   no_kr_topic_count++;
        }
        // Allocation happens even when nothing was counted, so a call always replaces earlier
        // results.
        data_kr_phrase= new String[no_kr_topic_count];
        data_eng_phrase=new String[no_kr_topic_count];
        data_sound_array=new int[no_kr_topic_count];
        int what_no=0;
        for(int i=0; i<kr_topic_names.length; i++){
     	   phrases=mParser.parser(kr_topic_names[i]);
     	   for(int j=0; j<phrases.length; j++)
     		   data_kr_phrase[what_no++]=phrases[j];
        }
        
        what_no=0;
        for(int i=0; i < eng_topic_names.length; i++){
     	   eng_phrases=mParser.parser(eng_topic_names[i]);
     	   for(int j=0; j < eng_phrases.length; j++)
     		   data_eng_phrase[what_no++]=eng_phrases[j];
        }
        
        int no_sound_count=0;
        for(int i=0; i < sound_names.length; i++){
     	   intr=sound_names[i];
     	   for(int j=0; j<intr.length; j++)
     		   data_sound_array[no_sound_count++]=intr[j]; 	   
        }

    } //----------------end: set_words_by_group_by_category
    
   
   
   /**
    * Same four-pass flattening as parse_array, applied to the chapter group in chapter 1 to 13
    * order; calling parse_array with the three chapter lists gives the same arrays.
    */
   public void set_words_by_group_by_chapter(){
		//--------------------------------------------//
		//TODO: HangulSyllable: chapter
		//--------------------------------------------//	
   	   XmlParser mParser=new XmlParser(mContext);
    	String[] phrases;
    	String[] eng_phrases;
    	int[] intr;
    	int[] kr_topic_names=kr_topic_names_by_chapter;
        int[] eng_topic_names=eng_topic_names_by_chapter;    
        int[][] sound_names=sound_names_by_chapter;
           
        int no_kr_topic_count=0;
        for(int i=0; i<kr_topic_names.length; i++){
     	   phrases=mParser.parser(kr_topic_names[i]);
     	   for(int j=0; j<phrases.length; j++)
     		   no_kr_topic_count++;
        }
        // Example: if the thirteen Korean chapter arrays hold 10 phrases each, all three arrays
        // get length 130, and chapter 2 starts at index 10.
        data_kr_phrase= new String[no_kr_topic_count];
        data_eng_phrase=new String[no_kr_topic_count];
        data_sound_array=new int[no_kr_topic_count];
        
        int what_no=0;
        for(int i=0; i<kr_topic_names.length; i++){
     	   phrases=mParser.parser(kr_topic_names[i]);
     	   for(int j=0; j<phrases.length; j++)
     		   data_kr_phrase[what_no++]=phrases[j];
        }
        
        what_no=0;
        for(int i=0; i<eng_topic_names.length; i++){
     	   eng_phrases=mParser.parser(eng_topic_names[i]);
     	   for(int j=0; j<eng_phrases.length; j++)
     		   data_eng_phrase[what_no++]=eng_phrases[j];
        }
        
        // Sound ids line up with the phrases only when each chapter's sound array has as many
        // entries as its Korean phrase array.
        int no_sound_count=0;
        for(int i=0; i<sound_names.length; i++){
     	   intr=sound_names[i];
     	   for(int j=0; j<intr.length; j++)
     		   data_sound_array[no_sound_count++]=intr[j]; 	   
        }
       
    }
    //------------ends: set_words_by_group_by_chapter
    
   
}
