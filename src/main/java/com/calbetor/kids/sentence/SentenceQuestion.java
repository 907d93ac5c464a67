/*
 * Holds one quiz item: a picture resource, a sentence with a "..." blank, the correct word and the
 * wrong choices. The wrongAnswers array is stored and returned as given, so changes to it by a
 * caller are seen here.
 */
package com.calbetor.kids.sentence;

public class SentenceQuestion {

	private final Integer imageId;
	private final String question;
	private final String answer;
	private final String[] wrongAnswers;

	public SentenceQuestion(Integer imageId, String question, String answer, String[] wrongAnswers) {
		this.imageId = imageId;
		this.question = question;
		this.answer = answer;
		this.wrongAnswers = wrongAnswers;
	}

	public Integer getImageId() {
		return imageId;
	}

	public String getQuestion() {
		return question;
	}

	public String getAnswer() {
		return answer;
	}

	public String[] getWrongAnswers() {
		return wrongAnswers;
	}

}
