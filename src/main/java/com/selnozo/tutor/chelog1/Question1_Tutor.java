/*
 * Reads a text file and returns, under the key "words", a list holding the last space-separated
 * word of each of the file's first two lines, with every comma removed. All lines are read and
 * buffered first, and the words are taken from them in a second pass.
 */
package com.selnozo.tutor.chelog1;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Question1_Tutor {

    public static Map solve(File file) {
        Map result = new HashMap();
        List<String> internLog = new ArrayList<>();

        List<String> res = new ArrayList<>();
        String lastString = "";

        try {

            BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
            String line = null;
            int count = 0;

            // Only the first two lines are kept. Once count reaches 2, the loop still reads to the
            // end of the file but stores nothing more. A read failure is printed, and processing
            // goes on with whatever was collected.
            while ((line = bufferedReader.readLine()) != null) {
                if (count != 2) {
                    internLog.add(line);
                    count++;
                }
            }
            bufferedReader.close();
        } catch (
                IOException ie) {
            ie.printStackTrace(System.out);
        }
        for (int i = 0; i < internLog.size(); i++) {
            // take the last word of each line, without its commas, and collect it
            String[] parts = internLog.get(i).split(" ");
            // split drops trailing empty strings, so "red, green, blue," yields "blue". An empty
            // line yields an empty string.
            String endString = parts[parts.length - 1];

            if (endString.contains(",")) {
                lastString = endString.replace(",", "");
                res.add(lastString);
            } else {

                lastString = endString;
                res.add(lastString);
            }


        }
        result.put("words", res);
        return result;
    }
}
