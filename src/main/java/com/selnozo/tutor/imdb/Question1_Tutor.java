package com.selnozo.tutor.imdb;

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

public class Question1_Tutor {


	/**
	 * Reads only the first sheet. Returns the cell-1 text of rows whose cell-4 text contains
	 * professionName and whose cell-3 number is strictly greater than year, so year itself is
	 * excluded.
	 */
	public static List writersAliveAfter2000(File file , int year, String professionName){

		List allWriterNames = new ArrayList(); //initialise empty list
		List uniqueWriterNames = new ArrayList(); //initialise empty list

		try (InputStream ExcelFileToRead = new FileInputStream(file);
				XSSFWorkbook wb = new XSSFWorkbook(ExcelFileToRead)) {
			XSSFSheet wbsheet = wb.getSheetAt(0);
			XSSFRow row = null; 
			XSSFCell cell = null;
			DataFormatter dataFormatter = new DataFormatter();
			Iterator rowIterator = wbsheet.rowIterator();

			while(rowIterator.hasNext()){

				row = (XSSFRow) rowIterator.next();
				List allActorsAndDirectorsNamesInRow = new ArrayList();

				try{

					//----stop the loop if the cell is null
					if(row.getCell(4) == null)
						break;
					//----look for the profession in the row
					if(row.getCell(4).getStringCellValue().contains(professionName))
					{
						//if the year in the same row is greater than the given year, then get the name
						if(row.getCell(3).getNumericCellValue() > year ){

							// DataFormatter gives the cell's shown text, so numeric names come
							// back as strings.
							allWriterNames.add(dataFormatter.formatCellValue(row.getCell(1)));  			
						}
					}
				}
				//----skip rows whose cells do not hold the expected type

				catch (java.lang.IllegalStateException e) {
				}
			}

		}

		catch (Exception ie)
		{
			// A failure is printed to stdout and the names collected so far are still returned; an
			// unreadable file gives an empty list.
			ie.printStackTrace(System.out);
		}

		//--------keep each name only once, in the order first found

		for (Object s : allWriterNames)  {
			//then add the names to the List, only if its unique

			if(!uniqueWriterNames.contains(s)) {

				uniqueWriterNames.add(s);
			}
		}


		return uniqueWriterNames;
	}

}
