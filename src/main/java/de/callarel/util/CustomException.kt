/*
 * Runtime exception that can show its message as a long toast and then close the app.
 * showErrorMessageAndExit posts this work to the context's main looper in order: the toast, a 3000
 * ms sleep, then the exit.
 */
package de.callarel.util

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.widget.Toast
import androidx.core.app.ActivityCompat

class CustomException(message: String?) : RuntimeException(message) {
    fun showErrorMessageAndExit(context: Context?) {
        context?.mainLooper?.let {
            Handler(it).post {
                showToast(context, message)
                try {
                    Thread.sleep(3000)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
                exitApplication(context)
            }
        }
    }

    private fun showToast(context: Context?, message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    private fun exitApplication(context: Context?) {
        // Only an Activity context finishes its task affinity and calls System.exit; any other
        // context just gets the toast.
        if (context is Activity) {
            ActivityCompat.finishAffinity(context)
            System.exit(0)
            throw java.lang.RuntimeException("System.exit returned normally, while it was supposed to halt JVM.")
        }
    }
}
