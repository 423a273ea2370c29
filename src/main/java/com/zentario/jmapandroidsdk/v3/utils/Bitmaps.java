/*
 * Turns a URL-safe Base64 string into a Bitmap; decodeByteArray returns null if the bytes are not
 * an image.
 */
package com.zentario.jmapandroidsdk.v3.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

public class Bitmaps {
    public static Bitmap getBitmap(String base64) {
        byte[] bytes = Base64.decode(base64, Base64.URL_SAFE);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
