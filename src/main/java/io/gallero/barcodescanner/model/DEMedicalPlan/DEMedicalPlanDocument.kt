package io.gallero.barcodescanner.model.DEMedicalPlan

import android.os.Parcel
import android.os.Parcelable
import io.gallero.barcodescanner.model.BarCodeFormattedResult

/**
 * Document parsed from a barcode whose native documentFormat is "DEMedicalPlan". Gson fills documentFormat
 * and parsedSuccessful from the native JSON.
 */
class DEMedicalPlanDocument : BarCodeFormattedResult(DOCUMENT_FORMAT) {

    companion object {

        const val DOCUMENT_FORMAT: String = "DEMedicalPlan"

        @JvmField
        val CREATOR: Parcelable.Creator<DEMedicalPlanDocument> = object : Parcelable.Creator<DEMedicalPlanDocument> {
            /**
             * Reads what BarCodeFormattedResult.writeToParcel wrote: the format string, which is
             * always DOCUMENT_FORMAT here, then the parsed flag.
             */
            override fun createFromParcel(source: Parcel): DEMedicalPlanDocument {
                // The format string is read only to advance the parcel; the constructor sets
                // DOCUMENT_FORMAT anyway.
                source.readString()
                // The flag is read as an int, and any non-zero value reads back as true.
                return DEMedicalPlanDocument().apply { parsedSuccessful = source.readInt() != 0 }
            }

            override fun newArray(size: Int) = arrayOfNulls<DEMedicalPlanDocument>(size)
        }
    }
}
