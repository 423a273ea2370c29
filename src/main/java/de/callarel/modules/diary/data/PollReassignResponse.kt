/*
 * Response envelope holding a code, message, timestamp and a Data payload.
 */
package de.callarel.modules.diary.data

data class PollReassignResponse(
    val code: String,
    val data: Data,
    val message: String,
    val timestamp: Long
)
