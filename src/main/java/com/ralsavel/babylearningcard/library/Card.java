/*
 * Holds a card's name, title and description; the name can be changed later through setName, but
 * title and description are fixed once built.
 */
package com.ralsavel.babylearningcard.library;

public class Card {

	private String name;
	private String title;
	private String description;

	public Card(String n, String t, String d) {
		setName(n);
        title = t;
        description = d;
    }

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTitle() {
		return title;
	}

	public String getDescription() {
		return description;
	}
}
