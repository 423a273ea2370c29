/*
 * Holds email, message, reset token, scope and status, all as non-null Strings.
 */
package de.callarel.newlogin.Model

data class DataUpdatePassword(
    val email: String,
    val message: String,
    val passwordResetToken: String,
    val scope: String,
    val status: String
)
