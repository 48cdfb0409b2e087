/*
 * Unit tests for the level-100 exercises: a file's parent folder name, filtering words by length,
 * and two integer helpers checked at zero and at negative inputs.
 */
package com.selnozo.level100;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class Level100Test {

	@Test
	void folderOfAFile(@TempDir Path dir) {
		File file = dir.resolve("in").resolve("x.xlsx").toFile();
		// The file is never created, so only the path is used; the parent of dir/in/x.xlsx is
		// named "in".
		assertEquals(Map.of("parentDirectory", "in"), Question1_Tutor.solve(file));
	}

	@Test
	void wordsLongerThanFourLetters() {
		// Keeps words of more than four letters in their input order: "tree" (4) and "fig" (3)
		// drop, "apple" (5) and "banana" (6) stay.
		Map result = com.selnozo.tutor.level100.Question2_Tutor.solve(List.of("tree", "apple", "fig", "banana"));
		assertEquals(Map.of("subList", List.of("apple", "banana")), result);
	}

	@Test
	void evenness() {
		assertTrue(Level100.isEven(4));
		assertTrue(Level100.isEven(0));
		assertTrue(Level100.isEven(-2));
		// Odd inputs, positive and negative, must both give false.
		assertFalse(Level100.isEven(7));
		assertFalse(Level100.isEven(-3));
	}

	@Test
	void square() {
		assertEquals(49, Level100.square(7));
		// A negative input squares to a positive value: -3 gives 9.
		assertEquals(9, Level100.square(-3));
		assertEquals(0, Level100.square(0));
	}
}
