package de.callarel.modules.questionnaire.history

import de.callarel.data.questionnaire.Questionnaire
import de.callarel.util.MdocUtil

/**
 * One answered questionnaire in the history, with the values the history filters by: its title
 * and the day ("dd.MM.yyyy") its first voting action was finished. Without a voting action the day
 * is empty.
 */
class QuestionnaireHistoryItem(val questionnaire: Questionnaire) {

    val name: String = questionnaire.pollTitle

    /**
     * Kept as formatted text, so all items finished on one day share one value for the date
     * filter.
     */
    val date: String = questionnaire.pollVotingActions.firstOrNull()
        ?.let { MdocUtil.getDateFromMS(DATE_FORMAT, it.finished) } ?: ""

    companion object {
        private const val DATE_FORMAT = "dd.MM.yyyy"
    }
}
