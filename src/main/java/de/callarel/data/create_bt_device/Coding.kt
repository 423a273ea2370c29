/*
 * Holds a nullable code, display and system triple that can be passed through an Android Parcel
 * and checked against two fixed codes.
 */
package de.callarel.data.create_bt_device

import android.os.Parcel
import android.os.Parcelable

data class Coding(
    val code: String?,
    val display: String?,
    val system: String?
): Parcelable {

    /**
     * Case-sensitive compare; a null code gives false here, since only the other side is a
     * non-null literal.
     */
    fun isSystolic() = code.equals("8480-6", false)
    fun isDiastolic() = code.equals("8462-4", false)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(code)
            writeString(display)
            writeString(system)
        }
    }

    companion object CREATOR : Parcelable.Creator<Coding> {
        override fun createFromParcel(parcel: Parcel): Coding {
            return Coding(parcel)
        }

        override fun newArray(size: Int): Array<Coding?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Fields must be read in the same order writeToParcel wrote them: code, display, system.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )
}
