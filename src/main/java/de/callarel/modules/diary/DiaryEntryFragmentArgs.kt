/*
 * Carries one nullable QuestionnaireAdditionalFields navigation argument for the diary entry
 * screen, converting it between a typed object and a Bundle or SavedStateHandle. The write methods
 * store it under the key "questionnaireAdditionalFields", trying Parcelable storage first and
 * Serializable second, and the read methods look it up under that same key. On read, the key must
 * be present even when its value is null, or an IllegalArgumentException is thrown. A type that
 * implements neither interface makes all four methods throw UnsupportedOperationException.
 */
package de.callarel.modules.diary

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.callarel.modules.questionnaire.data.QuestionnaireAdditionalFields
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class DiaryEntryFragmentArgs(
    val questionnaireAdditionalFields: QuestionnaireAdditionalFields?,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the class, not on the value, so a null field still takes this branch and
        // is stored as a null Parcelable; the key then exists with a null value, which fromBundle
        // accepts.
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
            // Reached only if the type implements neither interface; the test does not depend on
            // the instance, so every call then fails the same way.
            throw UnsupportedOperationException(
                QuestionnaireAdditionalFields::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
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
                QuestionnaireAdditionalFields::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DiaryEntryFragmentArgs {
            // Bundle needs a class loader that can see app classes before it can unparcel a stored
            // QuestionnaireAdditionalFields; the default loader may not find it.
            bundle.classLoader = DiaryEntryFragmentArgs::class.java.classLoader
            val __questionnaireAdditionalFields : QuestionnaireAdditionalFields?
            if (bundle.containsKey("questionnaireAdditionalFields")) {
                if (Parcelable::class.java.isAssignableFrom(QuestionnaireAdditionalFields::class.java) || Serializable::class.java.isAssignableFrom(QuestionnaireAdditionalFields::class.java)) {
                    // An unchecked cast of whatever object sits under the key; a value of another
                    // type fails here with ClassCastException.
                    __questionnaireAdditionalFields = bundle.get("questionnaireAdditionalFields") as QuestionnaireAdditionalFields?
                } else {
                    throw UnsupportedOperationException(QuestionnaireAdditionalFields::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"questionnaireAdditionalFields\" is missing and does not have an android:defaultValue")
            }
            return DiaryEntryFragmentArgs(__questionnaireAdditionalFields)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DiaryEntryFragmentArgs {
            // Same rules as fromBundle: the key must exist, but its value may be null.
            val __questionnaireAdditionalFields : QuestionnaireAdditionalFields?
            if (savedStateHandle.contains("questionnaireAdditionalFields")) {
                if (Parcelable::class.java.isAssignableFrom(QuestionnaireAdditionalFields::class.java) || Serializable::class.java.isAssignableFrom(QuestionnaireAdditionalFields::class.java)) {
                    __questionnaireAdditionalFields = savedStateHandle.get<QuestionnaireAdditionalFields?>("questionnaireAdditionalFields")
                } else {
                    throw UnsupportedOperationException(QuestionnaireAdditionalFields::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"questionnaireAdditionalFields\" is missing and does not have an android:defaultValue")
            }
            return DiaryEntryFragmentArgs(__questionnaireAdditionalFields)
        }
    }
}
