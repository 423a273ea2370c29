/*
 * Contract for objects whose bounding box is read and replaced as a RectF.
 */
package com.zentario.jmapandroidsdk.v3.main;

import android.graphics.RectF;

public interface IBBox {
    RectF getBBox();

    void setBBox(RectF bbox);
}
