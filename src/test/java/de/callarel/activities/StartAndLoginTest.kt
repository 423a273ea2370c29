/*
 * Drives launch, configuration, native and KEYCLOCK_DECOUPLE-driven web login, e-mail-free error
 * handling, logout and token refresh against a backend started for each test.
 * keycloakLoginConfigured changes the backend's stored configuration before launch to pick the web
 * login. nativeLogin fills and submits the native form, and assertDashboard waits for the
 * dashboard and its loads. Assertions read the backend's recorded calls, users and token maps.
 */
package de.callarel.activities

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.navigation.findNavController
import com.google.firebase.installations.FirebaseInstallations
import de.callarel.AppDriver
import de.callarel.R
import de.callarel.network.managers.MdocManager
import de.callarel.network.response.LoginResponse
import de.callarel.newlogin.Interactor.LogiActivty
import de.callarel.util.MdocAppHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import standin.backend.BackendStandIn
import java.net.HttpURLConnection
import java.net.URL

/** Start, configuration, both login flows, log out and token refresh, from the launcher. */
@RunWith(RobolectricTestRunner::class)
class StartAndLoginTest {
    /**
     * Nullable so that a test can stop the backend and set it to null, which the safe call in stop
     * then skips.
     */
    private var server: BackendStandIn? = null

    @Before
    fun start() {
        server = AppDriver.startServer()
    }

    @After
    fun stop() {
        server?.stop()
    }

    private fun keycloakLoginConfigured() {
        // Turns off the KEYCLOCK_DECOUPLE entry in the backend's stored appconfig; with it off,
        // launch opens LoginActivity rather than LogiActivty.
        server!!.store.getAsJsonObject("configuration").getAsJsonArray("appconfig")
            .map { it.asJsonObject }.first { it["id"].asString == "KEYCLOCK_DECOUPLE" }
            .addProperty("isEnabled", false)
    }

    /**
     * Also asserts that the native login screen opened, so the helper fails early when
     * configuration sends the app elsewhere.
     */
    private fun nativeLogin(password: String): Activity {
        AppDriver.launch()
        val login = AppDriver.next()
        assertTrue(login is LogiActivty)
        login.findViewById<EditText>(R.id.txtEmailAddress).setText("anna.patient")
        login.findViewById<EditText>(R.id.txtPassword).setText(password)
        login.findViewById<View>(R.id.buttonLogin).performClick()
        return login
    }

    /** The dashboard is open; its loads are waited for, or their answers would bind it in the next test. */
    private fun assertDashboard(main: Activity) {
        assertTrue(main is MdocActivity)
        AppDriver.await("the dashboard") {
            main.findNavController(R.id.navigation_host_fragment).currentDestination?.id == R.id.dashboardFragment
        }
        AppDriver.settle(server!!)
    }

    @Test
    fun configurationFromTheServerChoosesTheKeycloakLogin() {
        keycloakLoginConfigured()
        AppDriver.launch()
        assertTrue(AppDriver.next() is LoginActivity)
        // The app fetched the login settings from the backend, so the choice came from the server.
        assertTrue(server!!.calls.contains("GET /config/assets/mobile/klak"))
    }

    @Test
    fun withoutTheServerTheBundledConfigurationOpensTheNativeLogin() {
        // With no backend running, the app falls back to the configuration it ships with.
        server!!.stop()
        server = null
        AppDriver.launch()
        assertTrue(AppDriver.next() is LogiActivty)
    }

    @Test
    fun nativeLoginOpensTheDashboard() {
        nativeLogin("Secret-123")
        AppDriver.declineBiometricOptIn()
        assertDashboard(AppDriver.next())
    }

    @Test
    fun theMessagingTokenIsRegisteredUnderTheInstallationId() {
        nativeLogin("Secret-123")
        AppDriver.declineBiometricOptIn()
        assertDashboard(AppDriver.next())
        val account = server!!.user("anna.patient")
        AppDriver.await("the token registration") { account.has("deviceToken") }
        // The installation id comes as a task, so its completion is waited for before result is
        // read.
        val id = FirebaseInstallations.getInstance().id
        AppDriver.await("the installation id") { id.isComplete }
        assertEquals(id.result, account.getAsJsonObject("deviceToken")["installationId"].asString)
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        nativeLogin("wrong")
        // The toast appears after the backend answers, so its text is waited for.
        AppDriver.await("the error toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Invalid username or password.", ShadowToast.getTextOfLatestToast())
        // No activity was started, so the user stays on the login screen.
        assertNull(shadowOf(AppDriver.app).nextStartedActivity)
    }

    @Test
    fun keycloakLoginOpensTheDashboard() {
        keycloakLoginConfigured()
        AppDriver.launch()
        val login = AppDriver.next()
        val webView = login.findViewById<WebView>(R.id.webView)
        // What the sign-in page does in a browser: the form is posted and the server redirects to
        // redirect_uri with the code, which the WebView hands to its client.
        val page = URL(shadowOf(webView).lastLoadedUrl)
        // Takes the form's action attribute from the sign-in page, resolved against the page URL
        // on the next line.
        val action = Regex("action=\"([^\"]+)\"").find(page.readText())!!.groupValues[1]
        val post = URL(page, action).openConnection() as HttpURLConnection
        // Redirects aren't followed, so the Location header holding the code can be read.
        post.instanceFollowRedirects = false
        post.requestMethod = "POST"
        post.doOutput = true
        post.outputStream.use { it.write("username=anna.patient&password=Secret-123".toByteArray()) }
        val redirect = post.getHeaderField("Location")
        // True means the login screen's client took over the redirect rather than loading it.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, redirect))
        AppDriver.declineBiometricOptIn()
        assertDashboard(AppDriver.next())
        assertTrue(server!!.calls.contains("POST /auth/realms/patient/protocol/openid-connect/token"))
    }

    @Test
    fun logOutEndsTheSessionAndReturnsToTheLogin() {
        nativeLogin("Secret-123")
        AppDriver.declineBiometricOptIn()
        val main = AppDriver.next()
        assertDashboard(main)
        main.findViewById<View>(R.id.moreFragment).performClick()
        AppDriver.await("the More page") { main.findViewById<View>(R.id.signoutRl) != null }
        main.findViewById<View>(R.id.signoutRl).performClick()
        assertTrue(AppDriver.next() is LogiActivty)
        // Both token maps are empty, so logout revoked the tokens on the backend.
        assertTrue(server!!.accessTokens.isEmpty() && server!!.refreshTokens.isEmpty())
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedAndTheCallRepeated() {
        nativeLogin("Secret-123")
        AppDriver.declineBiometricOptIn()
        assertDashboard(AppDriver.next())
        // The backend forgets the current access token, so the next call is refused and the app
        // has to refresh it.
        server!!.accessTokens.clear()
        var answer: Response<LoginResponse>? = null
        MdocManager.loginWithSession(object : Callback<LoginResponse> {
            override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
                answer = response
            }

            override fun onFailure(call: Call<LoginResponse>, t: Throwable) {}
        })
        AppDriver.await("the session login") { answer != null }
        assertTrue(answer!!.isSuccessful)
        assertTrue(server!!.calls.contains("POST /iam-service/v1/user/refresh-token"))
        // The helper keeps the token with its "Bearer " prefix; without the prefix it must be a
        // key in the backend's map, so the refreshed token was stored.
        assertTrue(server!!.accessTokens.containsKey(MdocAppHelper.getInstance().accessToken.removePrefix("Bearer ")))
    }
}
