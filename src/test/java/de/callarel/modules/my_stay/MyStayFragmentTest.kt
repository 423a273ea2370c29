/*
 * Each test starts the backend through StandInSession, opens the MyClinic entry and waits for the
 * doctor's name, so it begins with the clinic details loaded; tearDown stops the backend. The
 * tests then check the detail texts, the map screen and its directions intent, and the toolbar
 * search with one match and with none. They also check the social profile icons. search() serves
 * both search tests.
 */
package de.callarel.modules.my_stay

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.widget.Toolbar
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.MenuItem
import de.callarel.modules.StandInSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn

/** My clinic / my stay (menu MyClinic → navigation_my_stay), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MyStayFragmentTest {
    private lateinit var backend: BackendStandIn
    private lateinit var activity: MdocActivity

    @Before
    fun setUp() {
        backend = StandInSession.start()
        activity = StandInSession.openMenu(MenuItem.MyClinic)
        // The name appearing shows that the details call has answered. Tests that tap detail views
        // rely on this wait.
        StandInSession.awaitText(activity, "Mrs Dr. Eva Herz")
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    @Test
    fun showsTheStayOfTheCaseAndTheCurrentClinicWithSpecialityNames() {
        // The stay card above the details (room, doctor) loads with a call of its own.
        val texts = StandInSession.awaitText(activity, "3B")
        // awaitText returns the texts on screen, so one containsAll checks the clinic, room,
        // doctor, address and phone together.
        assertTrue(texts.containsAll(listOf("Demo Clinic", "3B", "Dr. Eva Herz", "Main Street 1", "50667 Cologne", "+49 221 555000")))
        val expertise = activity.findViewById<android.widget.TextView>(R.id.txt_expertise).text.toString()
        // The expertise field holds several speciality names, so each is checked with contains.
        // The text itself is the failure message.
        assertTrue(expertise, expertise.contains("Cardiology") && expertise.contains("Orthopaedics"))
    }

    @Test
    fun showOnMapOpensTheMapWithTheAddressAndDirectionsToTheClinic() {
        activity.findViewById<View>(R.id.txt_show_on_map).performClick()
        // The tap navigates, so the test waits for the map destination before it looks for the
        // address text there.
        StandInSession.await { activity.navController!!.currentDestination!!.id == R.id.fragmentMyStayMap }
        StandInSession.awaitText(activity, "Main Street 1, 50667 Cologne")
        activity.findViewById<View>(R.id.mapIcon).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The directions intent carries the clinic's coordinates, not its address text.
        assertEquals("http://maps.google.com/maps?daddr=50.9375,6.9603", intent.dataString)
    }

    @Test
    fun searchFindsAnotherClinicAndOpensItsDetails() {
        search("bonn")
        val list = activity.findViewById<ListView>(R.id.clinicLv)
        // The list must be visible and hold exactly one clinic for the query. performItemClick
        // needs a row view, which the adapter builds here with no recycled view.
        StandInSession.await { list.isShown && list.adapter.count == 1 }
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
        val texts = StandInSession.awaitText(activity, "Mr Prof. Jonas Lind")
        assertTrue(texts.containsAll(listOf("Rhein Clinic Bonn", "Rheinweg 12", "53113 Bonn")))
    }

    @Test
    fun searchWithoutMatchShowsNoData() {
        search("hamburg")
        StandInSession.await { activity.findViewById<View>(R.id.noDataRl).isShown }
        // With no match, the no-data layout shows instead of the list, so the list must not be
        // shown.
        assertTrue(!activity.findViewById<View>(R.id.clinicLv).isShown)
    }

    @Test
    fun activeSocialProfileOpensItsLinkAndInactiveOneIsHidden() {
        // The inactive profile's icon is GONE. The active one starts an intent with its link as
        // data.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.xingIv).visibility)
        activity.findViewById<View>(R.id.facebookIv).performClick()
        assertEquals("https://www.facebook.com/democlinic", shadowOf(activity).nextStartedActivity.dataString)
    }

    private fun search(text: String) {
        activity.findViewById<Toolbar>(R.id.navigationBar).menu.performIdentifierAction(R.id.menuItemSearch, 0)
        // The field only exists once the menu action has opened the search. It is looked up again
        // after this wait.
        StandInSession.await { activity.findViewById<View>(R.id.searchEdt) != null }
        // No submit is sent. Both callers then wait for results that follow from the typed text
        // alone.
        activity.findViewById<EditText>(R.id.searchEdt).setText(text)
    }
}
