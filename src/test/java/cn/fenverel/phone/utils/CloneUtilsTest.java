/*
 * Checks that CloneUtils.clone deep-copies a nested list and that it throws commons-lang3
 * SerializationException for a plain Object.
 */
package cn.fenverel.phone.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.SerializationException;
import org.junit.Test;

public class CloneUtilsTest {

	@Test
	public void deepCopiesAList() {
		List inner = new ArrayList(Arrays.asList("a", "b"));
		List list = new ArrayList(Arrays.asList(inner));
		List copy = (List) CloneUtils.clone(list);
		assertEquals(list, copy);
		assertNotSame(list, copy);
		assertNotSame(inner, copy.get(0));
		((List) copy.get(0)).add("c");
		assertEquals(Arrays.asList("a", "b"), inner);
	}

	@Test(expected = SerializationException.class)
	public void notSerializableThrows() {
		CloneUtils.clone(new Object());
	}
}
