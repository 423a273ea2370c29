/*
 * Holds a logout reply: status code, data and message strings, plus a timestamp.
 */
package de.callarel.newlogin.Model

data class LogoutResponseData (

        val code: String,
        val data: String,
        val message: String,
        val timestamp: Long
)
