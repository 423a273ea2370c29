/*
 * Reads translation, rotation and scale back out of an Android Matrix and packs them into a
 * Transform; each getter returns NaN for a null matrix.
 */
package com.zentario.jmapandroidsdk.v3.utils;

import android.graphics.Matrix;

import com.zentario.jmapandroidsdk.jcontroller.Transform;

public class MatrixUtils {
    protected static final String TAG = "MatrixUtils";

    /**
     * Shared scratch buffer: every getter overwrites it through getValues, so its contents reflect
     * only the most recent call.
     */
    public static float[] matrixArray = new float[9];

    public static final Matrix IDENTITY = new Matrix();

    public static float getTransX(Matrix matrix) {
        if (matrix == null) return Float.NaN;
        matrix.getValues(matrixArray);
        return matrixArray[Matrix.MTRANS_X];
    }

    public static float getTransY(Matrix matrix) {
        if (matrix == null) return Float.NaN;
        matrix.getValues(matrixArray);
        return matrixArray[Matrix.MTRANS_Y];
    }

    public static float getRotDgrs(Matrix matrix) {
        if (matrix == null) return Float.NaN;
        return (float) Math.toDegrees(getRotRads(matrix));
    }

    public static float getRotRads(Matrix matrix) {
        if (matrix == null) return Float.NaN;
        matrix.getValues(matrixArray);
        // For rotation θ with uniform scale s, MSKEW_Y is s·sinθ and MSCALE_Y is s·cosθ, so atan2
        // recovers θ; a 90° rotation gives atan2(1, 0) = π/2.
        return (float) Math.atan2(matrixArray[Matrix.MSKEW_Y], matrixArray[Matrix.MSCALE_Y]);
    }

    public static float getScaleX(Matrix matrix) {
        if (matrix == null) return Float.NaN;
        matrix.getValues(matrixArray);
        // Length of the first column: with scale 2 and rotation 90°, MSCALE_X is 0 and MSKEW_X is
        // -2, giving 2.
        return (float) Math.sqrt(Math.pow(matrixArray[Matrix.MSCALE_X], 2) + Math.pow(matrixArray[Matrix.MSKEW_X], 2));
    }

    public static float getScaleY(Matrix matrix) {
        if (matrix == null) return Float.NaN;
        matrix.getValues(matrixArray);
        return (float) Math.sqrt(Math.pow(matrixArray[Matrix.MSKEW_Y], 2) + Math.pow(matrixArray[Matrix.MSCALE_Y], 2));
    }

    public static Transform getTransform(Matrix matrix) {
        // Unlike the getters, a null matrix yields null rather than a Transform filled with NaN.
        if (matrix == null) return null;
        Transform transform = new Transform();
        transform.setTranslationX(getTransX(matrix));
        transform.setTranslationY(getTransY(matrix));
        transform.setRotation(getRotDgrs(matrix));
        transform.setScaleX(getScaleX(matrix));
        transform.setScaleY(getScaleY(matrix));
        return transform;
    }
}
