/*
 * Parcels a manufacturer as seven strings, written and read in declaration order from system
 * through name.
 */
package de.callarel.modules.devices.data

import android.os.Parcel
import android.os.Parcelable

data class Manufacturer(val system: String, val code: String, val display: String, val cts: String, val uts: String, val imageBase64: String, val name: String) : Parcelable {

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(system)
        dest.writeString(code)
        dest.writeString(display)
        dest.writeString(cts)
        dest.writeString(uts)
        dest.writeString(imageBase64)
        dest.writeString(name)
    }

    public companion object CREATOR : Parcelable.Creator<Manufacturer> {

        override fun createFromParcel(source: Parcel): Manufacturer {
            // Each readString result is forced with !!, so a parcel holding null in any of the
            // seven slots throws instead of yielding a Manufacturer. The arguments bind
            // positionally to the constructor, matching the order used by writeToParcel.
            return Manufacturer(source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!)
        }

        override fun newArray(size: Int): Array<out Manufacturer?> = arrayOfNulls(size)

    }
}
