/*
 * Reuses the menu unchanged under a separate class, adding no behavior.
 */
package com.calbetor.kids;

public class TvPuzzle4KidsMenuActivityKids extends Puzzle4KidsMenuActivityKids {
}
