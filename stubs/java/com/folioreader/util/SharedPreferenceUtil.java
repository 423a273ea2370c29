// Stand-in for FolioReader's SharedPreferenceUtil (not served by Maven Central): string values in
// the app's default shared preferences.
package com.folioreader.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreferenceUtil {

    private SharedPreferenceUtil() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** defaultString when there is no context or no value under key. */
    public static String getSharedPreferencesString(Context context, String key, String defaultString) {
        if (context == null) {
            return defaultString;
        }
        return preferences(context).getString(key, defaultString);
    }

    /** Does nothing without a context. A null value removes the key. */
    public static void putSharedPreferencesString(Context context, String key, String value) {
        if (context == null) {
            return;
        }
        preferences(context).edit().putString(key, value).apply();
    }
}
