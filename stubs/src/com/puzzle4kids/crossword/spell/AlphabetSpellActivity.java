/* Stand-in for the name games library, which can't be had here: shows one name at a time and lets the child tap its letters in order. */
package com.puzzle4kids.crossword.spell;

import android.widget.Button;
import android.widget.LinearLayout;

import com.puzzle4kids.crossword.song.AlphabetSongActivity;
import com.puzzle4kids.lib.resources.ResourceDescriptor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class AlphabetSpellActivity extends AlphabetSongActivity {

	private LinearLayout letters;
	private int spelled; // letters tapped right so far

	// Only the letters move this screen on.
	@Override
	protected void onNameTap() {
	}

	@Override
	protected void show(ResourceDescriptor descriptor) {
		super.show(descriptor);
		if (letters == null) {
			letters = new LinearLayout(this);
			layout.addView(letters);
		}
		letters.removeAllViews();
		spelled = 0;
		String word = descriptor.getName();
		List<Button> buttons = new ArrayList<>();
		for (char c : word.toCharArray()) {
			Button button = new Button(this);
			button.setText(String.valueOf(c));
			button.setOnClickListener(v -> onLetter(button, c, descriptor));
			buttons.add(button);
		}
		Collections.shuffle(buttons);
		for (Button button : buttons)
			letters.addView(button);
	}

	private void onLetter(Button button, char letter, ResourceDescriptor descriptor) {
		String word = descriptor.getName();
		if (!button.isEnabled())
			return;
		if (letter != word.charAt(spelled)) {
			soundUtil.soundOnWrongAnswer();
			return;
		}
		button.setEnabled(false);
		if (++spelled == word.length())
			soundUtil.soundOnWordComplete(descriptor, mp -> next());
	}
}
