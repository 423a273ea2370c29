package de.callarel.newlogin

/**
 * Body for setting a password from a reset or activation token (iam-service user/reset-password
 * and user/activate). The activation check sends only the client credentials and the token.
 */
class UpdatePasswordRequest {
    var client_id: String? = null
    var client_secret: String? = null
    var token: String? = null
    /**
     * Nullable so callers can leave both password fields unset, as the activation check does.
     */
    var password: String? = null
    var confirmPassword: String? = null
}
