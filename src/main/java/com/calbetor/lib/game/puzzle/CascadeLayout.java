/*
 * Places a fixed set of children, found by id, at absolute offsets stored in its own LayoutParams
 * instead of laying them out in a flow. onLayout sizes the three image views by their bitmaps and
 * sizes the home button and ad widget by their params width and height. No constructor sets
 * topLeftPosition, so it must be assigned before layout runs, or placement throws
 * NullPointerException.
 */
package com.calbetor.lib.game.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.calbetor.R;

/**
 * Just custom layout. It layout image views where each image put on parent may
 * have specific position relative to image parent. For this purpose we overrode
 * ViewGroup.LayoutParams, so it accept special arguments for position.
 */
public class CascadeLayout extends ViewGroup
{

	public static class LayoutParams extends MarginLayoutParams
	{
		/**
		 * Offset of the child's top-left corner within this layout, in pixels.
		 */
		Point topLeftPosition;

		public LayoutParams(Context c, AttributeSet attrs)
		{
			super(c, attrs);
		}

		public LayoutParams(int width, int height)
		{
			super(width, height);
		}

		/**
		 * Only the width and height come from source, and topLeftPosition starts out null.
		 */
		public LayoutParams(ViewGroup.LayoutParams source)
		{
			super(source);
		}
	}

	public CascadeLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b)
	{
		// The original image is required: if it is absent or lacks this class's LayoutParams,
		// onLayout returns without placing any other child.
		ImageView view = findViewById(R.id.imageView4original);
		if (view == null)
			return;
		ViewGroup.LayoutParams viewLayoutParams = view.getLayoutParams();
		if (!(viewLayoutParams instanceof CascadeLayout.LayoutParams))
			return;
		CascadeLayout.LayoutParams cascadeParams = (CascadeLayout.LayoutParams) viewLayoutParams;
		// The drawable must be a BitmapDrawable, and the bitmap sets the bounds, e.g. position
		// (100,50) with a 300x200 bitmap gives 100,50,400,250.
		Bitmap bm = ((BitmapDrawable) view.getDrawable()).getBitmap();
		view.layout(cascadeParams.topLeftPosition.x, cascadeParams.topLeftPosition.y,
				cascadeParams.topLeftPosition.x + bm.getWidth(), cascadeParams.topLeftPosition.y + bm.getHeight());

		view = findViewById(R.id.imageView4next);
		if (view != null)
		{
			// These later children are cast without a check, so each must carry
			// CascadeLayout.LayoutParams or a ClassCastException is thrown.
			cascadeParams = (CascadeLayout.LayoutParams) view.getLayoutParams();
			bm = ((BitmapDrawable) view.getDrawable()).getBitmap();
			view.layout(cascadeParams.topLeftPosition.x, cascadeParams.topLeftPosition.y,
					cascadeParams.topLeftPosition.x + bm.getWidth(), cascadeParams.topLeftPosition.y + bm.getHeight());
		}

		view = findViewById(R.id.imageView4selectnext);
		if (view != null)
		{
			cascadeParams = (CascadeLayout.LayoutParams) view.getLayoutParams();
			bm = ((BitmapDrawable) view.getDrawable()).getBitmap();
			view.layout(cascadeParams.topLeftPosition.x, cascadeParams.topLeftPosition.y,
					cascadeParams.topLeftPosition.x + bm.getWidth(), cascadeParams.topLeftPosition.y + bm.getHeight());
		}

		view = findViewById(R.id.homeButton);
		if (view != null)
		{
			cascadeParams = (CascadeLayout.LayoutParams) view.getLayoutParams();
			// Width and height are added to the position as they are, so they must be exact pixel
			// sizes.
			view.layout(cascadeParams.topLeftPosition.x, cascadeParams.topLeftPosition.y,
					cascadeParams.topLeftPosition.x + cascadeParams.width,
					cascadeParams.topLeftPosition.y + cascadeParams.height);
		}

		View addMobWidget = findViewById(R.id.showAddMobWidget);
		if (addMobWidget != null)
		{
			cascadeParams = (CascadeLayout.LayoutParams) addMobWidget.getLayoutParams();
			addMobWidget.layout(cascadeParams.topLeftPosition.x, cascadeParams.topLeftPosition.y,
					cascadeParams.topLeftPosition.x + cascadeParams.width,
					cascadeParams.topLeftPosition.y + cascadeParams.height);
		}
	}
}
