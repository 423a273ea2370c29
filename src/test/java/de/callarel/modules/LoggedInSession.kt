package de.callarel.modules

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.google.firebase.FirebaseApp
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.MenuItem
import de.callarel.modules.dashboard.DashboardViewModel
import de.callarel.network.RestClient
import de.callarel.network.request.CodingRequest
import de.callarel.newlogin.LoginUser
import de.callarel.pojo.EmptyBody
import de.callarel.storage.AppPersistence
import de.callarel.util.MdocAppHelper
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn
import java.time.Duration

/**
 * A patient session as the login leaves it: configuration from the stand-in, IAM login (tokens and
 * device secret stored the way LoginViewModel stores them), then the session login with what
 * LoginHelper keeps of it, and MdocActivity opened on a menu item.
 */
object LoggedInSession {

    fun start(): BackendStandIn {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // What the Firebase AARs' init provider does at app start (not in the unmerged manifest).
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
        val backend = BackendStandIn.start()
        try {
            login()
        } catch (e: Throwable) {
            backend.stop()
            throw e
        }
        return backend
    }

    /** Logs in again (after a test changed the user in the store). */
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
        val login = RestClient.getAuthServiceTrimBaseURL().authenticateUser("en", user).execute().body()!!.data!!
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
            clinicId = session.accesses.cases[0].clinicId
            caseId = session.accesses.cases[0].caseId
            department = session.accesses.cases[0].department
            email = session.publicUserDetails.email
            access = session.accesses
        }
        // The code lists the dashboard keeps at start (DashboardViewModel.getStaticApplicationData).
        fun coding(system: String) = RestClient.getService().getCoding(CodingRequest(system)).execute().body()!!.data.list
        AppPersistence.covidStatusCoding = coding("https://mdoc.one/coding/health-status/status").sortedBy { it.code }
        AppPersistence.relationshipCoding = coding(DashboardViewModel.RELATIONSHIP_CODING)
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    fun await(timeoutMs: Long = 10000, condition: () -> Boolean) {
        var left = timeoutMs / 10 // real time, in sleeps (System.currentTimeMillis is the looper's clock)
        while (!condition() && left-- > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("timed out", condition())
    }

    /** The texts of the visible TextViews under the view, in layout order. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Opens MdocActivity and navigates the way its menu item does (MainActivity.onMenuItemClick). */
    fun openMenu(item: MenuItem): MdocActivity {
        // A phone is in touch mode: no view takes focus when the screen opens.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val activity = Robolectric.buildActivity(MdocActivity::class.java).setup().get()
        activity.navigationViewModel.onMenuItemClick(item)
        return activity
    }

    /** Waits until the screen shows the text, and returns all its texts. */
    fun awaitText(view: View, text: String): List<String> {
        await { texts(view).any { it.contains(text) } }
        return texts(view)
    }

    fun awaitText(activity: Activity, text: String) = awaitText(activity.findViewById<View>(android.R.id.content), text)
}
