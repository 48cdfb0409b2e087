package com.selnozo.collegemajor;

import java.io.File;
import java.util.Map;

public class Question2_Solution  {

	/*
	 * Write remove duplicate elements from list implemented code here.
	 * Do not modify the name of the class or method.
	 */ 
	public static Map solve(File file) {
		// Returns null for any file, so a caller must check for null before reading the map.
		return null;
	}
	
	

}
