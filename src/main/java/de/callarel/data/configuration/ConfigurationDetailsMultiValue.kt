/*
 * Carries two boolean flags, medicals and vitals, and makes them Parcelable by hand, storing each
 * as an int, 1 or 0.
 */
package de.callarel.data.configuration

import android.os.Parcel
import android.os.Parcelable

data class ConfigurationDetailsMultiValue(
    val medicals: Boolean,
    val vitals: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (medicals) 1 else 0)
        parcel.writeInt(if (vitals) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConfigurationDetailsMultiValue> {
        override fun createFromParcel(parcel: Parcel): ConfigurationDetailsMultiValue {
            // Arguments evaluate left to right, so the first int read becomes medicals, matching
            // writeToParcel; any nonzero int reads as true.
            return ConfigurationDetailsMultiValue(parcel.readInt() != 0, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ConfigurationDetailsMultiValue?> {
            return arrayOfNulls(size)
        }
    }
}
