/* Stand-in for the name games library, which can't be had here: base of the app's resource type codes. */
package com.puzzle4kids.crossword.customsounds;

public class ResourceType {
}
