/*
 * Alphabet spelling activity that feeds its resource service the female and male name descriptors,
 * gathered afresh on every call.
 */
package com.calbetor.kids;

import android.app.Activity;

import com.calbetor.kids.i18.ResourceDescriptorBuilder;
import com.puzzle4kids.crossword.resources.AlphabetSpellResourceService;
import com.puzzle4kids.crossword.spell.AlphabetSpellActivity;
import com.puzzle4kids.lib.resources.ResourceDescriptor;

import java.util.ArrayList;
import java.util.List;

public class AlphabetSpellActivity4Names extends AlphabetSpellActivity {

	/**
	 * Female descriptors come before male ones. The list is new on each call, so changes to it do
	 * not reach the lists the builder returned.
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
