/*
 * Groups the questionnaires that belong to one case.
 */
package de.callarel.data.questionnaire

data class Data(
    val caseId: String,
    val questionnaires: ArrayList<Questionnaire>
)
