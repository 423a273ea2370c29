/*
 * Holds the dialog's one required argument, htmlContent, and converts it to and from a Bundle or a
 * SavedStateHandle, both keyed "htmlContent". The two factory methods reject a missing key or a
 * null value with IllegalArgumentException, so every built instance has non-null content, though
 * that content may be empty.
 */
package de.callarel.modules.help_support

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WebViewDialogFragmentArgs(
  val htmlContent: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("htmlContent", this.htmlContent)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("htmlContent", this.htmlContent)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WebViewDialogFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = WebViewDialogFragmentArgs::class.java.classLoader
      val __htmlContent : String?
      if (bundle.containsKey("htmlContent")) {
        __htmlContent = bundle.getString("htmlContent")
        if (__htmlContent == null) {
          throw IllegalArgumentException("Argument \"htmlContent\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"htmlContent\" is missing and does not have an android:defaultValue")
      }
      return WebViewDialogFragmentArgs(__htmlContent)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebViewDialogFragmentArgs {
      val __htmlContent : String?
      if (savedStateHandle.contains("htmlContent")) {
        __htmlContent = savedStateHandle["htmlContent"]
        if (__htmlContent == null) {
          throw IllegalArgumentException("Argument \"htmlContent\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"htmlContent\" is missing and does not have an android:defaultValue")
      }
      return WebViewDialogFragmentArgs(__htmlContent)
    }
  }
}
