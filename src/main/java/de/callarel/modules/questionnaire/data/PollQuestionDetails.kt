/*
 * Immutable record combining CreatedBy, UpdatedBy and Target with an id, two Long stamps and a
 * nested PollQuestionDetails.
 */
package de.callarel.modules.questionnaire.data

data class PollQuestionDetails(
    val createdBy: CreatedBy,
    val cts: Long,
    val id: String,
    val pollQuestionDetails: PollQuestionDetails,
    val target: Target,
    val updatedBy: UpdatedBy,
    val uts: Long
)
