package com.selnozo.imdb;

import java.io.File;
import java.util.List;

/*
 * Align your code as per checkstyle plugin alignment. Each statement should start in a new line. Each operator and variable should be surrounded by space. Each argument should be seperated by comma and has space after that. Each argument has to be assigned to a variable.
Remove all unnecessary imports and lines from this program.
Prefer for..each loop over usual for loop.
Use Constants wherever needed.
Use proper Casting and conversion of variables as applicable
Use proper conditional statements
 */

/* 2.	What are the professions of People who were born before the year 1900? */

public class Question2 {

	/**
	 * The year argument is not read, and null is returned for every input, so callers must check
	 * for null before use.
	 */
	public static List professionBornBefore1900(File file, int year) {
		
				
		return null;
	}
}
