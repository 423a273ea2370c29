/*
 * Drives the exercise module end to end. Each test starts a fresh BackendStandIn, stores a
 * logged-in session, and only then launches MdocActivity, so the activity starts with tokens
 * already in place. The test opens one of the plan's two exercises and marks it done in the detail
 * dialog. It then reads the backend's store to check that the completion arrived, and the dialog
 * to check that it closed.
 */
package de.callarel.fragments.exercise

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.callarel.AppDriver
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.MenuItem
import de.callarel.modules.StandInSession
import de.callarel.modules.StandInSession.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendStandIn

/** Exercises (menu Exercise → fragmentExercises), against the stand-in's exercise plans. */
@RunWith(RobolectricTestRunner::class)
class ExercisesFragmentTest {
    private lateinit var s: BackendStandIn
    private lateinit var a: MdocActivity

    @Before
    fun setUp() {
        s = BackendStandIn.start()
        StandInSession.login(s)
        a = StandInSession.launch()
        StandInSession.open(a, MenuItem.Exercise)
    }

    @After
    fun tearDown() {
        s.stop()
    }

    /**
     * Searches the care plan details of every exercise plan in the backend's store for the entry
     * whose definition reference equals the given activity id, and returns its status value. If no
     * entry matches, first throws NoSuchElementException. For example, status("act-1") reads the
     * entry for act-1.
     */
    private fun status(activity: String) = s.store.getAsJsonArray("exercisePlans").flatMap { it.asJsonObject.getAsJsonArray("carePlanDetailsResponses") }
        .map { it.asJsonObject }.first { it.getAsJsonObject("definition")["reference"].asString == activity }
        .getAsJsonObject("status")["value"].asString

    @Test
    fun anExerciseOfThePlanIsMarkedDone() {
        val root = StandInSession.screen<ExercisesFragment>(a).requireView()
        val list = root.findViewById<RecyclerView>(R.id.magazineListRv)
        // The list fills from network answers, so the item count is polled until it reaches 2
        // rather than read once.
        waitFor("the plan's exercises") { list.adapter?.itemCount == 2 }
        assertEquals(2, root.findViewById<Spinner>(R.id.mediaSpinner).count)
        assertEquals("Knee mobility", root.findViewById<Spinner>(R.id.mediaSpinner).selectedItem.toString())
        // A card is taller than half the screen: scrolled to, as a user does.
        StandInSession.scrollTo(list) { it.takeIf { it.findViewById<TextView>(R.id.exerciesTitleTv).text == "Leg raises" } }.performClick()
        // Read right after the click with no wait, so the click itself must show the detail
        // dialog.
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(true, AppDriver.texts(dialog.window!!.decorView).containsAll(listOf("Leg raises", "10 min")))
        dialog.findViewById<View>(R.id.markCompletedLv).performClick()
        // Polls the backend's store rather than the screen, so this proves the request reached the
        // backend.
        waitFor("marked done at the stand-in") { status("act-1") == "completed" }
        waitFor("the dialog closed") { !dialog.isShowing }
    }
}
