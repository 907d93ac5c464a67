/* Stand-in for the name games library, which can't be had here: options 1 to 9; choosing one lists the names of its resource type. */
package com.puzzle4kids.crossword.customsounds;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.calbetor.app.FullscreenActivity;
import com.puzzle4kids.crossword.resources.AlphabetSpellResourceService;
import com.puzzle4kids.crossword.resources.AlphabetSpellResourceServiceProvider;
import com.puzzle4kids.lib.resources.ResourceDescriptor;

public abstract class CustomSoundActivity extends FullscreenActivity implements AlphabetSpellResourceServiceProvider {

	private AlphabetSpellResourceService service;
	private LinearLayout names;

	public abstract int getResourceType(int resourceIndex);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		service = createAlphabetSpellResourceService();
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		LinearLayout options = new LinearLayout(this);
		for (int i = 1; i <= 9; i++) {
			int option = i;
			Button button = new Button(this);
			button.setText(String.valueOf(option));
			button.setOnClickListener(v -> choose(option));
			options.addView(button);
		}
		names = new LinearLayout(this);
		names.setOrientation(LinearLayout.VERTICAL);
		ScrollView scroll = new ScrollView(this);
		scroll.addView(names);
		layout.addView(options);
		layout.addView(scroll);
		setContentView(layout);
	}

	// Lists the names whose type belongs to the option.
	private void choose(int option) {
		names.removeAllViews();
		for (ResourceDescriptor descriptor : service.getResourceDescriptors()) {
			if (descriptor.getType() == getResourceType(option)) {
				TextView name = new TextView(this);
				name.setText(descriptor.getName());
				names.addView(name);
			}
		}
	}
}
