/*
 * Holds a decoded Swiss QR payload as a version plus an ordered list of typed fields, and moves it
 * across Android parcels. writeToParcel writes the version name, the field count, each field, then
 * the parse flag. CREATOR reads them back in exactly that order, so the two sides must change
 * together.
 */
package io.gallero.barcodescanner.model.swissqr

import android.os.Parcel
import android.os.Parcelable
import io.gallero.barcodescanner.model.BarCodeFormattedResult

data class SwissQRDocument(
    @JvmField var version: SwissQRVersion = SwissQRVersion.V2_1,
    @JvmField var fields: List<SwissQRDocumentField> = emptyList()
) : BarCodeFormattedResult(DOCUMENT_FORMAT) {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(version.name)
        dest.writeInt(fields.size)
        fields.forEach { field ->
            field.writeToParcel(dest, 0)
        }
        // The parse flag is written as 1 or 0, and createFromParcel reads it only after all
        // fields.
        dest.writeInt(if (parsedSuccessful) 1 else 0)
    }

    companion object {

        const val DOCUMENT_FORMAT: String = "SwissQR"

        @JvmField
        val CREATOR: Parcelable.Creator<SwissQRDocument> = object : Parcelable.Creator<SwissQRDocument> {
            override fun createFromParcel(source: Parcel): SwissQRDocument {
                // valueOf throws when the stored name matches no SwissQRVersion constant.
                val version = SwissQRVersion.valueOf(source.readString())
                val fieldsCount = source.readInt()
                val fieldsList = ArrayList<SwissQRDocumentField>(fieldsCount)
                // A count of zero gives an empty range, so no fields are read.
                for (counter in 1..fieldsCount) {
                    val field = SwissQRDocumentField.CREATOR.createFromParcel(source)
                    fieldsList.add(field)
                }
                return SwissQRDocument(version, fieldsList).apply { parsedSuccessful = source.readInt() != 0 }
            }

            override fun newArray(size: Int) = arrayOfNulls<SwissQRDocument>(size)
        }
    }

}
