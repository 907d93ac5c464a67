/*
 * Shows the pictures of the shared Configuration4Application list one at a time. Each puzzle's
 * noise drawable is scaled to fit the bounds that PositionOracle gives, and the next picture's
 * icon is drawn beside it. Tapping the noise image swaps in the real picture at the same size and
 * shows a second, clickable copy of that icon. That copy advances `current` and redraws. A home
 * button starts the activity class named by the "HomeClass" extra and finishes this one. The list
 * must not be empty, because showPuzzle reads `images.get(current)` straight away.
 */
package com.calbetor.lib.game.puzzle;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.calbetor.R;
import com.calbetor.app.FullscreenActivity;

import java.math.BigDecimal;
import java.util.List;

/**
 * Shows one picture of Configuration4Application at a time as its noise image; a tap on it reveals
 * the picture, and the icon of the next picture then leads on to the next puzzle.
 */
public class ShowPuzzleActivity extends FullscreenActivity {

	private static final int HOME_BUTTON_SIZE = 100;

	private transient PositionOracle positionOracle;
	private transient List<Configuration4OriginalImage> images;
	/**
	 * Index of the shown picture in `images`; it only moves forward, modulo the list size.
	 */
	private transient int current = 0;
	private transient ImageView original;
	private transient ImageView next;
	private transient ImageView selectNext;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_show_puzzle);

		positionOracle = new PositionOracle(this);
		// The singleton's own list object, not a copy, so the order it holds (for example after
		// shuffleOriginalImages) is the order the puzzles are shown in.
		images = Configuration4Application.getInstance().getOriginalImages();
		original = findViewById(R.id.imageView4original);
		next = findViewById(R.id.imageView4next);
		selectNext = findViewById(R.id.imageView4selectnext);

		original.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				solve();
			}
		});
		selectNext.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Wraps from the last picture to the first: with 3 pictures, index 2 becomes (2 +
				// 1) % 3 = 0.
				current = (current + 1) % images.size();
				showPuzzle();
			}
		});

		View homeButton = findViewById(R.id.homeButton);
		// A fixed 100 × 100 px box at the layout's top-left corner.
		place(homeButton, HOME_BUTTON_SIZE, HOME_BUTTON_SIZE, new Point(0, 0));
		homeButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The menu passes its own class name in this extra, so home goes back to the menu
				// that opened the puzzle.
				startActivityAndFinishCurrent(new Intent().setClassName(ShowPuzzleActivity.this,
						getIntent().getStringExtra("HomeClass")));
			}
		});
		View addMobWidget = findViewById(R.id.showAddMobWidget);
		place(addMobWidget, HOME_BUTTON_SIZE, HOME_BUTTON_SIZE, positionOracle.getPosition4AddMob(addMobWidget));

		showPuzzle();
	}

	private void showPuzzle() {
		Configuration4OriginalImage image = images.get(current);
		Bitmap noise = BitmapFactory.decodeResource(getResources(), image.getNoise());
		// Taking the smaller of the width and height ratios makes the whole image fit inside both
		// limits with its aspect kept. For example, a noise image of 800 × 600 with limits 400 ×
		// 400 gives min(0.5, 0.667) = 0.5, so it becomes 400 × 300.
		noise = scale(noise, BigDecimal.valueOf(Math.min(
				(double) positionOracle.maxWidth4showPuzzle() / noise.getWidth(),
				(double) positionOracle.maxHeight4showPuzzle() / noise.getHeight())));
		showImage(original, noise, positionOracle.getPosition4noiseImage(noise));

		// Same wrap as the click handler, so with a single picture its own icon is shown as the
		// next one.
		Configuration4OriginalImage nextImage = images.get((current + 1) % images.size());
		Bitmap icon = scale(BitmapFactory.decodeResource(getResources(), nextImage.getIcon()),
				Configuration4Application.getInstance().getScalling4nextPuzzle());
		showImage(next, icon, positionOracle.getPosition4nextImage(icon));
		// Both views get the same bitmap at the same position. The selectable copy stays hidden
		// until solve(), so before that only the plain icon is seen.
		showImage(selectNext, icon, positionOracle.getPosition4nextImage(icon));
		selectNext.setVisibility(View.GONE);

		// Runs once per shown puzzle, so each puzzle counts as one call toward the rewarded-ad
		// offer.
		initRewardedVideoAd();
	}

	/**
	 * The picture itself takes the place and size of its noise image.
	 */
	private void solve() {
		// Reads the size of the noise bitmap currently in the view; this relies on showImage
		// having set a bitmap, so the drawable is a BitmapDrawable.
		Bitmap noise = ((BitmapDrawable) original.getDrawable()).getBitmap();
		Bitmap picture = BitmapFactory.decodeResource(getResources(), images.get(current).getImage());
		// The picture is forced to the noise image's exact width and height, so a picture with a
		// different aspect ratio is stretched.
		original.setImageBitmap(Bitmap.createScaledBitmap(picture, noise.getWidth(), noise.getHeight(), true));
		selectNext.setVisibility(View.VISIBLE);
	}

	private static Bitmap scale(Bitmap bitmap, BigDecimal factor) {
		// intValue truncates toward zero: a factor of 0.5 on a width of 301 gives 150.5, which
		// becomes 150 px.
		return Bitmap.createScaledBitmap(bitmap, factor.multiply(new BigDecimal(bitmap.getWidth())).intValue(),
				factor.multiply(new BigDecimal(bitmap.getHeight())).intValue(), true);
	}

	private static void showImage(ImageView view, Bitmap bitmap, Point position) {
		view.setImageBitmap(bitmap);
		place(view, bitmap.getWidth(), bitmap.getHeight(), position);
	}

	private static void place(View view, int width, int height, Point position) {
		// CascadeLayout places the view by an explicit top-left point instead of gravity or
		// margins.
		CascadeLayout.LayoutParams layoutParams = new CascadeLayout.LayoutParams(width, height);
		layoutParams.topLeftPosition = position;
		view.setLayoutParams(layoutParams);
	}
}
