/*
 * Holds one person's health record and lets Android pass it between components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and CREATOR reads them back in that same
 * order. Each nullable Boolean or Long goes out as an int marker (0 for null, 1 for present),
 * followed by the value only when present. The derived flags treat a null field as unknown rather
 * than false.
 */
package de.callarel.modules.covid19.data

import android.os.Parcel
import android.os.Parcelable

data class HealthStatus(
    val id: String? = null,
    val healthStatus: String? = null,
    var ill: Boolean? = null,
    var illnesType: String? = null,
    var lastUpdate: String? = null,
    var recovered: Boolean? = null,
    var testDate: Long? = null,
    val cts: Long? = null,
    val uts: Long? = null,
    val userId: String? = null,
    val creatorId: String? = null,
    val lastName: String? = null,
    var patientUpdateAllowed: Boolean = true
) : Parcelable {

    /**
     * This is true only when ill is explicitly false. A null ill yields false, because null ==
     * true is false.
     */
    val isNotIll: Boolean
        get() = ill?.let { !it } == true

    val isNotRecovered: Boolean
        get() = recovered?.let { !it } == true

    /**
     * This is true when userId is set and differs from creatorId. That includes a null creatorId,
     * so userId "a" with creatorId null gives true.
     */
    val isCratedByAdmin: Boolean
        get() = userId != null && userId != creatorId

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nullable Booleans take two ints, for example ill = false writes 1 then 0, while null writes
     * a single 0. Nullable Longs write the marker and then the long. Strings use writeString
     * directly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(healthStatus)
        if (ill == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (ill!!) 1 else 0)
        }
        dest.writeString(illnesType)
        dest.writeString(lastUpdate)
        if (recovered == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (recovered!!) 1 else 0)
        }
        if (testDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(testDate!!)
        }
        if (cts == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(cts)
        }
        if (uts == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(uts)
        }
        dest.writeString(userId)
        dest.writeString(creatorId)
        dest.writeString(lastName)
        dest.writeInt(if (patientUpdateAllowed) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HealthStatus> = object : Parcelable.Creator<HealthStatus> {
            override fun createFromParcel(source: Parcel): HealthStatus {
                // The arguments must follow the exact order of writeToParcel, because each marker
                // decides whether a value follows. If the order drifts, every later read picks up
                // the wrong bytes.
                return HealthStatus(
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    if (source.readInt() == 0) null else source.readLong(),
                    if (source.readInt() == 0) null else source.readLong(),
                    if (source.readInt() != 0) source.readLong() else null,
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<HealthStatus?> {
                return arrayOfNulls(size)
            }
        }
    }
}
