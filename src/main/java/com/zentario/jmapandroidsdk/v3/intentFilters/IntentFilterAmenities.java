/*
 * Filter for amenity changes. ACTION equals the shared map action, so the filter also matches
 * IntentMap and IntentPathType broadcasts.
 */
package com.zentario.jmapandroidsdk.v3.intentFilters;

import android.content.IntentFilter;

import com.zentario.jmapandroidsdk.jcontroller.JController;

public class IntentFilterAmenities extends IntentFilter {
    public static final String ACTION = "com.zentario.map";

    public IntentFilterAmenities(String s) {
        super(s);
    }

    public IntentFilterAmenities(JController jController, String s) {
        super(s);
    }
}
