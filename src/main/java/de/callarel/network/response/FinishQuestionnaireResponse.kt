/*
 * Result of finishing a questionnaire, with shortcuts into the nested poll and voting details.
 */
package de.callarel.network.response

data class FinishQuestionnaireResponse(
    val code: String,
    val timestamp: Long,
    val description: String,
    val message: String,
    var data: FinishQuestionnaireResponseData
) {
    val isCompleted get() = data.pollVotingActionDetails.completed
    val type get() = data.pollDetails.pollType
    /**
     * Null when the language has no entry or the entry is not a String.
     */
    fun getClosingMessage(language: String) = data.pollDetails.closingMessage[language] as? String
}
