/*
 * Envelope for a questionnaire answers reply; only data can be reassigned.
 */
package de.callarel.pojo

data class QuestionnairesAnswersResponse(
    val code: String,
    val timestamp: Long,
    val description: String,
    val message: String,
    var data:  QuestionnairesAnswersResponseData
)
