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

public class Question8_Tutor {


/**
 * Returns one list of formatted cells per row whose cell-3 number equals dYear, in sheet order. An
 * unreadable file gives an empty list.
 */
public static List dYear2017(File file , int dYear){

	  List<ArrayList<String>> result = new ArrayList(); //initialise empty list
      ArrayList<String> personDetails = new ArrayList<String>();

	  try (InputStream ExcelFileToRead = new FileInputStream(file);
	          XSSFWorkbook wb = new XSSFWorkbook(ExcelFileToRead)) {

	      XSSFSheet wbsheet = wb.getSheetAt(0);
	      XSSFRow row = null; 
	      XSSFCell cell = null;
	      DataFormatter dataFormatter = new DataFormatter();
	      Iterator rowIterator = wbsheet.rowIterator();
	      
	      //use the number of cells in the row at index 1 as the column count
	      int colNum = wbsheet.getRow(1).getPhysicalNumberOfCells();

	      while(rowIterator.hasNext())
	      {


	          row = (XSSFRow) rowIterator.next();	         
	          try{

	              //----stop the loop if the cell is null
	              if(row.getCell(3) == null)
	                 break;    
	              // A text cell 3 throws IllegalStateException and that row is skipped.
	              if(row.getCell(3).getNumericCellValue() == dYear)
	              {
	            	//copy every column except the last one of the matching row

	            	  for ( int j = 0; j < (colNum-1); j++ )
	            	  {
	            		  personDetails.add(dataFormatter.formatCellValue(row.getCell(j)));
	            		  
	            	  }
	            	  //add the row's details to the result and start a new list for the next match
	            	  result.add(personDetails);
	            	  // result now holds the previous list, so refilling it would merge two rows
	            	  // into one entry.
	            	  personDetails = new ArrayList<String>();
	            	  
	            	  
	              }
	          }
	          //----skip rows whose cells do not hold the expected type

	          catch (java.lang.IllegalStateException e) {
	          }
	      }

	  }

	  catch (Exception ie)
	  {
	   ie.printStackTrace(System.out);
	  }
	  return result;
	  }

}
