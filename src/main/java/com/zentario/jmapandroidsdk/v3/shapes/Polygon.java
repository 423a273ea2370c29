/*
 * Draws a closed outline from a Path, either built from flat x,y coordinate pairs or supplied
 * whole, and resets the bounding box to the path's computed bounds after each change.
 */
package com.zentario.jmapandroidsdk.v3.shapes;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;

public class Polygon extends Shape {

    //region constructors
    private Path path = new Path();

    /**
     * A null list leaves the path empty and sets no bounds.
     */
    public Polygon(ArrayList<Float> points) {
        if (points != null) {
            setPathFromPoints(points);
        }
    }

    public Polygon() {
        this(null);
    }
    //endregion

    //region methods
    public synchronized Path getPath() {
        return path;
    }

    public synchronized void setPath(Path path) {
        // Stores the given Path itself rather than copying it.
        this.path = path;
        calc();
    }

    /**
     * Expects an even count of at least two values; the first pair starts the path and each later
     * pair adds a line. For 0,0, 4,0, 4,3 this yields a triangle closed back to the origin, with
     * bounds 0,0 to 4,3.
     */
    public synchronized void setPathFromPoints(ArrayList<Float> points) {
        path.reset();

        path.moveTo(points.get(0), points.get(1));
        for (int iterator = 2; iterator < points.size(); iterator += 2) {
            float x = points.get(iterator);
            float y = points.get(iterator + 1);
            path.lineTo(x, y);
        }
        path.close();

        calc();
    }

    public synchronized void setPathFromPoints(float[] points) {
        path.reset();

        path.moveTo(points[0], points[1]);
        for (int iterator = 2; iterator < points.length; iterator += 2) {
            float x = points[iterator];
            float y = points[iterator + 1];
            path.lineTo(x, y);
        }
        path.close();

        calc();
    }

    private void calc() {
        RectF rectF = new RectF();
        path.computeBounds(rectF, true);
        setBBox(rectF);
    }
    //endregion

    //region overrides
    @Override
    public String toString() {
        return getClass().getName() + " path: " + path;
    }

    @Override
    public void onDraw(Canvas lastCanvas, Paint lastPaint) {
        lastCanvas.drawPath(path, lastPaint);
    }
    //endregion
}
