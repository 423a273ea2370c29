/*
 * Holds access and refresh tokens with their Int lifetimes, plus a reset token and a device
 * secret.
 */
package de.callarel.newlogin.Model

data class Data(
    val accessToken: String,
    val expiresIn: Int,
    val refreshExpiresIn: Int,
    val refreshToken: String,
    val scope: String,
    val tokenType: String,
    val passwordResetToken : String,
    val deviceSecret: String,
)
