/*
 * Finds the row with the smallest column D value on the first sheet of an .xlsx workbook, skipping
 * row index 0. It returns a one-entry map from that row's trimmed column A name to its trimmed
 * column B text. The result map also holds the current best row during the scan.
 */
package com.selnozo.tutor.country;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class Question6_Tutor {

    public static Map solve(File file) {
        Map<String, String> result = new HashMap();
        String dummy = "";
        long smallestArea = 0;

        try (InputStream ExcelFileToRead = new FileInputStream(file);
                XSSFWorkbook wb = new XSSFWorkbook(ExcelFileToRead)) {

            XSSFSheet wbsheet = wb.getSheetAt(0);
            XSSFRow row;
            XSSFCell cell;

            Iterator rows = wbsheet.rowIterator();

            while (rows.hasNext()) {
                row = (XSSFRow) rows.next();
                long countryAreaSquareValue = 0;

                if (row.getRowNum() != 0) {
                    // A data row missing a cell in column A, B or D is skipped.
                    if (row.getCell(0) != null && row.getCell(1) != null && row.getCell(3) != null
                            && !row.getCell(0).toString().equals(dummy)) {
                        String country = row.getCell(0).toString().trim();
                        String region = row.getCell(1).toString().trim();
                        String number = row.getCell(3).toString();
                        // The column D text is parsed as a double and truncated to long, so 0.9
                        // and 0.2 both become 0 and tie. Empty or non-numeric text throws
                        // NumberFormatException and ends the scan.
                        countryAreaSquareValue = (long) Double.parseDouble(number);

                        // Row 1 seeds the running minimum. If row 1 is missing or blank,
                        // smallestArea stays 0, and only rows with area 0 or less then match.
                        if (row.getRowNum() == 1) {

                            smallestArea = countryAreaSquareValue;
                        }

                        // The <= test lets a later row with an equal value replace the current
                        // one, so among ties the last row in the sheet wins. For example, areas
                        // 500, 400 and 400 in rows 1 to 3 leave the row 3 country. clear keeps the
                        // map at one entry.
                        if (countryAreaSquareValue <= smallestArea) {
                            result.clear();
                            smallestArea = countryAreaSquareValue;

                            result.put(country, region);
                        }


                    }


                }

            }

        } catch (Exception ie) {
            // A failure is printed, and the map returned holds the best row found before it.
            ie.printStackTrace(System.out);
        }
        return result;
    }

}
