/*
 * Draws a circle centred at x, y with the caller's paint. The constructor and every setter call
 * calc, so the bounding box always follows the centre and radius.
 */
package com.zentario.jmapandroidsdk.v3.shapes;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class Circle extends Shape {

    /* ----- property ---- */
    private float radius;
    private float x;
    private float y;


    /* ----- constructor ----- */
    public Circle(){
        // Defaults to radius 10 centred at the origin.
        this(10.0f);
    }

    public Circle(float radius){
        this.radius = radius;
        calc();
    }

    /* ----- private func ------ */
    private void calc(){
        RectF bbox = new RectF();
        // The box spans radius on each side of the centre: radius 10 at (5, 5) gives (-5, -5, 15,
        // 15).
        bbox.set(-radius, -radius, radius, radius);
        bbox.offset(x, y);
        setBBox(bbox);
    }

    @Override
    public void onDraw(Canvas canvas, Paint paint) {
        canvas.drawCircle(x, y, radius, paint);
    }

    /* ----- getter & setter ----- */
    public synchronized float getRadius() {
        return radius;
    }

    public synchronized void setRadius(float radius) {
        this.radius = radius;
        calc();
    }

    public synchronized float getX(){
        return x;
    }

    public synchronized void setX(float x){
        this.x = x;
        calc();
    }

    public synchronized float getY() {
        return y;
    }

    public synchronized void setY(float y){
        this.y = y;
        calc();
    }

}
