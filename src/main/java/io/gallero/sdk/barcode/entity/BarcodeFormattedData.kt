/*
 * Holds a barcode's title and subtitle and passes them through an Android Parcel, writing and
 * reading the two strings in the same order.
 */
package io.gallero.sdk.barcode.entity

import android.os.Parcel
import android.os.Parcelable

/**
 *  Barcode formatted result
 *
 * @property title Barcode title
 * @property subtitle Barcode subtitle
 */
data class BarcodeFormattedData(val title: String, val subtitle: String) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      writeString(title)
      writeString(subtitle)
    }
  }

  class Creator : Parcelable.Creator<BarcodeFormattedData> {

    override fun createFromParcel(`in`: Parcel): BarcodeFormattedData {
      // Reads title then subtitle, matching writeToParcel's order; a null string in the parcel
      // makes the !! throw.
      return BarcodeFormattedData(`in`.readString()!!, `in`.readString()!!)
    }

    override fun newArray(size: Int) = arrayOfNulls<BarcodeFormattedData>(size)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<BarcodeFormattedData> = Creator()
  }
}
