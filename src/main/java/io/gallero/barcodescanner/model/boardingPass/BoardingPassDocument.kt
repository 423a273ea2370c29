package io.gallero.barcodescanner.model.boardingPass

import android.os.Parcel
import android.os.Parcelable
import io.gallero.barcodescanner.model.BarCodeFormattedResult

/**
 * Document parsed from a barcode whose native documentFormat is "BoardingPass". Gson fills documentFormat
 * and parsedSuccessful from the native JSON.
 */
class BoardingPassDocument : BarCodeFormattedResult(DOCUMENT_FORMAT) {

    companion object {

        const val DOCUMENT_FORMAT: String = "BoardingPass"

        @JvmField
        val CREATOR: Parcelable.Creator<BoardingPassDocument> = object : Parcelable.Creator<BoardingPassDocument> {
            /**
             * Reads what BarCodeFormattedResult.writeToParcel wrote: the format string, which is
             * always DOCUMENT_FORMAT here, then the parsed flag.
             */
            override fun createFromParcel(source: Parcel): BoardingPassDocument {
                // The format string is read and dropped; the result type is fixed by this creator,
                // so the value is not checked.
                source.readString()
                // An int carries the flag: nonzero means parsed.
                return BoardingPassDocument().apply { parsedSuccessful = source.readInt() != 0 }
            }

            override fun newArray(size: Int) = arrayOfNulls<BoardingPassDocument>(size)
        }
    }
}
