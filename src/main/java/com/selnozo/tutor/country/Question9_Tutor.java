/*
 * Finds the name or names in column A with the smallest column J value on the first sheet of an
 * .xlsx workbook, skipping row index 0. Values are gathered into a map keyed by trimmed name. The
 * entries are then sorted from low to high into an insertion-ordered map. Every name whose value
 * equals the first entry's value is returned in a list under "countryName".
 */
package com.selnozo.tutor.country;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class Question9_Tutor {

    public static Map solve(File file) {
        Map<String, List<String>> result = new HashMap();
        Map<String, Double> countryDetails = new HashMap();
        Map<String, Double> sorted = new HashMap();
        List collectedDeathRate = new ArrayList();
        String dummy = "";

        try (InputStream ExcelFileToRead = new FileInputStream(file);
                XSSFWorkbook wb = new XSSFWorkbook(ExcelFileToRead)) {

            XSSFSheet wbsheet = wb.getSheetAt(0);
            XSSFRow row;
            XSSFCell cell;
            Iterator rows = wbsheet.rowIterator();

            while (rows.hasNext()) {
                row = (XSSFRow) rows.next();
                if (row.getRowNum() != 0) {

                    // Rows without a column A or J cell, or with an empty column J, are
                    // skipped.
                    if (row.getCell(0) != null && !row.getCell(0).toString().equals(dummy)) {
                        if (row.getCell(9) != null) {
                            String deathRate = row.getCell(9).toString();

                            if (!deathRate.equals(dummy)) {
                                // A decimal comma is turned into a point, so "1,4" parses as 1.4.
                                // A later row with the same trimmed name overwrites the earlier
                                // value. Non-numeric text throws and is caught outside the loop,
                                // leaving the map without its key.
                                double countryDeathRate = Double.parseDouble(deathRate.replace(",", "."));
                                countryDetails.put((row.getCell(0).toString().trim()), countryDeathRate);

                            }
                        }
                    }
                }
            }

            // The sort is ascending by value. The merge function never runs because the keys are
            // already unique. LinkedHashMap keeps the sorted order, so index 0 below holds the
            // smallest value. Ties keep the HashMap's unspecified iteration order.
            sorted = countryDetails.entrySet()
                    .stream()
                    .sorted(Map.Entry.comparingByValue())
                    .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue, (e1, e2) -> e1,
                            LinkedHashMap::new));


            String lowestCountryDeathRate = sorted.keySet().toArray()[0].toString();
            // The lowest value is read back through its string form, which gives the same double.
            // With no qualifying rows, index 0 throws, and the outer catch leaves the map without
            // its key.
            double lowestDeathRate = Double.parseDouble(sorted.values().toArray()[0].toString());

            for (Map.Entry<String, Double> entry : sorted.entrySet()) {
                // getValue is unboxed for a numeric comparison. For example, values 3.2, 1.4 and
                // 1.4 for X, Y and Z give Y and Z.
                if (entry.getValue() == lowestDeathRate) {
                    collectedDeathRate.add(entry.getKey().toString());
                }
            }

            result.put("countryName", collectedDeathRate);

        } catch (Exception ie) {
            ie.printStackTrace(System.out);
        }
        return result;
    }
}
