// Stand-in for the OpenTok Android SDK (com.opentok.android:opentok-android-sdk, not served):
// the renderer of a publisher or subscriber. Nothing is drawn here; it only keeps the style
// values that were set (e.g. STYLE_VIDEO_SCALE -> STYLE_VIDEO_FIT).
package com.opentok.android;

import java.util.HashMap;
import java.util.Map;

public class BaseVideoRenderer {

    public static final String STYLE_VIDEO_SCALE = "STYLE_VIDEO_SCALE";
    public static final String STYLE_VIDEO_FILL = "STYLE_VIDEO_FILL";
    public static final String STYLE_VIDEO_FIT = "STYLE_VIDEO_FIT";

    private final Map<String, String> styles = new HashMap<>();

    public void setStyle(String key, String value) {
        styles.put(key, value);
    }

    /** Test hook: the value last set for the given style key, or null. */
    public String getStyle(String key) {
        return styles.get(key);
    }
}
