package com.selnozo.athletes;

import java.io.File;
import java.util.List;

/*2. What are the unique city names from all the records?*/

public class Question6 {
	/**
	 * Returns null for any file, so a caller must check for null before reading the list.
	 */
	public static List cityNames(File file) {
		return null;
	}
}
