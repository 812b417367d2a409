/*
 * Checks the static factories of d: a list of one item, sets of zero, few or many items, and maps
 * built from key-value pairs or from parallel key and value arrays. Each result must hold its
 * items with duplicates merged and must throw UnsupportedOperationException when changed. numbers
 * supplies distinct strings for sizes beyond the fixed-argument overloads, and assertUnmodifiable
 * probes a collection with a single add.
 */
package com.google.android.gms.common.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class SmallCollectionsTest {

	/**
	 * Fails unless add throws UnsupportedOperationException, so the item must never get in.
	 */
	private static void assertUnmodifiable(Collection<String> collection) {
		try {
			collection.add("new");
			fail("added to " + collection);
		} catch (UnsupportedOperationException expected) {
		}
	}

	/**
	 * Returns the decimal strings from "0" up to count - 1, all distinct; for example, numbers(3)
	 * gives "0", "1" and "2".
	 */
	private static String[] numbers(int count) {
		String[] numbers = new String[count];
		for (int i = 0; i < count; i++) {
			numbers[i] = Integer.toString(i);
		}
		return numbers;
	}

	@Test
	public void listsAndSetsHoldTheirItemsAndRefuseChanges() {
		List<String> list = d.a("owl");
		assertEquals(Arrays.asList("owl"), list);
		assertUnmodifiable(list);

		assertTrue(d.<String>a().isEmpty());
		assertEquals(new HashSet<String>(Arrays.asList("owl")), d.b("owl"));
		assertEquals(new HashSet<String>(Arrays.asList("owl", "wren")), d.a("owl", "wren"));
		// Equal arguments are merged: two "owl" give one element, and on the next line four
		// arguments with one repeat give three.
		assertEquals(1, d.a("owl", "owl").size());
		assertEquals(3, d.a("owl", "wren", "owl", "crow").size());
		assertEquals(new HashSet<String>(Arrays.asList("a", "b", "c", "d", "e")), d.a("a", "b", "c", "d", "e", "a"));
		// Forty items go through the array form of a, past the overloads that take a fixed number
		// of arguments.
		assertEquals(new HashSet<String>(Arrays.asList(numbers(40))), d.<String>a(numbers(40)));
		for (Set<String> set : Arrays.asList(d.a("a", "b"), d.a("a", "b", "c"), d.a("a", "b", "c", "d"),
				d.a("a", "b", "c", "d", "e"), d.<String>a(numbers(40)))) {
			assertUnmodifiable(set);
		}
	}

	@Test
	public void mapsPairKeysWithValuesOfAnySize() {
		assertTrue(d.b().isEmpty());
		assertEquals("wren", d.b("bird", "wren").get("bird"));
		// Key "a" appears twice; the later value 5 wins, so six pairs give 5 entries.
		Map<String, Integer> six = d.a("a", 1, "b", 2, "c", 3, "d", 4, "a", 5, "f", 6);
		assertEquals(5, six.size());
		assertEquals(Integer.valueOf(5), six.get("a"));

		// The sizes cover the empty map, a single entry, two entries and larger maps; each value
		// is ten times its index, so key "3" maps to 30.
		for (int size : new int[] { 0, 1, 2, 32, 40 }) {
			String[] keys = numbers(size);
			Integer[] values = new Integer[size];
			for (int i = 0; i < size; i++) {
				values[i] = i * 10;
			}
			Map<String, Integer> map = d.a(keys, values);
			assertEquals(size, map.size());
			for (int i = 0; i < size; i++) {
				assertEquals(values[i], map.get(keys[i]));
			}
			try {
				map.put("new", 0);
				fail("changed a map of " + size);
			} catch (UnsupportedOperationException expected) {
			}
		}
	}

	/**
	 * Two keys with one value must be rejected with IllegalArgumentException.
	 */
	@Test(expected = IllegalArgumentException.class)
	public void keysAndValuesOfOtherLengthsAreRefused() {
		d.a(new String[] { "a", "b" }, new Integer[] { 1 });
	}
}
