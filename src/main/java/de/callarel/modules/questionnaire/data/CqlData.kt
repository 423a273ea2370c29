/*
 * Immutable age range, a minimum and a maximum, tied to one question id.
 */
package de.callarel.modules.questionnaire.data

data class CqlData(
    val minimumAge: Int,
    val maximumAge: Int,
    val questionId: String
)
