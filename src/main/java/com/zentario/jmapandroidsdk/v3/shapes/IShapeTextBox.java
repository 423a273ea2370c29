/*
 * A text shape that also exposes a settable width and height.
 */
package com.zentario.jmapandroidsdk.v3.shapes;

public interface IShapeTextBox extends IShapeText {
    float getWidth();
    float getHeight();
    void setWidth(float width);
    void setHeight(float height);
}
