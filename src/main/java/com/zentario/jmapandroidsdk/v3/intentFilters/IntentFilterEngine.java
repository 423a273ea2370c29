/*
 * Lists the engine lifecycle action strings and wraps IntentFilter to register for one of them.
 * Both constructors give a filter for the single action s.
 */
package com.zentario.jmapandroidsdk.v3.intentFilters;

import android.content.IntentFilter;

import com.zentario.jmapandroidsdk.jcontroller.JController;

public class IntentFilterEngine
    extends IntentFilter {

    // ************************************************************
    // Actions
    // ************************************************************
    public static final String NONE = "com.zentario.engine.NONE";
    public static final String START = "com.zentario.engine.START";
    public static final String PAUSE = "com.zentario.engine.PAUSE";
    public static final String RESUME = "com.zentario.engine.RESUME";
    public static final String DESTROY = "com.zentario.engine.DESTROY";
    public static final String STOP = "com.zentario.engine.STOP";
    public static final String COMPLETE = "com.zentario.engine.COMPLETE";
    /**
     * COMPLETE and ERROR are separate actions, so a receiver waiting for the engine to end must
     * add both to its filter.
     */
    public static final String ERROR = "com.zentario.engine.ERROR";

    public IntentFilterEngine (JController jController, String s) {
        super(s);
    }

    public IntentFilterEngine (String s) {
        super(s);
    }
}
