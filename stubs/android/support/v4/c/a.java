// Small replacement for the support library's array map, under the name the code calls it by:
// a Map that hands its work on to java.util's LinkedHashMap.
package android.support.v4.c;

import java.util.LinkedHashMap;

public class a<K, V> extends LinkedHashMap<K, V> {

	public a() {
		super();
	}

	public a(int capacity) {
		super(capacity);
	}

	/** Puts every entry of another such map into this one. */
	public void a(a<? extends K, ? extends V> other) {
		putAll(other);
	}
}
