package de.callarel.newlogin.Model

/**
 * Mutable and nullable, so emailId stays null until the caller sets it.
 */
class ForgotPasswordPayload {
    var emailId: String? = null
}
