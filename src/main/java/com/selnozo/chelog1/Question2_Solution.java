package com.selnozo.chelog1;

import java.io.File;
import java.util.Map;

public class Question2_Solution {
	/*
	 * type your code here and return a Map in the end.
	 * Do not modify the name of the class or method.  
	 */ 
	public static Map solve(File file) {
		// Returns null for any file, so a caller must check for null before reading the map.
		return null;
	}
}
