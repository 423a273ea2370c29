/*
 * Opens a media item by its type. Photos and videos navigate to viewer screens, while EPUB books
 * are fetched, downloaded through the system DownloadManager into the public Downloads folder and
 * opened in FolioReader. The steps hand off through top-level mutable state: openMedia stores the
 * activity, media and progress handler, downloadEpub stores the download id and target file, and
 * the receiver reads them when the download finishes. openMedia must run first, and a later call
 * overwrites what a pending download will read. The reading position is saved and restored per
 * media id in shared preferences.
 */
package de.callarel.modules.patient_journey

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import com.folioreader.Config
import com.folioreader.FolioReader
import com.folioreader.model.locators.ReadLocator
import com.folioreader.util.AppUtil
import com.folioreader.util.SharedPreferenceUtil
import de.callarel.MainNavDirections
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.login.ProgressHandler
import de.callarel.modules.patient_journey.data.MediaDetail
import de.callarel.network.managers.MdocManager
import de.callarel.network.response.MediaResponse
import de.callarel.network.response.getErrorDetails
import de.callarel.util.MdocUtil
import de.callarel.util.getErrorMessage
import pub.devrel.easypermissions.EasyPermissions
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber
import java.io.File
import java.util.Date

val STORAGE_PERMISSION_CODE = 124

var downloadId: Long = 0
var progressHandler: ProgressHandler? = null
var context1: MdocActivity? = null
var media1: MediaDetail? = null

/**
 * context must be non-null or this throws. A null media matches no type, so the call only replaces
 * the stored progress handler, activity and media.
 */
fun openMedia(media: MediaDetail?, context: MdocActivity?, isFromAppointment: Boolean = false) {
    progressHandler = ProgressHandler(context!!)
    context1 = context
    media1 = media
    if (media?.type == "PHOTO") {
        // For id 7 the URL is the base_url string followed by v2/media/Media/7, and it opens in
        // the PDF destination.
        val url: String = context.getString(R.string.base_url) + "v2/media/Media/" + media.id
        context.findNavController(R.id.navigation_host_fragment).navigate(
            MainNavDirections.globalActionToPdf(url, isFromAppointment = isFromAppointment)
        )
    } else if (media?.type == "VIDEO") {
        val action = MainNavDirections.globalActionToVideo(media.publicUrl, isFromAppointment)
        context.findNavController(R.id.navigation_host_fragment).navigate(action)
    } else if (media?.type == "EPUB") {
        progressHandler?.showProgress()
        // From API 30 on, the write-storage permission is not checked; below that, the fetch
        // starts only if the permission is already held.
        if (Build.VERSION.SDK_INT >= 30) {
            getMediaData(media, context)
        } else {
            if (EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                getMediaData(media, context)
            } else {
                EasyPermissions.requestPermissions(
                    context,
                    context.resources.getString(R.string.request_storage_permission),
                    STORAGE_PERMISSION_CODE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                )
                // No fetch starts on this path, so the progress shown above is hidden right after
                // asking.
                progressHandler?.hideProgress()
            }
        }
    }
}

private fun getMediaData(media: MediaDetail, context: MdocActivity) {
    // Every failing path, whether an HTTP error or a network failure, logs the error, shows a long
    // toast and hides the progress.
    MdocManager.getMediaById(media?.id, object : Callback<MediaResponse> {
        override fun onResponse(
            call: Call<MediaResponse>,
            response: Response<MediaResponse>,
        ) {
            if (response.isSuccessful) {
                // A successful response is assumed to carry a body, and its data.publicUrl is what
                // gets downloaded.
                downloadEpub(response.body()!!.data.publicUrl, media, context)
            } else {
                Timber.w("getMediaById ${response.getErrorDetails()}")
                MdocUtil.showToastLong(context, response.getErrorMessage())
                progressHandler?.hideProgress()
            }
        }

        override fun onFailure(call: Call<MediaResponse>, error: Throwable) {
            Timber.w(error, "getMediaById")
            MdocUtil.showToastLong(context, error.message)
            progressHandler?.hideProgress()
        }
    })
}

private fun downloadEpub(url: String, file: MediaDetail, context: MdocActivity) {
    if (!fileExist(file.name)) {
        // Spaces are removed and the current time in milliseconds is appended, so "My Book"
        // becomes something like MyBook123, and each download gets a fresh name.
        val epubNameNotExtension = file.name?.replace(" ", "") + Date().time
        val request = DownloadManager.Request(Uri.parse(url)).apply {
            setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            allowScanningByMediaScanner()
            // The download runs without a notification and stays out of the Downloads list.
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
            setVisibleInDownloadsUi(false)
            setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                "$epubNameNotExtension.epub",
            )
        }
        // The id is kept globally so that the receiver can ignore completion broadcasts for other
        // downloads.
        downloadId = (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
        // The path is built from the same folder and name as the request destination, so the
        // receiver opens exactly the downloaded file.
        f = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath, "$epubNameNotExtension.epub")
        ContextCompat.registerReceiver(context, br, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), ContextCompat.RECEIVER_EXPORTED)
    } else {
        openEpub(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath, "${file.name}.epub").absolutePath, context)
    }
}

var f: File? = null

val br: BroadcastReceiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.action
        val id = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
        // Only a completion whose id equals the stored downloadId is handled; any other completion
        // leaves the receiver registered.
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == action && id == downloadId) {
            // Unregistering comes before the status check, so a failed download also ends the
            // listening.
            context?.unregisterReceiver(this)
            if (!downloadSucceeded(context)) {
                progressHandler?.hideProgress()
                return
            }
            val path = f?.absolutePath!!
            // After the reader starts, the current destination is popped from the activity's
            // navigation stack.
            openEpub(path, context!!)
            (context as MdocActivity).findNavController(R.id.navigation_host_fragment).popBackStack()
        }
    }
}

/**
 * Returns true only if the DownloadManager row for downloadId exists and its status is
 * STATUS_SUCCESSFUL. A missing service, a null cursor or an empty result gives false, and use
 * closes the cursor on each path.
 */
private fun downloadSucceeded(context: Context?): Boolean {
    val dm = context?.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager ?: return false
    dm.query(DownloadManager.Query().setFilterById(downloadId))?.use { c ->
        return c.moveToFirst() &&
            c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL
    }
    return false
}

private fun openEpub(path: String, context: Context) {
    progressHandler?.hideProgress()
    val epub = FolioReader.get()
    val lastReadLocator = getLastReadLocator()
    // A saved reader config is reused if present, but direction, text-to-speech and theme color
    // are overwritten either way.
    var config: Config? = AppUtil.getSavedConfig(context)
    if (config == null) config = Config()
    config.setAllowedDirection(Config.AllowedDirection.VERTICAL_AND_HORIZONTAL)
    config.setShowTts(true)
    config.setThemeColorInt(context.resources.getColor(R.color.colorPrimary))
    epub.setReadLocator(lastReadLocator)
    // Each position change is stored as JSON under book_pk_ plus the media id, through the
    // globally stored activity, so media id 42 saves under book_pk_42.
    epub.setReadLocatorListener { locator ->
        SharedPreferenceUtil.putSharedPreferencesString(
            context1,
            "book_pk_" + media1?.id,
            locator?.toJson(),
        )
    }
    epub.setConfig(config, true).openBook(path)
}

private fun getLastReadLocator(): ReadLocator? {
    val lastReadPosition =
        SharedPreferenceUtil.getSharedPreferencesString(context1, "book_pk_" + media1?.id, "")
    return ReadLocator.fromJson(lastReadPosition)
}

// Deletes any earlier copy so the book is always downloaded again
private fun fileExist(name: String?): Boolean {
    // The pattern is the escaped, space-free name followed by one or more digits and .epub. For
    // "My Book" it matches MyBook123.epub but not MyBook.epub.
    val pattern = Regex(Regex.escape("${name?.replace(" ", "")}") + "\\d+\\.epub")
    val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    // listFiles returns null if the folder cannot be listed, and then nothing is deleted.
    dir.listFiles { _, n -> pattern.matches(n) }?.forEach { it.delete() }
    return false
}
