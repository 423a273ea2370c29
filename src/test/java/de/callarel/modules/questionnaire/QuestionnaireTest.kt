package de.callarel.modules.questionnaire

import android.view.View
import android.widget.ExpandableListView
import de.callarel.AppDriver
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.modules.ModuleSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn

@RunWith(RobolectricTestRunner::class)
class QuestionnaireTest {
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

    private fun root(a: MdocActivity): View = a.findViewById(android.R.id.content)

    /** From the menu's questionnaire list through the intro to the first question. */
    private fun firstQuestion(): MdocActivity {
        val a = ModuleSession.open(R.id.navigation_questionnaire)
        val list = a.findViewById<ExpandableListView>(R.id.expandableList)
        AppDriver.await("the questionnaire groups") { list.expandableListAdapter.groupCount > 0 }
        assertEquals(1, list.expandableListAdapter.groupCount)
        ModuleSession.acceptDisclaimer(a)
        list.expandGroup(0)
        AppDriver.await("the questionnaire") { ModuleSession.find(root(a), "Health check") != null }
        val child = ModuleSession.find(root(a), "Health check")!!
        var row = child
        while (row.parent !== list) row = row.parent as View
        list.performItemClick(row, list.getPositionForView(row), 0)
        AppDriver.await("the intro") { a.findViewById<View>(R.id.startBtn)?.isEnabled == true }
        assertEquals("Health check", a.findViewById<android.widget.TextView>(R.id.titleTv).text.toString())
        a.findViewById<View>(R.id.startBtn).performClick()
        AppDriver.await("the first question") { ModuleSession.find(root(a), "1 Do you smoke?") != null }
        return a
    }

    @Test
    fun theListOpensTheAssignedQuestionnaireAtItsFirstQuestion() {
        firstQuestion()
    }

    @Test
    fun aMandatoryQuestionLeftEmptyCannotBePassed() {
        val a = firstQuestion()
        val next = a.findViewById<View>(R.id.nextBtn)
        assertFalse(next.isEnabled)
        ModuleSession.find(root(a), "Yes")!!.performClick()
        assertTrue(next.isEnabled)
        next.performClick()
        AppDriver.await("the stored answer") { server.store.has("questionnaireAnswers") }
        val answer = server.store.getAsJsonArray("questionnaireAnswers")[0].asJsonObject
        assertEquals("q-radio", answer["pollQuestionId"].asString)
        assertEquals("[\"yes\"]", answer["selection"].toString())
    }
}
