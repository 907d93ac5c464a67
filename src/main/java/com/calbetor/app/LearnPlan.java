package com.calbetor.app;

/**
 * Base type of a learning plan; the alphabet learn screen picks the activity by the plan's type.
 */
public abstract class LearnPlan {
}
