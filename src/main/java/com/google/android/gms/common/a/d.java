package com.google.android.gms.common.a;

import android.support.v4.util.ArrayMap;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Factory methods for small unmodifiable collections.
 */
public final class d {

    /**
     * Creates a new unmodifiable List with 1 entry.
     */
    public static <T> List<T> a(T t1) {
        return Collections.singletonList(t1);
    }

    /**
     * Creates a new unmodifiable Map with 6 entries.
     */
    public static <K, V> Map<K, V> a(K key1, V value1,
                                     K key2, V value2,
                                     K key3, V value3,
                                     K key4, V value4,
                                     K key5, V value5,
                                     K key6, V value6) {
        // Sized for six entries. A repeated key overwrites the earlier value, so the map can hold
        // fewer than six.
        ArrayMap<K, V> map = new ArrayMap<K, V>(6);
        map.put(key1, value1);
        map.put(key2, value2);
        map.put(key3, value3);
        map.put(key4, value4);
        map.put(key5, value5);
        map.put(key6, value6);
        return Collections.unmodifiableMap(map);
    }

    /**
     * Creates a new unmodifiable empty Map.
     */
    public static <K, V> Map<K, V> b() {
        return Collections.emptyMap();
    }

    /**
     * Creates a new unmodifiable Map from the provided keys and values.
     */
    public static <K, V> Map<K, V> a(K[] keys, V[] values) {
        // Lengths are checked before any value is read, so a mismatch throws
        // IllegalArgumentException instead of indexing past the end of values.
        checkLengths(keys, values);
        switch (keys.length) {
            case 0:
                return b();
            case 1:
                return b(keys[0], values[0]);
            default:
                // Up to 32 entries use the array-backed map. Larger inputs use a HashMap with load
                // factor 1.0 and capacity keys.length, so 40 keys fit without a resize.
                Map<K, V> map =
                        keys.length <= 32 ? new ArrayMap<K, V>(keys.length) :
                                new HashMap<K, V>(keys.length, 1.0f);
                for (int i = 0; i < keys.length; i++) {
                    map.put(keys[i], values[i]);
                }
                return Collections.unmodifiableMap(map);
        }
    }

    /**
     * Throws if the two arrays differ in length.
     */
    private static <K, V> void checkLengths(K[] keys, V[] values) {
        if (keys.length != values.length) {
            throw new IllegalArgumentException(
                    "Key and values array lengths not equal: " + keys.length + " != " +
                            values.length);
        }
    }

    /**
     * Creates a new unmodifiable Map with 1 entry.
     */
    public static <K, V> Map<K, V> b(K key, V value) {
        return Collections.singletonMap(key, value);
    }

    /**
     * Creates a new empty unmodifiable Set.
     */
    public static <T> Set<T> a() {
        return Collections.emptySet();
    }

    /**
     * Create a new unmodifiable Set with 1 entry.
     */
    public static <T> Set<T> b(T item) {
        return Collections.singleton(item);
    }

    /**
     * Creates a new unmodifiable Set with 2 entries.
     */
    public static <T> Set<T> a(T item1, T item2) {
        // Equal items collapse, so the set can hold fewer than two elements.
        a<T> set = new a<T>(2);
        set.add(item1);
        set.add(item2);
        return Collections.unmodifiableSet(set);
    }

    /**
     * Creates a new unmodifiable Set with 3 entries.
     */
    public static <T> Set<T> a(T item1, T item2, T item3) {
        a<T> set = new a<T>(3);
        set.add(item1);
        set.add(item2);
        set.add(item3);
        return Collections.unmodifiableSet(set);
    }

    /**
     * Creates a new unmodifiable Set with 4 entries.
     */
    public static <T> Set<T> a(T item1, T item2, T item3, T item4) {
        a<T> set = new a<T>(4);
        set.add(item1);
        set.add(item2);
        set.add(item3);
        set.add(item4);
        return Collections.unmodifiableSet(set);
    }

    /**
     * Creates a new unmodifiable Set from a vararg of objects.
     */
    public static <T> Set<T> a(T... items) {
        // Lengths 0 to 4 use the fixed-size factories. 5 to 32 items use the array-backed set, and
        // 33 or more use HashSet.
        switch (items.length) {
            case 0:
                return a();
            case 1:
                return b(items[0]);
            case 2:
                return a(items[0], items[1]);
            case 3:
                return a(items[0], items[1], items[2]);
            case 4:
                return a(items[0], items[1], items[2], items[3]);
            default:
                // Duplicate items collapse, so the size can be smaller than items.length.
                Set<T> set =
                        items.length <= 32 ? new a<T>(Arrays.asList(items)) :
                                new HashSet<T>(Arrays.asList(items));
                return Collections.unmodifiableSet(set);
        }
    }
}
