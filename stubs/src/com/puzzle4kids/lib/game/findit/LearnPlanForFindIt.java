/* Stand-in for the find-it game library, which can't be had here: the learning step that opens a find-it game. */
package com.puzzle4kids.lib.game.findit;

public class LearnPlanForFindIt extends com.calbetor.app.LearnPlan {
}
