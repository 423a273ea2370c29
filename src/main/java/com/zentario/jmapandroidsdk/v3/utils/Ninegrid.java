/*
 * Maps one of nine anchor positions to fractional x and y coordinates, where 0, 0.5 and 1 mean
 * start, centre and end along each axis.
 */
package com.zentario.jmapandroidsdk.v3.utils;

public class Ninegrid {
    public float x;
    public float y;
    /**
     * Neither constructor sets the offsets, so they start at 0.
     */
    public float offsetX;
    public float offsetY;

    /**
     * Codes 1 to 9 run row by row from top-left, so x is ((code-1)%3)·0.5 and y is
     * ((code-1)/3)·0.5; code 6 gives x 1.0, y 0.5.
     */
    public static final int TopLeft = 1;
    public static final int TopMiddle = 2;
    public static final int TopRight = 3;
    public static final int MiddleLeft = 4;
    public static final int MiddleMiddle = 5;
    public static final int MiddleRight = 6;
    public static final int BottomLeft = 7;
    public static final int BottomMiddle = 8;
    public static final int BottomRight = 9;

    public Ninegrid(float x, float y) {
        this.x = x;
        this.y = y;
    }
    public Ninegrid(int direction) {
        switch (direction) {
            case TopLeft:
                x = 0.0f;
                y = 0.0f;
                break;
            case TopMiddle:
                x = 0.5f;
                y = 0.0f;
                break;
            case TopRight:
                x = 1.0f;
                y = 0.0f;
                break;
            case MiddleLeft:
                x = 0.0f;
                y = 0.5f;
                break;
            case MiddleMiddle:
                x = 0.5f;
                y = 0.5f;
                break;
            case MiddleRight:
                x = 1.0f;
                y = 0.5f;
                break;
            case BottomLeft:
                x = 0.0f;
                y = 1.0f;
                break;
            case BottomMiddle:
                x = 0.5f;
                y = 1.0f;
                break;
            case BottomRight:
                x = 1.0f;
                y = 1.0f;
                break;
            // An unknown code leaves x and y at their default 0, the same as TopLeft.
            default:
                break;
        }
    }
}
