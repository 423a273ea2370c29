package de.callarel

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import de.callarel.activities.MdocActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Runs the program (README): the backend stand-in on stubs/server/data/patient.json, the app from
 * its launcher, the native login as the data file's patient typed into the form, on to the
 * dashboard. Prints each screen's name and visible texts and saves it as target/screens/NN-name.png.
 * Not a test (no *Test name): run it with
 * mvn -B test -Dtest=RunProgram -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RunProgram {
    /**
     * Numbers the screenshots so the file names sort in the order the screens were shown.
     */
    private var shots = 0
    private val screens: File by lazy {
        // <build dir>/test-classes/com/android/tools/test_config.properties -> <build dir>/screens
        val config = File(javaClass.classLoader!!.getResource("com/android/tools/test_config.properties")!!.toURI())
        // Five parents up from the properties file is the build dir. This fails if the file is not
        // on the class path.
        File(config.parentFile.parentFile.parentFile.parentFile.parentFile, "screens").apply { mkdirs() }
    }

    @Test
    fun run() {
        val server = AppDriver.startServer()
        try {
            show(AppDriver.launch())
            val login = AppDriver.next()
            login.findViewById<EditText>(R.id.txtEmailAddress).setText("anna.patient")
            login.findViewById<EditText>(R.id.txtPassword).setText("Secret-123")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the hints move up
            show(login)
            login.findViewById<View>(R.id.buttonLogin).performClick()
            // The opt-in dialog itself, not the latest dialog: the login's progress dialog may be shown before or after it.
            val dialog = AppDriver.biometricOptIn()
            // Drawing needs a laid-out window, because a zero width would make createBitmap throw.
            AppDriver.await("the biometric opt-in dialog laid out") { dialog.window!!.decorView.width > 0 }
            show(dialog.window!!.decorView, "BiometricPromptDialogFragment")
            AppDriver.declineBiometricOptIn()
            val main = AppDriver.next() as MdocActivity
            AppDriver.settle(server)
            show(main)
        } finally {
            // Stopped even when a step fails, so the port is free for the next run.
            server.stop()
        }
    }

    private fun show(activity: Activity) {
        // Null for activities without the navigation host, in which case only the activity name is
        // used.
        val fragment = (activity as? FragmentActivity)?.supportFragmentManager
            ?.findFragmentById(R.id.navigation_host_fragment)?.childFragmentManager?.primaryNavigationFragment
        val name = activity.javaClass.simpleName + (fragment?.let { " / " + it.javaClass.simpleName } ?: "")
        show(activity.window.decorView, name)
    }

    private fun show(view: View, name: String) {
        println("== $name")
        // Runs of whitespace, including line breaks, become one space, so each text prints on one
        // line.
        AppDriver.texts(view).forEach { println("   " + it.replace(Regex("\\s+"), " ").trim()) }
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Example: a third shot named "A / B" is saved as 03-A-B.png.
        val file = File(screens, "%02d-%s.png".format(++shots, name.replace(" / ", "-")))
        // Quality 100 has no effect for PNG, which is lossless.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   -> $file")
    }
}
