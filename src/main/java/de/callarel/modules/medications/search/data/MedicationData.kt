/*
 * Describes one medication entry, with string helpers for display and hand-written Parcelable
 * support. The helpers format the code, the dosage, the first compound and the first prescription
 * reason, and they return empty text instead of null when a list is null or empty. writeToParcel
 * and the Parcel constructor must list the fields in exactly the same order, because Parcel values
 * are read by position. Adding or reordering a property therefore means changing both. The
 * compounds list is framed by a presence flag and a count, so a null list and an empty list stay
 * distinct after a round trip.
 */
package de.callarel.modules.medications.search.data

import android.os.Parcel
import android.os.Parcelable

data class MedicationData(
        var code: String = "",
        var cts: Long = 0,
        val description: String = "",
        var form: String = "",
        val id: String = "",
        var image: String = "",
        val imageContentType: String = "",
        var manualEntry: Boolean = false,
        val manufacturer: String = "",
        val manufacturerCode: String = "",
        var compounds: ArrayList<Compound>? = null,
        var prescriptionReasons: ArrayList<String>? = null,
        val size: String = "",
        val unit: String = "",
        var uts: Long = 0
) : Parcelable {

    /**
     * Reads the fields back in writeToParcel order, and each !! throws if the string read is null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else ArrayList<Compound>().apply {
                // After a nonzero flag, the count written by writeToParcel says how many Compound
                // records to read with Compound's own reader; a zero flag yields null instead.
                repeat(parcel.readInt()) {
                    add(Compound.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.createStringArrayList(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong()
    )

    fun pznInfo(): String {
        return "PZN - $code"
    }

    fun getCompound(): String {
        return compounds?.getOrNull(0)?.name ?: ""
    }

    /**
     * Picks the format by which fields are set. Form "Tablet", size "20" and unit "St" give
     * "Tablet - 20 St". With an empty form the result is "20 St", and with both form and size
     * empty it is only the unit.
     */
    fun dosageInfo(): String {
        return if (form.isNotEmpty()) {
            "$form - $size $unit"
        } else if (size.isNotEmpty()) {
            "$size $unit"
        } else {
            unit
        }
    }

    fun getPrescriptionReason(): String {
        return prescriptionReasons?.getOrNull(0) ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeLong(cts)
        parcel.writeString(description)
        parcel.writeString(form)
        parcel.writeString(id)
        parcel.writeString(image)
        parcel.writeString(imageContentType)
        parcel.writeInt(if (manualEntry) 1 else 0)
        parcel.writeString(manufacturer)
        parcel.writeString(manufacturerCode)
        // Writes 0 for null, or writes 1, then the size, then each compound, which is the framing
        // the constructor expects when it reads.
        compounds.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { compound ->
                    compound.writeToParcel(parcel, flags)
                }
            }
        }
        // Parcel's string-list methods encode null themselves, so createStringArrayList in the
        // constructor restores null without a separate flag.
        parcel.writeStringList(prescriptionReasons)
        parcel.writeString(size)
        parcel.writeString(unit)
        parcel.writeLong(uts)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MedicationData> {
        override fun createFromParcel(parcel: Parcel): MedicationData {
            return MedicationData(parcel)
        }

        override fun newArray(size: Int): Array<MedicationData?> {
            return arrayOfNulls(size)
        }
    }
}
