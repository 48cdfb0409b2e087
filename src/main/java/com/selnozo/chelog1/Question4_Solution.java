package com.selnozo.chelog1;

import java.io.File;
import java.time.LocalDate;
import java.util.Map;

public class Question4_Solution { 
	/*
	 * type your code here and return a Map in the end.
	 * Do not modify the name of the class or method.
	 */ 
	public static Map solve(File file, String internName, LocalDate date) {
		// Returns null whatever the file, intern name or date, so callers must check for null.
		return null;
	}
}
