/* Stand-in for the name games library, which can't be had here: shows one name at a time (picture, name, its sound); a tap on the name shows the next. */
package com.puzzle4kids.crossword.song;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calbetor.app.FullscreenActivity;
import com.puzzle4kids.crossword.resources.AlphabetSpellResourceService;
import com.puzzle4kids.crossword.resources.AlphabetSpellResourceServiceProvider;
import com.puzzle4kids.crossword.resources.AlphabetSpellSoundUtil;
import com.puzzle4kids.lib.resources.ResourceDescriptor;

import java.util.List;

public abstract class AlphabetSongActivity extends FullscreenActivity implements AlphabetSpellResourceServiceProvider {

	protected AlphabetSpellResourceService service;
	protected AlphabetSpellSoundUtil soundUtil;
	protected LinearLayout layout;
	protected ImageView picture;
	protected TextView name;
	private int index = -1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		service = createAlphabetSpellResourceService();
		soundUtil = new AlphabetSpellSoundUtil(this, service);
		layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		picture = new ImageView(this);
		name = new TextView(this);
		name.setTextSize(48);
		name.setOnClickListener(v -> onNameTap());
		layout.addView(picture);
		layout.addView(name);
		setContentView(layout);
		next();
	}

	protected void onNameTap() {
		next();
	}

	// Moves to the next name, wrapping round the list.
	protected void next() {
		List<ResourceDescriptor> descriptors = service.getResourceDescriptors();
		index = (index + 1) % descriptors.size();
		show(descriptors.get(index));
	}

	protected void show(ResourceDescriptor descriptor) {
		picture.setImageResource(descriptor.getPicture());
		name.setText(descriptor.getName());
		AlphabetSpellSoundUtil.play(this, List.of(descriptor.getSound()), null);
	}
}
