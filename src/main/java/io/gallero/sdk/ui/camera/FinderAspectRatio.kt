/*
 * A width and height pair that can go into a Parcel and can also be Java-serialized.
 */
package io.gallero.sdk.ui.camera

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.io.Serializable

@Parcelize
data class FinderAspectRatio(val width: Double,
                             val height: Double) : Parcelable, Serializable
