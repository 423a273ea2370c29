/*
 * Moves the single required url argument between a Bundle or a SavedStateHandle and a typed
 * object. toBundle and toSavedStateHandle write it under the key "url". fromBundle and
 * fromSavedStateHandle read it back and throw IllegalArgumentException when the key is missing or
 * holds null.
 */
package de.callarel.modules.files.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation argument of the image viewer: the url of the image to show. Required, no default.
 */
data class FilesShowImageFragmentArgs(
    val url: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("url", this.url)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FilesShowImageFragmentArgs {
            // Set before any value is read, so the bundle unmarshals with this class's loader.
            bundle.classLoader = FilesShowImageFragmentArgs::class.java.classLoader
            val __url: String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                // A key that is present but holds null fails with its own message, different from
                // the one for a missing key.
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            return FilesShowImageFragmentArgs(__url)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FilesShowImageFragmentArgs {
            val __url: String?
            if (savedStateHandle.contains("url")) {
                // The stored value is cast to String? on read, so a value of another type under
                // "url" is not turned into text here.
                __url = savedStateHandle["url"]
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            return FilesShowImageFragmentArgs(__url)
        }
    }
}
