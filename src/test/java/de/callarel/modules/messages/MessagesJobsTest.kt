/*
 * Drives the messaging screens of MdocActivity against BackendStandIn, checking what the app shows
 * and what ends up in the store's messaging object. setUp opens the Messages menu item and waits
 * until both the active and closed tabs show a known conversation. Each test acts on views by id,
 * then uses the private await, which idles the main looper and sleeps in real time between checks,
 * until the store or the screen catches up. Replies start from the first active conversation, and
 * new conversations from the floating button through the letterbox list.
 */
package de.callarel.modules.messages

import android.app.DownloadManager
import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.MenuItem
import de.callarel.modules.StandInSession
import de.callarel.modules.messages.messages.MessagesFragment
import de.callarel.modules.messages.messages.NewMessageFragment
import de.callarel.modules.messages.messages.SelectGroupFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn

/** Messages (menu Messages → navigation_messages) against the backend stand-in's "messaging" store. */
@RunWith(RobolectricTestRunner::class)
class MessagesJobsTest {
    private lateinit var backend: BackendStandIn
    private lateinit var activity: MdocActivity

    @Before
    fun setUp() {
        backend = StandInSession.start()
        activity = StandInSession.openMenu(MenuItem.Messages)
        // Both tabs loaded (they share the loading flag that hides the lists).
        await { bothTabsLoaded() }
    }

    /**
     * A tab counts as loaded only when its RecyclerView exists and holds its known title. The safe
     * call makes a missing list count as not loaded instead of throwing.
     */
    private fun bothTabsLoaded() =
        activity.findViewById<View>(R.id.activeConversationsRv)?.let { StandInSession.texts(it).contains("Cardiology team") } == true &&
            activity.findViewById<View>(R.id.closedConversationsRv)?.let { StandInSession.texts(it).contains("Patient administration") } == true

    @After
    fun tearDown() {
        backend.stop()
    }

    // Bounded in rounds of real waiting (the clocks Robolectric shadows run with the looper, so a
    // deadline on them passes in about a second of real time). The condition is checked with the
    // looper idle; a stray interrupt left on the test thread is cleared, or the waits would not wait.
    private fun await(condition: () -> Boolean) {
        // 500 rounds with about 30 ms of real sleep each cap the wait at roughly 15 seconds, plus
        // the idling time.
        repeat(500) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            if (condition()) return
            // Advances the shadowed clock by 100 ms so that delayed posts become due before the
            // next check.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.interrupted()
            java.util.concurrent.locks.LockSupport.parkNanos(30_000_000)
        }
        // One more check after the last round, so a condition that came true during the final
        // sleep still passes.
        assertTrue("timed out", condition())
    }

    private fun awaitText(view: View, text: String): List<String> {
        // The text only has to appear inside one view's text, not match it exactly.
        await { StandInSession.texts(view).any { it.contains(text) } }
        // Read again after the match, so the returned list includes the text that was waited for.
        return StandInSession.texts(view)
    }

    /**
     * android.R.id.content is the root of the activity's content, so this searches the whole
     * screen.
     */
    private fun awaitText(activity: android.app.Activity, text: String) = awaitText(activity.findViewById<View>(android.R.id.content), text)

    /**
     * Both read the live store, so each call reflects what the app has sent so far.
     */
    private fun messages() = backend.store.getAsJsonObject("messaging").getAsJsonArray("messages").map { it.asJsonObject }
    private fun conversations() = backend.store.getAsJsonObject("messaging").getAsJsonArray("conversations").map { it.asJsonObject }

    private fun openConversation(): MessagesFragment {
        val list = activity.findViewById<RecyclerView>(R.id.activeConversationsRv)
        // The first active row is the conversation containing "Next Monday at 10:00". Waiting for
        // that text makes sure the chat has loaded before the screen is returned.
        list.getChildAt(0).performClick()
        awaitText(activity, "Next Monday at 10:00")
        return StandInSession.screen(activity)
    }

    @Test
    fun activeAndClosedConversations() {
        val active = StandInSession.texts(activity.findViewById(R.id.activeConversationsRv))
        assertTrue(active.toString(), active.containsAll(listOf("Cardiology team", "Appointment")))
        // Switches to the second tab, then waits for its text rather than reading the closed list
        // at once.
        activity.findViewById<androidx.viewpager.widget.ViewPager>(R.id.pager_conversations).currentItem = 1
        val closed = awaitText(activity.findViewById(R.id.closedConversationsRv), "Patient administration")
        assertFalse(closed.contains("Cardiology team"))
        assertFalse(active.contains("Patient administration"))
    }

    @Test
    fun bothTabsLoadAgainAfterARotation() {
        // A separate activity is built with setup(), because only its controller can recreate it.
        val controller = Robolectric.buildActivity(MdocActivity::class.java).setup()
        activity = controller.get()
        activity.navigationViewModel.onMenuItemClick(MenuItem.Messages)
        await { bothTabsLoaded() }
        controller.recreate()
        activity = controller.get()
        await { bothTabsLoaded() }
    }

    @Test
    fun readReplyAndDownloadAnAttachment() {
        val screen = openConversation()
        // Opening the conversation must mark it seen with a PUT to its seen endpoint.
        await { backend.calls.contains("PUT /api/v2/patient/conversations/conv-1/seen") }
        await { screen.requireView().findViewById<View>(R.id.viewFileTv) != null }
        screen.requireView().findViewById<View>(R.id.viewFileTv).performClick()
        val dm = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // The request is looked up by the id the screen kept in downloadID. Its URI names file
        // f-msg-1 in the messaging bucket of the local server.
        assertEquals("http://127.0.0.1:8080/api/v2/common/files/download/f-msg-1?bucket=messaging",
            shadowOf(shadowOf(dm).getRequest(screen.downloadID!!)).uri.toString())

        screen.requireView().findViewById<EditText>(R.id.edittext_chatbox).setText("Thank you, I will come.")
        screen.requireView().findViewById<View>(R.id.sendTxt).performClick()
        // Waits on the store first, then on the chat list, so both the request and the screen's
        // update are checked.
        await { messages().last().get("text").asString == "Thank you, I will come." }
        awaitText(activity.findViewById(R.id.chatMessagesRv), "Thank you, I will come.")
        assertEquals("u-100", messages().last().get("senderId").asString)
        assertEquals("conv-1", messages().last().get("conversationId").asString)
    }

    @Test
    fun emptyReplyCannotBeSent() {
        val screen = openConversation()
        val send = screen.requireView().findViewById<View>(R.id.sendTxt)
        // Send starts disabled while the box is empty and is enabled once the box holds any text.
        assertFalse(send.isEnabled)
        screen.requireView().findViewById<EditText>(R.id.edittext_chatbox).setText("x")
        await { send.isEnabled }
    }

    @Test
    fun newMessageToALetterbox() {
        activity.findViewById<View>(R.id.fab_start_new_message).performClick()
        awaitText(activity, "Patient administration")
        assertTrue(StandInSession.screen<androidx.fragment.app.Fragment>(activity) is SelectGroupFragment)
        // Row 0 of the list found by activeConversationsRv is taken here as the first letterbox,
        // which the store later records as CARDIO.
        activity.findViewById<RecyclerView>(R.id.activeConversationsRv).getChildAt(0).performClick()
        await { StandInSession.screen<androidx.fragment.app.Fragment>(activity) is NewMessageFragment }
        val screen = StandInSession.screen<NewMessageFragment>(activity).requireView()
        val reasons = screen.findViewById<android.widget.Spinner>(R.id.reasonSpinner)
        // Waits for the spinner to get its two reasons. Index 1, the second one, is stored as
        // QUESTION below.
        await { reasons.adapter?.count == 2 }
        reasons.setSelection(1)
        (screen.findViewById<View>(R.id.btn_send_message).parent as android.view.ViewGroup).let { root ->
            (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<EditText>().single().setText("Can I take my pills before the operation?")
        }
        // The text was typed into the only EditText among the send button's siblings, found
        // through the button's parent rather than by id.
        screen.findViewById<View>(R.id.btn_send_message).performClick()
        // Sending returns to ConversationsFragment. The new conversation and its first message are
        // then the last entries of the stored arrays.
        await { StandInSession.screen<androidx.fragment.app.Fragment>(activity) is ConversationsFragment }
        val started = conversations().last()
        assertEquals("CARDIO", started.get("letterbox").asString)
        assertEquals("QUESTION", started.get("reason").asString)
        assertEquals("Can I take my pills before the operation?", messages().last().get("text").asString)
    }

    @Test
    fun emptyNewMessageIsRefused() {
        activity.findViewById<View>(R.id.fab_start_new_message).performClick()
        awaitText(activity, "Patient administration")
        // Row 1 is a different letterbox. Nothing is typed here, so the send must fail.
        activity.findViewById<RecyclerView>(R.id.activeConversationsRv).getChildAt(1).performClick()
        await { StandInSession.screen<androidx.fragment.app.Fragment>(activity) is NewMessageFragment }
        StandInSession.screen<NewMessageFragment>(activity).requireView().findViewById<View>(R.id.btn_send_message).performClick()
        // The refusal shows as the messages_message_not_sent toast; the store keeps its two
        // conversations and the screen stays.
        await { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.messages_message_not_sent) }
        assertEquals(2, conversations().size)
        assertTrue(StandInSession.screen<androidx.fragment.app.Fragment>(activity) is NewMessageFragment)
    }
}
