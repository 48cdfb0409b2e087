/*
 * Lists the distinct names in column A of the first sheet of an .xlsx workbook and returns them in
 * first-seen order under the key "countryName". Row index 0 is skipped, and cells that are missing
 * or empty are skipped too.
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

public class Question1_Tutor {

    public static Map solve(File file) {
        Map<String, List<String>> result = new HashMap();
        List countryNames = new ArrayList();

        try (InputStream ExcelFileToRead = new FileInputStream(file);
                XSSFWorkbook wb = new XSSFWorkbook(ExcelFileToRead)) {

            XSSFSheet wbsheet = wb.getSheetAt(0);
            XSSFRow row;
            XSSFCell cell;

            Iterator rows = wbsheet.rowIterator();
            String dummy = "";

            while (rows.hasNext()) {
                row = (XSSFRow) rows.next();


                // getRowNum is the sheet's own index, so only physical row 0 is skipped, even when
                // that row does not exist.
                if (row.getRowNum() != 0) {

                    if (row.getCell(0) != null) {
                        // Names are compared after trim, so "Peru" and "Peru " count as one. The
                        // empty check, however, is made on the untrimmed text.
                        if (!row.getCell(0).toString().equals(dummy)) {
                            if (!countryNames.contains(row.getCell(0).toString().trim())) {
                                countryNames.add(row.getCell(0).toString().trim());
                            }

                        }
                    }


                }
            }
            // The key is set only inside the try, so a failure leaves an empty map without
            // "countryName".
            result.put("countryName", countryNames);
        } catch (Exception ie) {
            ie.printStackTrace(System.out);
        }
        return result;
    }
}
