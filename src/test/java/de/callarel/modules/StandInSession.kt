package de.callarel.modules

import android.os.Looper
import android.app.Activity
import android.content.Context
import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.google.gson.Gson
import de.callarel.AppDriver
import de.callarel.modules.dashboard.DashboardViewModel
import de.callarel.network.request.CodingRequest
import de.callarel.newlogin.LoginUser
import de.callarel.pojo.ConfigurationData
import de.callarel.storage.AppPersistence
import org.robolectric.Robolectric
import java.time.Duration
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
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
 * main screen the app opens after login. [start] logs in through the IAM login instead, and keeps the
 * code lists the dashboard keeps at start; [signIn] stores the stand-in's tokens and configuration
 * without asking the app's services.
 */
object StandInSession {

    fun login(s: BackendStandIn, username: String = "anna.patient") {
        val tokens = s.issueTokens(username)
        val helper = MdocAppHelper.getInstance()
        // The access and refresh tokens are stored with the "Bearer " prefix; the no-header
        // refresh token is stored raw.
        helper.accessToken = "Bearer " + tokens.get("accessToken").asString
        helper.refreshToken = "Bearer " + tokens.get("refreshToken").asString
        helper.refreshTokenNoHeader = tokens.get("refreshToken").asString
        helper.configurationData = RestClient.getAuthServiceTrimBaseURL()
            .getConfiguration(s.store.get("clientName").asString).execute().body()
        // The tokens and configuration are stored before this call, which is made with the
        // helper's current session.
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
        // onActivity runs on the main thread, so activity is set before launch returns.
        ActivityScenario.launch(MdocActivity::class.java).onActivity { activity = it }
        // About 500 ms of real time for the screen's first calls to answer; the condition never
        // holds, so this is a fixed pause.
        idleUntil(500) { false }
        return activity
    }

    /** Opens a module the way its menu item does. */
    fun open(a: MdocActivity, item: MenuItem) {
        // Same call the menu item makes, so the module opens through the app's own navigation.
        a.navigationViewModel.onMenuItemClick(item)
        // About 300 ms of real time for the navigation and the module's first calls.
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
        // 5000 ms gives 250 rounds of idle, check and 20 ms sleep. The looper is idled before the
        // first check.
        var left = timeoutMs / 20 // real time, in sleeps (System.currentTimeMillis is the looper's clock)
        while (left-- > 0) {
            shadowOf(Looper.getMainLooper()).idle()
            // Returns false on timeout instead of throwing; waitFor turns that into an assertion.
            if (condition()) return true
            Thread.sleep(20)
        }
        return false
    }

    /**
     * Fails the test with the given label when idleUntil times out.
     */
    fun waitFor(what: String, condition: () -> Boolean) = assertTrue(what, idleUntil(condition = condition))

    /** Starts the stand-in and logs in through the IAM login, as LoginViewModel and LoginHelper do. */
    fun start(): BackendStandIn {
        AppDriver.initFirebase()
        val backend = BackendStandIn.start()
        try {
            login()
        } catch (e: Throwable) {
            backend.stop()
            throw e
        }
        return backend
    }

    /** Logs in again through the IAM login (after a test changed the user in the store). */
    fun login() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        MdocAppHelper.getInstance().configurationData =
            RestClient.getAuthServiceTrimBaseURL().getConfiguration(context.getString(R.string.client_name)).execute().body()
        val user = LoginUser().apply {
            username = "anna.patient"
            password = "Secret-123"
            client_id = context.getString(R.string.keycloack_clinic_Id)
            client_secret = context.getString(R.string.client_secret)
        }
        // Both the body and its data must be present; a failed login throws here.
        val login = RestClient.getAuthServiceTrimBaseURL().authenticateUser("en", user).execute().body()!!.data!!
        // The token type the login returns is used as the prefix, not a fixed "Bearer".
        MdocAppHelper.getInstance().accessToken = "${login.tokenType} ${login.accessToken}"
        MdocAppHelper.getInstance().refreshToken = "${login.tokenType} ${login.refreshToken}"
        MdocAppHelper.getInstance().refreshTokenNoHeader = login.refreshToken
        MdocAppHelper.getInstance().secretKey = login.deviceSecret
        // What LoginHelper.loginWithSession and setLoginData store from the session login.
        val session = RestClient.getService().loginWithSession(EmptyBody()).execute().body()!!.data
        MdocAppHelper.getInstance().apply {
            emergencyInfo = session.extendedUserDetails?.emergencyInfo
            publicUserDetailses = session.publicUserDetails
            userLastName = session.publicUserDetails.lastName
            userFirstName = session.publicUserDetails.firstName
            username = session.publicUserDetails.username
            paperPrintInfo = session.publicUserDetails.printPatientPlan
            userType = session.userType
            userId = session.userId
            // Only the first case is used, as in login(s); a user without cases fails here.
            clinicId = session.accesses.cases[0].clinicId
            caseId = session.accesses.cases[0].caseId
            department = session.accesses.cases[0].department
            email = session.publicUserDetails.email
            access = session.accesses
        }
        // The code lists the dashboard keeps at start (DashboardViewModel.getStaticApplicationData).
        fun coding(system: String) = RestClient.getService().getCoding(CodingRequest(system)).execute().body()!!.data.list
        // The status codes are kept sorted by code.
        AppPersistence.covidStatusCoding = coding("https://mdoc.one/coding/health-status/status").sortedBy { it.code }
        AppPersistence.relationshipCoding = coding(DashboardViewModel.RELATIONSHIP_CODING)
    }

    /** Stores the tokens the stand-in issues and the configuration it holds, without the app's services. */
    fun signIn(server: BackendStandIn) {
        val user = server.user("anna.patient")
        val details = user.getAsJsonObject("details")
        val case = details.getAsJsonObject("accesses").getAsJsonArray("cases")[0].asJsonObject
        val tokens = server.issueTokens("anna.patient")
        MdocAppHelper.getInstance().apply {
            setAccessToken("Bearer " + tokens["accessToken"].asString)
            setRefreshToken("Bearer " + tokens["refreshToken"].asString)
            setRefreshTokenNoHeader(tokens["refreshToken"].asString)
            setUsername("anna.patient")
            setUserId(details["userId"].asString)
            setCaseId(case["caseId"].asString)
            setClinicId(case["clinicId"].asString)
            // The configuration is parsed from the store with Gson instead of being fetched.
            setConfigurationData(Gson().fromJson(server.store["configuration"], ConfigurationData::class.java))
        }
    }

    /** Opens MdocActivity and navigates the way its menu item does (MainActivity.onMenuItemClick). */
    fun openMenu(item: MenuItem): MdocActivity {
        // A phone is in touch mode: no view takes focus when the screen opens.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        // setup() runs the whole lifecycle up to a visible activity before the menu item is
        // chosen.
        val activity = Robolectric.buildActivity(MdocActivity::class.java).setup().get()
        activity.navigationViewModel.onMenuItemClick(item)
        // Runs the navigation, so a wait that follows looks at the item's screen, not at the dashboard.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Opens the main screen and navigates to [destination] the way its menu item does, before the
     * screen is shown, so the dashboard (its start destination) keeps no view.
     */
    fun open(destination: Int): MdocActivity {
        AppDriver.initFirebase()
        // Only create() runs here, so the dashboard has no view yet when the navigation happens.
        val controller = Robolectric.buildActivity(MdocActivity::class.java).create()
        // Navigates before start(), so the first screen shown is the destination.
        controller.get().navController!!.navigate(destination)
        return controller.start().postCreate(null).resume().visible().get()
    }

    /** Accepts a module disclaimer the screen shows on opening, as the user does first. */
    fun acceptDisclaimer(activity: MdocActivity) {
        val host = activity.supportFragmentManager.findFragmentById(R.id.navigation_host_fragment)!!
        // Clicks the positive button of every dialog the current screen holds; when there is none,
        // nothing happens.
        host.childFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments
            ?.filterIsInstance<androidx.fragment.app.DialogFragment>()
            ?.forEach { it.requireView().findViewById<View>(R.id.positiveButton).performClick() }
    }

    /** Runs the main looper and its clock until the condition holds (network answers arrive on other threads). */
    fun await(timeoutMs: Long = 10000, condition: () -> Boolean) {
        // 10000 ms gives 1000 rounds. Each round moves the looper's clock 100 ms but sleeps only
        // 10 ms, so delayed tasks can run far ahead of real time.
        var left = timeoutMs / 10 // real time, in sleeps (System.currentTimeMillis is the looper's clock)
        while (!condition() && left-- > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        // One more idle after the loop, then the condition is asserted, so a timeout fails the
        // test.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("timed out", condition())
    }

    fun texts(view: View): List<String> = AppDriver.texts(view)

    fun texts(activity: Activity): List<String> = AppDriver.texts(activity.findViewById<View>(android.R.id.content))

    /** The shown view under [root] whose text is [text], or null. */
    fun find(root: View, text: String): View? {
        // Hidden views and everything under them are skipped.
        if (!root.isShown) return null
        if (root is android.widget.TextView && root.text?.toString() == text) return root
        if (root !is android.view.ViewGroup) return null
        // Depth-first; the first match in child order wins.
        return (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
    }

    /** Waits until the screen shows the text, and returns all its texts. */
    fun awaitText(view: View, text: String): List<String> {
        // Matches on a part of any text, not on the whole text.
        await { texts(view).any { it.contains(text) } }
        return texts(view)
    }

    fun awaitText(activity: Activity, text: String) = awaitText(activity.findViewById<View>(android.R.id.content), text)

    /** The first row that [found] gives, scrolling the list through its rows as a user does. */
    fun <T : Any> scrollTo(list: RecyclerView, found: (View) -> T?): T =
        (0 until list.adapter!!.itemCount).firstNotNullOf { position ->
            list.scrollToPosition(position)
            // About 100 ms of real time for the rows at this position to be laid out.
            idleUntil(100) { false }
            (0 until list.childCount).map { list.getChildAt(it) }.firstNotNullOfOrNull(found)
        }

    /** The texts of all rows, scrolling the list through them as a user does. */
    fun allTexts(list: RecyclerView) = (0 until list.adapter!!.itemCount).flatMap {
        list.scrollToPosition(it)
        idleUntil(100) { false }
        // Rows stay in view across several scrolls; distinct() drops their repeated texts, which
        // also merges equal texts from different rows.
        texts(list)
    }.distinct()
}
