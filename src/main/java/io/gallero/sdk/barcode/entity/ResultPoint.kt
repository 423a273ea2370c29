package io.gallero.sdk.barcode.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * A point of a detected barcode, in image coordinates.
 */
data class ResultPoint(val x: Float, val y: Float) : Parcelable {

    /**
     * No file descriptors are written, so no content flags.
     */
    override fun describeContents(): Int = 0

    /**
     * Field order must match createFromParcel: x first, then y.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(x)
        parcel.writeFloat(y)
    }

    companion object CREATOR : Parcelable.Creator<ResultPoint> {
        /**
         * Arguments are evaluated left to right, so x is read before y, matching writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): ResultPoint = ResultPoint(parcel.readFloat(), parcel.readFloat())

        override fun newArray(size: Int): Array<ResultPoint?> = arrayOfNulls(size)
    }
}
