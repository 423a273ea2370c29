/*
 * Small string helpers: random 8-character IDs, PNG Base64 encoding of bitmaps, and substring
 * checks on URLs and anchor HTML.
 */
package com.zentario.jmapandroidsdk.v3.utils;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Strings {
    /**
     * Generate a string of 8 random capital letters and numbers.
     * @return Random string of 8 characters
     */
    public static String getRandString() {
        String ALPHA_NUMERIC_STRING = "ABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890";

        StringBuilder builder = new StringBuilder();
        Random rnd = new Random();

        while (builder.length() < 8){ // length of the random string.
            // nextFloat lies in [0, 1), so multiplying by 36 and truncating gives an index from 0
            // to 35.
            int index = (int) (rnd.nextFloat() * ALPHA_NUMERIC_STRING.length());
            builder.append(ALPHA_NUMERIC_STRING.charAt(index));
        }

        return builder.toString();
    }

    public String base64(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream .toByteArray();
        // NO_WRAP keeps the output on one line; this uses the standard alphabet, not the URL-safe
        // one that Bitmaps.getBitmap decodes.
        return Base64.encodeToString(byteArray, Base64.NO_WRAP);
    }

    public static boolean hasProtocol(String url) {
        if (url == null) return false;
        return (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("ftp://"));
    }

    public static boolean hasDotPNGrJPGrJPEG(String url) {
        if (url == null) return false;
        // Case-sensitive substring test anywhere in the URL, so image.PNG is false while
        // file.png?x=1 is true.
        return (url.indexOf(".png") >= 0 || url.indexOf(".jpg") >= 0 || url.indexOf(".jpeg") >= 0);
    }

    public static boolean hasDotSVG(String url) {
        return (url.indexOf(".svg") > -1);
    }

    public static String getHrefFromAnchor(String anchorHTML) {
        // Group 2 is the lazy text between the first quote after href and the next single or
        // double quote; <a href = "a.html"> yields a.html.
        Matcher m = Pattern.compile("href *= *('|\")(.*?)('|\")").matcher(anchorHTML);
        if (m.find())
            return m.group(2);
        else
            return null;
    }
}
