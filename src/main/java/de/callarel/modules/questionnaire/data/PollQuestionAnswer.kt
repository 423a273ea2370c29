/*
 * Immutable answer record holding a string value, a coerced boolean, an expression, a type, two
 * Long stamps and a nested CqlData age range.
 */
package de.callarel.modules.questionnaire.data

data class PollQuestionAnswer(
    val disallowExtensions: Boolean,
    val extension: List<Any>,
    val myCoercedValue: Boolean,
    val myStringValue: String,
    val cts: Long,
    val id: String,
    val uts: Long,
    val expression: String,
    val type: String,
    val cqldata: CqlData
)
