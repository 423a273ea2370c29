/*
 * Checks the Help & Support screen of MdocActivity. Each test logs into a fresh BackendStandIn,
 * opens the menu entry and keeps the fragment in f. Rows are tapped through click(), which then
 * runs the looper so that dialogs and navigation settle. Web views are checked by the HTML last
 * passed to loadDataWithBaseURL. Other tests change the stored configuration and log in again,
 * delete the account and expect the login activity, or page through the tutorial, also after the
 * activity is recreated.
 */
package de.callarel.modules.help_support

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonParser
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.MenuItem
import de.callarel.modules.StandInSession
import de.callarel.modules.StandInSession.waitFor
import de.callarel.modules.tutorial.TutorialDialogFragment
import de.callarel.newlogin.Interactor.LogiActivty
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendStandIn

@RunWith(RobolectricTestRunner::class)
class HelpAndSupportFragmentTest {
    /**
     * Started per test and stopped in tearDown.
     */
    private lateinit var s: BackendStandIn
    private lateinit var a: MdocActivity
    /**
     * The help fragment of the activity launched in setUp; tests that recreate or launch another
     * activity look the fragment up again instead.
     */
    private lateinit var f: HelpAndSupportFragment

    @Before
    fun setUp() {
        s = BackendStandIn.start()
        StandInSession.login(s)
        a = StandInSession.launch()
        StandInSession.open(a, MenuItem.HelpSupport)
        f = StandInSession.screen(a)
    }

    @After
    fun tearDown() {
        s.stop()
    }

    private fun click(id: Int) {
        f.requireView().findViewById<View>(id).performClick()
        // The condition is never true, so this idles for the full bound given, letting dialogs
        // open before the caller looks for them.
        StandInSession.idleUntil(300) { false }
    }

    /**
     * Empty when nothing was loaded that way, so contains() checks fail rather than throw.
     */
    private fun html(web: WebView) = shadowOf(web).lastLoadDataWithBaseURL?.data ?: ""

    @Test
    fun helpTextsComeFromTheStandInAndOpenInTheTextDialog() {
        val imprint = f.requireView().findViewById<WebView>(R.id.webView)
        // The imprint loads into the screen's own web view from the server's help texts.
        waitFor("imprint shown") { html(imprint).contains("Imprint") }
        click(R.id.privacyPolicyRl)
        val dialog = StandInSession.top<WebViewDialogFragment>(a)
        // The privacy text opens in a dialog that has its own web view.
        assertTrue(html(dialog.requireView().findViewById(R.id.webView)).contains("Privacy policy"))
    }

    @Test
    fun faqRowOpensTheFaqText() {
        val imprint = f.requireView().findViewById<WebView>(R.id.webView)
        waitFor("help texts loaded") { html(imprint).contains("Imprint") }
        click(R.id.userFAQ)
        val dialog = StandInSession.top<WebViewDialogFragment>(a)
        assertTrue(html(dialog.requireView().findViewById(R.id.webView)).contains("How do I book an appointment?"))
    }

    @Test
    fun supportDialogShowsAppAndServer() {
        click(R.id.helpSupportRl)
        val dialog = StandInSession.top<HelpSupportDialog>(a).requireView()
        // The support dialog shows the base URL resource as the API endpoint.
        assertEquals(a.getString(R.string.base_url), dialog.findViewById<TextView>(R.id.tvApiEndpointTxt).text.toString())
    }

    @Test
    fun clinicWithCustomSupportDataGetsTheDetailsDialog() {
        // Adds IS_CUSTOM_DATA to the help module's sub-configuration in the store.
        s.store.getAsJsonObject("configuration").getAsJsonArray("appconfig").map { it.asJsonObject }
            .first { it.get("id").asString == "MODULE_HELP_SUPPORT" }.getAsJsonArray("subConfig")
            .add(JsonParser.parseString("""{"id":"IS_CUSTOM_DATA","isEnabled":true,"value":0,"valueText":""}"""))
        // A new login after the edit, so the session carries the added flag before the support row
        // is tapped.
        StandInSession.login(s)
        click(R.id.helpSupportRl)
        val dialog = StandInSession.top<HelpSupportDetailsDialog>(a).requireView()
        // With the flag set, the details dialog opens in place of the plain support dialog and
        // shows the app name.
        assertEquals(a.getString(R.string.app_name), dialog.findViewById<TextView>(R.id.txtInfoAppName).text.toString())
    }

    @Test
    fun deletingTheAccountRemovesItAtTheStandInAndLogsOut() {
        click(R.id.deleteAccount)
        // Confirms in the dialog that the delete row opened.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.done).performClick()
        waitFor("account gone") { s.user("anna.patient") == null }
        // The next activity started must be LogiActivty.
        waitFor("back at login") { shadowOf(a).nextStartedActivity?.component?.className == LogiActivty::class.java.name }
        // The deleted user's notifications are removed as well.
        assertTrue(s.list("notifications").none { it.asJsonObject.get("userId").asString == "u-100" })
    }

    /** Taps Next on the first page of [help]'s open tutorial, then Skip on the second; the tutorial is closed after. */
    private fun pageThroughAndSkip(help: HelpAndSupportFragment) {
        // The tutorial is a child dialog under this tag; the cast fails the test if another
        // fragment has the tag.
        val tutorial = help.childFragmentManager.findFragmentByTag("Tutorial Fragment") as TutorialDialogFragment
        val pager = tutorial.requireView().findViewById<ViewPager>(R.id.pager)
        // FragmentPagerAdapter tags its pages android:switcher:<pager id>:<position>, so pages are
        // found by position; the !! fails if the page was not created.
        fun page(i: Int) = tutorial.childFragmentManager.findFragmentByTag("android:switcher:${pager.id}:$i")!!.requireView()
        page(0).findViewById<View>(R.id.nextBtn).performClick()
        StandInSession.idleUntil(200) { false }
        // Next moves the pager from index 0 to index 1.
        assertEquals(1, pager.currentItem)
        page(1).findViewById<View>(R.id.skipTv).performClick()
        StandInSession.idleUntil(200) { false }
        // After Skip the tutorial is gone from the help fragment's children.
        assertNull(help.childFragmentManager.findFragmentByTag("Tutorial Fragment"))
    }

    @Test
    fun tutorialPagesThroughAndSkips() {
        click(R.id.tutorialRl)
        pageThroughAndSkip(f)
    }

    @Test
    fun tutorialStillPagesAndSkipsAfterTheScreenTurns() {
        // Launched through ActivityScenario so that it can be recreated below.
        val scenario = androidx.test.core.app.ActivityScenario.launch(MdocActivity::class.java)
        StandInSession.idleUntil(500) { false }
        lateinit var b: MdocActivity
        // onActivity hands over the current instance, and it is fetched again after recreate
        // because the old one is destroyed.
        scenario.onActivity { b = it }
        StandInSession.open(b, MenuItem.HelpSupport)
        StandInSession.screen<HelpAndSupportFragment>(b).requireView().findViewById<View>(R.id.tutorialRl).performClick()
        StandInSession.idleUntil(300) { false }
        // Recreates the activity with the tutorial open, as a screen turn does; the tutorial must
        // come back in the new help fragment.
        scenario.recreate()
        scenario.onActivity { b = it }
        StandInSession.idleUntil(300) { false }
        // The help fragment is looked up on the new activity, since f still refers to the one from
        // setUp.
        pageThroughAndSkip(StandInSession.screen<HelpAndSupportFragment>(b))
    }
}
