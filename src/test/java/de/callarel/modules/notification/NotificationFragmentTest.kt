/*
 * Exercises the notification list of MdocActivity against BackendStandIn's notifications list.
 * Each test starts the backend, logs in, launches the activity and opens the Notifications menu
 * item. list() then waits until the adapter exists and row 2 has a view holder. The tests click
 * rows, swipe and use the menu. They check the store through stored(), which keeps only one user's
 * entries, along with the started activity, toasts, the current destination and the bottom bar's
 * badge.
 */
package de.callarel.modules.notification

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.ItemTouchHelper
import com.google.gson.JsonObject
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.MenuItem
import de.callarel.modules.StandInSession
import de.callarel.modules.StandInSession.waitFor
import de.callarel.modules.profile.patient_details.PatientDetailsActivity
import de.callarel.util.MdocAppHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp") // the phone screen the rows are laid out for
class NotificationFragmentTest {
    private lateinit var s: BackendStandIn
    private lateinit var a: MdocActivity

    @Before
    fun setUp() {
        s = BackendStandIn.start()
        StandInSession.login(s)
        a = StandInSession.launch()
        StandInSession.open(a, MenuItem.Notifications)
    }

    @After
    fun tearDown() {
        s.stop()
    }

    private fun list(): NotificationFragment {
        val f = StandInSession.screen<NotificationFragment>(a)
        // A holder at position 2 means the first three rows are laid out, so row() can reach rows
        // 0 and 1 directly.
        waitFor("notifications listed") { f.adapter != null && f.notificationsRv.findViewHolderForAdapterPosition(2) != null }
        return f
    }

    /**
     * Defaults to user u-100. Entries of other users, such as u-200, stay out of the counts.
     */
    private fun stored(userId: String = "u-100") =
        s.list("notifications").map { it.asJsonObject }.filter { it.get("userId").asString == userId }

    /** Waits until the screen's marking of all as seen is stored at the stand-in and its answer counted in the app. */
    private fun awaitAllSeen() =
        waitFor("all seen at the stand-in and in the app") {
            // Both sides must agree: every stored entry of u-100 is seen, and the app's
            // notificationIndex is back at 0.
            stored().all { it.get("seen").asBoolean } && MdocAppHelper.getInstance().notificationIndex.value == 0
        }

    private fun row(f: NotificationFragment, position: Int): View =
        f.notificationsRv.findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun notificationsAreMarkedSeenAndOpenTheirForm() {
        val f = list()
        // u-100 has four stored notifications, and all of them are listed.
        assertEquals(4, f.adapter.itemCount)
        awaitAllSeen()
        // Newest first: the appointment's patient-details form.
        row(f, 0).performClick()
        // nextStartedActivity gives the intent that the click started. It must target
        // PatientDetailsActivity and carry appointment id apt-7.
        val started = shadowOf(a).nextStartedActivity
        assertEquals(PatientDetailsActivity::class.java.name, started.component!!.className)
        assertEquals("apt-7", started.getStringExtra(PatientDetailsActivity.APPOINTMENT_ID))
    }

    @Test
    fun theBottomNotificationsItemIsHighlightedAndCarriesTheUnseenCount() {
        list()
        // Otherwise the screen's marking as seen could reach the stand-in after n-1 is made unseen below.
        awaitAllSeen()
        val bar = a.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)
        val item = bar.menu.children.single { it.title == a.getString(R.string.notification) }
        assertEquals(item.itemId, bar.selectedItemId)
        a.onBackPressedDispatcher.onBackPressed()
        waitFor("dashboard shown") { a.navController!!.currentDestination!!.id == R.id.dashboardFragment }
        // Makes n-1 unseen directly in the store. The NOTIFICATION_FILTER broadcast, restricted to
        // the app's own package, then signals the app, and the badge must show 1.
        stored().first { it.get("id").asString == "n-1" }.addProperty("seen", false)
        a.sendBroadcast(Intent("NOTIFICATION_FILTER").setPackage(a.packageName))
        waitFor("badge with one unseen on Notifications") { bar.getBadge(item.itemId)?.let { it.isVisible && it.number == 1 } == true }
    }

    @Test
    fun questionnaireTheServerNoLongerHasShowsExpired() {
        // Row 1 is a questionnaire the server no longer has. The click only shows the expired
        // toast, and the screen stays on the list.
        row(list(), 1).performClick()
        waitFor("expired toast") { ShadowToast.getTextOfLatestToast() == a.getString(R.string.notification_expired) }
        assertEquals(R.id.notificationFragment, a.navController!!.currentDestination!!.id)
    }

    @Test
    fun questionnaireStillOpenLeadsToItsQuestions() {
        // Scrolls until some row contains the health check text, since that row may lie below the
        // laid-out rows.
        StandInSession.scrollTo(list().notificationsRv) { it.takeIf { StandInSession.find(it, "Please fill in the health check") != null } }.performClick()
        waitFor("the start page") { a.findViewById<View>(R.id.startBtn)?.isEnabled == true }
        assertEquals("Health check", a.findViewById<android.widget.TextView>(R.id.titleTv).text.toString())
        a.findViewById<View>(R.id.startBtn).performClick()
        waitFor("the first question") { StandInSession.find(a.findViewById(android.R.id.content), "1 Do you smoke?") != null }
    }

    @Test
    fun swipeDeletesOneAndClearAllDeletesTheRest() {
        val f = list()
        // Calls the swipe callback directly with a left swipe on row 0 instead of simulating a
        // drag. The confirmation dialog it opens is then accepted.
        f.simpleCallback.onSwiped(f.notificationsRv.findViewHolderForAdapterPosition(0)!!, ItemTouchHelper.LEFT)
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("deleted at the stand-in") { stored().none { it.get("id").asString == "n-1" } }
        waitFor("row removed") { f.notificationsRv.childCount == 3 }
        assertEquals(3, stored().size)

        // Clear all removes the remaining entries of u-100. The single entry of u-200 stays, as
        // the last assert checks.
        shadowOf(a).clickMenuItem(R.id.clearAllNotifications)
        waitFor("all deleted at the stand-in") { stored().isEmpty() }
        waitFor("empty text shown") { f.notificationsTV.visibility == View.VISIBLE }
        assertEquals(1, stored("u-200").size)
    }

    @Test
    fun aNewMessageNotificationOpensItsConversationStraightFromTheNotifications() {
        list()
        // Adds a NEW_MESSAGE notification pointing at conversation conv-1 straight into the store.
        // Leaving Notifications and opening it again makes the list load the new entry.
        s.list("notifications").add(JsonObject().apply {
            addProperty("id", "n-5"); addProperty("userId", "u-100"); addProperty("title", "New message")
            addProperty("seen", false); addProperty("createdTime", 1765400000000); addProperty("applicationEvent", "NEW_MESSAGE")
            addProperty("referenceType", "Message")
            add("callToAction", JsonObject().apply { addProperty("type", "MESSAGE"); addProperty("value", "conv-1") })
        })
        a.onBackPressedDispatcher.onBackPressed()
        StandInSession.open(a, MenuItem.Notifications)
        // Row 0 is taken to be the newly added n-5. Clicking it must open the conversation and
        // delete that notification.
        row(list(), 0).performClick()
        waitFor("the conversation, its notification deleted") {
            a.navController!!.currentDestination!!.id == R.id.messagesFragment && stored().none { it.get("id").asString == "n-5" }
        }
        // Keeps idling with a condition that never holds until idleUntil gives up, so any later
        // navigation away from the conversation would show in the asserts below.
        StandInSession.idleUntil(1000) { false }
        assertEquals(R.id.messagesFragment, a.navController!!.currentDestination!!.id)
        // The notification list stays directly under the conversation on the back stack, so back
        // returns to it.
        assertEquals(R.id.notificationFragment, a.navController!!.previousBackStackEntry!!.destination.id)
    }
}
