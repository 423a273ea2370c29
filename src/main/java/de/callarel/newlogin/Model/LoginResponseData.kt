package de.callarel.newlogin.Model

/**
 * Shares Data with ActiveAccountResponseData, so changing Data affects both responses.
 */
data class LoginResponseData(
    val code: String,
    val data: Data,
    val message: String,
    val timestamp: Long
)
