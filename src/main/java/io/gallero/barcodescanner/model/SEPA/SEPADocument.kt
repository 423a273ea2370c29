package io.gallero.barcodescanner.model.SEPA

import android.os.Parcel
import android.os.Parcelable
import io.gallero.barcodescanner.model.BarCodeFormattedResult

/**
 * Document parsed from a barcode whose native documentFormat is "SEPA". Gson fills documentFormat
 * and parsedSuccessful from the native JSON.
 */
class SEPADocument : BarCodeFormattedResult(DOCUMENT_FORMAT) {

    companion object {

        const val DOCUMENT_FORMAT: String = "SEPA"

        @JvmField
        val CREATOR: Parcelable.Creator<SEPADocument> = object : Parcelable.Creator<SEPADocument> {
            /**
             * Reads what BarCodeFormattedResult.writeToParcel wrote: the format string, which is
             * always DOCUMENT_FORMAT here, then the parsed flag.
             */
            override fun createFromParcel(source: Parcel): SEPADocument {
                // The format string must still be consumed so that the flag is read from the right
                // position.
                source.readString()
                // Nonzero means parsed; zero means not parsed.
                return SEPADocument().apply { parsedSuccessful = source.readInt() != 0 }
            }

            override fun newArray(size: Int) = arrayOfNulls<SEPADocument>(size)
        }
    }
}
