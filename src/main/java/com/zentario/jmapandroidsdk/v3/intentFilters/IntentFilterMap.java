package com.zentario.jmapandroidsdk.v3.intentFilters;

import android.content.IntentFilter;

import com.zentario.jmapandroidsdk.jcontroller.JController;

/**
 * Matches the shared "com.zentario.map" action, which IntentMap, IntentAmenities and
 * IntentPathType all send.
 */
public class IntentFilterMap extends IntentFilter {
    public static final String ACTION = "com.zentario.map";

    public IntentFilterMap(String s) {
        super(s);
    }

    public IntentFilterMap(JController jController, String s) {
        super(s);
    }
}
