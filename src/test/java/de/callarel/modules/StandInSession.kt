package de.callarel.modules

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.test.core.app.ActivityScenario
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.MenuItem
import de.callarel.network.RestClient
import de.callarel.pojo.EmptyBody
import de.callarel.util.MdocAppHelper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn

/**
 * A patient session as the app stores it after login (tokens the stand-in issued, the clinic
 * configuration and the session-login data, fetched with the app's own service calls), and the
 * main screen the app opens after login.
 */
object StandInSession {

    fun login(s: BackendStandIn, username: String = "anna.patient") {
        val tokens = s.issueTokens(username)
        val helper = MdocAppHelper.getInstance()
        helper.accessToken = "Bearer " + tokens.get("accessToken").asString
        helper.refreshToken = "Bearer " + tokens.get("refreshToken").asString
        helper.refreshTokenNoHeader = tokens.get("refreshToken").asString
        helper.configurationData = RestClient.getAuthServiceTrimBaseURL()
            .getConfiguration(s.store.get("clientName").asString).execute().body()
        val data = RestClient.getService().loginWithSession(EmptyBody()).execute().body()!!.data
        helper.publicUserDetailses = data.publicUserDetails
        helper.userFirstName = data.publicUserDetails.firstName
        helper.userLastName = data.publicUserDetails.lastName
        helper.username = data.publicUserDetails.username
        helper.userId = data.userId
        helper.clinicId = data.accesses.cases[0].clinicId
        helper.caseId = data.accesses.cases[0].caseId
        helper.department = data.department
    }

    /** MdocActivity (start destination: the dashboard), once its first calls have answered. */
    fun launch(): MdocActivity {
        lateinit var activity: MdocActivity
        ActivityScenario.launch(MdocActivity::class.java).onActivity { activity = it }
        idleUntil(500) { false }
        return activity
    }

    /** Opens a module the way its menu item does. */
    fun open(a: MdocActivity, item: MenuItem) {
        a.navigationViewModel.onMenuItemClick(item)
        idleUntil(300) { false }
    }

    /** The fragment the main navigation host shows. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> screen(a: MdocActivity): T =
        a.supportFragmentManager.findFragmentById(R.id.navigation_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as T

    /** The fragment shown last in the main navigation host (a dialog destination over the screen). */
    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> top(a: MdocActivity): T =
        a.supportFragmentManager.findFragmentById(R.id.navigation_host_fragment)!!.childFragmentManager.fragments.last() as T

    /** Runs the main looper until the condition holds (the app's calls answer on OkHttp threads). */
    fun idleUntil(timeoutMs: Long = 5000, condition: () -> Boolean): Boolean {
        var left = timeoutMs / 20 // real time, in sleeps (System.currentTimeMillis is the looper's clock)
        while (left-- > 0) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(20)
        }
        return false
    }

    fun waitFor(what: String, condition: () -> Boolean) = assertTrue(what, idleUntil(condition = condition))
}
