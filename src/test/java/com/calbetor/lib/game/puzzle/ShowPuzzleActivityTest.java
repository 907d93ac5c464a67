/*
 * Drives ShowPuzzleActivity under Robolectric on a 1920x1080 mdpi screen, started with a HomeClass
 * extra. The first of the 21 configured images appears as its noise drawable, and the second image
 * appears as its icon at double size. Each view sits where PositionOracle says. A click on the
 * original reveals the picture and the select-next control. Stepping through all 21 images wraps
 * round the list, and the home button starts the HomeClass activity and finishes this one.
 */
package com.calbetor.lib.game.puzzle;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import com.calbetor.R;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1920dp-h1080dp-mdpi")
public class ShowPuzzleActivityTest {
	static final String HOME = "com.calbetor.kids.Puzzle4KidsMenuActivityKids";
	/**
	 * JUnit creates a new instance for each test method, so each test gets its own freshly set-up
	 * activity and view references.
	 */
	List<Configuration4OriginalImage> im = Configuration4Application.getInstance().getOriginalImages();
	ShowPuzzleActivity a = Robolectric.buildActivity(ShowPuzzleActivity.class,
			new Intent().putExtra("HomeClass", HOME)).setup().get();
	ImageView o = a.findViewById(R.id.imageView4original), n = a.findViewById(R.id.imageView4next),
			s = a.findViewById(R.id.imageView4selectnext);

	static Bitmap bmp(ImageView v) {
		return ((BitmapDrawable) v.getDrawable()).getBitmap();
	}

	// drawable the shown (scaled) bitmap was decoded from
	static int res(ImageView v) {
		// Robolectric's bitmap shadows record their source. The first step gives the bitmap the
		// shown one was scaled from, and the second gives the resource id that bitmap was decoded
		// from.
		return shadowOf(shadowOf(bmp(v)).getCreatedFromBitmap()).getCreatedFromResId();
	}

	/**
	 * Position and size are compared as one string, so a failure shows both.
	 */
	static void at(View v, Point p, int w, int h) {
		assertEquals(p.x + "," + p.y + " " + w + "x" + h,
				v.getLeft() + "," + v.getTop() + " " + v.getWidth() + "x" + v.getHeight());
	}

	@Test
	public void showsNoiseThenPictureAndPlacesChildren() {
		PositionOracle p = new PositionOracle(a);
		Bitmap b = bmp(o), i = bmp(n), src = shadowOf(i).getCreatedFromBitmap();
		assertEquals(21, im.size());
		assertEquals(im.get(0).getNoise(), res(o));
		Point q = p.getPosition4noiseImage(b);
		at(o, q, b.getWidth(), b.getHeight());
		assertEquals(im.get(1).getIcon(), res(n));
		// The icon is shown at twice its decoded size. For example, a 40x30 decode must appear as
		// 80x60.
		assertEquals(src.getWidth() * 2, i.getWidth());
		assertEquals(src.getHeight() * 2, i.getHeight());
		at(n, p.getPosition4nextImage(i), i.getWidth(), i.getHeight());
		at(a.findViewById(R.id.homeButton), new Point(0, 0), 100, 100);
		assertEquals(View.GONE, s.getVisibility());

		o.performClick();
		// Runs the work the click posted to the main looper before the checks read the views.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(im.get(0).getImage(), res(o));
		// The revealed picture takes the noise image's place and size.
		at(o, q, b.getWidth(), b.getHeight());
		assertEquals(b.getWidth(), bmp(o).getWidth());
		assertEquals(b.getHeight(), bmp(o).getHeight());
		assertEquals(View.VISIBLE, s.getVisibility());
	}

	@Test
	public void nextGoesRoundTheListWithoutAdThenHome() {
		for (int k = 1; k <= 21; k++) {
			o.performClick();
			s.performClick();
			// After k moves the original shows image k mod 21 as noise, and the next view shows
			// the icon of image k+1 mod 21. At k=20 the next view shows image 0, and at k=21 the
			// original is back at image 0.
			assertEquals(im.get(k % 21).getNoise(), res(o));
			assertEquals(im.get((k + 1) % 21).getIcon(), res(n));
			assertEquals(View.GONE, s.getVisibility());
			// No ad widget is shown on any of the 21 moves.
			assertEquals(View.GONE, a.findViewById(R.id.showAddMobWidget).getVisibility());
		}
		a.findViewById(R.id.homeButton).performClick();
		// The home click must start the class named in the HomeClass extra and finish this
		// activity.
		assertEquals(HOME, shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		assertTrue(a.isFinishing());
	}
}
