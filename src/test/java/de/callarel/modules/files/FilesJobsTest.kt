/*
 * Drives the My files screens under Robolectric against the "files" store of a BackendStandIn
 * server. It covers listing, search, upload, edit, share, delete and the storage view. Each test
 * starts from open(), which opens the Files menu and waits for "Knee X-ray". Tests then act
 * through views or by calling the files fragments' callbacks directly, and check the store through
 * files() and file(id) and the server's recorded calls. Every wait goes through the local await(),
 * which both idles the main looper and waits in real time. The upload flag is set in setUp, before
 * any screen is opened.
 */
package de.callarel.modules.files

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import de.callarel.modules.files.delete.DeleteFileDialogFragment
import de.callarel.modules.files.share.ShareFileDialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.MenuItem
import de.callarel.modules.StandInSession
import de.callarel.modules.files.add.AddNewFileFragment
import de.callarel.modules.files.base.FilesBaseFragment
import de.callarel.modules.files.details.FileDetailsFragment
import de.callarel.modules.files.edit.EditFileFragment
import de.callarel.pojo.FileListItem
import de.callarel.util.MdocAppHelper
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboCursor
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn
import java.util.Base64

/** My files (menu Files → navigation_files) against the backend stand-in's "files" store. */
@RunWith(RobolectricTestRunner::class)
class FilesJobsTest {
    private lateinit var backend: BackendStandIn
    private lateinit var activity: MdocActivity

    @Before
    fun setUp() {
        backend = StandInSession.start()
        // What LoginHelper keeps of the session's tenantPublicDocument.fileConfig.
        MdocAppHelper.getInstance().isPatientFileUploadAllowed = true
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    // Bounded in rounds of real waiting (the clocks Robolectric shadows run with the looper, so a
    // deadline on them passes in about a second of real time). The condition is checked with the
    // looper idle; a stray interrupt left on the test thread is cleared, or the waits would not wait.
    private fun await(condition: () -> Boolean) {
        // Up to 500 rounds, each parking about 30 ms of real time and moving the looper clock 100
        // ms. That gives roughly 15 s of real time before the final assert reports "timed out".
        repeat(500) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            if (condition()) return
            // Moving the looper clock forward runs delayed posts, such as a debounced search, that
            // idle() alone leaves waiting.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.interrupted()
            java.util.concurrent.locks.LockSupport.parkNanos(30_000_000)
        }
        assertTrue("timed out", condition())
    }

    /**
     * Returns every text under the view once one contains the given text, so callers can also
     * assert what is absent.
     */
    private fun awaitText(view: View, text: String): List<String> {
        await { StandInSession.texts(view).any { it.contains(text) } }
        return StandInSession.texts(view)
    }

    private fun awaitText(activity: android.app.Activity, text: String) = awaitText(activity.findViewById<View>(android.R.id.content), text)

    private fun open() {
        activity = StandInSession.openMenu(MenuItem.Files)
        awaitText(activity, "Knee X-ray")
    }

    private fun files() = backend.store.getAsJsonObject("files").getAsJsonArray("list").map { it.asJsonObject }
    private fun file(id: String) = files().singleOrNull { it.get("id").asString == id }
    private fun <T : Fragment> screen(): T = StandInSession.screen(activity)
    /**
     * Builds the list item from the stored name, always with extension pdf; file(id)!! fails if
     * the id is not in the store.
     */
    private fun item(id: String) = FileListItem(id = id, name = file(id)!!.get("name").asString, extension = "pdf")

    private fun addScreen(): AddNewFileFragment {
        activity.findViewById<View>(R.id.fab).performClick()
        await { screen<Fragment>() is AddNewFileFragment }
        await { backend.calls.contains("GET /api/v2/common/files-light/storage") }
        // The category field has its categories (they arrive on another thread): the upload sends
        // the chosen one, and a Confirm tapped before they arrive sends none.
        await { screen<AddNewFileFragment>().requireView().findViewById<android.widget.Spinner>(R.id.categorySpn).adapter?.count == 3 }
        return screen()
    }

    @Test
    fun myFilesWithTheirCategories() {
        open()
        val texts = StandInSession.texts(activity.findViewById(android.R.id.content))
        assertTrue(texts.toString(), texts.containsAll(listOf("Discharge letter", "Medical report", "Image")))
        assertFalse(texts.contains("Lab results"))
    }

    @Test
    fun searchFindsAFileByItsName() {
        open()
        // What the focused search field does (FilesOverviewFragment).
        activity.navController!!.navigate(R.id.fragmentFilesSearch)
        // A single await round idles the looper once, so the navigation completes before searchEdt
        // is looked up.
        await { true }
        activity.findViewById<android.widget.SearchView>(R.id.searchEdt).setQuery("knee", false)
        val found = awaitText(activity.findViewById(R.id.rvSearchItems), "Knee X-ray")
        assertFalse(found.contains("Discharge letter"))
        assertTrue(backend.calls.count { it == "POST /api/v2/common/files/my/search" } >= 2)
    }

    @Test
    fun aCharacterTypedAndDeletedAtOnceLeavesTheResultsOfTheShownText() {
        open()
        activity.navController!!.navigate(R.id.fragmentFilesSearch)
        await { true }
        val box = activity.findViewById<android.widget.SearchView>(R.id.searchEdt)
        box.setQuery("knee", false)
        awaitText(activity.findViewById(R.id.rvSearchItems), "Knee X-ray")
        val searches = backend.calls.count { it == "POST /api/v2/common/files/my/search" }
        box.setQuery("kneex", false)
        box.setQuery("knee", false)
        // Each round moves the looper clock 100 ms, so more than 30 rounds pass over 3 s of looper
        // time. The search count taken before the quick change must stay the same.
        var rounds = 0
        await { ++rounds > 30 } // past the second the search waits for typing to pause
        assertEquals(searches, backend.calls.count { it == "POST /api/v2/common/files/my/search" })
    }

    private fun pick(add: AddNewFileFragment, bytes: ByteArray) {
        val uri = Uri.parse("content://documents/picked/1")
        // The content URI gets both the bytes and a one-row cursor whose _display_name is
        // referral.pdf, so the fragment can read the file and the name it shows.
        shadowOf(activity.contentResolver).registerInputStream(uri, bytes.inputStream())
        shadowOf(activity.contentResolver).setCursor(uri, RoboCursor().apply {
            setColumnNames(listOf("_display_name"))
            setResults(arrayOf(arrayOf<Any>("referral.pdf")))
        })
        // What the file picker hands back (AddNewFileFragment's FILE_REQUEST_CODE).
        add.onActivityResult(1882, Activity.RESULT_OK, Intent().setData(uri))
        // The shown name proves that the picked file was taken.
        awaitText(activity, "referral.pdf")
    }

    @Test
    fun uploadAPickedPdfWithTitleAndCategory() {
        open()
        val add = addScreen()
        val bytes = "%PDF-1.4 picked document".toByteArray()
        pick(add, bytes)
        add.requireView().findViewById<EditText>(R.id.titleEdt).setText("Referral")
        add.requireView().findViewById<View>(R.id.confirmBtn).performClick()
        await { screen<Fragment>() is FilesOverviewFragment }
        // The stored name lacks the .pdf extension, and the content must match byte for byte after
        // Base64 decoding. With no category chosen in the form, REPORT is expected.
        val stored = files().single { it.get("name").asString == "referral" }
        assertArrayEquals(bytes, Base64.getDecoder().decode(stored.get("content").asString))
        assertEquals("Referral", stored.get("description").asString)
        assertEquals("REPORT", stored.get("category").asString)
    }

    @Test
    fun fileOverTheStorageLeftIsRefused() {
        // Allows only 10 bytes beyond what the user's files already take, so a 64-byte file does
        // not fit. The upload must fail with error_upload, leave Confirm enabled and keep the
        // store at four files.
        val taken = files().filter { it.get("owner").asString == "anna.patient" }.sumOf { it.get("size").asLong }
        backend.store.getAsJsonObject("files").addProperty("storageSize", taken + 10)
        open()
        val add = addScreen()
        pick(add, ByteArray(64) { 'x'.code.toByte() })
        add.requireView().findViewById<View>(R.id.confirmBtn).performClick()
        await { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.error_upload) }
        assertTrue(add.requireView().findViewById<View>(R.id.confirmBtn).isEnabled)
        assertEquals(4, files().size)
    }

    @Test
    fun fullStorageStopsUploads() {
        // With storageSize 100 the add screen must disable selectFile and show
        // file_upload_limit_error.
        backend.store.getAsJsonObject("files").addProperty("storageSize", 100)
        open()
        val add = addScreen()
        await { !add.requireView().findViewById<View>(R.id.selectFile).isEnabled }
        assertEquals(activity.getString(R.string.file_upload_limit_error),
            add.requireView().findViewById<TextView>(R.id.fileSizeNotification).text.toString())
    }

    @Test
    fun openADocumentShowsItsDetailsAndAnImageFullScreen() {
        open()
        // Position 1 is the second row. Its details screen must request a file whose id starts
        // with f- and show "Image".
        activity.findViewById<RecyclerView>(R.id.filesLv).findViewHolderForAdapterPosition(1)!!
            .itemView.findViewById<View>(R.id.rootRl).performClick()
        await { screen<Fragment>() is FileDetailsFragment }
        await { backend.calls.any { it.startsWith("GET /api/v2/common/files/f-") } }
        awaitText(activity, "Image")
        // The expand button shows the image on its own screen.
        activity.findViewById<View>(R.id.btnFileExpand).performClick()
        await { activity.navController!!.currentDestination!!.id == R.id.fragmentFilesShowImage }
        await { activity.findViewById<View>(R.id.imageMediaView) != null }
    }

    @Test
    fun editTheTitleAndCategory() {
        open()
        // Edits f-1 through the callback. Spinner position 2 must store LAB as the category, and
        // the new title is saved as the description.
        screen<FilesBaseFragment>().onEditFileRequest(item("f-1"))
        await { screen<Fragment>() is EditFileFragment }
        val edit = screen<EditFileFragment>().requireView()
        val categories = edit.findViewById<android.widget.Spinner>(R.id.categorySpn2)
        await { categories.adapter?.count == 3 }
        categories.setSelection(2)
        edit.findViewById<EditText>(R.id.titleEdt2).setText("Letter of discharge")
        edit.findViewById<View>(R.id.saveBtn).performClick()
        await { screen<Fragment>() is FilesOverviewFragment }
        assertEquals("Letter of discharge", file("f-1")!!.get("description").asString)
        assertEquals("LAB", file("f-1")!!.get("category").asString)
    }

    @Test
    fun deleteAndShareWithTheClinic() {
        open()
        screen<FilesBaseFragment>().onShareFileRequest(item("f-1"))
        await { dialog<ShareFileDialogFragment>()?.view != null }
        dialog<ShareFileDialogFragment>()!!.requireView().findViewById<View>(R.id.shareBtn).performClick()
        // The share must set sharedWithClinic on f-1. The delete must then remove f-2 from the
        // store and "Knee X-ray" from the screen.
        await { file("f-1")!!.get("sharedWithClinic").asBoolean }

        screen<FilesBaseFragment>().onDeleteFileRequest(item("f-2"))
        await { dialog<DeleteFileDialogFragment>()?.view != null }
        dialog<DeleteFileDialogFragment>()!!.requireView().findViewById<View>(R.id.deleteBtn).performClick()
        await { file("f-2") == null }
        await { !StandInSession.texts(activity.findViewById(android.R.id.content)).contains("Knee X-ray") }
    }

    @Test
    fun storageUsage() {
        open()
        // Picks the storage entry on the add screen through a RoboMenuItem, with no real menu
        // involved.
        addScreen().onOptionsItemSelected(org.robolectric.fakes.RoboMenuItem(R.id.fragmentFileStorage))
        awaitText(activity, "2 of 100 files")
    }

    /** The dialog the files screen shows over itself. */
    private inline fun <reified T : DialogFragment> dialog(): T? =
        activity.supportFragmentManager.findFragmentById(R.id.navigation_host_fragment)!!
            .childFragmentManager.fragments.filterIsInstance<T>().lastOrNull()
}
