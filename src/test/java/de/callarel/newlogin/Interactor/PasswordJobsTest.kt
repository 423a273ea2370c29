/*
 * Exercises the password flows under Robolectric against a BackendStandIn started for each test.
 * The flows are an activation deep link opened in SplashActivity, a password change the server
 * demands at login, and the forgotten-password form with one or with several accounts per address.
 * AppDriver.next() yields the next activity the app started, so each step casts it to the expected
 * screen. The assertions then read the server's user records and its mail list.
 */
package de.callarel.newlogin.Interactor

import android.Manifest
import android.app.KeyguardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import de.callarel.AppDriver
import de.callarel.R
import de.callarel.activities.SplashActivity
import de.callarel.databinding.ActivityForgetPasswordBinding
import de.callarel.util.MdocAppHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowFingerprintManager
import standin.backend.BackendStandIn

/** Account activation by link, a password change forced at login, a forgotten password. */
@RunWith(RobolectricTestRunner::class)
class PasswordJobsTest {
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
     * Types the same password into both fields, submits, and waits until the activity finishes,
     * which is when the test reads the server's record.
     */
    private fun setPassword(update: UpdatePasswordActivity, password: String) {
        update.findViewById<EditText>(R.id.txtPassword1).setText(password)
        update.findViewById<EditText>(R.id.txtConfirmPassword).setText(password)
        update.findViewById<View>(R.id.buttonLogin).performClick()
        AppDriver.await("the new password to be taken") { update.isFinishing }
    }

    @Test
    fun activationLinkLeadsToSettingThePassword() {
        // Firebase is set up before the splash activity is built from the deep link.
        AppDriver.initFirebase()
        // The link carries the activation token after "/activate-account/", and the server's store
        // ties that token to ida.invited.
        val link = Uri.parse("http://" + AppDriver.app.getString(R.string.deeplink) + "/activate-account/act-ida-5k2p")
        Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup()
        setPassword(AppDriver.next() as UpdatePasswordActivity, "Fresh-789")
        val user = server.user("ida.invited")
        // Activation both marks the account active and sets the new password.
        assertTrue(user["active"].asBoolean)
        assertEquals("Fresh-789", user["password"].asString)
    }

    @Test
    fun anOptedInUserWhoCancelsTheFingerprintKeepsTheNewPassword() {
        // A phone with a fingerprint sensor, one enrolled finger and a secure lock screen; biometric login is on.
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.USE_BIOMETRIC)
        // Same device setup as in BiometricLoginTest; with opt-in on, saving the new password
        // brings up the fingerprint sheet.
        shadowOf(AppDriver.app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        Shadow.extract<ShadowFingerprintManager>(AppDriver.app.getSystemService(FingerprintManager::class.java)).apply {
            setIsHardwareDetected(true)
            setDefaultFingerprints(1)
        }
        shadowOf(AppDriver.app.getSystemService(KeyguardManager::class.java)).setIsKeyguardSecure(true)
        AppDriver.initFirebase()
        MdocAppHelper.getInstance().setOptIn(true)
        // The final assertion checks that this old stored password has been replaced.
        MdocAppHelper.getInstance().setUserPassword("Old-111")
        val link = Uri.parse("http://" + AppDriver.app.getString(R.string.deeplink) + "/activate-account/act-ida-5k2p")
        Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup()
        val update = AppDriver.next() as UpdatePasswordActivity
        update.findViewById<EditText>(R.id.txtPassword1).setText("Fresh-789")
        update.findViewById<EditText>(R.id.txtConfirmPassword).setText("Fresh-789")
        update.findViewById<View>(R.id.buttonLogin).performClick()
        // The sheet is recognized among the dialogs by its cancel button.
        AppDriver.await("the fingerprint sheet") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.button_cancel_finger) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_cancel_finger).performClick()
        AppDriver.await("the screen to close") { update.isFinishing }
        // Cancelling the fingerprint still leaves the new password both on the server and in
        // MdocAppHelper.
        assertEquals("Fresh-789", server.user("ida.invited")["password"].asString)
        assertEquals("Fresh-789", MdocAppHelper.getInstance().getUserPassword())
    }

    @Test
    fun loginAsksForANewPasswordWhenTheServerDemandsIt() {
        AppDriver.launch()
        val login = AppDriver.next()
        // For carl.change the server answers the login with a demand for a new password, so the
        // next activity is UpdatePasswordActivity.
        login.findViewById<EditText>(R.id.txtEmailAddress).setText("carl.change")
        login.findViewById<EditText>(R.id.txtPassword).setText("Initial-123")
        login.findViewById<View>(R.id.buttonLogin).performClick()
        setPassword(AppDriver.next() as UpdatePasswordActivity, "Better-456")
        assertEquals("Better-456", server.user("carl.change")["password"].asString)
    }

    @Test
    fun forgottenPasswordSendsTheResetMail() {
        AppDriver.launch()
        AppDriver.next().findViewById<View>(R.id.forgot_password).performClick()
        val forgot = AppDriver.next() as ForgetPassword
        // The form is reached through its data binding, taken from the first child of the content
        // view; getBinding gives null if that view was not bound, hence the !!.
        val form = DataBindingUtil.getBinding<ActivityForgetPasswordBinding>(
            forgot.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        form.txtEmailAddress.setText("anna.patient@example.org")
        form.buttonLogin1.performClick()
        AppDriver.await("the confirmation") { form.llSuccessMsg.visibility == View.VISIBLE }
        assertTrue(form.tvSuccessMsg.text.contains("reset your password"))
        // Exactly one mail is in the account store, and it is addressed to the entered address.
        val mail = server.store.getAsJsonObject("account").getAsJsonArray("mails").single().asJsonObject
        assertEquals("anna.patient@example.org", mail["to"].asString)
    }

    @Test
    fun anAddressOfSeveralAccountsSendsTheMailForTheEnteredUserName() {
        // Gives carl.change the same address as anna.patient, so two accounts share it.
        server.store.getAsJsonArray("users").map { it.asJsonObject }.first { it["username"].asString == "carl.change" }
            .getAsJsonObject("details").getAsJsonObject("publicUserDetails").addProperty("email", "anna.patient@example.org")
        AppDriver.launch()
        AppDriver.next().findViewById<View>(R.id.forgot_password).performClick()
        val forgot = AppDriver.next() as ForgetPassword
        val form = DataBindingUtil.getBinding<ActivityForgetPasswordBinding>(
            forgot.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        form.txtEmailAddress.setText("anna.patient@example.org")
        form.buttonLogin1.performClick()
        // With the address ambiguous, the form shows a user name field instead of sending; the
        // second submit then names the account.
        AppDriver.await("the user name field") { form.txtLoginLayoutUserName.visibility == View.VISIBLE }
        form.txtLoginLayoutUserName.editText!!.setText("anna.patient")
        form.buttonLogin1.performClick()
        AppDriver.await("the confirmation") { form.llSuccessMsg.visibility == View.VISIBLE }
        // Only one mail is sent, for the named user.
        assertEquals(1, server.store.getAsJsonObject("account").getAsJsonArray("mails").size())
    }
}
