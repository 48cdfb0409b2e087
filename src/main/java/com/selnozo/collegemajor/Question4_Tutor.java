package com.selnozo.collegemajor;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class Question4_Tutor {
	
	/**
	 * Returns a map with key "major" holding the distinct column 1 values, in upper case, of rows
	 * whose column 2 contains majorCategory.
	 */
	public static Map solve(File file, String majorCategory) {
		
		//1. Declaring Map to return from the solve method
		Map res=new HashMap();

		//2. Creating LinkedHashMap to store Keys and Values
		Map<String,String>map=new LinkedHashMap<>();
		
		//3. Creating List to store major values of the matching majorCategory
		List<String> set = new ArrayList<String>();
		
		//4. Creating List to store uppercase items from the list- set
		List<String> result = new ArrayList<String>();

		
		
		
		// Any exception while reading is printed, and the map is still returned with the rows
		// matched so far.
		try ( 
			  /* Create input stream from the file */
			  
			  InputStream ExcelFileToRead = new FileInputStream(file);
			  
			  /* Create new instance of the workbook */
			  XSSFWorkbook wb = new XSSFWorkbook(ExcelFileToRead)) {
			  
			  /* Get the first sheet from workbook */
			  XSSFSheet wbsheet = wb.getSheetAt(0);
			  
			  /* Declare necessary variables */
			  XSSFRow newRow = null; 
			  
			  
			 
			  Iterator rows = wbsheet.rowIterator();
				 
			  int rowNum=0;
			  
			  
			  while(rows.hasNext()) {
			  newRow = (XSSFRow) rows.next();
			  
			  
			  // rowNum is 0 only for the first row from the iterator, which is skipped as the
			  // header.
			  if(rowNum > 0){
			  
				//Getting majorCategory column value of the row
			  XSSFCell key = newRow.getCell( 2);
			  
			  //Getting major column value of the row
			  XSSFCell value = newRow.getCell(1);
			 
			 
			  // This is a substring test that is case sensitive, so a majorCategory of "Art" also
			  // matches "Arts". A row without either cell is skipped.
			  if(key != null && value != null && key.toString().contains(majorCategory)) {
				  
				  //Storing majorCategory(key) and major(value) values 
				  map.put(key.toString(),value.toString());
				  
				  // This reads back the value just put for the same key, so the equality test
				  // below always holds.
				  String value2=map.get(key.toString());
				  
				if(value2.equalsIgnoreCase(value.toString()))
					  {
						//Storing major values as List 
					  set.add( value.toString());
					  
					  // Prints the whole list after every match, so output grows with the square
					  // of the matches.
					  System.out.println(set);
					  
					  }
				  }
			  }
			  // This runs for every row, including the header, so the header check above stays
			  // right.
			  rowNum++;
			  }
				
			}catch (Exception ie) 
			{
			  ie.printStackTrace(System.out);
			}
		
		//Converting list items to uppercase without duplicates
		
		for(String s:set) {
			// Values are compared after upper-casing, so "Biology" and "BIOLOGY" count as one. The
			// first spelling is kept, in upper case.
			if(!result.contains(s.toString().toUpperCase())){
				result.add(s.toString().toUpperCase());
		}
		}
		
		//Returning Map
		res.put("major", result);
		return res;
		
	}

}
