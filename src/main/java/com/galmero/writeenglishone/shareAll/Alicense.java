/*
 * Static flags for the license tier; license_status starts as PRO and, being public and non-final,
 * can be reassigned at runtime.
 */
package com.galmero.writeenglishone.shareAll;

// **********************************************************************************
// license status ***** change as required.*********************************************
// **********************************************************************************
public class Alicense {

	public static int FREE = 0;
	public static int PRO = 1;
	public static int license_status = PRO;

}
