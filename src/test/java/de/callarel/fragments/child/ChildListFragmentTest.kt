/*
 * Drives the app under Robolectric against a BackendStandIn started fresh for each test. A
 * logged-in session opens the family account and waits for the two member rows. The tests then
 * check the members' names, the first member's case list and that case's clinic details. start
 * must run before each test and stop after it, so no server state carries over between tests.
 * membersCases holds the navigation shared by the last two tests and returns both the main
 * activity and the case ListView.
 */
package de.callarel.fragments.child

import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import de.callarel.AppDriver
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.MenuItem
import de.callarel.fragments.login.CaseFragment
import de.callarel.modules.StandInSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn

/** The family account lists the user's family members. */
@RunWith(RobolectricTestRunner::class)
class ChildListFragmentTest {
    private lateinit var server: BackendStandIn

    @Before
    fun start() {
        server = AppDriver.startServer()
    }

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun familyAccountListsTheChildAccounts() {
        StandInSession.login(server)
        val main = StandInSession.launch()
        StandInSession.open(main, MenuItem.FamilyAccount)
        val list = StandInSession.screen<ChildListFragment>(main).requireView().findViewById<RecyclerView>(R.id.childListRv)
        // The RecyclerView binds its rows asynchronously, so reading the texts before both
        // children exist would compare against an empty or partial list.
        StandInSession.waitFor("the family members") { list.childCount == 2 }
        assertEquals(listOf("Lena Patient", "Max Patient"), AppDriver.texts(list))
    }

    @Test
    fun aFamilyMemberOpensTheMembersCases() {
        val (_, cases) = membersCases()
        // The cases ListView only exposes its data through the adapter, so each item is cast to
        // Case to read its id; exactly one case, case-u-150, is expected for the first member.
        assertEquals(listOf("case-u-150"), (0 until cases.adapter.count).map { (cases.adapter.getItem(it) as de.callarel.pojo.Case).caseId })
    }

    @Test
    fun choosingTheMembersCaseShowsItsStay() {
        val (main, cases) = membersCases()
        // Clicking a case starts another MdocActivity by intent. Robolectric only records that
        // intent, so the next line builds the activity from it by hand and runs it through setup.
        cases.performItemClick(cases.adapter.getView(0, null, cases), 0, 0)
        val child = Robolectric.buildActivity(MdocActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        StandInSession.open(child, MenuItem.MyClinic)
        val texts = StandInSession.awaitText(child, "case-u-150")
        assertTrue(texts.toString(), texts.containsAll(listOf("Paediatrics", "1C", "06.12.2025", "Dr. Jana Klein")))
    }

    /** The family list's first member opened: the main screen and the member's cases. */
    private fun membersCases(): Pair<MdocActivity, ListView> {
        StandInSession.login(server)
        val main = StandInSession.launch()
        StandInSession.open(main, MenuItem.FamilyAccount)
        val list = StandInSession.screen<ChildListFragment>(main).requireView().findViewById<RecyclerView>(R.id.childListRv)
        StandInSession.waitFor("the family members") { list.childCount == 2 }
        // Clicking row 0 picks the first member in list order, the one whose cases the two calling
        // tests expect.
        list.getChildAt(0).performClick()
        // Waiting on the current screen's type makes the click's navigation finish before the case
        // list is looked up in CaseFragment.
        StandInSession.waitFor("the member's cases") { StandInSession.screen<androidx.fragment.app.Fragment>(main) is CaseFragment }
        return main to StandInSession.screen<CaseFragment>(main).requireView().findViewById<ListView>(R.id.casesLv)
    }
}
