/*
 * Carries the two string arguments of the questionnaire answers screen, "pollVotingActionId" and
 * "dairyLanguage", to and from a Bundle or a SavedStateHandle. Both readers need each key to be
 * present and throw IllegalArgumentException if one is absent, but they accept a key that is
 * present with a null value. Both writers always write both keys, even when a value is null.
 * Because of that, what toBundle produces can be read back by fromBundle, and what
 * toSavedStateHandle produces can be read back by fromSavedStateHandle.
 */
package de.callarel.modules.questionnaire

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class QuestionnaireAnswersFragmentArgs(
    val pollVotingActionId: String?, val dairyLanguage: String?
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): QuestionnaireAnswersFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it, so that
            // lazily unparcelled entries resolve against the app's classes.
            bundle.classLoader = QuestionnaireAnswersFragmentArgs::class.java.classLoader
            val __pollVotingActionId: String?
            if (bundle.containsKey("pollVotingActionId")) {
                // Bundle.getString returns null both for a stored null and for a value that is not
                // a String, so neither case throws here.
                __pollVotingActionId = bundle.getString("pollVotingActionId")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"pollVotingActionId\" is missing and does not have an android:defaultValue",
                )
            }
            val __dairyLanguage: String?

            if (bundle.containsKey("dairyLanguage")) {
                __dairyLanguage = bundle.getString("dairyLanguage")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"dairyLanguage\" is missing and does not have an android:defaultValue",
                )
            }
            return QuestionnaireAnswersFragmentArgs(__pollVotingActionId, __dairyLanguage)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QuestionnaireAnswersFragmentArgs {
            val __pollVotingActionId: String?

            if (savedStateHandle.contains("pollVotingActionId")) {
                // contains() is true for a key stored with a null value, so a null id passes
                // through just as it does on the bundle path.
                __pollVotingActionId = savedStateHandle["pollVotingActionId"]
            } else {
                throw IllegalArgumentException(
                    "Required argument \"pollVotingActionId\" is missing and does not have an android:defaultValue",
                )
            }
            val __dairyLanguage: String?

            if (savedStateHandle.contains("dairyLanguage")) {
                __dairyLanguage = savedStateHandle["dairyLanguage"]
            } else {
                throw IllegalArgumentException(
                    "Required argument \"dairyLanguage\" is missing and does not have an android:defaultValue",
                )
            }
            return QuestionnaireAnswersFragmentArgs(__pollVotingActionId, __dairyLanguage)
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        // putString with a null value still creates the key, so containsKey in fromBundle is true
        // after a round trip.
        result.putString("pollVotingActionId", this.pollVotingActionId)
        result.putString("dairyLanguage", this.dairyLanguage)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["pollVotingActionId"] = this.pollVotingActionId
        result["dairyLanguage"] = this.dairyLanguage
        return result
    }
}
