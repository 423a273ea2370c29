// Stand-in for FolioReader's AppUtil (not served by Maven Central): only the saved reader Config,
// kept in memory for the running process.
package com.folioreader.util;

import android.content.Context;

import com.folioreader.Config;

public final class AppUtil {

    private static Config savedConfig;

    private AppUtil() {
    }

    /** The config saved by FolioReader.setConfig(config, true), or null before that. */
    public static Config getSavedConfig(Context context) {
        return savedConfig;
    }

    public static void saveConfig(Context context, Config config) {
        // Memory only; FolioReader keeps the config in shared preferences.
        savedConfig = config;
    }
}
