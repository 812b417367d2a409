/*
 * Checks the set type a against the usual set contract: add and remove report whether the set
 * changed, an equal element is stored only once, and addAll accepts either another a or any
 * collection and returns true only if something new went in.
 */
package com.google.android.gms.common.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class ArraySetTest {

	@Test
	public void addsFindsIteratesRemovesAndClears() {
		a<String> set = new a<String>();
		assertTrue(set.add("wren"));
		assertTrue(set.add("owl"));
		// A second add of an equal element returns false and leaves the size at 2.
		assertFalse(set.add("wren"));
		assertEquals(2, set.size());
		assertTrue(set.contains("owl"));
		assertFalse(set.contains("crow"));
		// Copying into a HashSet makes the comparison independent of the order a iterates in.
		assertEquals(new HashSet<String>(Arrays.asList("wren", "owl")), new HashSet<String>(set));

		assertFalse(set.remove("crow"));
		assertTrue(set.remove("wren"));
		assertFalse(set.contains("wren"));
		set.clear();
		assertTrue(set.isEmpty());
	}

	@Test
	public void addAllMergesASetOfItsKindOrAnyCollectionAndSaysWhetherItGrew() {
		a<String> set = new a<String>(Arrays.asList("wren", "owl"));
		a<String> other = new a<String>(4);
		other.add("owl");
		// other holds only "owl", which is already present, so addAll reports no growth; after
		// "crow" is added to other, the same call reports growth.
		assertFalse(set.addAll(other));
		other.add("crow");
		assertTrue(set.addAll(other));
		assertEquals(new HashSet<String>(Arrays.asList("wren", "owl", "crow")), set);

		assertFalse(set.addAll(Arrays.asList("owl", "crow")));
		assertTrue(set.addAll(Arrays.asList("owl", "lark")));
		assertEquals(4, set.size());
		assertTrue(set.contains("lark"));
	}
}
