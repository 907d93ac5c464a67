/* Stand-in for the find-it game library, which can't be had here: one thing to find, its text and its sound. */
package com.puzzle4kids.lib.game.findit;

public class FindItItem {
	public final int soundId;
	public final String letter;

	FindItItem(int soundId, String letter) {
		this.soundId = soundId;
		this.letter = letter;
	}

	public static FindItItem forLetter(int soundId, String letter) {
		return new FindItItem(soundId, letter);
	}
}
