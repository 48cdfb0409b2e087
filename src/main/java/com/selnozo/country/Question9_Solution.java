package com.selnozo.country;

import java.io.File;
import java.util.Map;

/* Do not modify the name of the class or method. If you do that the execution will fail. 
 * Your code should return a Map with your solution to the test.
 */

public class Question9_Solution {

public static Map solve(File file) {

// Returns null for any file, so a caller must check for null.
return null;
}
}
