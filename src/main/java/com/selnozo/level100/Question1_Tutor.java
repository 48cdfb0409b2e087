package com.selnozo.level100;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class Question1_Tutor  { 

	/**
	 * The result is the name of the folder that directly holds the file. For example,
	 * /data/in/x.xlsx gives "in".
	 */
	public static Map solve(File file) {
		// 1. Create HashMap - for returning response
		Map result = new HashMap<>();
		
		//2. This is specific to Input. Use respective datatype specific method to extract information based on the input type
		
		/*
		 * Here we need parent Directory. The input type is file. So, we use method available on file object to extract folder name in which this file is located.
		 */
		String parentDirectoryName = file.getAbsoluteFile().getParentFile().getName();
		//3. Put the result in the HashMap with key parentDirectory
		result.put("parentDirectory", parentDirectoryName);

		return result;
		
	}

	
}
