/*
 * Describes one device configuration (timestamps, code, model, measurements, image, manufacturer
 * and timeouts) and carries it across an Android Parcel. writeToParcel and createFromParcel share
 * one strict field order. Nested Measurement, DeviceImage and Manufacturer objects are written
 * inline by their own writeToParcel and read back by their own CREATOR. Timeouts stay private in
 * seconds and are exposed only through the millisecond properties.
 */
package de.callarel.modules.devices.data

import android.os.Parcel
import android.os.Parcelable

data class FhirConfigurationData(
    val cts: Long? = null,
    val deviceCode: String? = null,
    var deviceModel: String? = null,
    val id: String? = null,
    val measurements: List<Measurement>? = null,
    val uts: Long? = null,
    val deviceImage: DeviceImage? = null,
    val manufacturer: Manufacturer? = null,
    private val connectTimeoutInSeconds : Long = 0L,
    private val syncTimeoutInSeconds : Long = 0L
): Parcelable {
    /**
     * Seconds become milliseconds: 30 gives 30000, and the default 0 stays 0.
     */
    val connectionTimeoutMs: Long
        get() = connectTimeoutInSeconds * 1000

    val syncTimeoutMs: Long
        get() = syncTimeoutInSeconds * 1000

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable non-string field is written as a flag int, 0 for null and 1 for present,
        // followed by the value only when present. The reader checks the flag before reading
        // anything further.
        if (cts == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(cts)
        }

        // writeString accepts null directly, so these strings need no flag.
        parcel.writeString(deviceCode)
        parcel.writeString(deviceModel)
        parcel.writeString(id)

        if (measurements == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The count goes before the items so the reader knows how many Measurement records to
            // pull.
            parcel.writeInt(measurements.size)
            measurements.forEach { it.writeToParcel(parcel, flags) }
        }

        if (uts == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(uts)
        }

        if (deviceImage == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            deviceImage.writeToParcel(parcel, flags)
        }

        if (manufacturer == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            manufacturer.writeToParcel(parcel, flags)
        }

        parcel.writeLong(connectTimeoutInSeconds)
        parcel.writeLong(syncTimeoutInSeconds)
    }

    companion object CREATOR : Parcelable.Creator<FhirConfigurationData> {
        /**
         * Reads must follow writeToParcel exactly; one skipped or extra read shifts every later
         * value.
         */
        override fun createFromParcel(parcel: Parcel): FhirConfigurationData {
            var cts: Long? = null
            if (parcel.readInt() != 0) cts = parcel.readLong()

            val deviceCode = parcel.readString()
            val deviceModel = parcel.readString()
            val id = parcel.readString()

            var measurements: ArrayList<Measurement>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                measurements = ArrayList(size)
                for (i in 0 until size) measurements.add(Measurement.CREATOR.createFromParcel(parcel))
            }

            var uts: Long? = null
            if (parcel.readInt() != 0) uts = parcel.readLong()

            var deviceImage: DeviceImage? = null
            if (parcel.readInt() != 0) deviceImage = DeviceImage.CREATOR.createFromParcel(parcel)

            var manufacturer: Manufacturer? = null
            if (parcel.readInt() != 0) manufacturer = Manufacturer.CREATOR.createFromParcel(parcel)

            // Kotlin evaluates the arguments in the order written, so the connect timeout is read
            // before the sync timeout, matching the order in which they were written.
            return FhirConfigurationData(cts, deviceCode, deviceModel, id, measurements, uts, deviceImage, manufacturer,
                connectTimeoutInSeconds = parcel.readLong(),
                syncTimeoutInSeconds = parcel.readLong()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<FhirConfigurationData>(size)
    }
}
