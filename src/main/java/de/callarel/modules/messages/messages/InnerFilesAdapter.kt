/*
 * Lists message attachments and, when a row's view label is tapped, downloads that file into the
 * public Downloads folder through the system DownloadManager. Binding fills each row's name and
 * sets a click handler that stores the tapped item and its URL in shared fields. permissionGranted
 * reads those same fields to start the download once permission is granted. Each enqueued download
 * id is kept and passed to the listener.
 */
package de.callarel.modules.messages.messages

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.interfaces.IDownloadId
import de.callarel.interfaces.PermissionGrantedListener
import de.callarel.modules.messages.data.FileListItem
import de.callarel.util.MdocAppHelper
import de.callarel.util.MdocUtil
import java.io.File

class InnerFilesAdapter(var context: Context, var items: ArrayList<FileListItem>, var listener: IDownloadId) :
    RecyclerView.Adapter<InnerFilesViewHolder>(), PermissionGrantedListener {

    /**
     * Holds the last bound or tapped item. Every bind overwrites it, so the click handler resets
     * it before a download.
     */
    var item: FileListItem? = null
    var url = ""
    var downloadID: Long? = null

    override fun permissionGranted(isGranted: Boolean) {
        if (isGranted) {
            downloadViaManager(url, item)
        } else {
            MdocUtil.showToastShort(context, "Permission denided")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InnerFilesViewHolder {
        // Replaces the constructor context with the parent's context, which is later used for
        // string lookups and the download service.
        context = parent.context
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.placeholder_file_message, parent, false)

        return InnerFilesViewHolder(view)
    }

    override fun onBindViewHolder(holder: InnerFilesViewHolder, position: Int) {
        item = items[position]
        holder.fileNameTv.text = item?.name
        // Captured per row so a tap downloads this row's file, even after later binds have changed
        // item.
        val boundItem = item

        // Download Listener
        holder.viewFileTv.setOnClickListener {
            item = boundItem
            // For example, id 42 gives base_url + "v2/common/files/download/42?bucket=messaging".
            url = context.getString(R.string.base_url) + "v2/common/files/download/" + boundItem?.id + "?bucket=messaging"
            downloadViaManager(url, item)
        }
    }

    override fun getItemCount() = items.size

    private fun downloadViaManager(url: String, item: FileListItem?) {
        val downloadsDir: File = Environment
            .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // Strips whitespace and colons, then File.name keeps only the last path segment. For
        // example, "My file: a.pdf" becomes "Myfilea.pdf". A null name becomes "null".
        val fileName: String = File(
            item?.name?.replace("\\s".toRegex(), "")
                ?.replace(":", "").toString()
        ).name
        val file = File(downloadsDir, fileName) // file path
        // Returns without enqueueing if the name is empty or the resolved file would land outside
        // the Downloads folder.
        if (fileName.isEmpty() || file.canonicalFile.parentFile != downloadsDir.canonicalFile) {
            return
        }

        val uri = Uri.parse(url)
        val request = DownloadManager.Request(uri)
            .setTitle(item?.name)
            .setDescription("Downloading")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationUri(Uri.fromFile(file))
            .setVisibleInDownloadsUi(true)
            .setMimeType(getMimeFromFileName(item?.name ?: ""))
            .addRequestHeader(
                "Authorization",
                MdocAppHelper.getInstance().accessToken
            )
            .addRequestHeader(
                "delegated-case",
                MdocAppHelper.getInstance().caseId
            )
            .addRequestHeader("Accept-Language", MdocUtil.getCurrentLanguage())
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(true)

        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        // enqueue returns the id by which the listener can match this download later.
        downloadID = manager.enqueue(request)

        listener.passDownloadId(downloadID)
    }

    /**
     * For example, "report 1.pdf" becomes "report1.pdf", giving extension "pdf" and then
     * "application/pdf". An unknown extension yields null.
     */
    private fun getMimeFromFileName(fileName: String): String? {
        val extension = MimeTypeMap.getFileExtensionFromUrl(
            fileName.replace("\\s".toRegex(), "").replace(":", "")
        )
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }
}
