/*
 * Runs the media library under Robolectric against a BackendStandIn. setUp starts the backend,
 * logs in, launches the activity and opens the Media menu, so every test begins on the media
 * dashboard. categoryRow and tapItem find rows by their text, scrolling the dashboard and polling
 * with waitFor until the asynchronously loaded categories and their items are bound. The tests
 * then follow a tap to the video, PDF or ebook screen and check the address or request each one
 * uses, and that leaving the video lets go of its player.
 */
package de.callarel.modules.media

import android.app.DownloadManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.folioreader.FolioReader
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.MenuItem
import de.callarel.modules.StandInSession
import de.callarel.modules.StandInSession.waitFor
import de.callarel.modules.media.media_adapters.InnerMediaDashboardAdapter
import de.callarel.modules.media.media_adapters.MediaDashboardAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn

/** The media library (menu Media → navigation_media), against the backend stand-in's media store. */
@RunWith(RobolectricTestRunner::class)
class MediaJobsTest {
    private lateinit var s: BackendStandIn
    private lateinit var a: MdocActivity

    @Before
    fun setUp() {
        s = BackendStandIn.start()
        StandInSession.login(s)
        a = StandInSession.launch()
        StandInSession.open(a, MenuItem.Media)
    }

    @After
    fun tearDown() {
        s.stop()
    }

    /**
     * Covers only the children RecyclerView has laid out, not every adapter item; that is why
     * categoryRow scrolls before it looks.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    /** The dashboard row of a category, once the statistics have come. */
    private fun categoryRow(category: String): View {
        val dashboard = StandInSession.screen<MediaFragment>(a).requireView().findViewById<RecyclerView>(R.id.rv_media_dashboard)
        waitFor("category $category") {
            // Falls back to -1 while the adapter is not yet a MediaDashboardAdapter or has no such
            // category, so nothing is scrolled until the statistics have arrived.
            val position = (dashboard.adapter as? MediaDashboardAdapter)?.items?.indexOfFirst { it.category == category } ?: -1
            // Scrolling brings the category's row into the laid-out children that rows reads;
            // without it, a category below the visible area would never match.
            if (position >= 0) dashboard.scrollToPosition(position)
            rows(dashboard).any { it.findViewById<TextView>(R.id.txt_category_label).text == category }
        }
        // Reads the rows again after the wait; first throws if no laid-out row has the label any
        // more.
        return rows(dashboard).first { it.findViewById<TextView>(R.id.txt_category_label).text == category }
    }

    /** Taps the item of a category row whose description is [description]. */
    private fun tapItem(category: String, description: String) {
        val items = categoryRow(category).findViewById<RecyclerView>(R.id.rv_media_items)
        // The inner list fills only after its row is bound, so the wait comes before matching on
        // descriptions.
        waitFor("items of $category") { items.childCount > 0 }
        // first throws if no laid-out item has that description; the click goes to cl_placeholder
        // inside the matched row.
        rows(items).first { it.findViewById<TextView>(R.id.txt_article_description).text == description }
            .findViewById<View>(R.id.cl_placeholder).performClick()
    }

    @Test
    fun categoriesComeFromTheStatisticsAndACategoryListsItsItemsByTitle() {
        categoryRow("Physiotherapy")
        // txt_category_more leads from the dashboard row to the full category screen.
        categoryRow("Your stay").findViewById<View>(R.id.txt_category_more).performClick()
        waitFor("the category screen") { a.navController!!.currentDestination!!.id == R.id.mediaCategoryFragment }
        val category = StandInSession.screen<MediaCategoryFragment>(a)
        val list = category.requireView().findViewById<RecyclerView>(R.id.rv_category)
        waitFor("the category's items") { list.adapter != null && list.childCount > 0 }
        // The adapter's category list must give the names in alphabetical order.
        assertEquals(listOf("Sleep well in hospital", "Visiting hours", "Welcome to the ward"),
            (list.adapter as InnerMediaDashboardAdapter).category.map { it.name })
        assertEquals("Sleep well in hospital", list.getChildAt(0).findViewById<TextView>(R.id.txt_article_name).text)
    }

    @Test
    fun aVideoPlaysFromItsPublicUrl() {
        tapItem("Your stay", "A short tour of the ward")
        waitFor("the video screen") { a.navController!!.currentDestination!!.id == R.id.mediaVideoFragment }
        val video = StandInSession.screen<MediaVideoFragment>(a)
        // The player's current item must point at the item's media address, which ends in its id
        // me-2.
        assertEquals("http://127.0.0.1:8080/api/v2/media/Media/me-2",
            video.exoPlayer!!.currentMediaItem!!.playbackProperties!!.uri.toString())
    }

    @Test
    fun leavingTheVideoReleasesItsPlayer() {
        tapItem("Your stay", "A short tour of the ward")
        waitFor("the video screen") { a.navController!!.currentDestination!!.id == R.id.mediaVideoFragment }
        val video = StandInSession.screen<MediaVideoFragment>(a)
        // The player is captured before going back, so its thread can still be checked after the
        // fragment clears its field.
        val player = video.exoPlayer!!
        a.onBackPressedDispatcher.onBackPressed()
        waitFor("back on the media screen") { a.navController!!.currentDestination!!.id == R.id.mediaFragment }
        // Once the screen is left, the fragment no longer holds a player.
        assertNull(video.exoPlayer)
        // The playback thread must end as well, so the player was released and not just forgotten.
        waitFor("the player's playback thread ended") { !player.playbackLooper.thread.isAlive }
    }

    @Test
    fun anArticleOpensInThePdfViewWithItsFile() {
        tapItem("Physiotherapy", "Six exercises for the first weeks")
        waitFor("the PDF screen") { a.navController!!.currentDestination!!.id == R.id.mediaPdfFragment }
        // The PDF screen's url argument is the base_url resource followed by the media path of
        // me-1.
        assertEquals(a.getString(R.string.base_url) + "v2/media/Media/me-1", StandInSession.screen<MediaPdfFragment>(a).args.url)
        // s.calls lists the requests the backend received, as method and path.
        waitFor("the file fetched") { s.calls.contains("GET /api/v2/media/Media/me-1") }
    }

    @Test
    fun aFetchedPdfShowsInTheViewerAndItsProgressGoes() {
        tapItem("Physiotherapy", "Six exercises for the first weeks")
        waitFor("the PDF screen") { a.navController!!.currentDestination!!.id == R.id.mediaPdfFragment }
        val pdf = StandInSession.screen<MediaPdfFragment>(a).requireView()
        // The progress view is hidden once the file has arrived; only then is the viewer expected
        // to show.
        waitFor("the progress hidden once the file is fetched") { !pdf.findViewById<View>(R.id.progress).isShown }
        assertTrue(pdf.findViewById<View>(R.id.pdfViewer).isShown)
    }

    @Test
    fun anEbookIsDownloadedAndOpensInTheReader() {
        tapItem("Your stay", "Tips for a quiet night")
        // Robolectric's DownloadManager shadow records enqueued requests instead of downloading
        // anything.
        val downloads = shadowOf(a.getSystemService(DownloadManager::class.java))
        waitFor("the download queued") { downloads.requestCount == 1 }
        assertEquals("http://127.0.0.1:8080/api/v2/media/Media/me-3", shadowOf(downloads.getRequest(0)).uri.toString())
        // No download completes under Robolectric, so the test sends the completion broadcast
        // itself; setPackage limits it to the app.
        a.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).setPackage(a.packageName))
        // The reader has opened the book once FolioReader's bookPath names an .epub file.
        waitFor("the book opened") { FolioReader.get().bookPath?.endsWith(".epub") == true }
    }
}
