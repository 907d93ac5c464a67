/*
 * Plays one round of the sentence game. The question must contain "...", and the right answer is
 * found by drawing the first 21 questions from a fresh SentenceGameState and matching both the
 * text and the set of three shown answers. A wrong tap must leave the question as it is and play
 * search_1. The right tap must fill the blank with the answer and play ok_1, and 600 ms later a
 * question with a blank must be showing again.
 */
package com.calbetor.kids.sentence;

import static org.junit.Assert.*;

import android.widget.TextView;
import com.calbetor.kids.R;
import java.util.*;
import java.util.concurrent.TimeUnit;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class SentenceActivityTest {
	final List<DataSource> played = new ArrayList<>();

	@Before
	public void setUp() {
		ShadowMediaPlayer.setMediaInfoProvider(d -> {
			played.add(d);
			return new ShadowMediaPlayer.MediaInfo(500, 0);
		});
	}

	static DataSource ds(int id) {
		return DataSource.toDataSource("android.resource://com.calbetor.kids/" + id);
	}

	@Test
	public void wrongTapKeepsQuestionRightTapCompletesThenNext() {
		SentenceActivity a = Robolectric.buildActivity(SentenceActivity.class).setup().get();
		ShadowLooper.idleMainLooper();
		TextView s = a.findViewById(R.id.trackName);
		String q = s.getText().toString();
		assertTrue(q, q.contains("..."));
		TextView[] b = {a.findViewById(R.id.answerLeft), a.findViewById(R.id.answerMiddle), a.findViewById(R.id.answerRight)};
		Set<String> shown = new HashSet<>();
		for (TextView t : b) shown.add(t.getText().toString());
		// the shown question is the one with this text and these answers
		SentenceGameState g = new SentenceGameState();
		String right = null;
		// Assumes a fresh state yields the same sequence the activity used and that the shown
		// question is among the first 21.
		for (int i = 0; i < 21; i++) {
			SentenceQuestion x = g.next();
			if (x.getQuestion().equals(q) && shown.equals(new HashSet<>(
					Arrays.asList(x.getAnswer(), x.getWrongAnswers()[0], x.getWrongAnswers()[1]))))
				right = x.getAnswer();
		}
		assertNotNull(shown.toString(), right);
		TextView r = null;
		for (TextView t : b) if (t.getText().toString().equals(right)) r = t;
		(b[0] == r ? b[1] : b[0]).performClick();
		assertEquals(q, s.getText().toString());
		// Nothing is played before this tap, so search_1 is the wrong tap's only sound.
		assertEquals(Arrays.asList(ds(R.raw.search_1)), played);
		r.performClick();
		// The right answer replaces the "..." in the question text.
		assertEquals(q.replace("...", right), s.getText().toString());
		assertEquals(Arrays.asList(ds(R.raw.search_1), ds(R.raw.ok_1)), played);
		ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
		// Only checks that a blank is back; the new question may have the same text.
		assertTrue(s.getText().toString().contains("..."));
	}
}
