package io.gallero.barcodescanner.model.IDCardPDF417

import android.os.Parcel
import android.os.Parcelable
import io.gallero.barcodescanner.model.BarCodeFormattedResult

/**
 * Document parsed from a barcode whose native documentFormat is "IDCardPDF417". Gson fills documentFormat
 * and parsedSuccessful from the native JSON.
 */
class IDCardPDF417Document : BarCodeFormattedResult(DOCUMENT_FORMAT) {

    companion object {

        const val DOCUMENT_FORMAT: String = "IDCardPDF417"

        @JvmField
        val CREATOR: Parcelable.Creator<IDCardPDF417Document> = object : Parcelable.Creator<IDCardPDF417Document> {
            /**
             * Reads what BarCodeFormattedResult.writeToParcel wrote: the format string, which is
             * always DOCUMENT_FORMAT here, then the parsed flag.
             */
            override fun createFromParcel(source: Parcel): IDCardPDF417Document {
                // Skips the format string, since the type is already fixed by this creator and the
                // stored format is not checked.
                source.readString()
                // Zero restores false; any nonzero int restores true.
                return IDCardPDF417Document().apply { parsedSuccessful = source.readInt() != 0 }
            }

            override fun newArray(size: Int) = arrayOfNulls<IDCardPDF417Document>(size)
        }
    }
}
