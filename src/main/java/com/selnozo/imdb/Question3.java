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

/* 3.	How many actresses are also producers? */

public class Question3 {

	/**
	 * Both profession arguments are not read, and null is returned for every input, so callers
	 * must check for null.
	 */
	public static List actressesAndProducers(File file, String actressProfession, String producerProfession) {
		

		return null;
	}
}
