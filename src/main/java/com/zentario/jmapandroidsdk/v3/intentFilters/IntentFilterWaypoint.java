/*
 * Filter for route requests. ACTION matches the string every IntentWaypoint is built with, so pass
 * it as s.
 */
package com.zentario.jmapandroidsdk.v3.intentFilters;

import android.content.IntentFilter;

import com.zentario.jmapandroidsdk.jcontroller.JController;

public class IntentFilterWaypoint extends IntentFilter {
    public static final String ACTION = "com.zentario.waypoint";

    public IntentFilterWaypoint(String s) {
        super(s);
    }

    public IntentFilterWaypoint(JController jController, String s) {
        super(s);
    }
}
