/*
 * Draws a shape onto a canvas with the paint the caller supplies.
 */
package com.zentario.jmapandroidsdk.v3.shapes;

import android.graphics.Canvas;
import android.graphics.Paint;

public interface IDraw {
    void onDraw(Canvas canvas, Paint paint);
}
