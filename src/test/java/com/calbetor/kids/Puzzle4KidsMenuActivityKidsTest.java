/*
 * Checks the kids menu. Each of the eight buttons starts its game, and the first six pass the
 * menu's class name as "HomeClass". The background opens the configuration screen on a long click,
 * or when a touch is held for 5 seconds. A toast appears by 4.9 seconds into the hold, and lifting
 * the finger before 5 seconds opens nothing.
 */
package com.calbetor.kids;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.*;
import com.calbetor.kids.alphabetsounds.FindLetterGameActivity;
import com.calbetor.lib.game.puzzle.ShowPuzzleActivity;
import com.puzzle4kids.lib.mazerunner.model.MazeRunnerActivity;
import com.puzzle4kids.memory.MemoryGameActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Puzzle4KidsMenuActivityKidsTest {
    /**
     * The order matches the games array in buttonsStartTheirGames and is reused by the other menu
     * tests.
     */
    static final int[] BUTTONS = {R.id.btnPuzzleGame, R.id.btnMemory, R.id.btnPuzzleSong, R.id.btnSpelling,
            R.id.btnCrossword, R.id.btnCitris, R.id.btnAlphabetSounds, R.id.btnAlphabetLearn};
    static final String MENU = Puzzle4KidsMenuActivityKids.class.getName();
    /**
     * JUnit creates a new instance for each test, so every test gets a fresh menu.
     */
    Activity a = Robolectric.buildActivity(Puzzle4KidsMenuActivityKids.class).setup().get();

    static String next(Activity a) {
        android.content.Intent i = shadowOf(a).getNextStartedActivity();
        // Gives "class homeClass"; a missing extra appears as "null", and no started activity
        // gives null.
        return i == null ? null : i.getComponent().getClassName() + " " + i.getStringExtra("HomeClass");
    }

    @Test
    public void buttonsStartTheirGames() {
        Class<?>[] games = {ShowPuzzleActivity.class, MemoryGameActivity.class, AlphabetSongActivity4Names.class,
                AlphabetSpellActivity4Names.class, CrosswordActivityImpl.class, MazeRunnerActivity.class,
                FindLetterGameActivity.class, AlphabetLearn4Kids.class};
        for (int i = 0; i < 8; i++) {
            a.findViewById(BUTTONS[i]).performClick();
            // Buttons 0 to 5 pass the menu class as HomeClass; the last two (FindLetter and
            // AlphabetLearn) pass none.
            assertEquals(games[i].getName() + " " + (i < 6 ? MENU : null), next(a));
        }
    }

    // at the bottom, below the buttons, so the background itself gets the touch
    void touch(View m, int action, long ms) {
        // The event's down time and event time are both 0, and it is placed at x = 1, y = height -
        // 1. idleFor then moves the main looper's clock forward by ms.
        m.dispatchTouchEvent(obtain(0, 0, action, 1, m.getHeight() - 1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void backgroundOpensConfiguration() {
        String conf = CustomSoundActivity4Names.class.getName() + " null";
        View m = a.findViewById(R.id.menuContainer);
        m.performLongClick();
        assertEquals(conf, next(a));
        // Holding for 4.9 s shows the toast but starts nothing yet.
        touch(m, ACTION_DOWN, 4900);
        assertEquals(a.getString(R.string.title_activity_configuration), ShadowToast.getTextOfLatestToast());
        assertNull(next(a));
        // A move keeps the hold going; at 5.0 s in total the configuration screen is started.
        touch(m, ACTION_MOVE, 100);
        assertEquals(conf, next(a));
        touch(m, ACTION_UP, 0);
        touch(m, ACTION_DOWN, 4900);
        // Lifting at 4.9 s and then waiting 5 s more starts nothing, so lifting cancels the hold.
        touch(m, ACTION_UP, 5000);
        m.performLongClick();
        assertNull(next(a));
        // One toast for each of the two holds.
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
