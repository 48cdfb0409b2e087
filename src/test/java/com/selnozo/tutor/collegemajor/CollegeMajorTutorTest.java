/*
 * Tests for the college major questions, run against a sheet with the columns Rank, Major,
 * Major_category and Total, written into a temporary folder. Two of the questions come from the
 * com.selnozo.collegemajor package, not from the test's own package. Extra fixtures show that a
 * row missing its key cell ends the scan in three questions, while the category filter skips
 * incomplete rows. A missing file must give each result key with an empty list or zero.
 */
package com.selnozo.tutor.collegemajor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.selnozo.Workbooks;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CollegeMajorTutorTest {

	@TempDir
	Path dir;

	File sheet;

	@BeforeEach
	void writeSheet() throws IOException {
		// Art History's total of 25.9 is the value the grand-total check needs in order to drop a
		// fraction.
		sheet = Workbooks.write(dir,
				new Object[] { "Rank", "Major", "Major_category", "Total" },
				new Object[] { 1, "Biology", "Biology & Life Science", 100 },
				new Object[] { 2, "Zoology", "Biology & Life Science", 50 },
				new Object[] { 3, "Art History", "Arts", 25.9 });
	}

	@Test
	void majorNamesInUpperCase() {
		// Names are upper-cased and kept in row order.
		assertEquals(Map.of("majorName", List.of("BIOLOGY", "ZOOLOGY", "ART HISTORY")), Question1_Tutor.solve(sheet));
	}

	@Test
	void distinctMajorCategories() {
		// Each category is listed once, in the order first seen.
		assertEquals(Map.of("majorCategory", List.of("Biology & Life Science", "Arts")),
				com.selnozo.collegemajor.Question2_Tutor.solve(sheet));
	}

	@Test
	void grandTotalDropsFractions() {
		// The sum is 100 + 50 + 25.9 = 175.9; the expected 175 holds whether each value or the sum
		// is truncated.
		assertEquals(Map.of("grandtotal", 175), Question3_Tutor.solve(sheet));
	}

	@Test
	void majorsOfACategory() {
		// "Biology" matches as a part of "Biology & Life Science", and the majors are returned
		// upper-cased.
		assertEquals(Map.of("major", List.of("BIOLOGY", "ZOOLOGY")),
				com.selnozo.collegemajor.Question4_Tutor.solve(sheet, "Biology"));
	}

	@Test
	void scanEndsAtTheFirstRowMissingItsKeyCell() throws IOException {
		File file = Workbooks.write(dir,
				new Object[] { "Rank", "Major", "Major_category", "Total" },
				new Object[] { 1, "Biology", "Biology & Life Science", 100 },
				new Object[] { 2 },
				new Object[] { 3, "Art History", "Arts", 25 });
		assertEquals(Map.of("majorName", List.of("BIOLOGY")), Question1_Tutor.solve(file));
		assertEquals(Map.of("majorCategory", List.of("Biology & Life Science")),
				com.selnozo.collegemajor.Question2_Tutor.solve(file));
		assertEquals(Map.of("grandtotal", 100), Question3_Tutor.solve(file));
	}

	@Test
	void majorsOfACategorySkipRowsMissingACell() throws IOException {
		File file = Workbooks.write(dir,
				new Object[] { "Rank", "Major", "Major_category", "Total" },
				new Object[] { 1, "Biology", "Biology & Life Science", 100 },
				new Object[] { 2, null, "Biology & Life Science", 10 },
				new Object[] { 3, "Botany" },
				new Object[] { 4, "Zoology", "Biology & Life Science", 50 });
		assertEquals(Map.of("major", List.of("BIOLOGY", "ZOOLOGY")),
				com.selnozo.collegemajor.Question4_Tutor.solve(file, "Biology"));
	}

	@Test
	void missingFileGivesEmptyResult() {
		// Unlike the country questions, each result keeps its key, with an empty list or 0.
		File missing = dir.resolve("missing.xlsx").toFile();
		assertEquals(Map.of("majorName", List.of()), Question1_Tutor.solve(missing));
		assertEquals(Map.of("majorCategory", List.of()), com.selnozo.collegemajor.Question2_Tutor.solve(missing));
		assertEquals(Map.of("grandtotal", 0), Question3_Tutor.solve(missing));
		assertEquals(Map.of("major", List.of()), com.selnozo.collegemajor.Question4_Tutor.solve(missing, "Arts"));
	}
}
