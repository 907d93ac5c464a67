/* Stand-in for the name games library, which can't be had here: the names of a game and its praise and "find it" sounds. */
package com.puzzle4kids.crossword.resources;

import android.app.Activity;

import com.puzzle4kids.lib.resources.R;
import com.puzzle4kids.lib.resources.ResourceDescriptor;

import java.util.List;

public class AlphabetSpellResourceService {

	private static final int[] OK = { R.raw.ok_1, R.raw.ok_2, R.raw.ok_3 };
	private static final int[] SEARCH = { R.raw.search_1, R.raw.search_2 };

	private final Activity activity;
	private final List<ResourceDescriptor> descriptors;
	private int ok;
	private int search;

	public AlphabetSpellResourceService(Activity activity, List<ResourceDescriptor> descriptors) {
		this.activity = activity;
		this.descriptors = descriptors;
	}

	public Activity getActivity() {
		return activity;
	}

	public List<ResourceDescriptor> getResourceDescriptors() {
		return descriptors;
	}

	public Integer nextSong4ok() {
		return OK[ok++ % OK.length];
	}

	public Integer nextSong4search() {
		return SEARCH[search++ % SEARCH.length];
	}

	public static int getSoundIdByLetter(Character letter, Activity activity) {
		return activity.getResources().getIdentifier("letter_" + Character.toLowerCase(letter), "raw",
				activity.getPackageName());
	}
}
