/*
 * Holds optional booking details and carries them across Android parcels. writeToParcel writes the
 * twelve fields in declaration order, and the parcel constructor reads them back in that same
 * order, so the two must change together. The companion CREATOR builds instances from parcels, and
 * its factory fills only the clinic, the provider and the specialty list.
 */
package de.callarel.modules.booking.data

import android.os.Parcel
import android.os.Parcelable

data class BookingAdditionalFields(
    var clinicId: String? = null,
    var departmentDescription: String? = null,
    var appointmentType: String? = null,
    var appointmentTypeDisplay: String? = null,
    var appointmentId: String? = null,
    var specialtyProvider: String? = null,
    var specialityName: String? = null,
    var specialtyDisplay: String? = null,
    var onlineType: String? = null,
    var companionNeeded: Boolean? = false,
    var specialities: ArrayList<String>? = null,
    var specialtyCode: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.let {
            // A leading 1 marks a present value, whose next int is 1 for true; a leading 0 means
            // null, matching writeToParcel.
            if ((it.readInt() != 0)) it.readInt() != 0 else null
        },
        parcel.createStringArrayList(),
        parcel.readString()
    )

    /**
     * True only when specialtyProvider is set, non-empty and not "mdoc"; for example, null, "" or
     * "mdoc" all give false.
     */
    val isIntegration: Boolean
        get() = !(specialtyProvider.isNullOrEmpty() || specialtyProvider == "mdoc")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clinicId)
        parcel.writeString(departmentDescription)
        parcel.writeString(appointmentType)
        parcel.writeString(appointmentTypeDisplay)
        parcel.writeString(appointmentId)
        parcel.writeString(specialtyProvider)
        parcel.writeString(specialityName)
        parcel.writeString(specialtyDisplay)
        parcel.writeString(onlineType)
        // Null is written as a single 0 and a set value as 1 followed by 0 or 1, so false writes
        // 1, 0.
        if (companionNeeded != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (companionNeeded == true) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // Written after the companion flag and before specialtyCode, mirroring the constructor's
        // read order.
        parcel.writeStringList(specialities)
        parcel.writeString(specialtyCode)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so Android can find it when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<BookingAdditionalFields> {
        override fun createFromParcel(parcel: Parcel): BookingAdditionalFields =
            BookingAdditionalFields(parcel)

        override fun newArray(size: Int): Array<BookingAdditionalFields?> =
            arrayOfNulls(size)

        /**
         * Booking fields for a new appointment at the clinic picked in the clinic selection.
         */
        fun createBookingWithSelectedClinic(
            clinicId: String?,
            specialtyProvider: String?,
            specialities: ArrayList<String>?
        ): BookingAdditionalFields = BookingAdditionalFields(
            clinicId = clinicId,
            specialtyProvider = specialtyProvider,
            specialities = specialities
        )
    }
}
