/*
 * Draws an Android Path with the caller's paint. The given path is copied into an owned Path,
 * whose computed bounds become the shape's bounding box whenever the path or an offset changes.
 */
package com.zentario.jmapandroidsdk.v3.shapes;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/*Shape object inherited from class Shape
*/

public class JPath extends Shape {
    /* ----- property ----- */
    private final Path path = new Path();

    /* ----- constructor ----- */
    public JPath(Path path){
        // A null path leaves the owned path empty and skips calc, so no box is set.
        if(path == null) return;
        this.path.set(path);
        calc();
    }
    public JPath(){
        this(null);
    }

    /* ----- private func ------ */
    private synchronized void calc(){
        RectF bbox = new RectF();
        path.computeBounds(bbox, true);
        setBBox(bbox);
    }

    /* ----- getter & setter ----- */
    public synchronized Path getPath() {
        // Returns a copy, so the drawn path changes only through setPath.
        return new Path(path);
    }

    public synchronized void setPath(Path path){
        this.path.set(path);
        calc();
    }

    @Override
    public void onDraw(Canvas canvas, Paint paint) {
        canvas.drawPath(path, paint);
    }

    @Override
    public void setOffsetX(float offsetX){
        super.setOffsetX(offsetX);
        calc();
    }

    @Override
    public void setOffsetY(float offsetY){
        super.setOffsetY(offsetY);
        calc();
    }

}
