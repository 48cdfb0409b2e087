/*
 * Tests for the athlete workbook questions, run against sheets written into a temporary folder,
 * with a header row followed by athlete rows. Each test checks one question's result on a shared
 * three-row fixture. Further tests cover rows with missing cells: a missing key cell ends some
 * scans, while other missing cells only skip the row. A last test checks that a missing file gives
 * an empty list or zero.
 */
package com.selnozo.tutor.athletes;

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

class AthletesTutorTest {

	@TempDir
	Path dir;

	File sheet;

	/** Columns: 1 name, 3 age, 6 team, 7 NOC, 11 city, 14 medal. */
	private static Object[] athlete(String name, Object age, String team, String noc, String city, String medal) {
		// Pads each row to 15 cells with fixed values, so only the six parameters vary; the header
		// row uses the same helper, so its age cell is text.
		return new Object[] { "id", name, "M", age, 180, 80, team, noc, "Games", 2016, "Summer", city, "Sport",
				"Event", medal };
	}

	@BeforeEach
	void writeSheet() throws IOException {
		// Ann appears twice with a different team, NOC and city each time, which the duplicate and
		// distinct checks below depend on.
		sheet = Workbooks.write(dir,
				athlete("Name", "Age", "Team", "NOC", "City", "Medal"),
				athlete("Ann", 20, "Italy", "ITA", "Roma", "Gold"),
				athlete("Bob", 30, "Italy-2", "ITA", "Roma", "NA"),
				athlete("Ann", 21, "France", "FRA", "Tokyo", "Silver"));
	}

	@Test
	void playersSeenForASecondTeam() {
		// Ann is listed because she is seen for Italy and later for France; Bob appears in one row
		// only.
		assertEquals(List.of("Ann"), Question2_Tutor.playerDetails(sheet));
	}

	@Test
	void playersOfATeamMatchItAsSubstring() {
		// "Italy-2" contains "Italy", so Bob is matched as well as Ann.
		assertEquals(List.of("Ann", "Bob"), Question3_Tutor.uniqueCountryPlayers(sheet, "Italy"));
	}

	@Test
	void medalCountSkipsNA() {
		// Ann's Gold and Silver give 2; Bob's only medal cell holds "NA", which does not count, so
		// he gets 0.
		assertEquals(2, Question4_Tutor.medalCount(sheet, "Ann"));
		assertEquals(0, Question4_Tutor.medalCount(sheet, "Bob"));
	}

	@Test
	void athleteNames() {
		assertEquals(List.of("Ann", "Bob"), Question5_Tutor.athleteNames(sheet));
	}

	@Test
	void cityNamesKeepEachCityOnce() {
		// Roma occurs twice but is listed once, in first-seen order.
		assertEquals(List.of("Roma", "Tokyo"), Question6_Tutor.cityNames(sheet));
	}

	@Test
	void uniqueTeamNames() {
		// "Italy-2" is a different team from "Italy", so all three team names appear, in row
		// order.
		assertEquals(List.of("Italy", "Italy-2", "France"), Question7_Tutor.uniqueTeamNames(sheet));
	}

	@Test
	void countUniquePlayers() {
		// Ann's two rows count as one player, so two players in all.
		assertEquals(2, Question8_Tutor.countUniquePlayers(sheet));
	}

	@Test
	void athletesOfAtLeastAnAge() {
		// With a minimum age of 21, Bob (30) and Ann's row at 21 qualify and Ann's row at 20 does
		// not; the names come out in row order.
		assertEquals(List.of("Bob", "Ann"), Question9_Tutor.athleteNames(sheet, 21));
	}

	@Test
	void scanEndsAtTheFirstRowMissingItsKeyCell() throws IOException {
		Object[] noTeam = athlete("Eve", 22, null, "ITA", null, "Gold");
		// The row now has no name, team or city cells, so it is the first row missing its key
		// cell.
		noTeam[1] = null;
		File file = Workbooks.write(dir,
				athlete("Name", "Age", "Team", "NOC", "City", "Medal"),
				athlete("Ann", 20, "Italy", "ITA", "Roma", "Gold"),
				noTeam,
				athlete("Ann", 21, "Italy", "ITA", "Tokyo", "Gold"));
		// The Ann row after the gap is never reached: medals stay at 1 rather than 2, and Tokyo is
		// not among the cities.
		assertEquals(List.of("Ann"), Question3_Tutor.uniqueCountryPlayers(file, "Italy"));
		assertEquals(1, Question4_Tutor.medalCount(file, "Ann"));
		assertEquals(List.of("Roma"), Question6_Tutor.cityNames(file));
	}

	@Test
	void rowsMissingACellAreSkippedAndTheScanGoesOn() throws IOException {
		// Row 3 lacks NOC and medal, row 5 lacks a name, and Cid's row lacks a team.
		File file = Workbooks.write(dir,
				athlete("Name", "Age", "Team", "NOC", "City", "Medal"),
				athlete("Ann", 20, "Italy", "ITA", "Roma", "Gold"),
				athlete("Ann", 22, "Italy", null, "Roma", null),
				athlete("Ann", 23, "Italy", "ITA", "Roma", "Bronze"),
				athlete(null, 22, "Italy", "ITA", "Roma", "Gold"),
				athlete("Cid", 30, null, "FRA", "Roma", "NA"),
				athlete("Ann", 21, "France", "FRA", "Tokyo", "Silver"));
		assertEquals(List.of("Ann"), Question2_Tutor.playerDetails(file));
		assertEquals(List.of("Ann"), Question3_Tutor.uniqueCountryPlayers(file, "Italy"));
		// Ann has Gold, Bronze and, after the nameless row, Silver; the expected 2 counts only the
		// two medals before that row.
		assertEquals(2, Question4_Tutor.medalCount(file, "Ann"));
		assertEquals(List.of("Ann", "Cid"), Question5_Tutor.athleteNames(file));
		// Cid's missing team is skipped, and France, which comes after it, is still listed.
		assertEquals(List.of("Italy", "France"), Question7_Tutor.uniqueTeamNames(file));
		assertEquals(2, Question8_Tutor.countUniquePlayers(file));
		// Ann is listed once even though she has several rows aged 21 or over; the nameless row
		// aged 22 is not counted.
		assertEquals(List.of("Ann", "Cid"), Question9_Tutor.athleteNames(file, 21));
	}

	@Test
	void missingFileGivesEmptyResult() {
		// The file is never written, so each question must return an empty list or zero rather
		// than throw.
		File missing = dir.resolve("missing.xlsx").toFile();
		assertTrue(Question2_Tutor.playerDetails(missing).isEmpty());
		assertTrue(Question3_Tutor.uniqueCountryPlayers(missing, "Italy").isEmpty());
		assertEquals(0, Question4_Tutor.medalCount(missing, "Ann"));
		assertTrue(Question5_Tutor.athleteNames(missing).isEmpty());
		assertTrue(Question6_Tutor.cityNames(missing).isEmpty());
		assertTrue(Question7_Tutor.uniqueTeamNames(missing).isEmpty());
		assertEquals(0, Question8_Tutor.countUniquePlayers(missing));
		assertTrue(Question9_Tutor.athleteNames(missing, 20).isEmpty());
	}
}
