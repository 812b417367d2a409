package com.google.android.gms.common.a;

import android.support.v4.util.ArrayMap;
import android.support.v4.util.SimpleArrayMap;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

/**
 * A Set backed by an array map in which every element is mapped to itself.
 */

public class a<E> extends AbstractSet<E> {

    /**
     * Every entry is stored with the element as both key and value, so all set queries go through
     * the map's keys.
     */
    private final ArrayMap<E, E> map;

    /**
     * Construct an empty set.
     */
    public a() {
        map = new ArrayMap<E, E>();
    }

    /**
     * Construct a set with an initial size of "capacity"
     */
    public a(int capacity) {
        map = new ArrayMap<E, E>(capacity);
    }

    /**
     * Construct a set with the contents of the given collection.
     */
    public a(Collection<E> collection) {
        // Throws NullPointerException on a null collection. Otherwise the map is sized to the
        // incoming count before copying.
        this(collection.size());
        addAll(collection);
    }

    /**
     * Adds all elements of another set of this type by merging the backing
     * maps. Returns true if this set was modified as a result of this call.
     */
    public boolean a(a<? extends E> other) {
        // The result is true only if the element count grew.
        int sizeBefore = size();
        map.putAll((SimpleArrayMap<? extends E, ? extends E>) other.map);
        return size() > sizeBefore;
    }

    public boolean add(E element) {
        // An element already present is left as it is, and the call returns false as Set.add
        // requires.
        if (map.containsKey(element)) return false;
        map.put(element, element);
        return true;
    }

    @Override
    public boolean addAll(Collection<? extends E> collection) {
        // Input of the same type is merged map to map. Any other collection is added one element
        // at a time.
        if (collection instanceof a<?>) {
            @SuppressWarnings("unchecked")
            a<? extends E> arraySetCollection = (a<? extends E>) collection;
            return a(arraySetCollection);
        } else {
            return super.addAll(collection);
        }
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public boolean contains(Object object) {
        return map.containsKey(object);
    }

    @Override
    public Iterator<E> iterator() {
        return map.keySet().iterator();
    }

    @Override
    public boolean remove(Object object) {
        if (!map.containsKey(object)) return false;
        map.remove(object);
        return true;
    }

    @Override
    public int size() {
        return map.size();
    }
}
