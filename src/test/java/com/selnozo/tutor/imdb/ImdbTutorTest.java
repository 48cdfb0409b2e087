/*
 * Tests for the people-table questions, run against sheets with five columns, from an id to a
 * comma-separated list of professions, written into a temporary folder. They cover filtering by
 * profession and death year, finding people with no death year, and returning the raw cells of
 * matching rows. A row missing its key cells ends the scan, and a missing file gives empty lists.
 */
package com.selnozo.tutor.imdb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selnozo.Workbooks;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ImdbTutorTest {

	@TempDir
	Path dir;

	File sheet;

	/**
	 * Shared by the fixture and the short-row test, so every sheet starts with the same header.
	 */
	private static final Object[] HEADER = { "nconst", "primaryName", "birthYear", "deathYear", "primaryProfession" };

	@BeforeEach
	void writeSheet() throws IOException {
		sheet = Workbooks.write(dir, HEADER,
				new Object[] { "nm1", "Ann Lee", 1930, 2017, "writer,director" },
				new Object[] { "nm2", "Bob Ray", 1950, "\\N", "actor,director" },
				new Object[] { "nm3", "Cy Fox", 1920, 1999, "writer" },
				new Object[] { "nm4", "Dee Kay", 1940, 2005, "actress,writer" });
	}

	@Test
	void writersAliveAfterAYear() {
		// Ann (2017) and Dee (2005) are writers who died after 2000; Cy died in 1999, and Bob is
		// not a writer.
		assertEquals(List.of("Ann Lee", "Dee Kay"), Question1_Tutor.writersAliveAfter2000(sheet, 2000, "writer"));
	}

	@Test
	void peopleHoldingTwoProfessions() {
		// Only Bob holds both professions; Ann is a writer and director but not an actor.
		assertEquals(List.of("Bob Ray"), Question4_Tutor.actorsAndDirectors(sheet, "actor", "director"));
	}

	@Test
	void peopleWithNoDeathYear() {
		assertEquals(List.of("Bob Ray"), Question5_Tutor.dYear(sheet));
	}

	@Test
	void rowsOfAYear() {
		// The four cells come back as strings, with the numbers written as "1930" and "2017"
		// without a decimal part; the profession column is not included.
		assertEquals(List.of(List.of("nm1", "Ann Lee", "1930", "2017")), Question8_Tutor.dYear2017(sheet, 2017));
	}

	@Test
	void scanEndsAtTheFirstRowMissingItsKeyCell() throws IOException {
		File file = Workbooks.write(dir, HEADER,
				new Object[] { "nm1", "Ann Lee", 1930, 2017, "writer,director" },
				new Object[] { "nm2", "Bob Ray" },
				new Object[] { "nm4", "Dee Kay", 1940, 2017, "writer,director" });
		assertEquals(List.of("Ann Lee"), Question1_Tutor.writersAliveAfter2000(file, 2000, "writer"));
		assertEquals(List.of("Ann Lee"), Question4_Tutor.actorsAndDirectors(file, "writer", "director"));
		assertEquals(1, Question8_Tutor.dYear2017(file, 2017).size());
	}

	@Test
	void missingFileGivesEmptyResult() {
		File missing = dir.resolve("missing.xlsx").toFile();
		// The file is never written, so each question must return an empty list rather than throw.
		assertTrue(Question1_Tutor.writersAliveAfter2000(missing, 2000, "writer").isEmpty());
		assertTrue(Question4_Tutor.actorsAndDirectors(missing, "actor", "director").isEmpty());
		assertTrue(Question5_Tutor.dYear(missing).isEmpty());
		assertTrue(Question8_Tutor.dYear2017(missing, 2017).isEmpty());
	}
}
