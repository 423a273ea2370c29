/*
 * Mutable question entry pairing id, value and key with an Answer; every field defaults to null.
 */
package de.callarel.modules.questionnaire.data

import de.callarel.pojo.Answer

data class ChildQuestion(
    var questionId : String? = null,
    var value: String? = null,
    var key: String? = null,
    var answer : Answer? = null
)
