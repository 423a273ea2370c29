/*
 * Carries an optional, ordered string-to-string map across Android parcels. writeToParcel emits a
 * presence flag, the entry count and then each key and value in iteration order. CREATOR rebuilds
 * a LinkedHashMap by reading the same sequence back, so both sides must stay in step.
 */
package de.callarel.modules.devices.data

import android.os.Parcel
import android.os.Parcelable

data class FormulaTranslation(val map: LinkedHashMap<String, String>? = null) : Parcelable {

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A missing map is written as a lone 0. A map with two entries is written as 1, 2, key1,
        // value1, key2, value2.
        if (map == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(map.size)

            for (mutableEntry in map.entries) {
                dest.writeString(mutableEntry.key)
                dest.writeString(mutableEntry.value)
            }

        }
    }

    public companion object CREATOR : Parcelable.Creator<FormulaTranslation> {

        // Keys and values are stored as read, even when the parcel holds nulls
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(src: Parcel): FormulaTranslation {
            val map = if (src.readInt() == 0) null else {
                val size = src.readInt()
                // The map is presized with the count that was read, and the loop runs exactly that
                // many times, so a count of 0 yields an empty map rather than null.
                LinkedHashMap<String?, String?>(size).apply {
                    for (ix in 0 until size) {
                        set(src.readString(), src.readString())
                    }
                } as LinkedHashMap<String, String>
            }
            return FormulaTranslation(map)
        }

        override fun newArray(size: Int): Array<out FormulaTranslation?> = arrayOfNulls(size)

    }
}
