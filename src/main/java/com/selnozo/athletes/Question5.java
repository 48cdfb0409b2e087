package com.selnozo.athletes;

import java.io.File;
import java.util.List;

/*1. What are the names of Swimming players related to Rome ?*/

public class Question5 {
	/**
	 * Returns null for any file, so a caller must check for null before reading the list.
	 */
	public static List athleteNames(File file) {
		return null;
	}
}
