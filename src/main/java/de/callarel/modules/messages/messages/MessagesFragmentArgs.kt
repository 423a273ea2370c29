/*
 * Converts the messages screen's single argument, an AdditionalMessagesFields, to and from the two
 * containers navigation uses, a Bundle and a SavedStateHandle, always under the key
 * "additionalFields". To write it, the code checks which interface the class implements, trying
 * Parcelable first and then Serializable. To read it, the code first checks that one of the two is
 * implemented, then requires the key to be present and its value to be non-null. Each failure
 * throws an exception instead of using a default, because the argument has no default value.
 */
package de.callarel.modules.messages.messages

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.callarel.modules.messages.data.AdditionalMessagesFields
import java.io.Serializable

/**
 * Arguments of the messages screen: the conversation fields passed by the conversation list under
 * the key "additionalFields".
 */
data class MessagesFragmentArgs(
    val additionalFields: AdditionalMessagesFields
) : NavArgs {

    /**
     * The branch depends only on the declared class, not on the instance, so the same branch runs
     * on every call; a class implementing neither interface makes every call throw.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AdditionalMessagesFields::class.java)) {
            result.putParcelable("additionalFields", this.additionalFields as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AdditionalMessagesFields::class.java)) {
            result.putSerializable("additionalFields", this.additionalFields as Serializable)
        } else {
            throw UnsupportedOperationException(AdditionalMessagesFields::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same key and the same Parcelable-first order as toBundle, so fromSavedStateHandle
     * reads back what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AdditionalMessagesFields::class.java)) {
            result.set("additionalFields", this.additionalFields as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AdditionalMessagesFields::class.java)) {
            result.set("additionalFields", this.additionalFields as Serializable)
        } else {
            throw UnsupportedOperationException(AdditionalMessagesFields::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): MessagesFragmentArgs {
            // The bundle's class loader is set to the app's own before reading, so unparcelling
            // can find the AdditionalMessagesFields class.
            bundle.classLoader = MessagesFragmentArgs::class.java.classLoader
            val additionalFields: AdditionalMessagesFields?
            if (bundle.containsKey("additionalFields")) {
                if (!Parcelable::class.java.isAssignableFrom(AdditionalMessagesFields::class.java) &&
                    !Serializable::class.java.isAssignableFrom(AdditionalMessagesFields::class.java)
                ) {
                    throw UnsupportedOperationException(AdditionalMessagesFields::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // If a value of another type is stored under the key, this cast fails with a
                // ClassCastException.
                additionalFields = bundle.get("additionalFields") as AdditionalMessagesFields?
                if (additionalFields == null) {
                    // A missing key and a null value both throw IllegalArgumentException, but each
                    // has its own message, so the two cases can be told apart.
                    throw IllegalArgumentException("Argument \"additionalFields\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"additionalFields\" is missing and does not have an android:defaultValue")
            }
            return MessagesFragmentArgs(additionalFields)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MessagesFragmentArgs {
            val additionalFields: AdditionalMessagesFields?
            if (savedStateHandle.contains("additionalFields")) {
                if (!Parcelable::class.java.isAssignableFrom(AdditionalMessagesFields::class.java) &&
                    !Serializable::class.java.isAssignableFrom(AdditionalMessagesFields::class.java)
                ) {
                    throw UnsupportedOperationException(AdditionalMessagesFields::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The typed get casts the stored value to the expected type; unlike fromBundle, no
                // class loader is set here.
                additionalFields = savedStateHandle.get<AdditionalMessagesFields?>("additionalFields")
                if (additionalFields == null) {
                    throw IllegalArgumentException("Argument \"additionalFields\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"additionalFields\" is missing and does not have an android:defaultValue")
            }
            return MessagesFragmentArgs(additionalFields)
        }
    }
}
