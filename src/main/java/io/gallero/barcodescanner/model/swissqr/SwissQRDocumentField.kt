/*
 * Holds one typed Swiss QR value and parcels it as two strings: the type's enum name, then the
 * value. createFromParcel reads the strings in that same order, and both are passed straight into
 * the constructor.
 */
package io.gallero.barcodescanner.model.swissqr

import android.os.Parcel
import android.os.Parcelable

data class SwissQRDocumentField(
    @JvmField var type: SwissQRDocumentFieldType = SwissQRDocumentFieldType.Amount,
    @JvmField var value: String = ""
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SwissQRDocumentField> = object : Parcelable.Creator<SwissQRDocumentField> {
            override fun createFromParcel(source: Parcel) =
                SwissQRDocumentField(SwissQRDocumentFieldType.valueOf(source.readString()), source.readString())

            override fun newArray(size: Int) = arrayOfNulls<SwissQRDocumentField>(size)
        }
    }
}
