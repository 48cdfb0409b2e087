/*
 * Tests for the log questions, run against a che.log file written line by line into a temporary
 * folder, mostly as JSON events with time and log fields. They cover word extraction, reading the
 * first event's time as a string and as a LocalDateTime, and counting a user's minutes for one
 * day. A missing file must give each question's key with an empty, zero or null value.
 */
package com.selnozo.tutor.chelog1;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class Chelog1TutorTest {

	@TempDir
	Path dir;

	private File log(String... lines) throws IOException {
		// Writes each string as one line, replacing any earlier che.log in the same folder.
		return Files.write(dir.resolve("che.log"), List.of(lines)).toFile();
	}

	private static String event(String time, String log) {
		// Nothing is escaped, so times and messages must not contain quotes or backslashes.
		return "{\"time\":\"" + time + "\",\"log\":\"" + log + "\"}";
	}

	@Test
	void lastWordOfTheFirstTwoLines() throws IOException {
		// Takes the last word of each of the first two lines with its punctuation removed: "noon,"
		// becomes "noon"; the third line is ignored.
		File file = log("intern started, at noon,", "second line here", "third line");
		assertEquals(Map.of("words", List.of("noon", "here")), Question1_Tutor.solve(file));
	}

	private File twoEvents() throws IOException {
		return log(event("2021-03-04T09:15:00.123456789Z", "first"), event("2021-03-05T08:00:00.000000000Z", "x"));
	}

	@Test
	void timeOfTheFirstEvent() throws IOException {
		// The time is returned exactly as written, including nanoseconds and the trailing Z.
		assertEquals(Map.of("time", "2021-03-04T09:15:00.123456789Z"), Question2_Tutor.solve(twoEvents()));
	}

	@Test
	void timeOfTheFirstEventAsLocalDateTime() throws IOException {
		// After parsing, the Z is dropped and all nine fraction digits survive as 123456789
		// nanoseconds.
		assertEquals(Map.of("time", LocalDateTime.of(2021, 3, 4, 9, 15, 0, 123456789)), Question3_Tutor.solve(twoEvents()));
	}

	@Test
	void minutesBetweenStartAndStopCountOnlyTheGivenDay() throws IOException {
		// Both start wordings count. On 5 March alice starts at 08:00 and stops at 09:30, which
		// gives 90 minutes; her 45 minutes on 4 March and bob's start are excluded.
		File file = log(
				event("2021-03-04T09:15:00.000000000Z", "Starting workspace for alice"),
				event("2021-03-04T10:00:00.000000000Z", "Workspace is being stopped by user alice"),
				event("2021-03-05T08:00:00.000000000Z", "Workspace started by user alice"),
				event("2021-03-05T09:30:00.000000000Z", "Workspace is being stopped by user alice"),
				event("2021-03-05T07:00:00.000000000Z", "Starting workspace for bob"));
		assertEquals(Map.of("min", 90), Question4_Tutor.solve(file, "alice", LocalDate.of(2021, 3, 5)));
	}

	@Test
	void missingFileGivesEmptyResult() {
		File missing = dir.resolve("missing.log").toFile();
		assertEquals(Map.of("words", List.of()), Question1_Tutor.solve(missing));
		assertEquals(Map.of("time", ""), Question2_Tutor.solve(missing));
		// A singleton map is used because Map.of rejects null values.
		assertEquals(Collections.singletonMap("time", null), Question3_Tutor.solve(missing));
		assertEquals(Map.of("min", 0), Question4_Tutor.solve(missing, "alice", LocalDate.of(2021, 3, 5)));
	}
}
