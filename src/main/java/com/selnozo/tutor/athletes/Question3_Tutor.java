/*
 * Collects the column 1 text of first-sheet rows whose column 6 text contains the given team
 * string, each name once and in first-seen order.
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

public class Question3_Tutor {

	public static List uniqueCountryPlayers(File file, String team) {
		List<String> stringValues = new ArrayList<String>();
		List<String> uniquevalue = new ArrayList<String>();
		try (InputStream ExcelFileToRead = new FileInputStream(file);
				XSSFWorkbook wb = new XSSFWorkbook(ExcelFileToRead)) {
			XSSFSheet wbsheet = wb.getSheetAt(0);
			XSSFRow row = null;
			XSSFCell cell = null;
			DataFormatter dataFormatter = new DataFormatter();

			Iterator rowIterator = wbsheet.rowIterator();
			int count = 0;
		
			while (rowIterator.hasNext()) {
				row = (XSSFRow) rowIterator.next();
				// A numeric column 6 cell makes getStringCellValue throw IllegalStateException,
				// which is caught so only that row is skipped.
				try {
					if (row.getCell(6) != null) {
						// contains is a substring test, so team "A" matches any column 6 text
						// holding A. A null team matches no row, and the header row is tested like
						// any other.
						if (team != null && row.getCell(6).getStringCellValue().contains(team) && row.getCell(1) != null) {
							stringValues.add(row.getCell(1).toString());
						}
					} else {
						// The first row without a column 6 cell ends the scan, so rows after a gap
						// are never read.
						break;
					}
				} catch (IllegalStateException ie) {
				}
			}
			for (Object s : stringValues) {
					if (!uniquevalue.contains(s)) {
					uniquevalue.add((String) s);
				}
			}
		} catch (Exception ie) {
			ie.printStackTrace(System.out);
		}
		return uniquevalue;
	}
}
