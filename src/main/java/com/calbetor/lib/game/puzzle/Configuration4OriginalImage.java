package com.calbetor.lib.game.puzzle;

/**
 * One puzzle picture with its icon and noise drawables.
 */
public class Configuration4OriginalImage {

	private final int image;
	private final int icon;
	private final int noise;

	public Configuration4OriginalImage(int image, int icon, int noise) {
		this.image = image;
		this.icon = icon;
		this.noise = noise;
	}

	public int getImage() {
		return image;
	}

	public int getIcon() {
		return icon;
	}

	public int getNoise() {
		return noise;
	}
}
