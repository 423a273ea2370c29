/*
 * Holds a poll's scoring result for a case, with its medical score entries.
 */
package de.callarel.network.response

data class VotingScoreResponseData(
    val pollId: String,
    val caseId: String,
    val completed: Boolean,
    val acquiredScore: Double,
    val medicalScores: List<VotingMedicalScore>
)
