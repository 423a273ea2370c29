/*
 * Carries the one HelpSupportData argument for the navigation destination and moves it in and out
 * of a Bundle or a SavedStateHandle under the key "helpSupportData". toBundle and
 * toSavedStateHandle write the value, and the companion's fromBundle and fromSavedStateHandle read
 * it back, so the key must stay the same in all four places. The storage form depends on whether
 * the HelpSupportData class implements Parcelable or Serializable. That check looks at the class
 * itself, so every call takes the same branch. Reading fails with IllegalArgumentException when
 * the key is absent or holds null.
 */
package de.callarel.modules.help_support

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.callarel.modules.help_support.data.HelpSupportData
import java.io.Serializable

data class HelpSupportDetailsDialogArgs(
    val helpSupportData: HelpSupportData,
) : NavArgs {
    /**
     * The suppressed warning is about the casts below; each cast runs only in the branch whose
     * class check proved that HelpSupportData implements that interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first, so a class implementing both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(HelpSupportData::class.java)) {
            result.putParcelable("helpSupportData", this.helpSupportData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HelpSupportData::class.java)) {
            result.putSerializable("helpSupportData", this.helpSupportData as Serializable)
        } else {
            // Thrown on every call if HelpSupportData implements neither interface, since the
            // check inspects the class and not the instance.
            throw UnsupportedOperationException(HelpSupportData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(HelpSupportData::class.java)) {
            result.set("helpSupportData", this.helpSupportData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HelpSupportData::class.java)) {
            result.set("helpSupportData", this.helpSupportData as Serializable)
        } else {
            throw UnsupportedOperationException(HelpSupportData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HelpSupportDetailsDialogArgs {
            // The class loader is set before any read so the bundle can rebuild the app's own
            // HelpSupportData class when it unparcels its contents.
            bundle.classLoader = HelpSupportDetailsDialogArgs::class.java.classLoader
            val __helpSupportData : HelpSupportData?
            if (bundle.containsKey("helpSupportData")) {
                if (Parcelable::class.java.isAssignableFrom(HelpSupportData::class.java) || Serializable::class.java.isAssignableFrom(HelpSupportData::class.java)) {
                    // A stored value of another type fails here with a ClassCastException rather
                    // than the IllegalArgumentException below.
                    __helpSupportData = bundle.get("helpSupportData") as HelpSupportData?
                } else {
                    throw UnsupportedOperationException(HelpSupportData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // containsKey is true even for a key mapped to null, so the null case needs its
                // own check.
                if (__helpSupportData == null) {
                    throw IllegalArgumentException("Argument \"helpSupportData\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value, so a bundle without the key is rejected.
                throw IllegalArgumentException("Required argument \"helpSupportData\" is missing and does not have an android:defaultValue")
            }
            return HelpSupportDetailsDialogArgs(__helpSupportData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HelpSupportDetailsDialogArgs {
            val __helpSupportData : HelpSupportData?
            if (savedStateHandle.contains("helpSupportData")) {
                if (Parcelable::class.java.isAssignableFrom(HelpSupportData::class.java) || Serializable::class.java.isAssignableFrom(HelpSupportData::class.java)) {
                    __helpSupportData = savedStateHandle["helpSupportData"]
                } else {
                    throw UnsupportedOperationException(HelpSupportData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__helpSupportData == null) {
                    throw IllegalArgumentException("Argument \"helpSupportData\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"helpSupportData\" is missing and does not have an android:defaultValue")
            }
            return HelpSupportDetailsDialogArgs(__helpSupportData)
        }
    }
}
