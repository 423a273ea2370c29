/*
 * Shows a PDF downloaded from a URL, with the stored access token sent as the Authorization
 * header. load() starts a DownloadTask on the thread pool. Its background step reads the response
 * into a byte array. Its main-thread step hands the bytes to the PDFView, either as a one-page
 * preview or as a scrollable document, or shows an error toast when the array is empty. The task
 * holds the view only through a weak reference. loadComplete logs the document's bookmark tree.
 */
package de.callarel.modules.media.view

import android.content.Context
import android.os.AsyncTask
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import com.github.barteksc.pdfviewer.util.FitPolicy
import com.shockwave.pdfium.PdfDocument
import de.callarel.R
import de.callarel.util.MdocAppHelper
import de.callarel.util.MdocUtil
import timber.log.Timber
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.ref.WeakReference
import java.net.HttpURLConnection
import java.net.URL

class MediaPdfView constructor(context: Context?, attrs: AttributeSet?) : ConstraintLayout(context!!, attrs), OnLoadCompleteListener {

    init {
        inflate(context, R.layout.view_media_pdf, this)
    }

    fun load(url: String, previewOnly: Boolean) {
        if (url.isEmpty()) return

        // THREAD_POOL_EXECUTOR lets several downloads run at once instead of queueing on the
        // serial executor. Because of the weak reference, a view that is gone by the time the
        // download ends is simply skipped.
        DownloadTask(previewOnly, WeakReference(this)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, url)
    }

    override fun loadComplete(nbPages: Int) {
        printBookmarksTree(findViewById<PDFView>(R.id.pdfViewer)!!.tableOfContents, "-")
    }

    /**
     * Walks the bookmarks depth first and logs each one with its title and page index. Each level
     * adds one dash to the prefix, so top-level entries get "-" and their children get "--".
     */
    private fun printBookmarksTree(tree: List<PdfDocument.Bookmark>, sep: String) {
        for (b in tree) {
            Timber.e("%s %s, p %d", sep, b.title, b.pageIdx)
            if (b.hasChildren()) {
                printBookmarksTree(b.children, "$sep-")
            }
        }
    }

    private class DownloadTask(val previewOnly: Boolean, val view: WeakReference<MediaPdfView>) : AsyncTask<String, Int, ByteArray>() {

        override fun doInBackground(vararg sUrl: String): ByteArray? {
            // Holds the downloaded bytes. An exception discards them and an empty array is
            // returned below.
            val uri = ByteArrayOutputStream()

            var input: InputStream? = null
            var connection: HttpURLConnection? = null

            try {
                val url = URL(sUrl[0])
                val accessToken = MdocAppHelper.getInstance().accessToken

                connection = url.openConnection() as HttpURLConnection

                connection.setRequestProperty("Authorization", accessToken)
                connection.connect()

                // Any status other than 200 yields an empty array, which onPostExecute turns into
                // the error toast. The finally block still runs and disconnects.
                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                    Timber.e("PDF download failed with status %d", connection.responseCode)
                    return ByteArray(0)
                }

                val fileLength = connection.contentLength
                input = connection.inputStream

                // The body is read in chunks of up to 4096 bytes until read returns -1.
                val data = ByteArray(4096)
                var total: Long = 0
                var count: Int

                while (true) {
                    count = input.read(data)

                    if (count == -1) {
                        break
                    }

                    if (isCancelled) {
                        input.close()

                        // A cancelled task returns null. AsyncTask then calls onCancelled instead
                        // of onPostExecute, so no result reaches the view.
                        return null
                    } else {
                        total += count
                        uri.write(data, 0, count)
                        // The percentage is the bytes read so far over contentLength; for example,
                        // 2048 of 8192 bytes gives 25.
                        if (fileLength > 0) {
                            Timber.v("test %s", (total * 100 / fileLength).toInt())
                        }

                        // If fileLength is 0, this line divides by zero. The exception is
                        // caught below and an empty array is returned.
                        publishProgress((total * 100 / fileLength).toInt())
                    }
                }

            } catch (e: Exception) {
                Timber.e(e, "PDF download failed")
                return ByteArray(0)
            }
            finally {
                try {
                    input?.close()
                } catch (ignored: IOException) { }

                // Runs on every exit path, including the early returns, so the stream and
                // connection are released.
                connection?.disconnect()
            }

            // On errors an empty array is returned above rather than null.
            return uri.toByteArray()
        }

        override fun onPostExecute(bytes: ByteArray) {
            super.onPostExecute(bytes)

            view.get()?.apply {
                if (bytes.isEmpty()) {
                    findViewById<View>(R.id.progress)?.visibility = View.GONE
                    MdocUtil.showToastLong(context, context.getString(R.string.err_request_failed))
                    return@apply
                }
                // Preview mode renders only page 0, with antialiasing off and no scroll handle.
                // Full mode loads all pages with a scroll handle.
                if (previewOnly) {
                    findViewById<PDFView>(R.id.pdfViewer)
                            ?.fromBytes(bytes)
                            ?.enableAnnotationRendering(true)
                            ?.spacing(5)
                            ?.enableAntialiasing(false)
                            ?.pages(0)
                            ?.pageFitPolicy(FitPolicy.WIDTH)
                            ?.load()
                } else {
                    findViewById<PDFView>(R.id.pdfViewer)
                            ?.fromBytes(bytes)
                            ?.enableAnnotationRendering(true)
                            ?.scrollHandle(DefaultScrollHandle(view.get()?.context))
                            ?.spacing(5)
                            ?.pageFitPolicy(FitPolicy.WIDTH)
                            ?.load()
                }

                // The download is done and load() has started, so the progress is hidden whichever
                // mode is used.
                findViewById<View>(R.id.progress)?.visibility = View.GONE
            }
        }
    }
}
