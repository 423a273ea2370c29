/*
 * Shows a list of media items as cards and opens the tapped item in a viewer chosen by its type.
 * Binding fills in the name and description, sizes the thumbnail to the screen and loads its
 * image. A tap on a video fetches the item's public URL and goes to the video screen. A tap on any
 * type other than VIDEO or EPUB goes to the PDF screen with a URL built from the base URL. An EPUB
 * is fetched, downloaded through the system DownloadManager and opened in FolioReader, using
 * adapter-wide state in a set order: the click stores mediaId, downloadEpub sets downloadId and f
 * and only then registers br, and br reads both when the download completes.
 */
package de.callarel.modules.media.media_adapters

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.folioreader.Config
import com.folioreader.FolioReader
import com.folioreader.model.locators.ReadLocator
import com.folioreader.util.AppUtil
import com.folioreader.util.SharedPreferenceUtil
import com.squareup.picasso.Picasso

import de.callarel.MainNavDirections
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.login.ProgressHandler
import de.callarel.activities.navigation.isPhone
import de.callarel.constants.MdocConstants
import de.callarel.modules.media.data.MediaLightItem
import de.callarel.network.managers.MdocManager
import de.callarel.network.response.MediaResponse
import de.callarel.network.response.getErrorDetails
import de.callarel.util.MdocAppHelper
import de.callarel.util.MdocUtil
import de.callarel.util.getErrorMessage
import de.callarel.util.scaleBitmapImage

import java.io.File
import java.util.Date

import pub.devrel.easypermissions.EasyPermissions

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

/**
 * The context passed in must be an MdocActivity, because init casts it and the cast throws for any
 * other context.
 */
class InnerMediaDashboardAdapter(
    context: Context, category: List<MediaLightItem>
) : RecyclerView.Adapter<InnerMediaDashboardViewHolder>() {
    var category: List<MediaLightItem>
    var context: Context
    /**
     * Id of the most recently tapped EPUB; it forms the preference key "book_pk_" + mediaId under
     * which the reading position is saved and read back.
     */
    var mediaId: String? = null
    /**
     * Target file of the latest enqueued EPUB download, opened by br once that download completes.
     */
    var f: File? = null
    /**
     * Id returned by DownloadManager.enqueue for the latest EPUB; br and isDownloadFailed use it
     * to pick out that download.
     */
    var downloadId: Long = 0
    val activity: MdocActivity
    val progressHandler: ProgressHandler
    /**
     * Request code passed to EasyPermissions when asking for storage write access.
     */
    val STORAGE_PERMISSION_CODE = 124

    init {
        this.context = context
        this.category = category
        activity = context as MdocActivity
        progressHandler = ProgressHandler(activity)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InnerMediaDashboardViewHolder {
        // Replaces the stored context with the RecyclerView's context, which later EPUB and PDF
        // steps then use.
        context = parent.context
        // getItemViewType returns 1 only for position 0, so the first card gets the larger
        // first-article layout and every other card gets the standard one.
        val view = if (viewType == 1) {
            LayoutInflater.from(parent.context).inflate(R.layout.placeholder_media_dashboard_first_article, parent, false)
        } else {
            LayoutInflater.from(parent.context).inflate(R.layout.placeholder_media_dashboard_articles, parent, false)
        }
        return InnerMediaDashboardViewHolder(view)
    }

    override fun onBindViewHolder(holder: InnerMediaDashboardViewHolder, position: Int) {
        holder.setIsRecyclable(true)
        val item = category[position]
        val name = (if (category.isNotEmpty()) {
            item.name
        } else null) ?: ""

        // The description is the "description" entry of the first thumbnail's meta.
        val description = if (category.isNotEmpty()) item.thumbails?.getOrNull(0)?.meta?.getDisplayByCode(InnerMediaDashboardAdapter.CODE_DESCRIPTION) else null ?: ""

        holder.txtArticleName.text = name
        holder.txtArticleDescription.text = description

        val displayMetrics = context.resources.displayMetrics

        //Set width for image
        if (activity.isPhone()) {
            // Width is the screen width in pixels minus a padding given in dp and scaled by
            // density; for example 1080 px wide at density 3 with a padding of 32 gives 1080 - 96
            // = 984 px.
            val screenWidth = (displayMetrics.widthPixels - displayMetrics.density * activity.resources.getInteger(R.integer.inner_media_padding_adapter_phone)).toInt()
            holder.imgThumbnail.layoutParams.width = screenWidth
        } else {
            // On tablets the padding depends on whether the activity's menu is open, so the card
            // width changes with the menu state.
            val dpValue = if (activity.isOpenMenu) {
                activity.resources.getInteger(R.integer.inner_media_padding_adapter_tab_menu_open)
            } else {
                activity.resources.getInteger(R.integer.inner_media_padding_adapter_tab_menu_close)
            }

            val screenWidth = (displayMetrics.widthPixels - displayMetrics.density * dpValue).toInt()
            holder.imgThumbnail.layoutParams.width = screenWidth
        }

        handleVideoWaterMark(item, holder.imgVideoWatermark)
        // The holder's view type is passed on so the first card can scale its image differently
        // from the others.
        handleImageLoad(activity, category, item, holder.imgThumbnail, holder.itemViewType)

        holder.clPlaceholder.setOnClickListener {
            // type is compared with equals, so a null type matches neither VIDEO nor EPUB and
            // falls through to the PDF branch.
            if (item.type.equals("VIDEO")) {
                MdocManager.getMediaById(item.id, object : Callback<MediaResponse?> {
                    override fun onResponse(call: Call<MediaResponse?>, response: Response<MediaResponse?>) {
                        if (response.isSuccessful) {
                            val videoUrl = response.body()!!.data.publicUrl
                            val action: NavDirections = MainNavDirections.globalActionToVideo(videoUrl)
                            activity.findNavController(R.id.navigation_host_fragment).navigate(action)
                        } else {
                            Timber.w("getMediaById " + response.getErrorDetails())
                            MdocUtil.showToastLong(activity, response.getErrorMessage())
                        }
                    }

                    override fun onFailure(call: Call<MediaResponse?>, t: Throwable) {
                        Timber.w(t, "getMediaById")
                        MdocUtil.showToastLong(activity, t.message)
                    }
                })
            } else if (item.type.equals("EPUB")) {
                // mediaId must be stored before the download starts, because openEpub builds the
                // reading-position key from it.
                mediaId = item.id
                // The progress indicator stays up through the fetch and the download; every
                // failure path below hides it, and openEpub hides it on success.
                progressHandler.showProgress()
                // On API 30 and later the download goes ahead without checking the storage write
                // permission; below that, the permission must already be granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    MdocManager.getMediaById(item.id, object : Callback<MediaResponse?> {
                        override fun onResponse(call: Call<MediaResponse?>, response: Response<MediaResponse?>) {
                            if (response.isSuccessful) {
                                val url = response.body()!!.data.publicUrl
                                downloadEpub(url, item)
                            } else {
                                Timber.w("getMediaById " + response.getErrorDetails())
                                MdocUtil.showToastLong(activity, response.getErrorMessage())
                                progressHandler.hideProgress()
                            }
                        }

                        override fun onFailure(call: Call<MediaResponse?>, t: Throwable) {
                            Timber.w(t, "getMediaById")
                            MdocUtil.showToastLong(activity, t.message)
                            progressHandler.hideProgress()
                        }
                    })
                } else if (EasyPermissions.hasPermissions(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    MdocManager.getMediaById(item.id, object : Callback<MediaResponse?> {
                        override fun onResponse(call: Call<MediaResponse?>, response: Response<MediaResponse?>) {
                            if (response.isSuccessful) {
                                val url = response.body()!!.data.publicUrl
                                downloadEpub(url, item)
                            } else {
                                Timber.w("getMediaById " + response.getErrorDetails())
                                MdocUtil.showToastLong(activity, response.getErrorMessage())
                                progressHandler.hideProgress()
                            }
                        }

                        override fun onFailure(call: Call<MediaResponse?>, t: Throwable) {
                            Timber.w(t, "getMediaById")
                            MdocUtil.showToastLong(activity, t.message)
                            progressHandler.hideProgress()
                        }
                    })
                } else {
                    // This adapter does not resume the download after the permission result; a
                    // later tap with the permission granted takes the branch above.
                    EasyPermissions.requestPermissions(
                            activity,
                            activity.resources.getString(R.string.request_storage_permission),
                            STORAGE_PERMISSION_CODE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    progressHandler.hideProgress()
                }
            } else {
                // For example an id of 42 gives the base URL followed by v2/media/Media/42.
                val url = context.getString(R.string.base_url) + "v2/media/Media/" + item.id
                val direction = activity.findNavController(R.id.navigation_host_fragment)
                direction.navigate(MainNavDirections.globalActionToPdf(url, true, true, false))
            }
        }
    }

    internal fun downloadEpub(url: String?, file: MediaLightItem) {
        // fileExist deletes any earlier copies first, so this branch starts a fresh download.
        if (!fileExist(file.name)) {
            // The file name is the item name with spaces removed plus the current time in
            // milliseconds, e.g. My Book becomes MyBook1234; a null name yields the text null as
            // the prefix.
            val fileName = file.name?.replace(" ", "") + Date().time
            val request = DownloadManager.Request(
                    Uri.parse(url)
            )
            // The download may use Wi-Fi or mobile data, and it is kept out of the notification
            // shade and the Downloads app.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            request.allowScanningByMediaScanner()
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
            request.setVisibleInDownloadsUi(false)
            request.setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    "$fileName.epub"
            )

            val manager: DownloadManager =
                context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // downloadId is set before br is registered, so a completion broadcast can always be
            // matched against it.
            downloadId = manager.enqueue(request)

            // f has to point at the same Downloads path and name given to
            // setDestinationInExternalPublicDir, or openEpub would open a file that does not
            // exist.
            f = File(
                    Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DOWNLOADS
                    ).absolutePath, "$fileName.epub"
            )

            // The receiver is registered per download and unregisters itself on the completion
            // broadcast for that download, so each enqueue adds exactly one listener. It is
            // exported because the completion broadcast is sent by the system download provider.
            ContextCompat.registerReceiver(context, br, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), ContextCompat.RECEIVER_EXPORTED)

        } else {
            val epubFile = File(
                    Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DOWNLOADS
                    ).absolutePath, file.name + ".epub"
            )
            openEpub(epubFile.absolutePath)
        }
    }

    /**
     * Completion broadcast handler for the EPUB download; it relies on downloadId and f set by
     * downloadEpub.
     */
    val br = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent?.action) {
                val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
                // A broadcast for some other download returns here and leaves the receiver
                // registered; a broadcast without an id is handled as if it were ours.
                if (id != -1L && id != downloadId) return
                //This prevents receiver to receive the broadcast again and again
                context?.unregisterReceiver(this)
                // On failure only the progress indicator is hidden; no message is shown.
                if (isDownloadFailed()) {
                    progressHandler.hideProgress()
                    return
                }
                openEpub(f?.absolutePath!!)
            }
        }
    }

    /**
     * Reads the status of downloadId from DownloadManager; use closes the cursor on each path.
     */
    private fun isDownloadFailed(): Boolean {
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        manager.query(DownloadManager.Query().setFilterById(downloadId))?.use { cursor ->
            if (cursor.moveToFirst()) {
                return cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_FAILED
            }
        }
        // If the query returns no cursor or no row, the download is treated as failed.
        return true
    }

    /**
     * Hides the progress indicator, restores the last reading position, applies the reader
     * settings and opens the book at path.
     */
    private fun openEpub(path: String) {
        progressHandler.hideProgress()
        val folioReader: FolioReader = FolioReader.get()
        val mReadLocator: ReadLocator? = getLastReadLocator()

        // A saved reader config is reused if present, otherwise a default one is created; either
        // way the direction, TTS and theme color below override it.
        var config: Config? = AppUtil.getSavedConfig(context)
        if (config == null) {
            config = Config()
        }
        config.setAllowedDirection(Config.AllowedDirection.VERTICAL_AND_HORIZONTAL)
        config.setShowTts(true)
        config.setThemeColorInt(context.resources.getColor(R.color.colorPrimary))
        // The listener saves each new position as JSON under the key for mediaId as it is when the
        // listener runs, which is the most recently tapped EPUB.
        folioReader.setReadLocator(mReadLocator).setReadLocatorListener {
            SharedPreferenceUtil.putSharedPreferencesString(
                context,
                "book_pk_" + mediaId,
                it?.toJson()
            )
        }.setConfig(config, true).openBook(path)
    }

    private fun fileExist(fileName: String?): Boolean {
        // The pattern matches the space-free name followed by one or more digits and .epub, e.g.
        // MyBook1234.epub, and escape keeps special characters in the name literal.
        val pattern = Regex(Regex.escape("${fileName?.replace(" ", "")}") + "\\d+\\.epub")
        // Earlier copies (saved as the name without spaces plus millis) are removed so the book is
        // always downloaded again
        Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
        ).listFiles { _, name -> pattern.matches(name) }?.forEach { it.delete() }
        return false
    }

    override fun getItemCount(): Int {
        return category.size
    }

    private fun handleImageLoad(
            context: Context,
            category: List<MediaLightItem>,
            article: MediaLightItem,
            imgThumbnail: ImageView,
            viewType: Int
    ) {
        // If the list is empty, a placeholder drawable is loaded instead of a thumbnail.
        if (category.isNotEmpty()) {
            val url: String? = article.thumbails?.getOrNull(0)?.publicUrl
            val isCenterCrop = MdocAppHelper.getInstance().getSubConfigVisibility(
                    MdocConstants.MODULE_MEDIA,
                    MdocConstants.HEADER_IMG_CENTERCROP
            )
            // Both the disk cache and the memory cache are skipped, so each bind fetches the image
            // again.
            Glide.with(context)
                .asBitmap()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(object : BitmapImageViewTarget(imgThumbnail) {
                    override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                        super.onResourceReady(bitmap, transition)
                        // Only the first card, and only when the center-crop setting is off, is
                        // scaled to the view's measured size; every other case uses center crop.
                        if (viewType == 1 && !isCenterCrop) {
                            val scaledBitmap = scaleBitmapImage(
                                bitmap, imgThumbnail.measuredWidth, imgThumbnail.measuredHeight
                            )
                            imgThumbnail.setImageBitmap(scaledBitmap)
                        } else {
                            imgThumbnail.scaleType = ImageView.ScaleType.CENTER_CROP
                            imgThumbnail.setImageBitmap(bitmap)
                        }
                    }
                })
        } else {
            Picasso.get().load(R.drawable.circle_white).into(imgThumbnail)
        }
    }

    /**
     * The watermark is set both ways because holders are reused, so a video's watermark must not
     * stay on a non-video card.
     */
    private fun handleVideoWaterMark(article: MediaLightItem, imgVideoWatermark: ImageView) {
        if (article.type.equals("VIDEO")) {
            imgVideoWatermark.visibility = View.VISIBLE
        } else {
            imgVideoWatermark.visibility = View.GONE
        }
    }

    /**
     * Reads the position that openEpub's listener stores under the same "book_pk_" + mediaId key.
     */
    private fun getLastReadLocator(): ReadLocator? {
        val jsonString: String = SharedPreferenceUtil.getSharedPreferencesString(
                context,
                "book_pk_" + mediaId,
                ""
        )
        return ReadLocator.fromJson(
            jsonString
        )
    }

    /**
     * Position 0 maps to type 1, which selects the first-article layout and the special image
     * scaling.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) 1 else 2
    }

    companion object {
        /**
         * Meta code looked up on the first thumbnail to get a card's description text.
         */
        const val CODE_DESCRIPTION = "description"
    }
}
