/*
 * Holds the barcodes found in one scan, with a creation time and an optional preview bitmap, and
 * carries them across process boundaries as a Parcelable. writeToParcel writes the item count,
 * then each item, then the timestamp, and CREATOR reads them back in that same order.
 */
package io.gallero.sdk.barcode.entity

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

class BarcodeScanningResult(
    val barcodeItems: List<BarcodeItem>,
    val timestamp: Long = System.currentTimeMillis()
) : Parcelable {
    /**
     * This field is not written to the parcel, so a result rebuilt by CREATOR has a null
     * previewFrame.
     */
    var previewFrame: Bitmap? = null

    constructor(
        barcodeItems: List<BarcodeItem>,
        timestamp: Long = System.currentTimeMillis(),
        previewFrame: Bitmap?
    ) : this(barcodeItems, timestamp) {
        this.previewFrame = previewFrame
    }

    companion object CREATOR : Parcelable.Creator<BarcodeScanningResult> {
        override fun createFromParcel(parcel: Parcel): BarcodeScanningResult = BarcodeScanningResult(
            mutableListOf<BarcodeItem>().apply {
                (0 until parcel.readInt()).forEach {
                    add(BarcodeItem.CREATOR.createFromParcel(parcel))
                }
            }, parcel.readLong()
        )

        override fun newArray(size: Int): Array<BarcodeScanningResult?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.barcodeItems.size)
        this.barcodeItems.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeLong(this.timestamp)
    }
}
