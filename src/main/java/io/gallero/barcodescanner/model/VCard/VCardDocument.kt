package io.gallero.barcodescanner.model.VCard

import android.os.Parcel
import android.os.Parcelable
import io.gallero.barcodescanner.model.BarCodeFormattedResult

/**
 * Document parsed from a barcode whose native documentFormat is "VCard". Gson fills documentFormat
 * and parsedSuccessful from the native JSON.
 */
class VCardDocument : BarCodeFormattedResult(DOCUMENT_FORMAT) {

    companion object {

        const val DOCUMENT_FORMAT: String = "VCard"

        @JvmField
        val CREATOR: Parcelable.Creator<VCardDocument> = object : Parcelable.Creator<VCardDocument> {
            /**
             * Reads what BarCodeFormattedResult.writeToParcel wrote: the format string, which is
             * always DOCUMENT_FORMAT here, then the parsed flag.
             */
            override fun createFromParcel(source: Parcel): VCardDocument {
                // Consumed only to reach the flag; the value is ignored because this creator
                // always builds a VCardDocument.
                source.readString()
                // The parsed flag is an int here, nonzero for true.
                return VCardDocument().apply { parsedSuccessful = source.readInt() != 0 }
            }

            override fun newArray(size: Int) = arrayOfNulls<VCardDocument>(size)
        }
    }
}
