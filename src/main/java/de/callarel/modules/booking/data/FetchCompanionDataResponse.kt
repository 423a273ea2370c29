/*
 * Carries a response's timestamp, message, code and optional companion list, and turns it into an
 * Android Parcel and back through the nested Creator, which is exposed as CREATOR. Reading must
 * take fields in exactly the order writeToParcel wrote them.
 */
package de.callarel.modules.booking.data

import android.os.Parcel
import android.os.Parcelable

data class FetchCompanionDataResponse(val timestamp: String? = "", val message: String? = "",
                                      val code: String? = "",
                                      val data: ArrayList<CompanionsData>?) : Parcelable {
        override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(timestamp)
                out.writeString(message)
                out.writeString(code)
                // A leading 0 or 1 flag marks whether the list exists, so a null list and an empty
                // list come back from the parcel as different values.
                if (data == null) {
                        out.writeInt(0)
                } else {
                        out.writeInt(1)
                        // The size is written before the items so the reader knows how many
                        // CompanionsData entries to read.
                        out.writeInt(data.size)
                        data.forEach {
                                it.writeToParcel(out, flags)
                        }
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        class Creator : Parcelable.Creator<FetchCompanionDataResponse> {
                override fun createFromParcel(parcel: Parcel): FetchCompanionDataResponse {
                        return FetchCompanionDataResponse(parcel.readString(), parcel.readString(),
                            parcel.readString(),
                            if (parcel.readInt() == 0) null else
                                    ArrayList<CompanionsData>().apply {
                                            repeat(parcel.readInt()) {
                                                    add(
                                                        CompanionsData.CREATOR.createFromParcel(
                                                            parcel
                                                        )
                                                    )
                                            }
                                    })
                }

                override fun newArray(size: Int): Array<FetchCompanionDataResponse?> {
                        return arrayOfNulls(size)
                }
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<FetchCompanionDataResponse> = Creator()
        }
}
