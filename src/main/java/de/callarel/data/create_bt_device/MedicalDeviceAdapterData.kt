/*
 * Carries a device id, optional device name and observation time through an Android Parcel, with
 * defaults so an empty instance can be built first.
 */
package de.callarel.data.create_bt_device

import android.os.Parcel
import android.os.Parcelable

data class MedicalDeviceAdapterData(
    var deviceId: String = "",
    var deviceName: String? = null,
    var timeOfObservation: Long = 0L
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(deviceId)
            writeString(deviceName)
            writeLong(timeOfObservation)
        }
    }

    /**
     * Starts from the defaults via this(), then overwrites each field in the order writeToParcel
     * wrote them; a null deviceId in the parcel throws.
     */
    private constructor(parcel: Parcel) : this() {
        with(parcel) {
            deviceId = readString()!!
            deviceName = readString()
            timeOfObservation = readLong()
        }
    }

    companion object CREATOR : Parcelable.Creator<MedicalDeviceAdapterData> {
        override fun createFromParcel(parcel: Parcel): MedicalDeviceAdapterData {
            return MedicalDeviceAdapterData(parcel)
        }

        override fun newArray(size: Int): Array<MedicalDeviceAdapterData?> {
            return arrayOfNulls(size)
        }
    }
}
