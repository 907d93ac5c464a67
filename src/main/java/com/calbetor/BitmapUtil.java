package com.calbetor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;

public class BitmapUtil {

	/**
	 * The drawable scaled to a quarter of the display width, so four buttons fill a row. The
	 * aspect ratio is kept.
	 */
	public static Bitmap loadBitmap4button4Col(Context context, int resourceId) {
		Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resourceId);
		int width = context.getResources().getDisplayMetrics().widthPixels / 4;
		int height = width * bitmap.getHeight() / bitmap.getWidth();
		return Bitmap.createScaledBitmap(bitmap, width, height, true);
	}

	/**
	 * The same bitmap at the same size, drawn inside a white border.
	 */
	public static Bitmap addWhiteBorder(Context context, int resourceId) {
		Bitmap bitmap = loadBitmap4button4Col(context, resourceId);
		int border = Math.max(1, bitmap.getWidth() / 20);
		Bitmap res = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(res);
		canvas.drawColor(Color.WHITE);
		canvas.drawBitmap(Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() - 2 * border,
				bitmap.getHeight() - 2 * border, true), border, border, null);
		return res;
	}
}
