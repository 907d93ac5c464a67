/*
 * Opens the TV menu through the leanback launch intent and checks that it is the TV class with all
 * eight menu buttons shown. The puzzle button must pass the base menu's class name, not the TV
 * class, as HomeClass. Focus must swap the drawable a button's icon background shows, and clearing
 * focus must bring back the very same drawable.
 */
package com.calbetor.kids;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.*;
import android.view.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class TvPuzzle4KidsMenuActivityKidsTest {
    Context c = RuntimeEnvironment.getApplication();
    /**
     * The leanback launch intent must resolve to the TV menu.
     */
    Activity a = Robolectric.buildActivity(TvPuzzle4KidsMenuActivityKids.class,
            c.getPackageManager().getLeanbackLaunchIntentForPackage(c.getPackageName())).setup().get();

    @Test
    public void sameButtonsAndPuzzleGoesHomeToBaseMenu() {
        assertEquals(TvPuzzle4KidsMenuActivityKids.class, a.getClass());
        for (int id : Puzzle4KidsMenuActivityKidsTest.BUTTONS)
            assertTrue(a.findViewById(id).isShown());
        a.findViewById(R.id.btnPuzzleGame).performClick();
        // The home target is the base menu's class name, so home from the puzzle leads to the base
        // menu, not the TV one.
        assertEquals("com.calbetor.lib.game.puzzle.ShowPuzzleActivity " + Puzzle4KidsMenuActivityKidsTest.MENU,
                Puzzle4KidsMenuActivityKidsTest.next(a));
    }

    @Test
    public void focusedButtonShowsBorderedIcon() {
        ViewGroup b = a.findViewById(R.id.btnMemory);
        // The icon is the button's second child; its state-list background picks a different
        // drawable while focused.
        StateListDrawable bg = (StateListDrawable) b.getChildAt(1).getBackground();
        Drawable plain = bg.getCurrent();
        assertTrue(b.requestFocus());
        assertNotSame(plain, bg.getCurrent());
        b.clearFocus();
        // assertSame checks that the same drawable instance is back, not just an equal one.
        assertSame(plain, bg.getCurrent());
    }
}
