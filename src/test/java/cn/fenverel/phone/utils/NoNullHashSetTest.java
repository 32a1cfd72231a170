/*
 * Checks that NoNullHashSet drops nulls from add, from addAll and from construction from a
 * collection, without throwing.
 */
package cn.fenverel.phone.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class NoNullHashSetTest {

	@Test
	public void refusesNulls() {
		NoNullHashSet set = new NoNullHashSet();
		assertFalse(set.add(null));
		assertTrue(set.isEmpty());
		// addAll must report true only when some non-null element was newly added, so all nulls or
		// an already present "a" give false.
		assertFalse(set.addAll(Arrays.asList(null, null)));
		assertTrue(set.addAll(Arrays.asList("a", null)));
		assertFalse(set.addAll(Arrays.asList("a")));
		assertEquals(1, set.size());
		assertFalse(set.contains(null));
	}

	@Test
	public void collectionConstructorDropsNulls() {
		NoNullHashSet set = new NoNullHashSet(Arrays.asList("a", null, "b"));
		assertEquals(2, set.size());
		assertFalse(set.contains(null));
	}
}
