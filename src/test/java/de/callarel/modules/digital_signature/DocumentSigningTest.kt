package de.callarel.modules.digital_signature

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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

/**
 * A consent to sign, reached from the link of a message (Messages → conversation → link): the
 * review screen with the document's info, then the sign call that opens the signing page.
 */
@RunWith(RobolectricTestRunner::class)
class DocumentSigningTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun setUp() {
        backend = StandInSession.start()
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    // Bounded in rounds of real waiting (the clocks Robolectric shadows run with the looper, so a
    // deadline on them passes in about a second of real time). The condition is checked with the
    // looper idle; a stray interrupt left on the test thread is cleared, or the waits would not wait.
    private fun await(condition: () -> Boolean) {
        // Each round parks 30 ms, so 500 rounds give about 15 s of real waiting, plus the looper's
        // own work.
        repeat(500) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            if (condition()) return
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.interrupted()
            java.util.concurrent.locks.LockSupport.parkNanos(30_000_000)
        }
        // One last check after the rounds, so a timeout fails with "timed out".
        assertTrue("timed out", condition())
    }

    /**
     * Returns every text once the wanted one is there, for further assertions.
     */
    private fun awaitText(view: View, text: String): List<String> {
        await { StandInSession.texts(view).any { it.contains(text) } }
        return StandInSession.texts(view)
    }

    private fun awaitText(activity: android.app.Activity, text: String) = awaitText(activity.findViewById<View>(android.R.id.content), text)

    /** Messages → the consent's message → its link → review → continue: the signing page. */
    private fun reviewAndStartSigning(): de.callarel.activities.MdocActivity {
        val activity = StandInSession.openMenu(MenuItem.Messages)
        // Both tabs loaded (they share the loading flag that hides the lists).
        await {
            activity.findViewById<View>(R.id.activeConversationsRv)?.let { StandInSession.texts(it).contains("Cardiology team") } == true &&
                activity.findViewById<View>(R.id.closedConversationsRv)?.let { StandInSession.texts(it).contains("Patient administration") } == true
        }
        // The first active conversation is expected to hold the consent message.
        activity.findViewById<RecyclerView>(R.id.activeConversationsRv).getChildAt(0).performClick()
        awaitText(activity, "Sign the consent")
        // senderHref is the message's link; it leads to the review screen.
        activity.findViewById<View>(R.id.senderHref).performClick()
        await { activity.navController!!.currentDestination!!.id == R.id.documentReviewFragment }
        val review = StandInSession.screen<DocumentReviewFragment>(activity).requireView()
        // The file name arrives with the document's info, after the screen opens.
        await { review.findViewById<TextView>(R.id.reviewFileName).text.toString() == "Consent to surgery" }

        // The button is enabled once PDFView has drawn the last page (pdfium, native); its handler
        // is what the tap runs.
        review.findViewById<View>(R.id.reviewNext).performClick()
        await { activity.navController!!.currentDestination!!.id == R.id.signDocumentFragment }
        return activity
    }

    /**
     * Read again on each call, so later changes in the store are seen.
     */
    private fun signature() = backend.store.getAsJsonObject("messaging").getAsJsonArray("signatures")[0].asJsonObject

    @Test
    fun reviewAndSignAConsentFromAMessage() {
        reviewAndStartSigning()
        val signing = signature()
        assertEquals("http://127.0.0.1:8080/sign/ds-1", signing.get("signUrl").asString)
        assertEquals("FILLED", signing.getAsJsonObject("info").get("fillStatus").asString)
    }

    @Test
    fun theConsentIsSignedOnTheSigningPage() {
        val activity = reviewAndStartSigning()
        val web = activity.findViewById<android.webkit.WebView>(R.id.documentWebView)
        // The signing page is fetched over real HTTP from the URL the WebView loaded.
        val url = shadowOf(web).lastLoadedUrl
        assertTrue(java.net.URL(url).readText().contains("Consent to surgery"))
        // The page's form posts the name the patient typed, then moves to the page's finish address.
        val post = (java.net.URL(url).openConnection() as java.net.HttpURLConnection).apply {
            requestMethod = "POST"
            // Redirects are not followed, so the 302 and its Location can be handed to the WebView
            // client.
            instanceFollowRedirects = false
            doOutput = true
            outputStream.use { it.write("signature=Anna+Patient".toByteArray()) }
        }
        assertEquals(302, post.responseCode)
        // The client's return value is ignored; the next line checks what was loaded.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, post.getHeaderField("Location"))
        assertTrue(java.net.URL(shadowOf(web).lastLoadedUrl).readText().contains("has been signed"))
        // On the finish page the back badge leaves the signing, back to the conversation.
        activity.findViewById<View>(R.id.documentBadgeBack).performClick()
        await { activity.navController!!.currentDestination!!.id == R.id.messagesFragment }
        // Read only after leaving the page, when the signing has been recorded.
        assertEquals("SIGNED", signature().getAsJsonObject("info").get("signatureStatus").asString)
        assertEquals("Anna Patient", signature().getAsJsonObject("info").get("signedBy").asString)
    }
}
