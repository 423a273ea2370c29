package de.callarel.fragments.child

import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import de.callarel.AppDriver
import de.callarel.R
import de.callarel.activities.navigation.MenuItem
import de.callarel.fragments.login.CaseFragment
import de.callarel.modules.StandInSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn

/** The family account lists the user's family members (FA1). */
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
        StandInSession.waitFor("the family members") { list.childCount == 2 }
        assertEquals(listOf("Lena Patient", "Max Patient"), AppDriver.texts(list))
    }

    @Test
    fun aFamilyMemberOpensTheMembersCases() {
        StandInSession.login(server)
        val main = StandInSession.launch()
        StandInSession.open(main, MenuItem.FamilyAccount)
        val list = StandInSession.screen<ChildListFragment>(main).requireView().findViewById<RecyclerView>(R.id.childListRv)
        StandInSession.waitFor("the family members") { list.childCount == 2 }
        list.getChildAt(0).performClick()
        StandInSession.waitFor("the member's cases") { StandInSession.screen<androidx.fragment.app.Fragment>(main) is CaseFragment }
        val cases = StandInSession.screen<CaseFragment>(main).requireView().findViewById<ListView>(R.id.casesLv)
        assertEquals(listOf("case-u-150"), (0 until cases.adapter.count).map { (cases.adapter.getItem(it) as de.callarel.pojo.Case).caseId })
    }
}
