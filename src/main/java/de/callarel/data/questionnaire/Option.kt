/*
 * One questionnaire choice with two ordering numbers and a string-to-string value map read by
 * Gson.
 */
package de.callarel.data.questionnaire

import com.google.gson.annotations.SerializedName

data class Option(val key: String, val ordinal: Int, val pollExternalOrder: Int, @SerializedName(value = "value") val value: Map<String, String>)
