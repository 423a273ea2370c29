/*
 * Builds NavDirections for the two actions leaving the diary search. One goes to the diary entry
 * with optional questionnaire fields, the other to the questionnaire answers with a poll voting
 * action id and a diary language. Each private data class pairs an action id with a Bundle that is
 * built anew every time arguments is read. The companion functions are the only way to create
 * these classes.
 */
package de.callarel.modules.diary.search

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import de.callarel.R
import de.callarel.modules.questionnaire.data.QuestionnaireAdditionalFields

import java.io.Serializable

/**
 * Navigation actions that leave the diary search; the same destinations as from the diary
 * dashboard.
 */
class SearchDiaryFragmentDirections private constructor() {
  private data class ActionSearchDiaryFragmentToDiaryEntryFragment(
    val questionnaireAdditionalFields: QuestionnaireAdditionalFields?
  ) : NavDirections {
    override val actionId: Int = R.id.action_searchDiaryFragment_to_diaryEntryFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces goes in as
        // Parcelable. A type implementing neither makes reading arguments throw, while creating
        // the directions still succeeds. A null value is still stored under the key.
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

  private data class ActionSearchDiaryFragmentToQuestionnaireAnswersFragment(
    val pollVotingActionId: String?,
    val dairyLanguage: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_searchDiaryFragment_to_questionnaireAnswersFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Null strings are stored as null under their keys rather than left out of the bundle.
        result.putString("pollVotingActionId", this.pollVotingActionId)
        result.putString("dairyLanguage", this.dairyLanguage)
        return result
      }
  }

  companion object {
    fun actionSearchDiaryFragmentToDiaryEntryFragment(
      questionnaireAdditionalFields: QuestionnaireAdditionalFields?
    ): NavDirections =
        ActionSearchDiaryFragmentToDiaryEntryFragment(questionnaireAdditionalFields)

    fun actionSearchDiaryFragmentToQuestionnaireAnswersFragment(
      pollVotingActionId: String?,
      dairyLanguage: String?
    ): NavDirections =
        ActionSearchDiaryFragmentToQuestionnaireAnswersFragment(pollVotingActionId, dairyLanguage)
  }
}
