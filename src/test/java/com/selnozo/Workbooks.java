package com.selnozo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Path;

import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/** Test helper: writes rows into the first sheet of a new workbook. */
public class Workbooks {

	/** A String gives a text cell, a Number a numeric cell, and null leaves the cell missing. */
	public static File write(Path dir, Object[]... rows) throws IOException {
		// The file name is always the same, so a second call in one directory overwrites the first
		// file.
		File file = dir.resolve("data.xlsx").toFile();
		try (XSSFWorkbook wb = new XSSFWorkbook(); OutputStream out = new FileOutputStream(file)) {
			var sheet = wb.createSheet();
			for (int r = 0; r < rows.length; r++) {
				XSSFRow row = sheet.createRow(r);
				for (int c = 0; c < rows[r].length; c++) {
					Object value = rows[r][c];
					// Any other value, such as null, creates no cell.
					if (value instanceof String) {
						row.createCell(c).setCellValue((String) value);
					} else if (value instanceof Number) {
						// Every Number is stored as a double, whether it is whole or fractional.
						row.createCell(c).setCellValue(((Number) value).doubleValue());
					}
				}
			}
			wb.write(out);
		}
		return file;
	}
}
