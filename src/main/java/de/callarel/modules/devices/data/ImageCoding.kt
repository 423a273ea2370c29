/*
 * Parcels an image coding record made of a nullable flag and four nullable strings. writeToParcel
 * and createFromParcel must keep the same field order: flag, code, imageBase64, system, display.
 */
package de.callarel.modules.devices.data

import android.os.Parcel
import android.os.Parcelable

data class ImageCoding(val active: Boolean? = null, val code: String? = null, val imageBase64: String? = null, val system: String? = null, val display: String? = null) : Parcelable {

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val active = active
        // The inner writeInt(1) runs before the outer write. So null is written as 0, false as 1
        // then 0, and true as 1 then 1.
        dest.writeInt(if (active == null) 0 else { dest.writeInt(1); if (active) 1 else 0 })
        dest.writeString(code)
        dest.writeString(imageBase64)
        dest.writeString(system)
        dest.writeString(display)
    }

    public companion object CREATOR : Parcelable.Creator<ImageCoding> {

        override fun createFromParcel(src: Parcel): ImageCoding {
            return ImageCoding(if (src.readInt() == 0) null else src.readInt() != 0, src.readString(), src.readString(), src.readString(), src.readString())
        }

        override fun newArray(size: Int): Array<out ImageCoding?> = arrayOfNulls(size)

    }
}
