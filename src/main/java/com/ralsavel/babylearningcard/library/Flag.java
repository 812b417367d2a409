/*
 * Pairs a name with a boxed Boolean flag; the flag is fixed at construction, and only the name can
 * change.
 */
package com.ralsavel.babylearningcard.library;

public class Flag {

	private String name;
	private Boolean enabled;

	public Flag(String n, Boolean e) {
		setName(n);
        enabled = e;
    }

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Boolean getEnabled() {
		return enabled;
	}
}
