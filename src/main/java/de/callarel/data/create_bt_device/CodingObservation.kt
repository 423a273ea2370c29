/*
 * Holds a coding entry with an active flag and three strings that can be passed through an Android
 * Parcel.
 */
package de.callarel.data.create_bt_device

import android.os.Parcel
import android.os.Parcelable

data class CodingObservation(
    val active: Boolean,
    val code: String,
    val display: String,
    val system: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // Parcel has no boolean write here, so the flag is stored as 1 or 0 and read back as
            // true for any non-zero int.
            writeInt(if (active) 1 else 0)
            writeString(code)
            writeString(display)
            writeString(system)
        }
    }

    companion object CREATOR : Parcelable.Creator<CodingObservation> {
        override fun createFromParcel(parcel: Parcel): CodingObservation {
            return CodingObservation(parcel)
        }

        override fun newArray(size: Int): Array<CodingObservation?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads in write order; the non-null assertions throw if a parcel carries a null string for
     * any of these fields.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )
}
