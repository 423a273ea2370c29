/*
 * Carries one nullable QuestionnaireAdditionalFields value as a navigation argument and converts
 * it to and from a Bundle or a SavedStateHandle under the key "questionnaireAdditionalFields".
 * When writing, a runtime check on which interface the class implements picks Parcelable or
 * Serializable storage. When reading, the key must be present, but its value may be null. toBundle
 * pairs with fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle, so all four must
 * use the same key string.
 */
package de.callarel.modules.questionnaire

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.callarel.modules.questionnaire.data.QuestionnaireAdditionalFields
import java.io.Serializable

data class IntroQuestionnaireFragmentArgs(
    val questionnaireAdditionalFields: QuestionnaireAdditionalFields?
) : NavArgs {
    /**
     * The casts below run only after an isAssignableFrom check has shown that the class implements
     * the target interface. A null value casts to null in either branch.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class that implements both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(QuestionnaireAdditionalFields::class.java)) {
            result.putParcelable(
                "questionnaireAdditionalFields",
                this.questionnaireAdditionalFields as Parcelable?
            )
        } else if (Serializable::class.java.isAssignableFrom(QuestionnaireAdditionalFields::class.java)) {
            result.putSerializable(
                "questionnaireAdditionalFields",
                this.questionnaireAdditionalFields as Serializable?
            )
        } else {
            // The exception is thrown before anything is returned, so a caller never gets a Bundle
            // without the key.
            throw UnsupportedOperationException(
                QuestionnaireAdditionalFields::class.java.getName() +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // This mirrors toBundle: the same key and the same interface order, so
        // fromSavedStateHandle can read the result back.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(QuestionnaireAdditionalFields::class.java)) {
            result.set(
                "questionnaireAdditionalFields",
                this.questionnaireAdditionalFields as Parcelable?
            )
        } else if (Serializable::class.java.isAssignableFrom(QuestionnaireAdditionalFields::class.java)) {
            result.set(
                "questionnaireAdditionalFields",
                this.questionnaireAdditionalFields as Serializable?
            )
        } else {
            throw UnsupportedOperationException(
                QuestionnaireAdditionalFields::class.java.getName() +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IntroQuestionnaireFragmentArgs {
            // Setting the class loader lets the stored Parcelable or Serializable value be rebuilt
            // with the app's classes when it is read.
            bundle.setClassLoader(IntroQuestionnaireFragmentArgs::class.java.getClassLoader())
            val __questionnaireAdditionalFields: QuestionnaireAdditionalFields?
            if (bundle.containsKey("questionnaireAdditionalFields")) {
                if (Parcelable::class.java.isAssignableFrom(QuestionnaireAdditionalFields::class.java) ||
                    Serializable::class.java.isAssignableFrom(QuestionnaireAdditionalFields::class.java)
                ) {
                    // The stored value is cast to QuestionnaireAdditionalFields?, so an entry of
                    // another type under this key throws ClassCastException here.
                    __questionnaireAdditionalFields = bundle.get("questionnaireAdditionalFields") as QuestionnaireAdditionalFields?
                } else {
                    throw UnsupportedOperationException(
                        QuestionnaireAdditionalFields::class.java.getName() +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"questionnaireAdditionalFields\" is missing and does not have an android:defaultValue")
            }
            return IntroQuestionnaireFragmentArgs(__questionnaireAdditionalFields)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): IntroQuestionnaireFragmentArgs {
            val __questionnaireAdditionalFields: QuestionnaireAdditionalFields?
            if (savedStateHandle.contains("questionnaireAdditionalFields")) {
                if (Parcelable::class.java.isAssignableFrom(QuestionnaireAdditionalFields::class.java) ||
                    Serializable::class.java.isAssignableFrom(QuestionnaireAdditionalFields::class.java)
                ) {
                    __questionnaireAdditionalFields = savedStateHandle.get<QuestionnaireAdditionalFields?>("questionnaireAdditionalFields")
                } else {
                    throw UnsupportedOperationException(
                        QuestionnaireAdditionalFields::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"questionnaireAdditionalFields\" is missing and does not have an android:defaultValue")
            }
            return IntroQuestionnaireFragmentArgs(__questionnaireAdditionalFields)
        }
    }
}
