package io.gallero.barcodescanner.model.DisabilityCertificate

import android.os.Parcel
import android.os.Parcelable
import io.gallero.barcodescanner.model.BarCodeFormattedResult

/**
 * Document parsed from a barcode whose native documentFormat is "DisabilityCertificate". Gson fills documentFormat
 * and parsedSuccessful from the native JSON.
 */
class DisabilityCertificateDocument : BarCodeFormattedResult(DOCUMENT_FORMAT) {

    companion object {

        const val DOCUMENT_FORMAT: String = "DisabilityCertificate"

        @JvmField
        val CREATOR: Parcelable.Creator<DisabilityCertificateDocument> = object : Parcelable.Creator<DisabilityCertificateDocument> {
            /**
             * Reads what BarCodeFormattedResult.writeToParcel wrote: the format string, which is
             * always DOCUMENT_FORMAT here, then the parsed flag.
             */
            override fun createFromParcel(source: Parcel): DisabilityCertificateDocument {
                // The format string is read only to move past it; this creator always builds a
                // DisabilityCertificateDocument, so the value is not compared.
                source.readString()
                // The parsed flag travels as an int: zero reads back as false, any other value as
                // true.
                return DisabilityCertificateDocument().apply { parsedSuccessful = source.readInt() != 0 }
            }

            override fun newArray(size: Int) = arrayOfNulls<DisabilityCertificateDocument>(size)
        }
    }
}
