package com.calbetor;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Keeps every activity in the language the process started with.
 */
public class LocaleManager {

	/**
	 * Language code taken at process start; null until the Application sets it.
	 */
	public static String sDefSystemLanguage;

	public static Context setLocale(Context context) {
		if (sDefSystemLanguage == null)
			return context;

		Configuration configuration = new Configuration(context.getResources().getConfiguration());
		configuration.setLocale(new Locale(sDefSystemLanguage));
		return context.createConfigurationContext(configuration);
	}

	/**
	 * Three-letter code of the activity's configured locale, e.g. "lav", "rus", "fra", "nob", "eng".
	 */
	public static String getISO3Language(Activity activity) {
		return activity.getResources().getConfiguration().locale.getISO3Language();
	}
}
