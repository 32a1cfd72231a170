/*
 * Keeps a raw HashSet free of null: add rejects null by returning false without storing it, and
 * addAll sends every element through that add.
 */
package cn.fenverel.phone.utils;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Extends from HashSet, can't insert the NULL.
 *
 */
public class NoNullHashSet extends HashSet {

	public NoNullHashSet() {
	}

	public NoNullHashSet(Collection collection) {
		super(collection);
	}

	public NoNullHashSet(int initialCapacity, float loadFactor) {
		super(initialCapacity, loadFactor);
	}

	public NoNullHashSet(int initialCapacity) {
		super(initialCapacity);
	}

	@Override
	public boolean add(Object e) {
		if (e != null) {
			return super.add(e);
		}
		return false;
	}

	@Override
	public boolean addAll(Collection c) {
		boolean modified = false;
		// For [a, null] on an empty set, a is added, null is skipped, and true is returned.
		Iterator e = c.iterator();
		while (e.hasNext()) {
			if (add(e.next())) {
				modified = true;
			}
		}
		return modified;
	}
}
