/*
 * Filter for wayfind results. ACTION is the same string every IntentWayfind is built with.
 */
package com.zentario.jmapandroidsdk.v3.intentFilters;

import android.content.IntentFilter;

import com.zentario.jmapandroidsdk.jcontroller.JController;

public class IntentFilterWayfind extends IntentFilter {
    public static final String ACTION = "com.zentario.wayfind";

    public IntentFilterWayfind(String s) {
        super(s);
    }

    public IntentFilterWayfind(JController jController, String s) {
        super(s);
    }
}
