/*
 * Enqueues a file download with the system DownloadManager into the public Downloads folder. The
 * request carries authorization, case and language headers. downloadViaManager remembers the id of
 * the latest enqueued request. The receiver compares each download-complete broadcast against that
 * id and shows a success toast only for a match. registerReceiver must run for the toast to
 * appear, and unregisterReceiver only after it, because the platform throws when unregistering a
 * receiver that is not registered.
 */
package de.callarel.modules.files.utils

import android.app.DownloadManager
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import android.webkit.MimeTypeMap

import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import de.callarel.R
import de.callarel.pojo.FileListItem
import de.callarel.util.MdocAppHelper
import de.callarel.util.MdocUtil

import java.io.File

class FileDownloadManager(private val context: Context?) {

    /**
     * Holds 0 until the first enqueue. Each call overwrites it, so completion of an earlier
     * download no longer produces a toast.
     */
    private var downloadID: Long = 0

    fun downloadViaManager(url: String, item: FileListItem) {

        // Whitespace and colons are stripped from the file name, so "Report 1: A.pdf" is saved as
        // "Report1A.pdf".
        val pathFile = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS,
        ).toString() + File.separator + item.name.replace("\\s".toRegex(), "").replace(":", "")

        val myFile = File(pathFile)

        val myUri = Uri.parse(url)
        // The notification title keeps the unstripped name, while the saved file uses the stripped
        // one.
        val request = DownloadManager.Request(myUri)
            .setTitle(item.name)
            .setDescription("Downloading")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationUri(Uri.fromFile(myFile))
            .setVisibleInDownloadsUi(true)
            .setMimeType(getMimeFromFileName(item.name))
            .addRequestHeader(
                "Authorization",
                MdocAppHelper.getInstance().getAccessToken(),
            )
            .addRequestHeader(
                "delegated-case",
                MdocAppHelper.getInstance().caseId,
            )
            .addRequestHeader("Accept-Language", MdocUtil.getCurrentLanguage())
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(true)

        // With a null context the cast fails with an exception, so a context is required to start
        // a download.
        val manager = context?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        downloadID = manager.enqueue(request)
    }

    private val onDownloadCompleted: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context?, intent: Intent?) {
            // The toast uses the context held by this class, not the context passed to onReceive.
            if (context != null) {
                // A missing extra yields -1 and a null intent yields null. Either is compared
                // against downloadID like any other id.
                val referenceId = intent?.getLongExtra(
                    DownloadManager.EXTRA_DOWNLOAD_ID,
                    -1,
                )

                if (downloadID == referenceId) {
                    MdocUtil.showToastLong(
                        context,
                        context.getString(R.string.file_dowloaded_succ),
                    )
                }
            }
        }
    }

    private fun getMimeFromFileName(fileName: String): String? {
        // Applies the same stripping as the destination path, so "a b.pdf" is looked up as
        // "ab.pdf" with the extension "pdf".
        val fileNameModified = fileName.replace("\\s".toRegex(), "").replace(":", "")
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(fileNameModified))
    }

    fun unregisterReceiver() {
        context?.let {
            // With a null context nothing is unregistered and no exception is thrown.
            it.unregisterReceiver(onDownloadCompleted)
        }
    }

    /**
     * RECEIVER_EXPORTED, since the completion broadcast comes from the system's download provider,
     * another app, which a not exported receiver would not get.
     */
    fun registerReceiver() {
        // With a null context no receiver is registered, so no completion toast will appear.
        context?.let { activity ->
            ContextCompat.registerReceiver(
                activity,
                onDownloadCompleted,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                ContextCompat.RECEIVER_EXPORTED,
            )
        }
    }
}
