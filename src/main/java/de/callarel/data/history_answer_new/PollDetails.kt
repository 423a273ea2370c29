/*
 * Holds one poll's details as a Gson-mapped data class: timing values, localized texts,
 * departments, supported languages and an ordered list of Section entries.
 */
package de.callarel.data.history_answer_new

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName value equals its property name, so the JSON keys match the properties;
 * pollIntegrationType is the only nullable field, and its null default applies when Kotlin code
 * omits it.
 */
data class PollDetails(
    val lastUpdate: Long,
    val pollId: String,
    val pollType: String,
    val showBeforeArrival: Double,
    val showBeforeDeparture: Double,
    val startInterval: Double,
    val finishInterval: Double,
    val recurringInterval: Double,
    val recurringIntervalTime: Int,
    val clinicId: String,
    @SerializedName("name") val name: Map<String, String>,
    @SerializedName("description") val description: Map<String, String>,
    @SerializedName("introduction") val introduction: Map<String, String>,
    @SerializedName("closingMessage") val closingMessage: Map<String, String>,
    val departments: List<String>,
    val startIntervalTrigger: String,
    val finishIntervalTrigger: String,
    val supportedLanguages: List<String>,
    val defaultDescription: String,
    val defaultLanguage: String,
    val defaultName: String,
    val updateAllowed: Boolean,
    val lastSeenPollQuestionId: String,
    val pollAssignId: String,
    val sections: List<Section>,
    val pollIntegrationType: String? = null
)
