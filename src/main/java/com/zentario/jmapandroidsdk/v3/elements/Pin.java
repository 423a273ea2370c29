/*
 * Pin element that keeps itself upright (heads-up) and starts hidden. On creation it builds a
 * default 60x60 nine-grid image shape from the controller's pin bitmap, but only if no shape was
 * set beforehand.
 */
package com.zentario.jmapandroidsdk.v3.elements;

import android.content.Context;
import android.graphics.Paint;

import com.zentario.jmapandroidsdk.jcontroller.JController;
import com.zentario.jmapandroidsdk.v3.main.Camera;
import com.zentario.jmapandroidsdk.v3.styles.Style;
import com.zentario.jmapandroidsdk.v3.utils.Ninegrid;

/**
 * Pin element shown on the map.
 */
public class Pin extends ElementMap {

    public Pin() {
        super();
        this.setHeadsUp(true);
        this.setVisible(false);
    }

    @Override
    public void onCreate(Context context, JController jController, long now, long dt, Camera camera) {
        super.onCreate(context, jController, now, dt, camera);

        // A shape set before onCreate is kept, and in that case the idle style is left unchanged
        // too.
        if (this.getShape() == null) {
            com.zentario.jmapandroidsdk.v3.shapes.Image s = new com.zentario.jmapandroidsdk.v3.shapes.Image(null,
                    60, 60, new Ninegrid(8));
            // Replaces the inherited grey fill with a filtered, anti-aliased paint that suits
            // drawing a bitmap.
            this.styleIdle = new Style(Paint.Style.FILL);
            this.styleIdle.paintFill.setFilterBitmap(true);
            this.styleIdle.paintFill.setAntiAlias(true);
            s.setBitmap(jController.bitmapLib.pin);
            this.setShape(s);
        }

    }
}
