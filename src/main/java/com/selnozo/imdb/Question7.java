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

/* 7.	What profession has won the maximum number of times in 'Soundtracks' category of 'Oscar award' */

public class Question7 {

	/**
	 * The professionName argument is not read, and null is returned for every input, so callers
	 * must check for null.
	 */
	public static List soundtrackProfession(File file, String professionName) {
		
					
		return null;
	}
}
