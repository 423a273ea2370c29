/*
 * Envelope for a score result; the no-argument constructor fills in empty defaults.
 */
package de.callarel.network.response

data class DassResultResponse(
    val code: String,
    val timestamp: Long,
    val message: String,
    var data: ScoreType
) {
    constructor() : this("", 0, "", ScoreType())
}
