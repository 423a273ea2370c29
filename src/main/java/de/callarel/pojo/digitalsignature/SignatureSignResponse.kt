/*
 * Carries a sign response with a String payload and a Long timestamp.
 */
package de.callarel.pojo.digitalsignature

data class SignatureSignResponse(
    val code: String,
    val data: String,
    val message: String,
    val timestamp: Long
)
