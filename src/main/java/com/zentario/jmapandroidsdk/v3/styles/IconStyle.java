/*
 * Groups the three Style layers of one icon; the constructor gives each layer a fresh unnamed FILL
 * style, so no layer starts null.
 */
package com.zentario.jmapandroidsdk.v3.styles;

import android.graphics.Paint;

public class IconStyle {
    private static final String TAG = "IconStyle";
    public String name = "NoNameDefined";
    public Style background;
    public Style middleground;
    public Style foreground;

    public IconStyle() {
        this.background = new Style(Paint.Style.FILL);
        this.middleground = new Style(Paint.Style.FILL);
        this.foreground = new Style(Paint.Style.FILL);
    }
}
