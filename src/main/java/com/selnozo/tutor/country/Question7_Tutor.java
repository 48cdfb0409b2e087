/*
 * Returns, under "countryName", the trimmed column A names from the first sheet of an .xlsx
 * workbook whose column F value is zero or negative, in sheet order. Row index 0 is skipped.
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

public class Question7_Tutor {

    public static Map solve(File file) {
        Map<String, List<String>> result = new HashMap();
        List coastline = new ArrayList();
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

                    if (row.getCell(0) != null && !row.getCell(0).toString().equals(dummy)) {
                        // A row without a column F cell is skipped.
                        if (row.getCell(5) != null) {
                            String coastlineValue = row.getCell(5).toString();

                            // A decimal comma is turned into a point before parsing, so "0,5"
                            // reads as 0.5 and "0,0" as 0.0, which is kept. Empty or non-numeric
                            // text throws NumberFormatException, which is caught outside the loop,
                            // and the map is then returned without its key.
                            double clValue = Double.parseDouble(coastlineValue.replace(",", "."));

                            if (clValue <= 0) {
                                // Duplicates are not filtered, so a name on two matching rows
                                // appears twice.
                                coastline.add((row.getCell(0).toString().trim()));

                            }
                        }

                    }


                }
            }

            result.put("countryName", coastline);

        } catch (Exception ie) {
            ie.printStackTrace(System.out);
        }
        return result;
    }
}
