package com.selnozo.collegemajor;

import java.io.File;
import java.util.Map;

/*
 * Do not modify the name of the class or method. If you do that the execution will fail.
 * Your code should return a Map with your solution to the test.
 *
 */

public class Question4_Solution {
	/**
	 * The comment above says the class and method names must stay as they are or execution fails.
	 */
	public static Map solve(File file, String majorCategory) {
		// Type your code here and return map in the end
		return null;
	}
}
