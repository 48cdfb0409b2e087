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

public class Question5_Tutor {

	/**
	 * Returns the non-empty column 1 text of every row after the first, in first-seen order and
	 * without repeats.
	 */
	public static List athleteNames(File file) {
		List<String> allAthleteNames = new ArrayList<String>();
		List<String> filteredAthleteNames = new ArrayList<String>();
		int count = 0;
		try (InputStream ExcelFileToRead = new FileInputStream(file);
				XSSFWorkbook wb = new XSSFWorkbook(ExcelFileToRead)) {
			XSSFSheet wbsheet = wb.getSheetAt(0);
			XSSFRow row = null;
			XSSFCell cell = null;

			DataFormatter dataFormatter = new DataFormatter();

			Iterator rowIterator = wbsheet.rowIterator();
			int num = 0;
			int numberOfRows = wbsheet.getPhysicalNumberOfRows();

			while (rowIterator.hasNext()) {
				row = (XSSFRow) rowIterator.next();
				// num counts every row, so only the first row is treated as a header.
				// A row without a column 1 cell is skipped.
				if (num > 0 && row.getCell(1) != null) {
					XSSFCell cells = row.getCell(1);
					// Empty cell text is not a name.
					if (!(cells.toString().equals(""))) {
						if (!(allAthleteNames.contains(cells.toString()))) {
							allAthleteNames.add(cells.toString());
						}
					}
				}
				num++;
			}

			// allAthleteNames already holds no repeats, so this copy keeps the same contents and
			// order.
			for (String s : allAthleteNames) {
				if (!(filteredAthleteNames.contains(s))) {
					filteredAthleteNames.add(s);
				}
			}

		} catch (Exception ie) {
			ie.printStackTrace(System.out);
		}
		return filteredAthleteNames;

	}
}
