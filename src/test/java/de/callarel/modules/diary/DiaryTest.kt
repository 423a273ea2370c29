package de.callarel.modules.diary

import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import de.callarel.AppDriver
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.modules.ModuleSession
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
    private lateinit var server: BackendStandIn

    @Before
    fun start() {
        server = ModuleSession.startServer()
        ModuleSession.signIn(server)
    }

    @After
    fun stop() {
        server.stop()
    }

    private fun current(a: MdocActivity): Fragment =
        a.supportFragmentManager.findFragmentById(R.id.navigation_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    private fun dashboard(): Pair<MdocActivity, DiaryDashboardFragment> {
        val a = ModuleSession.open(R.id.navigation_diary)
        AppDriver.await("the diary entries") { ModuleSession.texts(a).contains("Pain after the walk") }
        ModuleSession.acceptDisclaimer(a)
        return a to current(a) as DiaryDashboardFragment
    }

    private fun entryScreen(): Pair<MdocActivity, DiaryEntryFragment> {
        val (a, _) = dashboard()
        a.findViewById<android.view.View>(R.id.newEntryBtn).performClick()
        AppDriver.await("the category sheet") { a.supportFragmentManager.fragments.any { it is DiaryBottomSheetDialogFragment } }
        val sheet = a.supportFragmentManager.fragments.first { it is DiaryBottomSheetDialogFragment }
        val rv = sheet.requireView().findViewById<RecyclerView>(R.id.rv_category)
        AppDriver.await("the categories") { rv.findViewHolderForAdapterPosition(0) != null }
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.containerLl).performClick()
        AppDriver.await("the entry screen") { current(a) is DiaryEntryFragment }
        return a to current(a) as DiaryEntryFragment
    }

    @Test
    fun aDeletedEntryLeavesStoreAndList() {
        val (a, f) = dashboard()
        val knee = f.viewModel.diaryItems.value!!.value.first { it.title == "Knee" }
        f.onDeleteFileRequest(knee)
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        dialog.findViewById<android.view.View>(R.id.done).performClick()
        AppDriver.await("the entry gone") { !ModuleSession.texts(a).contains("Pain after the walk") }
        assertTrue(server.store.getAsJsonArray("diaries").none { it.asJsonObject["id"].asString == "de-2" })
    }

    @Test
    fun aCategoryFilterShowsOnlyThatCategorysEntries() {
        val (a, f) = dashboard()
        org.robolectric.Shadows.shadowOf(a).clickMenuItem(R.id.diaryFilter)
        AppDriver.await("the filter") { f.parentFragmentManager.fragments.any { it is de.callarel.modules.diary.filter.FilterDiaryFragment } }
        val filter = f.parentFragmentManager.fragments.first { it is de.callarel.modules.diary.filter.FilterDiaryFragment }
        val rv = filter.requireView().findViewById<RecyclerView>(R.id.rv_placeholder)
        AppDriver.await("the categories") { rv.findViewHolderForAdapterPosition(1) != null }
        rv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.widget.CheckBox>(R.id.checkBoxItem).performClick()
        filter.requireView().findViewById<android.view.View>(R.id.txt_filter).performClick()
        AppDriver.await("the filtered list") { ModuleSession.texts(a).contains("Pain after the walk") }
        assertFalse(ModuleSession.texts(a).contains("Slept well, no pain"))
        assertEquals(listOf("dc-2"), (f.viewModel.filter.get() as DiaryFilter).categories)
    }

    @Test
    fun aNewEntryIsStoredInTheChosenCategory() {
        val (a, f) = entryScreen()
        f.requireView().findViewById<EditText>(R.id.titleEt).setText("Evening")
        f.requireView().findViewById<EditText>(R.id.commentEdt).setText("Tired but fine")
        f.requireView().findViewById<android.view.View>(R.id.btnSaveEntry).performClick()
        AppDriver.await("the stored entry") { server.store.getAsJsonArray("diaries").size() == 3 }
        val d = server.store.getAsJsonArray("diaries")[2].asJsonObject
        assertEquals("Tired but fine", d["description"].asString)
        assertEquals("dc-1", d.getAsJsonObject("diaryConfig")["id"].asString)
        AppDriver.await("the diary again") { current(a) is DiaryDashboardFragment && ModuleSession.texts(a).contains("Tired but fine") }
    }

    @Test
    fun anEntryWithoutTextIsNotSent() {
        val (_, f) = entryScreen()
        f.requireView().findViewById<android.view.View>(R.id.btnSaveEntry).performClick()
        AppDriver.await("the refusal") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(f.getString(R.string.comment_field_must_not_be_empty), ShadowToast.getTextOfLatestToast())
        assertEquals(2, server.store.getAsJsonArray("diaries").size())
    }
}
