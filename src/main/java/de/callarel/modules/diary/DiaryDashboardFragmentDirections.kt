/*
 * Builds the NavDirections objects for the navigation actions that leave the diary dashboard. Each
 * companion factory wraps its arguments in a private data class. That class's actionId names the
 * navigation action, and its arguments getter builds a fresh Bundle on every read, under the keys
 * the destination reads. The search action carries no arguments and uses ActionOnlyNavDirections
 * instead. Because these are data classes, two directions with equal arguments compare equal.
 */
package de.callarel.modules.diary

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import de.callarel.R
import de.callarel.modules.questionnaire.data.QuestionnaireAdditionalFields

import java.io.Serializable

/**
 * The private constructor keeps this class from being instantiated, so only the companion
 * factories are used.
 */
class DiaryDashboardFragmentDirections private constructor() {
  private data class ActionDiaryDashboardFragmentToDiaryEntryFragment(
    val questionnaireAdditionalFields: QuestionnaireAdditionalFields?
  ) : NavDirections {
    override val actionId: Int = R.id.action_diaryDashboardFragment_to_diaryEntryFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The interface check runs on every read of arguments. Parcelable is chosen first, then
        // Serializable, and otherwise the read throws. A null fields value is stored as null
        // either way.
        if (Parcelable::class.java.isAssignableFrom(QuestionnaireAdditionalFields::class.java)) {
          result.putParcelable("questionnaireAdditionalFields", this.questionnaireAdditionalFields as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QuestionnaireAdditionalFields::class.java)) {
          result.putSerializable("questionnaireAdditionalFields", this.questionnaireAdditionalFields as
              Serializable?)
        } else {
          // Reached only if QuestionnaireAdditionalFields implements neither interface, so every
          // read of arguments would then throw.
          throw UnsupportedOperationException(QuestionnaireAdditionalFields::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionDiaryDashboardFragmentToQuestionnaireAnswersFragment(
    val pollVotingActionId: String?,
    val dairyLanguage: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_diaryDashboardFragment_to_questionnaireAnswersFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Both strings are stored as given, null included, and the receiving screen must read
        // these exact keys.
        result.putString("pollVotingActionId", this.pollVotingActionId)
        result.putString("dairyLanguage", this.dairyLanguage)
        return result
      }
  }

  private data class ActionDiaryDashboardFragmentToIntroQuestionnaireFragment(
    val questionnaireAdditionalFields: QuestionnaireAdditionalFields?
  ) : NavDirections {
    override val actionId: Int = R.id.action_diaryDashboardFragment_to_introQuestionnaireFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This uses the same Parcelable-then-Serializable choice and key as the diary entry
        // action, so both destinations read the fields the same way.
        if (Parcelable::class.java.isAssignableFrom(QuestionnaireAdditionalFields::class.java)) {
          result.putParcelable("questionnaireAdditionalFields", this.questionnaireAdditionalFields as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QuestionnaireAdditionalFields::class.java)) {
          result.putSerializable("questionnaireAdditionalFields", this.questionnaireAdditionalFields as
              Serializable?)
        } else {
          throw UnsupportedOperationException(QuestionnaireAdditionalFields::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The factories return the NavDirections interface, so callers such as DiaryCategoryAdapter
   * never see the private classes.
   */
  companion object {
    fun actionDiaryDashboardFragmentToDiaryEntryFragment(
      questionnaireAdditionalFields: QuestionnaireAdditionalFields?
    ): NavDirections =
        ActionDiaryDashboardFragmentToDiaryEntryFragment(questionnaireAdditionalFields)

    fun actionDiaryDashboardFragmentToQuestionnaireAnswersFragment(
      pollVotingActionId: String?,
      dairyLanguage: String?
    ): NavDirections =
        ActionDiaryDashboardFragmentToQuestionnaireAnswersFragment(pollVotingActionId, dairyLanguage)

    fun actionDiaryDashboardFragmentToSearchDiaryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_diaryDashboardFragment_to_searchDiaryFragment)

    fun actionDiaryDashboardFragmentToIntroQuestionnaireFragment(
      questionnaireAdditionalFields: QuestionnaireAdditionalFields?
    ): NavDirections =
        ActionDiaryDashboardFragmentToIntroQuestionnaireFragment(questionnaireAdditionalFields)
  }
}
