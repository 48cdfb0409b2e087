/*
 * Sums column D of the first sheet of an .xlsx workbook, skipping the first row, and returns the
 * total as an int under the key "grandtotal". Values are gathered in a list during the scan and
 * added up after the workbook is closed.
 */
package com.selnozo.tutor.collegemajor;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class Question3_Tutor {
    public static Map solve(File file) {
        Map result = new HashMap();
        List total = new ArrayList<>();
        int totalCount = 0;

        try (InputStream ExcelFileToRead = new FileInputStream(file);
                XSSFWorkbook wb = new XSSFWorkbook(ExcelFileToRead)) {

            XSSFSheet wbsheet = wb.getSheetAt(0);
            XSSFRow row;
            XSSFCell cell;

            DataFormatter df = new DataFormatter();

            Iterator rows = wbsheet.rowIterator();
            int count = 0;
            int rowTotal = 0;

            while (rows.hasNext()) {
                row = (XSSFRow) rows.next();
                if (count > 0) {
                    List data = new ArrayList();
                    try {
                        // The first row without a column D cell ends the scan.
                        if (row.getCell(3) == null) {
                            break;
                        }

                        // The cast truncates toward zero, so 12.9 counts as 12 and -3.7 as -3. A
                        // text cell makes getNumericCellValue throw IllegalStateException, and the
                        // empty catch skips that row.
                        rowTotal = (int) row.getCell(3).getNumericCellValue();
                        total.add(rowTotal);

                    } catch (IllegalStateException e) {

                    }

                }
                count++;
            }


        } catch (Exception ie) {
            ie.printStackTrace(System.out);
        }
        // The sum runs after the try, so if reading fails midway, the values already collected are
        // still totalled.
        for (Object oneByOne : total) {
            int number = (int) oneByOne;
            totalCount += number;
        }
        result.put("grandtotal", totalCount);
        return result;

    }

}
