/*
 * Parcelable description of one measurable component: a Measure, a Unit, a list of named
 * MeasureConfig entries, and min and max kept as strings. The three prompt getters each look up a
 * config entry by name and return its display text, falling back to an empty string. writeToParcel
 * and CREATOR must keep the same field order, with presence flags before the nullable objects and
 * the list.
 */
package de.callarel.modules.devices.data

import android.os.Parcel
import android.os.Parcelable

data class Component(
        val measure: Measure? = null,
        val unit: Unit? = null,
        val measureConfig: ArrayList<MeasureConfig>? = null,
        val min: String? = null,
        val max: String? = null) : Parcelable {

    /**
     * Returns the display of the first entry named "displayMeasure". A null list, no matching
     * entry or a null display all yield "".
     */
    fun displayMeasurement(): String {
        return if (measureConfig != null) {
            measureConfig.find { it.name == "displayMeasure" }?.display ?: ""
        } else {
            ""
        }
    }

    fun measureTimesPrompt(): String {
        return if (measureConfig != null) {
            measureConfig.find { it.name == "measureTimesPrompt" }?.display ?: ""
        } else {
            ""
        }
    }

    fun measurePrompt(): String {
        return if (measureConfig != null) {
            measureConfig.find { it.name == "measurePrompt" }?.display ?: ""
        } else {
            ""
        }
    }

    // region Parcelable
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable object is preceded by a 0/1 flag, so the reader knows whether to parse a
        // payload.
        if (measure == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            measure.writeToParcel(dest, flags)
        }
        if (unit == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            unit.writeToParcel(dest, flags)
        }
        if (measureConfig == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The element count is written before the elements so the reader can size the list and
            // stop after that many. For example, it writes 1, 2 and then two MeasureConfig
            // payloads.
            dest.writeInt(measureConfig.size)
            for (measureConfigElement in measureConfig) {
                measureConfigElement.writeToParcel(dest, flags)
            }
        }
        // writeString accepts null and readString returns it, so min and max need no presence
        // flag.
        dest.writeString(min)
        dest.writeString(max)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Component> = object : Parcelable.Creator<Component> {
            override fun createFromParcel(`in`: Parcel): Component {
                // Fields are read in the written order: measure, unit, measureConfig, min and max.
                return Component( // measure
                        if (`in`.readInt() == 0) null else Measure.CREATOR!!.createFromParcel(`in`),  // unit
                        if (`in`.readInt() == 0) null else Unit.CREATOR!!.createFromParcel(`in`),  // measureConfig
                        if (`in`.readInt() == 0) null else run {
                            val size = `in`.readInt()
                            val measureConfig = ArrayList<MeasureConfig>(size)
                            run {
                                var i = 0
                                // Reads exactly the number of elements given by the count that
                                // writeToParcel stored.
                                while (i != size) {
                                    measureConfig.add(MeasureConfig.CREATOR!!.createFromParcel(`in`))
                                    i++
                                }
                            }
                            measureConfig
                        },  // min
                        `in`.readString(),  // max
                        `in`.readString())
            }

            override fun newArray(size: Int): Array<Component?> {
                return arrayOfNulls(size)
            }
        }
    }
    // endregion
}
