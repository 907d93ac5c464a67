/*
 * Runs the find-the-letter game on FindItGame, supplying its resource provider and the sound lists
 * for each choice.
 */
package com.calbetor.kids.alphabetsounds;

import com.calbetor.kids.R;
import com.puzzle4kids.crossword.resources.AlphabetSpellResourceService;
import com.puzzle4kids.lib.game.findit.FindItGame;
import com.puzzle4kids.lib.game.findit.FindItGameResourceProvider;
import com.puzzle4kids.lib.game.findit.FindItItem;

import java.util.ArrayList;
import java.util.List;

public class FindLetterGameActivity extends FindItGame {

    transient FindItGameResourceProvider alphabetSpellResourceService;

    @Override
    public FindItGameResourceProvider getAlphabetSpellResourceService() {
        // Built lazily on first use and then reused, backed by a spell service made with this
        // activity and an empty list.
        if (alphabetSpellResourceService == null) {
            alphabetSpellResourceService = new AlphabetGameResourceProvider(new AlphabetSpellResourceService(this, new ArrayList<>()));
        }
        return alphabetSpellResourceService;
    }

    @Override
    public List<Integer> createCorrectAnswer(FindItItem item) {
        List<Integer> res = new ArrayList<>();
        // For a right choice the ids are, in order, the letter's own sound, the next ok song, then
        // congrats.
        res.add(item.soundId);
        res.add(getAlphabetSpellResourceService().nextSong4ok());
        res.add(R.raw.congrats);
        return res;
    }

    @Override
    public List<Integer> createWrongAnswer(FindItItem item, FindItItem target) {
        List<Integer> res = new ArrayList<>();
        // For a wrong choice: the tapped item's sound, the merge note, the next search song, then
        // the target letter's sound.
        res.add(item.soundId);
        res.add(R.raw.merge_note);
        res.add(getAlphabetSpellResourceService().nextSong4search());
        res.add(target.soundId);
        return res;
    }
}
