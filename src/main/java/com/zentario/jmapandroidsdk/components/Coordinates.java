/*
 * Holds a bounding box as top-left and bottom-right Float arrays.
 */
package com.zentario.jmapandroidsdk.components;

import com.zentario.jmapandroidsdk.main.IIsValid;

public class Coordinates implements IIsValid {
    private Float[] topLeft;
    private Float[] bottomRight;

    Coordinates() {
    }

    public Float[] getTopLeft() {
        return topLeft;
    }

    public Float[] getBottomRight() {
        return bottomRight;
    }

    @Override
    public boolean isValid() {

        // Every element must be non-null. Array lengths are not checked, so empty arrays pass, and
        // a null array throws.
        for (int i = 0; i < topLeft.length; i++) {

            if (topLeft[i] == null) {
                return false;
            }
        }

        for (int i = 0; i < bottomRight.length; i++) {

            if (bottomRight[i] == null) {
                return false;
            }
        }

        return true;
    }
}
