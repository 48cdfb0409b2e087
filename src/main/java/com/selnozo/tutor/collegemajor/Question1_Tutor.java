/*
 * Reads the first sheet of an .xlsx workbook and returns, under the key "majorName", the
 * upper-cased text of column B for each row after the first, in sheet order.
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

public class Question1_Tutor {
    public static Map solve(File file){
        Map res = new HashMap();
        List result1 = new ArrayList();
        try (InputStream ExcelFileToRead = new FileInputStream(file);
                XSSFWorkbook wb = new XSSFWorkbook(ExcelFileToRead)) {

            XSSFSheet wbsheet = wb.getSheetAt(0);
            XSSFRow row;
            XSSFCell cell;

            DataFormatter df = new DataFormatter();

            // rowIterator returns only rows that exist in the sheet, so count > 0 skips the first
            // existing row, whatever its index.
            Iterator rows = wbsheet.rowIterator();
            int count = 0;

            while (rows.hasNext()) {
                row = (XSSFRow) rows.next();
                if (count > 0) {
                    List data = new ArrayList();
                    try {
                        // The first row without a column B cell ends the scan, and rows below it
                        // are not read.
                        if (row.getCell(1) == null) {
                            break;
                        }
                        // getStringCellValue throws IllegalStateException for a cell that does not
                        // hold text, such as a number. The empty catch swallows it, so such rows
                        // are skipped.
                        result1.add((row.getCell(1).getStringCellValue().toUpperCase()));

                    } catch (IllegalStateException e) {

                    }

                }
                count++;
            }
        } catch (Exception ie) {
            // Any other failure, such as a missing file, is printed, and the names gathered so far
            // are still returned.
            ie.printStackTrace(System.out);
        }

        res.put("majorName", result1);
        return res;
    }
}
