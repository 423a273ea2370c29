package de.callarel.newlogin.Model

/**
 * Mutable and nullable, so emailId and username stay null until the caller sets them.
 */
class ForgotPasswordPayload {
    var emailId: String? = null
    var username: String? = null
}
