/*
 * Converts the send-questionnaire screen's arguments between a typed value, a navigation Bundle
 * and a SavedStateHandle under two keys, "questionnaireAdditionalFields" and "isFromAppointment".
 * The two writers and the two readers use the same keys, so a value written by one side can be
 * read back by the other. On reading, the fields key must be present, though its value may be
 * null, and a missing flag falls back to false. Every conversion checks by reflection whether
 * QuestionnaireAdditionalFields is Parcelable or Serializable and throws
 * UnsupportedOperationException if it is neither.
 */
package de.callarel.modules.questionnaire.finish

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.callarel.modules.questionnaire.data.QuestionnaireAdditionalFields
import java.io.Serializable

data class SendQuestionnaireFragmentArgs(
  val questionnaireAdditionalFields: QuestionnaireAdditionalFields?,
  val isFromAppointment: Boolean = false
) : NavArgs {
    /**
     * Writes both arguments into a new Bundle, so that fromBundle can rebuild an equal instance
     * from it.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(QuestionnaireAdditionalFields::class.java)) {
            result.putParcelable("questionnaireAdditionalFields",
                    this.questionnaireAdditionalFields as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QuestionnaireAdditionalFields::class.java)) {
            result.putSerializable("questionnaireAdditionalFields",
                    this.questionnaireAdditionalFields as Serializable?)
        } else {
            throw UnsupportedOperationException(QuestionnaireAdditionalFields::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The flag is always written, even when it is false, so a reader finds the key present.
        result.putBoolean("isFromAppointment", this.isFromAppointment)
        return result
    }

    /**
     * Mirrors toBundle but stores the values in a SavedStateHandle, with the same keys and the
     * same Parcelable-before-Serializable order.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(QuestionnaireAdditionalFields::class.java)) {
            result.set("questionnaireAdditionalFields",
                    this.questionnaireAdditionalFields as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QuestionnaireAdditionalFields::class.java)) {
            result.set("questionnaireAdditionalFields",
                    this.questionnaireAdditionalFields as Serializable?)
        } else {
            throw UnsupportedOperationException(QuestionnaireAdditionalFields::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("isFromAppointment", this.isFromAppointment)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SendQuestionnaireFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal Parcelable values into this app's
            // classes rather than failing to find them.
            bundle.classLoader = SendQuestionnaireFragmentArgs::class.java.classLoader
            val __questionnaireAdditionalFields : QuestionnaireAdditionalFields?
            if (bundle.containsKey("questionnaireAdditionalFields")) {
                if (Parcelable::class.java.isAssignableFrom(QuestionnaireAdditionalFields::class.java) ||
                        Serializable::class.java.isAssignableFrom(QuestionnaireAdditionalFields::class.java)) {
                    // The raw value is cast, so a value of any other type under this key throws
                    // ClassCastException here.
                    __questionnaireAdditionalFields = bundle.get("questionnaireAdditionalFields") as QuestionnaireAdditionalFields?
                } else {
                    throw UnsupportedOperationException(QuestionnaireAdditionalFields::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"questionnaireAdditionalFields\" is missing and does not have an android:defaultValue")
            }
            val __isFromAppointment : Boolean
            // A Bundle without the key gives false, matching the constructor default.
            if (bundle.containsKey("isFromAppointment")) {
                __isFromAppointment = bundle.getBoolean("isFromAppointment")
            } else {
                __isFromAppointment = false
            }
            return SendQuestionnaireFragmentArgs(__questionnaireAdditionalFields, __isFromAppointment)
        }

        /**
         * Reads the same keys as fromBundle but from a SavedStateHandle, where a boolean key can
         * hold null and so needs an explicit check.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SendQuestionnaireFragmentArgs {
            val __questionnaireAdditionalFields : QuestionnaireAdditionalFields?
            if (savedStateHandle.contains("questionnaireAdditionalFields")) {
                if (Parcelable::class.java.isAssignableFrom(QuestionnaireAdditionalFields::class.java) ||
                        Serializable::class.java.isAssignableFrom(QuestionnaireAdditionalFields::class.java)) {
                    __questionnaireAdditionalFields =
                            savedStateHandle.get<QuestionnaireAdditionalFields?>("questionnaireAdditionalFields")
                } else {
                    throw UnsupportedOperationException(QuestionnaireAdditionalFields::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"questionnaireAdditionalFields\" is missing and does not have an android:defaultValue")
            }
            val __isFromAppointment : Boolean?
            if (savedStateHandle.contains("isFromAppointment")) {
                __isFromAppointment = savedStateHandle.get<Boolean?>("isFromAppointment")
                // A key that is present but holds null is rejected, whereas an absent key falls
                // back to false.
                if (__isFromAppointment == null) {
                    throw IllegalArgumentException("Argument \"isFromAppointment\" of type boolean does not support null values")
                }
            } else {
                __isFromAppointment = false
            }
            return SendQuestionnaireFragmentArgs(__questionnaireAdditionalFields, __isFromAppointment)
        }
    }
}
