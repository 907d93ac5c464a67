/*
 * Checks the letter-finding game. The buttons, read row by row, hold FindItItem tags in the order
 * of the alphabetLetters string, each with a sound named "letter_" plus the lowercase letter. The
 * second sound of the opening prompt names the target letter, which identifies the right button. A
 * wrong tap plays the tapped letter, merge_note, search_2 and then the target letter again. A
 * right tap starts with the target letter, ok_1 and congrats.
 */
package com.calbetor.kids.alphabetsounds;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import com.calbetor.kids.R;
import com.puzzle4kids.lib.game.findit.FindItItem;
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
public class FindLetterGameActivityTest {
	final List<DataSource> played = new ArrayList<>();

	@Before
	public void setUp() {
		ShadowMediaPlayer.setMediaInfoProvider(d -> {
			played.add(d);
			return new ShadowMediaPlayer.MediaInfo(500, 0);
		});
	}

	static List<DataSource> ds(int... ids) {
		List<DataSource> l = new ArrayList<>();
		for (int i : ids) l.add(DataSource.toDataSource("android.resource://com.calbetor.kids/" + i));
		return l;
	}

	static void idle() {
		// Three seconds covers a chain of several 500 ms sounds.
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
	}

	@Test
	public void letterButtonsAndAnswerSounds() {
		FindLetterGameActivity a = Robolectric.buildActivity(FindLetterGameActivity.class).setup().get();
		idle();
		String abc = a.getString(R.string.alphabetLetters);
		ViewGroup rows = (ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
		List<View> b = new ArrayList<>();
		View right = null;
		for (int r = 0; r < rows.getChildCount(); r++)
			for (int c = 0; c < ((ViewGroup) rows.getChildAt(r)).getChildCount(); c++) {
				View v = ((ViewGroup) rows.getChildAt(r)).getChildAt(c);
				FindItItem it = (FindItItem) v.getTag();
				// The button's position in reading order is its index in the alphabet string: the
				// nth button must hold the nth letter.
				char l = abc.charAt(b.size());
				assertEquals("" + l, it.letter);
				// For example, the letter A must have a sound named letter_a.
				assertEquals("letter_" + Character.toLowerCase(l), a.getResources().getResourceEntryName(it.soundId));
				// played.get(1), the second sound of the opening prompt, is the target letter's
				// sound, so the button with that sound is the right one.
				if (ds(it.soundId).get(0).equals(played.get(1))) right = v;
				b.add(v);
			}
		assertEquals(abc.length(), b.size());
		int target = ((FindItItem) right.getTag()).soundId;
		// The first button, or the second one if the first is the target.
		View wrong = b.get(b.get(0) == right ? 1 : 0);
		played.clear();
		wrong.performClick();
		idle();
		// the opening prompt used search_1
		assertEquals(ds(((FindItItem) wrong.getTag()).soundId, R.raw.merge_note, R.raw.search_2, target), played);
		played.clear();
		right.performClick();
		idle();
		// Only the first three sounds are checked, so more may follow.
		assertEquals(ds(target, R.raw.ok_1, R.raw.congrats), played.subList(0, 3));
	}
}
