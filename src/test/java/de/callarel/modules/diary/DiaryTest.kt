/*
 * Drives the diary module under Robolectric against a BackendStandIn server that each test starts
 * and signs into, then checks both the screens and the server's stored JSON. Most tests begin with
 * dashboard(), which opens the diary destination, waits until a known entry text is shown and
 * accepts the disclaimer. entryScreen() builds on dashboard() and goes through the category sheet
 * to whatever screen follows. Assertions read the server's "diaries" array and its recorded calls,
 * so the server must be running before the activity opens. It is stopped after each test.
 */
package de.callarel.modules.diary

import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import de.callarel.AppDriver
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.modules.StandInSession
import de.callarel.modules.diary.data.DiaryFilter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn

@RunWith(RobolectricTestRunner::class)
class DiaryTest {
    /**
     * A fresh server per test; the store starts with two diary entries, which the size checks of 2
     * and 3 below rely on.
     */
    private lateinit var server: BackendStandIn

    @Before
    fun start() {
        // The server is started first because signIn is handed this server.
        server = AppDriver.startServer()
        StandInSession.signIn(server)
    }

    @After
    fun stop() {
        server.stop()
    }

    /**
     * Resolves the visible destination as the nav host's primary navigation fragment; the !! make
     * a missing host or destination fail the test at once.
     */
    private fun current(a: MdocActivity): Fragment =
        a.supportFragmentManager.findFragmentById(R.id.navigation_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * Waiting for "Pain after the walk" proves the list has loaded before the disclaimer is
     * accepted; the cast fails if the diary opens on another screen.
     */
    private fun dashboard(): Pair<MdocActivity, DiaryDashboardFragment> {
        val a = StandInSession.open(R.id.navigation_diary)
        AppDriver.await("the diary entries") { StandInSession.texts(a).contains("Pain after the walk") }
        StandInSession.acceptDisclaimer(a)
        return a to current(a) as DiaryDashboardFragment
    }

    /** The "open with" chooser the app started, if any. */
    private fun chooser(a: MdocActivity): android.content.Intent? {
        // nextStartedActivity removes each intent it returns, so every queued start is drained
        // into started. A later call still sees a chooser found earlier, which matters because the
        // export test calls this twice.
        generateSequence { org.robolectric.Shadows.shadowOf(a).nextStartedActivity }.forEach(started::add)
        return started.lastOrNull { it.action == android.content.Intent.ACTION_CHOOSER }
    }

    /**
     * JUnit creates a new instance for each test, so this list starts empty in every test.
     */
    private val started = mutableListOf<android.content.Intent>()

    /**
     * category is the adapter position tapped in the category sheet, so 0 is the first row;
     * position 2 is expected to lead to a questionnaire intro instead of the entry screen.
     */
    private fun entryScreen(category: Int = 0): Pair<MdocActivity, Fragment> {
        val (a, f) = dashboard()
        // The button offers the categories only once they have arrived (before, it shows a toast).
        AppDriver.await("the diary categories") { f.category != null }
        a.findViewById<android.view.View>(R.id.newEntryBtn).performClick()
        AppDriver.await("the category sheet") { a.supportFragmentManager.fragments.any { it is DiaryBottomSheetDialogFragment } }
        // The sheet lives in the activity's own fragment manager, not in the nav host's child
        // manager.
        val sheet = a.supportFragmentManager.fragments.first { it is DiaryBottomSheetDialogFragment }
        val rv = sheet.requireView().findViewById<RecyclerView>(R.id.rv_category)
        // A position has no view holder until the list has been laid out, so the tap waits for it.
        AppDriver.await("the categories") { rv.findViewHolderForAdapterPosition(category) != null }
        rv.findViewHolderForAdapterPosition(category)!!.itemView.findViewById<android.view.View>(R.id.containerLl).performClick()
        // The next screen depends on the category, so the caller gets a plain Fragment rather than
        // a cast one.
        AppDriver.await("the next screen") { current(a) !is DiaryDashboardFragment }
        return a to current(a)
    }

    @Test
    fun aDeletedEntryLeavesStoreAndList() {
        val (a, f) = dashboard()
        // Calls the dashboard's delete callback directly with the entry found by title in the view
        // model's list. This skips the row's own controls.
        val knee = f.viewModel.diaryItems.value!!.value.first { it.title == "Knee" }
        f.onDeleteFileRequest(knee)
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        // After the dialog is confirmed, both the shown text "Pain after the walk" and the stored
        // record de-2 must disappear. The test therefore treats them as the same entry as "Knee".
        dialog.findViewById<android.view.View>(R.id.done).performClick()
        AppDriver.await("the entry gone") { !StandInSession.texts(a).contains("Pain after the walk") }
        assertTrue(server.store.getAsJsonArray("diaries").none { it.asJsonObject["id"].asString == "de-2" })
    }

    @Test
    fun anEditedEntryIsStoredWithItsNewTime() {
        val (a, f) = dashboard()
        val morning = f.viewModel.diaryItems.value!!.value.first { it.title == "Good morning" }
        f.onEditFileRequest(morning)
        AppDriver.await("the entry screen") { current(a) is DiaryEntryFragment }
        current(a).requireView().findViewById<android.view.View>(R.id.timeTv).performClick()
        val picker = org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.TimePickerDialog
        // Sets 07:15 and presses OK. The stored start must keep morning's date with only the time
        // changed to 7:15:00.000. Both sides go through LocalDateTime with the default zone, so
        // they are compared alike.
        picker.updateTime(7, 15)
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        current(a).requireView().findViewById<android.view.View>(R.id.btnSaveEntry).performClick()
        AppDriver.await("the diary again") { current(a) is DiaryDashboardFragment }
        val d = server.store.getAsJsonArray("diaries").first { it.asJsonObject["id"].asString == "de-1" }.asJsonObject
        assertEquals(org.joda.time.LocalDateTime(morning.start).withTime(7, 15, 0, 0), org.joda.time.LocalDateTime(d["start"].asLong))
    }

    @Test
    fun aCategoryFilterShowsOnlyThatCategorysEntries() {
        val (a, f) = dashboard()
        // The filter opens from the options menu and is looked up in the dashboard's parent
        // manager.
        org.robolectric.Shadows.shadowOf(a).clickMenuItem(R.id.diaryFilter)
        AppDriver.await("the filter") { f.parentFragmentManager.fragments.any { it is de.callarel.modules.diary.filter.FilterDiaryFragment } }
        val filter = f.parentFragmentManager.fragments.first { it is de.callarel.modules.diary.filter.FilterDiaryFragment }
        val rv = filter.requireView().findViewById<RecyclerView>(R.id.rv_placeholder)
        // Position 1 is the second category row. Ticking it and applying must leave only dc-2 in
        // the view model's filter, keep "Pain after the walk" and drop "Slept well, no pain".
        AppDriver.await("the categories") { rv.findViewHolderForAdapterPosition(1) != null }
        rv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.widget.CheckBox>(R.id.checkBoxItem).performClick()
        filter.requireView().findViewById<android.view.View>(R.id.txt_filter).performClick()
        AppDriver.await("the filtered list") { StandInSession.texts(a).contains("Pain after the walk") }
        assertFalse(StandInSession.texts(a).contains("Slept well, no pain"))
        assertEquals(listOf("dc-2"), (f.viewModel.filter.get() as DiaryFilter).categories)
    }

    @Test
    fun aNewEntryIsStoredInTheChosenCategory() {
        // The default category 0 must store the entry with diaryConfig id dc-1.
        val (a, f) = entryScreen()
        f.requireView().findViewById<EditText>(R.id.titleEt).setText("Evening")
        f.requireView().findViewById<EditText>(R.id.commentEdt).setText("Tired but fine")
        f.requireView().findViewById<android.view.View>(R.id.btnSaveEntry).performClick()
        // Two existing entries plus the new one give 3. The new one is read at index 2, so it must
        // be appended at the end.
        AppDriver.await("the stored entry") { server.store.getAsJsonArray("diaries").size() == 3 }
        val d = server.store.getAsJsonArray("diaries")[2].asJsonObject
        assertEquals("Tired but fine", d["description"].asString)
        assertEquals("dc-1", d.getAsJsonObject("diaryConfig")["id"].asString)
        AppDriver.await("the diary again") { current(a) is DiaryDashboardFragment && StandInSession.texts(a).contains("Tired but fine") }
    }

    @Test
    fun anEntryWithoutTextIsNotSent() {
        val (_, f) = entryScreen()
        // Saving with the comment left empty must show the comment_field_must_not_be_empty toast
        // and leave the store at two entries.
        f.requireView().findViewById<android.view.View>(R.id.btnSaveEntry).performClick()
        AppDriver.await("the refusal") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(f.getString(R.string.comment_field_must_not_be_empty), ShadowToast.getTextOfLatestToast())
        assertEquals(2, server.store.getAsJsonArray("diaries").size())
    }

    @Test
    fun searchFindsEntriesByTheirText() {
        val (a, _) = dashboard()
        // Tapping the search icon opens the field, which takes the focus.
        a.findViewById<android.widget.SearchView>(R.id.searchView).isIconified = false
        AppDriver.await("the search") { current(a) is de.callarel.modules.diary.search.SearchDiaryFragment }
        // searchEdt is a separate SearchView on the search destination; passing false only changes
        // the text, so the search runs from the text change and not from a submit.
        a.findViewById<android.widget.SearchView>(R.id.searchEdt).setQuery("walk", false)
        AppDriver.await("the found entry") { StandInSession.texts(a).contains("Pain after the walk") }
        assertFalse(StandInSession.texts(a).contains("Slept well, no pain"))
    }

    @Test
    fun aCharacterTypedAndDeletedAtOnceLeavesTheEntriesOfTheShownText() {
        val (a, _) = dashboard()
        a.findViewById<android.widget.SearchView>(R.id.searchView).isIconified = false
        AppDriver.await("the search") { current(a) is de.callarel.modules.diary.search.SearchDiaryFragment }
        val box = a.findViewById<android.widget.SearchView>(R.id.searchEdt)
        box.setQuery("walk", false)
        AppDriver.await("the found entry") { StandInSession.texts(a).contains("Pain after the walk") }
        // A character is added and removed without the looper running in between. After
        // AppDriver.settle, the list must still hold the results for "walk", the text actually
        // shown.
        box.setQuery("walkx", false)
        box.setQuery("walk", false)
        AppDriver.settle(server)
        assertTrue(StandInSession.texts(a).contains("Pain after the walk"))
    }

    @Test
    fun aDiaryQuestionnaireIsAssignedAnsweredAndKeptWithTheEntry() {
        val (a, _) = entryScreen(category = 2)
        // The Start button on the questionnaire intro is tapped only once it is enabled.
        AppDriver.await("the intro") { a.findViewById<android.view.View>(R.id.startBtn)?.isEnabled == true }
        a.findViewById<android.view.View>(R.id.startBtn).performClick()
        val root = a.findViewById<android.view.View>(android.R.id.content)
        // The question is matched with its number prefix "1 ", as the screen shows it.
        AppDriver.await("the question") { StandInSession.find(root, "1 How did you sleep?") != null }
        StandInSession.find(root, "Well")!!.performClick()
        a.findViewById<android.view.View>(R.id.nextBtn).performClick()
        AppDriver.await("the send screen") { a.findViewById<android.view.View>(R.id.questionnaireYes)?.isEnabled == true }
        a.findViewById<android.view.View>(R.id.questionnaireYes).performClick()
        AppDriver.await("the entry screen") { current(a) is DiaryEntryFragment }
        current(a).requireView().findViewById<EditText>(R.id.commentEdt).setText("Woke up once")
        current(a).requireView().findViewById<android.view.View>(R.id.btnSaveEntry).performClick()
        AppDriver.await("the stored entry") { server.store.getAsJsonArray("diaries").size() == 3 }
        // The questionnaire assigned for poll-3 is the record that has a username; single fails if
        // there is not exactly one. Its pollVotingActionId must equal the one stored on the new
        // entry.
        val assigned = server.list("questionnaires").map { it.asJsonObject }
            .single { it["pollId"].asString == "poll-3" && it.has("username") }
        val entry = server.store.getAsJsonArray("diaries")[2].asJsonObject
        assertEquals(assigned["pollVotingActionId"].asString, entry["pollVotingActionId"].asString)
        AppDriver.await("the diary again") { current(a) is DiaryDashboardFragment && StandInSession.texts(a).contains("Woke up once") }
        var row = StandInSession.find(root, "Woke up once")!!
        // Walks up from the comment text to the row root rootRl, so the questionnaire link of that
        // same row is tapped.
        while (row.id != R.id.rootRl) row = row.parent as android.view.View
        row.findViewById<android.view.View>(R.id.questionnaireTV).performClick()
        // The answer is compared trimmed, so whitespace around the shown text does not matter.
        AppDriver.await("the answers") { StandInSession.texts(a).any { it.trim() == "Well" } }
    }

    @Test
    fun theDiaryIsExportedAsPdfAndOpenedInAViewer() {
        val (a, f) = dashboard()
        org.robolectric.Shadows.shadowOf(a).clickMenuItem(R.id.diaryExport)
        AppDriver.await("the export") { f.parentFragmentManager.fragments.any { it is de.callarel.modules.diary.export.DiaryExportFragment } }
        f.parentFragmentManager.fragments.first { it is de.callarel.modules.diary.export.DiaryExportFragment }
            .requireView().findViewById<android.view.View>(R.id.btnExportAsPdf).performClick()
        AppDriver.await("the viewer") { chooser(a) != null }
        // The chooser wraps the view intent in EXTRA_INTENT; it must be ACTION_VIEW for
        // application/pdf, and the PDF download must have been posted.
        val view = chooser(a)!!.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals(android.content.Intent.ACTION_VIEW, view.action)
        assertEquals("application/pdf", view.type)
        assertTrue(server.calls.contains("POST /api/v2/common/diaries/items/download/PDF"))
    }

    @Test
    fun anExportOfADateRangeWithoutEntriesOpensNothing() {
        val (a, f) = dashboard()
        // The filter has no categories and a one-month range. The export still posts to the PDF
        // endpoint; once the progress view is GONE, no chooser may have been started.
        f.setFilter(DiaryFilter(null, org.joda.time.DateTime(2020, 1, 1, 0, 0), org.joda.time.DateTime(2020, 1, 31, 23, 59)))
        org.robolectric.Shadows.shadowOf(a).clickMenuItem(R.id.diaryExport)
        AppDriver.await("the export") { f.parentFragmentManager.fragments.any { it is de.callarel.modules.diary.export.DiaryExportFragment } }
        val export = f.parentFragmentManager.fragments.first { it is de.callarel.modules.diary.export.DiaryExportFragment }.requireView()
        export.findViewById<android.view.View>(R.id.btnExportAsPdf).performClick()
        AppDriver.await("the refused export") {
            server.calls.contains("POST /api/v2/common/diaries/items/download/PDF") &&
                export.findViewById<android.view.View>(R.id.downloadExportProgress).visibility == android.view.View.GONE
        }
        assertEquals(null, chooser(a))
    }
}
