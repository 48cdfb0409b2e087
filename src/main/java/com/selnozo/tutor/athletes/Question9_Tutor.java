/*
 * Lists the column 1 names of first-sheet rows whose numeric column 3 value is at least the given
 * age, each name once and in the order first found. Matching names go into list1. After every row
 * they are copied into result without repeats, so result stays current as the scan goes.
 */
package com.selnozo.tutor.athletes;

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

public class Question9_Tutor {

	public static List athleteNames(File file, int age) {
		List<String> list1 = new ArrayList<String>();
		List<String> list = new ArrayList<String>();
		Map<String, String> result1 = new HashMap<String, String>();
		ArrayList<String> result = new ArrayList<String>();

		try (InputStream ExcelFileToRead = new FileInputStream(file);
				XSSFWorkbook wb = new XSSFWorkbook(ExcelFileToRead)) {

			XSSFSheet wbsheet = wb.getSheetAt(0);
			XSSFRow row = null;
			XSSFCell cells = null;

			DataFormatter dataFormatter = new DataFormatter();
			Iterator rowIterator = wbsheet.rowIterator();
			int i = 0;
			int count = 0;

			while (rowIterator.hasNext()) {
				row = (XSSFRow) rowIterator.next();

				try {
					// count also rises on rows that pass the check; a non-numeric column 3 throws
					// before the increment, so the next row is still treated as a header.
					// A row without a column 1 or column 3 cell is skipped.
					if (count > 0 && row.getCell(1) != null && row.getCell(3) != null) {
						XSSFCell playerName = row.getCell(1);
						cells = row.getCell(3);

						// Together the two tests mean greater than or equal: with age 25, a cell
						// of 25.0 qualifies and 24.9 does not.
						if ((row.getCell(3).getNumericCellValue() == age)
								|| (row.getCell(3).getNumericCellValue() > age)) {
							list.add(row.getCell(3).toString());
							result1.put(playerName.toString(), list.toString());
							list1.add(playerName.toString());
						}
					}
					count++;
				} catch (IllegalStateException ie) {
				}
				// This rescans all of list1 after each row. A full run gives the same output as
				// one pass after the loop, but the cost grows with the number of matches.
				for (String s : list1) {
					if (!result.contains(s)) {
						i++;
						result.add(s);
					}
				}

			}
		} catch (Exception ie) {
			// Because result is updated row by row, a failure mid-scan still returns the names
			// copied before it.
			ie.printStackTrace(System.out);
		}

		return result;

	}

}
