package com.calbetor.lib.game.puzzle;

/**
 * Fills Configuration4Application with the pictures of the puzzle.
 */
public interface PuzzleConfigurationLoader {

	void loadOriginalImages();
}
