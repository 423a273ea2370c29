/*
 * Robolectric tests of the external services screen. Each test starts a BackendStandIn server,
 * logs in, launches MdocActivity on the ExternalServices entry and stops the server afterwards.
 * services() waits for the list. Tapping the first service must load its page in the in-app web
 * view and count one notification. Tapping the second must start a view intent for the browser.
 */
package de.callarel.modules.external_services

import android.content.Intent
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.MenuItem
import de.callarel.modules.StandInSession
import de.callarel.modules.StandInSession.waitFor
import de.callarel.util.MdocAppHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn

@RunWith(RobolectricTestRunner::class)
class ExternalServicesFragmentTest {
    private lateinit var s: BackendStandIn
    private lateinit var a: MdocActivity

    @Before
    fun setUp() {
        s = BackendStandIn.start()
        StandInSession.login(s)
        a = StandInSession.launch()
        StandInSession.open(a, MenuItem.ExternalServices)
    }

    @After
    fun tearDown() {
        s.stop()
    }

    private fun services(): RecyclerView {
        val rv = StandInSession.screen<ExternalServicesFragment>(a).requireView().findViewById<RecyclerView>(R.id.externalServicesRv)
        // The test waits for the holder at position 1 as well as the count, because
        // findViewHolderForAdapterPosition gives null until that row is laid out.
        waitFor("services of the patient's clinic") { rv.adapter?.itemCount == 2 && rv.findViewHolderForAdapterPosition(1) != null }
        return rv
    }

    @Test
    fun inAppServiceOpensInTheIframePage() {
        services().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The condition is never true, so this only lets up to 300 pass while the click navigates
        // to the iframe page.
        StandInSession.idleUntil(300) { false }
        val web = StandInSession.screen<IframeWebViewFragment>(a).requireView().findViewById<WebView>(R.id.webViewRelatedLinks)
        assertEquals("http://127.0.0.1:8080/portal/start", shadowOf(web).lastLoadedUrl)
        assertEquals(1, MdocAppHelper.getInstance().externalServiceNotifications)
    }

    @Test
    fun otherServiceOpensInTheBrowser() {
        services().findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val intent = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("http://127.0.0.1:8080/cafeteria", intent.dataString)
    }
}
