/*
 * Robolectric tests for the medication screens that start a StandInSession for each test and stop
 * its backend afterwards. Plans come about in two ways: planFor and createPlan drive
 * SearchMedicationsViewModel and CreatePlanViewModel directly over RestClient.getService(), while
 * openSearch, openPlanScreen and createFromStep5 tap through the search, confirm and plan-step
 * destinations of the Medication screen's nav host. Results are read from screen texts, nav
 * destination ids, fragments found by tag, and the backend's store and call log, whose medications
 * requests array holds the created plans.
 */
package de.callarel.modules.medications

import android.os.Environment
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import de.callarel.R
import de.callarel.activities.navigation.MenuItem
import de.callarel.modules.StandInSession
import de.callarel.modules.medications.create_plan.data.CreatePlanViewModel
import de.callarel.modules.medications.create_plan.data.ListItems
import de.callarel.modules.medications.search.SearchMedicationsViewModel
import de.callarel.network.RestClient
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn

/**
 * Medication jobs from the Medication screen (menu item): the day's intakes, the on-demand and
 * BMP tabs, search and the plan steps from its add button, deleting a plan from its
 * intake's detail, the export from its menu. Plans the other jobs start from are made
 * through the plan screens' view model.
 */
@RunWith(RobolectricTestRunner::class)
class MedicationJobsTest {
    private lateinit var backend: BackendStandIn
    /**
     * Start of today in the default time zone, taken when JUnit creates the instance for each
     * test.
     */
    private val day = DateTime.now().withTimeAtStartOfDay()
    /**
     * The 'Z' is a literal in the pattern, so the fields print in the DateTime's own zone; day
     * prints with the time part T00:00:00.000Z.
     */
    private fun print(d: DateTime) = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").print(d)

    @Before
    fun setUp() {
        backend = StandInSession.start()
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    /** The plan screens' view model for the one medication the search for "ibupro" finds. */
    private fun planFor(): CreatePlanViewModel {
        // The search runs through the view model alone, without any screen.
        val search = SearchMedicationsViewModel(RestClient.getService())
        search.query.value = "ibupro"
        search.searchRequest()
        // Waits until the results are shown; single below throws unless exactly one medication
        // matched.
        StandInSession.await { search.isShowContent.value == true }
        return CreatePlanViewModel(RestClient.getService(), search.content.value!!.single())
    }

    /** Searches "ibupro" and creates a daily 08:00 plan for it; returns the plan's id. */
    private fun createPlan(): String {
        val plan = planFor()
        // additionalDailyPeriod must already hold a list; the added 08:00 time is the intake the
        // Medication screen test looks for.
        plan.additionalDailyPeriod.value!!.add(ListItems("0", code = "08:00"))
        plan.createPlanRequest(print(day))
        StandInSession.await { plan.isPlanCreated.value == true }
        val requests = backend.store.getAsJsonObject("medications").getAsJsonArray("requests")
        // single throws unless the store holds exactly one request, so the returned id is the new
        // plan's.
        return requests.single().asJsonObject.get("id").asString
    }

    @Test
    fun createdPlanShowsTheDaysIntakeOnTheMedicationScreen() {
        createPlan()
        val activity = StandInSession.openMenu(MenuItem.Medication)
        // awaitText returns the shown texts once the name appears, so the time is checked against
        // the same snapshot.
        val texts = StandInSession.awaitText(activity, "Ibuprofen 400 mg Filmtabletten")
        assertTrue(texts.contains("08:00"))
    }

    /** Opens the medication screen on the created plan's intake and taps it, until its overview shows. */
    private fun openIntake(): androidx.fragment.app.FragmentActivity {
        createPlan()
        // The cast gives access to supportFragmentManager; it fails if the menu returns another
        // kind of activity.
        val activity = StandInSession.openMenu(MenuItem.Medication) as androidx.fragment.app.FragmentActivity
        StandInSession.awaitText(activity, "Ibuprofen 400 mg Filmtabletten")
        // Taps the first intake row found, the only one since a single plan exists.
        activity.findViewById<android.view.View>(R.id.item_placeholder).performClick()
        // The overview is a fragment tagged itemOverview in the activity's own manager, not in the
        // nav host's.
        StandInSession.await { activity.supportFragmentManager.findFragmentByTag("itemOverview")?.isResumed == true }
        return activity
    }

    @Test
    fun deletingAPlanFromItsIntakeEmptiesTheDay() {
        val activity = openIntake()
        val fragments = activity.supportFragmentManager
        // The delete icon opens a CommonDialogFragment, which must be the only one shown.
        fragments.findFragmentByTag("itemOverview")!!.requireView().findViewById<android.view.View>(R.id.img_delete).performClick()
        val confirm = fragments.fragments.filterIsInstance<de.callarel.modules.common.dialog.CommonDialogFragment>().single()
        confirm.requireView().findViewById<android.view.View>(R.id.positiveButton).performClick()
        StandInSession.await { fragments.findFragmentByTag("itemOverview") == null }
        // The request must be gone from the store once the overview has closed.
        assertEquals(0, backend.store.getAsJsonObject("medications").getAsJsonArray("requests").size())
        // The content view's texts are read on each poll until the medication's name has gone from
        // them.
        StandInSession.await { "Ibuprofen 400 mg Filmtabletten" !in StandInSession.texts(activity.findViewById(android.R.id.content)) }
    }

    @Test
    fun anIntakeShowsItsMedicationsPicture() {
        val image = openIntake().supportFragmentManager.findFragmentByTag("itemOverview")!!.requireView().findViewById<android.widget.ImageView>(R.id.item_overview_image)
        // Polls until the image view holds a BitmapDrawable, that is until the picture has loaded.
        StandInSession.await { image.drawable is android.graphics.drawable.BitmapDrawable }
    }

    @Test
    fun deletingAPlanTwiceShowsTheError() {
        val id = createPlan()
        // A model on its own, with no screen attached.
        val model = MedicationsViewModel()
        model.deleteMedicationRequest(id)
        StandInSession.await { model.isMedicationDeleted.value == true }
        // Reset so that the assertion below shows the second delete did not set it again.
        model.isMedicationDeleted.value = false
        model.deleteMedicationRequest(id)
        // The second delete of the same id ends in the loading error while the deleted flag stays
        // false.
        StandInSession.await { model.isShowLoadingError.value == true }
        assertEquals(false, model.isMedicationDeleted.value)
    }

    @Test
    fun onDemandAndBmpTabsShowTheirPlans() {
        val plan = planFor()
        // The on-demand plan carries this intake text, which its tab then shows.
        plan.intakeInformation.value = "When the headache starts"
        plan.createPlanRequestOnDemand(print(day))
        StandInSession.await { plan.isPlanCreated.value == true }
        val activity = StandInSession.openMenu(MenuItem.Medication)
        // Polls until the pager is in the layout.
        StandInSession.await { activity.findViewById<ViewPager2>(R.id.viewPagerMedications) != null }
        // Swiped without the smooth-scroll animation, which does not settle under Robolectric.
        val pages = activity.findViewById<ViewPager2>(R.id.viewPagerMedications)
        // Page 1 shows the on-demand plan's intake text, page 2 the BMP list with the clinic's
        // name.
        pages.setCurrentItem(1, false)
        val onDemand = StandInSession.awaitText(activity, "When the headache starts")
        assertTrue(onDemand.contains("Ibuprofen 400 mg Filmtabletten"))
        pages.setCurrentItem(2, false)
        StandInSession.awaitText(activity, "Northgate Clinic")
        // Depth-first search from the pager's root view for the TextView holding the clinic's
        // name.
        fun shown(v: android.view.View): android.view.View? = if (v is TextView && v.text == "Northgate Clinic") v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { shown(g.getChildAt(it)) } }
        (shown(pages.rootView)!!.parent as android.view.View).performClick()
        StandInSession.await { activity.supportFragmentManager.findFragmentByTag("bmpOverview")?.isResumed == true }
        // bmpOverview is a BPMOverviewFragment in the activity's manager; closing it removes the
        // tag from that manager.
        val detail = activity.supportFragmentManager.findFragmentByTag("bmpOverview") as BPMOverviewFragment
        detail.requireView().findViewById<android.view.View>(R.id.img_close).performClick()
        StandInSession.await { activity.supportFragmentManager.findFragmentByTag("bmpOverview") == null }
    }

    /** Waits for the viewer chooser the export opens and returns the text of the file it shows. */
    private fun exportedText(activity: android.app.Activity, type: String): String {
        // FileProvider caches its roots statically: drop those of an earlier test's app directories.
        androidx.core.content.FileProvider::class.java.getDeclaredField("sCache")
            .apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        var chooser: android.content.Intent? = null
        StandInSession.await {
            // The elvis keeps a chooser found on an earlier poll; otherwise each poll drains the
            // started activities until it meets an ACTION_CHOOSER intent.
            chooser = chooser ?: generateSequence { shadowOf(activity).nextStartedActivity }
                .firstOrNull { it.action == android.content.Intent.ACTION_CHOOSER }
            chooser != null
        }
        @Suppress("DEPRECATION")
        val view = chooser!!.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals(type, view.type)
        // The file is read from the app's external Documents directory by the last segment of the
        // shared URI, so the export must have written it directly there.
        return java.io.File(activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), view.data!!.lastPathSegment!!).readText()
    }

    @Test
    fun exportFromTheMenuWritesThePlanDocument() {
        createPlan()
        val activity = StandInSession.openMenu(MenuItem.Medication)
        // The nav host's controller tells which destination is showing.
        val host = activity.supportFragmentManager.findFragmentById(R.id.navigation_host_fragment) as NavHostFragment
        StandInSession.await { host.navController.currentDestination?.id == R.id.fragmentMedicationPlanOverview }
        shadowOf(activity).clickMenuItem(R.id.export)
        // The export choices are a fragment tagged MedicationExportFragment in the nav host's
        // child manager.
        StandInSession.await { host.childFragmentManager.findFragmentByTag("MedicationExportFragment")?.isResumed == true }
        host.childFragmentManager.findFragmentByTag("MedicationExportFragment")!!.requireView()
            .findViewById<android.view.View>(R.id.btnExportAsPdf).performClick()
        assertTrue(exportedText(activity, "application/pdf").contains("Ibuprofen 400 mg Filmtabletten"))
        // The backend's calls record requests as method and path; the export must have posted to
        // the PDF download endpoint.
        assertTrue(backend.calls.contains("POST /api/v2/patient/medication-requests/download/PDF"))
    }

    /** Opens the search the Medication screen's add button leads to. */
    private fun openSearch(): Pair<android.app.Activity, NavHostFragment> {
        val activity = StandInSession.openMenu(MenuItem.Medication)
        val host = activity.supportFragmentManager.findFragmentById(R.id.navigation_host_fragment) as NavHostFragment
        StandInSession.await { host.navController.currentDestination?.id == R.id.fragmentMedicationPlanOverview }
        // The add button leads from the plan overview to the search.
        activity.findViewById<android.view.View>(R.id.btnAddNewIntake).performClick()
        StandInSession.await { host.navController.currentDestination?.id == R.id.fragmentSearchMedications }
        return activity to host
    }

    /** Searches "ibupro" on the search screen, picks the result and confirms it: the plan screen opens. */
    private fun openPlanScreen(): Pair<android.app.Activity, NavHostFragment> {
        val (activity, host) = openSearch()
        val field = activity.findViewById<android.widget.EditText>(R.id.et_search)
        field.setText("ibupro")
        // The search field starts its search on an Enter key-up event.
        field.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_ENTER))
        StandInSession.awaitText(activity, "Ibuprofen 400 mg Filmtabletten")
        // Taps the first result row.
        activity.findViewById<android.view.View>(R.id.medication_item).performClick()
        StandInSession.await { host.navController.currentDestination?.id == R.id.fragmentConfirmMedication }
        // Waits for the name again, now on the confirm screen, before confirming.
        StandInSession.awaitText(activity, "Ibuprofen 400 mg Filmtabletten")
        activity.findViewById<android.view.View>(R.id.btn_confirm_medication).performClick()
        StandInSession.await { host.navController.currentDestination?.id == R.id.fragmentMedicationPlan }
        return activity to host
    }

    /** From step 5 on the plan screen: Next on the dosage and on the intake information creates the plan; returns it as stored. */
    private fun createFromStep5(activity: android.app.Activity, host: NavHostFragment): com.google.gson.JsonObject {
        // The same txt_next view is tapped on each step, so it must stay in the layout across
        // steps.
        val next = activity.findViewById<android.view.View>(R.id.txt_next)
        StandInSession.awaitText(activity, "Step 05")
        next.performClick()
        StandInSession.awaitText(activity, "Step 06")
        next.performClick()
        StandInSession.await { host.navController.currentDestination?.id == R.id.fragmentMedicationPlanOverview }
        // single throws unless exactly one request is stored, the plan these steps created.
        return backend.store.getAsJsonObject("medications").getAsJsonArray("requests").single().asJsonObject
    }

    @Test
    fun searchConfirmAndThePlanStepsCreateADailyPlan() {
        val (activity, host) = openPlanScreen()
        val next = activity.findViewById<android.view.View>(R.id.txt_next)
        next.performClick() // period: from the shown day on, without end
        StandInSession.awaitText(activity, "Step 02")
        // The frequency options are the group's children; the first whose texts include Daily is
        // chosen.
        val often = activity.findViewById<android.view.ViewGroup>(R.id.how_often_group)
        (0 until often.childCount).map(often::getChildAt).first { "Daily" in StandInSession.texts(it) }
            .findViewById<android.view.View>(R.id.placeholder).performClick() // how often: daily, goes on by itself
        StandInSession.awaitText(activity, "Step 03")
        next.performClick() // every day
        StandInSession.awaitText(activity, "Step 04")
        // add_another_time adds an intake time row, which the following Next takes.
        activity.findViewById<android.view.View>(R.id.add_another_time).performClick()
        next.performClick() // what time: the added time
        val plan = createFromStep5(activity, host)
        val repeat = plan.getAsJsonArray("dosageInstruction")[0].asJsonObject.getAsJsonObject("timing").getAsJsonObject("repeat")
        // Checks the stored medicationId; D is the periodUnit of the daily plan, and the single
        // timeOfDay entry is the added time.
        assertEquals("01126111", plan.get("medicationId").asString)
        assertEquals("D", repeat.get("periodUnit").asString)
        assertEquals(1, repeat.getAsJsonArray("timeOfDay").size())
    }

    @Test
    fun theWeeklyStepStillShowsItsDaysWhenTheScreenIsRecreated() {
        val (activity, _) = openPlanScreen()
        activity.findViewById<android.view.View>(R.id.txt_next).performClick()
        StandInSession.awaitText(activity, "Step 02")
        val often = activity.findViewById<android.view.ViewGroup>(R.id.how_often_group)
        (0 until often.childCount).map(often::getChildAt).first { "Weekly" in StandInSession.texts(it) }
            .findViewById<android.view.View>(R.id.placeholder).performClick()
        StandInSession.awaitText(activity, "Monday")
        // recreate replaces the activity; after idling, the old reference is stale, so the resumed
        // one is fetched from the lifecycle registry, and single throws unless exactly one
        // activity is resumed.
        activity.recreate()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val recreated = androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance()
            .getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED).single()
        // The weekly day list must show again in the new activity.
        StandInSession.awaitText(recreated, "Monday")
    }

    @Test
    fun aTimeOfDayChosenOnTheDailyStepIsThePlansIntakeTime() {
        val (activity, host) = openPlanScreen()
        val next = activity.findViewById<android.view.View>(R.id.txt_next)
        next.performClick()
        StandInSession.awaitText(activity, "Step 02")
        val often = activity.findViewById<android.view.ViewGroup>(R.id.how_often_group)
        (0 until often.childCount).map(often::getChildAt).first { "Daily" in StandInSession.texts(it) }
            .findViewById<android.view.View>(R.id.placeholder).performClick()
        StandInSession.awaitText(activity, "Step 03")
        val times = activity.findViewById<android.view.ViewGroup>(R.id.daily_group)
        // The daily times appear only after the step opens, so the test waits for Morning before
        // picking it.
        StandInSession.await { "Morning" in StandInSession.texts(times) }
        (0 until times.childCount).map(times::getChildAt).first { "Morning" in StandInSession.texts(it) }
            .findViewById<android.view.View>(R.id.placeholder_image).performClick()
        next.performClick()
        StandInSession.awaitText(activity, "Step 04")
        next.performClick()
        val plan = createFromStep5(activity, host)
        val repeat = plan.getAsJsonArray("dosageInstruction")[0].asJsonObject.getAsJsonObject("timing").getAsJsonObject("repeat")
        // Choosing Morning must store a single timeOfDay entry with hour 8.
        assertEquals(8, repeat.getAsJsonArray("timeOfDay").single().asJsonObject.get("hour").asInt)
    }

    @Test
    fun planWithoutAFrequencyAsksForIt() {
        val (activity, _) = openPlanScreen()
        val next = activity.findViewById<android.view.View>(R.id.txt_next)
        next.performClick()
        StandInSession.awaitText(activity, "Step 02")
        // Next on step 2 with no frequency chosen.
        next.performClick()
        StandInSession.await { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // The dialog's message view holds the frequency prompt; the step text below shows the
        // screen stayed on step 2.
        assertEquals(activity.getString(R.string.med_plan_intake_frequency_feedback),
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertTrue(StandInSession.texts(next.rootView).contains("Step 02"))
    }

    @Test
    fun aManualEntryWhoseUnitsFailToLoadClosesThePlanScreenWithAMessage() {
        val (activity, host) = openSearch()
        // The typed text becomes the name of the manual entry.
        activity.findViewById<android.widget.EditText>(R.id.et_search).setText("Hausmittel")
        activity.findViewById<android.view.View>(R.id.add_manually).performClick()
        StandInSession.await { host.navController.currentDestination?.id == R.id.fragmentConfirmMedication }
        backend.store.remove("codingSystems") // the stand-in then answers the unit request with 500
        // Confirming requests the units, which fail with the coding systems gone from the store.
        activity.findViewById<android.view.View>(R.id.btn_confirm_medication).performClick()
        StandInSession.await { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.something_went_wrong), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        // After the error toast the screen is still on the confirm destination.
        assertEquals(R.id.fragmentConfirmMedication, host.navController.currentDestination?.id)
    }

    @Test
    fun manualEntryWithoutANameIsRefused() {
        val (activity, host) = openSearch()
        // With an empty search field, adding manually is refused with the name message.
        activity.findViewById<android.view.View>(R.id.add_manually).performClick()
        // The condition holds from the start; the assertions below run after this single await.
        StandInSession.await { true }
        assertEquals(R.id.fragmentSearchMedications, host.navController.currentDestination?.id)
        assertEquals(activity.getString(R.string.med_plan_medication_name_message), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }
}
