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

public class Question4_Tutor {


/**
 * Reads only the first sheet. Returns the cell-1 text of rows whose cell-4 text contains both
 * profession strings as case-sensitive substrings, in any order or position.
 */
public static List actorsAndDirectors(File file , String actressProfession, String directorProfession ){
 

	  List allNames = new ArrayList(); //initialise empty list
	  List uniqueNames = new ArrayList(); //initialise empty list
	  
	  
	  try (InputStream ExcelFileToRead = new FileInputStream(file);
	          XSSFWorkbook wb = new XSSFWorkbook(ExcelFileToRead)) {
	      XSSFSheet wbsheet = wb.getSheetAt(0);
	      XSSFRow row = null; 
	      XSSFCell cell = null;
	      DataFormatter dataFormatter = new DataFormatter();
	      
	      Iterator rowIterator = wbsheet.rowIterator();
	      int count = 0;
	      while(rowIterator.hasNext())
	      {

	          row = (XSSFRow) rowIterator.next();
	          
	          try{
	          	
	          	//----stop the loop if the cell is null
	          	if(row.getCell(4) == null)
					 break;
	          	//----look for both professions in the row
				if(row.getCell(4).getStringCellValue().contains(actressProfession) && row.getCell(4).getStringCellValue().contains(directorProfession))
				{
					allNames.add(dataFormatter.formatCellValue(row.getCell(1)));  			 					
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
	  
	  //------keep each name only once, in the order first found
     for (Object s : allNames) {
    	 // contains uses equals, so names differing only in case or spacing are both kept.
    	 if(!uniqueNames.contains(s))
    	 uniqueNames.add(s);
     }

      
	  return uniqueNames;
	  }
}
