/*
 * Builds the broadcast that carries a push message, hands it to the messaging service of a
 * logged-in app, and checks the notification it posts and the intent a tap would start. The first
 * test opens the main activity with that intent and waits for the questionnaire screen and its
 * name. The second sends three pushes and checks that the last notification's tap intent still
 * carries its own poll value. Firebase is set up and a session logged in before the service is
 * created.
 */
package de.callarel.firebase

import android.app.NotificationManager
import android.content.Intent
import androidx.navigation.findNavController
import de.callarel.AppDriver
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.modules.StandInSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn

/** A push message shown as a notification opens its screen when tapped. */
@RunWith(RobolectricTestRunner::class)
class MKFirebaseServiceTest {
    private lateinit var server: BackendStandIn

    @Before
    fun start() {
        server = AppDriver.startServer()
    }

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun questionnairePushOpensTheQuestionnaire() {
        AppDriver.initFirebase()
        StandInSession.login(server)
        StandInSession.launch()
        // What Firebase hands the messaging service for a data message with a notification part.
        val push = Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("from", "1234567890")
            .putExtra("callToAction", """{"type":"POLL","value":"poll-1"}""")
            .putExtra("gcm.n.e", "1")
            .putExtra("gcm.n.title", "New questionnaire")
            .putExtra("gcm.n.body", "Please answer it before your appointment.")
        // handleIntent runs the service's receive path on the test thread, so the notification
        // exists when the next line looks.
        Robolectric.setupService(MKFirebaseService::class.java).handleIntent(push)

        // single() fails if the push posted no notification or more than one.
        val notification = shadowOf(AppDriver.app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("New questionnaire", shadowOf(notification).contentTitle)
        // The pending intent's saved intent is what a tap would start; the activity is built from
        // it.
        val tap = shadowOf(notification.contentIntent).savedIntent
        val main = Robolectric.buildActivity(MdocActivity::class.java, tap).setup().get()
        AppDriver.await("the questionnaire") {
            main.findNavController(R.id.navigation_host_fragment).currentDestination?.id == R.id.introQuestionnaireFragment
        }
        // The questionnaire's name comes from the backend after the screen opens, so it is waited
        // for separately.
        AppDriver.await("its name") { main.findViewById<android.widget.TextView>(R.id.titleTv)?.text.toString() == "Health check" }
    }

    @Test
    fun eachPushOpensItsOwnTarget() {
        AppDriver.initFirebase()
        StandInSession.login(server)
        StandInSession.launch()
        val service = Robolectric.setupService(MKFirebaseService::class.java)
        val notifications = shadowOf(AppDriver.app.getSystemService(NotificationManager::class.java))
        // The intent a tap on the push's notification starts.
        fun push(title: String, poll: String): Intent {
            service.handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("from", "1234567890")
                .putExtra("callToAction", """{"type":"POLL","value":"$poll"}""")
                .putExtra("gcm.n.e", "1")
                .putExtra("gcm.n.title", title))
            return shadowOf(notifications.allNotifications.last { shadowOf(it).contentTitle == title }.contentIntent).savedIntent
        }
        push("New questionnaire", "poll-1")
        push("Another questionnaire", "poll-2")
        val tap = push("Broken poll link", "poll-broken")
        // The third push's tap intent carries its own poll value, so the earlier pushes didn't
        // overwrite its extras.
        assertEquals("poll-broken", tap.getStringExtra("msgValue"))
    }
}
