/*
 * Reads the first sheet of an .xlsx workbook and lists the column 1 names that appear with more
 * than one team text in column 7. The first team text seen for each name is kept in a map. Later
 * rows are compared against it, and each mismatch adds the name to a list, which is then cut to
 * one entry per name in first-mismatch order.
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

public class Question2_Tutor {
	
	

	public static List playerDetails(File file) {
		List<String> sportsPlayerName = new ArrayList<String>();
		ArrayList<String> result= new ArrayList<String>();
			Map<String,String> playerDetails = new HashMap<String,String>();
		try (InputStream ExcelFileToRead = new FileInputStream(file);
				XSSFWorkbook wb = new XSSFWorkbook(ExcelFileToRead)) {

			XSSFSheet wbsheet = wb.getSheetAt(0);
			XSSFRow row = null;
			XSSFCell cells = null;
			
			DataFormatter dataFormatter = new DataFormatter();
			Iterator rowIterator = wbsheet.rowIterator();
			int i=0;
			int count=0;

			while (rowIterator.hasNext()) {
				row = (XSSFRow)rowIterator.next();
				
				// Skips the first row; count is raised for every row, so only row one is skipped. A row
				// without a name or a team cell is skipped too.
				if(count > 0 && row.getCell(1) != null && row.getCell(7) != null) {
				XSSFCell playerName = row.getCell(1);
				XSSFCell team = row.getCell(7);
				// Only the first team seen is ever stored, so rows (A, X), (A, Y), (A, Z) add A
				// twice and Y never replaces X.
				if(playerDetails.containsKey(playerName.toString())){
					String val=playerDetails.get(playerName.toString());
					if(!val.equals(team.toString())) {
						sportsPlayerName.add(playerName.toString());
					}
				} else {
					if(!playerName.toString().equals("")) {
						playerDetails.put(playerName.toString(), team.toString());
					}
				}
				}
				count++; 
			} 
			// Drops the repeats a name gains from several mismatching rows.
			for(String s : sportsPlayerName) {
				if(!result.contains(s)) {
					result.add(s);
					i++;
				}
			}
			
		} catch (Exception ie) {
			// result is filled only after the loop, so a failure while reading returns an empty
			// list.
			ie.printStackTrace(System.out);
		}
		return result;
		
	}
	
	

}
