/* Stand-in for the maze runner game library, which can't be had here: a plain screen naming itself. */
package com.puzzle4kids.lib.mazerunner.model;

import android.os.Bundle;
import android.widget.TextView;

import com.calbetor.app.FullscreenActivity;

public class MazeRunnerActivity extends FullscreenActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		text.setText("Maze runner");
		setContentView(text);
	}
}
