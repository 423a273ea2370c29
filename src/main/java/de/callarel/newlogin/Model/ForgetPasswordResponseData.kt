/*
 * Pairs a Data2 payload with a code, message and Long timestamp.
 */
package de.callarel.newlogin.Model

data class ForgetPasswordResponseData(
    val code: String,
    val data: Data2,
    val message: String,
    val timestamp: Long
)
