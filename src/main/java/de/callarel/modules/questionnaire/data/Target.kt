/*
 * Immutable record joining an ID and question details with creator and updater objects and two
 * Long values.
 */
package de.callarel.modules.questionnaire.data

data class Target(
    val createdBy: CreatedBy,
    val cts: Long,
    val id: String,
    val pollQuestionDetails: PollQuestionDetails,
    val updatedBy: UpdatedBy,
    val uts: Long
)
