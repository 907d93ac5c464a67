/* Stand-in for the name games library, which can't be had here: plays a game's sounds one after another. */
package com.puzzle4kids.crossword.resources;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;

import com.puzzle4kids.lib.resources.ResourceDescriptor;

import java.util.Collections;
import java.util.List;

public class AlphabetSpellSoundUtil {

	private final Activity activity;
	private final AlphabetSpellResourceService service;

	public AlphabetSpellSoundUtil(Activity activity, AlphabetSpellResourceService service) {
		this.activity = activity;
		this.service = service;
	}

	public void soundOnWordComplete(ResourceDescriptor descriptor, MediaPlayer.OnCompletionListener listener) {
		play(activity, Collections.singletonList(service.nextSong4ok()), listener);
	}

	public void soundOnWrongAnswer() {
		play(activity, Collections.singletonList(service.nextSong4search()), null);
	}

	// Plays the first sound; when it ends, the rest; after the last, done (if any).
	public static void play(Context context, List<Integer> sounds, MediaPlayer.OnCompletionListener done) {
		MediaPlayer player = MediaPlayer.create(context, sounds.get(0));
		player.setOnCompletionListener(mp -> {
			mp.release();
			if (sounds.size() > 1)
				play(context, sounds.subList(1, sounds.size()), done);
			else if (done != null)
				done.onCompletion(mp);
		});
		player.start();
	}
}
