package com.selnozo.athletes;

import java.io.File;

/*4. What are the number of unique players which belong to Rome?*/

public class Question8 {
	/**
	 * Returns 0 for any file, so a zero count carries no information about the data.
	 */
	public static int countUniquePlayers(File file) {
		return 0;
	}
}
