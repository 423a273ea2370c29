/*
 * Holds one question's display data as parsed by Gson: description, question and scale texts
 * arrive as string-to-string maps beside plain default strings, and options reuse the
 * questionnaire package's Option type.
 */
package de.callarel.data.history_answer_new

import com.google.gson.annotations.SerializedName
import de.callarel.data.questionnaire.Option

/**
 * Because matrixQuestions is typed List<Any>, Gson fills it with untyped maps and lists.
 */
data class QuestionData(
    val defaultDescription: String,
    val defaultQuestion: String,
    @SerializedName("description")
    val description: Map<String,String>,
    val matrixQuestions: List<Any>,
    val options: List<Option>,
    @SerializedName("question")
    val question: Map<String,String>,
    @SerializedName("scaleBeginningText")
    val scaleBeginningText: Map<String,String>,
    @SerializedName("scaleEndText")
    val scaleEndText: Map<String,String>,
    val scoringScaleOrientation: String,
    val showCondition: Boolean,
    val showDescription: Boolean,
    val showPoints: Boolean
)
