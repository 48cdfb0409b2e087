package com.selnozo.level100;

import java.util.List;
import java.util.Map;

/*
 * Do not modify the name of the class or method. If you do that the execution will fail.
 * Your code should return a Map with your solution to the test.
 *
 */

public class Question3_Solution {

	/**
	 * Returns null for any restaurants and cost lists, so a caller must check for null before
	 * reading the map.
	 */
	public static Map solve(List restaurants, List cost) {
		
		// Type your code here and return map in the end
		return null;
		
	}

}
