/* Stand-in for the name games library, which can't be had here: the hook a game screen calls for its names. */
package com.puzzle4kids.crossword.resources;

public interface AlphabetSpellResourceServiceProvider {
	AlphabetSpellResourceService createAlphabetSpellResourceService();
}
