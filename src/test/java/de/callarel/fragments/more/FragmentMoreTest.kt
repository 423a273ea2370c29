/*
 * Checks the More screen's notification badge. With the backend's stored notifications the badge
 * shows 2. After a new unseen notification is added to the store and the broadcast is sent, it
 * shows 3. Each test stores a logged-in session on a fresh backend before the activity launches.
 */
package de.callarel.fragments.more

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.gson.JsonParser
import de.callarel.R
import de.callarel.modules.StandInSession
import de.callarel.modules.StandInSession.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn

@RunWith(RobolectricTestRunner::class)
class FragmentMoreTest {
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
    fun moreBadgeCountsUnseenNotificationsAndFollowsAPush() {
        val a = StandInSession.launch()
        a.navController!!.navigate(R.id.moreFragment)
        // The condition never holds, so this only runs the main looper for about 200 ms of real
        // time (10 sleeps of 20 ms).
        StandInSession.idleUntil(200) { false }
        val view = StandInSession.screen<FragmentMore>(a).requireView()
        val badge = view.findViewById<TextView>(R.id.badgeMoreTv)
        waitFor("two unseen notifications") { badge.text.toString() == "2" }
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.notifyIconMore).visibility)

        // Changes only the backend's data. The badge is expected to follow only after the
        // broadcast below.
        s.list("notifications").add(JsonParser.parseString(
            """{"id":"n-new","userId":"u-100","title":"New message","seen":false,"createdTime":1765200000000,"applicationEvent":"NEW_MESSAGE"}"""))
        // What the push service broadcasts after each push.
        a.sendBroadcast(Intent("appointments_number"))
        waitFor("badge after the push") { badge.text.toString() == "3" }
    }
}
