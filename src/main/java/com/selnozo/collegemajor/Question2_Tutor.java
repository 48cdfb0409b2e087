package com.selnozo.collegemajor;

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

public class Question2_Tutor  {

	/*
	 * Write remove duplicate elements from list implemented code here.
	 * Do not modify the name of the class or method.
	 */ 
	public static Map solve(File file) {
		
		Map res=new HashMap();
		
		//1. list to hold values of column
		List<String>result1 = new ArrayList<String>();
		//2. list to remove duplicate elements from above list
		List result2 = new ArrayList();
		
		// Any exception while reading is printed, and the map is still returned with whatever was
		// collected up to that point.
		try (
		  /* Create input stream from the file */
		  
		  InputStream ExcelFileToRead = new FileInputStream(file);
		  
		  /* Create new instance of the workbook */
		  XSSFWorkbook wb = new XSSFWorkbook(ExcelFileToRead))
		{ 
		  
		  /* Get the first sheet from workbook */
		  XSSFSheet wbsheet = wb.getSheetAt(0);
		  
		  /* Declare necessary variables */
		  XSSFRow row = null; 
		  XSSFCell cell = null;
		  
		  /* Create DataFormatter object to get value of the cells */
		 
		  DataFormatter formatter = new DataFormatter();
		  
		  /* Get all rows of worksheet */
		 
			Iterator rowIterator =  wbsheet.rowIterator();
		 
		  // Counts every row seen, so count 0 is the first row from the iterator, which is treated
		  // as the header.
		  int count=0;
		  
		  /* Loop through all rows of worksheet using row Iterator */
		  while (rowIterator.hasNext())
		  {
		   
		   /* Create a row object for current row  */
		   row = (XSSFRow) rowIterator.next();
		
		   /* Skip the header row */
		   if(count>0) {
		  //3. list to hold all Column values in List
		   List <String>  valueList1=new ArrayList();
				
				// An IllegalStateException from getStringCellValue, thrown for a non-text cell,
				// drops only that row and the loop goes on.
				try{
				   /* Stop at the first row without a value in column 2 */
				   if(row.getCell(2)==null)
					   
					   break;
				   
				result1.add(row.getCell(2).getStringCellValue() );
				  
				  }catch(IllegalStateException e) { 
		    
		    
		 
				  }
				  
		}
					
		  // This runs for every row, including the header, so the header check above stays right.
		  count++;
		  }
		  
		 
		}catch (Exception ie) 
		{
		  ie.printStackTrace(System.out);
		}
		
		//4. Removing duplicate elements using for loop
		
		for(String s:result1) {
			
			// contains is a linear search, so this step is quadratic in the row count. It keeps
			// the first occurrence of each value. For example, A, B, A gives A, B.
			if(!result2.contains(s))
					result2.add(s);
		}
		
		
				
		// If reading failed before any row was read, this key still maps to an empty list rather
		// than being absent.
		res.put("majorCategory",result2);
		
		return res;
	}
	
	

}
