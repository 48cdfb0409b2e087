package com.selnozo.googleplaystore;

import java.io.File;
import java.util.Map;

public class Question6_Solution {

	/* Write your code here and return map in the end. Do not modify the name of the class or method */

	public static Map solve(File file) {
		// Returns null for any file, so a caller must check for null before reading the map.
		return null;
	}

}
