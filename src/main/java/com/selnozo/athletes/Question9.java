package com.selnozo.athletes;

import java.io.File;
import java.util.List;

/*5. What are the unique athletes which are Swimming related and their age is equal to 20?*/

public class Question9 {
	/**
	 * Returns null for any file and any age, so callers must check for null.
	 */
	public static List athleteNames(File file, int age) {
		return null;
	}
}
