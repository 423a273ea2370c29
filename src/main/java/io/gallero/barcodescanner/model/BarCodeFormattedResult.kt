/*
 * Holds a parsed document's format name and a success flag and makes them Parcelable:
 * writeToParcel stores the name then the flag, and CREATOR rebuilds an instance by reading them
 * back in that same order.
 */
package io.gallero.barcodescanner.model

import android.os.Parcel
import android.os.Parcelable

open class BarCodeFormattedResult @JvmOverloads constructor(
        @JvmField val documentFormat: String,
        @JvmField var parsedSuccessful: Boolean = false): Parcelable {

    //region Parcelable

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(documentFormat)
            writeInt(if (parsedSuccessful) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<BarCodeFormattedResult> {

        /**
         * Any nonzero int reads back as true, and the !! throws if the stored string comes back
         * null.
         */
        override fun createFromParcel(parcel: Parcel): BarCodeFormattedResult =
                BarCodeFormattedResult(parcel.readString()!!, parcel.readInt() != 0)

        override fun newArray(size: Int): Array<BarCodeFormattedResult?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BarCodeFormattedResult> = Creator()
    }

    //endregion
}
