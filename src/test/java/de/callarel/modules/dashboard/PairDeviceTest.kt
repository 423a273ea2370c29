/*
 * Pairs an unpaired account's device from the dashboard by typing a secret, then checks that the
 * next login with that account reaches MdocActivity again. Each test gets its own server through
 * start and stop. The dialogs are fetched through ShadowAlertDialog.getLatestAlertDialog, so each
 * lookup returns whatever dialog the previous click opened: first the pair dialog with the secret
 * field, then the confirmation with its yes button. AppDriver.next hands over each activity the
 * app started in turn.
 */
package de.callarel.modules.dashboard

import android.view.View
import android.widget.EditText
import androidx.navigation.findNavController
import de.callarel.AppDriver
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.modules.StandInSession
import de.callarel.newlogin.Interactor.LogiActivty
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import standin.backend.BackendStandIn

/** Pairing the device from the dashboard's pair tile by typing the secret. */
@RunWith(RobolectricTestRunner::class)
class PairDeviceTest {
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
    fun typedSecretPairsTheDeviceForTheNextLogin() {
        // Called before the session and the activity, ahead of anything else in the test.
        AppDriver.initFirebase()
        StandInSession.login(server, "fiona.unpaired")
        // The activity is built and taken through setup directly; the test then waits for its nav
        // controller to reach the dashboard before touching the pair tile.
        val main = Robolectric.buildActivity(MdocActivity::class.java).setup().get()
        AppDriver.await("the dashboard") {
            main.findNavController(R.id.navigation_host_fragment).currentDestination?.id == R.id.dashboardFragment
        }
        main.findViewById<View>(R.id.pairRl).performClick()
        val pair = ShadowAlertDialog.getLatestAlertDialog()
        pair.findViewById<EditText>(R.id.secretEt).setText("GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ")
        pair.findViewById<View>(R.id.insertBtn).performClick()
        // Confirming opens a second alert dialog, so the latest one is fetched again instead of
        // reusing pair.
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.yesBtn).performClick()

        // Paired, the app logs out; the next login sends the device's one-time code.
        val login = AppDriver.next() as LogiActivty
        login.findViewById<EditText>(R.id.txtEmailAddress).setText("fiona.unpaired")
        login.findViewById<EditText>(R.id.txtPassword).setText("Secret-123")
        login.findViewById<View>(R.id.buttonLogin).performClick()
        // The biometric opt-in offered after the login is declined, so the flow goes on to
        // MdocActivity.
        AppDriver.declineBiometricOptIn()
        assertTrue(AppDriver.next() is MdocActivity)
    }
}
