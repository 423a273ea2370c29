/*
 * Covers the login path of an account with no case, where ClinicSelectionActivity opens on top of
 * LoginActivity. Before launching, each test edits the KEYCLOCK_DECOUPLE entry in the server's
 * stored app configuration, so the app sees the changed flags. Robolectric does not hand the
 * selection's result back by itself, so each test passes it to the login activity with
 * receiveResult. One test picks the second clinic and checks the case the server created and the
 * case id the app keeps; the other backs out of the selection and checks that no progress dialog
 * stays on screen.
 */
package de.callarel.activities.login.clinicselection

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import de.callarel.AppDriver
import de.callarel.R
import de.callarel.activities.LoginActivity
import de.callarel.activities.MdocActivity
import de.callarel.util.MdocAppHelper
import de.callarel.util.ProgressDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendStandIn

/** An account without a case enrols in a clinic after login. */
@RunWith(RobolectricTestRunner::class)
class ClinicSelectionActivityTest {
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
    fun accountWithoutCaseChoosesAClinicAndGetsACase() {
        // Turns off only the HAS_NO_CASE_SCENARIO sub-flag; with it off, the test expects the
        // login to lead to ClinicSelectionActivity, as the cast below requires.
        server.store.getAsJsonObject("configuration").getAsJsonArray("appconfig")
            .map { it.asJsonObject }.first { it["id"].asString == "KEYCLOCK_DECOUPLE" }
            .getAsJsonArray("subConfig").map { it.asJsonObject }.first { it["id"].asString == "HAS_NO_CASE_SCENARIO" }
            .addProperty("isEnabled", false)
        AppDriver.launch()
        val login = AppDriver.next()
        login.findViewById<EditText>(R.id.txtEmailAddress).setText("hans.nocase")
        login.findViewById<EditText>(R.id.txtPassword).setText("Secret-123")
        login.findViewById<View>(R.id.buttonLogin).performClick()

        val selection = AppDriver.next() as ClinicSelectionActivity
        val clinics = selection.findViewById<RecyclerView>(R.id.rv_clinic_selection)
        // Three items in the adapter and at least one laid-out child mean the list is bound to its
        // data, not just filled.
        AppDriver.await("the clinics") { clinics.adapter?.itemCount == 3 && clinics.childCount > 0 }
        // The second clinic's card, scrolled into view as a user does.
        clinics.scrollToPosition(1)
        AppDriver.await("the second clinic") { clinics.findViewHolderForAdapterPosition(1) != null }
        // Adapter position 1 is the second clinic, which the server records as c-2 below.
        clinics.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.cv_clinic_select).performClick()
        AppDriver.await("the case") { selection.isFinishing }
        // Passes the selection's result code to the login activity's onActivityResult, which
        // Robolectric does not do when an activity finishes.
        shadowOf(login).receiveResult(Intent(login, ClinicSelectionActivity::class.java), shadowOf(selection).resultCode, null)
        assertEquals(Activity.RESULT_OK, shadowOf(selection).resultCode)

        AppDriver.declineBiometricOptIn()
        assertTrue(AppDriver.next() is MdocActivity)
        // single requires that exactly one case was created for the account.
        val case = server.user("hans.nocase").getAsJsonObject("details").getAsJsonObject("accesses")
            .getAsJsonArray("cases").single().asJsonObject
        assertEquals("c-2", case["clinicId"].asString)
        // The case id the app keeps must be the one the server gave the new case.
        assertEquals(case["caseId"].asString, MdocAppHelper.getInstance().caseId)
    }

    @Test
    fun cancelledClinicSelectionLeavesTheKeycloakLoginUsable() {
        // Unlike the first test, this disables the whole KEYCLOCK_DECOUPLE entry, not one of its
        // sub-flags.
        server.store.getAsJsonObject("configuration").getAsJsonArray("appconfig")
            .map { it.asJsonObject }.first { it["id"].asString == "KEYCLOCK_DECOUPLE" }.addProperty("isEnabled", false)
        AppDriver.launch()
        val login = AppDriver.next() as LoginActivity
        // What the login flow does when the session login finds no account at a clinic.
        login.openClinics()
        val selection = AppDriver.next() as ClinicSelectionActivity
        // Backing out ends the selection, and whatever result code it set is forwarded to login
        // next.
        selection.onBackPressed()
        shadowOf(login).receiveResult(Intent(login, ClinicSelectionActivity::class.java), shadowOf(selection).resultCode, null)
        var ticks = 0
        // The condition is false for its first 100 checks, which gives a throttled progress dialog
        // time to appear before the assertion looks for one.
        AppDriver.await("the throttled progress to be shown") { ++ticks > 100 }
        assertTrue(ShadowDialog.getShownDialogs().none { it is ProgressDialog && it.isShowing })
    }
}
