/*
 * Keeps cards in the order they were added and reads each field by zero-based position; a position
 * outside 0 to size()-1 makes the ArrayList throw IndexOutOfBoundsException.
 */
package com.ralsavel.babylearningcard.library;

import java.util.ArrayList;

public class CardList {

    private ArrayList<Card> cards = new ArrayList<Card>();

    public int size() {
        return cards.size();
    }

    public String getName(int position) {
    	return cards.get(position).getName();
    }

    public void add(String name, String title, String description) {
        cards.add(new Card(name, title, description));
    }

    public String getTitle(int position) {
        return cards.get(position).getTitle();
    }

    public String getDescription(int position) {
        return cards.get(position).getDescription();
    }
}
