/*
 * Measures the gap in minutes between an intern's first workspace start and first stop on a given
 * day, read from a file of JSON log lines. A text pass first keeps every line that mentions the
 * name. Each kept line is then parsed and its "time" converted to a LocalDateTime, and only events
 * on the requested date are considered. The absolute difference is returned under the key "min".
 */
package com.selnozo.tutor.chelog1;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Question4_Tutor {

    public static Map solve(File file, String internName, LocalDate date) {
        Map result = new HashMap();
        List<String> internLog = new ArrayList<>();

        JsonParser parser = new JsonParser();
        int hourDiff = 0;
        int minutesDiff = 0;

        int hours1 = -1;
        int hours2 = -1;
        int minutes1 = 0;
        int minutes2 = 0;


        try {

            FileReader fileReader = new FileReader(file);
            BufferedReader bufferedReader = new BufferedReader(fileReader);
            String line = null;


            while ((line = bufferedReader.readLine()) != null) {


                // contains matches the name anywhere in the raw line, not only in a particular
                // field.
                if (line.contains(internName)) {
                    internLog.add(line);

                }

            }


            bufferedReader.close();
        } catch (
                IOException ie) {
            ie.printStackTrace(System.out);
        }
        for (int i = 0; i < internLog.size(); i++) {

            JsonObject event = (JsonObject) parser.parse(internLog.get(i));
            String inputText = event.get("time").toString().replace("\"", "");

            // The Z is a quoted literal, so the time is taken as written with no zone shift, and
            // exactly nine fraction digits are required.
            DateTimeFormatter formatter =
                    DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSSSS'Z'");

            LocalDateTime date1 = LocalDateTime.parse(inputText, formatter);


            // Only events whose calendar date equals the argument take part.
            if (date1.toLocalDate().equals(date)) {
                // t is the JSON form of the "log" value, quotes included, which does not affect
                // the substring tests below.
                String t = event.get("log").toString();

                if (t.contains("Starting workspace") || t.contains("started by user")) {
                    // The -1 checks keep only the first match of each kind. A value of -1 is
                    // treated as not yet set.
                    if (hours1 == -1) {
                        // Each time becomes minutes since midnight: 09:15 gives 9*60 + 15 = 555.
                        // hours1 briefly holds 540 and also serves as the not-set marker.
                        hours1 = date1.getHour() * 60;
                        minutes1 = hours1 + date1.getMinute();
                    }

                }
                // "is being stopped by user" also contains "stopped by user", so the second test
                // alone covers both phrases.
                if (t.contains("is being stopped by user") || t.contains("stopped by user")) {
                    if (hours2 == -1) {
                        hours2 = date1.getHour() * 60;
                        minutes2 = hours2 + date1.getMinute();

                    }

                }
            }

        }
        // The absolute difference is taken, so the order of start and stop does not matter: a
        // start at 555 and a stop at 17:40 (1060) give 505. When neither kind is found, both
        // values stay 0 and the result is 0.
        if (minutes2 > minutes1) {
            minutesDiff = minutes2 - minutes1;
        } else {

            minutesDiff = minutes1 - minutes2;
        }

        result.put("min", minutesDiff);
        return result;
    }

}
