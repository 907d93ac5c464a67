/*
 * Checks that the Application fills Configuration4Application with 21 distinct pictures, each with
 * an icon named "ic_" plus the picture's name and a noise image named "noise_" plus that name. It
 * also checks that MemoryGameRandomUtil is filled, and that the launcher intent opens the menu
 * with every button shown.
 */
package com.calbetor.kids;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import com.calbetor.lib.game.puzzle.Configuration4Application;
import com.calbetor.lib.game.puzzle.Configuration4OriginalImage;
import com.puzzle4kids.memory.impl.MemoryGameRandomUtil;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class KidsEmotionsApplicationTest {
    @Test
    public void loadsPicturesOnceAndLaunchesMenu() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof KidsEmotionsApplication);
        // Robolectric has already run onCreate once. This second call must leave the count at 21,
        // so the pictures are not added twice.
        app.onCreate();
        List<Configuration4OriginalImage> imgs = Configuration4Application.getInstance().getOriginalImages();
        assertEquals(21, imgs.size());
        Resources r = app.getResources();
        Set<String> names = new HashSet<>();
        for (Configuration4OriginalImage c : imgs) {
            String n = r.getResourceEntryName(c.getImage());
            names.add(n);
            // For a picture resource named x, the icon must be ic_x and the noise image noise_x.
            assertEquals("ic_" + n, r.getResourceEntryName(c.getIcon()));
            assertEquals("noise_" + n, r.getResourceEntryName(c.getNoise()));
        }
        // 21 distinct names for 21 entries means no picture is repeated.
        assertEquals(21, names.size());
        assertFalse(MemoryGameRandomUtil.isEmpty());
        assertEquals(R.drawable.noise_aita_kids, MemoryGameRandomUtil.noise_aita);

        Intent i = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Puzzle4KidsMenuActivityKids.class.getName(), i.getComponent().getClassName());
        View v = Robolectric.buildActivity(Puzzle4KidsMenuActivityKids.class, i).setup().get().getWindow().getDecorView();
        // Uses the same button ids as the menu test, so both tests check the same eight buttons.
        for (int id : Puzzle4KidsMenuActivityKidsTest.BUTTONS)
            assertTrue(v.findViewById(id).isShown());
    }
}
