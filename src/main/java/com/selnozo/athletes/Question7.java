package com.selnozo.athletes;

import java.io.File;
import java.util.List;

/*3. What are the unique team names from all the records?*/

public class Question7 {
	/**
	 * Returns null for any file, so a caller must check for null before reading the list.
	 */
	public static List uniqueTeamNames(File file) {
		return null;
	}
}
