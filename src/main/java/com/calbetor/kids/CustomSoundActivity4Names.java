/*
 * Custom-sound screen that supplies female and male name descriptors to its resource service and
 * maps option indices to resource types.
 */
package com.calbetor.kids;

import com.calbetor.kids.i18.ResourceDescriptorBuilder;
import com.puzzle4kids.crossword.customsounds.CustomSoundActivity;
import com.puzzle4kids.crossword.resources.AlphabetSpellResourceService;
import com.puzzle4kids.lib.resources.ResourceDescriptor;

import java.util.ArrayList;
import java.util.List;

public class CustomSoundActivity4Names extends CustomSoundActivity {

	@Override
	public AlphabetSpellResourceService createAlphabetSpellResourceService() {
		List<ResourceDescriptor> names = new ArrayList<ResourceDescriptor>();
		names.addAll(ResourceDescriptorBuilder.createFemale(this));
		names.addAll(ResourceDescriptorBuilder.createMale(this));
		return new AlphabetSpellResourceService(this, names);

	}

	// Maps the option index to its resource type
	@Override
	public int getResourceType(int resourceIndex) {

		// Indices 2 and 3 give the name types from ResourceType4AlphabetGame, and the others
		// return fixed numbers; for example, 4 gives 6 and 5 gives 2. An index of 0, a negative
		// index or any value above 9 gives 0.
		switch (resourceIndex) {
		case 1:
			return 1;
		case 2:
			return ResourceType4AlphabetGame.name_female;
		case 3:
			return ResourceType4AlphabetGame.name_male;
		case 4:
			return 6;
		case 5:
			return 2;
		case 6:
			return 3;
		case 7:
			return 7;
		case 8:
			return 4;
		case 9:
			return 5;
		default:
			return 0;
		}
	}

}
