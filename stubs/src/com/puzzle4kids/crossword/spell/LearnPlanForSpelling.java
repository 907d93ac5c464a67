/* Stand-in for the name games library, which can't be had here: the learning step of the spelling screen. */
package com.puzzle4kids.crossword.spell;

public class LearnPlanForSpelling extends com.calbetor.app.LearnPlan {
}
