package de.callarel.modules

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import de.callarel.AppDriver
import de.callarel.activities.MdocActivity
import de.callarel.pojo.ConfigurationData
import de.callarel.util.MdocAppHelper
import org.robolectric.Robolectric
import standin.backend.BackendStandIn

/**
 * A signed-in session as the login leaves it (tokens issued by the stand-in, user, case, clinic and
 * the module configuration it serves), and the main screen opened on a menu destination.
 */
object ModuleSession {

    /** Starts the stand-in, waiting while another test run on this machine holds its port. */
    fun startServer(): BackendStandIn {
        val end = System.currentTimeMillis() + 300_000
        while (true) {
            try {
                return BackendStandIn.start()
            } catch (e: java.net.BindException) {
                if (System.currentTimeMillis() > end) throw e
                Thread.sleep(500)
            }
        }
    }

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
            setConfigurationData(Gson().fromJson(server.store["configuration"], ConfigurationData::class.java))
        }
    }

    /**
     * Opens the main screen and navigates to [destination] the way its menu item does, before the
     * screen is shown, so the dashboard (its start destination) keeps no view.
     */
    fun open(destination: Int): MdocActivity {
        AppDriver.initFirebase()
        val controller = Robolectric.buildActivity(MdocActivity::class.java).create()
        controller.get().navController!!.navigate(destination)
        return controller.start().postCreate(null).resume().visible().get()
    }

    fun texts(activity: MdocActivity): List<String> = AppDriver.texts(activity.findViewById<View>(android.R.id.content))

    /** The shown view under [root] whose text is [text], or null. */
    fun find(root: View, text: String): View? {
        if (!root.isShown) return null
        if (root is android.widget.TextView && root.text?.toString() == text) return root
        if (root !is android.view.ViewGroup) return null
        return (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
    }

    /** Accepts a module disclaimer the screen shows on opening, as the user does first. */
    fun acceptDisclaimer(activity: MdocActivity) {
        val host = activity.supportFragmentManager.findFragmentById(de.callarel.R.id.navigation_host_fragment)!!
        host.childFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments
            ?.filterIsInstance<androidx.fragment.app.DialogFragment>()
            ?.forEach { it.requireView().findViewById<View>(de.callarel.R.id.positiveButton).performClick() }
    }
}
