/* Stand-in for the games resources library, which can't be had here: settings the application fills in. */
package com.puzzle4kids.lib.resources;

public class AlphabetGameConfig {
	public static Class homeClass;
	public static String externalCacheDir;
}
