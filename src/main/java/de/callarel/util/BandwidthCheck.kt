/*
 * Estimates connection speed by timing a full download of a fixed file on an AsyncTask, and shows
 * a Snackbar when the last measured time exceeds 500 ms. onPostExecute stores the result and the
 * time it was taken in the singleton's fields. After a successful check, no new download starts
 * for 30 seconds; a failure clears the timestamp so that the next call retries. checkBandwidth
 * warns based on the previous result before it starts a new measurement.
 */
package de.callarel.util

import android.os.AsyncTask
import android.os.SystemClock.elapsedRealtime
import android.view.View
import com.google.android.material.snackbar.Snackbar
import java.net.URL
import java.util.concurrent.TimeUnit
import timber.log.Timber

private const val BANDWIDTH_CHECK_URL = "https://speedtest.example/bandwith/file.txt"
private val BANDWIDTH_CHECK_MINIMUM_INTERVAL = TimeUnit.SECONDS.toMillis(30)

object BandwidthCheck {

    private var lastCheckAt: Long? = null
    private var latestBandwidth: Long? = null

    private fun downloadFile(url: String) {
        // Example: a success recorded at 10,000 ms of elapsed realtime blocks new downloads until
        // elapsed time passes 40,000 ms.
        if (lastCheckAt == null || elapsedRealtime() - lastCheckAt!! > BANDWIDTH_CHECK_MINIMUM_INTERVAL) {
            DownloadFileFromURL().execute(url)
        }
    }

    fun checkBandwidth(message: String, view: View) {
        // Last measured download time in milliseconds; above 500 the connection counts as slow
        if (latestBandwidth != null && latestBandwidth!! > 500) showSnackBar(message, view)
        downloadFile(BANDWIDTH_CHECK_URL)
    }

    fun initBandwidthCheck() {
        downloadFile(BANDWIDTH_CHECK_URL)
    }

    private fun showSnackBar(message: String, view: View) {
        val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
        snackbar.show()
    }

    class DownloadFileFromURL : AsyncTask<String, String, Long?>() {

        override fun onPreExecute() {
            super.onPreExecute()
            println("Starting download")
        }

        override fun doInBackground(vararg f_url: String): Long? {
            return try {
                val url = URL(f_url[0])
                val connection = url.openConnection()
                connection.connect()
                val data = ByteArray(2048)
                val startTime = elapsedRealtime()
                val input = url.openStream()
                // Read the whole file to measure the download time
                while (input.read(data) > 0) {
                }
                val endTime = elapsedRealtime()
                input.close()
                // The result is a duration in milliseconds, not a rate, so a larger value means a
                // slower link.
                endTime - startTime
            } catch (e: Exception) {
                Timber.w(e)
                null
            }
        }

        override fun onPostExecute(downloadTime: Long?) {
            println("Download completed $downloadTime")
            latestBandwidth = downloadTime
            if (downloadTime == null) {
                // Clearing the timestamp lets downloadFile start a new attempt on its next call.
                lastCheckAt = null
            } else {
                lastCheckAt = elapsedRealtime()
            }
        }
    }
}
