package com.zentario.jmapandroidsdk.v3.elements;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * An element that fills the canvas with its idle fill colour
 */
public class Background extends ElementMap {

    /**
     * Bounds run up to Integer.MAX_VALUE, so the background always overlaps any view.
     */
    public final RectF bbox = new RectF(0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE);

    public Background() {
        setUpdateInterval(0); // No periodic updates
    }

    @Override
    public RectF getBBox() {
        return bbox;
    }

    @Override
    public void onRender(Canvas canvas, Paint paint) {
        // Fills the whole canvas; the element's transform has no effect on it.
        canvas.drawColor(getStyleIdle().paintFill.getColor());
    }
}
