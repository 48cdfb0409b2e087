/*
 * Reads the first line of a file of JSON lines, takes its "time" field and returns it parsed as a
 * LocalDateTime under the key "time". The value is null when the file cannot be read or has no
 * lines.
 */
package com.selnozo.tutor.chelog1;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Question3_Tutor {

    public static Map solve(File file) {
        Map result = new HashMap();
        List<String> internLog = new ArrayList<>();

        JsonParser parser = new JsonParser();
        JsonArray gsonArr = new JsonArray();
        List<String> events = new ArrayList<>();

        LocalDateTime date = null;

        try {

            FileReader fileReader = new FileReader(file);
            BufferedReader bufferedReader = new BufferedReader(fileReader);
            String line = null;
            int count = 0;

            // count stops at 1, so only the first line is stored.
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
            // toString returns the value in JSON form with its surrounding quotes, and replace
            // removes them before parsing.
            String inputText = event.get("time").toString().replace("\"", "");
            // The pattern needs exactly nine fraction digits and a trailing Z. The Z is matched as
            // a literal letter, so no zone conversion takes place. Text that does not fit makes
            // parse throw a DateTimeParseException out of solve.
            DateTimeFormatter formatter =
                    DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSSSS'Z'");

            date = LocalDateTime.parse(inputText, formatter);


        }

        result.put("time", date);
        return result;
    }

}
