/* Stand-in for the name games library, which can't be had here: the learning step of the song screen. */
package com.puzzle4kids.crossword.song;

public class LearnPlanForSong extends com.calbetor.app.LearnPlan {
}
