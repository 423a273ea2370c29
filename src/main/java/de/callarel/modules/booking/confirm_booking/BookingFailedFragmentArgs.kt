/*
 * Carries the single required failCode string in and out of a Bundle or SavedStateHandle, so the
 * failed-booking screen can receive it through navigation. The two instance methods write it under
 * the key "failCode". The companion readers read that same key back and throw
 * IllegalArgumentException when it is missing, so the key must match on both sides.
 */
package de.callarel.modules.booking.confirm_booking

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BookingFailedFragmentArgs(
    val failCode: String,
) : NavArgs {
    @Suppress("CanBeVal", "LocalVariableName")
    fun toBundle(): Bundle =
        Bundle().apply {
            putString("failCode", this@BookingFailedFragmentArgs.failCode)
        }

    @Suppress("CanBeVal", "LocalVariableName")
    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle().apply {
            this["failCode"] = this@BookingFailedFragmentArgs.failCode
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BookingFailedFragmentArgs {
            // Sets the bundle's class loader to this class's own before any value is read, so
            // unparcelling uses it.
            bundle.classLoader = BookingFailedFragmentArgs::class.java.classLoader
            val __failCode: String?
            if (bundle.containsKey("failCode")) {
                __failCode = bundle.getString("failCode")
                // A key that is present but holds null is rejected like a missing key, because
                // failCode is non-null.
                if (__failCode == null) {
                    throw IllegalArgumentException("Argument \"failCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"failCode\" is missing and does not have an android:defaultValue")
            }
            return BookingFailedFragmentArgs(__failCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BookingFailedFragmentArgs {
            // Mirrors fromBundle: a missing key and a stored null both throw, with the same
            // messages apart from the trailing period.
            val __failCode: String?
            if (savedStateHandle.contains("failCode")) {
                __failCode = savedStateHandle["failCode"]
                if (__failCode == null) {
                    throw IllegalArgumentException("Argument \"failCode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"failCode\" is missing and does not have an android:defaultValue")
            }
            return BookingFailedFragmentArgs(__failCode)
        }
    }
}
