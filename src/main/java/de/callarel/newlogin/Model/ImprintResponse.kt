/*
 * Pairs a list of Data1 entries with a code, message and timestamp.
 */
package de.callarel.newlogin.Model

data class ImprintResponse(
    val code: String,
    val data: List<Data1>,
    val message: String,
    val timestamp: Long
)
