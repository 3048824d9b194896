package com.galmero.writeenglishone;

//====================  Class for defining free and pro version saving value of status ==================
public class Alicense {
	static int FREE = 0;
	static int PRO = 1;
	/**
	 * Starts as FREE. The field is static and not final, so one value is shared process-wide and
	 * can be changed at runtime.
	 */
	static int license_status = FREE;
}
