/*
 * Holds one device measurement's setup: its components, image coding, measure, unit, named config
 * entries, graph type, min/max range and unit list, and carries it across Android Parcels. Three
 * helpers scan measureConfig by entry name for display text. Three more pass the same request on
 * to the first Component. writeToParcel and Creator.createFromParcel must handle the same fields
 * in the same order: each nullable object or list starts with a 0/1 presence flag, each list also
 * gives its size, and the three strings are written bare. Reordering one side alone misreads every
 * later field.
 */
package de.callarel.modules.devices.data

import android.os.Parcel
import android.os.Parcelable

data class Measurement(
    val components: List<Component>? = null,
    val imageCoding: ImageCoding? = null,
    val measure: Measure? = null,
    val unit: Unit? = null,
    val measureConfig: ArrayList<MeasureConfig>? = null,
    val graphType: String? = null,
    val min: String? = null,
    val max: String? = null,
    val allUnits: List<AllUnits>? = null
) : Parcelable {

    // Display text of the first "displayMeasure" config entry, or empty
    fun displayMeasurement(): String {
        // Stays empty when measureConfig is null, when no entry matches, or when the matching
        // entry's display is null.
        var value = ""
        this.measureConfig?.forEach { measure ->
            if (measure.name == "displayMeasure") {
                measure.display?.let { value = it }
                // forEach is inline, so this return leaves displayMeasurement itself. The first
                // entry with the name ends the scan even if its display is null, and later
                // duplicates are never seen.
                return value
            }
        }
        return value
    }

    // Display text of the first "measureTimesPrompt" config entry, or empty
    fun measureTimesPrompt(): String {
        var value = ""
        this.measureConfig?.forEach { measure ->
            if (measure.name == "measureTimesPrompt") {
                measure.display?.let { value = it }
                // Same first-match rule: a later "measureTimesPrompt" entry is ignored even when
                // the first one has no display.
                return value
            }
        }
        return value
    }

    // Display text of the first "measurePrompt" config entry, or empty
    fun measurePrompt(): String {
        var value = ""
        this.measureConfig?.forEach { measure ->
            if (measure.name == "measurePrompt") {
                measure.display?.let { value = it }
                // Same first-match rule as the other lookups.
                return value
            }
        }
        return value
    }

    fun getFirstComponentMeasure(): String? {
        // getOrNull(0) turns an empty list into null instead of throwing, so a null list and an
        // empty list both give null.
        return this.components?.getOrNull(0)?.measurePrompt()
    }

    fun getFirstComponentDisplayMeasure(): String? {
        return this.components?.getOrNull(0)?.displayMeasurement()
    }

    fun getFirstComponentTime(): String? {
        return this.components?.getOrNull(0)?.measureTimesPrompt()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag first. For two components the parcel gets 1, 2, then each component's own
        // payload.
        if (components == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(components.size)
            for (component in components) {
                // Only the element's fields are written, with no class name, so the reader must
                // rebuild it with Component.CREATOR.
                component.writeToParcel(parcel, flags)
            }
        }
        if (imageCoding == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            imageCoding.writeToParcel(parcel, flags)
        }
        if (measure == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            measure.writeToParcel(parcel, flags)
        }
        if (unit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            unit.writeToParcel(parcel, flags)
        }
        if (measureConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(measureConfig.size)
            for (measure in measureConfig) {
                measure.writeToParcel(parcel, flags)
            }
        }
        // No presence flag is needed here, because Parcel's writeString and readString carry null
        // themselves.
        parcel.writeString(graphType)
        parcel.writeString(min)
        parcel.writeString(max)

        // allUnits comes after the strings, so createFromParcel must read it last.
        if (allUnits == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(allUnits.size)
            for (measure in allUnits) {
                measure.writeToParcel(parcel, flags)
            }
        }

    }

    class Creator : Parcelable.Creator<Measurement> {
        override fun createFromParcel(parcel: Parcel): Measurement {
            // The size is read only after a nonzero flag. A non-null empty list is written as 1, 0
            // and comes back as an empty list, not null.
            val components: List<Component>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val components = ArrayList<Component>(size)
                for (i in 0 until size) {
                    components.add(Component.CREATOR.createFromParcel(parcel))
                }
                components
            }
            val imageCoding: ImageCoding? = if (parcel.readInt() == 0) {
                null
            } else {
                ImageCoding.CREATOR.createFromParcel(parcel)
            }
            val measure: Measure? = if (parcel.readInt() == 0) {
                null
            } else {
                Measure.CREATOR.createFromParcel(parcel)
            }
            val unit: Unit? = if (parcel.readInt() == 0) {
                null
            } else {
                Unit.CREATOR.createFromParcel(parcel)
            }
            // Rebuilt as an ArrayList to match the declared type of measureConfig.
            val measureConfig: ArrayList<MeasureConfig>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val measureConfig = ArrayList<MeasureConfig>(size)
                for (i in 0 until size) {
                    measureConfig.add(MeasureConfig.CREATOR.createFromParcel(parcel))
                }
                measureConfig
            }
            // Must be read at this exact point, after measureConfig and before allUnits, to mirror
            // the write order.
            val graphType = parcel.readString()
            val min = parcel.readString()
            val max = parcel.readString()

            val allUnits: ArrayList<AllUnits>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val allUnits = ArrayList<AllUnits>(size)
                for (i in 0 until size) {
                    allUnits.add(AllUnits.CREATOR.createFromParcel(parcel))
                }
                allUnits
            }

            // The arguments are positional, so they must follow the constructor's parameter order.
            return Measurement(
                components,
                imageCoding,
                measure,
                unit,
                measureConfig,
                graphType,
                min,
                max,
                allUnits
            )
        }

        override fun newArray(size: Int): Array<Measurement?> {
            // Used when an array of Measurement is unparcelled; every slot starts as null.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Measurement> = Creator()
    }
}
