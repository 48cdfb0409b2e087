package com.selnozo.googleplaystore;

import java.io.File;
import java.util.Map;

public class Question3_Solution {

	/* Write your code here and return map in the end. Do not modify the name of the class or method */

	public static Map solve(File file, String appCategory) {
		// Returns null for any file and any appCategory, so a caller must check for null.
		return null;
	}

}
