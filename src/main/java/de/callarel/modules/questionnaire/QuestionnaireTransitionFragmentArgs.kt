/*
 * Holds the arguments of the transition screen: a nullable QuestionnaireAdditionalFields whose key
 * must be present, and an isFromAppointment flag. The class converts them to and from a Bundle and
 * a SavedStateHandle. The writers choose Parcelable or Serializable storage by checking the fields
 * class through reflection, and the readers accept either form. A missing fields key throws
 * IllegalArgumentException, while a missing flag falls back to false. Since the writers always
 * emit both keys, a toBundle/fromBundle round trip reproduces equal args.
 */
package de.callarel.modules.questionnaire

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.callarel.modules.questionnaire.data.QuestionnaireAdditionalFields
import java.io.Serializable

/**
 * The default of false matches the fallback that both readers use when the flag key is absent.
 */
data class QuestionnaireTransitionFragmentArgs(
    val questionnaireAdditionalFields: QuestionnaireAdditionalFields?, val isFromAppointment: Boolean = false
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // Checks the declared class, not the value, so a null field still takes the Parcelable
        // path and is written as a null entry.
        if (Parcelable::class.java.isAssignableFrom(QuestionnaireAdditionalFields::class.java)) {
            result.putParcelable(
                "questionnaireAdditionalFields",
                this.questionnaireAdditionalFields as Parcelable?,
            )
        } else if (Serializable::class.java.isAssignableFrom(QuestionnaireAdditionalFields::class.java)) {
            result.putSerializable(
                "questionnaireAdditionalFields",
                this.questionnaireAdditionalFields as Serializable?,
            )
        } else {
            // Throws before the flag is written, so no partly filled Bundle is ever returned.
            throw UnsupportedOperationException(QuestionnaireAdditionalFields::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The flag is always written, so readers never need the fallback for output that came from
        // this class.
        result.putBoolean("isFromAppointment", this.isFromAppointment)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(QuestionnaireAdditionalFields::class.java)) {
            // Stores through the handle's indexed setter. The value may be null, and the key still
            // counts as present for contains().
            result["questionnaireAdditionalFields"] =
                this.questionnaireAdditionalFields as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(QuestionnaireAdditionalFields::class.java)) {
            result["questionnaireAdditionalFields"] =
                this.questionnaireAdditionalFields as Serializable?
        } else {
            throw UnsupportedOperationException(QuestionnaireAdditionalFields::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result["isFromAppointment"] = this.isFromAppointment
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): QuestionnaireTransitionFragmentArgs {
            bundle.classLoader = QuestionnaireTransitionFragmentArgs::class.java.classLoader
            val __questionnaireAdditionalFields: QuestionnaireAdditionalFields?
            if (bundle.containsKey("questionnaireAdditionalFields")) {
                // This check repeats the writer's check on the class. Whichever interface was used
                // to store the value, the raw object is then read back the same way.
                if (Parcelable::class.java.isAssignableFrom(
                        QuestionnaireAdditionalFields::class.java,
                    ) ||
                    Serializable::class.java.isAssignableFrom(
                        QuestionnaireAdditionalFields::class.java,
                    )
                ) {
                    // The cast is to a nullable type, so a stored null yields null fields. A
                    // non-null value of another type throws ClassCastException.
                    __questionnaireAdditionalFields =
                        bundle.get("questionnaireAdditionalFields") as QuestionnaireAdditionalFields?
                } else {
                    throw UnsupportedOperationException(
                        QuestionnaireAdditionalFields::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"questionnaireAdditionalFields\" is missing and does not have an android:defaultValue",
                )
            }
            val __isFromAppointment: Boolean
            // getBoolean would also return false for an absent key, so this containsKey check only
            // makes the fallback explicit.
            __isFromAppointment = if (bundle.containsKey("isFromAppointment")) {
                bundle.getBoolean("isFromAppointment")
            } else {
                false
            }
            return QuestionnaireTransitionFragmentArgs(
                __questionnaireAdditionalFields,
                __isFromAppointment,
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QuestionnaireTransitionFragmentArgs {
            val __questionnaireAdditionalFields: QuestionnaireAdditionalFields?
            if (savedStateHandle.contains("questionnaireAdditionalFields")) {
                if (Parcelable::class.java.isAssignableFrom(
                        QuestionnaireAdditionalFields::class.java,
                    ) ||
                    Serializable::class.java.isAssignableFrom(
                        QuestionnaireAdditionalFields::class.java,
                    )
                ) {
                    __questionnaireAdditionalFields =
                        savedStateHandle["questionnaireAdditionalFields"]
                } else {
                    throw UnsupportedOperationException(
                        QuestionnaireAdditionalFields::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"questionnaireAdditionalFields\" is missing and does not have an android:defaultValue",
                )
            }
            val __isFromAppointment: Boolean
            if (savedStateHandle.contains("isFromAppointment")) {
                // Unlike the bundle path, a key stored with a null value throws here. For example,
                // a handle holding "isFromAppointment" set to null fails, while a handle without
                // that key gives false.
                __isFromAppointment = savedStateHandle["isFromAppointment"]
                    ?: throw IllegalArgumentException("Argument \"isFromAppointment\" of type boolean does not support null values")
            } else {
                __isFromAppointment = false
            }
            // Field order matches the constructor: fields first, then the flag.
            return QuestionnaireTransitionFragmentArgs(
                __questionnaireAdditionalFields,
                __isFromAppointment,
            )
        }
    }
}
