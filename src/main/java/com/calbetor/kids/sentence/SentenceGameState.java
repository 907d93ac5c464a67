/*
 * Serves quiz questions in shuffled rounds and judges answers against the last one served. next
 * draws from a pool that is refilled from the full list of 21 questions and shuffled only when
 * empty, so each question appears once per round. isCorrectAnswer and getCompleteSentence both
 * read currentQuestion, so next must be called before either, or they throw NullPointerException.
 */
package com.calbetor.kids.sentence;

import com.calbetor.kids.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SentenceGameState {

	/**
	 * Questions not yet served in the current round, with element 0 served next.
	 */
	private List<SentenceQuestion> questions = new ArrayList<>();
	/**
	 * Null until the first call to next.
	 */
	private SentenceQuestion currentQuestion;

	public SentenceQuestion next() {
		// With 21 questions, the 22nd call starts a new round, and its first question may repeat
		// the last one of the previous round.
		if (this.questions.isEmpty()) {
			this.questions.addAll(allQuestions());
			Collections.shuffle(this.questions);
		}
		SentenceQuestion sentenceQuestion = this.questions.get(0);
		this.questions.remove(0);
		this.currentQuestion = sentenceQuestion;
		return sentenceQuestion;
	}

	/**
	 * Builds a fresh list on each call, and each sentence holds a "..." placeholder for the
	 * correct word.
	 */
	private List<SentenceQuestion> allQuestions() {
		List<SentenceQuestion> list = new ArrayList<>();
		list.add(new SentenceQuestion(R.drawable.ic_pic01, "Ilzei ir balti ...", "apavi",
				new String[] { "cepure", "bumba" }));
		list.add(new SentenceQuestion(R.drawable.ic_pic02, "Ilzei ir zila ...", "kleita",
				new String[] { "cepure", "bumba" }));
		list.add(new SentenceQuestion(R.drawable.ic_pic03, "Ilzei ir sarkans ...", "maika",
				new String[] { "cepure", "bumba" }));
		list.add(new SentenceQuestion(R.drawable.ic_pic04, "ta ir ...", "sirsninja",
				new String[] { "cepure", "bumba" }));
		// Here the correct word is "bumba", so "kronis" replaces it among the wrong choices to
		// keep the three options distinct.
		list.add(new SentenceQuestion(R.drawable.ic_pic05, "Janim ir ...", "bumba",
				new String[] { "cepure", "kronis" }));
		list.add(new SentenceQuestion(R.drawable.ic_pic06, "Janim roka ir ...", "zvanins",
				new String[] { "cepure", "bumba" }));

		list.add(new SentenceQuestion(R.drawable.ic_pic07, "Ilzei ir ...", "kronis", new String[] { "cepure", "bumba" }));

		list.add(new SentenceQuestion(R.drawable.ic_pic08, "Ilzei ir ...", "kronis", new String[] { "cepure", "bumba" }));
		list.add(new SentenceQuestion(R.drawable.ic_pic09, "Ilzei ir ...", "kronis", new String[] { "cepure", "bumba" }));
		
		list.add(new SentenceQuestion(R.drawable.ic_pic10, "Ilze ir ...", "narinja", new String[] { "cepure", "bumba" }));
		list.add(new SentenceQuestion(R.drawable.ic_pic11, "Ilze ir ...", "balerina", new String[] { "cepure", "bumba" }));
				
		list.add(new SentenceQuestion(R.drawable.ic_pic12, "Janis spele ...", "piratu", new String[] { "cepure", "bumba" }));
		list.add(new SentenceQuestion(R.drawable.ic_pic13, "Janis ir ...", "beibis", new String[] { "cepure", "bumba" }));
		
		list.add(new SentenceQuestion(R.drawable.ic_pic14, "Ilze ...", "smaida", new String[] { "cepure", "bumba" }));
		list.add(new SentenceQuestion(R.drawable.ic_pic15, "Ilzei aizvera ...", "acis", new String[] { "cepure", "bumba" }));
		list.add(new SentenceQuestion(R.drawable.ic_pic16, "Ilze ...", "raud", new String[] { "cepure", "bumba" }));
		list.add(new SentenceQuestion(R.drawable.ic_pic17, "Ilzei ir baltais...", "krekls", new String[] { "cepure", "bumba" }));
		list.add(new SentenceQuestion(R.drawable.ic_pic18, "Ilzei ir ...", "lelle", new String[] { "cepure", "bumba" }));
		
		list.add(new SentenceQuestion(R.drawable.ic_pic19, "Janis spele ar ...", "masinu", new String[] { "cepure", "bumba" }));
		list.add(new SentenceQuestion(R.drawable.ic_pic20, "Janis brauc ar ...", "riteni", new String[] { "cepure", "bumba" }));
		list.add(new SentenceQuestion(R.drawable.ic_pic21, "Ilzei ir ...", "vedro", new String[] { "cepure", "bumba" }));
		
		
		return list;
	}

	public boolean isCorrectAnswer(String answer) {
		// An exact, case-sensitive match against the tapped view's text.
		return this.currentQuestion.getAnswer().equals(answer);
	}

	public String getCompleteSentence() {
		// Replaces each "..." with the answer, e.g. "Ilzei ir zila ..." with "kleita" gives "Ilzei
		// ir zila kleita".
		return this.currentQuestion.getQuestion().replace("...", currentQuestion.getAnswer());
	}

}
