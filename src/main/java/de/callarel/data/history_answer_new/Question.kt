/*
 * Holds one question record as a plain value object, linking it to its clinic, poll, section,
 * answer data and enable-when conditions.
 */
package de.callarel.data.history_answer_new

import de.callarel.modules.questionnaire.data.PollQuestionEnableWhen

/**
 * Equality, hashCode and copy cover every constructor property, including the var ones, so
 * reassigning a field such as sections or userId while an instance sits in a HashSet or HashMap
 * key changes its hash.
 */
data class Question(
    val childQuestionsIds: List<Any>,
    val clinicId: String,
    val id: String,
    val index: Int,
    val ordinal: String,
    val pollId: String,
    val pollQuestionTextType: String,
    val pollQuestionType: String,
    val pollSectionId: String,
    val questionData: QuestionData,
    val required: Boolean,
    val showContent: Boolean,
    val uuid: String,
    var sections: Section?,
    var pollQuestionExternalType: String,
    var userId: String,
    var pollAssignIdval: String,
    var parentQuestionIdval: String,
    var showIf: Any,
    var selectedLanguage: String,
    var pollQuestionEnableWhen: ArrayList<PollQuestionEnableWhen>,
    var externalQuestionId: String
)
