/*
 * Pairs an id and a name and makes them Parcelable: writeToParcel writes both strings in order,
 * the secondary constructor reads them back in that same order, and CREATOR lets Android rebuild
 * instances and arrays.
 */
package de.callarel.modules.medications.search.data

import android.os.Parcel
import android.os.Parcelable

data class Compound (
    val id: String = "",
    val name: String = ""
) : Parcelable {

    /**
     * The reads must follow the write order (id, then name), and each !! throws if a null string
     * was read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Compound> {
        override fun createFromParcel(parcel: Parcel): Compound {
            return Compound(parcel)
        }

        override fun newArray(size: Int): Array<Compound?> {
            return arrayOfNulls(size)
        }
    }
}
