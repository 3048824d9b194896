/*
 * Reads a string-array resource by id and returns it, also keeping the most recent result in
 * phrase_array.
 */
package com.galmero.writeenglishone.share;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;

public class XmlParser {
	Context mContext;
	String[] phrase_array;
	public XmlParser(Context c ){
		mContext = c;
	}
	
	
	/**
	 * Returns the array from Resources.getStringArray without copying it and overwrites
	 * phrase_array on each call.
	 */
	public String[] parser(int array_name){
		
		Resources res = mContext.getResources();

	 phrase_array = res.getStringArray(array_name);
		
		return phrase_array;
	}
	
	
/**
 * Copies the resource array element by element into a new phrase_array. Because text holds exactly
 * one row, the outer loop runs once and the result has the resource's length.
 */
public String[] parser_old(int array_name){
		
	String[][] text = {
	        mContext.getResources().getStringArray(array_name)
	};
	SpannableStringBuilder sb = new SpannableStringBuilder();
	for (int section = 0; section < text.length; section++) {
	    phrase_array = new String[text[section].length];
	    for (int item = 0; item < text[section].length; item++) {
	    	phrase_array[item] = text[section][item];
	        sb.append(text[section][item])
	                .append(System.getProperty("line.separator"));
	    }
	    sb.append(System.getProperty("line.separator"));
	}
		
		return phrase_array;
	}
}
