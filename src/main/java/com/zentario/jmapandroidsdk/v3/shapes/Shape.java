/*
 * Base for drawable shapes. It gives each shape a numeric id, holds a bounding box kept in offset
 * coordinates, and reports every bounds or offset change to an optional dirty observer. Subclasses
 * compute local bounds and pass them to setBBox, which adds the current offset; the offset setters
 * slide the stored box by the difference.
 */
package com.zentario.jmapandroidsdk.v3.shapes;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.zentario.jmapandroidsdk.v3.main.GUID;
import com.zentario.jmapandroidsdk.v3.main.IElementProxyDirty;

public class Shape implements IShape {

    //region constructors
    private static final String TAG = "Shape";

    /**
     * Taken from GUID.get() once at construction and never changed.
     */
    public final int id;

    public Shape() {
        super();
        id = GUID.get();
    }
    //endregion

    //region variables
    private final RectF bbox = new RectF();
    private final Object lockOffsets = new Object();
    private float offsetX;
    private float offsetY;

    // Observer that is told when this shape has changed.
    // Components of a MultiShape will all share the same IElementProxyDirty
    // Adding a shape to a MultiShape automatically inherits the elementProxy of the
    // MultiShape that it belongs to.
    private IElementProxyDirty elementProxyDirty;
    //endregion

    //region methods
    @Override
    public void setElementProxyDirty(IElementProxyDirty value) {
        elementProxyDirty = value;
    }

    public IElementProxyDirty getElementProxyDirty() {
        return elementProxyDirty;
    }
    //endregion

    //region overrides
    @Override
    public void setBBox(RectF rectF) {
        synchronized (rectF) {
            bbox.set(rectF);
            // Applying the offset here keeps the stored box in the same coordinates the offset
            // setters maintain.
            bbox.offset(offsetX, offsetY);

            IElementProxyDirty elementProxy = getElementProxyDirty();
            if (elementProxy != null) {
                elementProxy.setDirtyShape(true);
            }

        }
    }

    @Override
    public RectF getBBox() {
        synchronized (bbox) {
            return bbox;
        }
    }

    @Override
    public float getOffsetX() {
        synchronized (lockOffsets) {
            return offsetX;
        }
    }

    @Override
    public void setOffsetX(float x) {
        synchronized (lockOffsets) {
            // Undo the old offset before applying the new one: with local left -5, moving from
            // offset 3 (left -2) to offset 1 gives -5 and then -4.
            bbox.offset(-offsetX, 0);
            bbox.offset(x, 0);

            offsetX = x;

            if (elementProxyDirty != null) {
                elementProxyDirty.setDirtyShape(true);
            }

        }
    }

    @Override
    public float getOffsetY() {
        synchronized (lockOffsets) {
            return offsetY;
        }
    }

    @Override
    public void setOffsetY(float y) {
        synchronized (lockOffsets) {
            bbox.offset(0, -offsetY);
            bbox.offset(0, y);

            offsetY = y;

            if (elementProxyDirty != null) {
                elementProxyDirty.setDirtyShape(true);
            }

        }
    }

    /**
     * Draws nothing; the subclasses override it.
     */
    @Override
    public void onDraw(Canvas lastCanvas, Paint lastPaint) {
    }
    //endregion
}
