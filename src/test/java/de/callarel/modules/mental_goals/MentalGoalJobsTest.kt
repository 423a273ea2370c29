/*
 * Drives the mental goal screens of MdocActivity under Robolectric against BackendStandIn, and
 * reads its JSON store back to check what the app sent. setUp clears MentalGoalsUtil, navigates
 * the host to navigation_mental_goal before the activity starts, and waits for the overview, so
 * every test begins there. Tests that start mid-flow first fill MentalGoalsUtil, because those
 * screens read earlier steps' values from it, and then jump to their step with open(). view()
 * looks ids up on the destination currently shown. goal() picks one stored goal by id, and results
 * are checked through the store, backend.calls, toasts or the current destination.
 */
package de.callarel.modules.mental_goals

import android.os.Environment
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import de.callarel.util.MdocAppHelper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.Robolectric
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.modules.StandInSession
import de.callarel.modules.mental_goals.data_goals.ActionItem
import de.callarel.modules.mental_goals.data_goals.IfThenPlan
import de.callarel.modules.mental_goals.onboard_mental_goals.FirstOnBoardFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn

/**
 * Mental goal jobs in MdocActivity opened on the Mental goals menu item, each step's screen reached
 * by the navigation ids the app uses, with MentalGoalsUtil holding what the earlier steps collect.
 */
@RunWith(RobolectricTestRunner::class)
class MentalGoalJobsTest {
    /**
     * Started fresh for each test by StandInSession.start(). Its store is the JSON that the app's
     * requests read and change, and tearDown stops it.
     */
    private lateinit var backend: BackendStandIn
    private lateinit var activity: MdocActivity
    /**
     * Kept so that a test can recreate the activity; after that, activity must be read again from
     * controller.get().
     */
    private lateinit var controller: ActivityController<MdocActivity>

    @Before
    fun setUp() {
        backend = StandInSession.start()
        // Cleared before any screen opens, so values a previous test set on MentalGoalsUtil cannot
        // reach this test's creation or status screens.
        MentalGoalsUtil.clearData()
        // MdocActivity's dashboard does not start under Robolectric yet: the menu item's target
        // (MainActivity: navigation_mental_goal) is navigated to before the activity starts.
        controller = Robolectric.buildActivity(MdocActivity::class.java).create()
        activity = controller.get()
        host().navController.navigate(R.id.navigation_mental_goal)
        controller.start().resume().visible()
        // The user has goals, so the entry screen goes on to the overview (G3).
        val nav = open()
        // open() with no ids only lets pending work run. The entry destination then moves on by
        // itself, and this waits until it reaches goalOverviewFragment.
        StandInSession.await { nav.currentDestination?.id == R.id.goalOverviewFragment }
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    /**
     * Navigates to each id in order on the host's controller, then lets queued work run through an
     * await whose condition is always true. Ids may be global actions or destinations, so a test
     * can enter a sub-graph and then jump to one of its steps. With no ids it only settles the
     * screen.
     */
    private fun open(vararg ids: Int): NavController {
        val nav = host().navController
        ids.forEach(nav::navigate)
        StandInSession.await { true }
        return nav
    }

    private fun view(id: Int): View {
        // Searches the view of the host's primary navigation fragment, which is the destination
        // now shown. The !! fails the test if there is none, and an id that the screen lacks
        // yields null, which the non-null View return type turns into an exception.
        return host().childFragmentManager.primaryNavigationFragment!!.requireView().findViewById(id)
    }

    /**
     * Looked up anew on each call, so it follows the activity that replaces the old one after
     * recreate() and the reassignment of activity.
     */
    private fun host() = activity.supportFragmentManager.findFragmentById(R.id.navigation_host_fragment) as NavHostFragment

    /**
     * single() throws when no stored goal, or more than one, has the id, so a deleted or
     * duplicated goal fails the test at the lookup.
     */
    private fun goal(id: String) =
        backend.store.getAsJsonArray("mentalGoals").map { it.asJsonObject }.single { it.get("id").asString == id }

    @Test
    fun createGoalAtTheLastStep() {
        // The earlier creation steps are skipped, so their results are set here directly: a title,
        // a time period, one action item and one if-then plan.
        MentalGoalsUtil.goalTitle = "Drink water"
        MentalGoalsUtil.timePeriod = 1767139200000
        MentalGoalsUtil.actionItems = arrayListOf(ActionItem(null, "Fill a bottle"))
        MentalGoalsUtil.ifThenItems = arrayListOf(IfThenPlan(null, null, "I feel tired", "I drink a glass"))
        // The global action enters the creation flow, and the second id then jumps straight to its
        // final step.
        val nav = open(R.id.global_action_to_mental_goal_creation, R.id.createGoalFragment)
        view(R.id.txt_goal_create).performClick()
        // Waits both for the stored list to reach three goals and for the return to the overview,
        // so the request and the navigation after it are both covered. last() then takes the goal
        // added at the end.
        StandInSession.await { backend.store.getAsJsonArray("mentalGoals").size() == 3 && nav.currentDestination?.id == R.id.goalOverviewFragment }
        val created = backend.store.getAsJsonArray("mentalGoals").last().asJsonObject
        assertEquals("Drink water", created.get("title").asString)
        // The test never sets a status, so OPEN is what a newly created goal is stored with.
        assertEquals("OPEN", created.get("status").asString)
        assertEquals("Fill a bottle", created.getAsJsonArray("items")[0].asJsonObject.get("item").asString)
    }

    @Test
    fun noActionItemsStopsTheCreation() {
        // MentalGoalsUtil was just cleared, so when next is tapped on the action items step, no
        // action item exists.
        val nav = open(R.id.global_action_to_mental_goal_creation, R.id.actionItemsFragment)
        view(R.id.txt_next).performClick()
        // This await only lets the click's work run. No navigation is expected, so there is no
        // state to wait for.
        StandInSession.await { true }
        assertEquals(R.id.actionItemsFragment, nav.currentDestination?.id)
        // The screen refuses only by showing the fill_all_fields toast and staying on
        // actionItemsFragment.
        assertEquals(view(R.id.txt_next).context.getString(R.string.fill_all_fields), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun changeStatusWithANote() {
        // The note screen reads which goal and which new status from MentalGoalsUtil, set here as
        // the preceding step would leave them.
        MentalGoalsUtil.goalId = "goal-1"
        MentalGoalsUtil.statusChange = "NEARLY_ACHIEVED"
        val nav = open(R.id.global_action_to_mental_goal_overview, R.id.noteGoalStatusFragment)
        (view(R.id.et_note) as EditText).setText("Most days")
        view(R.id.txt_set_status).performClick()
        // Reaching notificationGoalFragment marks the step after the update. The stored goal must
        // then carry both the new status and the typed note.
        StandInSession.await { nav.currentDestination?.id == R.id.notificationGoalFragment }
        assertEquals("NEARLY_ACHIEVED", goal("goal-1").get("status").asString)
        assertEquals("Most days", goal("goal-1").get("statusNote").asString)
    }

    @Test
    fun blankNoteSendsNoStatus() {
        MentalGoalsUtil.goalId = "goal-1"
        MentalGoalsUtil.statusChange = "ACHIEVED"
        open(R.id.global_action_to_mental_goal_overview, R.id.noteGoalStatusFragment)
        (view(R.id.et_note) as EditText).setText("  ")
        view(R.id.txt_set_status).performClick()
        StandInSession.await { true }
        // Checked against the recorded calls, not just the store: no request starting with PUT
        // appears, and the goal keeps OPEN.
        assertFalse(backend.calls.any { it.startsWith("PUT") })
        assertEquals("OPEN", goal("goal-1").get("status").asString)
    }

    /** Taps the first goal of the overview's Open tab and waits for its detail screen. */
    private fun openFirstGoal(): NavController {
        val list = view(R.id.rv_goals) as RecyclerView
        // RecyclerView adds row views only after its data arrives and is laid out, so this waits
        // for at least one child.
        StandInSession.await { list.childCount > 0 }
        list.getChildAt(0).findViewById<View>(R.id.cv_goal).performClick()
        val nav = open()
        StandInSession.await { nav.currentDestination?.id == R.id.goalDetailFragment }
        return nav
    }

    @Test
    fun aTapOnAGoalsCardOpensItsDetail() {
        val list = view(R.id.rv_goals) as RecyclerView
        // Found by text rather than by position, so the test does not depend on which row the goal
        // is bound to.
        StandInSession.await { StandInSession.find(list, "Walk every day") != null }
        // The tap lands on the goal's title and goes to the first view that takes it.
        var tapped = StandInSession.find(list, "Walk every day")!!
        // Climbs from the text view through its parents until one is clickable. Stopping at the
        // list keeps the loop inside the RecyclerView, and if nothing below the list is clickable,
        // the list's own performClick runs.
        while (!tapped.isClickable && tapped !== list) tapped = tapped.parent as View
        tapped.performClick()
        val nav = open()
        StandInSession.await { nav.currentDestination?.id == R.id.goalDetailFragment }
    }

    @Test
    fun withoutGoalsTheOnboardingLeadsToCreation() {
        val goals = backend.store.getAsJsonArray("mentalGoals")
        // Empties the stored goals in place, so the entry screen finds none when it loads again
        // and goes to the onboarding instead of the overview.
        while (goals.size() > 0) goals.remove(0)
        // Navigating to the entry destination again makes it load the goals anew.
        val nav = open(R.id.navigation_mental_goal)
        StandInSession.await { nav.currentDestination?.id == R.id.onboardFragment }
        val pager = view(R.id.pager_onboard) as ViewPager
        // Jumps straight to the third page. The wait then covers the pager creating that page and
        // showing its create button.
        pager.currentItem = 2
        StandInSession.await { pager.findViewById<View>(R.id.btn_create)?.isShown == true }
        pager.findViewById<View>(R.id.btn_create).performClick()
        StandInSession.await { nav.currentDestination?.id == R.id.startGoalCreationFragment }
        // Tapping create also turns off the onboarding flag in MdocAppHelper.
        assertFalse(MdocAppHelper.getInstance().isShowGoalsOnboarding)
    }

    @Test
    fun onboardingPagesOnAfterARotation() {
        val goals = backend.store.getAsJsonArray("mentalGoals")
        while (goals.size() > 0) goals.remove(0)
        open(R.id.navigation_mental_goal)
        StandInSession.await { host().navController.currentDestination?.id == R.id.onboardFragment }
        // recreate() replaces the activity and restores its fragments; activity is reassigned so
        // that host() and view() use the new instance.
        controller.recreate()
        activity = controller.get()
        val onboard = host().childFragmentManager.primaryNavigationFragment!!
        // Waits until the restored pager's first page, a FirstOnBoardFragment in the onboarding
        // fragment's child manager, is resumed. single() below then requires exactly one such page
        // after the restore.
        StandInSession.await { onboard.childFragmentManager.fragments.any { it is FirstOnBoardFragment && it.isResumed } }
        onboard.childFragmentManager.fragments.filterIsInstance<FirstOnBoardFragment>().single().requireView().findViewById<View>(R.id.txt_next).performClick()
        // Tapping next on the restored first page must still move the shared pager, from page 0 to
        // page 1.
        assertEquals(1, (view(R.id.pager_onboard) as ViewPager).currentItem)
    }

    @Test
    fun overviewOpensTheGoalDetail() {
        openFirstGoal()
        // Once the title appears, awaitText returns every text under the host view. Joining them
        // lets each expected detail be matched as a substring.
        val texts = StandInSession.awaitText(host().requireView(), "Walk every day").joinToString("\n")
        assertTrue(listOf("30 minutes outside", "Walk after lunch", "it rains").all { it in texts })
    }

    @Test
    fun editGoalFromTheDetailMenu() {
        val nav = openFirstGoal()
        // clickMenuItem goes through the activity's options menu, so this needs the detail
        // screen's edit entry to be in that menu.
        shadowOf(activity).clickMenuItem(R.id.edit)
        StandInSession.await { nav.currentDestination?.id == R.id.editGoalFragment }
        (view(R.id.et_goal_title) as EditText).setText("Walk twice a day")
        shadowOf(activity).clickMenuItem(R.id.save)
        StandInSession.await { nav.currentDestination?.id == R.id.goalOverviewFragment }
        assertEquals("Walk twice a day", goal("goal-1").get("title").asString)
        // The first action item is unchanged, so the edit keeps the goal's items while it changes
        // the title.
        assertEquals("Walk after lunch", goal("goal-1").getAsJsonArray("items")[0].asJsonObject.get("item").asString)
    }

    @Test
    fun editWithABlankTitleSendsNothing() {
        val nav = openFirstGoal()
        shadowOf(activity).clickMenuItem(R.id.edit)
        StandInSession.await { nav.currentDestination?.id == R.id.editGoalFragment }
        (view(R.id.et_goal_title) as EditText).setText("")
        shadowOf(activity).clickMenuItem(R.id.save)
        StandInSession.await { true }
        // With an empty title, the save is refused: the screen stays on editGoalFragment, no PUT
        // goes out, and the fill_all_fields toast is the only feedback.
        assertEquals(R.id.editGoalFragment, nav.currentDestination?.id)
        assertFalse(backend.calls.any { it.startsWith("PUT") })
        assertEquals(activity.getString(R.string.fill_all_fields), ShadowToast.getTextOfLatestToast())
    }

    /** Waits for the viewer chooser the export opens and returns the text of the file it shows. */
    private fun exportedText(activity: android.app.Activity, type: String): String {
        // FileProvider caches its roots statically: drop those of an earlier test's app directories.
        androidx.core.content.FileProvider::class.java.getDeclaredField("sCache")
            .apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        // Kept once found, because nextStartedActivity removes each intent it returns. The
        // sequence drains started intents until it meets an ACTION_CHOOSER or the queue returns
        // null.
        var chooser: android.content.Intent? = null
        StandInSession.await {
            chooser = chooser ?: generateSequence { shadowOf(activity).nextStartedActivity }
                .firstOrNull { it.action == android.content.Intent.ACTION_CHOOSER }
            chooser != null
        }
        @Suppress("DEPRECATION")
        val view = chooser!!.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals(type, view.type)
        // Only the URI's last segment is used, resolved in the app's external documents directory
        // where the export writes the file.
        return java.io.File(activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), view.data!!.lastPathSegment!!).readText()
    }

    @Test
    fun exportGoalFromTheDetailMenu() {
        openFirstGoal()
        shadowOf(activity).clickMenuItem(R.id.export)
        val sheets = host().childFragmentManager
        // The export options appear as a fragment tagged MentalGoalExportFragment in the host's
        // child manager, not as a navigation destination, so it is found by tag.
        StandInSession.await { sheets.findFragmentByTag("MentalGoalExportFragment")?.isResumed == true }
        sheets.findFragmentByTag("MentalGoalExportFragment")!!.requireView().findViewById<View>(R.id.btnExportAsPdf).performClick()
        val text = exportedText(activity, "application/pdf")
        assertTrue(text.contains("Walk every day") && text.contains("it rains -> I walk in the hallway"))
        // The exported content must come from the download endpoint for goal-1 in PDF format.
        assertTrue(backend.calls.contains("GET /api/v2/patient/mental-goals/download/goal-1/PDF"))
    }
}
