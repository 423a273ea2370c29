/*
 * Exercises the TAN login against a local server that is started before every test and stopped
 * after it, so each test begins with fresh server state. Both tests submit a code through
 * enterTan, then check the app's reaction and the server's records.
 */
package de.callarel.newlogin.Interactor

import android.view.View
import android.widget.EditText
import de.callarel.AppDriver
import de.callarel.R
import de.callarel.activities.MdocActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn

/** Login with the TAN of a code letter. */
@RunWith(RobolectricTestRunner::class)
class LoginTanTest {
    private lateinit var server: BackendStandIn

    @Before
    fun start() {
        server = AppDriver.startServer()
    }

    @After
    fun stop() {
        server.stop()
    }

    /**
     * The code is typed into the view with id txtEmailAddress on the LoginTan screen; the cast
     * throws if another screen opens.
     */
    private fun enterTan(tan: String) {
        AppDriver.launch()
        AppDriver.next().findViewById<View>(R.id.tanLogin).performClick()
        val screen = AppDriver.next() as LoginTan
        screen.findViewById<EditText>(R.id.txtEmailAddress).setText(tan)
        screen.findViewById<View>(R.id.buttonLogin).performClick()
    }

    @Test
    fun tanFromTheLetterLogsIn() {
        enterTan("482913")
        AppDriver.declineBiometricOptIn()
        assertTrue(AppDriver.next() is MdocActivity)
        // The accepted code must have been consumed: the first TAN in the server's account store
        // is expected to be flagged used.
        val tan = server.store.getAsJsonObject("account").getAsJsonArray("tans")[0].asJsonObject
        assertTrue(tan["used"].asBoolean)
    }

    @Test
    fun tanTheServerRejectsShowsInvalidTan() {
        enterTan("000000")
        AppDriver.await("the refusal") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(AppDriver.app.getString(R.string.invalid_tan), ShadowToast.getTextOfLatestToast())
        // A refused code must leave no access token issued on the server.
        assertTrue(server.accessTokens.isEmpty())
    }
}
