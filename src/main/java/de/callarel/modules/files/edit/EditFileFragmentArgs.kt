/*
 * Carries the edit screen's single nullable FileListItem argument and converts it to and from a
 * Bundle or a SavedStateHandle under the key "file". Each conversion checks at runtime whether
 * FileListItem is Parcelable or Serializable and throws UnsupportedOperationException if it is
 * neither. Reading back requires the key to be present, though its value may be null. A missing
 * key raises IllegalArgumentException. The fragment obtains an instance through navArgs.
 */
package de.callarel.modules.files.edit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.callarel.pojo.FileListItem
import java.io.Serializable

data class EditFileFragmentArgs(
    val file: FileListItem?,
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        // Parcelable is tested first, so a type that implements both interfaces is stored as a
        // parcelable.
        if (Parcelable::class.java.isAssignableFrom(FileListItem::class.java)) {
            putParcelable("file", this@EditFileFragmentArgs.file as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FileListItem::class.java)) {
            putSerializable("file", this@EditFileFragmentArgs.file as Serializable?)
        } else {
            throw UnsupportedOperationException(FileListItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        if (Parcelable::class.java.isAssignableFrom(FileListItem::class.java)) {
            it["file"] = this@EditFileFragmentArgs.file as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(FileListItem::class.java)) {
            it["file"] = this@EditFileFragmentArgs.file as Serializable?
        } else {
            throw UnsupportedOperationException(FileListItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditFileFragmentArgs {
            // Sets the class loader so the bundle can restore FileListItem from the app's own
            // classes.
            bundle.classLoader = EditFileFragmentArgs::class.java.classLoader
            val __file : FileListItem?
            if (bundle.containsKey("file")) {
                if (Parcelable::class.java.isAssignableFrom(FileListItem::class.java) || Serializable::class.java.isAssignableFrom(FileListItem::class.java)) {
                    // Whichever form was stored, the value is cast straight back to FileListItem.
                    __file = bundle.get("file") as FileListItem?
                } else {
                    throw UnsupportedOperationException(FileListItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"file\" is missing and does not have an android:defaultValue")
            }
            return EditFileFragmentArgs(__file)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditFileFragmentArgs {
            val __file : FileListItem?
            if (savedStateHandle.contains("file")) {
                if (Parcelable::class.java.isAssignableFrom(FileListItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(FileListItem::class.java)
                ) {
                    // The typed get on the handle returns the stored value, null included, as
                    // FileListItem.
                    __file = savedStateHandle["file"]
                } else {
                    throw UnsupportedOperationException(FileListItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"file\" is missing and does not have an android:defaultValue")
            }
            return EditFileFragmentArgs(__file)
        }
    }
}
