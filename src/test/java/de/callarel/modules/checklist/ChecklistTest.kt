/*
 * Runs the checklist screen under Robolectric against a BackendStandIn server. Each test starts
 * the server and signs in before it runs, and stops the server afterwards. One test ticks an
 * admission checklist item and reads back the answer the server stored. The other recreates the
 * activity while the disclaimer dialog is open.
 */
package de.callarel.modules.checklist

import android.view.View
import de.callarel.AppDriver
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.modules.StandInSession
import de.callarel.modules.common.dialog.CommonDialogFragment
import de.callarel.util.MdocAppHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn

@RunWith(RobolectricTestRunner::class)
class ChecklistTest {
    private lateinit var server: BackendStandIn

    @Before
    fun start() {
        server = AppDriver.startServer()
        StandInSession.signIn(server)
    }

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun tickingAnItemOfTheAdmissionChecklistStoresIt() {
        val a = StandInSession.open(R.id.navigation_checklist)
        val root = a.findViewById<View>(android.R.id.content)
        AppDriver.await("the checklist") { StandInSession.find(root, "Admission checklist") != null }
        StandInSession.acceptDisclaimer(a)
        var row = StandInSession.find(root, "Admission checklist")!!
        // Climbs from the matched text to its ancestor with id checklistLinear, which is the view
        // that takes the click. If no ancestor has that id, casting the null parent throws.
        while (row.id != R.id.checklistLinear) row = row.parent as View
        row.performClick()
        AppDriver.await("the checklist items") { StandInSession.find(root, "Referral") != null }
        StandInSession.find(root, "Referral")!!.performClick()
        // Polls the server's questionnaireAnswers until an entry for question c-1 exists, because
        // the click alone does not mean the answer is stored yet.
        AppDriver.await("the stored answer") { server.list("questionnaireAnswers").any { it.asJsonObject["pollQuestionId"].asString == "c-1" } }
        val answer = server.list("questionnaireAnswers").map { it.asJsonObject }.first { it["pollQuestionId"].asString == "c-1" }
        // selection is a JSON array compared through its serialized form. answerData holds the
        // same array as a plain string.
        assertEquals("[\"referral\"]", answer["selection"].toString())
        assertEquals("[\"Referral\"]", answer["answerData"].asString)
    }

    @Test
    fun theDisclaimerOpenWhileTheScreenIsRecreatedIsShownOnceAndCanBeAccepted() {
        AppDriver.initFirebase()
        val controller = Robolectric.buildActivity(MdocActivity::class.java).create()
        controller.get().navController!!.navigate(R.id.navigation_checklist)
        // Navigating between create and start puts the checklist on screen before the first
        // resume.
        controller.start().postCreate(null).resume().visible()
        // Looks the dialogs up again through controller.get() on each call, so after recreate it
        // reads the new activity's screen.
        fun disclaimers() = StandInSession.screen<androidx.fragment.app.Fragment>(controller.get())
            .childFragmentManager.fragments.filterIsInstance<CommonDialogFragment>()
        AppDriver.await("the disclaimer") { disclaimers().isNotEmpty() }
        controller.recreate()
        AppDriver.await("the checklist") { StandInSession.find(controller.get().findViewById(android.R.id.content), "Admission checklist") != null }
        // Exactly one copy is expected: recreation must restore the open disclaimer without adding
        // a second one.
        assertEquals(1, disclaimers().size)
        StandInSession.acceptDisclaimer(controller.get())
        assertTrue(MdocAppHelper.getInstance().disclaimerSeenChecklist)
    }
}
