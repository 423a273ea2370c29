/*
 * A plain data class holding a username, password and client_id as three strings.
 */
package de.callarel.modules.otp

data class ResendOTPBody(val username: String, val password: String, val client_id: String)
