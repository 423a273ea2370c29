package de.callarel.modules.appointments.video_conference.data

import android.os.Parcel
import android.os.Parcelable
import com.opentok.android.Publisher
import com.opentok.android.Session
import com.opentok.android.Subscriber

/**
 * This class is responsible for showing video subscriber information like subscriber,
 * Session. Data class for participants list of the Opentok Video session
 */

data class ActiveSpeakerData(
    var participantName: String?=null,
    var streamId: String? = null,
    var session: Session?,
    var subscriber: Subscriber? = null,
    var isPublisher: Boolean = false,
    var publisher: Publisher? = null
) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel: name, streamId, session,
     * subscriber, flag, publisher.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(participantName)
        parcel.writeString(streamId)
        // Live OpenTok objects cannot be marshalled, so their slots hold null.
        parcel.writeValue(null)
        parcel.writeValue(null)
        // The Boolean is stored as an Int, 1 for true and 0 for false. It is read back as any
        // value other than 0.
        parcel.writeInt(if (isPublisher) 1 else 0)
        parcel.writeValue(null)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActiveSpeakerData> {
        override fun createFromParcel(parcel: Parcel): ActiveSpeakerData {
            // The arguments are read in constructor order, the same order writeToParcel wrote
            // them.
            return ActiveSpeakerData(
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(ActiveSpeakerData::class.java.classLoader) as Session?,
                parcel.readValue(ActiveSpeakerData::class.java.classLoader) as Subscriber?,
                parcel.readInt() != 0,
                parcel.readValue(ActiveSpeakerData::class.java.classLoader) as Publisher?
            )
        }

        override fun newArray(size: Int): Array<ActiveSpeakerData?> {
            return arrayOfNulls(size)
        }
    }
}
