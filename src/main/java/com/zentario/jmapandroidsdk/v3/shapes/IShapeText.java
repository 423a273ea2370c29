/*
 * A shape that also carries a text string callers can read and replace.
 */
package com.zentario.jmapandroidsdk.v3.shapes;

public interface IShapeText extends IShape {
    String getTextString();
    void setTextString(String text);
}
