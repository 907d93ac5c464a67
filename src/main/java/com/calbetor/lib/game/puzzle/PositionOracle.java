/*
 * Computes pixel positions and size limits for puzzle images from a display size read once at
 * construction. The puzzle area is the left 65% of the screen width. The noise image is centred in
 * that area, and the next image sits 40 px in from the right edge. Each result is truncated to an
 * int by intValue.
 */
package com.calbetor.lib.game.puzzle;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.view.View;

import java.math.BigDecimal;
import java.math.RoundingMode;

class PositionOracle
{
	private final Point displaySize;

	public PositionOracle(Activity activity)
	{
		displaySize = Configuration4Application.getInstance().getDisplaySize(activity);
	}

	public int maxHeight4showPuzzle()
	{
		// A screen 800 px tall gives 600.
		BigDecimal d = new BigDecimal(displaySize.y).subtract(new BigDecimal(200));
		return d.intValue();
	}

	public int maxWidth4showPuzzle()
	{
		// A width of 1000 gives 1000*0.65-200 = 450, and intValue drops any fraction that new
		// BigDecimal(0.65) adds from the double's exact binary value.
		BigDecimal d = new BigDecimal(displaySize.x).multiply(new BigDecimal(0.65)).subtract(new BigDecimal(200));
		return d.intValue();
	}

	public Point getPosition4noiseImage(Bitmap bitmap)
	{

		Point point = new Point();

		int halfHeight = bitmap.getHeight() / 2;
		int halfWidth = bitmap.getWidth() / 2;
		// A display height of 800 and a bitmap height of 300 give 400.00-150 = 250, centring the
		// image vertically.
		point.y = new BigDecimal(displaySize.y).divide(new BigDecimal(2), 2, RoundingMode.DOWN).subtract(new BigDecimal(halfHeight))
				.intValue();
		// A width of 1000 and a bitmap width of 300 give 325-150 = 175, centring it in the puzzle
		// area.
		point.x = new BigDecimal(displaySize.x).multiply(new BigDecimal(0.65)).divide(new BigDecimal(2), 2, RoundingMode.DOWN)
				.subtract(new BigDecimal(halfWidth)).intValue();

		return point;

	}

	public Point getPosition4nextImage(Bitmap bitmap)
	{
		Point point = new Point();

		int halfHeight = bitmap.getHeight() / 2;
		point.y = new BigDecimal(displaySize.y).divide(new BigDecimal(2), 2, RoundingMode.DOWN).subtract(new BigDecimal(halfHeight))
				.intValue();
		// A width of 1000 and a bitmap width of 300 give 1000-300-40 = 660.
		point.x = new BigDecimal(displaySize.x).subtract(new BigDecimal(bitmap.getWidth())).subtract(new BigDecimal(40)).intValue();
		return point;
	}

	public Point getPosition4AddMob(View view)
	{
		Point point = new Point();
		// A fixed 200 px inset from the bottom-right corner, e.g. a 1000x800 display gives
		// (800,600).
		point.y = new BigDecimal(displaySize.y).subtract(new BigDecimal(200)).intValue();
		point.x = new BigDecimal(displaySize.x).subtract(new BigDecimal(200)).intValue();
		return point;
	}
}
