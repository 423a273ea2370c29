/*
 * Converts the contact edit screen's three arguments to and from a Bundle and a SavedStateHandle:
 * the contact array, the index to edit and the new-contact flag, under the keys
 * "emergencyContacts", "indexOfItem" and "isNewItem". Every argument is required. A missing key,
 * or a null value for the array, throws IllegalArgumentException instead of falling back to a
 * default.
 */
package de.callarel.modules.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.callarel.modules.profile.data.Contact

/**
 * Arguments of the contact edit screen: the whole contact list, the index of the contact to edit
 * and whether that contact was just added.
 */
data class EditContactFragmentArgs(
    val emergencyContacts: Array<Contact>,
    val indexOfItem: Int,
    val isNewItem: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The contacts are stored as a Parcelable array, so Contact must be Parcelable; fromBundle
        // reads them back with getParcelableArray.
        result.putParcelableArray("emergencyContacts", this.emergencyContacts)
        result.putInt("indexOfItem", this.indexOfItem)
        result.putBoolean("isNewItem", this.isNewItem)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("emergencyContacts", this.emergencyContacts)
        result.set("indexOfItem", this.indexOfItem)
        result.set("isNewItem", this.isNewItem)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): EditContactFragmentArgs {
            bundle.classLoader = EditContactFragmentArgs::class.java.classLoader
            val __emergencyContacts: Array<Contact>?
            if (bundle.containsKey("emergencyContacts")) {
                // The array read back is typed as Parcelable, so each element is cast to Contact
                // into a new array; an element of another type throws ClassCastException.
                __emergencyContacts = bundle.getParcelableArray("emergencyContacts")?.map { it as Contact }?.toTypedArray()
                if (__emergencyContacts == null) {
                    throw IllegalArgumentException("Argument \"emergencyContacts\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"emergencyContacts\" is missing and does not have an android:defaultValue")
            }
            // The key is checked first because getInt returns 0 for a missing key, which would
            // silently select the first contact.
            if (!bundle.containsKey("indexOfItem")) {
                throw IllegalArgumentException("Required argument \"indexOfItem\" is missing and does not have an android:defaultValue")
            }
            val __indexOfItem = bundle.getInt("indexOfItem")
            // Likewise, getBoolean would return false for a missing key.
            if (!bundle.containsKey("isNewItem")) {
                throw IllegalArgumentException("Required argument \"isNewItem\" is missing and does not have an android:defaultValue")
            }
            val __isNewItem = bundle.getBoolean("isNewItem")
            return EditContactFragmentArgs(__emergencyContacts, __indexOfItem, __isNewItem)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditContactFragmentArgs {
            val __emergencyContacts: Array<Contact>?
            if (savedStateHandle.contains("emergencyContacts")) {
                // Read as a Parcelable array and cast element by element, as in fromBundle.
                val emergencyContacts: Array<Parcelable>? = savedStateHandle["emergencyContacts"]
                __emergencyContacts = emergencyContacts?.map { it as Contact }?.toTypedArray()
                if (__emergencyContacts == null) {
                    throw IllegalArgumentException("Argument \"emergencyContacts\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"emergencyContacts\" is missing and does not have an android:defaultValue")
            }
            // A missing key and a stored null both come back as null here, so both end in the same
            // exception.
            val __indexOfItem: Int = savedStateHandle["indexOfItem"]
                ?: throw IllegalArgumentException("Required argument \"indexOfItem\" is missing and does not have an android:defaultValue")
            val __isNewItem: Boolean = savedStateHandle["isNewItem"]
                ?: throw IllegalArgumentException("Required argument \"isNewItem\" is missing and does not have an android:defaultValue")
            return EditContactFragmentArgs(__emergencyContacts, __indexOfItem, __isNewItem)
        }
    }
}
