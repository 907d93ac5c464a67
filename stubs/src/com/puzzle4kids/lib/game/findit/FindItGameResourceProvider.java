/* Stand-in for the find-it game library, which can't be had here: what a find-it game needs from the app. */
package com.puzzle4kids.lib.game.findit;

import java.util.List;

public interface FindItGameResourceProvider {
	Integer nextSong4ok();

	Integer nextSong4search();

	List<FindItItem> createFindItItems();
}
