/*
 * Shows the main menu, where each game is a LinearLayout button whose icon is an ImageView with a
 * focus-dependent background, and whose click starts that game's activity. onCreate inflates the
 * layout and then wires every button, taking both icon images for each one from BitmapUtil.
 * Holding a touch on the menu background for five seconds opens the custom sound configuration.
 * The touch listener and the long-click listener share the handler field for this.
 */
package com.calbetor.kids;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.calbetor.BitmapUtil;
import com.calbetor.app.FullscreenActivity;
import com.calbetor.kids.alphabetsounds.FindLetterGameActivity;
import com.calbetor.lib.game.puzzle.ShowPuzzleActivity;
import com.puzzle4kids.lib.mazerunner.model.MazeRunnerActivity;
import com.puzzle4kids.memory.MemoryGameActivity;

/**
 * Full-screen main menu that starts the individual games.
 */
public class Puzzle4KidsMenuActivityKids extends FullscreenActivity {

    /**
     * Created anew on each touch-down of the menu background and never reset, so it stays null
     * only until the first touch. The long-click listener uses that null as its condition.
     */
    private transient Handler handler;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before createButtons, because every findViewById there looks up
        // views of this layout.
        setContentView(R.layout.activity_puzzle4kids_menu);

        createButtons();
    }

    /**
     * Each game button follows the same steps: find the layout by id, give its icon a selector
     * built from one drawable, and start the game's activity on click.
     */
    private void createButtons() {
        LinearLayout puzzleMode = findViewById(R.id.btnPuzzleGame);
        makeSelector(puzzleMode, R.drawable.btn_puzzle);
        puzzleMode.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Puzzle4KidsMenuActivityKids.this, ShowPuzzleActivity.class);
                // HomeClass carries this menu's class name to the started game.
                intent.putExtra("HomeClass", Puzzle4KidsMenuActivityKids.class.getName());
                startActivity(intent);
            }
        });
        LinearLayout memory = findViewById(R.id.btnMemory);
        makeSelector(memory, R.drawable.btn_memorygames);
        memory.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Puzzle4KidsMenuActivityKids.this, MemoryGameActivity.class);
                intent.putExtra("HomeClass", Puzzle4KidsMenuActivityKids.class.getName());
                startActivity(intent);
            }
        });
        LinearLayout puzzleSong = findViewById(R.id.btnPuzzleSong);
        makeSelector(puzzleSong, R.drawable.btn_song);
        puzzleSong.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Puzzle4KidsMenuActivityKids.this, AlphabetSongActivity4Names.class);
                intent.putExtra("HomeClass", Puzzle4KidsMenuActivityKids.class.getName());
                startActivity(intent);
            }
        });
        LinearLayout spelling = findViewById(R.id.btnSpelling);
        makeSelector(spelling, R.drawable.btn_spell_names);
        spelling.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Puzzle4KidsMenuActivityKids.this, AlphabetSpellActivity4Names.class);
                intent.putExtra("HomeClass", Puzzle4KidsMenuActivityKids.class.getName());
                startActivity(intent);
            }
        });
        LinearLayout crossword = findViewById(R.id.btnCrossword);
        makeSelector(crossword, R.drawable.btn_crossword);
        crossword.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Puzzle4KidsMenuActivityKids.this, CrosswordActivityImpl.class);
                intent.putExtra("HomeClass", Puzzle4KidsMenuActivityKids.class.getName());
                startActivity(intent);
            }
        });
        LinearLayout citris = findViewById(R.id.btnCitris);
        makeSelector(citris, R.drawable.btn_citris);
        citris.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Puzzle4KidsMenuActivityKids.this, MazeRunnerActivity.class);
                intent.putExtra("HomeClass", Puzzle4KidsMenuActivityKids.class.getName());
                startActivity(intent);
            }
        });
        LinearLayout alphabetSounds = findViewById(R.id.btnAlphabetSounds);
        makeSelector(alphabetSounds, R.drawable.btn_alphabet_sounds);
        alphabetSounds.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Unlike the games above, the alphabet sounds and alphabet learning activities get
                // no HomeClass extra.
                Intent intent = new Intent(Puzzle4KidsMenuActivityKids.this, FindLetterGameActivity.class);
                startActivity(intent);
            }
        });
        LinearLayout alphabetLearn = findViewById(R.id.btnAlphabetLearn);
        makeSelector(alphabetLearn, R.drawable.btn_alphabet_learn);
        alphabetLearn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Puzzle4KidsMenuActivityKids.this, AlphabetLearn4Kids.class);
                startActivity(intent);
            }
        });

        // holding the menu background for 5 seconds opens the configuration
        LinearLayout menuContainer = findViewById(R.id.menuContainer);
        // Posted on touch-down and removed on touch-up or cancel, so it runs only when the background is
        // held for the full delay.
        final Runnable openConfiguration = new Runnable() {
            public void run() {
                Intent intent = new Intent(Puzzle4KidsMenuActivityKids.this, CustomSoundActivity4Names.class);
                startActivity(intent);
            }
        };

        // Returning true consumes every touch event on the background, so down, up and cancel all
        // reach this listener.
        menuContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    Toast toast = Toast.makeText(Puzzle4KidsMenuActivityKids.this, R.string.title_activity_configuration, Toast.LENGTH_LONG);
                    // The hint toast is placed at the top-start corner, shifted 100 pixels along
                    // the x axis.
                    toast.setGravity(Gravity.START | Gravity.TOP, 100, 0);
                    toast.show();
                    // Each touch-down replaces the handler, so a later up or cancel removes the
                    // callback only from the latest one.
                    handler = new Handler();
                    // 5000 ms is five seconds. Releasing before then removes it, and nothing opens.
                    handler.postDelayed(openConfiguration, 5000);
                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    // An up or cancel can arrive before any touch-down has created the handler.
                    if (handler != null) {
                        handler.removeCallbacks(openConfiguration);
                    }
                }
                return true;
            }
        });
        menuContainer.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Opens the configuration at once, but only while no touch-down has yet set the
                // handler.
                if (handler == null) {
                    Intent intent = new Intent(Puzzle4KidsMenuActivityKids.this, CustomSoundActivity4Names.class);
                    startActivity(intent);
                }

                return true;
            }
        });
    }


    /**
     * Expects the button's second child, at index 1, to be an ImageView. It sets that icon's
     * background to a selector that shows the white-bordered bitmap while focused and the plain
     * bitmap otherwise.
     */
    private void makeSelector(LinearLayout button, int resourceId) {
        // create bitmap img
        ImageView icon = (ImageView) button.getChildAt(1);

        StateListDrawable selector = new StateListDrawable();
        Bitmap imageSmall = BitmapUtil.loadBitmap4button4Col(this, resourceId);
        Bitmap imageSmallOver = BitmapUtil.addWhiteBorder(this, resourceId);

        BitmapDrawable plainImage = new BitmapDrawable(getResources(), imageSmall);
        BitmapDrawable borderedImage = new BitmapDrawable(getResources(), imageSmallOver);

        // StateListDrawable uses the first entry whose states match, and the empty state set
        // matches anything, so the focused entry must be added first or it would never show.
        selector.addState(new int[]{android.R.attr.state_focused}, borderedImage);
        selector.addState(new int[]{}, plainImage);
        // The icon is sized to the plain bitmap, so both states are drawn within that box.
        icon.getLayoutParams().width = imageSmall.getWidth();
        icon.getLayoutParams().height = imageSmall.getHeight();

        icon.setBackground(selector);

    }
}
