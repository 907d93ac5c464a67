/*
 * Compound view that inflates the sentence_item layout into itself and offers the same draw and
 * setAnswer calls as SentenceActivity. Both calls look up the image and caption views among this
 * view's own children.
 */
package com.calbetor.kids.sentence;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calbetor.kids.R;

public class SentenceItemView extends LinearLayout {

	LayoutInflater mInflater;
	View view;
	
	public SentenceItemView(Context context) {
        super(context);

        // The inflater must be set before init, which uses it, and each constructor does this in
        // that order.
        mInflater = LayoutInflater.from(context);

        init();
    }

	public SentenceItemView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		mInflater = LayoutInflater.from(context);

		init();
	}

	public SentenceItemView(Context context, AttributeSet attrs) {
		super(context, attrs);

		mInflater = LayoutInflater.from(context);

		init();
	}

	public void init() {
		// With attachToRoot false the inflated root is returned rather than this view, and addView
		// then makes it the single child.
		view = mInflater.inflate(R.layout.sentence_item, this, false);
        addView(view);
	}

	/**
	 * tracksCount and currentPosition are not used. allCaps toggles all caps on the caption.
	 */
	public void draw(Integer imageId, String caption, int tracksCount, int currentPosition, boolean allCaps) {
		// findViewById searches only this view's hierarchy, so the ids must exist in
		// sentence_item.
		findViewById(R.id.trackImage).setBackgroundResource(imageId);
		TextView textView = findViewById(R.id.trackName);
		textView.setText(caption);
		textView.setAllCaps(allCaps);
	}
	
	public void setAnswer(String caption) {
		((TextView) findViewById(R.id.trackName)).setText(caption);
	}
}
