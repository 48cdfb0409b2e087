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

public class Question5_Tutor {


/**
 * Returns the cell-1 text of every row whose cell-3 text contains an uppercase "N", in sheet order
 * with duplicates kept. Only the first sheet is read.
 */
public static List dYear(File file ){
 
	  List result = new ArrayList(); //initialise empty list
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
	          	if(row.getCell(3) == null)
					 break;    
				// A numeric cell 3 throws IllegalStateException here, so only text-valued cells
				// can match.
				if(row.getCell(3).getStringCellValue().contains("N"))
				{
					//if the year cell in the same row contains "N", then get the name
					
					result.add(dataFormatter.formatCellValue(row.getCell(1)));  			 
				}
					
	          }
	          //----skip rows whose cells do not hold the expected type
	          
	          catch (java.lang.IllegalStateException e) {
	          }
	      }

	  }

	  catch (Exception ie)
	  {
	   // A failure is printed and the rows matched so far are returned.
	   ie.printStackTrace(System.out);
	  }
	  
	  return result;
	  	}

}
