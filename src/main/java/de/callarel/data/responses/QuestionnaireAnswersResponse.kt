/*
 * Holds questionnaire answer entries as a mutable ArrayList under data.
 */
package de.callarel.data.responses

import de.callarel.data.questionnaire.Data

data class QuestionnaireAnswersResponse(
    val data: ArrayList<Data>
)
