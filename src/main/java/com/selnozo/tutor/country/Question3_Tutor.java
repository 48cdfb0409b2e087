/*
 * Adds up column C of the first sheet of an .xlsx workbook over the distinct column A names,
 * skipping row index 0, and returns the sum as a long under "worldPopulation". For each name, only
 * the first positive value seen is counted. Later rows with the same untrimmed name are ignored.
 */
package com.selnozo.tutor.country;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class Question3_Tutor {


    public static Map solve(File file) {
        Map<String, Long> result = new HashMap();

        List countryNames = new ArrayList();
        long populationCount = 0;
        long count = 0;
        String dummy = "";
        try (InputStream ExcelFileToRead = new FileInputStream(file);
                XSSFWorkbook wb = new XSSFWorkbook(ExcelFileToRead)) {

            XSSFSheet wbsheet = wb.getSheetAt(0);
            XSSFRow row;
            XSSFCell cell;

            Iterator rows = wbsheet.rowIterator();


            while (rows.hasNext()) {
                row = (XSSFRow) rows.next();
                long countryPopulation = 0;

                if (row.getRowNum() != 0) {

                    if (row.getCell(0) != null) {
                        // A row without a column C cell, or with an empty one, is skipped.
                        if (row.getCell(2) != null && !row.getCell(2).toString().equals(dummy)) {
                            // The cell text is parsed as a double, and the cast to long drops any
                            // fraction, so 1500.9 counts as 1500. Text that is not a number throws
                            // NumberFormatException, which the outer catch prints, leaving the map
                            // without its key.
                            String number = row.getCell(2).toString();
                            String countryName = row.getCell(0).toString();

                            countryPopulation = (long) Double.parseDouble(number);


                            // Zero or negative values are ignored and do not mark the name as
                            // seen, so a later positive row for that name still counts.
                            if (countryPopulation > 0) {
                                if (!countryNames.contains(countryName)) {
                                    countryNames.add(countryName);
                                    count = count + countryPopulation;
                                }


                            }

                        }


                    }


                }
            }
            // The key is set only inside the try, so any failure during the scan returns an empty
            // map.
            result.put("worldPopulation", count);

        } catch (Exception ie) {
            ie.printStackTrace(System.out);
        }
        return result;
    }


}
