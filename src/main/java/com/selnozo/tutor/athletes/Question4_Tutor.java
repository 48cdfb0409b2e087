/*
 * Counts the first-sheet rows that pair an exact player name in column 1 with a column 14 value
 * other than NA, stopping at the first row that lacks a column 1 cell.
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

public class Question4_Tutor {

	/**
	 * Counts rows whose column 1 text equals playerName exactly and whose column 14 holds a cell
	 * that is not the text NA; the header row matches only if it holds that name.
	 */
	public static int medalCount(File file, String playerName) {

		List<String> result = new ArrayList<String>();
		int count = 0;
		try (InputStream ExcelFileToRead = new FileInputStream(file);
				XSSFWorkbook wb = new XSSFWorkbook(ExcelFileToRead)) {

			XSSFSheet wbsheet = wb.getSheetAt(0);
			XSSFRow row = null;
			XSSFCell cell = null;
			DataFormatter dataFormatter = new DataFormatter();

			Iterator rowIterator = wbsheet.rowIterator();
			while (rowIterator.hasNext()) {
				row = (XSSFRow) rowIterator.next();
				XSSFCell cells = row.getCell(3);
				ArrayList<String> al = new ArrayList<String>();
				try {
					if (row.getCell(1) != null) {
						// A numeric cell in column 14 or column 1 makes getStringCellValue throw
						// IllegalStateException, and the catch below drops just that row. The name
						// test is exact and case-sensitive.
						if (row.getCell(14) != null && !(row.getCell(14).getStringCellValue().equals("NA"))) {
							if (row.getCell(1).getStringCellValue().equals(playerName)) {
								result.add(row.getCell(14).toString());
								count++;
							}
						}
					} else {
						break;
					}
				} catch (IllegalStateException ie) {
				}

			}
		} catch (Exception ie) {
			ie.printStackTrace(System.out);
		}

		// Other failures are printed and the count reached so far is returned, so a file that
		// cannot be opened gives 0.
		return count;
	}
}
