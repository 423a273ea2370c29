/*
 * Launches MdocActivity on the dashboard after logging in through StandInSession. It checks the
 * patient header, the QR check-in widget and the clinic's welcome message. openDateOfBirthDialog
 * marks the user as self-registered with born set to 0 in MdocAppHelper before launch, then takes
 * the latest alert dialog as the date-of-birth prompt. The last two tests use that prompt to send
 * a picked date or to send without one. born() reads the birth date back from BackendStandIn's
 * user record to confirm what was stored.
 */
package de.callarel.modules.dashboard

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.ExpandableListView
import android.widget.TextView
import de.callarel.R
import de.callarel.modules.StandInSession
import de.callarel.modules.StandInSession.waitFor
import de.callarel.util.MdocAppHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendStandIn
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class DashboardFragmentTest {
    private lateinit var s: BackendStandIn

    @Before
    fun setUp() {
        s = BackendStandIn.start()
        StandInSession.login(s)
    }

    @After
    fun tearDown() {
        s.stop()
    }

    private fun born() = s.user("anna.patient").getAsJsonObject("details")
        .getAsJsonObject("publicUserDetails").get("born").asLong

    @Test
    fun dashboardShowsThePatientAndTheCheckInCodesOfTheCase() {
        val view = StandInSession.screen<DashboardFragment>(StandInSession.launch()).requireView()
        assertEquals("Anna Patient", view.findViewById<TextView>(R.id.txtHeaderUser).text.toString())
        val qr = view.findViewById<ExpandableListView>(R.id.widgetQRRecycler)
        // The child view below is only requested once the adapter reports two groups.
        waitFor("QR widget filled") { qr.expandableListAdapter?.groupCount == 2 }
        // Child 0 of group 0 must carry the code "ECI-4712-PHYS". Tapping that row must then make
        // qr_layout visible.
        val newest = qr.expandableListAdapter.getChildView(0, 0, true, null, qr)
        assertEquals("ECI-4712-PHYS", newest.findViewById<TextView>(R.id.txtCode).text.toString())
        newest.performClick()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.qr_layout).visibility)
    }

    @Test
    fun welcomeWidgetShowsTheClinicsMessage() {
        val view = StandInSession.screen<DashboardFragment>(StandInSession.launch()).requireView()
        val message = view.findViewById<TextView>(R.id.welcomeMsgTv)
        waitFor("welcome message") { message.text.contains("Welcome to the Demo Clinic") }
    }

    private fun openDateOfBirthDialog(): AlertDialog {
        MdocAppHelper.getInstance().setSelfRegister(true)
        // The details are read, born is set to 0 on them, and they are assigned back through the
        // setter.
        MdocAppHelper.getInstance().publicUserDetailses = MdocAppHelper.getInstance().publicUserDetailses.apply { born = 0 }
        StandInSession.launch()
        return ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
    }

    @Test
    fun selfRegisteredPatientEntersDateOfBirth() {
        val dialog = openDateOfBirthDialog()
        dialog.findViewById<View>(R.id.dobTv).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(1980, Calendar.MAY, 17)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The condition never holds, so nothing ends this call before its bound of 100.
        StandInSession.idleUntil(100) { false }
        dialog.findViewById<View>(R.id.btn_send).performClick()
        // With the Calendar cleared, the value is midnight of 17 May 1980 in the default time
        // zone, the same date as the one set on the picker.
        val expected = Calendar.getInstance().apply { clear(); set(1980, Calendar.MAY, 17) }.timeInMillis
        waitFor("birth date stored") { born() == expected }
        waitFor("dialog closed") { !dialog.isShowing }
        // Besides the backend record, the local copy in MdocAppHelper must hold the same value.
        assertEquals(expected, MdocAppHelper.getInstance().publicUserDetailses.born)
    }

    @Test
    fun sendingWithoutADateOpensThePickerAndSendsNothing() {
        val dialog = openDateOfBirthDialog()
        dialog.findViewById<View>(R.id.btn_send).performClick()
        StandInSession.idleUntil(300) { false }
        // Sending with no date must open a DatePickerDialog, leave the prompt showing and make no
        // request whose path contains "/birthdate/".
        assertTrue(ShadowDialog.getLatestDialog() is DatePickerDialog)
        assertTrue(dialog.isShowing)
        assertTrue(s.calls.none { it.contains("/birthdate/") })
    }
}
