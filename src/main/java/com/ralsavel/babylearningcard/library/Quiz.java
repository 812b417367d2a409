/*
 * Builds one quiz round of n distinct names drawn at random from Global.contentList, with exactly
 * one item marked correct, and exposes the items by position.
 */
package com.ralsavel.babylearningcard.library;

import java.util.ArrayList;
import java.util.Random;

public class Quiz {

    private ArrayList<QuizItem> items = new ArrayList<QuizItem>();

    public int size() {
        return items.size();
    }

    public void generate(int n) {
		clear();

    	// When there are too few entries to pick n distinct names, the quiz is left empty after
    	// clear().
    	if (n > Global.contentList.size()) {
    		return;
    	}

		Random random = new Random();
		// Position of the correct item, e.g. n = 4 gives 0 to 3; n must be at least 1, because
		// nextInt(0) throws.
		int c = random.nextInt(n);

		for (int i = 0; i < n; i++) {
			boolean fail;
			int r;

			// Generate a random number
			do {
				// Draws again until the name differs from every name already added to this round.
				r = random.nextInt(Global.contentList.size());
				fail = false;
				for (int j = 0; j < size(); j++) {
					if (getName(j).equals(Global.contentList.getName(r))) {
						fail = true;
						// Get out
						j = size();
					}
				}
			} while (fail);

			add(Global.contentList.getName(r), i == c);
		}
	}

	public void add(String name, Boolean correct) {
        items.add(new QuizItem(name, correct));
    }

    public String getName(int position) {
    	return items.get(position).getName();
    }

	public void clear() {
		items.clear();
	}

	public Boolean getCorrect(int position) {
		return items.get(position).getCorrect();
	}
}
