/*
 * Alphabet song activity whose spelling resource service is built from name descriptors, using a
 * new list on each call.
 */
package com.calbetor.kids;

import android.app.Activity;

import com.calbetor.kids.i18.ResourceDescriptorBuilder;
import com.puzzle4kids.crossword.resources.AlphabetSpellResourceService;
import com.puzzle4kids.crossword.song.AlphabetSongActivity;
import com.puzzle4kids.lib.resources.ResourceDescriptor;

import java.util.ArrayList;
import java.util.List;

public class AlphabetSongActivity4Names extends AlphabetSongActivity {

	/**
	 * Fills a new list, female entries first and then male, leaving the lists returned by the
	 * builder unchanged.
	 */
	private static List<ResourceDescriptor> loadNames(Activity activity) {

		List<ResourceDescriptor> names = new ArrayList<ResourceDescriptor>();

		names.addAll(ResourceDescriptorBuilder.createFemale(activity));
		names.addAll(ResourceDescriptorBuilder.createMale(activity));

		return names;
	}

	@Override
	public AlphabetSpellResourceService createAlphabetSpellResourceService() {

		return new AlphabetSpellResourceService(this, loadNames(this));

	}

}
