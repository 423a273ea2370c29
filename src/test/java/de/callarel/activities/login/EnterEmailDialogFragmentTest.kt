/*
 * Drives the login screen through Robolectric against a BackendStandIn server that start opens and
 * stop closes around each test, logging in as an account that has no e-mail address. The first
 * test types an address into EnterEmailDialogFragment, acknowledges SaveMailDialogFragment and
 * then reads what the server stored for the account. The second recreates the login activity while
 * the confirmation is open, checks that only the address request comes back on the new instance,
 * and skips it. Both tests decline the biometric offer and expect MdocActivity to be the next
 * activity.
 */
package de.callarel.activities.login

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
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
import standin.backend.BackendStandIn

/** A user without an e-mail address is asked for one at the first login. */
@RunWith(RobolectricTestRunner::class)
class EnterEmailDialogFragmentTest {
    /**
     * Set in start before every test and stopped in stop after it, so each test works against the
     * server it started.
     */
    private lateinit var server: BackendStandIn

    @Before
    fun start() {
        server = AppDriver.startServer()
    }

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun emailGivenAtFirstLoginIsSentForConfirmation() {
        AppDriver.launch()
        val login = AppDriver.next() as AppCompatActivity
        login.findViewById<EditText>(R.id.txtEmailAddress).setText("jana.nomail")
        login.findViewById<EditText>(R.id.txtPassword).setText("Secret-123")
        login.findViewById<View>(R.id.buttonLogin).performClick()

        // The dialog appears only after the login request is answered, so the test polls for it;
        // the first call below would throw NoSuchElementException if it were still missing.
        AppDriver.await("the e-mail request") { login.supportFragmentManager.fragments.any { it is EnterEmailDialogFragment } }
        val ask = login.supportFragmentManager.fragments.first { it is EnterEmailDialogFragment }.requireView()
        ask.findViewById<EditText>(R.id.emailEdt).setText("jana@example.org")
        ask.findViewById<View>(R.id.saveBtn).performClick()
        AppDriver.await("the confirmation") { login.supportFragmentManager.fragments.any { it is SaveMailDialogFragment } }
        login.supportFragmentManager.fragments.first { it is SaveMailDialogFragment }.requireView()
            .findViewById<View>(R.id.okBtn).performClick()

        AppDriver.declineBiometricOptIn()
        assertTrue(AppDriver.next() is MdocActivity)
        // The server's record for the account, read after the flow ends, shows what the app sent:
        // the address waits as pendingEmail and the public details flag that the request was
        // shown.
        val user = server.user("jana.nomail")
        assertEquals("jana@example.org", user["pendingEmail"].asString)
        assertTrue(user.getAsJsonObject("details").getAsJsonObject("publicUserDetails")["emailRequestShown"].asBoolean)
    }

    @Test
    fun theLoginScreenRecreatedWhileTheConfirmationShowsAsksForTheAddressAgainAndLogsIn() {
        AppDriver.launch()
        val login = AppDriver.next() as AppCompatActivity
        login.findViewById<EditText>(R.id.txtEmailAddress).setText("jana.nomail")
        login.findViewById<EditText>(R.id.txtPassword).setText("Secret-123")
        login.findViewById<View>(R.id.buttonLogin).performClick()
        AppDriver.await("the e-mail request") { login.supportFragmentManager.fragments.any { it is EnterEmailDialogFragment } }
        val ask = login.supportFragmentManager.fragments.first { it is EnterEmailDialogFragment }.requireView()
        ask.findViewById<EditText>(R.id.emailEdt).setText("jana@example.org")
        ask.findViewById<View>(R.id.saveBtn).performClick()
        AppDriver.await("the confirmation") { login.supportFragmentManager.fragments.any { it is SaveMailDialogFragment } }

        login.recreate()
        // Finds the new instance: the single resumed activity of the same class that is not the
        // old object. It yields null while no instance or more than one matches, so the wait below
        // keeps polling.
        fun recreated() = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
            .singleOrNull { it !== login && it.javaClass == login.javaClass } as AppCompatActivity?
        AppDriver.await("the e-mail request on the recreated screen") {
            // Comparing the fragment classes with a one-element list requires that the
            // confirmation dialog did not come back with the recreated screen, only the address
            // request.
            recreated()?.supportFragmentManager?.fragments?.map { it.javaClass } == listOf(EnterEmailDialogFragment::class.java)
        }
        // Skipping, rather than saving the address a second time, is enough for the login to go on
        // to MdocActivity.
        recreated()!!.supportFragmentManager.fragments.single().requireView().findViewById<View>(R.id.skipBtn).performClick()
        AppDriver.declineBiometricOptIn()
        assertTrue(AppDriver.next() is MdocActivity)
    }
}
