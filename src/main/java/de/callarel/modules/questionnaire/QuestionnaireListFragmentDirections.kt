/*
 * Builds the NavDirections for the two actions that leave the questionnaire list screen. The
 * transition action carries a nullable QuestionnaireAdditionalFields and packs it into a new
 * Bundle each time its arguments are read. The history action carries no arguments, so it uses
 * ActionOnlyNavDirections. The outer class has a private constructor, so callers reach it only
 * through its companion factories, which return the plain NavDirections type.
 */
package de.callarel.modules.questionnaire

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.callarel.R
import de.callarel.modules.questionnaire.data.QuestionnaireAdditionalFields
import java.io.Serializable

class QuestionnaireListFragmentDirections private constructor() {

    /**
     * Being a data class, two instances built with equal fields are equal, and callers see it only
     * as NavDirections.
     */
    private data class ActionQuestionnaireListFragmentToQuestionnaireTransitionFragment(
        val questionnaireAdditionalFields: QuestionnaireAdditionalFields?
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_questionnaireListFragment_to_questionnaireTransitionFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The type check is made on the declared class by reflection, not on the value.
                // Parcelable is tried first, so a class implementing both interfaces is stored as
                // Parcelable. A null field is still written under the key, which keeps the
                // receiving fromBundle from throwing for a missing argument.
                if (Parcelable::class.java.isAssignableFrom(QuestionnaireAdditionalFields::class.java)) {
                    result.putParcelable(
                        "questionnaireAdditionalFields",
                        this.questionnaireAdditionalFields as Parcelable?,
                    )
                } else if (Serializable::class.java.isAssignableFrom(
                        QuestionnaireAdditionalFields::class.java,
                    )
                ) {
                    result.putSerializable(
                        "questionnaireAdditionalFields",
                        this.questionnaireAdditionalFields as Serializable?,
                    )
                } else {
                    // Reached only when the class implements neither interface. In that case every
                    // read of arguments fails rather than sending an incomplete Bundle.
                    throw UnsupportedOperationException(
                        QuestionnaireAdditionalFields::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                return result
            }
    }

    companion object {

        fun actionQuestionnaireListFragmentToQuestionnaireTransitionFragment(questionnaireAdditionalFields: QuestionnaireAdditionalFields?): NavDirections {
            return ActionQuestionnaireListFragmentToQuestionnaireTransitionFragment(
                questionnaireAdditionalFields,
            )
        }

        /**
         * Carries no arguments, so the history screen receives whatever default arguments its
         * destination declares.
         */
        fun actionQuestionnaireListFragmentToQuestionnaireHistoryFragment(): NavDirections = ActionOnlyNavDirections(
            R.id.action_questionnaireListFragment_to_questionnaireHistoryFragment,
        )
    }
}
