/*
 * Drives the air-and-pollen screen of MdocActivity in Robolectric against BackendStandIn, on a
 * fixed phone-sized configuration. setUp starts the backend, opens the menu item, waits for the
 * nav controller to reach airAndPollenFragment and then keeps the search field. choose() sets the
 * search mode, types a query, waits for exactly one suggestion and clicks it. The tests then check
 * the info list, the day tabs, the empty suggestion list and the error view. setUp must run first
 * because activity and search are lateinit.
 */
package de.callarel.modules.airandpollen

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ListPopupWindow
import com.google.android.material.tabs.TabLayout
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
import standin.backend.BackendStandIn
import org.robolectric.annotation.Config

/** Air and pollen (menu AirAndPollen → navigation_air_and_pollen), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp") // the phone screen the rows are laid out for
class AirAndPollenFragmentTest {
    private lateinit var backend: BackendStandIn
    private lateinit var activity: MdocActivity
    private lateinit var search: AutoCompleteTextView

    @Before
    fun setUp() {
        backend = StandInSession.start()
        activity = StandInSession.openMenu(MenuItem.AirAndPollen)
        StandInSession.await { activity.navController!!.currentDestination!!.id == R.id.airAndPollenFragment }
        search = activity.findViewById(R.id.edtSearchPollen)
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    @Test
    fun citySearchShowsTheForecastOfTheChosenPlaceByDay() {
        choose(null, "Col")
        val info = StandInSession.awaitText(activity.findViewById(R.id.infoList), "Birch")
        assertTrue(info.toString(), info.containsAll(listOf("Birch", "Medium", "Grass", "None", "Hazel", "Low")))
        // The first day's list contains "None", as the assertion above checks. So once "None" is
        // gone, the list has been refilled for the second tab, at index 1.
        activity.findViewById<TabLayout>(R.id.dailyTabs).getTabAt(1)!!.select()
        StandInSession.await { "None" !in StandInSession.texts(activity.findViewById(R.id.infoList)) }
    }

    @Test
    fun searchWithoutMatchOffersNoPlace() {
        search.setText("Hamburg")
        // Both conditions are needed: the search call must be recorded and an adapter must be
        // attached. Otherwise the count below could be read before any result arrives, or on a
        // null adapter.
        StandInSession.await { backend.calls.any { it.endsWith("/places/search") } && search.adapter != null }
        assertEquals(0, search.adapter.count)
    }

    @Test
    fun placeWithoutPollenDataShowsTheError() {
        choose(R.id.byZipCode, "2819")
        // The wait ends only after the pollen request for this place has been made and the error
        // view is visible. The empty info list is then checked against that final state.
        StandInSession.await { backend.calls.any { it.endsWith("/ambee/p-4") } && activity.findViewById<View>(R.id.error).isShown }
        assertTrue(StandInSession.texts(activity.findViewById(R.id.infoList)).isEmpty())
    }

    /** Searches (by city unless another mode is picked) and picks the one place found. */
    private fun choose(mode: Int?, text: String) {
        // A null mode clicks nothing, so the screen's current mode stays in force.
        mode?.let { activity.findViewById<View>(it).performClick() }
        search.setText(text)
        // Exactly one suggestion is required, so the row tapped below is the only match.
        StandInSession.await { search.isPopupShowing && search.adapter.count == 1 }
        // Taps the one row of the drop-down list.
        val popup = AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }.get(search)
        // The reflected field is cast to ListPopupWindow. Its listView is non-null only while the
        // popup is showing, which the wait above ensured.
        val list = (popup as ListPopupWindow).listView!!
        // The row view comes from the list's own adapter at position 0 and is passed with id 0.
        // performItemClick then runs the item click listener, as a real tap on that row would.
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
    }
}
