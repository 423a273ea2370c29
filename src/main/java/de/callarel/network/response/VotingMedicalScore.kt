/*
 * Holds one medical score entry in which all five fields may be null.
 */
package de.callarel.network.response

data class VotingMedicalScore(
    val label: String?,
    val color: String?,
    val description: String?,
    val acquiredScoreString: String?,
    val title: String?

)
