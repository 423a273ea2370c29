/*
 * Wraps the HelpSupportData that HelpSupportDialog receives and converts it to and from a Bundle
 * or a SavedStateHandle under the key "helpSupportData". HelpSupportDialog obtains it through
 * navArgs, which reads the fragment's argument bundle with fromBundle. The writers pick the
 * Parcelable or Serializable form based on the interfaces the HelpSupportData class implements.
 * The readers accept the value under the same condition, then reject a missing key or a null value
 * with IllegalArgumentException.
 */
package de.callarel.modules.help_support

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.callarel.modules.help_support.data.HelpSupportData
import java.io.Serializable

data class HelpSupportDialogArgs(
    val helpSupportData: HelpSupportData,
) : NavArgs {
    /**
     * The cast warning is silenced because each cast below is reached only after isAssignableFrom
     * has confirmed the interface on HelpSupportData.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(HelpSupportData::class.java)) {
            // Checked before Serializable, so a class implementing both is written with
            // putParcelable.
            result.putParcelable("helpSupportData", this.helpSupportData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HelpSupportData::class.java)) {
            result.putSerializable("helpSupportData", this.helpSupportData as Serializable)
        } else {
            throw UnsupportedOperationException(HelpSupportData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(HelpSupportData::class.java)) {
            // The handle uses the same key as toBundle, so both readers look up one name whichever
            // form was written.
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
        fun fromBundle(bundle: Bundle): HelpSupportDialogArgs {
            // Assigning the class loader first lets the bundle find HelpSupportData when it
            // unparcels; without it the read can fail to locate the class.
            bundle.classLoader = HelpSupportDialogArgs::class.java.classLoader
            val __helpSupportData : HelpSupportData?
            if (bundle.containsKey("helpSupportData")) {
                if (Parcelable::class.java.isAssignableFrom(HelpSupportData::class.java) || Serializable::class.java.isAssignableFrom(HelpSupportData::class.java)) {
                    // The cast throws ClassCastException if another type sits under the key.
                    __helpSupportData = bundle.get("helpSupportData") as HelpSupportData?
                } else {
                    throw UnsupportedOperationException(HelpSupportData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key present with a null value passes containsKey, so null is rejected
                // separately because the constructor needs a non-null value.
                if (__helpSupportData == null) {
                    throw IllegalArgumentException("Argument \"helpSupportData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"helpSupportData\" is missing and does not have an android:defaultValue")
            }
            return HelpSupportDialogArgs(__helpSupportData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HelpSupportDialogArgs {
            val __helpSupportData : HelpSupportData?
            if (savedStateHandle.contains("helpSupportData")) {
                // The interface check repeats the writers' condition, so reading an unsupported
                // class fails the same way writing it would.
                if (Parcelable::class.java.isAssignableFrom(HelpSupportData::class.java) || Serializable::class.java.isAssignableFrom(HelpSupportData::class.java)) {
                    __helpSupportData = savedStateHandle["helpSupportData"]
                } else {
                    throw UnsupportedOperationException(HelpSupportData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__helpSupportData == null) {
                    throw IllegalArgumentException("Argument \"helpSupportData\" is marked as non-null but was passed a null value")
                }
            } else {
                // With no default value, a handle missing the key is an error.
                throw IllegalArgumentException("Required argument \"helpSupportData\" is missing and does not have an android:defaultValue")
            }
            return HelpSupportDialogArgs(__helpSupportData)
        }
    }
}
