/*
 * Holds the navigation arguments of the media transition screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys mediaId and isFromAppointment. The mediaId key is
 * required but may hold null, while isFromAppointment falls back to false when it is absent. Both
 * readers throw IllegalArgumentException when the mediaId key is missing.
 */
package de.callarel.modules.patient_journey.journey_details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MediaTransitionFragmentArgs(
    val mediaId: String?,
    val isFromAppointment: Boolean = false,
) : NavArgs {
    @Suppress("CanBeVal", "UNCHECKED_CAST")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("mediaId", this.mediaId)
        result.putBoolean("isFromAppointment", this.isFromAppointment)
        return result
    }

    @Suppress("CanBeVal", "UNCHECKED_CAST")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("mediaId", this.mediaId)
        result.set("isFromAppointment", this.isFromAppointment)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): MediaTransitionFragmentArgs {
            // The class loader is set so the bundle can unparcel its contents.
            bundle.setClassLoader(MediaTransitionFragmentArgs::class.java.classLoader)
            val __mediaId : String?
            if (bundle.containsKey("mediaId")) {
                // Only the presence of the key is checked; an explicit null value is accepted
                // because mediaId is nullable.
                __mediaId = bundle.getString("mediaId")
            } else {
                throw IllegalArgumentException("Required argument \"mediaId\" is missing and does not have an" +
                        " android:defaultValue")
            }
            var __isFromAppointment: Boolean
            if (bundle.containsKey("isFromAppointment")) {
                __isFromAppointment = bundle.getBoolean("isFromAppointment")
            } else {
                __isFromAppointment = false
            }
            return MediaTransitionFragmentArgs(__mediaId, __isFromAppointment)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MediaTransitionFragmentArgs {
            val __mediaId : String?
            if (savedStateHandle.contains("mediaId")) {
                __mediaId = savedStateHandle.get<String?>("mediaId")
            } else {
                throw IllegalArgumentException("Required argument \"mediaId\" is missing and does not have an" +
                        " android:defaultValue")
            }
            val __isFromAppointment : Boolean?
            if (savedStateHandle.contains("isFromAppointment")) {
                __isFromAppointment = savedStateHandle["isFromAppointment"]
                // Unlike the bundle path, a stored null for the flag is rejected here, because the
                // data class field is a non-null Boolean.
                if (__isFromAppointment == null) {
                    throw IllegalArgumentException("Argument \"isFromAppointment\" of type boolean does not" +
                            " support null values")
                }
            } else {
                __isFromAppointment = false
            }
            return MediaTransitionFragmentArgs(__mediaId, __isFromAppointment)
        }
    }
}
