/*
 * Builds a closed star path that alternates between an outer and an inner radius. The path and its
 * bounding box are rebuilt whenever the radius, inner radius or ray count changes; the default has
 * 5 rays, outer radius 10 and inner radius 6.
 */
package com.zentario.jmapandroidsdk.v3.shapes;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.zentario.jmapandroidsdk.v3.math.Vec;

public class Star extends Shape {

    //region constructors
    private final Path path = new Path();
    private float radius;
    private float radiusInner;
    private int rays;

    public Star(float radius, float radiusInner, int rays) {
        this.radius = radius;
        this.radiusInner = radiusInner;
        this.rays = rays;
        calc();
    }

    public Star() {
        this(10, 6, 5);
    }
    //endregion

    //region methods
    private void calc() {
        Vec vec = new Vec();

        final float PI2 = (float) (Math.PI * 2);

        // Each ray takes angle radians and ah is half of that; with 5 rays angle is 2π/5 (72
        // degrees) and ah is 36 degrees.
        float angle = PI2 / rays;
        float ah = angle * 0.5f;

        path.reset();
        // Start at the inner point half a step before angle 0, so the outline begins between the
        // last ray and the first.
        vec.setFromPolar(-ah, radiusInner);
        path.moveTo(vec.getX(), vec.getY());
        for (int iterator = 0; iterator < rays; iterator++) {
            // Each step adds the outer tip at iterator times angle, then the inner point half a
            // step later; with 5 rays the last inner point lands back on the start angle, giving
            // 10 vertices.
            float whichAngle = iterator * angle;
            vec.setFromPolar(whichAngle, radius);
            path.lineTo(vec.getX(), vec.getY());

            vec.setFromPolar(whichAngle + ah, radiusInner);
            path.lineTo(vec.getX(), vec.getY());
        }

        path.close();

        RectF rectF = new RectF();
        path.computeBounds(rectF, true);
        setBBox(rectF);
    }
    //endregion

    //region overrides
    @Override
    public void onDraw(Canvas lastCanvas, Paint lastPaint) {
        lastCanvas.drawPath(path, lastPaint);
    }
    //endregion

    //region getters/setters
    public synchronized float getRadius() {
        return radius;
    }

    public synchronized void setRadius(float radius) {
        this.radius = radius;
        calc();
    }

    public synchronized float getRadiusInner() {
        return radiusInner;
    }

    public synchronized void setRadiusInner(float radiusInner) {
        this.radiusInner = radiusInner;
        calc();
    }

    public synchronized int getRays() {
        return rays;
    }

    public synchronized void setRays(int rays) {
        this.rays = rays;
        calc();
    }
    //endregion
}
