/*
 * Touch action strings and an IntentFilter wrapper. The filter matches only the one action given,
 * so each touch kind needs its own addAction.
 */
package com.zentario.jmapandroidsdk.v3.intentFilters;

import android.content.IntentFilter;

import com.zentario.jmapandroidsdk.jcontroller.JController;

public class IntentFilterTouch extends IntentFilter {
    public static final String TYPE_DOWN = "com.zentario.touch.down";
    public static final String TYPE_UP = "com.zentario.touch.up";

    /**
     * Double and single taps are actions of their own, separate from down and up.
     */
    public static final String TYPE_DOUBLE = "com.zentario.touch.double";
    public static final String TYPE_SINGLE = "com.zentario.touch.single";

    public static final String TYPE_LONG_PRESS = "com.zentario.touch.longPress";

    public IntentFilterTouch(String s) {
        super(s);
    }

    public IntentFilterTouch(JController jController, String s) {
        super(s);
    }
}
