/*
 * Tests self-registration against a local server restarted for every test. register fills the
 * whole form with one fixed user, varying only the two passwords, and then taps submit. Tests
 * check either the server's stored user or the field errors together with the server's call log.
 */
package de.callarel.newlogin.Interactor

import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import de.callarel.AppDriver
import de.callarel.R
import de.callarel.activities.MdocActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn

/** Self-registration from the login page. */
@RunWith(RobolectricTestRunner::class)
class RegistrationActivityTest {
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
     * Returns the registration screen so the caller can read its field errors; the cast throws if
     * the registration link opens another screen.
     */
    private fun register(password: String, confirmation: String): RegistrationActivity {
        AppDriver.launch()
        AppDriver.next().findViewById<View>(R.id.txtRegistration).performClick()
        val form = AppDriver.next() as RegistrationActivity
        form.findViewById<EditText>(R.id.txtUserName).setText("nora.new")
        form.findViewById<EditText>(R.id.vorname).setText("Nora")
        form.findViewById<EditText>(R.id.nachname).setText("New")
        form.findViewById<EditText>(R.id.txtEmail).setText("nora.new@example.org")
        form.findViewById<EditText>(R.id.txtPassword1).setText(password)
        form.findViewById<EditText>(R.id.txtConfirmPassword).setText(confirmation)
        form.findViewById<View>(R.id.buttonLogin).performClick()
        return form
    }

    /**
     * Gives null when the layout shows no error, so a comparison against a message fails rather
     * than throwing.
     */
    private fun error(form: RegistrationActivity, layout: Int) = form.findViewById<TextInputLayout>(layout).error?.toString()

    @Test
    fun newAccountIsRegisteredAndOpensTheApp() {
        register("Strong-789", "Strong-789")
        AppDriver.declineBiometricOptIn()
        assertTrue(AppDriver.next() is MdocActivity)
        assertEquals("nora.new@example.org", server.user("nora.new").getAsJsonObject("details")
            .getAsJsonObject("publicUserDetails")["email"].asString)
    }

    @Test
    fun emptyPasswordConfirmationIsMarkedAndNothingIsSent() {
        val form = register("Strong-789", "")
        // An empty confirmation is flagged on the confirmation layout, whereas a mismatch is
        // flagged on the first password's layout.
        assertEquals(form.getString(R.string.registraion_required_field), error(form, R.id.txtConfrimPasswordlayout))
        // server.calls holds method-and-path strings, and the register endpoint must not appear in
        // it, so the form has to stop the request before it is sent.
        assertFalse(server.calls.contains("POST /iam-service/v1/user/register"))
    }

    @Test
    fun mismatchedPasswordsAreMarkedAndNothingIsSent() {
        val form = register("Strong-789", "Strong-788")
        assertEquals(form.getString(R.string.registraion_password_same), error(form, R.id.txtPasswordlayout))
        assertFalse(server.calls.contains("POST /iam-service/v1/user/register"))
    }
}
