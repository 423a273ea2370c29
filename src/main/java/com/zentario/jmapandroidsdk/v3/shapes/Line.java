/*
 * Draws a straight segment from start to stop with the caller's paint. The constructors and every
 * setter call calc, which keeps the bounding box matched to the endpoints.
 */
package com.zentario.jmapandroidsdk.v3.shapes;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/*Shape object inherited from class Shape
*/

public class Line extends Shape {

    /* ----- property ---- */
    private float startX;
    private float startY;
    private float stopX;
    private float stopY;

    /* ----- constructor ----- */
    public Line(float startX){
        // Only startX is set; the other coordinates stay at their default of 0, so Line(4) runs
        // from (4, 0) to (0, 0).
        this.startX = startX;
        calc();
    }

    public Line(){
        // The default is a zero-length segment at the origin.
        this(0, 0, 0, 0);
    }

    public Line(float startX, float startY, float stopX, float stopY){
        this.startX = startX;
        this.startY = startY;
        this.stopX = stopX;
        this.stopY = stopY;
        calc();
    }

    /* ----- private func ------ */
    private void calc(){
        // The endpoints map straight onto left, top, right and bottom: (2, 3) to (8, 9) gives the
        // box (2, 3, 8, 9).
        RectF bbox = new RectF(startX, startY, stopX, stopY);
        setBBox(bbox);
    }

    @Override
    public void onDraw(Canvas canvas, Paint paint) {
        canvas.drawLine(startX, startY, stopX, stopY, paint);
    }

    /* ----- getter & setter ----- */
    public synchronized float getStartX() {
        return startX;
    }

    public synchronized void setStartX(float startX) {
        this.startX = startX;
        calc();
    }

    public synchronized float getStartY() {
        return startY;
    }

    public synchronized void setStartY(float startY){
        this.startY = startY;
        calc();
    }

    public synchronized float getStopY() { return stopY; }

    public synchronized void setStopY(float stopY) {
        this.stopY = stopY;
        calc();
    }

    public synchronized float getStopX() {
        return stopX;
    }

    public synchronized void setStopX(float stopX){
        this.stopX = stopX;
        calc();
    }
}
