/* Stand-in for the memory game library, which can't be had here: the pool of pictures the memory game draws from. */
package com.puzzle4kids.memory.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MemoryGameRandomUtil {

	// drawable shown on a card's face-down side
	public static int noise_aita;
	private static final List<Integer> pictures = new ArrayList<>();

	public static void add(int picture) {
		pictures.add(picture);
	}

	public static boolean isEmpty() {
		return pictures.isEmpty();
	}

	// up to n distinct pictures from the pool, in random order
	public static List<Integer> randomPictures(int n) {
		List<Integer> copy = new ArrayList<>(pictures);
		Collections.shuffle(copy);
		return new ArrayList<>(copy.subList(0, Math.min(n, copy.size())));
	}
}
