/*
 * Holds one medication's fields, with defaults for absent values, builds display strings from
 * them, and serializes itself through Android's Parcel. writeToParcel and the nested Creator must
 * handle fields in exactly the same order. Compounds are written behind a presence flag and a
 * count, while prescription reasons use Parcel's string-list helpers.
 */
package de.callarel.modules.medications.search.data

import android.os.Parcel
import android.os.Parcelable

data class MedicineDetailData(
    var code: String = "",
    val cts: Long = 0,
    val description: String = "",
    var form: String = "",
    val id: String = "",
    val image: String = "",
    val imageContentType: String = "",
    val manualEntry: Boolean = false,
    val manufacturer: String = "",
    val manufacturerCode: String = "",
    val compounds: ArrayList<Compound>? = null,
    val prescriptionReasons: ArrayList<String>? = null,
    val size: String = "",
    val unit: String = "",
    val uts: Long = 0
) : Parcelable {

    fun getCompound(): String {
        // Only the first compound's name is used; a null or empty list yields "".
        return compounds?.getOrNull(0)?.name ?: ""
    }

    fun getPrescriptionReason(): String {
        return prescriptionReasons?.getOrNull(0) ?: ""
    }

    fun pznInfo(): String {
        return "PZN - $code"
    }

    /**
     * Example: form "Tablet", size "20", unit "St" gives "Tablet - 20 St"; with form and size
     * empty, only the unit is returned.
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

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeLong(cts)
        parcel.writeString(description)
        parcel.writeString(form)
        parcel.writeString(id)
        parcel.writeString(image)
        parcel.writeString(imageContentType)
        // The Boolean is stored as 1 or 0 and read back as "not zero".
        parcel.writeInt(if (manualEntry) 1 else 0)
        parcel.writeString(manufacturer)
        parcel.writeString(manufacturerCode)
        // Writes flag 1, then the count, then each compound; flag 0 alone marks null, so reading
        // restores null rather than an empty list.
        if (compounds != null) {
            parcel.writeInt(1)
            parcel.writeInt(compounds.size)
            for (i in compounds) {
                i.writeToParcel(parcel, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeStringList(prescriptionReasons)
        parcel.writeString(size)
        parcel.writeString(unit)
        parcel.writeLong(uts)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MedicineDetailData> {
        override fun createFromParcel(parcel: Parcel): MedicineDetailData {
            return MedicineDetailData(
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
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    val list = ArrayList<Compound>(size)
                    for (i in 0 until size) {
                        list.add(Compound.CREATOR.createFromParcel(parcel))
                    }
                    list
                } else {
                    null
                },
                parcel.createStringArrayList(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<MedicineDetailData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MedicineDetailData> = Creator()
    }
}
