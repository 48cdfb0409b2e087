/*
 * Finds the name or names in column A with the largest column N value on the first sheet of an
 * .xlsx workbook, skipping row index 0. Values are first gathered into a map keyed by trimmed
 * name. The entries are then sorted from high to low into an insertion-ordered map. Every name
 * whose value equals the first entry's value is returned in a list under "countryName".
 */
package com.selnozo.tutor.country;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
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

public class Question8_Tutor {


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

                    // Rows without a column A or N cell are skipped. A later row with the same
                    // trimmed name overwrites the earlier value.
                    if (row.getCell(0) != null && !row.getCell(0).toString().equals(dummy)) {
                        if (row.getCell(13) != null) {
                            String deathRate = row.getCell(13).toString();

                            if (!deathRate.equals(dummy)) {
                                // A decimal comma is turned into a point, so "12,5" parses as
                                // 12.5. Non-numeric text throws NumberFormatException, caught
                                // outside the loop, and the map is then returned without its key.
                                double countryDeathRate = Double.parseDouble(deathRate.replace(",", "."));
                                countryDetails.put((row.getCell(0).toString().trim()), countryDeathRate);

                            }
                        }
                    }
                }
            }

            // The sort is descending by value. The merge function never runs because the keys come
            // from a map and are already unique. LinkedHashMap keeps the sorted order, so index 0
            // below holds the largest value. Ties keep the HashMap's iteration order, which is
            // unspecified.
            sorted = countryDetails.entrySet()
                    .stream()
                    .sorted(Collections.reverseOrder(Map.Entry.comparingByValue()))
                    .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue, (e1, e2) -> e2,
                            LinkedHashMap::new));

            String highestCountryDeathRate = sorted.keySet().toArray()[0].toString();
            // The top value is read back through its string form, and Double.toString followed by
            // parseDouble yields the same double. With no qualifying rows, index 0 throws, and the
            // outer catch leaves the map without its key.
            double highestDeathRate = Double.parseDouble(sorted.values().toArray()[0].toString());

            for (Map.Entry<String, Double> entry : sorted.entrySet()) {
                // getValue is unboxed, so this is a numeric comparison. For example, values 12.5,
                // 9.1 and 12.5 for X, Y and Z give X and Z, in the sorted map's order.
                if (entry.getValue() == highestDeathRate) {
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
