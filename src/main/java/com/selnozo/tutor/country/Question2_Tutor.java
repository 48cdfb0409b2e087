/*
 * Counts the distinct non-empty names in column A of the first sheet of an .xlsx workbook,
 * skipping row index 0, and returns the count under "countryCount".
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

public class Question2_Tutor {

    public static Map solve(File file) {
        Map<String, Integer> result = new HashMap();
        List countryNames = new ArrayList();
        int count = 0;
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

                    if (row.getCell(0) != null) {
                        if (!row.getCell(0).toString().equals(dummy)) {
                            // Names are compared untrimmed here, so "Peru" and "Peru " are counted
                            // as two. count rises with each add, so it equals countryNames.size().
                            if (!countryNames.contains(row.getCell(0).toString())) {
                                countryNames.add(row.getCell(0).toString());
                                count++;
                            }

                        }
                    }


                }
            }

            // The key is set only inside the try, so a failure returns an empty map.
            result.put("countryCount", count);
        } catch (Exception ie) {
            ie.printStackTrace(System.out);
        }
        return result;
    }


}
