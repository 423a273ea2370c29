/*
 * Carries three navigation arguments for the question screen and converts them to and from a
 * Bundle or a SavedStateHandle. Only questionnaireAdditionalFields is required: its key must be
 * present, but the value may be null, and it is stored as Parcelable or Serializable depending on
 * a runtime interface check. selectedLanguage and isFromAppointment fall back to null and false
 * when their keys are absent, matching the constructor defaults. The write and read methods must
 * agree on the three key strings.
 */
package de.callarel.modules.questionnaire

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.callarel.modules.questionnaire.data.QuestionnaireAdditionalFields
import java.io.Serializable

/**
 * The defaults let callers pass only the required fields. The read methods apply the same defaults
 * when a key is missing.
 */
data class QuestionFragmentArgs(
    val questionnaireAdditionalFields: QuestionnaireAdditionalFields?,
    val selectedLanguage: String? = null,
    val isFromAppointment: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a class that implements both is written
        // with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(QuestionnaireAdditionalFields::class.java)) {
            result.putParcelable("questionnaireAdditionalFields", this.questionnaireAdditionalFields as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QuestionnaireAdditionalFields::class.java)) {
            result.putSerializable(
                "questionnaireAdditionalFields",
                this.questionnaireAdditionalFields as Serializable?
            )
        } else {
            throw UnsupportedOperationException(
                QuestionnaireAdditionalFields::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // A null language is still stored under its key, and reading it back gives null either
        // way.
        result.putString("selectedLanguage", this.selectedLanguage)
        result.putBoolean("isFromAppointment", this.isFromAppointment)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(QuestionnaireAdditionalFields::class.java)) {
            result.set("questionnaireAdditionalFields", this.questionnaireAdditionalFields as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QuestionnaireAdditionalFields::class.java)) {
            result.set("questionnaireAdditionalFields", this.questionnaireAdditionalFields as Serializable?)
        } else {
            throw UnsupportedOperationException(
                QuestionnaireAdditionalFields::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.set("selectedLanguage", this.selectedLanguage)
        // The Boolean is stored boxed. fromSavedStateHandle rejects a null stored under this key.
        result.set("isFromAppointment", this.isFromAppointment)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QuestionFragmentArgs {
            // Setting the class loader lets the stored questionnaireAdditionalFields value be
            // rebuilt with the app's classes.
            bundle.setClassLoader(QuestionFragmentArgs::class.java.classLoader)
            val __questionnaireAdditionalFields: QuestionnaireAdditionalFields?
            if (bundle.containsKey("questionnaireAdditionalFields")) {
                if (Parcelable::class.java.isAssignableFrom(QuestionnaireAdditionalFields::class.java) ||
                    Serializable::class.java.isAssignableFrom(QuestionnaireAdditionalFields::class.java)
                ) {
                    // An entry of another type under this key throws ClassCastException at this
                    // cast.
                    __questionnaireAdditionalFields =
                        bundle.get("questionnaireAdditionalFields") as QuestionnaireAdditionalFields?
                } else {
                    throw UnsupportedOperationException(
                        QuestionnaireAdditionalFields::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"questionnaireAdditionalFields\" is missing and does not have an android:defaultValue"
                )
            }
            // A missing key falls back to null, the same default the constructor uses.
            val selectedLanguage: String? = if (bundle.containsKey("selectedLanguage")) {
                bundle.getString("selectedLanguage")
            } else {
                null
            }
            // A missing key gives false. For example, a Bundle holding only
            // questionnaireAdditionalFields yields args with selectedLanguage null and
            // isFromAppointment false.
            val isFromAppointment: Boolean = if (bundle.containsKey("isFromAppointment")) {
                bundle.getBoolean("isFromAppointment")
            } else {
                false
            }
            return QuestionFragmentArgs(__questionnaireAdditionalFields, selectedLanguage, isFromAppointment)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QuestionFragmentArgs {
            val __questionnaireAdditionalFields: QuestionnaireAdditionalFields?
            if (savedStateHandle.contains("questionnaireAdditionalFields")) {
                if (Parcelable::class.java.isAssignableFrom(QuestionnaireAdditionalFields::class.java) ||
                    Serializable::class.java.isAssignableFrom(QuestionnaireAdditionalFields::class.java)
                ) {
                    __questionnaireAdditionalFields =
                        savedStateHandle.get<QuestionnaireAdditionalFields?>("questionnaireAdditionalFields")
                } else {
                    throw UnsupportedOperationException(
                        QuestionnaireAdditionalFields::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"questionnaireAdditionalFields\" is missing and does not have an android:defaultValue"
                )
            }
            val selectedLanguage: String? = if (savedStateHandle.contains("selectedLanguage")) {
                savedStateHandle.get<String?>("selectedLanguage")
            } else {
                null
            }
            // Unlike the Bundle path, a present key with a null value is an error here. A handle
            // with "isFromAppointment" set to null throws IllegalArgumentException, while a handle
            // without the key gives false.
            val isFromAppointment: Boolean
            if (savedStateHandle.contains("isFromAppointment")) {
                // The elvis operator turns a null stored value into an error, because a Boolean
                // field cannot hold null.
                isFromAppointment = savedStateHandle["isFromAppointment"] ?:
                    throw IllegalArgumentException(
                        "Argument \"isFromAppointment\" of type boolean does not support null values"
                    )
            } else {
                isFromAppointment = false
            }
            return QuestionFragmentArgs(__questionnaireAdditionalFields, selectedLanguage, isFromAppointment)
        }
    }
}
