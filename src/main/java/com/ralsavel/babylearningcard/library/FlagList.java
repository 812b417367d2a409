/*
 * Keeps named flags in the order they were added, each stored as enabled, and reads them either by
 * position or by name.
 */
package com.ralsavel.babylearningcard.library;

import java.util.ArrayList;

public class FlagList {

    private ArrayList<Flag> flags = new ArrayList<Flag>();

    public int size() {
        return flags.size();
    }

    public String getName(int position) {
    	return flags.get(position).getName();
    }

    public void add(String name) {
        flags.add(new Flag(name, true));
    }

	public Boolean getEnabled(int position) {
		return flags.get(position).getEnabled();
	}

	/**
	 * Linear scan that returns the first matching entry's flag, so with duplicate names the
	 * earliest wins; a name that is not present gives false.
	 */
	public Boolean findEnabled(String name) {
		for (int i = 0; i < flags.size(); i++) {
			if (flags.get(i).getName().equals(name)) {
				return flags.get(i).getEnabled();
			}
		}
		return false;
	}

	public void clear() {
		flags.clear();
	}
}
