/*
 * Parcels a pair of nullable strings, name then display, and reads them back in that same order.
 */
package de.callarel.modules.devices.data

import android.os.Parcel
import android.os.Parcelable

data class MeasureConfig(val name: String? = null, val display: String? = null) : Parcelable {

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(display)
    }

    public companion object CREATOR : Parcelable.Creator<MeasureConfig> {

        override fun createFromParcel(src: Parcel): MeasureConfig {
            // readString returns null where writeString wrote null, so absent fields survive the
            // round trip as null.
            return MeasureConfig(src.readString(), src.readString())
        }

        override fun newArray(size: Int): Array<out MeasureConfig?> = arrayOfNulls(size)

    }
}
