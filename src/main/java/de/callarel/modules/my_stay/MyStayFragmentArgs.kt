/*
 * Holds the navigation arguments for `MyStayFragment`: an optional clinic and a flag marking
 * arrival from clinic search. It converts them to and from a `Bundle` or a `SavedStateHandle`
 * under the keys "clinic" and "isFromMyStaySearch". The clinic is stored as `Parcelable` or
 * `Serializable` depending on which interface `CurrentClinicData` implements. Missing keys fall
 * back to null and false.
 */
package de.callarel.modules.my_stay

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.callarel.pojo.CurrentClinicData
import java.io.Serializable

data class MyStayFragmentArgs(
        val clinic: CurrentClinicData? = null,
        val isFromMyStaySearch: Boolean = false
) : NavArgs {
    /**
     * If `CurrentClinicData` implements neither interface, no "clinic" key is written, and reading
     * the bundle back yields a null clinic.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CurrentClinicData::class.java)) {
            result.putParcelable("clinic", this.clinic as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CurrentClinicData::class.java)) {
            result.putSerializable("clinic", this.clinic as Serializable?)
        }
        result.putBoolean("isFromMyStaySearch", this.isFromMyStaySearch)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CurrentClinicData::class.java)) {
            result.set("clinic", this.clinic as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CurrentClinicData::class.java)) {
            result.set("clinic", this.clinic as Serializable?)
        }
        result.set("isFromMyStaySearch", this.isFromMyStaySearch)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyStayFragmentArgs {
            // Lets a parcelled clinic be unmarshalled with this app's classes instead of the
            // default loader.
            bundle.classLoader = MyStayFragmentArgs::class.java.classLoader
            val __clinic : CurrentClinicData?
            if (bundle.containsKey("clinic")) {
                // The type check only runs when the key is present, so a bundle without "clinic"
                // never throws.
                if (Parcelable::class.java.isAssignableFrom(CurrentClinicData::class.java) || Serializable::class.java.isAssignableFrom(CurrentClinicData::class.java)) {
                    __clinic = bundle.get("clinic") as CurrentClinicData?
                } else {
                    throw UnsupportedOperationException(CurrentClinicData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __clinic = null
            }
            val __isFromMyStaySearch : Boolean
            // An absent flag means the fragment was not opened from search.
            if (bundle.containsKey("isFromMyStaySearch")) {
                __isFromMyStaySearch = bundle.getBoolean("isFromMyStaySearch")
            } else {
                __isFromMyStaySearch = false
            }
            return MyStayFragmentArgs(__clinic, __isFromMyStaySearch)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MyStayFragmentArgs {
            val __clinic : CurrentClinicData?
            if (savedStateHandle.contains("clinic")) {
                if (Parcelable::class.java.isAssignableFrom(CurrentClinicData::class.java) || Serializable::class.java.isAssignableFrom(CurrentClinicData::class.java)) {
                    // A stored null is accepted here, unlike for the Boolean flag below.
                    __clinic = savedStateHandle.get<CurrentClinicData?>("clinic")
                } else {
                    throw UnsupportedOperationException(CurrentClinicData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __clinic = null
            }
            // Nullable because `SavedStateHandle` can hold an explicit null under a present key.
            // That case throws below, while a missing key defaults to false.
            val __isFromMyStaySearch : Boolean?
            if (savedStateHandle.contains("isFromMyStaySearch")) {
                __isFromMyStaySearch = savedStateHandle["isFromMyStaySearch"]
                if (__isFromMyStaySearch == null) {
                    throw IllegalArgumentException("Argument \"isFromMyStaySearch\" of type boolean does not support null values")
                }
            } else {
                __isFromMyStaySearch = false
            }
            return MyStayFragmentArgs(__clinic, __isFromMyStaySearch)
        }
    }
}
