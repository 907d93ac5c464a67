/*
 * Sets up shared static state when the process starts. It records the device language for
 * LocaleManager, sets the home menu and external cache path for the alphabet games, and fills the
 * puzzle configuration with 21 picture sets. Each set pairs a full picture with its icon and noise
 * drawable, and the list is shuffled once filled. The same 21 full pictures are then registered
 * with the memory game. Both fills are skipped when their target already holds entries.
 */
package com.calbetor.kids;

import android.app.Application;

import com.calbetor.LocaleManager;
import com.calbetor.lib.game.puzzle.Configuration4Application;
import com.calbetor.lib.game.puzzle.Configuration4OriginalImage;
import com.calbetor.lib.game.puzzle.PuzzleConfigurationLoader;
import com.puzzle4kids.lib.resources.AlphabetGameConfig;
import com.puzzle4kids.memory.impl.MemoryGameRandomUtil;

import java.math.BigDecimal;
import java.util.Locale;

public class KidsEmotionsApplication extends Application implements
		PuzzleConfigurationLoader {

	@Override
	public void onCreate() {
		super.onCreate();

		// Records the default locale's language code, such as "en", in a static LocaleManager
		// field before any activity starts.
		LocaleManager.sDefSystemLanguage = Locale.getDefault().getLanguage();

		// Sets the static home class read by the alphabet game code to this app's menu activity.
		AlphabetGameConfig.homeClass = Puzzle4KidsMenuActivityKids.class;

		// getExternalCacheDir can return null when shared storage is unavailable, so the check
		// stores null instead of calling getPath on null.
		AlphabetGameConfig.externalCacheDir = getExternalCacheDir() == null ? null
				: getExternalCacheDir().getPath();

		// Guarded because loadOriginalImages adds without checking, and a second run on a filled
		// list would add every set again.
		if (Configuration4Application.getInstance().getOriginalImages() == null
				|| Configuration4Application.getInstance().getOriginalImages()
						.isEmpty())
			this.loadOriginalImages();
	}

	@Override
	public void loadOriginalImages() {

		// Sets the next-puzzle scaling value to exactly 2 before any image is added.
		Configuration4Application.getInstance().setScalling4nextPuzzle(
				new BigDecimal(2));

		// Assigned to a static field, so it applies to every memory game in the process.
		MemoryGameRandomUtil.noise_aita = R.drawable.noise_aita_kids;
		
		// Each entry holds a full picture, its icon and its noise drawable, all with the same
		// number. pic01 to pic21 give 21 entries, and a new set needs all three ids.
		Configuration4Application.getInstance().add(
				new Configuration4OriginalImage(R.drawable.pic01,
						R.drawable.ic_pic01, R.drawable.noise_pic01));
		
		Configuration4Application.getInstance().add(
				new Configuration4OriginalImage(R.drawable.pic02,
						R.drawable.ic_pic02, R.drawable.noise_pic02));

		Configuration4Application.getInstance().add(
				new Configuration4OriginalImage(R.drawable.pic03,
						R.drawable.ic_pic03, R.drawable.noise_pic03));

		Configuration4Application.getInstance().add(
				new Configuration4OriginalImage(R.drawable.pic04,
						R.drawable.ic_pic04, R.drawable.noise_pic04));

		Configuration4Application.getInstance().add(
				new Configuration4OriginalImage(R.drawable.pic05,
						R.drawable.ic_pic05, R.drawable.noise_pic05));

		Configuration4Application.getInstance().add(
				new Configuration4OriginalImage(R.drawable.pic06,
						R.drawable.ic_pic06, R.drawable.noise_pic06));

		Configuration4Application.getInstance().add(
				new Configuration4OriginalImage(R.drawable.pic07,
						R.drawable.ic_pic07, R.drawable.noise_pic07));

		Configuration4Application.getInstance().add(
				new Configuration4OriginalImage(R.drawable.pic08,
						R.drawable.ic_pic08, R.drawable.noise_pic08));

		Configuration4Application.getInstance().add(
				new Configuration4OriginalImage(R.drawable.pic09,
						R.drawable.ic_pic09, R.drawable.noise_pic09));

		Configuration4Application.getInstance().add(
				new Configuration4OriginalImage(R.drawable.pic10,
						R.drawable.ic_pic10, R.drawable.noise_pic10));

		Configuration4Application.getInstance().add(
				new Configuration4OriginalImage(R.drawable.pic11,
						R.drawable.ic_pic11, R.drawable.noise_pic11));

		Configuration4Application.getInstance().add(
				new Configuration4OriginalImage(R.drawable.pic12,
						R.drawable.ic_pic12, R.drawable.noise_pic12));

		Configuration4Application.getInstance().add(
				new Configuration4OriginalImage(R.drawable.pic13,
						R.drawable.ic_pic13, R.drawable.noise_pic13));

		Configuration4Application.getInstance().add(
				new Configuration4OriginalImage(R.drawable.pic14,
						R.drawable.ic_pic14, R.drawable.noise_pic14));

		Configuration4Application.getInstance().add(
				new Configuration4OriginalImage(R.drawable.pic15,
						R.drawable.ic_pic15, R.drawable.noise_pic15));

		Configuration4Application.getInstance().add(
				new Configuration4OriginalImage(R.drawable.pic16,
						R.drawable.ic_pic16, R.drawable.noise_pic16));

		Configuration4Application.getInstance().add(
				new Configuration4OriginalImage(R.drawable.pic17,
						R.drawable.ic_pic17, R.drawable.noise_pic17));

		Configuration4Application.getInstance().add(
				new Configuration4OriginalImage(R.drawable.pic18,
						R.drawable.ic_pic18, R.drawable.noise_pic18));

		Configuration4Application.getInstance().add(
				new Configuration4OriginalImage(R.drawable.pic19,
						R.drawable.ic_pic19, R.drawable.noise_pic19));

		Configuration4Application.getInstance().add(
				new Configuration4OriginalImage(R.drawable.pic20,
						R.drawable.ic_pic20, R.drawable.noise_pic20));

		Configuration4Application.getInstance().add(
				new Configuration4OriginalImage(R.drawable.pic21,
						R.drawable.ic_pic21, R.drawable.noise_pic21));

		// Runs after the last add so that all 21 entries take part.
		Configuration4Application.getInstance().shuffleOriginalImages();

		// Memory game setup has its own emptiness check, so reaching it again through
		// loadOriginalImages adds nothing new.
		this.initMemoryGame();
	}

	private void initMemoryGame() {

		// Returns at once if any picture is already registered, so the 21 adds below run only on
		// an empty store.
		if (!MemoryGameRandomUtil.isEmpty())
			return;

		// Only full pictures are registered here, in the same pic01 to pic21 order as the puzzle
		// list had before its shuffle.
		MemoryGameRandomUtil.add(R.drawable.pic01);

		MemoryGameRandomUtil.add(R.drawable.pic02);

		MemoryGameRandomUtil.add(R.drawable.pic03);

		MemoryGameRandomUtil.add(R.drawable.pic04);

		MemoryGameRandomUtil.add(R.drawable.pic05);

		MemoryGameRandomUtil.add(R.drawable.pic06);

		MemoryGameRandomUtil.add(R.drawable.pic07);

		MemoryGameRandomUtil.add(R.drawable.pic08);

		MemoryGameRandomUtil.add(R.drawable.pic09);

		MemoryGameRandomUtil.add(R.drawable.pic10);

		MemoryGameRandomUtil.add(R.drawable.pic11);

		MemoryGameRandomUtil.add(R.drawable.pic12);

		MemoryGameRandomUtil.add(R.drawable.pic13);

		MemoryGameRandomUtil.add(R.drawable.pic14);

		MemoryGameRandomUtil.add(R.drawable.pic15);

		MemoryGameRandomUtil.add(R.drawable.pic16);

		MemoryGameRandomUtil.add(R.drawable.pic17);

		MemoryGameRandomUtil.add(R.drawable.pic18);

		MemoryGameRandomUtil.add(R.drawable.pic19);

		MemoryGameRandomUtil.add(R.drawable.pic20);

		MemoryGameRandomUtil.add(R.drawable.pic21);

	}

}
