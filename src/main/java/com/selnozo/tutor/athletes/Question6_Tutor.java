/*
 * Lists the distinct city texts in column 11 of the first sheet. They are read through a
 * DataFormatter, so numbers and dates come out as displayed text. The first row that holds a
 * column 11 cell is treated as the header.
 */
package com.selnozo.tutor.athletes;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class Question6_Tutor {

	/**
	 * Returns column 11 of every data row, formatted as shown in the sheet; each city once, in
	 * first-seen order.
	 */
	public static List cityNames(File file) {
		List<String> list = new ArrayList<String>();
		List<String> uniquelist = new ArrayList<String>();
		int count = 0;
		try (InputStream ExcelFileToRead = new FileInputStream(file);
				XSSFWorkbook wb = new XSSFWorkbook(ExcelFileToRead)) {

			XSSFSheet wbsheet = wb.getSheetAt(0);
			XSSFRow row = null;
			XSSFCell cell = null;
			DataFormatter dataFormatter = new DataFormatter();

			Iterator rowIterator = wbsheet.rowIterator();
			int i = 0;
			while (rowIterator.hasNext()) {
				row = (XSSFRow) rowIterator.next();
				try {
					if (row.getCell(11) != null) {

						// i counts only rows that have a column 11 cell, and the first such row is
						// dropped as the header.
						if (i > 0) {
							list.add(dataFormatter.formatCellValue(row.getCell(11)));
						}
						i++;
					} else {
						// The first row without a column 11 cell ends the scan.
						break;
					}
				} catch (IllegalStateException ie) {
				}
			}
			for (String l : list) {
				// Empty formatted text is not a city.
				if (!uniquelist.contains(l) && !(l.equals("")))
					uniquelist.add(l);
			}
		} catch (Exception ie) {
			// The dedup pass runs only after the loop, so a failure while reading returns an empty
			// list.
			ie.printStackTrace(System.out);
		}
		return uniquelist;
	}
}
