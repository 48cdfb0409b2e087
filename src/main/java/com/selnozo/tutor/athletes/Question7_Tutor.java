/*
 * Lists the distinct non-empty team texts in column 6 of the first sheet, skipping the first row
 * as a header. Values come from each cell's toString. A row missing the column is passed over and
 * does not stop the scan.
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

public class Question7_Tutor {

	/**
	 * Returns distinct non-empty column 6 values from every row after the first, in first-seen order.
	 */
	public static List uniqueTeamNames(File file) {
		List<String> teamNames = new ArrayList<String>();
		List<String> uniqueTeamNames = new ArrayList<String>();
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
				// A row with no column 6 cell is skipped.
				if (num > 0 && row.getCell(6) != null) {
					XSSFCell cells = row.getCell(6);
					// Repeats are already removed here, so teamNames holds each text once before
					// the second pass.
					if (!(teamNames.contains(cells.toString()))) 
					{
						teamNames.add(cells.toString());
					}
				}
				num++;
			}

			for (String teamName : teamNames) 
			{
				// The second check leaves out an empty team text.
				if (!uniqueTeamNames.contains(teamName)&&!(teamName.equals(""))) 
				{
					uniqueTeamNames.add(teamName);
				}
			}

		} catch (Exception ie) {
			// uniqueTeamNames is filled only after the loop, so an error while reading yields an
			// empty list.
			ie.printStackTrace(System.out);
		}
		return uniqueTeamNames;

	}

}
