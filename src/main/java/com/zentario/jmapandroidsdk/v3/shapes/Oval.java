/*
 * Draws an ellipse inside a stored rectangle, which is also its bounding box; the default spans 10
 * by 4 about the origin.
 */
package com.zentario.jmapandroidsdk.v3.shapes;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class Oval extends Shape {

    private RectF rectF;

    public Oval(RectF rectF) {
        this.rectF = rectF;
        calc();
    }

    public Oval() {
        this(new RectF(-5, -2, 5, 2));
    }

    private void calc() {
        setBBox(rectF);
    }

    @Override
    public void onDraw(Canvas lastCanvas, Paint lastPaint) {
        lastCanvas.drawOval(rectF, lastPaint);
    }

    public synchronized RectF getRectF() { return rectF; }

    public synchronized void setRectF(RectF rectF) {
        // Keeps the caller's RectF itself, so later edits to it change the drawing but not the
        // bounds until setRectF runs again.
        this.rectF = rectF;
        calc();
    }

}
