/*
 * Drives a login web form inside a WebView. It watches navigation to catch the authorization
 * redirect, pre-fills the username, fills in and submits a time-based one-time code, and copies
 * typed passwords into the shared app helper. The page lifecycle callbacks report progress and
 * outcome through LoginWebCallback. Two pieces of state persist across calls: reloadCOunter counts
 * automatic OTP submissions, and isPasswordUpdate is set once a URL containing UPDATE_PASSWORD is
 * seen and is read when the code redirect arrives. Form values are only read and written by
 * evaluating JavaScript against element ids, so every result arrives later in a lambda.
 */
package de.callarel.activities.login

import android.graphics.Bitmap
import android.os.Build
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.firebase.installations.FirebaseInstallations

import de.callarel.R
import de.callarel.constants.MdocConstants
import de.callarel.network.managers.MdocManager
import de.callarel.network.response.ServerTimeResponse
import de.callarel.util.MdocAppHelper.getInstance
import de.callarel.util.token_otp.Token

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * refreshTokenCode chooses the OTP time source: 200 fetches server time first, and any other value
 * uses device time.
 */
class LoginWebViewClient
constructor(private val callback: LoginWebCallback, private val refreshTokenCode: Int) : WebViewClient() {

    // Counts clicks on the OTP submit button. At exactly 6, onPageFinished reports a missing
    // secret instead of a normal load, and injectOtp requests the initial page once the count
    // reaches 6 or more.
    var reloadCOunter: Int = 0
    private var isPasswordUpdate = false

    // Called for each resource request, so reading the password field is posted to the activity's
    // UI thread. The request itself is never replaced, because the default response is always
    // returned.
    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        if (shallGetPasswordFromWebView(request?.url.toString(), view)) {
            (view!!.context as AppCompatActivity).runOnUiThread { getPasswordFromWeb(view) }
        }
        return super.shouldInterceptRequest(view, request)
    }

    // Any URL containing "code=" ends navigation here. A URL with the app's own scheme prefix is
    // passed whole to executeLogin, then the new password is captured if an update was flagged.
    // Other code URLs restart from the initial page. Every remaining URL loads in this same view.
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        if (url.contains("UPDATE_PASSWORD")) isPasswordUpdate = true
        if (url.contains("code=")) {
            if (url.startsWith("mdocapp://mdocapp/")) {
                callback.executeLogin(url)
                shallGetPasswordFromWebView(view)
            } else {
                callback.reloadInitialPage()
            }
            return true
        }
        view.loadUrl(url)
        return true
    }

    /**
     * Reads the new password from the form when a password update was requested.
     */
    private fun shallGetPasswordFromWebView(view: WebView) {
        if (isPasswordUpdate) {
            // The global flag is set before the asynchronous read of the new-password field
            // starts.
            MdocConstants.IS_UPDAE_PASSWORD = true
            getNewPasswordFromWeb(view)
        }
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // Progress switched on here is switched off in onPageFinished or onReceivedError.
        callback.setProgress(true)
        inject(view)
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)

        callback.setProgress(false)
        // On the sixth submission the method stops and reports, leaving visibility, injection and
        // OTP handling untouched.
        if (reloadCOunter == 6) {
            callback.onMissingSecret()
            return
        } else {
            callback.onPageLoaded(url)
        }
        view.visibility = View.VISIBLE
        inject(view)
        // A URL containing session_state hides the view. Every other page ends visible.
        if (url != null && url.contains("session_state")) {
            view.visibility = View.INVISIBLE
        } else {
            view.visibility = View.VISIBLE
        }
        // The result is JSON text. An existing DOM element serializes as "{}", so this means the
        // OTP form is on the page. With no stored secret on a login-actions page, KEY_MISSING
        // makes injectOtp fill key_missing instead of a code.
        view.evaluateJavascript("document.getElementById('kc-totp-login-form')") { resultText ->
            if (resultText == "{}") {
                val key = getInstance().secretKey
                if ((key == null || key.isEmpty()) && url != null && url.contains("login-actions")) {
                    MdocConstants.KEY_MISSING = true
                    injectOtp(System.currentTimeMillis(), view)
                }
            }
        }

        // With a stored secret, a refreshTokenCode of 200 asks the server for its time so the code
        // matches the server clock. An unsuccessful response or a network failure falls back to
        // device time.
        if (getInstance().secretKey != null && refreshTokenCode == 200) {
            MdocManager.getServerTime(object : Callback<ServerTimeResponse> {
                override fun onResponse(call: Call<ServerTimeResponse>, resp: Response<ServerTimeResponse>) {
                    if (resp.isSuccessful) {
                        injectOtp(resp.body()!!.data, view)
                    } else {
                        injectOtp(System.currentTimeMillis(), view)
                    }
                }

                override fun onFailure(call: Call<ServerTimeResponse>, t: Throwable) {
                    injectOtp(System.currentTimeMillis(), view)
                }
            })
        } else if (getInstance().secretKey != null) {
            injectOtp(System.currentTimeMillis(), view)
        }
    }

    private fun inject(webView: WebView) {
        injectUsernameIfEmpty(webView)
    }

    // The value comes back JSON-encoded, so an empty field reads as a pair of double quotes.
    private fun injectUsernameIfEmpty(webView: WebView) {
        webView.evaluateJavascript("document.getElementById('username').value") { v ->
            if (v == "\"\"") injectUserName(webView)
        }
    }

    private fun injectUserName(webView: WebView) {
        if (getInstance().username != null)
            // JSONObject.quote escapes the username into a JavaScript string literal, so quotes
            // inside it cannot end the script early.
            webView.evaluateJavascript("document.getElementById('username').value=" + JSONObject.quote(getInstance().username)) { v -> println(v) }
    }

    // Derives the current code from the stored secret at the given time in milliseconds. If
    // generateCodes returns null, a toast is shown and the code stays empty. An invalid token URI
    // also leaves it empty.
    private fun injectOtp(time: Long, view: WebView) {
        var currentCode = ""

        getInstance().secretKey?.let {key ->
            try {
                val token = Token(key)
                val tokens = token.generateCodes(time)
                if (tokens != null) {
                    currentCode = tokens.getCurrentCode(time)
                } else {
                    Toast.makeText(view.context, view.resources.getString(R.string.err_time_token), Toast.LENGTH_LONG).show()
                }
            } catch (e: Token.TokenUriInvalidException) {
                e.printStackTrace()
            }
        }

        // The key_missing field is used only when no secret exists and onPageFinished has set
        // KEY_MISSING. Otherwise totp receives the code, which may be empty.
        val script = if (getInstance().secretKey == null && MdocConstants.KEY_MISSING)
            "document.getElementById('key_missing').value=1"
        else
            "document.getElementById('totp').value='$currentCode'"

        view.evaluateJavascript(script) { v -> println(v) }

        // The friendly name is the manufacturer and model, then " # ", then the Firebase
        // installation id, or nothing after the marker if the lookup fails. Submission waits for
        // this lookup, so the name is written before the click.
        val deviceName = Build.MANUFACTURER + " " + Build.MODEL
        FirebaseInstallations.getInstance().id.addOnCompleteListener { task ->
            val preDeviceNumber = deviceName + " # " + (if (task.isSuccessful) task.result else "")

            view.evaluateJavascript("document.getElementById('friendly_name').value='$preDeviceNumber'") { v -> println(v) }

            view.evaluateJavascript("document.getElementById('kc-otp-login').click()") {
                reloadCOunter++
                if (reloadCOunter >= 6) {
                    callback.reloadInitialPage()
                }
            }
        }
    }

    private fun getPasswordFromWeb(view: WebView) {
        view.evaluateJavascript("document.getElementById('password').value") { v ->
            if (v != null && v.length > 2 && v != "null") {
                getInstance().setUserPassword(v.replace("\"", ""))
            }
        }
    }

    private fun getNewPasswordFromWeb(view: WebView) {
        view.evaluateJavascript("document.getElementById('password-new').value") { v ->
            if (v != null && v.length > 2 && v != "null") {
                getInstance().setUserPassword(v.replace("\"", ""))
            }
            MdocConstants.NEW_PASSWORD = v.replace("\"", "")
        }
    }

    // With a saved password, this hides the view, writes the password and attempts submission.
    // Without one, opt-in is switched off.
    fun injectPassword(webView: WebView) {
        if (getInstance().userPassword != null) {
            webView.visibility = View.INVISIBLE
            webView.evaluateJavascript("document.getElementById('password').value=" + JSONObject.quote(getInstance().userPassword), null)
            overrideLogin(webView)
        } else {
            getInstance().setOptIn(false)
        }
    }

    private fun overrideLogin(webView: WebView) {
        // Clicks kc-login only when the password field reads back as non-empty.
        webView.evaluateJavascript("document.getElementById('password').value") { v -> if (v != "\"\"") automaticLogin(webView) }
    }

    private fun automaticLogin(webView: WebView) {
        webView.evaluateJavascript("document.getElementById('kc-login').click()") { v -> println(v) }
    }

    // True on authenticate or registration pages when no biometric prompt has been shown, which is
    // when a typed password is captured.
    private fun shallGetPasswordFromWebView(url: String, view: WebView?): Boolean {
        return (url.contains("login-actions/authenticate") || url.contains("login-actions/registration")) && view != null && getInstance().isBiometricPrompted == false
    }

    // Any load error clears progress and reports failure. The error details are not inspected.
    override fun onReceivedError(view: WebView, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        callback.setProgress(false)
        callback.onFailedToLoad()
    }

    interface LoginWebCallback {
        fun reloadInitialPage()
        fun executeLogin(url: String)
        fun setProgress(isInProgress: Boolean)
        fun onPageLoaded(url: String?)
        fun onMissingSecret()
        fun onFailedToLoad()
    }
}
