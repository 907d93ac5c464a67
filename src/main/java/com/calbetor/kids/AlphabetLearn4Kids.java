/*
 * Maps each kind of learning plan to the activity that plays it, and builds the spelling resource
 * service from this app's name descriptors.
 */
package com.calbetor.kids;

import com.calbetor.app.LearnPlan;
import com.calbetor.kids.alphabetsounds.FindLetterGameActivity;
import com.calbetor.kids.i18.ResourceDescriptorBuilder;
import com.puzzle4kids.crossword.resources.AlphabetSpellResourceService;
import com.puzzle4kids.crossword.song.LearnPlanForSong;
import com.puzzle4kids.crossword.spell.LearnPlanForSpelling;
import com.puzzle4kids.lib.game.findit.LearnPlanForFindIt;
import com.puzzle4kids.lib.resources.ResourceDescriptor;
import com.puzzle4kids.lib_game_alphabet_learn.AlphabetLearn;

import java.util.ArrayList;
import java.util.List;

public class AlphabetLearn4Kids extends AlphabetLearn {

	@Override
	public Class classByLearningPlan(LearnPlan learnPlan){
		// Checks for song, then spelling, then find-it. Any other plan, or null, yields null,
		// since instanceof is false for null.
		return learnPlan instanceof LearnPlanForSong ? AlphabetSongActivity4Names.class
				: learnPlan instanceof LearnPlanForSpelling ? AlphabetSpellActivity4Names.class
						: learnPlan instanceof LearnPlanForFindIt ? FindLetterGameActivity.class
								: null;
	}


	@Override
	public AlphabetSpellResourceService createAlphabetSpellResourceService() {

		// Female descriptors go in before male ones, so the service receives them in that order.
		List<ResourceDescriptor> names = new ArrayList<ResourceDescriptor>();
		names.addAll(ResourceDescriptorBuilder.createFemale(this));
		names.addAll(ResourceDescriptorBuilder.createMale(this));

		return new AlphabetSpellResourceService(this, names);

	}

}
