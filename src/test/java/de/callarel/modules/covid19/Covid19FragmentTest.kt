/*
 * Exercises the health status screen of MdocActivity against BackendStandIn. open() navigates
 * there from the menu and waits for the "Tested negative" text, so tests start from loaded data.
 * Tests report a new status through the bottom sheet and read the posted JSON back from the store.
 * They also open the history and emergency contact cards, and check that the content stays hidden
 * when the backend is stopped. Data the screen should show has to be put into the store before
 * open(), as the emergency contact test does.
 */
package de.callarel.modules.covid19

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.MenuItem
import de.callarel.modules.StandInSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn

/** Health status (menu Covid19 → navigation_covid19), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class Covid19FragmentTest {
    private lateinit var backend: BackendStandIn
    private lateinit var activity: MdocActivity

    @Before
    fun setUp() {
        backend = StandInSession.start()
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    private fun open() {
        activity = StandInSession.openMenu(MenuItem.Covid19)
        StandInSession.awaitText(activity, "Tested negative")
    }

    @Test
    fun reportingATestResultPostsItAndShowsItAsTheNewestStatus() {
        open()
        // Runs the toolbar's changeTest action as if its menu item were tapped.
        activity.findViewById<Toolbar>(R.id.navigationBar).menu.performIdentifierAction(R.id.changeTest, 0)
        // single() fails unless exactly one status-change sheet fragment is attached.
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<CovidStatusChangeBottomSheetFragment>().single().requireView()
        val rows = sheet.findViewById<ViewGroup>(R.id.statusPlaceholder)
        (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.txtStatus) }
            .single { it.text == "Tested positive" }.performClick()
        // The first Proceed shows the date picker step, which is checked next. The second Proceed
        // submits.
        sheet.findViewById<View>(R.id.btnProceed).performClick()
        assertTrue(sheet.findViewById<View>(R.id.datePickerPlaceholder).isShown)
        sheet.findViewById<View>(R.id.btnProceed).performClick()
        StandInSession.awaitText(activity, "Tested positive")
        // last() takes the newest entry appended to the store's healthStatuses array.
        val posted = backend.store.getAsJsonArray("healthStatuses").last().asJsonObject
        assertEquals("TEST_IS_RESULT_POSITIVE", posted["healthStatus"].asString)
        assertTrue(posted.has("testDate"))
    }

    @Test
    fun historyListsEveryReportWithWhoUpdatedIt() {
        open()
        activity.findViewById<View>(R.id.cardHealthStatusHistory).performClick()
        StandInSession.await { activity.findViewById<View>(R.id.rvTestsHistory) != null }
        val texts = StandInSession.awaitText(activity.findViewById(R.id.rvTestsHistory), "Test requested")
        assertTrue(texts.toString(), texts.contains("Tested negative") && texts.any { it.endsWith("by Berger") })
    }

    @Test
    fun emergencyContactsShowContactsWithPhoneAndTheEmergencyInfo() {
        // The user's stored details are changed before open(), so the screen's load returns the
        // added contacts and emergency info.
        val details = backend.user("anna.patient").getAsJsonObject("details")
        details.getAsJsonObject("publicUserDetails").add("emergencyContacts", com.google.gson.JsonParser.parseString(
            """[{"name":"Max Patient","relation":"SPO","phone":"+49 170 999"},{"name":"No Phone","relation":"FRD"}]"""))
        details.getAsJsonObject("extendedUserDetails").addProperty("emergencyInfo", "Penicillin allergy")
        open()
        activity.findViewById<View>(R.id.cardEmergencyContact).performClick()
        val texts = StandInSession.awaitText(activity, "Max Patient")
        assertTrue(texts.toString(), texts.containsAll(listOf("Spouse", "+49 170 999", "Penicillin allergy")))
        // The contact without a phone must not be listed.
        assertFalse(texts.contains("No Phone"))
    }

    @Test
    fun statusThatCannotBeLoadedLeavesTheContentHidden() {
        // The activity is built directly, so no text is awaited. The backend is stopped before the
        // menu click, so the status cannot be loaded.
        activity = Robolectric.buildActivity(MdocActivity::class.java).setup().get()
        backend.stop()
        activity.navigationViewModel.onMenuItemClick(MenuItem.Covid19)
        // Until the navigation has run, screen() is the dashboard, whose widgets have a progressBar too.
        StandInSession.await { screen() is Covid19Fragment && !screen().requireView().findViewById<View>(R.id.progressBar).isShown }
        assertFalse(screen().requireView().findViewById<View>(R.id.content).isShown)
    }

    /**
     * Goes two levels down: the activity's primary navigation fragment, then that fragment's own
     * primary navigation child, which is the shown screen. Either !! throws while that level is
     * still null.
     */
    private fun screen() = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!
}
