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
}
