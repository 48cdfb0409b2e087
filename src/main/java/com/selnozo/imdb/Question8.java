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

/* 8.	How many Directors won Oscar award directing 'Drama' in the year 2017? */

public class Question8 {

	/**
	 * The dYear argument is not read, and null is returned for every input, so callers must check
	 * for null before use.
	 */
	public static List dYear2017(File file, int dYear) {

		return null;
	}
}
