/*
 * Tests SentenceGameState: repeated next() calls deal 21 questions with distinct image ids in each
 * of two rounds, and each dealt question's complete sentence and answer check behave as expected.
 */
package com.calbetor.kids.sentence;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SentenceGameStateTest {

	@Test
	public void eachRoundDealsAll21WithoutRepeat() {
		SentenceGameState s = new SentenceGameState();
		// The same state serves both rounds, so the second round checks that 21 more calls again
		// give 21 distinct image ids after the first 21 are dealt.
		for (int round = 0; round < 2; round++) {
			Set<Integer> images = new HashSet<>();
			for (int i = 0; i < 21; i++) images.add(s.next().getImageId());
			assertEquals(21, images.size());
		}
	}

	@Test
	public void completeSentenceAndExactAnswer() {
		SentenceGameState s = new SentenceGameState();
		Set<String> complete = new HashSet<>();
		for (int i = 0; i < 21; i++) {
			SentenceQuestion q = s.next();
			// getCompleteSentence() is read right after next(), so the test takes it as the
			// sentence of the question just dealt.
			String a = q.getAnswer(), c = s.getCompleteSentence();
			complete.add(c);
			assertFalse(c, c.contains("..."));
			assertTrue(s.isCorrectAnswer(a));
			// Answer matching is exact: the first two wrong answers, an upper-cased answer, the
			// answer with a trailing space and the empty string must all be rejected.
			for (String w : new String[] {q.getWrongAnswers()[0], q.getWrongAnswers()[1], a.toUpperCase(), a + " ", ""})
				assertFalse(w, s.isCorrectAnswer(w));
		}
		// The 21 sentences come from one full round, so these three must each be dealt once in it.
		assertTrue(complete.containsAll(Arrays.asList("Janim ir bumba", "Ilzei ir baltaiskrekls", "Janis spele ar masinu")));
	}
}
