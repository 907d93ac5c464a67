/* Stand-in for the find-it game library, which can't be had here: letter buttons; the child taps the letter whose sound is played. */
package com.puzzle4kids.lib.game.findit;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.calbetor.app.FullscreenActivity;
import com.puzzle4kids.crossword.resources.AlphabetSpellSoundUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public abstract class FindItGame extends FullscreenActivity {

	static final int COLUMNS = 7;
	private final Random random = new Random();
	protected List<FindItItem> items;
	protected FindItItem target;

	public abstract FindItGameResourceProvider getAlphabetSpellResourceService();

	public abstract List<Integer> createCorrectAnswer(FindItItem item);

	public abstract List<Integer> createWrongAnswer(FindItItem item, FindItItem target);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		items = getAlphabetSpellResourceService().createFindItItems();
		// rows of COLUMNS buttons, in list order; each button's tag is its item
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		LinearLayout row = null;
		for (int i = 0; i < items.size(); i++) {
			if (i % COLUMNS == 0) {
				row = new LinearLayout(this);
				root.addView(row);
			}
			Button button = new Button(this);
			button.setText(items.get(i).letter);
			button.setTag(items.get(i));
			button.setOnClickListener(this::onItem);
			row.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		}
		setContentView(root);
		List<Integer> sounds = new ArrayList<>();
		newTarget(sounds);
		AlphabetSpellSoundUtil.play(this, sounds, null);
	}

	// picks a random target and adds its prompt: the search song, then its sound
	private void newTarget(List<Integer> sounds) {
		target = items.get(random.nextInt(items.size()));
		sounds.add(getAlphabetSpellResourceService().nextSong4search());
		sounds.add(target.soundId);
	}

	private void onItem(View view) {
		FindItItem item = (FindItItem) view.getTag();
		List<Integer> sounds;
		if (item == target) {
			sounds = new ArrayList<>(createCorrectAnswer(item));
			newTarget(sounds);
		} else {
			sounds = createWrongAnswer(item, target);
		}
		AlphabetSpellSoundUtil.play(this, sounds, null);
	}
}
