package de.callarel.activities.login

import android.content.Context
import android.net.Uri
import android.os.Build

import de.callarel.R
import de.callarel.network.request.KeycloackLoginRequest

/**
 * Builds the Keycloak token request from the redirect URL that carries the authorization code.
 */
class LoginUtil(private val context: Context) {

    companion object {
        const val GRANT_TYPE_AUTHORIZATION_CODE = "authorization_code"

        /**
         * Must be the same redirect_uri the authorization request was opened with.
         */
        const val REDIRECT_URI = "mdocapp://mdocapp/"
    }

    /**
     * url must carry the code as a query parameter; without one, code is null.
     */
    fun generateLoginRequest(url: String): KeycloackLoginRequest {
        val request = KeycloackLoginRequest()
        // The authorization_code grant trades the one-time code for tokens, so each redirect URL
        // works only once.
        request.grant_type = GRANT_TYPE_AUTHORIZATION_CODE
        request.client_id = context.getString(R.string.keycloack_clinic_Id)
        request.client_secret = context.getString(R.string.client_secret)
        request.code = Uri.parse(url).getQueryParameter("code")
        request.redirect_uri = REDIRECT_URI
        // The same name is later used to reset the device secret (fetchSecret).
        request.deviceName = "${Build.MANUFACTURER} ${Build.MODEL}"
        return request
    }
}
