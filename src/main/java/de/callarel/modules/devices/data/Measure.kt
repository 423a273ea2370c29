/*
 * Parcels a measure as a nullable active flag followed by nullable code and system strings, using
 * the same two-int flag encoding as ImageCoding.
 */
package de.callarel.modules.devices.data

import android.os.Parcel
import android.os.Parcelable

data class Measure(val active: Boolean? = null, val code: String? = null, val system: String? = null) : Parcelable {

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val active = active
        dest.writeInt(if (active == null) 0 else { dest.writeInt(1); if (active) 1 else 0 })
        dest.writeString(code)
        dest.writeString(system)
    }

    public companion object CREATOR : Parcelable.Creator<Measure> {

        override fun createFromParcel(src: Parcel): Measure {
            // The first int decides whether a second one follows: 0 means null and nothing more is
            // read for the flag, otherwise the next int gives the value.
            return Measure(if (src.readInt() == 0) null else src.readInt() !=  0, src.readString(), src.readString())
        }

        override fun newArray(size: Int): Array<out Measure?> = arrayOfNulls(size)

    }
}
