/*
 * Reads string-array resources by id through the supplied Context and returns their items; both
 * methods also store the result in phrase_array, so that field holds whichever array was read
 * last.
 */
package com.galmero.writeenglishone;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;

public class XmlParser {

	String phrase_array[];
	Context mContext;
	
	public XmlParser(Context context){
		mContext = context;
	}
	
	public String[] parser(int array_name){
		Resources res = mContext.getResources(); 
		phrase_array = res.getStringArray(array_name);
        return phrase_array;
	}
	
	/**
	 * Copies each item of the single loaded array into a fresh phrase_array, so the return matches
	 * parser's; an unknown id makes getStringArray throw Resources.NotFoundException.
	 */
	public String[] parser_old(int array_name){
		String[][] phrase_old =  {mContext.getResources().getStringArray(array_name)};
		SpannableStringBuilder sb = new SpannableStringBuilder();
        for (int s = 0; s < phrase_old.length; s++) {
        	phrase_array = new String[phrase_old[s].length];
            for (int i = 0; i < phrase_old[s].length; i++) {
            	phrase_array[i] = phrase_old[s][i];
                sb.append(phrase_old[s][i]).append(System.getProperty("line.separator"));
            }
            sb.append(System.getProperty("line.separator"));
        }
        return phrase_array;
	}

}
