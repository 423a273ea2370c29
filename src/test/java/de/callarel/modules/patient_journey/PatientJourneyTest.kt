/*
 * Robolectric tests of the patient journey. Each test starts a BackendStandIn server, logs in and
 * launches MdocActivity; tearDown stops the server. journeys() opens the PatientJourney entry and
 * waits for rows, and openKneeJourney taps the first row's card. steps() waits on the details
 * screen until its four steps are listed, and tapActivity taps an activity by title inside one
 * step. Several checks read s.calls, the requests the server has recorded.
 */
package de.callarel.modules.patient_journey

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import de.callarel.AppDriver
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.MenuItem
import de.callarel.modules.StandInSession
import de.callarel.modules.StandInSession.waitFor
import de.callarel.modules.media.MediaPdfFragment
import de.callarel.modules.patient_journey.journey_details.JourneyDetailsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn

/** The patient journey (menu PatientJourney → navigation_patient_journey), against the stand-in's care plans. */
@RunWith(RobolectricTestRunner::class)
class PatientJourneyTest {
    private lateinit var s: BackendStandIn
    private lateinit var a: MdocActivity

    @Before
    fun setUp() {
        s = BackendStandIn.start()
        StandInSession.login(s)
        a = StandInSession.launch()
    }

    @After
    fun tearDown() {
        s.stop()
    }

    private fun journeys(): RecyclerView {
        StandInSession.open(a, MenuItem.PatientJourney)
        val list = StandInSession.screen<PatientJourneyFragment>(a).requireView().findViewById<RecyclerView>(R.id.rv_medication)
        // The test waits for laid-out children rather than the adapter count, because callers read
        // getChildAt(0).
        waitFor("journeys listed") { list.childCount > 0 }
        return list
    }

    /** Opens the journey and returns its steps once they are listed. */
    private fun openKneeJourney(): RecyclerView {
        (journeys().getChildAt(0) as ViewGroup).getChildAt(0).performClick() // the row's card
        return steps()
    }

    /** The steps of the journey just opened, once its screen lists them. */
    private fun steps(): RecyclerView {
        // The tap navigates asynchronously, so the details fragment is looked up only once it is
        // the current destination.
        waitFor("the journey's steps") { a.navController!!.currentDestination!!.id == R.id.journeyDetailsFragment }
        val steps = StandInSession.screen<JourneyDetailsFragment>(a).requireView().findViewById<RecyclerView>(R.id.rv_event)
        // The opened journey has four steps. childCount makes sure rows exist before they are
        // scrolled to or read.
        waitFor("steps listed") { steps.adapter?.itemCount == 4 && steps.childCount > 0 }
        StandInSession.idleUntil(500) { false } // the list scrolls itself to the current step
        return steps
    }

    private fun tapActivity(steps: RecyclerView, title: String) {
        // The row is matched on the fixed step title "Prepare at home", not on the title
        // parameter. That parameter names an activity inside this row.
        val row = StandInSession.scrollTo(steps) { it.takeIf { it.findViewById<TextView>(R.id.txt_title)?.text == "Prepare at home" } }
        // The activities are a nested list in the step row. first throws NoSuchElementException
        // when no laid-out activity has the title.
        val activities = row.findViewById<ViewGroup>(R.id.rv_activities)
        (0 until activities.childCount).map { activities.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.title).text == title }.findViewById<View>(R.id.cardView).performClick()
    }

    @Test
    fun theDashboardWidgetShowsTheCurrentJourneyAndOpensIt() {
        val widget = a.findViewById<View>(R.id.patientJourneyWidget)
        // The widget sits on the screen shown after launch, with no menu opened. Its title text
        // shows that the care plan has loaded.
        waitFor("the journey widget") { a.findViewById<TextView>(R.id.txt_care_plan_title)?.text == "Knee replacement" }
        widget.performClick()
        steps()
        // The recorded request shows that the widget opened the plan with id cp-1.
        assertTrue(s.calls.contains("GET /api/v2/patient/careplan-light/cp-1"))
    }

    @Test
    fun activeJourneysAreListedAndEndedOnesGoToTheHistory() {
        val texts = AppDriver.texts(journeys())
        assertTrue(texts.toString(), texts.contains("Knee replacement") && texts.contains("Orthopaedics"))
        // The ended journey must be absent from the active rows.
        assertFalse(texts.contains("Shoulder check-up"))
        // The ended journeys, which bring the History entry, come with a call of their own.
        waitFor("the History entry") { a.findViewById<Toolbar>(R.id.navigationBar).menu.findItem(R.id.journeyHistory)?.isVisible == true }
    }

    @Test
    fun aStepOfTheJourneyOpensItsMedia() {
        val steps = openKneeJourney()
        val titles = StandInSession.allTexts(steps)
        assertTrue(titles.toString(), titles.containsAll(listOf("Prepare at home", "The day of the operation", "Back on the ward")))
        tapActivity(steps, "1 Knee exercises after surgery")
        waitFor("the article") { a.navController!!.currentDestination!!.id == R.id.mediaPdfFragment }
        // The expected URL is built from the app's base_url string, so it follows any change to
        // that resource.
        assertEquals(a.getString(R.string.base_url) + "v2/media/Media/me-1", StandInSession.screen<MediaPdfFragment>(a).args.url)
    }

    @Test
    fun aStepWhoseFileIsMissingOnTheServerStaysOnTheTransitionScreen() {
        tapActivity(openKneeJourney(), "2 Visiting hours")
        // The server has no file for this media. The test waits for the details request and then
        // idles. Navigation must have stayed on the transition screen.
        waitFor("the media details asked for") { s.calls.contains("GET /api/v2/common/media-light/me-4") }
        StandInSession.idleUntil(500) { false }
        assertEquals(R.id.mediaTransitionFragment, a.navController!!.currentDestination!!.id)
    }
}
