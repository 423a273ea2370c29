/*
 * Holds how a map label looks: fill, font family and font size as strings, a visibility flag, a
 * scale and a rotation, all set once in the constructor.
 */
package com.zentario.jmapandroidsdk.jcontroller;

public class LabelStyle {

    private String fill;
    private String fontFamily;
    private String fontSize;
    private boolean visible;
    private float scale;
    private float rotation;

    public LabelStyle(String fill, String fontFamily, String fontSize, boolean visible, float scale, float rotation) {
        this.fill = fill;
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.visible = visible;
        this.scale = scale;
        this.rotation = rotation;
    }
}
