/* Stand-in for the alphabet learning library, which can't be had here: one button per learning step, each opens its game. */
package com.puzzle4kids.lib_game_alphabet_learn;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import com.calbetor.app.FullscreenActivity;
import com.calbetor.app.LearnPlan;
import com.puzzle4kids.crossword.resources.AlphabetSpellResourceService;
import com.puzzle4kids.crossword.resources.AlphabetSpellResourceServiceProvider;
import com.puzzle4kids.crossword.song.LearnPlanForSong;
import com.puzzle4kids.crossword.spell.LearnPlanForSpelling;
import com.puzzle4kids.lib.game.findit.LearnPlanForFindIt;

public abstract class AlphabetLearn extends FullscreenActivity implements AlphabetSpellResourceServiceProvider {

	protected AlphabetSpellResourceService service;

	public abstract Class classByLearningPlan(LearnPlan learnPlan);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		service = createAlphabetSpellResourceService();
		String[] names = {"Song", "Spelling", "Find it"};
		LearnPlan[] plans = {new LearnPlanForSong(), new LearnPlanForSpelling(), new LearnPlanForFindIt()};
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		for (int i = 0; i < plans.length; i++) {
			LearnPlan plan = plans[i];
			Button button = new Button(this);
			button.setText(names[i]);
			button.setOnClickListener(v -> startActivity(new Intent(this, classByLearningPlan(plan))));
			root.addView(button);
		}
		setContentView(root);
	}
}
