/*
 * Carries the optional Measurement array for the unit picker and converts it to and from a Bundle
 * or a SavedStateHandle under the key "unitItems". Reading it back requires the key to be present,
 * though its value may be null.
 */
package de.callarel.modules.vitals.unit_picker

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.callarel.modules.devices.data.Measurement

data class UnitPickerFragmentArgs(
    val unitItems: Array<Measurement>?
) : NavArgs {
    @Suppress("CyclomaticComplexMethod", "DEPRECATION")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("unitItems", this.unitItems)
        return result
    }

    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["unitItems"] = this.unitItems
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UnitPickerFragmentArgs {
            // Sets the class loader so the Parcelable Measurement entries can be unmarshalled from
            // the bundle.
            bundle.classLoader = UnitPickerFragmentArgs::class.java.classLoader
            val __unitItems: Array<Measurement>?
            if (bundle.containsKey("unitItems")) {
                @Suppress("DEPRECATION")
                val unitItems = bundle.getParcelableArray("unitItems")?.map { it as Measurement }?.toTypedArray()
                __unitItems = unitItems
            } else {
                throw IllegalArgumentException("Required argument \"unitItems\" is missing and does not have an android:defaultValue")
            }
            return UnitPickerFragmentArgs(__unitItems)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UnitPickerFragmentArgs {
            val __unitItems: Array<Measurement>?
            if (savedStateHandle.contains("unitItems")) {
                // The stored array is read back as Parcelable elements and cast one by one, the
                // same way as the bundle path.
                val unitItems = savedStateHandle.get<Array<Parcelable>>("unitItems")?.map { it as Measurement }?.toTypedArray()
                __unitItems = unitItems
            } else {
                throw IllegalArgumentException("Required argument \"unitItems\" is missing and does not have an android:defaultValue")
            }
            return UnitPickerFragmentArgs(__unitItems)
        }
    }
}
