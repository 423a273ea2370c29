/*
 * Lets OkHttp recover from an authentication challenge by refreshing the token synchronously and
 * retrying the request. authenticate stops after a bounded number of attempts, measured by
 * retryCount walking the priorResponse chain, and otherwise calls createSignedRequest. That call
 * sends the client credentials and the stored refresh token, saves the new tokens in
 * MdocAppHelper, and returns the request with the new Authorization header. Any failure opens a
 * login screen marked as a session logout and returns null, so OkHttp stops retrying.
 */
package de.callarel.network.auth

import android.content.Context
import android.content.Intent
import com.google.gson.JsonObject
import de.callarel.R
import de.callarel.activities.LoginActivity
import de.callarel.constants.MdocConstants
import de.callarel.network.RestClient
import de.callarel.newlogin.Interactor.LogiActivty
import de.callarel.util.MdocAppHelper
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator(private val context: Context) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // retryCount counts this response plus its prior ones, so the first 401 gives 1, and at 3
        // or more the refresh stops and null is returned so the 401 reaches the caller.
        return if (response.retryCount > 2) {
            null
        } else {
            response.createSignedRequest(response)
        }
    }


    private fun Response.createSignedRequest(response: Response): Request? {
        var requests = try {
            val jsonObject = JsonObject()
            jsonObject.addProperty("client_id", context.getString(R.string.keycloack_clinic_Id))
            jsonObject.addProperty(
                "client_secret",
                context.getString(R.string.client_secret)
            )
            jsonObject.addProperty(
                "refresh_token",
                MdocAppHelper.getInstance().refreshTokenNoHeader
            )
            // authenticate must return a Request synchronously, so the suspend refresh call blocks
            // this OkHttp thread until it finishes.
            val refreshTokenData = runBlocking {
                RestClient.getAuthServiceTrimBaseURL().refreshToken(jsonObject).data
            }
            // The header value is the token type, a space, then the token, e.g. type Bearer and
            // token abc give "Bearer abc".
            val newAccessToken = "${refreshTokenData.tokenType} ${refreshTokenData.accessToken}"
            var newRefeshToken = "${refreshTokenData.tokenType} ${refreshTokenData.refreshToken}"
            MdocAppHelper.getInstance().accessToken = newAccessToken
            MdocAppHelper.getInstance().refreshToken = newRefeshToken
            // The raw refresh token is kept separately because it is what the next refresh sends
            // as refresh_token.
            MdocAppHelper.getInstance().refreshTokenNoHeader = refreshTokenData.refreshToken
            response.request.newBuilder().header("Authorization", newAccessToken).build()


        } catch (ex: Throwable) {
            val intent = Intent()
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
            // The config flag only chooses which login screen opens; both branches set the same
            // logout flag and extras.
            if (MdocAppHelper.getInstance().getMainConfigVisibility(MdocConstants.KEYCLOCK_DECOUPLE)) {
                intent.setClass(context, LogiActivty::class.java)
                intent.action = LogiActivty::class.java.getName()
                MdocConstants.IS_FROM_SESSION_LOGOUT = true
                intent.putExtra("SESSION_LOGOUT", "true")
                intent.putExtra("REFRESH_TOKEN_RESPONSE_CODE", 401)
            } else {
                intent.setClass(context, LoginActivity::class.java)
                intent.action = LoginActivity::class.java.getName()
                MdocConstants.IS_FROM_SESSION_LOGOUT = true
                intent.putExtra("REFRESH_TOKEN_RESPONSE_CODE", 401)
                intent.putExtra("SESSION_LOGOUT", "true")
            }
            context.startActivity(intent)
            null
        }
        return requests

    }


    /**
     * Counts the response itself plus each prior one, so a response with two prior responses gives
     * 3.
     */
    private val Response.retryCount: Int
        get() {
            var currentResponse = priorResponse
            var result = 1

            while (currentResponse != null) {
                result++
                currentResponse = currentResponse.priorResponse
            }
            return result
        }
}
