/*
 * Checks biometric login under Robolectric. A user logs in with a password, opts in, confirms with
 * a simulated fingerprint, signs out, and logs in again with the fingerprint. A second test checks
 * that the password kept for that login does not appear in plain text in MdocAppHelper's
 * preferences file. Before each test launches the app, start() gives the device a sensor with one
 * enrolled finger, the biometric permission and a secure keyguard.
 */
package de.callarel.security

import android.Manifest
import android.app.KeyguardManager
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.view.View
import android.widget.EditText
import de.callarel.AppDriver
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.newlogin.Interactor.LogiActivty
import de.callarel.util.MdocAppHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowFingerprintManager
import standin.backend.BackendStandIn

/** Opting in to biometric login after a login, and logging in with the fingerprint. */
@RunWith(RobolectricTestRunner::class)
class BiometricLoginTest {
    private lateinit var server: BackendStandIn
    /**
     * Extracts the shadow anew on each access; start() uses it to configure the sensor and
     * touchSensor() uses it to report a match.
     */
    private val fingerprints: ShadowFingerprintManager
        get() = Shadow.extract(AppDriver.app.getSystemService(FingerprintManager::class.java))

    @Before
    fun start() {
        server = AppDriver.startServer()
        // A phone with a fingerprint sensor, one enrolled finger and a secure lock screen.
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.USE_BIOMETRIC)
        shadowOf(AppDriver.app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        fingerprints.setIsHardwareDetected(true)
        fingerprints.setDefaultFingerprints(1)
        shadowOf(AppDriver.app.getSystemService(KeyguardManager::class.java)).setIsKeyguardSecure(true)
    }

    @After
    fun stop() {
        server.stop()
    }

    private fun touchSensor() {
        // Waits for the sheet, recognized by its cancel button, so the success is reported while
        // an authentication is under way.
        AppDriver.await("the fingerprint sheet") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.button_cancel_finger) != null }
        fingerprints.authenticationSucceeds()
    }

    @Test
    fun optInAfterLoginThenLogInWithTheFingerprint() {
        AppDriver.launch()
        val login = AppDriver.next()
        login.findViewById<EditText>(R.id.txtEmailAddress).setText("anna.patient")
        login.findViewById<EditText>(R.id.txtPassword).setText("Secret-123")
        login.findViewById<View>(R.id.buttonLogin).performClick()
        AppDriver.biometricOptIn().findViewById<View>(R.id.txtEnableBiometric).performClick()
        touchSensor()
        val main = AppDriver.next()
        assertTrue(main is MdocActivity)
        assertTrue(MdocAppHelper.getInstance().isOptIn())
        // The dashboard's loads are answered before signing out: one answered after it is refused, and the app opens the login again.
        AppDriver.settle(server)

        // Signs out from the More page; the login screen shown next offers the fingerprint button
        // once that button turns visible.
        main.findViewById<View>(R.id.moreFragment).performClick()
        AppDriver.await("the More page") { main.findViewById<View>(R.id.signoutRl) != null }
        main.findViewById<View>(R.id.signoutRl).performClick()
        val again = AppDriver.next() as LogiActivty
        val biometricLogin = again.findViewById<View>(R.id.biometricLogin)
        AppDriver.await("the fingerprint login offered") { biometricLogin.visibility == View.VISIBLE }
        biometricLogin.performClick()
        touchSensor()
        val opened = AppDriver.next()
        assertTrue(opened.javaClass.name, opened is MdocActivity)
    }

    @Test
    fun thePasswordKeptForTheFingerprintLoginIsNotInThePreferencesFileInPlainText() {
        AppDriver.launch()
        val login = AppDriver.next()
        login.findViewById<EditText>(R.id.txtEmailAddress).setText("anna.patient")
        login.findViewById<EditText>(R.id.txtPassword).setText("Secret-123")
        login.findViewById<View>(R.id.buttonLogin).performClick()
        AppDriver.biometricOptIn().findViewById<View>(R.id.txtEnableBiometric).performClick()
        touchSensor()
        assertTrue(AppDriver.next() is MdocActivity)
        // The preferences file is named after MdocAppHelper's canonical class name, and each of
        // its values is checked as text for the password.
        val stored = AppDriver.app.getSharedPreferences(MdocAppHelper::class.java.canonicalName, Context.MODE_PRIVATE).all
        assertFalse(stored.values.any { it.toString().contains("Secret-123") })
        // The helper still returns the password, so it keeps a form from which it can restore it.
        assertEquals("Secret-123", MdocAppHelper.getInstance().getUserPassword())
    }
}
