/* Stand-in for the name games library, which can't be had here: the crossword screen, here the same name-by-name screen as the song. */
package com.puzzle4kids.crossword.crossword;

import com.puzzle4kids.crossword.song.AlphabetSongActivity;

public abstract class CrosswordActivity extends AlphabetSongActivity {
}
