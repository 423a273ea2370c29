/*
 * Tests the magazine screens reached from the Entertainment menu under Robolectric, reading and
 * changing a BackendStandIn server's JSON store before the app loads it. Each test logs in during
 * setUp, and open() then launches the activity and picks the menu item. Any change to the store,
 * such as the case's checkOutTime or the IS_ENTERTAINMENT_V2 sub-config, must therefore come
 * before open(). openOwnMagazines() turns V2 off, logs in again and waits for the four-row
 * overview that read() and the search and filter tests start from. Checks use the server's
 * recorded calls, its readingHistory and entertainmentTracking lists and the current navigation
 * destination.
 */
package de.callarel.modules.entertainment

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.GridView
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import de.callarel.AppDriver
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.MenuItem
import de.callarel.modules.StandInSession
import de.callarel.modules.entertainment.fragments.filter.MagazinesFilterFragment
import de.callarel.modules.entertainment.fragments.filter.MagazinesFilterLanguagesFragment
import de.callarel.modules.entertainment.fragments.pager.MagazinesPagerFragment
import de.callarel.modules.StandInSession.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import standin.backend.BackendStandIn

/**
 * Magazines (menu Entertainment), against the backend stand-in: with IS_ENTERTAINMENT_V2 the kiosk page,
 * without it the app's own overview, reader and reading history.
 */
@RunWith(RobolectricTestRunner::class)
class EntertainmentTest {
    private lateinit var s: BackendStandIn
    private lateinit var a: MdocActivity

    @Before
    fun setUp() {
        s = BackendStandIn.start()
        StandInSession.login(s)
    }

    @After
    fun tearDown() {
        s.stop()
    }

    /**
     * The first case in the user's accesses; its checkOutTime decides between the kiosk, the app's
     * own screens and the not-available screen.
     */
    private fun case() = s.user("anna.patient").getAsJsonObject("details").getAsJsonObject("accesses").getAsJsonArray("cases")[0].asJsonObject

    private fun open() {
        a = StandInSession.launch()
        StandInSession.open(a, MenuItem.Entertainment)
    }

    /** The app's own magazine screens (IS_ENTERTAINMENT_V2 off), during the stay. */
    private fun openOwnMagazines(): RecyclerView {
        // Sets isEnabled to false on IS_ENTERTAINMENT_V2 inside MODULE_ENTERTAINMENT in the stored
        // app configuration; first throws if either id is absent.
        s.store.getAsJsonObject("configuration").getAsJsonArray("appconfig").map { it.asJsonObject }
            .first { it["id"].asString == "MODULE_ENTERTAINMENT" }.getAsJsonArray("subConfig")
            .map { it.asJsonObject }.first { it["id"].asString == "IS_ENTERTAINMENT_V2" }.addProperty("isEnabled", false)
        // Logs in again after the configuration change and before the case is changed and the
        // activity launched.
        StandInSession.login(s)
        case().addProperty("checkOutTime", 1893456000000) // 2030
        open()
        val overview = a.findViewById<RecyclerView>(R.id.magazinesMainRv)
        // The overview adapter must hold four rows; childCount > 0 means rows are laid out, so
        // their views can be searched.
        waitFor("the magazines") { overview.adapter?.itemCount == 4 && overview.childCount > 0 }
        return overview
    }

    /**
     * Covers only the children currently laid out, not every adapter item.
     */
    private fun rows(list: ViewGroup) = (0 until list.childCount).map { list.getChildAt(it) }

    private fun history() = s.list("readingHistory").map { it.asJsonObject }

    /** Opens the issue from its category row of the overview, and waits for its page to come. */
    private fun read(overview: RecyclerView, category: String, magazine: String): ViewPager {
        // The category row is recognised by its textView heading; scrollTo returns the row the
        // lambda accepts.
        val row = StandInSession.scrollTo(overview) { row -> row.takeIf { it.findViewById<TextView>(R.id.textView)?.text == category } }
        val tiles = row.findViewById<RecyclerView>(R.id.rv_child)
        waitFor("the $category issues") { tiles.childCount > 0 }
        // The issue is matched by its child_textView title. Tapping its cover must move navigation
        // to entertainmentMagazine.
        rows(tiles).first { it.findViewById<TextView>(R.id.child_textView).text == magazine }
            .findViewById<View>(R.id.imgMagazineCover).performClick()
        waitFor("the reader") { a.navController!!.currentDestination!!.id == R.id.entertainmentMagazine }
        return a.findViewById(R.id.magazinesViewPager)
    }

    @Test
    fun theOverviewGroupsTheIssuesByCategoryAndContinuesWhereReadingStopped() {
        val overview = openOwnMagazines()
        val texts = StandInSession.allTexts(overview)
        assertTrue(texts.toString(), texts.containsAll(listOf("HEALTH", "Gesund leben", "NEWS", "Daily News")))
        // The overview must also show the page label followed by " 2", the reading position kept
        // for an issue.
        assertTrue(texts.toString(), texts.contains(a.getString(R.string.entertainment_magazines_page) + " 2"))
        val pager = read(overview, "NEWS", "Daily News")
        // currentItem 1 is the second page: the reader reopens at the stored position, and that
        // page's media is then fetched.
        assertEquals(1, pager.currentItem)
        waitFor("page 2 fetched") { s.calls.contains("GET /api/v2/media/pdf-2") }
        a.findViewById<Toolbar>(R.id.navigationBar).menu.performIdentifierAction(R.id.entertainmentBookmark, 0)
        // Bookmarking page index 1 must leave exactly one history record whose bookMarkedPages is
        // [1]; single throws if there are more.
        waitFor("the page bookmarked") { history().single()["bookMarkedPages"].toString() == "[1]" }
    }

    @Test
    fun readingAnIssueTurnsPagesTracksThemAndKeepsThePage() {
        val pager = read(openOwnMagazines(), "HEALTH", "Gesund leben")
        waitFor("page 1 fetched") { s.calls.contains("GET /api/v2/media/pdf-3") }
        // A swipe: the pager reports the drag, then selects the next page.
        StandInSession.screen<MagazinesPagerFragment>(a).onPageScrollStateChanged(ViewPager.SCROLL_STATE_DRAGGING)
        pager.currentItem = 1
        // Tracking reports the page number as shown, so index 1 arrives as "2".
        waitFor("page tracking") { s.list("entertainmentTracking").any { it.asJsonObject["pageNumber"]?.asString == "2" } }
        StandInSession.open(a, MenuItem.Dashboard)
        // Leaving the reader for the dashboard must store pageNumber 1 for mag-3, the index of the
        // page left open.
        waitFor("the reading position kept") { history().any { it["mediaId"].asString == "mag-3" && it["pageNumber"].asInt == 1 } }
    }

    @Test
    fun filteringByALanguageLeavesOnlyItsIssuesAndNoCategoryWithoutOne() {
        val overview = openOwnMagazines()
        a.findViewById<Toolbar>(R.id.navigationBar).menu.performIdentifierAction(R.id.entertainmentFilter, 0)
        waitFor("the filter") { a.navController!!.currentDestination!!.id == R.id.entertainmentFilter }
        val filter = StandInSession.top<MagazinesFilterFragment>(a).requireView()
        filter.findViewById<View>(R.id.btnLanguages).performClick()
        waitFor("the languages") { a.navController!!.currentDestination!!.id == R.id.entertainmentFilterLanguages }
        val languages = StandInSession.top<MagazinesFilterLanguagesFragment>(a).requireView().findViewById<RecyclerView>(R.id.rvLanguages)
        // Two languages are expected. "Deutsch" is ticked, the language list closed and the filter
        // applied.
        waitFor("the language list") { languages.childCount == 2 }
        rows(languages).map { it.findViewById<CheckBox>(R.id.checkBoxItem) }.first { it.text == "Deutsch" }.performClick()
        StandInSession.top<MagazinesFilterLanguagesFragment>(a).requireView().findViewById<View>(R.id.btnCloseFilter).performClick()
        waitFor("back in the filter") { a.navController!!.currentDestination!!.id == R.id.entertainmentFilter }
        filter.findViewById<View>(R.id.btnApplyFilter).performClick()
        waitFor("only the German issue") { StandInSession.allTexts(overview).let { it.contains("Gesund leben") && !it.contains("Daily News") } }
        // The NEWS heading must vanish too, since none of its issues is German.
        assertFalse(StandInSession.allTexts(overview).contains("NEWS"))
    }

    @Test
    fun theSearchFindsIssuesByName() {
        openOwnMagazines()
        a.findViewById<SearchView>(R.id.searchView).isIconified = false // a tap on the search field
        waitFor("the search") { a.navController!!.currentDestination!!.id == R.id.entertainmentSearch }
        a.findViewById<SearchView>(R.id.searchEdt).setQuery("news", false)
        val results = a.findViewById<GridView>(R.id.gvSearchItems)
        // The search waits for typing to pause (a debounce on the main looper's clock).
        AppDriver.await("the issue found") { AppDriver.texts(results).contains("Daily News") }
        assertFalse(AppDriver.texts(results).contains("Gesund leben"))
    }

    @Test
    fun aCharacterTypedAndDeletedAtOnceLeavesTheResultsOfTheShownText() {
        openOwnMagazines()
        a.findViewById<SearchView>(R.id.searchView).isIconified = false
        waitFor("the search") { a.navController!!.currentDestination!!.id == R.id.entertainmentSearch }
        val box = a.findViewById<SearchView>(R.id.searchEdt)
        box.setQuery("news", false)
        val results = a.findViewById<GridView>(R.id.gvSearchItems)
        AppDriver.await("the issue found") { AppDriver.texts(results).contains("Daily News") }
        // A character is added and removed without the looper running in between. After
        // AppDriver.settle, the grid must still show the results for "news".
        box.setQuery("newsx", false)
        box.setQuery("news", false)
        AppDriver.settle(s)
        assertTrue(AppDriver.texts(results).contains("Daily News"))
    }

    @Test
    fun aFoundIssueShowsItsCover() {
        openOwnMagazines()
        a.findViewById<SearchView>(R.id.searchView).isIconified = false
        waitFor("the search") { a.navController!!.currentDestination!!.id == R.id.entertainmentSearch }
        a.findViewById<SearchView>(R.id.searchEdt).setQuery("news", false)
        val results = a.findViewById<GridView>(R.id.gvSearchItems)
        AppDriver.await("the issue found") { AppDriver.texts(results).contains("Daily News") }
        val cell = results.getChildAt(0)
        // A hidden progress view means the cover request has finished; the empty view staying
        // hidden means a cover was shown.
        AppDriver.await("its cover loaded") { !cell.findViewById<View>(R.id.progress).isShown }
        assertFalse(cell.findViewById<View>(R.id.magazinesEmptyView).isShown)
    }

    @Test
    fun losingTheNetworkOnTheOverviewShowsTheNoConnectionNotice() {
        openOwnMagazines()
        // setPackage keeps the broadcast inside the app, and EXTRA_NO_CONNECTIVITY true reports
        // the network lost. Idling the main looper delivers it before the dialog is checked.
        a.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION).setPackage(a.packageName)
            .putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, true))
        shadowOf(Looper.getMainLooper()).idle()
        val notice = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(notice?.isShowing == true && notice.findViewById<View>(R.id.btnConnectionOk) != null)
    }

    @Test
    fun duringTheStayTheKioskOpensInThePatientsLanguage() {
        case().addProperty("checkOutTime", 1893456000000) // 2030
        open()
        waitFor("the kiosk page") {
            // The kiosk page must load with the language code en at the end of its URL.
            a.findViewById<WebView>(R.id.webViewMagzine)?.let { shadowOf(it).lastLoadedUrl } == "http://127.0.0.1:8080/sharemagazine/en"
        }
    }

    @Test
    fun afterCheckOutTheMagazinesAreNotAvailable() {
        open() // the data file's stay ended in December 2025
        waitFor("the not-available screen") { a.navController!!.currentDestination!!.id == R.id.entertainmentNotAvailable }
    }
}
