/*
 * Holds one decoded barcode result and moves it across Android IPC as a Parcelable. Every
 * secondary constructor funnels into the primary one: the first of them also sets the bitmap, and
 * the others delegate to it. Serialization writes text, raw bytes, bit count, a presence-flagged
 * point array with a flag per element, the format name, the formatted result and a
 * presence-flagged formatted data block. CREATOR must read these back in exactly that order. The
 * bitmap is never written, so a parcelled copy comes back without an image.
 */
package io.gallero.sdk.barcode.entity

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import io.gallero.barcodescanner.model.BarCodeFormattedResult

class BarcodeItem(
    val text: String,
    val rawBytes: ByteArray,
    @Deprecated(
        message = "Always returns the [rawBytes] * 8 for now",
        level = DeprecationLevel.WARNING
    )
    val numBits: Int,
    var resultPoints: Array<ResultPoint?>? = null,
    val barcodeFormat: BarcodeFormat,
    val formattedResult: BarCodeFormattedResult? = null,
    val formattedData: BarcodeFormattedData? = null
) : Parcelable {

    // Not written to the parcel
    var image: Bitmap? = null

    /**
     * Accepts an image on top of the primary arguments and assigns it after delegation, because
     * image is a body property rather than a constructor property.
     */
    constructor(
        text: String,
        rawBytes: ByteArray,
        numBits: Int,
        resultPoints: Array<ResultPoint?>? = null,
        barcodeFormat: BarcodeFormat,
        barcodeDocumentFormat: BarCodeFormattedResult? = null,
        formattedData: BarcodeFormattedData? = null,
        image: Bitmap? = null
    ) : this(text, rawBytes, numBits, resultPoints, barcodeFormat, barcodeDocumentFormat, formattedData) {
        this.image = image
    }

    @JvmOverloads
    constructor(
        text: String,
        rawBytes: ByteArray,
        resultPoints: Array<ResultPoint?>?,
        format: BarcodeFormat,
        documentFormat: BarCodeFormattedResult? = null,
        formattedData: BarcodeFormattedData? = null,
        image: Bitmap? = null
    ) : this(
        text = text,
        rawBytes = rawBytes,
        numBits = rawBytes.size * 8, // Will always be rawBytes * 8 for now
        resultPoints = resultPoints,
        barcodeFormat = format,
        barcodeDocumentFormat = documentFormat,
        formattedData = formattedData,
        image = image
    )

    /**
     * Copies every field of item except formattedData, which is replaced by the argument; calling
     * it with one argument leaves formattedData null even if item had one.
     */
    constructor(item: BarcodeItem, formattedData: BarcodeFormattedData? = null) : this(
        text = item.text,
        rawBytes = item.rawBytes,
        numBits = item.numBits,
        resultPoints = item.resultPoints,
        barcodeFormat = item.barcodeFormat,
        barcodeDocumentFormat = item.formattedResult,
        formattedData = formattedData,
        image = item.image
    )

    /**
     * When no points are held yet, newPoints replaces them, even if null or empty; when points
     * exist and newPoints is null or empty, nothing changes.
     */
    fun addResultPoints(newPoints: Array<ResultPoint?>?) {
        resultPoints?.let { oldPoints ->
            if (newPoints != null && newPoints.isNotEmpty()) {
                // A combined array is built with the old points first: 2 old plus 3 new points
                // give 5 slots, with the new ones at indices 2 to 4.
                val allPoints: Array<ResultPoint?> = arrayOfNulls<ResultPoint>(oldPoints.size + newPoints.size)
                System.arraycopy(oldPoints, 0, allPoints, 0, oldPoints.size)
                System.arraycopy(newPoints, 0, allPoints, oldPoints.size, newPoints.size)
                this.resultPoints = allPoints
            }
        } ?: run {
            this.resultPoints = newPoints
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(this.text)
        parcel.writeByteArray(this.rawBytes)
        parcel.writeInt(this.numBits)

        // Reading the var once lets the null check smart-cast and keeps the written length
        // consistent with the elements written.
        val localResultPoints = this.resultPoints
        if (localResultPoints != null) {
            parcel.writeInt(1)
            val length = localResultPoints.size
            parcel.writeInt(length)

            // Each slot gets its own 1 or 0 marker so null entries survive the round trip at their
            // positions.
            for (i in 0 until length) {
                val currParcelable: ResultPoint? = localResultPoints[i]
                if (currParcelable != null) {
                    parcel.writeInt(1)
                    currParcelable.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }

        // Stored by enum name; the reader's valueOf throws IllegalArgumentException for a name it
        // does not know.
        parcel.writeString(this.barcodeFormat.name)
        parcel.writeParcelable(this.formattedResult, flags)

        // Written with its own writeToParcel rather than writeParcelable, so the reader must call
        // BarcodeFormattedData.CREATOR directly.
        val localFormattedData = this.formattedData
        if (localFormattedData != null) {
            parcel.writeInt(1)
            localFormattedData.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<BarcodeItem> {
        override fun createFromParcel(parcel: Parcel): BarcodeItem {

            // The non-null assertions hold because writeToParcel always writes a non-null text and
            // byte array.
            val text = parcel.readString()!!
            val rawBytes = parcel.createByteArray()!!
            val numBits = parcel.readInt()

            var resultPoints: Array<ResultPoint?>? = null

            // Mirrors the writer's layout: outer flag, then length, then a flag before each point.
            if (parcel.readInt() != 0 /* true */) {
                val length = parcel.readInt()
                resultPoints = arrayOfNulls(length)

                var i = 0
                while (i < length) {
                    var currParcelable: ResultPoint? = null
                    if (parcel.readInt() != 0 /* true */) {
                        currParcelable = ResultPoint.CREATOR.createFromParcel(parcel)
                    }
                    resultPoints[i] = currParcelable
                    i++
                }
            }

            val barcodeFormat = BarcodeFormat.valueOf(parcel.readString()!!)
            val formattedResult =
                parcel.readParcelable<BarCodeFormattedResult>(BarcodeItem::class.java.classLoader)
            var formattedData: BarcodeFormattedData? = null
            if (parcel.readInt() != 0 /* true */) {
                formattedData = BarcodeFormattedData.CREATOR.createFromParcel(parcel)
            }

            // The image is not restored and stays null.
            return BarcodeItem(
                text,
                rawBytes,
                numBits,
                resultPoints,
                barcodeFormat,
                formattedResult,
                formattedData
            )
        }

        override fun newArray(size: Int): Array<BarcodeItem?> {
            return arrayOfNulls(size)
        }
    }
}
