/*
 * Checks that AntPathStyleStringFilter matches Ant-style patterns supplied both as a constructor
 * array and as delimited strings, and how null paths, empty entries and null or empty delimiters
 * are handled.
 */
package cn.fenverel.phone.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AntPathStyleStringFilterTest {

	@Test
	public void matchesPatternsFromArrayAndList() {
		AntPathStyleStringFilter filter = new AntPathStyleStringFilter(new String[] { "com/*/A?c" });
		filter.addPatterns("org/**/X,,net/*", ",");
		assertTrue(filter.match("com/demo/Abc"));
		// ? stands for exactly one character, so Abbc, with two characters between A and c, must
		// fail.
		assertFalse(filter.match("com/demo/Abbc"));
		assertTrue(filter.match("org/a/b/c/X"));
		assertTrue(filter.match("org/X"));
		assertTrue(filter.match("net/y"));
		// A single * covers only one path segment, so net/y/z must fail.
		assertFalse(filter.match("net/y/z"));
		assertTrue(filter.matchesNone("other/path"));
		assertFalse(filter.matchesNone("net/y"));
	}

	@Test
	public void nullOrEmptyPathGivesFalse() {
		// Even the catch-all ** must reject null and empty paths, which is why matchesNone("") is
		// expected true.
		AntPathStyleStringFilter filter = new AntPathStyleStringFilter(new String[] { "**" });
		assertTrue(filter.match("a"));
		assertFalse(filter.match(null));
		assertFalse(filter.match(""));
		assertTrue(filter.matchesNone(""));
	}

	@Test
	public void emptyEntriesNullDelimiterAndNullList() {
		AntPathStyleStringFilter filter = new AntPathStyleStringFilter(new String[] { "" });
		filter.addPatterns(null, ",");
		filter.addPatterns((String[]) null);
		filter.addPatterns("", ",");
		assertFalse(filter.match("a"));
		// With a null or empty delimiter the whole string is expected to be kept as one literal
		// pattern, so a,b matches only itself and not a.
		filter.addPatterns("a,b", null);
		assertTrue(filter.match("a,b"));
		assertFalse(filter.match("a"));
		filter.addPatterns("c,d", "");
		assertTrue(filter.match("c,d"));
		assertFalse(filter.match("d"));
	}
}
