/*
 * Counts the distinct non-empty column 1 texts below the header row of the first sheet. Names are
 * gathered once each through cell toString. A second pass then drops the empty text and counts the
 * rest, so count equals the size of uniquePlayerNames.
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

public class Question8_Tutor {

	/**
	 * Returns how many distinct non-empty column 1 values appear below the header row.
	 */
	public static int countUniquePlayers(File file) {
		List<String> playerNames = new ArrayList<String>();
		List<String> uniquePlayerNames = new ArrayList<String>();
		int count = 0;
		try (InputStream ExcelFileToRead = new FileInputStream(file);
				XSSFWorkbook wb = new XSSFWorkbook(ExcelFileToRead)) {
			XSSFSheet wbsheet = wb.getSheetAt(0);
			XSSFRow row = null;
			XSSFCell cell = null;

			DataFormatter dataFormatter = new DataFormatter();

			Iterator rowIterator = wbsheet.rowIterator();
			int num = 0;
		

			while (rowIterator.hasNext()) {
				row = (XSSFRow) rowIterator.next();
				// A row without a column 1 cell is skipped.
				if (num > 0 && row.getCell(1) != null) {
					XSSFCell cells = row.getCell(1);
					if (!(playerNames.contains(cells.toString()))) { 
						playerNames.add(cells.toString());
					}
				}
				num++;
			}

			for (String s : playerNames) {
				// Column 1 values A, "", A, B give playerNames [A, "", B] and a count of 2.
				if (!(uniquePlayerNames.contains(s)) &&!(s.equals(""))) {
					uniquePlayerNames.add(s);
					count++;
				}
			}

		} catch (Exception ie) {
			ie.printStackTrace(System.out);
		}
		// count rises only in the final pass, so a failure during reading returns 0.
		return count;
	}
}
