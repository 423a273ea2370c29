/*
 * Draws a fixed axis marker from the origin: a blue circle of radius 5, a green line along
 * positive y and a red line along positive x.
 */
package com.zentario.jmapandroidsdk.v3.shapes;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

public class TwoDent extends Shape {

    //region static
    private static final Paint pR;
    private static final Paint pG;
    private static final Paint pB;

    static {
        pR = new Paint();
        pR.setStyle(Paint.Style.STROKE);
        pR.setColor(Color.RED);
        pR.setStrokeWidth(1);
        pG = new Paint();
        pG.setStyle(Paint.Style.STROKE);
        pG.setColor(Color.GREEN);
        pG.setStrokeWidth(1);
        pB = new Paint();
        pB.setStyle(Paint.Style.STROKE);
        pB.setColor(Color.BLUE);
        pB.setStrokeWidth(1);
    }
    //endregion

    //region constructors
    public TwoDent() {
        // Fixed box matching the circle's extent.
        setBBox(new RectF(-5, -5, 5, 5));
    }
    //endregion

    //region overrides
    @Override
    public void onDraw(Canvas lastCanvas, Paint lastPaint) {
        lastCanvas.drawCircle(0, 0, 5, pB);
        lastCanvas.drawLine(0, 0, 0, 5, pG);
        lastCanvas.drawLine(0, 0, 5, 0, pR);
    }
    //endregion
}
