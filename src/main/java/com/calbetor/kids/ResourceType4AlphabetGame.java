package com.calbetor.kids;

import com.puzzle4kids.crossword.customsounds.ResourceType;

/**
 * Resource types of the alphabet game.
 */
public class ResourceType4AlphabetGame extends ResourceType {
    /**
     * Type codes stored in each ResourceDescriptor built for male and female names.
     */
    public static final int name_male = 14;
    public static final int name_female = 15;
}
