/*
 * Holds an optional active flag and three optional strings and flattens them into an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must keep the same field order, and the
 * nullable Boolean takes one int when null and two when set.
 */
package de.callarel.modules.devices.data

import android.os.Parcel
import android.os.Parcelable

data class Unit(
    val active: Boolean? = null,
    val code: String? = null,
    val display: String? = null,
    val system: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Presence flag, followed by the value only when present
            if (active == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (active) 1 else 0)
            }
            writeString(code)
            writeString(display)
            writeString(system)
        }
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Unit> {
        override fun createFromParcel(parcel: Parcel): Unit {
            // Reads fields in write order: a presence int of 0 means null and no value int
            // follows, otherwise the next int is nonzero for true. Named arguments are evaluated
            // in the order written here, which matches writeToParcel.
            return Unit(
                active = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                code = parcel.readString(),
                display = parcel.readString(),
                system = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<Unit?> {
            return arrayOfNulls(size)
        }
    }
}
