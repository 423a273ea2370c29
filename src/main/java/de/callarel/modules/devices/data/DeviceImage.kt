/*
 * Holds one device image record of five strings, the picture among them as Base64 text, and moves
 * it through an Android Parcel. Writes and reads go field by field in the same order, because the
 * parcel stores values without names.
 */
package de.callarel.modules.devices.data

import android.os.Parcel
import android.os.Parcelable

data class DeviceImage(
    var system: String,
    var code: String,
    var display: String,
    var id: String,
    var imageBase64: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(system)
        parcel.writeString(code)
        parcel.writeString(display)
        parcel.writeString(id)
        parcel.writeString(imageBase64)
    }

    companion object CREATOR : Parcelable.Creator<DeviceImage> {
        /**
         * Each readString result is forced non-null, so a null in any slot throws here.
         */
        override fun createFromParcel(parcel: Parcel) =
            DeviceImage(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

        override fun newArray(size: Int) = arrayOfNulls<DeviceImage>(size)
    }
}
