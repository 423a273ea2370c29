/*
 * Describes one poll question, its place within a poll and section, and its content in
 * questionData.
 */
package de.callarel.data.questionnaire

data class Question(
    val childQuestionsIds: List<Any>,
    val clinicId: String,
    val id: String,
    val index: Int,
    val ordinal: String,
    val pollId: String,
    val pollQuestionType: String,
    val pollSectionId: String,
    val questionData: QuestionData,
    val showContent: Boolean,
    val uuid: String
)
