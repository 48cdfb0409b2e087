/*
 * Reads a file of JSON lines and returns, under the key "time", the "time" field of its first line
 * as a plain string. If the file cannot be read or is empty, the value is an empty string.
 */
package com.selnozo.tutor.chelog1;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Question2_Tutor {


    public static Map solve(File file) {
        Map result = new HashMap();
        List<String> internLog = new ArrayList<>();


        JsonParser parser = new JsonParser();
        JsonArray gsonArr = new JsonArray();

        String values = "";

        try {

            FileReader fileReader = new FileReader(file);
            BufferedReader bufferedReader = new BufferedReader(fileReader);
            String line = null;
            int count = 0;

            // count stops at 1, so only the first line is stored. Later lines are read and
            // dropped.
            while ((line = bufferedReader.readLine()) != null) {
                if (count != 1) {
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

            JsonObject event = (JsonObject) parser.parse(internLog.get(i));

            // toString gives the JSON form of the value, so a string comes back wrapped in double
            // quotes, which replace strips: "\"abc\"" becomes "abc". A line that is not a JSON
            // object, or has no "time" field, makes this loop throw out of solve, because only
            // IOException is caught.
            values = event.get("time").toString().replace("\"", "");

        }

        result.put("time", values);
        return result;
    }

}
