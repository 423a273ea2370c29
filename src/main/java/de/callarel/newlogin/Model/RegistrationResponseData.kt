/*
 * Registration reply with code, message, timestamp and a nested Data payload.
 */
package de.callarel.newlogin.Model

data class RegistrationResponseData(
    val code: String,
    val data: Data,
    val message: String,
    val timestamp: Long
)
