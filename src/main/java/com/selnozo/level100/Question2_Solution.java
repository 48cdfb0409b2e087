package com.selnozo.level100;

import java.util.List;
import java.util.Map;

/*
 * Do not modify the name of the class or method. If you do that the execution will fail.
 * Your code should return a Map with your solution to the test.
 *
 */

public class Question2_Solution {

	/**
	 * Returns null for any list of words, so a caller must check for null before reading the map.
	 */
	public static Map solve(List words) {
	
		// Type your code here and return map in the end
		return null;
		
	}
}
