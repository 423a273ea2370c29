/*
 * Holds one companion's contact data and birth date and can be passed between screens either as a
 * Parcelable or as a Serializable. showDob turns a stored birth date into display text. A numeric
 * string is read as epoch milliseconds, while text such as "12.03.1980" fails toLongOrNull and is
 * returned unchanged, and null gives "". writeToParcel and Creator write and read the fields in
 * one fixed order.
 */
package de.callarel.modules.booking.data

import android.os.Parcel
import android.os.Parcelable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A relative who can accompany the patient to a booked appointment. Relatives loaded from the
 * family account are flagged with isFromFamilyAccount.
 */
data class CompanionsData(
    var id: String? = null,
    var title: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var email: String? = null,
    var phoneNumber: String? = null,
    var dob: String? = null,
    var isFromFamilyAccount: Boolean = false
) : Parcelable, java.io.Serializable {

    /**
     * The birth date (epoch milliseconds) as "dd.MM.yyyy"; any other text is shown as it is.
     */
    fun showDob(dob: String?): String =
        dob?.toLongOrNull()?.let { SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(Date(it)) } ?: dob.orEmpty()

    /**
     * Fields are written in constructor order, with the flag as 1 or 0. createFromParcel reads
     * them back in the same order, so adding or moving a field means changing both.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(email)
        out.writeString(phoneNumber)
        out.writeString(dob)
        out.writeInt(if (isFromFamilyAccount) 1 else 0)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<CompanionsData> {
        /**
         * readInt() == 1 restores the flag, and any other value, such as 0, gives false.
         */
        override fun createFromParcel(parcel: Parcel): CompanionsData = CompanionsData(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() == 1
        )

        override fun newArray(size: Int): Array<CompanionsData?> = arrayOfNulls(size)
    }

    companion object {
        private const val DATE_FORMAT = "dd.MM.yyyy"

        @JvmField
        val CREATOR: Parcelable.Creator<CompanionsData> = Creator()
    }
}
