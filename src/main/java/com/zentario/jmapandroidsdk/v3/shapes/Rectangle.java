/*
 * Draws an axis-aligned rectangle from four stored edges, optionally with rounded corners. Any
 * change to an edge recomputes the bounding box from those edges, while the rounding flag and
 * corner radii affect drawing only. The default spans 4 by 3 about the origin.
 */
package com.zentario.jmapandroidsdk.v3.shapes;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class Rectangle extends Shape {

    //region constructors
    private float left;
    private float top;
    private float right;
    private float bottom;
    /**
     * When true, onDraw uses rx and ry as the corner radii; they are ignored otherwise.
     */
    private boolean round;
    private float rx;
    private float ry;

    public Rectangle(float left, float top, float right, float bottom) {
        this(left, top, right, bottom, false, 0, 0);
    }

    public Rectangle(float left, float top, float right, float bottom,
                     boolean round, float rx, float ry) {
        super();

        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.round = round;
        this.rx = rx;
        this.ry = ry;

        calc();
    }

    public Rectangle() {
        this(-2, -1.5f, 2, 1.5f);
    }
    //endregion

    //region methods
    private void calc() {
        // The box comes straight from the edges; corner rounding never widens it, so round and the
        // radii are left out.
        setBBox(new RectF(left, top, right, bottom));
    }
    //endregion

    //region overrides
    @Override
    public void onDraw(Canvas lastCanvas, Paint lastPaint) {
        if (round) {
            // Returning here keeps the plain rectangle from being drawn over the rounded one.
            lastCanvas.drawRoundRect(left, top, right, bottom, rx, ry, lastPaint);
            return;
        }

        lastCanvas.drawRect(left, top, right, bottom, lastPaint);
    }

    @Override
    public String toString() {
        return getClass().getName() + " left: "
                + left + " top: " + top
                + " right: " + right + " bottom: " + bottom;
    }
    //endregion

    //region getters/setters
    public synchronized void set(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        calc();
    }

    /**
     * Copies the four values, so later edits to the argument have no effect.
     */
    public synchronized void set(RectF rectF) {
        left = rectF.left;
        top = rectF.top;
        right = rectF.right;
        bottom = rectF.bottom;
        calc();
    }

    public synchronized float getLeft() {
        return left;
    }

    public synchronized void setLeft(float left) {
        this.left = left;
        calc();
    }

    public synchronized float getTop() {
        return top;
    }

    public synchronized void setTop(float top) {
        this.top = top;
        calc();
    }

    public synchronized float getBottom() {
        return bottom;
    }

    public synchronized void setBottom(float bottom) {
        this.bottom = bottom;
        calc();
    }

    public synchronized float getRight() {
        return right;
    }

    public synchronized void setRight(float right) {
        this.right = right;
        calc();
    }

    public synchronized boolean isRound() {
        return round;
    }

    /**
     * No calc here because the bounding box does not depend on rounding; the change shows on the
     * next draw.
     */
    public synchronized void setRound(boolean round) {
        this.round = round;
    }

    public synchronized float getRx() {
        return rx;
    }

    public synchronized void setRx(float rx) {
        this.rx = rx;
    }

    public synchronized float getRy() {
        return ry;
    }

    public synchronized void setRy(float ry) {
        this.ry = ry;
    }
    //endregion
}
