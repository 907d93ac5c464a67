package com.calbetor.lib.game.puzzle;

import android.app.Activity;
import android.graphics.Point;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Process-wide puzzle settings: the original pictures and the scale of the next-puzzle icon.
 */
public class Configuration4Application {

	private static final Configuration4Application instance = new Configuration4Application();

	private final List<Configuration4OriginalImage> originalImages = new ArrayList<>();
	private BigDecimal scalling4nextPuzzle;

	public static Configuration4Application getInstance() {
		return instance;
	}

	public List<Configuration4OriginalImage> getOriginalImages() {
		return originalImages;
	}

	public void add(Configuration4OriginalImage originalImage) {
		originalImages.add(originalImage);
	}

	public void shuffleOriginalImages() {
		Collections.shuffle(originalImages);
	}

	public BigDecimal getScalling4nextPuzzle() {
		return scalling4nextPuzzle;
	}

	public void setScalling4nextPuzzle(BigDecimal scalling4nextPuzzle) {
		this.scalling4nextPuzzle = scalling4nextPuzzle;
	}

	/**
	 * The size in px of the display the activity's window is on.
	 */
	public Point getDisplaySize(Activity activity) {
		Point size = new Point();
		activity.getWindowManager().getDefaultDisplay().getSize(size);
		return size;
	}
}
