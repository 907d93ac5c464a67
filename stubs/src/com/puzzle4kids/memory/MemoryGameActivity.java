/* Stand-in for the memory game library, which can't be had here: cards face down in pairs; turn two, a pair stays up. */
package com.puzzle4kids.memory;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calbetor.app.FullscreenFragmentActivity;
import com.puzzle4kids.memory.impl.MemoryGameRandomUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MemoryGameActivity extends FullscreenFragmentActivity {

	static final int PAIRS = 4, COLUMNS = 4;
	// each card's tag is its picture (an Integer drawable id)
	final List<ImageView> cards = new ArrayList<>();
	final Set<View> faceUp = new HashSet<>();
	// first: turned card waiting for its partner; second: a non-matching card, both turn back on the next tap
	View first, second;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		List<Integer> pictures = new ArrayList<>();
		for (int picture : MemoryGameRandomUtil.randomPictures(PAIRS)) {
			pictures.add(picture);
			pictures.add(picture);
		}
		Collections.shuffle(pictures);
		LinearLayout grid = new LinearLayout(this);
		grid.setOrientation(LinearLayout.VERTICAL);
		LinearLayout row = null;
		for (int i = 0; i < pictures.size(); i++) {
			if (i % COLUMNS == 0) {
				row = new LinearLayout(this);
				grid.addView(row);
			}
			ImageView card = new ImageView(this);
			card.setTag(pictures.get(i));
			card.setImageResource(MemoryGameRandomUtil.noise_aita);
			card.setAdjustViewBounds(true);
			card.setOnClickListener(this::turn);
			row.addView(card, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
			cards.add(card);
		}
		setContentView(grid);
	}

	private void turn(View card) {
		if (second != null) {
			show(first, false);
			show(second, false);
			first = second = null;
		}
		if (faceUp.contains(card))
			return;
		show(card, true);
		if (first == null)
			first = card;
		else if (first.getTag().equals(card.getTag()))
			first = null; // a pair: both stay up
		else
			second = card;
	}

	private void show(View card, boolean up) {
		((ImageView) card).setImageResource(up ? (Integer) card.getTag() : MemoryGameRandomUtil.noise_aita);
		if (up)
			faceUp.add(card);
		else
			faceUp.remove(card);
	}
}
