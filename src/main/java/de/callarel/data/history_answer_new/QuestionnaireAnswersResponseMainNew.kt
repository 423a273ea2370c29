/*
 * Wraps the answers payload that sits under the JSON "data" key.
 */
package de.callarel.data.history_answer_new

import com.google.gson.annotations.SerializedName

data class QuestionnaireAnswersResponseMainNew(
    @SerializedName("data")
    val data: QuestionnaireAnswersResponseNew
)
