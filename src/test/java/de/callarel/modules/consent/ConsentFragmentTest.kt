/*
 * Checks that choosing Consent from the menu shows ConsentFragment with its WebView loaded at
 * ConsentFragment.CONSENT_URL and JavaScript enabled. setUp starts BackendStandIn and logs in
 * before the activity is launched.
 */
package de.callarel.modules.consent

import android.webkit.WebView
import de.callarel.R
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

@RunWith(RobolectricTestRunner::class)
class ConsentFragmentTest {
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

    @Test
    fun consentMenuOpensTheConsentWorkflowPage() {
        val a = StandInSession.launch()
        StandInSession.open(a, MenuItem.Consent)
        val web = StandInSession.screen<ConsentFragment>(a).requireView().findViewById<WebView>(R.id.webView)
        // The Robolectric shadow records the last URL passed to loadUrl on this WebView.
        assertEquals(ConsentFragment.CONSENT_URL, shadowOf(web).lastLoadedUrl)
        assertTrue(web.settings.javaScriptEnabled)
    }
}
