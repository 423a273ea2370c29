package de.callarel

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import de.callarel.activities.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendStandIn
import java.net.BindException
import java.time.Duration

/**
 * Drives the app under Robolectric the way the device would: starts it from its launcher entry,
 * runs the main looper while the answers of the backend stand-in arrive, and opens each
 * activity the app starts.
 */
object AppDriver {

    val app: Application get() = ApplicationProvider.getApplicationContext()

    /**
     * Starts the backend stand-in on the port the app's base_url names; waits (bounded) while
     * another test run on this machine still holds the port.
     */
    fun startServer(): BackendStandIn {
        // Gives up after two minutes, then rethrows the BindException so the test fails.
        val end = System.currentTimeMillis() + 120_000
        while (true) {
            try {
                return BackendStandIn.start()
            } catch (e: BindException) {
                if (System.currentTimeMillis() > end) throw e
                Thread.sleep(500)
            }
        }
    }

    /** What the Firebase init provider does at process start (the manifest declares none). */
    fun initFirebase() {
        // Initialises only once per process, because a second initializeApp for the default app
        // throws.
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
    }

    /**
     * Runs the main looper (and its clock) until [done] holds, for at most [seconds] of real time (counted in
     * sleeps: under the paused looper System.currentTimeMillis is the looper's clock).
     */
    fun await(what: String, seconds: Int = 10, done: () -> Boolean) {
        // Each round sleeps 20 ms, so there are 50 rounds per real second. Each round also moves
        // the looper clock 100 ms. Example: 10 seconds gives 500 rounds and up to 50 s of looper
        // time.
        var left = seconds * 50
        while (!done()) {
            // With seconds at 0, the first unmet check fails at once.
            check(left-- > 0) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** Waits (bounded) until the app has sent no request to the stand-in for a second. */
    fun settle(server: BackendStandIn) {
        // -1 never equals a size, so the first check starts the quiet period.
        var seen = -1
        var quietSince = System.currentTimeMillis()
        await("the app's requests to settle", 20) {
            if (server.calls.size != seen) {
                seen = server.calls.size
                quietSince = System.currentTimeMillis()
            }
            // This is the looper clock, which each await round moves 100 ms, so a second of quiet
            // means about ten rounds with no new call.
            System.currentTimeMillis() - quietSince > 1000
        }
    }

    /** Starts the app from its launcher intent, as the home screen does. */
    fun launch(): Activity {
        initFirebase()
        // Fails here if the manifest declares no launcher activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The launcher entry must be SplashActivity, because that class is built below.
        check(intent.component!!.className == SplashActivity::class.java.name)
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    }

    /**
     * Waits for the next activity of the app that it starts, and creates, starts and resumes it.
     * System screens it asks for (the runtime permission request) are passed over.
     */
    fun next(seconds: Int = 10): Activity {
        val shadow = shadowOf(app)
        await("an activity to start", seconds) {
            var next = shadow.peekNextStartedActivity()
            // Intents of other packages, such as the permission request, are consumed so they
            // cannot hide the app's next start.
            while (next != null && next.component?.packageName != app.packageName) {
                shadow.nextStartedActivity
                next = shadow.peekNextStartedActivity()
            }
            next != null
        }
        // Pops the intent peeked above, so the next call waits for a later start.
        val intent: Intent = shadow.nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Waits for the biometric opt-in dialog that follows a login. Looked up among the shown dialogs, not as the
     * latest one: the login's progress dialog is throttled on the wall clock and may be shown after it.
     */
    fun biometricOptIn(): Dialog {
        // Takes the most recent dialog that is still showing and has the not-now button.
        fun prompt() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.txtNotNow) != null }
        await("the biometric opt-in dialog") { prompt() != null }
        return prompt()!!
    }

    /** Answers the biometric opt-in dialog that follows a login with "not now". */
    fun declineBiometricOptIn() {
        biometricOptIn().findViewById<View>(R.id.txtNotNow).performClick()
    }

    /** The texts of the visible TextViews under [view], in layout order. */
    fun texts(view: View): List<String> {
        // Hidden views and their children contribute nothing.
        if (!view.isShown) return emptyList()
        if (view is TextView) {
            // Password fields are left out, so typed passwords never reach the output.
            if (view.transformationMethod is PasswordTransformationMethod) return emptyList()
            // Blank texts are dropped, and a null text counts as blank.
            return listOf(view.text?.toString().orEmpty()).filter { it.isNotBlank() }
        }
        // Other leaf views contribute no text.
        if (view !is android.view.ViewGroup) return emptyList()
        return (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    }
}
