/*
 * Crossword activity whose spelling resource service covers the female and male name descriptors.
 */
package com.calbetor.kids;

import android.app.Activity;

import com.calbetor.kids.i18.ResourceDescriptorBuilder;
import com.puzzle4kids.crossword.crossword.CrosswordActivity;
import com.puzzle4kids.crossword.resources.AlphabetSpellResourceService;
import com.puzzle4kids.lib.resources.ResourceDescriptor;

import java.util.ArrayList;
import java.util.List;

public class CrosswordActivityImpl extends CrosswordActivity {

	private static List<ResourceDescriptor> loadAllResources(Activity activity) {

		// The constructor copies the female list, so appending the male descriptors afterwards
		// does not alter the list createFemale returned.
		List<ResourceDescriptor> allResources = new ArrayList<>(
				ResourceDescriptorBuilder.createFemale(activity));
	
			allResources.addAll(ResourceDescriptorBuilder.createMale(activity));
		

		return allResources;
	}

	@Override
	public AlphabetSpellResourceService createAlphabetSpellResourceService() {
		// A fresh combined list is built for every service this creates.
		return new AlphabetSpellResourceService(this, loadAllResources(this));
	}

}
