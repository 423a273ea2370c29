/*
 * Draws a path as a trail of small circles sampled along it, optionally animated frame by frame. A
 * PathMeasure over the path gives a position at each distance, spaced by stride, which is half the
 * circle size. JController.wayfindAnimationType picks between growing then holding, growing then
 * restarting, or a static trail. The steps field carries the animation's progress from one onDraw
 * call to the next, and every setter calls calc, which restarts it from zero.
 */
package com.zentario.jmapandroidsdk.v3.shapes;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;

import com.zentario.jmapandroidsdk.jcontroller.JController;
import com.zentario.jmapandroidsdk.v3.main.IElementProxyDirty;

public class JPathAnimatable extends JPath{

    private float circleSize = 1.5f;
    private float speedScale = 15.0f;
    private float steps = 0.0f;
    private PathMeasure pathMeasure = new PathMeasure(null, false); //helps to calculate the length
    private float[] point = {0, 0}; //xy position sampled along the path
    private float pathLength;
    private float stride;

    public JPathAnimatable(Path path){
        super(path);
        pathMeasure.setPath(path, false);
        calc();
    }

    public JPathAnimatable(){
        this(null);
    }


    private void calc(){
        pathLength = pathMeasure.getLength();
        // Sampling every half circle size makes neighbouring dots overlap; with the default size
        // of 1.5 the stride is 0.75.
        stride = circleSize * 0.5f;
        steps = 0.0f;
        IElementProxyDirty elementProxyDirty = getElementProxyDirty();
        if(elementProxyDirty != null) {
            elementProxyDirty.setDirtyShape(true);
        }
    }

    @Override
    public synchronized void setPath(Path path){
        // super.setPath refreshes the bounding box; the measure is then rebuilt and calc restarts
        // the animation, so pathLength matches the new path.
        super.setPath(path);
        pathMeasure.setPath(path, false);
        calc();
    }

    @Override
    public void onDraw(Canvas canvas, Paint paint){
        if (JController.wayfindAnimationType == 1) {
            //grow along the path, then keep the whole path drawn
            if (steps <= pathLength) {
                for (float dist = 0; dist < steps; dist += stride) {
                    pathMeasure.getPosTan(dist, point, null);
                    canvas.drawCircle(point[0], point[1], circleSize, paint);
                }
                // Each frame the trail grows by speedScale times stride. The defaults give 15 ×
                // 0.75 = 11.25, so a path 100 long takes 9 growing frames, the first of which
                // draws nothing, before the full trail shows.
                steps += speedScale * stride;
            } else {
                for (float dist = 0; dist <= pathLength; dist += stride) {
                    pathMeasure.getPosTan(dist, point, null);
                    canvas.drawCircle(point[0], point[1], circleSize, paint);
                }
            }
        } else if (JController.wayfindAnimationType == 2){
            //grow along the path, then start over
            if(steps <= pathLength){
                for (float dist = 0; dist < steps; dist += stride){
                    pathMeasure.getPosTan(dist, point, null);
                    canvas.drawCircle(point[0], point[1], circleSize, paint);
                }
                steps += speedScale * stride;
            }
            else {
                // The frame that passes the end draws nothing and restarts from zero, so the trail
                // briefly disappears between cycles.
                steps = 0;
            }
        }else {
            //no animation
            for(float dist = 0; dist <= pathLength; dist += stride){
                pathMeasure.getPosTan(dist, point, null);
                canvas.drawCircle(point[0], point[1], circleSize, paint);
            }
        }
    }

    /* ----- getter & setter ----- */
    public synchronized float getSpeedScale() {
        return speedScale;
    }

    public synchronized void setSpeedScale(float speedScale){
        this.speedScale = speedScale;
        calc();
    }

    public synchronized float getCircleSize(){
        return circleSize;
    }

    public synchronized void setCircleSize(float circleSize){
        this.circleSize = circleSize;
        calc();
    }
}
