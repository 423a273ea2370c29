/*
 * Holds one chat message from a video session: its text, sender, send time, whether it is the
 * user's own message and whether it has been read. It is Parcelable, and createFromParcel must
 * read fields in the same order and encoding that writeToParcel writes them.
 */
package de.callarel.modules.appointments.video_conference.data

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

/**
 * This class is responsible for showing video Message information like name and date time.
 * Video Messages class
 */

data class MessageData(
    var message: String? = null,
    var sendername: String? = null,
    var date: DateTime? = null,
    var isMine: Boolean = false,
    var isReaded: Boolean = false
) : Parcelable {

    /**
     * Prints only the 24-hour time of the message, so 14:05 on any day gives "14:05"; it returns
     * an empty string when date is null.
     */
    fun getFormatedDate(): String {

        val fmtTime: DateTimeFormatter = DateTimeFormat.forPattern("HH:mm")
        val date_fmt: DateTimeFormatter = DateTimeFormat.forPattern("dd.MM.yyyy, HH:mm")

        return if (date != null) fmtTime.print(date!!.millis) else ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(sendername)
        // The joda DateTime is stored as a Serializable, and a null date is stored and restored as
        // null.
        parcel.writeSerializable(date)
        // Booleans are written as 1 or 0 and read back with != 0.
        parcel.writeInt(if (isMine) 1 else 0)
        parcel.writeInt(if (isReaded) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator by the name CREATOR when it rebuilds instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<MessageData> {
        override fun createFromParcel(parcel: Parcel): MessageData {
            return MessageData(
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as DateTime?,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MessageData?> {
            return arrayOfNulls(size)
        }
    }
}
