package io.gallero.barcodescanner.model.aamva

import android.os.Parcel
import android.os.Parcelable
import io.gallero.barcodescanner.model.BarCodeFormattedResult

/**
 * Document parsed from a barcode whose native documentFormat is "AAMVA". Gson fills documentFormat
 * and parsedSuccessful from the native JSON.
 */
class AAMVADocument : BarCodeFormattedResult(DOCUMENT_FORMAT) {

    companion object {

        const val DOCUMENT_FORMAT: String = "AAMVA"

        @JvmField
        val CREATOR: Parcelable.Creator<AAMVADocument> = object : Parcelable.Creator<AAMVADocument> {
            /**
             * Reads what BarCodeFormattedResult.writeToParcel wrote: the format string, which is
             * always DOCUMENT_FORMAT here, then the parsed flag.
             */
            override fun createFromParcel(source: Parcel): AAMVADocument {
                // Without this read, the flag would be taken from the string's data instead of the
                // int after it.
                source.readString()
                // Zero gives false; any other int gives true.
                return AAMVADocument().apply { parsedSuccessful = source.readInt() != 0 }
            }

            override fun newArray(size: Int) = arrayOfNulls<AAMVADocument>(size)
        }
    }
}
