/*
 * Drives the name games the way a user would: through clicks on the kids menu. Song, crossword and
 * spelling must show the female names and then the male names, wrapping back to the first name,
 * and each shown name must be the last sound played. The configuration screen lists the names that
 * match the chosen option. The alphabet learn steps start their games, and getResourceType maps
 * options to resource types. `played` records the sound sources in order.
 */
package com.calbetor.kids;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.calbetor.app.LearnPlan;
import com.calbetor.kids.alphabetsounds.FindLetterGameActivity;
import com.calbetor.kids.i18.ResourceDescriptorBuilder;
import com.puzzle4kids.lib.resources.ResourceDescriptor;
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
public class NameGamesTest {
	/**
	 * Every source the MediaPlayer shadow prepares, in order; each one reports a length of 500 ms.
	 */
	final List<DataSource> played = new ArrayList<>();

	@Before
	public void setUp() {
		ShadowMediaPlayer.setMediaInfoProvider(d -> {
			played.add(d);
			return new ShadowMediaPlayer.MediaInfo(500, 0);
		});
	}

	// starts cls from the menu button id (the background's long press for the configuration)
	static <T extends Activity> T start(Class<T> cls, int id) {
		// Builds a fresh menu, clicks the button (or long-clicks the background), checks which
		// class the menu started, then builds that class with the same intent so the menu's extras
		// reach it.
		Activity m = Robolectric.buildActivity(Puzzle4KidsMenuActivityKids.class).setup().get();
		View b = m.findViewById(id);
		if (id == R.id.menuContainer) b.performLongClick(); else b.performClick();
		Intent i = shadowOf(m).getNextStartedActivity();
		assertEquals(cls.getName(), i.getComponent().getClassName());
		return Robolectric.buildActivity(cls, i).setup().get();
	}

	static View v(Activity a, int... path) {
		View v = a.findViewById(android.R.id.content);
		// Walks child indexes down from the content view; for example, v(a, 0, 1) is the second
		// child of the content's first child.
		for (int i : path) v = ((ViewGroup) v).getChildAt(i);
		return v;
	}

	static List<String> names(List<ResourceDescriptor> l) {
		List<String> r = new ArrayList<>();
		for (ResourceDescriptor d : l) r.add(d.getName());
		return r;
	}

	@Test
	public void songCrosswordSpellingShowFemaleThenMaleNames() {
		Class<?>[] cls = {AlphabetSongActivity4Names.class, CrosswordActivityImpl.class, AlphabetSpellActivity4Names.class};
		int[] btn = {R.id.btnPuzzleSong, R.id.btnCrossword, R.id.btnSpelling};
		for (int k = 0; k < 3; k++) {
			Activity a = start((Class<? extends Activity>) cls[k], btn[k]);
			List<ResourceDescriptor> all = new ArrayList<>(ResourceDescriptorBuilder.createFemale(a));
			all.addAll(ResourceDescriptorBuilder.createMale(a));
			// The first name is added again at the end to check that after the last male name the
			// game wraps back to the first female name.
			all.add(all.get(0));
			TextView name = (TextView) v(a, 0, 1);
			for (ResourceDescriptor d : all) {
				assertEquals(d.getName(), name.getText().toString());
				// The sound of each name must be the most recent one played at the moment the name
				// is shown.
				assertEquals(DataSource.toDataSource("android.resource://com.calbetor.kids/" + d.getSound()),
						played.get(played.size() - 1));
				if (k < 2) {
					// Song and crossword move to the next name when the name is tapped; spelling
					// instead needs the letters.
					name.performClick();
					continue;
				}
				ViewGroup letters = (ViewGroup) v(a, 0, 2);
				// For each character of the name, clicks the first enabled letter button with that
				// text, one click per character.
				for (char c : d.getName().toCharArray())
					for (int i = 0; i < letters.getChildCount(); i++) {
						View b = letters.getChildAt(i);
						if (b.isEnabled() && ((TextView) b).getText().toString().equals("" + c)) {
							b.performClick();
							break;
						}
					}
				// Moves the clock past the 500 ms sound length so the game can move to the next
				// name before it is checked.
				ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
			}
		}
	}

	@Test
	public void configurationListsNamesOfOptionType() {
		CustomSoundActivity4Names a = start(CustomSoundActivity4Names.class, R.id.menuContainer);
		// Options 0, 1 and 2 must list no names, the female names and the male names, in builder
		// order.
		List<?>[] exp = {Collections.emptyList(), names(ResourceDescriptorBuilder.createFemale(a)),
				names(ResourceDescriptorBuilder.createMale(a))};
		for (int o = 0; o < 3; o++) {
			// The option buttons are the children of v(a, 0, 0), and the name list is v(a, 0, 1,
			// 0).
			v(a, 0, 0, o).performClick();
			ViewGroup l = (ViewGroup) v(a, 0, 1, 0);
			List<String> shown = new ArrayList<>();
			for (int i = 0; i < l.getChildCount(); i++) shown.add(((TextView) l.getChildAt(i)).getText().toString());
			assertEquals(exp[o], shown);
		}
	}

	@Test
	public void alphabetLearnStepsStartTheirGames() {
		AlphabetLearn4Kids a = start(AlphabetLearn4Kids.class, R.id.btnAlphabetLearn);
		Class<?>[] exp = {AlphabetSongActivity4Names.class, AlphabetSpellActivity4Names.class, FindLetterGameActivity.class};
		for (int i = 0; i < 3; i++) {
			v(a, 0, i).performClick();
			assertEquals(exp[i].getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		}
		// A plan of an anonymous LearnPlan type maps to no activity class.
		assertNull(a.classByLearningPlan(new LearnPlan() {}));
	}

	@Test
	public void resourceTypeByOption() {
		// t[i] is the type expected for option i; options -1 and 10, outside 0 to 9, give 0. For
		// example, option 2 gives 15 and option 3 gives 14.
		int[] t = {0, 1, 15, 14, 6, 2, 3, 7, 4, 5};
		CustomSoundActivity4Names c = new CustomSoundActivity4Names();
		for (int i = -1; i <= 10; i++) assertEquals(i < 0 || i > 9 ? 0 : t[i], c.getResourceType(i));
	}
}
