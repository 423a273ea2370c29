/*
 * A MultiShape carrying a public ID string and an initially empty viewBox.
 */
package com.zentario.jmapandroidsdk.v3.shapes;

import android.graphics.RectF;

public class Symbol extends MultiShape {

    //region variables
    public String ID;
    public RectF viewBox = new RectF();
    //endregion
}
