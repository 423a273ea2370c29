/*
 * Carries two required strings, url and label, as navigation arguments and moves them to and from
 * a Bundle or a SavedStateHandle under the keys "url" and "label". Writing and reading must use
 * the same keys; fromBundle and fromSavedStateHandle run the same checks, throwing
 * IllegalArgumentException for an absent key or a null value rather than substituting a default.
 */
package de.callarel.modules.external_services

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class IframeWebViewFragmentArgs(
    val url: String,
    val label: String
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putString("url", url)
        putString("label", label)
    }

    fun toSavedStateHandle() = SavedStateHandle().apply {
        set("url", url)
        set("label", label)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IframeWebViewFragmentArgs {
            // Points the bundle at this class's class loader before any value is read from it.
            bundle.classLoader = IframeWebViewFragmentArgs::class.java.classLoader
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                // A key that is present but holds null gets its own message, separate from the
                // missing-key case.
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val __label : String?
            if (bundle.containsKey("label")) {
                __label = bundle.getString("label")
                if (__label == null) {
                    throw IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"label\" is missing and does not have an android:defaultValue")
            }
            // Reached only after both checks pass, so the nullable locals are known non-null here.
            return IframeWebViewFragmentArgs(__url, __label)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            IframeWebViewFragmentArgs {
            // Applies the same present-then-non-null checks as fromBundle, in the same
            // url-then-label order, so when both arguments are bad the exception reports url.
            val __url : String?
            if (savedStateHandle.contains("url")) {
                __url = savedStateHandle["url"]
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val __label : String?
            if (savedStateHandle.contains("label")) {
                __label = savedStateHandle["label"]
                if (__label == null) {
                    throw IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"label\" is missing and does not have an android:defaultValue")
            }
            return IframeWebViewFragmentArgs(__url, __label)
        }
    }
}
