package com.ralsavel.babylearningcard.library;

/**
 * One quiz option: a card name and whether it is the answer.
 */
public class QuizItem {

	private String name;
	private Boolean correct;

	public QuizItem(String n, Boolean c) {
		name = n;
        correct = c;
    }

	public String getName() {
		return name;
	}

	public Boolean getCorrect() {
		return correct;
	}
}
