/*
 * Reads and writes a shape's drawing offset; IconShape translates the canvas by it.
 */
package com.zentario.jmapandroidsdk.v3.shapes;

public interface IOffset {
    float getOffsetX();
    float getOffsetY();
    void setOffsetX(float offsetX);
    void setOffsetY(float offsetY);
}
