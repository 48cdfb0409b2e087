/*
 * Tests for the country questions, run against sheets of 14-column rows written into a temporary
 * folder. Coastline, birthrate and deathrate are text cells that use a decimal comma, while
 * population and area are numbers. The tests cover names, counts, sums, a smallest-area lookup,
 * and highest and lowest rates with ties. Rows with missing cells are skipped, and a missing file
 * gives an empty map.
 */
package com.selnozo.tutor.country;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.selnozo.Workbooks;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CountryTutorTest {

	@TempDir
	Path dir;

	File sheet;

	/** Columns: 0 country, 1 region, 2 population, 3 area, 5 coastline, 9 birthrate, 13 deathrate. */
	private static Object[] country(String name, String region, Object population, Object area, String coastline,
			String birthrate, String deathrate) {
		// Unused columns hold "0". Population and area are Objects so that a row can pass numbers,
		// or null to leave the cell missing.
		return new Object[] { name, region, population, area, "0", coastline, "0", "0", "0", birthrate, "0", "0",
				"0", deathrate };
	}

	@BeforeEach
	void writeSheet() throws IOException {
		sheet = Workbooks.write(dir,
				country("Country", "Region", "Population", "Area", "Coastline", "Birthrate", "Deathrate"),
				country("Andorra ", "WESTERN EUROPE", 71201, 468, "0,00", "8,71", "6,25"),
				country("Malta", "WESTERN EUROPE", 400214, 316, "62,28", "10,22", "8,1"),
				country("Chad", "SUB-SAHARAN AFRICA", 9944201, 1284000, "0,00", "45,73", "16,38"));
	}

	@Test
	void countryNames() {
		assertEquals(Map.of("countryName", List.of("Andorra", "Malta", "Chad")), Question1_Tutor.solve(sheet));
	}

	@Test
	void countryCount() {
		// Only the three data rows count, not the header.
		assertEquals(Map.of("countryCount", 3), Question2_Tutor.solve(sheet));
	}

	@Test
	void worldPopulation() {
		// 71201 + 400214 + 9944201 = 10415616, expected as a long.
		assertEquals(Map.of("worldPopulation", 10415616L), Question3_Tutor.solve(sheet));
	}

	@Test
	void smallestAreaWithItsRegion() {
		// Malta's 316 is below Andorra's 468, and the result maps the country to its region.
		assertEquals(Map.of("Malta", "WESTERN EUROPE"), Question6_Tutor.solve(sheet));
	}

	@Test
	void countriesWithoutCoastline() {
		// Only coastline values written as "0,00" count as having no coastline, so Malta (62,28)
		// is left out.
		assertEquals(Map.of("countryName", List.of("Andorra", "Chad")), Question7_Tutor.solve(sheet));
	}

	@Test
	void highestDeathrate() {
		// 16,38 is the highest deathrate, above 8,1 and 6,25.
		assertEquals(Map.of("countryName", List.of("Chad")), Question8_Tutor.solve(sheet));
	}

	@Test
	void lowestBirthrate() {
		// 8,71 is the lowest birthrate.
		assertEquals(Map.of("countryName", List.of("Andorra")), Question9_Tutor.solve(sheet));
	}

	@Test
	void highestAndLowestReturnEveryTiedCountry() throws IOException {
		File file = Workbooks.write(dir,
				country("Country", "Region", "Population", "Area", "Coastline", "Birthrate", "Deathrate"),
				country("Andorra", "WESTERN EUROPE", 71201, 468, "0,00", "1", "9"),
				country("Malta", "WESTERN EUROPE", 400214, 316, "62,28", "5", "9"),
				country("Chad", "SUB-SAHARAN AFRICA", 9944201, 1284000, "0,00", "1", "3"));
		// Deathrate 9 ties Andorra with Malta, and birthrate 1 ties Andorra with Chad. Sets are
		// compared because the order is not asserted.
		assertEquals(Set.of("Andorra", "Malta"), Set.copyOf((List) Question8_Tutor.solve(file).get("countryName")));
		assertEquals(Set.of("Andorra", "Chad"), Set.copyOf((List) Question9_Tutor.solve(file).get("countryName")));
	}

	@Test
	void rowsMissingACellAreSkippedAndTheScanGoesOn() throws IOException {
		File file = Workbooks.write(dir,
				country("Country", "Region", "Population", "Area", "Coastline", "Birthrate", "Deathrate"),
				country("Andorra", "WESTERN EUROPE", 71201, 468, "0,00", "8,71", "6,25"),
				country("Nauru", "OCEANIA", null, 500, null, null, null),
				country(null, "OCEANIA", 100, 5, "0,00", "1", "20"),
				country("Malta", "WESTERN EUROPE", 400214, 316, "62,28", "10,22", "8,1"),
				country("Chad", "SUB-SAHARAN AFRICA", 9944201, 1284000, "0,00", "45,73", "16,38"));
		// The total is unchanged from the full fixture, so neither Nauru nor the nameless row's
		// 100 is added.
		assertEquals(Map.of("worldPopulation", 10415616L), Question3_Tutor.solve(file));
		assertEquals(Map.of("Malta", "WESTERN EUROPE"), Question6_Tutor.solve(file));
		assertEquals(Map.of("countryName", List.of("Andorra", "Chad")), Question7_Tutor.solve(file));
		assertEquals(Map.of("countryName", List.of("Chad")), Question8_Tutor.solve(file));
		assertEquals(Map.of("countryName", List.of("Andorra")), Question9_Tutor.solve(file));
	}

	@Test
	void missingFileGivesEmptyResult() {
		// Every question returns an empty map, without even its result key.
		File missing = dir.resolve("missing.xlsx").toFile();
		assertEquals(Map.of(), Question1_Tutor.solve(missing));
		assertEquals(Map.of(), Question2_Tutor.solve(missing));
		assertEquals(Map.of(), Question3_Tutor.solve(missing));
		assertEquals(Map.of(), Question6_Tutor.solve(missing));
		assertEquals(Map.of(), Question7_Tutor.solve(missing));
		assertEquals(Map.of(), Question8_Tutor.solve(missing));
		assertEquals(Map.of(), Question9_Tutor.solve(missing));
	}
}
