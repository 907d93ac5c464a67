/*
 * Checks PositionOracle's screen figures on a 1920x1080 configuration and how CascadeLayout places
 * its children. The helpers add image children holding 300x200 bitmaps with CascadeLayout params
 * that carry a top-left point, and the tests read back each child's laid-out box.
 */
package com.calbetor.lib.game.puzzle;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.calbetor.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class PositionOracleTest {
	@Test
	@Config(qualifiers = "w1920dp-h1080dp-mdpi")
	public void figuresOn1920x1080() {
		PositionOracle p = new PositionOracle(Robolectric.buildActivity(Activity.class).setup().get());
		Bitmap b = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
		assertEquals(880, p.maxHeight4showPuzzle());
		assertEquals(1048, p.maxWidth4showPuzzle());
		assertEquals(new Point(474, 440), p.getPosition4noiseImage(b));
		assertEquals(new Point(1580, 440), p.getPosition4nextImage(b));
		// The ad position is asked with null, so its expected point cannot depend on an ad view.
		assertEquals(new Point(1720, 880), p.getPosition4AddMob(null));
	}

	/**
	 * The params ask for 50x50, but the expected boxes are 300x200, so CascadeLayout sizes a child
	 * by its bitmap rather than by its params.
	 */
	static ImageView img(CascadeLayout c, int id, ViewGroup.LayoutParams lp) {
		ImageView v = new ImageView(c.getContext());
		v.setId(id);
		v.setImageBitmap(Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888));
		c.addView(v, lp);
		return v;
	}

	static CascadeLayout.LayoutParams at(int x, int y) {
		CascadeLayout.LayoutParams lp = new CascadeLayout.LayoutParams(50, 50);
		lp.topLeftPosition = new Point(x, y);
		return lp;
	}

	/**
	 * Gives left,top-right,bottom as one string, so a failing assert shows all four edges at once.
	 */
	static String box(View v) {
		return v.getLeft() + "," + v.getTop() + "-" + v.getRight() + "," + v.getBottom();
	}

	@Test
	public void cascadeLayoutPlacesOnlyKnownChildren() {
		Context ctx = RuntimeEnvironment.getApplication();
		CascadeLayout c = new CascadeLayout(ctx, null);
		ImageView o = img(c, R.id.imageView4original, at(40, 100));
		ImageView x = img(c, View.generateViewId(), at(5, 5));
		c.layout(0, 0, 1000, 1000);
		// A 300x200 child at (40,100) ends at 40+300=340 and 100+200=300.
		assertEquals("40,100-340,300", box(o));
		// A child with a freshly generated id is not placed: its box stays 0,0-0,0 despite its
		// (5,5) position.
		assertEquals("0,0-0,0", box(x));

		// When the original image has plain ViewGroup.LayoutParams with no top-left point, the
		// next-image child also stays unplaced, even with its own position set.
		c = new CascadeLayout(ctx, null);
		img(c, R.id.imageView4original, new ViewGroup.LayoutParams(300, 200));
		ImageView n = img(c, R.id.imageView4next, at(7, 7));
		c.layout(0, 0, 1000, 1000);
		assertEquals("0,0-0,0", box(n));
	}
}
