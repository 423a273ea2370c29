/*
 * Pairs an ImageObject payload with a status code, message and Long timestamp.
 */
package de.callarel.newlogin.Model

data class CaptchaResponse(
    val code: String,
    val data: ImageObject,
    val message: String,
    val timestamp: Long
)
