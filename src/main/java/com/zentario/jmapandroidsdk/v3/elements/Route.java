/*
 * Map element for a route, drawn as an animatable path with a white idle fill. Its bounding box
 * comes straight from its shape, and it always reports its style as dirty.
 */
package com.zentario.jmapandroidsdk.v3.elements;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.zentario.jmapandroidsdk.v3.shapes.IShape;
import com.zentario.jmapandroidsdk.v3.shapes.JPathAnimatable;
import com.zentario.jmapandroidsdk.v3.styles.Style;

public class Route extends ElementMap {

    //
    // Const
    //

    private static final String TAG = "Route";

    //
    // Init
    //

    public Route() {
        Style idleStyle = new Style(Paint.Style.FILL);
        idleStyle.paintFill.setColor(Color.WHITE);
        this.setStyleIdle(idleStyle);
        this.setShape(new JPathAnimatable());
    }

    //
    // Reference Logic
    //

    @Override
    public RectF getBBox() {
        // Returns null when there is no shape; otherwise returns the shape's box, with no element
        // offset added.
        IShape shape = this.getShape();
        if (shape == null)
            return null;

        return shape.getBBox();
    }

    //
    // Get Set Logic
    //

    @Override
    public boolean getDirtyStyle() {
        // Reports dirty on every call, whatever the setters have done.
        return true;
    }
}
