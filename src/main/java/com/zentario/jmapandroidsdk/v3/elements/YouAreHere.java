/*
 * Heads-up marker that starts hidden. When no shape was assigned before onCreate, it builds a 40
 * by 40 image shape from the controller's you-are-here bitmap.
 */
package com.zentario.jmapandroidsdk.v3.elements;

import android.content.Context;
import android.graphics.Paint;

import com.zentario.jmapandroidsdk.jcontroller.JController;
import com.zentario.jmapandroidsdk.v3.main.Camera;
import com.zentario.jmapandroidsdk.v3.styles.Style;
import com.zentario.jmapandroidsdk.v3.utils.Ninegrid;

/**
 * <h3>Description</h3>
 * <p>Denotes the user's physical location on the map.</p>
 *
 * <h3>Class Hierarchy</h3>
 * <ul>
 *     <li>{@link com.zentario.jmapandroidsdk.v3.elements.Element}</li>
 *     <li>{@link com.zentario.jmapandroidsdk.v3.elements.ElementMap}</li>
 * </ul>
 *
 */
public class YouAreHere extends ElementMap {

    public YouAreHere() {
        super();
        this.setHeadsUp(true);
        this.setVisible(false);
    }

    @Override
    public void onCreate(Context context, JController jcontroller, long timestamp_last, long timestamp_current, Camera camera_last) {
        super.onCreate(context, jcontroller, timestamp_last, timestamp_current, camera_last);

        // A shape set before creation is kept. Otherwise the image is made with a null bitmap and
        // given the library bitmap afterwards, and styleIdle is replaced with a bitmap-filtering,
        // anti-aliased fill style.
        if (this.getShape() == null) {
            com.zentario.jmapandroidsdk.v3.shapes.Image image = new com.zentario.jmapandroidsdk.v3.shapes.Image(null, 40, 40, new Ninegrid(5));
            styleIdle = new Style(Paint.Style.FILL);
            styleIdle.paintFill.setFilterBitmap(true);
            styleIdle.paintFill.setAntiAlias(true);

            image.setBitmap(jcontroller.bitmapLib.youAreHere);
            this.setShape(image);
        }
    }
}
