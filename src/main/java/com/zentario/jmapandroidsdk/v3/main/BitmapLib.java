package com.zentario.jmapandroidsdk.v3.main;

import android.graphics.Bitmap;

public class BitmapLib {
    /** Bitmap of the watermark */
    public Bitmap zentario = null;

    /** Bitmap representation of "You are here" label*/
    public Bitmap youAreHere = null;

    /** Bitmap representation of the pin marker*/
    public Bitmap pin = null;

    /** Bitmap representation of the user location icon*/
    public Bitmap userLocationIcon;

    /**
     * Recycles every bitmap and then clears the fields, so each bitmap must be set before this is
     * called and must not be drawn afterwards.
     */
    public void kill() {

        zentario.recycle();
        youAreHere.recycle();
        pin.recycle();
        userLocationIcon.recycle();

        zentario = null;
        youAreHere = null;
        pin = null;
        userLocationIcon = null;
    }
}
