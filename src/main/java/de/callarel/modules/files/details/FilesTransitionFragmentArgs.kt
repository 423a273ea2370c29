/*
 * Carries FilesTransitionFragment's fileId navigation argument. It converts between this data
 * class, a Bundle and a SavedStateHandle, all under the one key "fileId". When reading back, the
 * key must be present, but its value may be null.
 */
package de.callarel.modules.files.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FilesTransitionFragmentArgs(
    val fileId: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString(KEY_FILE_ID, this.fileId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set(KEY_FILE_ID, this.fileId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FilesTransitionFragmentArgs {
            // Sets this class's loader on the bundle before it is read, so its contents can be
            // unparcelled with it.
            bundle.classLoader = FilesTransitionFragmentArgs::class.java.classLoader
            // A missing key throws, while a key stored with a null value yields fileId = null.
            val __fileId : String?
            if (bundle.containsKey(KEY_FILE_ID)) {
                __fileId = bundle.getString(KEY_FILE_ID)
            } else {
                throw IllegalArgumentException("Required argument \"fileId\" is missing and does not have an android:defaultValue")
            }
            return FilesTransitionFragmentArgs(
                fileId = __fileId
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FilesTransitionFragmentArgs {
            // Uses the same presence rule as fromBundle: contains tells an absent key apart from
            // one set to null.
            val __fileId : String?
            if (savedStateHandle.contains(KEY_FILE_ID)) {
                __fileId = savedStateHandle.get<String?>(KEY_FILE_ID)
            } else {
                throw IllegalArgumentException("Required argument \"fileId\" is missing and does not have an android:defaultValue")
            }
            return FilesTransitionFragmentArgs(
                fileId = __fileId
            )
        }

        private const val KEY_FILE_ID = "fileId"
    }
}
