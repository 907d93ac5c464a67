/*
 * Adapts an AlphabetSpellResourceService to the FindItGameResourceProvider interface. The song
 * picks are passed straight to the service, and the items to find are built from the alphabet
 * string resource.
 */
package com.calbetor.kids.alphabetsounds;

import com.calbetor.kids.R;
import com.puzzle4kids.crossword.resources.AlphabetSpellResourceService;
import com.puzzle4kids.lib.game.findit.FindItGameResourceProvider;
import com.puzzle4kids.lib.game.findit.FindItItem;

import java.util.ArrayList;
import java.util.List;

public class AlphabetGameResourceProvider implements FindItGameResourceProvider {

    AlphabetSpellResourceService alphabetSpellResourceService;

    public AlphabetGameResourceProvider(AlphabetSpellResourceService alphabetSpellResourceService) {
        this.alphabetSpellResourceService = alphabetSpellResourceService;
    }

    @Override
    public Integer nextSong4ok() {
        return alphabetSpellResourceService.nextSong4ok();
    }

    @Override
    public Integer nextSong4search() {
        return alphabetSpellResourceService.nextSong4search();
    }

    @Override
    public List<FindItItem> createFindItItems() {
        // Builds one item per character of the alphabetLetters string, in string order, each with
        // the sound id the service finds for that letter. An empty string gives an empty list, and
        // a repeated letter gives a repeated item.
        List<FindItItem> res = new ArrayList<>();
        String listOfLetters = alphabetSpellResourceService.getActivity().getResources().getString(R.string.alphabetLetters);
        for (int i = 0; i < listOfLetters.length(); i++) {
            Character letter = listOfLetters.charAt(i);
            res.add(FindItItem.forLetter(AlphabetSpellResourceService.getSoundIdByLetter(letter, alphabetSpellResourceService.getActivity()), letter.toString()));
        }
        return res;
    }
}
