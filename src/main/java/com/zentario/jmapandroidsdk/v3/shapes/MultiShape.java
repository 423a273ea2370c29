/*
 * Groups child shapes into one shape. addShape, removeShape, clearShapes and addAllShapes each
 * edit the list and then call calc. calc rebuilds the union bounding box, hands the group's dirty
 * observer down to every child, and snapshots the list into an array. onDraw walks only that
 * snapshot and translates the canvas for any child with a nonzero offset, so nothing draws until
 * the first edit has run calc.
 */
package com.zentario.jmapandroidsdk.v3.shapes;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.zentario.jmapandroidsdk.v3.main.IElementProxyDirty;

import java.util.ArrayList;

public class MultiShape extends Shape {

    /**
     * Working list edited by the mutators; onDraw and getShapes read only the snapshot array,
     * never this list.
     */
    private ArrayList<IShape> shapes = new ArrayList<>();

    private IShape[] shapesToIterateOver; // Clean copy of shapes used for drawing

    @Override
    public synchronized void onDraw(Canvas lastCanvas, Paint lastPaint) {
        if (shapesToIterateOver == null) {
            return;
        }

        final int elementTotal = shapesToIterateOver.length;
        for (int elementIterator = 0; elementIterator < elementTotal; elementIterator++) {
            IShape shape = shapesToIterateOver[elementIterator];
            if (shape == null) {
                continue;
            }

            float x = shape.getOffsetX();
            float y = shape.getOffsetY();

            final boolean isOffset = x != 0.0f || y != 0.0f;
            // Save and restore only when needed, so the translation applies to this child alone
            // and the next child starts from the group's origin.
            if (isOffset) {
                lastCanvas.save();
                lastCanvas.translate(x, y);
            }

            shape.onDraw(lastCanvas, lastPaint);

            if (isOffset) {
                lastCanvas.restore();
            }
        }
    }

    @Override
    public void setElementProxyDirty(IElementProxyDirty value) {
        int count = shapes.size();
        for (int iterator = 0; iterator < count; iterator++) {
            shapes.get(iterator).setElementProxyDirty(value);
        }

        super.setElementProxyDirty(value);
    }

    private synchronized void calc() {
        // Starting from an empty RectF, union adopts the first non-empty child box as is, so the
        // origin is not forced into the result.
        RectF rectF = new RectF();
        int count = shapes.size();
        for (int iterator = 0; iterator < count; iterator++) {
            IShape shape = shapes.get(iterator);
            rectF.union(shape.getBBox());
            // Children added after the observer was set inherit it here.
            shape.setElementProxyDirty(getElementProxyDirty());
        }

        setBBox(rectF);

        shapesToIterateOver = new IShape[shapes.size()];
        shapesToIterateOver = shapes.toArray(shapesToIterateOver);
    }

    /**
     * Returns a copy, so callers cannot change the drawing array; empty if no change has run calc
     * yet.
     */
    public synchronized IShape[] getShapes() {
        if (shapesToIterateOver == null) {
            return new IShape[0];
        }
        return shapesToIterateOver.clone();
    }

    public synchronized void addShape(IShape shape) {
        shapes.add(shape);
        calc();
    }

    public synchronized void removeShape(IShape shape) {
        shapes.remove(shape);
        calc();
    }

    public synchronized void clearShapes() {
        shapes.clear();
        calc();
    }

    public synchronized void addAllShapes(ArrayList<IShape> shapes) {
        this.shapes.addAll(shapes);
        calc();
    }
}
