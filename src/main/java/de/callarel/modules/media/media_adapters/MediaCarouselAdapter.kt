/*
 * Fills a carousel of media cards from a list of statistics entries, each card showing its entry's
 * category, the first content item's magazine name and description, a cover image and a video
 * marker. Tapping a card branches on the item's media type. Videos fetch a public URL and open the
 * video screen. EPUBs fetch a URL, download the file through DownloadManager and open it in
 * FolioReader. Other items open the PDF screen. The EPUB path keeps state across asynchronous
 * steps: mediaId is set on tap, downloadId and f are set when the download is queued, and both are
 * read later by the completion receiver and by the reading-position store.
 */
package de.callarel.modules.media.media_adapters

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.folioreader.Config
import com.folioreader.FolioReader
import com.folioreader.model.locators.ReadLocator
import com.folioreader.util.AppUtil
import com.folioreader.util.ReadLocatorListener
import com.folioreader.util.SharedPreferenceUtil
import com.squareup.picasso.Picasso

import de.callarel.MainNavDirections
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.login.ProgressHandler
import de.callarel.activities.navigation.isPhone
import de.callarel.data.media.Content
import de.callarel.data.media.MediaStatisticsData
import de.callarel.network.managers.MdocManager
import de.callarel.network.response.MediaResponse
import de.callarel.network.response.getErrorDetails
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
 * Besides adapting the list, the class acts as FolioReader's ReadLocatorListener, so
 * saveReadLocator and the listener set in openEpub write the same preference key. The constructor
 * context must be an MdocActivity, because it is cast as soon as the adapter is created.
 */
class MediaCarouselAdapter(
    var context: Context,
    var mediaStatisticsArrayList: List<MediaStatisticsData>
) : RecyclerView.Adapter<CustomViewHolder>(), ReadLocatorListener {
    /**
     * The cast throws ClassCastException for any other Context, so the adapter cannot be built
     * from a plain application or service context.
     */
    val activity: MdocActivity = context as MdocActivity
    /**
     * A single progress indicator is shared by all cards, so one EPUB tap's spinner is hidden by
     * whichever of that flow's outcomes runs first.
     */
    val progressHandler: ProgressHandler = ProgressHandler(activity)
    /**
     * Overwritten on each EPUB tap, and used to build the "book_pk_" key under which the reading
     * position is stored and restored.
     */
    var mediaId: String? = null
    /**
     * Holds the id returned by DownloadManager.enqueue, and the receiver ignores completion
     * broadcasts whose EXTRA_DOWNLOAD_ID differs from it. It stays 0 until the first download is
     * queued.
     */
    var downloadId: Long = 0
    /**
     * Set in downloadEpub to the file the download is written to, and read by the receiver once
     * that download completes.
     */
    var f: File? = null
    /**
     * Request code passed to EasyPermissions when asking for WRITE_EXTERNAL_STORAGE on versions
     * before Android R.
     */
    val STORAGE_PERMISSION_CODE = 124
    /**
     * The adapter's context is replaced with the parent's context here, and every card inflates
     * the same layout whatever viewType is.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        context = parent.context
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.placeholder_media_dashboard_first_article, parent, false)
        return CustomViewHolder(view)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.setIsRecyclable(true)
        val mdocActivity = context as MdocActivity
        val mediaStatistics = mediaStatisticsArrayList[position]
        // Items without content keep the inflated layout; their text, image and click listener are cleared.
        if (mediaStatistics.content != null && mediaStatistics.content.isNotEmpty()) {
            val article = mediaStatistics.content[0]
            // The local named categoryName carries the article's magazineName and is shown in
            // txtArticleName, while the category view shows mediaStatistics.category, so the three
            // text views take three different fields.
            val categoryName =
                if (mediaStatisticsArrayList.isNotEmpty()) article.magazineName
                else ""
            val articleName =
                if (mediaStatisticsArrayList.isNotEmpty()) article.description
                else ""
            // The thumbnail width is the screen width in pixels minus a dp padding from an integer
            // resource, scaled by density. For example, 1080 px at density 3 with a padding of 40
            // gives 1080 − 120 = 960 px, and toInt truncates any fraction. One of three paddings
            // applies: phone, tablet with the menu closed, or tablet with the menu open.
            val displayMetrics = context.resources.displayMetrics
            if (mdocActivity.isPhone()) {
                val width =
                    displayMetrics.widthPixels - displayMetrics.density * mdocActivity.resources.getInteger(
                        R.integer.media_carousel_padding_adapter_phone
                    )
                val deviceWidth = width.toInt()
                holder.imgThumbnail.layoutParams.width = deviceWidth
            } else if (!mdocActivity.isOpenMenu) {
                val width =
                    displayMetrics.widthPixels - displayMetrics.density * mdocActivity.resources.getInteger(
                        R.integer.media_carousel_padding_adapter_tab_menu_close
                    )
                val deviceWidth = width.toInt()
                holder.imgThumbnail.layoutParams.width = deviceWidth
            } else {
                val width =
                    displayMetrics.widthPixels - displayMetrics.density * mdocActivity.resources.getInteger(
                        R.integer.media_carousel_padding_adapter_tab_menu_open
                    )
                val deviceWidth = width.toInt()
                holder.imgThumbnail.layoutParams.width = deviceWidth
            }
            // Set explicitly on every bind with content, because the view holder may be reused.
            holder.categoryName.visibility = View.VISIBLE

            holder.categoryName.maxLines = 1
            holder.categoryName.ellipsize = TextUtils.TruncateAt.END
            holder.categoryName.text = mediaStatistics.category
            holder.txtArticleName.text = categoryName
            holder.txtArticleDescription.text = articleName
            handleVideoWaterMark(article, holder.imgVideoWatermark)
            handleImageLoad(mdocActivity, mediaStatisticsArrayList[position].content, article, holder.imgThumbnail)
            // The listener captures this bind's article and activity, and each later bind replaces
            // it, so a reused holder never fires for its previous item.
            holder.clPlaceholder.setOnClickListener {
                // The response body is dereferenced with !! on success, so a successful call is
                // assumed to carry data with a publicUrl.
                if (article.mediaType == "VIDEO") {
                    MdocManager.getMediaById(
                        article.id,
                        object : Callback<MediaResponse> {
                            override fun onResponse(call: Call<MediaResponse>, response: Response<MediaResponse>) {
                                if (response.isSuccessful) {
                                    val pdfResponse = response.body()
                                    val directions =
                                        MainNavDirections.globalActionToVideo(pdfResponse!!.data.publicUrl)
                                    val navController =
                                        mdocActivity.findNavController(
                                            R.id.navigation_host_fragment
                                        )
                                    navController.navigate(directions)
                                } else {
                                    Timber.w("getMediaById ${response.getErrorDetails()}")
                                    MdocUtil.showToastLong(mdocActivity, response.getErrorMessage())
                                }
                            }

                            override fun onFailure(call: Call<MediaResponse>, t: Throwable) {
                                Timber.w(t, "getMediaById")
                                MdocUtil.showToastLong(mdocActivity, t.message)
                            }
                        }
                    )
                } else if (article.mediaType == "EPUB") {
                    progressHandler.showProgress()
                    mediaId = article.id
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        MdocManager.getMediaById(
                            article.id,
                            object : Callback<MediaResponse> {
                                override fun onResponse(call: Call<MediaResponse>, response: Response<MediaResponse>) {
                                    if (response.isSuccessful) {
                                        val pdfResponse = response.body()
                                        val fileUrl: String = pdfResponse!!.data.publicUrl
                                        downloadEpub(fileUrl, article)
                                    } else {
                                        Timber.w("getMediaById ${response.getErrorDetails()}")
                                        MdocUtil.showToastLong(mdocActivity, response.getErrorMessage())
                                        progressHandler.hideProgress()
                                    }
                                }

                                override fun onFailure(call: Call<MediaResponse>, t: Throwable) {
                                    Timber.w(t, "getMediaById")
                                    MdocUtil.showToastLong(mdocActivity, t.message)
                                    progressHandler.hideProgress()
                                }
                            }
                        )
                    } else {
                        if (EasyPermissions.hasPermissions(
                                mdocActivity,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        ) {
                            MdocManager.getMediaById(
                                article.id,
                                object : Callback<MediaResponse> {
                                    override fun onResponse(call: Call<MediaResponse>, response: Response<MediaResponse>) {
                                        if (response.isSuccessful) {
                                            val pdfResponse = response.body()
                                            val fileUrl: String = pdfResponse!!.data.publicUrl
                                            downloadEpub(fileUrl, article)
                                        } else {
                                            Timber.w("getMediaById ${response.getErrorDetails()}")
                                            MdocUtil.showToastLong(mdocActivity, response.getErrorMessage())
                                            progressHandler.hideProgress()
                                        }
                                    }

                                    override fun onFailure(call: Call<MediaResponse>, t: Throwable) {
                                        Timber.w(t, "getMediaById")
                                        MdocUtil.showToastLong(mdocActivity, t.message)
                                        progressHandler.hideProgress()
                                    }
                                }
                            )
                        } else {
                            // Do not have permissions, request them now
                            EasyPermissions.requestPermissions(
                                mdocActivity, mdocActivity.getResources()
                                    .getString(R.string.request_storage_permission), STORAGE_PERMISSION_CODE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                            progressHandler.hideProgress()
                        }
                    }
                } else {
                    // Builds the PDF address from the base_url string resource, "v2/media/Media/"
                    // and the article's pdfId, and it makes no network call before navigating.
                    val url = context.getString(R.string.base_url) + "v2/media/Media/" + article.pdfId
                    val directions = MainNavDirections.globalActionToPdf(url, false, true)
                    val navController = mdocActivity.findNavController(
                        R.id.navigation_host_fragment
                    )
                    navController.navigate(directions)
                }
            }
        } else {
            holder.categoryName.text = ""
            holder.txtArticleName.text = ""
            holder.txtArticleDescription.text = ""
            holder.imgVideoWatermark.visibility = View.GONE
            // Clearing Glide's request for this view cancels any pending cover load, so a bitmap
            // started for an earlier item cannot land in an empty card.
            Glide.with(context).clear(holder.imgThumbnail)
            holder.imgThumbnail.setImageDrawable(null)
            holder.clPlaceholder.setOnClickListener(null)
        }
    }

    override fun getItemCount(): Int {
        return mediaStatisticsArrayList.size
    }

    /**
     * fileExist always takes the first branch here. The saved name is magazineName without spaces
     * followed by the current millisecond count, so "Health Weekly" at millis 123 becomes
     * "HealthWeekly123.epub", the same form that fileExist's pattern matches.
     */
    private fun downloadEpub(url: String, article: Content) {
        if (!fileExist(article.magazineName)) {
            val magzineName = article.magazineName.replace(" ", "") + Date().time
            val request = DownloadManager.Request(Uri.parse(url))
            // The download may use Wi-Fi or mobile data, shows a notification only on completion
            // and is hidden from the Downloads UI.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            request.allowScanningByMediaScanner()
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION)
            request.setVisibleInDownloadsUi(false)
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "$magzineName.epub")
            // enqueue returns the id that the receiver later compares against, so downloadId must
            // be assigned before the receiver can fire.
            val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            downloadId = manager.enqueue(request)
            f = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath,
                "$magzineName.epub"
            )
            val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            // The receiver is registered only after enqueue and f are set, so a completion
            // broadcast cannot arrive before the target path is known. It is exported, because the
            // completion broadcast is sent by the download provider rather than by the app.
            ContextCompat.registerReceiver(context, br, filter, ContextCompat.RECEIVER_EXPORTED)
        } else {
            // This path keeps the spaces in magazineName and adds no timestamp, so it names a file
            // with a different shape from the ones downloadEpub saves.
            val filePath = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath,
                article.magazineName + ".epub"
            ).absolutePath
            openEpub(filePath)
        }
    }

    /**
     * One receiver instance is kept for the adapter's lifetime and registered once for each queued
     * download.
     */
    val br: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val action = intent?.action
            // Completion broadcasts for other downloads leave the receiver registered and do
            // nothing.
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == action &&
                intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) == downloadId) {
                // The receiver unregisters itself on the completion broadcast of downloadId, and
                // opens the file in f only when that download succeeded.
                context?.unregisterReceiver(this)
                if (!downloadSucceeded()) {
                    progressHandler.hideProgress()
                    return
                }
                // f is assigned before the receiver is registered, so it is non-null whenever a
                // matching broadcast reaches this point.
                val filePath = f?.absolutePath!!
                openEpub(filePath)
            }
        }
    }

    /**
     * Queries DownloadManager for the current downloadId and returns true only when a row exists
     * and its status is STATUS_SUCCESSFUL. A null cursor or an empty result gives false, and use
     * closes the cursor on every return.
     */
    private fun downloadSucceeded(): Boolean {
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        manager.query(DownloadManager.Query().setFilterById(downloadId))?.use { cursor ->
            return cursor.moveToFirst() &&
                cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL
        }
        return false
    }

    /**
     * Hides the progress indicator first, then starts from the saved FolioReader config, or
     * defaults when none is saved. It forces both scroll directions, text-to-speech and the app's
     * primary color, restores the last position stored for mediaId, and installs a listener that
     * saves later positions under the same key. setConfig with true is called before openBook so
     * the book opens with these settings.
     */
    private fun openEpub(filePath: String) {
        progressHandler.hideProgress()
        val folioReader = FolioReader.get()
        val readLocator = lastReadLocator
        var config = AppUtil.getSavedConfig(context)
        if (config == null) config = Config()
        config.allowedDirection = Config.AllowedDirection.VERTICAL_AND_HORIZONTAL
        config.isShowTts = true
        config.setThemeColorInt(context.resources.getColor(R.color.colorPrimary))
        folioReader.setReadLocator(readLocator)
        folioReader.setReadLocatorListener { readLocator1 ->
            SharedPreferenceUtil.putSharedPreferencesString(
                activity,
                "book_pk_" + mediaId,
                readLocator1?.toJson()
            )
        }
        folioReader.setConfig(config, true).openBook(filePath)
    }

    /**
     * Any earlier download of "<name>" in Downloads (saved without spaces plus millis) is deleted
     * and the result is always false, so every EPUB open goes through a fresh download rather
     * than reusing a stored copy.
     */
    private fun fileExist(name: String?): Boolean {
        // The pattern is the escaped name without spaces, then one or more digits, then ".epub".
        // "HealthWeekly123.epub" matches, while "HealthWeekly.epub" does not. A null name becomes
        // the text "null" through the string template. If the directory cannot be listed,
        // listFiles returns null and nothing is deleted.
        val pattern = Regex(Regex.escape("${name?.replace(" ", "")}") + "\\d+\\.epub")
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            .listFiles { _, n -> pattern.matches(n) }?.forEach { it.delete() }
        return false
    }

    /**
     * With a non-empty content list, the cover is loaded as a bitmap through Glide with both disk
     * and memory caching turned off, so each bind fetches it again. An empty list shows the
     * circle_white drawable through Picasso instead.
     */
    private fun handleImageLoad(
        context: Context,
        category: List<Content>,
        article: Content,
        imgThumbnail: ImageView
    ) {
        if (category.isNotEmpty()) {
            val coverURL = article.coverURL
            Glide.with(context)
                .asBitmap()
                .load(coverURL)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(object : CustomViewTarget<ImageView, Bitmap?>(imgThumbnail) {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap?>?
                    ) {
                        // The bitmap is scaled to the view's measured size at the moment it
                        // arrives. A failed or cleared load leaves whatever image the view already
                        // shows.
                        val bitmap = scaleBitmapImage(
                            resource,
                            imgThumbnail.measuredWidth,
                            imgThumbnail.measuredHeight
                        )
                        imgThumbnail.setImageBitmap(bitmap)
                    }

                    override fun onResourceCleared(placeholder: Drawable?) {}

                    override fun onLoadFailed(errorDrawable: Drawable?) {}
                })
        } else {
            Picasso.get().load(R.drawable.circle_white).into(imgThumbnail)
        }
    }

    private fun handleVideoWaterMark(
        article: Content,
        imgVideoWatermark: ImageView
    ) {
        // Only the exact string "VIDEO" shows the marker, and every other media type hides it, so
        // reused holders never keep a stale marker.
        if (article.mediaType == "VIDEO") {
            imgVideoWatermark.visibility = View.VISIBLE
        } else {
            imgVideoWatermark.visibility = View.GONE
        }
    }

    /**
     * Reads the JSON stored under "book_pk_" plus the current mediaId, with an empty string as the
     * default, and hands it to ReadLocator.fromJson.
     */
    private val lastReadLocator: ReadLocator?
        get() {
            val jsonString: String = SharedPreferenceUtil.getSharedPreferencesString(
                context, "book_pk_" + mediaId, ""
            )
            val isJsonStringValid = jsonString.isNotEmpty()
            return if (isJsonStringValid) {
                ReadLocator.fromJson(jsonString)
            } else {
                ReadLocator.fromJson(jsonString)
            }
        }

    /**
     * Writes to the same "book_pk_" key that openEpub's listener uses, through the activity rather
     * than the possibly replaced adapter context.
     */
    override fun saveReadLocator(readLocator: ReadLocator?) {
        SharedPreferenceUtil.putSharedPreferencesString(
            activity,
            "book_pk_" + mediaId,
            readLocator?.toJson()
        )
    }
}
