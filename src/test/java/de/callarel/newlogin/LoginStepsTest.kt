/*
 * Drives the native login's follow-up steps and legal pages against a local server that is
 * restarted for every test. Tests edit its JSON store before logging in, either to switch login
 * options or to reset a user's acceptances. logIn submits a user name with a fixed password, and
 * each test then waits for the step that the user's records lead to. Every successful login ends
 * in assertMainScreen.
 */
package de.callarel.newlogin

import android.app.AlertDialog
import android.view.View
import android.webkit.WebView
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListView
import de.callarel.AppDriver
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.newlogin.Interactor.ImpressumActivity
import de.callarel.newlogin.Interactor.LogiActivty
import de.callarel.util.MdocAppHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn

/**
 * The native login's follow-up steps (second factor, SMS code, clinic of a merged
 * account, pairing by typed secret) and the legal texts of the login page.
 */
@RunWith(RobolectricTestRunner::class)
class LoginStepsTest {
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
     * Finds the KEYCLOCK_DECOUPLE entry of the stored appconfig, then the option with this id
     * inside its subConfig, and sets that option's isEnabled. first throws NoSuchElementException
     * if either entry is missing. Tests call it before logIn.
     */
    private fun loginOption(id: String, on: Boolean) {
        server.store.getAsJsonObject("configuration").getAsJsonArray("appconfig")
            .map { it.asJsonObject }.first { it["id"].asString == "KEYCLOCK_DECOUPLE" }
            .getAsJsonArray("subConfig").map { it.asJsonObject }.first { it["id"].asString == id }
            .addProperty("isEnabled", on)
    }

    /**
     * Always uses the password Secret-123 and returns the login screen, on which the later steps
     * appear as layouts and dialogs.
     */
    private fun logIn(username: String): LogiActivty {
        AppDriver.launch()
        val login = AppDriver.next() as LogiActivty
        login.findViewById<EditText>(R.id.txtEmailAddress).setText(username)
        login.findViewById<EditText>(R.id.txtPassword).setText("Secret-123")
        login.findViewById<View>(R.id.buttonLogin).performClick()
        return login
    }

    /** The main screen is open; its loads are waited for, or their answers would bind its dashboard in the next test. */
    private fun assertMainScreen() {
        AppDriver.declineBiometricOptIn()
        assertTrue(AppDriver.next() is MdocActivity)
        AppDriver.settle(server)
    }

    /**
     * Returns the first SMS code of the account as the live Gson object in the store, so adding a
     * property to it edits the server's record.
     */
    private fun smsCode() = server.store.getAsJsonObject("account").getAsJsonArray("smsCodes")[0].asJsonObject

    /**
     * Logs in as dora.sms, enters the mobile number and sends the code, waiting each time for the
     * next layout to become visible before going on.
     */
    private fun toSmsCodeStep(): LogiActivty {
        val login = logIn("dora.sms")
        AppDriver.await("the mobile number step") { login.findViewById<View>(R.id.layoutVerifyMobile).visibility == View.VISIBLE }
        login.findViewById<EditText>(R.id.editText).setText("+491705550123")
        login.findViewById<View>(R.id.btnSendOtp).performClick()
        AppDriver.await("the SMS code step") { login.findViewById<View>(R.id.layoutVerifyOTP).visibility == View.VISIBLE }
        return login
    }

    @Test
    fun secondFactorTanIsAskedForAndLogsIn() {
        // With the QR-scan option off and the second-factor TAN option on, this login is expected
        // to end in a TAN dialog.
        loginOption("HAS_OPTION_QR_SCAN", false)
        loginOption("HAS_OPTION_2FA_TAN_LOGIN", true)
        logIn("erik.twofactor")
        AppDriver.await("the TAN prompt") { ShadowAlertDialog.getLatestAlertDialog() != null }
        val prompt = ShadowAlertDialog.getLatestAlertDialog()
        (shadowOf(prompt).view as EditText).setText("739155")
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertMainScreen()
    }

    @Test
    fun mobileNumberIsVerifiedWithTheSmsCode() {
        val login = toSmsCodeStep()
        login.findViewById<EditText>(R.id.editText1).setText(smsCode()["code"].asString)
        login.findViewById<View>(R.id.btnVerifyOTP).performClick()
        assertMainScreen()
        val details = server.user("dora.sms").getAsJsonObject("details").getAsJsonObject("publicUserDetails")
        assertEquals("+491705550123", details["mobilePhone"].asString)
    }

    @Test
    fun anExpiredSmsCodeIsRefusedAndTheCodeStepStays() {
        val login = toSmsCodeStep()
        val code = smsCode()
        // Moving sentAt 301_000 earlier in the server's record is relied on to make the server
        // treat the code as expired, and the toast must say so.
        code.addProperty("sentAt", code["sentAt"].asLong - 301_000)
        login.findViewById<EditText>(R.id.editText1).setText(code["code"].asString)
        login.findViewById<View>(R.id.btnVerifyOTP).performClick()
        AppDriver.await("the refusal") { ShadowToast.getTextOfLatestToast()?.contains("expired") == true }
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.layoutVerifyOTP).visibility)
        // The number must stay unverified after the refusal.
        assertTrue(server.user("dora.sms")["mobileVerified"].asBoolean.not())
    }

    @Test
    fun mergedAccountChoosesItsClinic() {
        val login = logIn("gina.merged")
        AppDriver.await("the clinic choice") { login.findViewById<View>(R.id.layoutMergedUserClinic).visibility == View.VISIBLE }
        val clinic = login.findViewById<AutoCompleteTextView>(R.id.edtClinic)
        // What the drop-down list does when the second clinic is tapped.
        clinic.onItemClickListener.onItemClick(ListView(login).apply { adapter = clinic.adapter }, null, 1, 1L)
        login.findViewById<View>(R.id.btnConfirm).performClick()
        assertMainScreen()
        // Choosing the second clinic must leave gina.rhein and c-2 as the stored user and clinic.
        assertEquals("gina.rhein", MdocAppHelper.getInstance().username)
        assertEquals("c-2", MdocAppHelper.getInstance().clinicId)
    }

    @Test
    fun pairingPromptTakesATypedPairingLink() {
        val login = logIn("fiona.unpaired")
        AppDriver.await("the pairing prompt") { ShadowAlertDialog.getLatestAlertDialog()?.findViewById<View>(R.id.qrCodeUrl) != null }
        val prompt = ShadowAlertDialog.getLatestAlertDialog()
        // The typed otpauth link takes the place of scanning a QR code; after inserting it, the
        // login button is tapped once more.
        prompt.findViewById<EditText>(R.id.qrCodeUrl)
            .setText("otpauth://totp/Keycloak:fiona.unpaired?secret=GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ&digits=6&algorithm=SHA1&period=30")
        prompt.findViewById<View>(R.id.insertBtn).performClick()
        login.findViewById<View>(R.id.buttonLogin).performClick()
        assertMainScreen()
    }

    @Test
    fun imprintLinkShowsTheServersImprint() {
        AppDriver.launch()
        val login = AppDriver.next()
        val links = ArrayList<View>()
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the imprint label, ignoring case,
        // and single() then requires exactly one such link.
        login.window.decorView.findViewsWithText(links, login.getString(R.string.login_imprint), View.FIND_VIEWS_WITH_TEXT)
        links.single().performClick()
        val imprint = AppDriver.next()
        assertTrue(imprint is ImpressumActivity)
        // The imprint is loaded with loadDataWithBaseURL, so the page body is read from the
        // WebView's shadow.
        val page = shadowOf(imprint.findViewById<WebView>(R.id.externalUrl)).lastLoadDataWithBaseURL
        assertTrue(page.data.contains("Demo Clinic GmbH"))
    }

    @Test
    fun privacyAndTermsAreAcceptedAtLogin() {
        // details is the live object in the server's store. The final assertion therefore sees the
        // acceptances only if the server updates this same object in place.
        val details = server.user("anna.patient").getAsJsonObject("details").getAsJsonObject("publicUserDetails")
        details.addProperty("privacyAccepted", false)
        details.addProperty("termsAccepted", false)
        logIn("anna.patient")
        AppDriver.await("the privacy and terms dialog") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        val confirm = dialog.findViewById<View>(R.id.btnConfirmPrivacy)
        dialog.findViewById<View>(R.id.checkPrivacy).performClick()
        dialog.findViewById<View>(R.id.checkProcessingData).performClick()
        // Once both boxes are ticked, the confirm button must be enabled.
        assertTrue(confirm.isEnabled)
        confirm.performClick()
        assertMainScreen()
        assertTrue(details["privacyAccepted"].asBoolean && details["termsAccepted"].asBoolean)
    }
}
