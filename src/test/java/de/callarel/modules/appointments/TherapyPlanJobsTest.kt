/*
 * Exercises the therapy plan screens of MdocActivity through Robolectric against a BackendStandIn
 * server whose JSON store each test edits before opening the app. setUp chooses a GMT offset that
 * makes the local hour 12, sets both the java.util and Joda default zones to it and turns off
 * three booking sub-flags; tearDown stops the server and restores both zones. Tests move
 * appointments relative to now with place, then open the plan from the Therapy menu item through
 * openTherapy or from an appointment push through openFromPush. The helpers then reach rows,
 * details, the edit popup and the video call, and the tests check the screen or the store.
 */
package de.callarel.modules.appointments

import android.Manifest
import android.app.AlertDialog
import android.view.View
import android.widget.Button
import android.widget.PopupMenu
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.opentok.android.Stream
import de.callarel.AppDriver
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.MenuItem
import de.callarel.modules.StandInSession
import de.callarel.modules.appointments.video_conference.VideoConferenceFragment
import de.callarel.modules.appointments.video_conference.VideoParticipantsListDialogFragment
import de.callarel.modules.common.dialog.CommonDialogFragment
import org.joda.time.DateTimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowPopupMenu
import standin.backend.BackendStandIn
import java.util.TimeZone

/**
 * Therapy plan jobs from the Therapy menu item, against the backend stand-in. The tests run
 * in a time zone where it is about noon, so appointments placed a few hours from now fall on today.
 */
@RunWith(RobolectricTestRunner::class)
class TherapyPlanJobsTest {
    /**
     * Started in setUp and stopped in tearDown; its store is edited to prepare data and read back
     * to check what the app sent.
     */
    private lateinit var s: BackendStandIn
    /**
     * Set by openTherapy or openFromPush, and every helper that reads screens uses it, so one of
     * those two must run first.
     */
    private lateinit var a: MdocActivity
    /**
     * Both defaults are read when the instance is built, before setUp replaces them, so tearDown
     * can put them back.
     */
    private val zone = TimeZone.getDefault()
    private val jodaZone = DateTimeZone.getDefault()
    /**
     * Fixed when the instance is built, so every time a test places or compares is measured from
     * the same instant.
     */
    private val now = System.currentTimeMillis()
    private val hour = 3_600_000L

    @Before
    fun setUp() {
        // The current UTC hour: whole hours since the epoch, modulo 24.
        val utcHour = ((now / hour) % 24).toInt()
        // Offset in hours that brings the local hour to 12, kept between -12 and +11. For UTC
        // 03:xx, (12 - 3 + 36) % 24 - 12 = 9; for UTC 20:xx it is (12 - 20 + 36) % 24 - 12 = -8;
        // for UTC 00:xx it is -12.
        val offset = ((12 - utcHour + 36) % 24) - 12
        // %+03d always writes a sign and at least two digits, giving ids such as GMT+09:00 or
        // GMT-08:00.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset)))
        // Joda keeps a default zone of its own, so it is set from the new java.util zone; the
        // DateTime values built in the tests use it.
        DateTimeZone.setDefault(DateTimeZone.forTimeZone(TimeZone.getDefault()))
        s = BackendStandIn.start()
        // The old booking flow (v1 endpoints); the v2 booking is another module's.
        subConfig("MODULE_BOOKING", "IS_BOOKING_V2", false)
        subConfig("MODULE_BOOKING", "IS_YOUR_TASK_ENABLED", false)
        subConfig("MODULE_BOOKING", "IS_FILE_UPLOAD_ENABLED", false)
    }

    @After
    fun tearDown() {
        s.stop()
        // The defaults are JVM-wide, so without restoring them the shifted zone would carry into
        // later tests.
        TimeZone.setDefault(zone)
        DateTimeZone.setDefault(jodaZone)
    }

    private fun subConfig(module: String, id: String, enabled: Boolean) {
        // Each single fails the test if the module or sub-config id is missing or appears twice,
        // so no other entry is edited by mistake.
        s.store.getAsJsonObject("configuration").getAsJsonArray("appconfig").map { it.asJsonObject }
            .single { it.get("id").asString == module }.getAsJsonArray("subConfig").map { it.asJsonObject }
            .single { it.get("id").asString == id }.addProperty("isEnabled", enabled)
    }

    /**
     * Gson returns the element held in the store itself, so edits made through it change the
     * store's data.
     */
    private fun appointment(id: String): JsonObject =
        s.store.getAsJsonArray("appointments").map { it.asJsonObject }.single { it.get("id").asString == id }

    private fun details(id: String) = appointment(id).getAsJsonObject("appointmentDetails")

    /** Moves the appointment to start at the given time, keeping its length. */
    private fun place(id: String, start: Long) {
        val d = details(id)
        // Start and end are epoch milliseconds; an appointment from 10:00 to 10:30 placed at 14:00
        // ends at 14:30.
        val length = d.get("end").asLong - d.get("start").asLong
        d.addProperty("start", start)
        d.addProperty("end", start + length)
    }

    private fun openTherapy() {
        // The login against s comes before the launch, so MdocActivity starts in a signed-in
        // session.
        StandInSession.login(s)
        a = StandInSession.launch()
        StandInSession.open(a, MenuItem.Therapy)
    }

    private fun dayList(): RecyclerView =
        StandInSession.screen<AppointmentFragmentCalendarView>(a).requireView().findViewById(R.id.appointmentRv)

    /** The day's row with this title, once the day's list has loaded; the day may hold the data's other appointments before it. */
    private fun row(list: RecyclerView, title: String): View {
        // Waiting for a shown list that has items keeps scrollTo from searching an empty adapter.
        AppDriver.await("the day's plan") { list.isShown && (list.adapter?.itemCount ?: 0) > 0 }
        // The lambda returns the row itself only when its texts contain the title, and null
        // otherwise.
        return StandInSession.scrollTo(list) { it.takeIf { AppDriver.texts(it).contains(title) } }
    }

    /** Opens the details of the appointment with this title from today's list. */
    private fun openDetails(title: String): AppointmentDetailsFragment {
        // The click goes to the row's dayItemPlaceHolder child, which is the view the tests use to
        // open the details.
        row(dayList(), title).findViewById<View>(R.id.dayItemPlaceHolder).performClick()
        AppDriver.await("details shown") { StandInSession.screen<androidx.fragment.app.Fragment>(a) is AppointmentDetailsFragment }
        return StandInSession.screen(a)
    }

    private fun popup(details: AppointmentDetailsFragment): PopupMenu {
        details.requireView().findViewById<View>(R.id.fab_edit).performClick()
        // The condition is never true, so this idles the whole 200 and lets the popup be built
        // before it is read.
        StandInSession.idleUntil(200) { false }
        // Robolectric keeps the most recently shown popup, which here is the one the edit button
        // opened.
        return ShadowPopupMenu.getLatestPopupMenu()
    }

    private fun choose(menu: PopupMenu, item: Int) {
        // Robolectric does not click menu items, so the popup's listener is called directly with
        // the item looked up by its id.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(item))
        StandInSession.idleUntil(200) { false }
    }

    @Test
    fun therapyPlanShowsTodaysAppointments() {
        // With the local hour at 12, one hour ahead stays today while 24 hours ahead falls on
        // tomorrow, so only appt-1 belongs in today's list.
        place("appt-1", now + hour)
        place("appt-2", now + 24 * hour)
        openTherapy()
        val list = dayList()
        row(list, "Physiotherapy")
        assertTrue(AppDriver.texts(list).contains("R 2.14"))
        assertFalse(AppDriver.texts(list).contains("Video consultation"))
    }

    @Test
    fun theMonthShowsAnAppointmentOnItsLastDay() {
        // 10:00 on the last day of the current month, in the Joda default zone set in setUp.
        place("appt-3", org.joda.time.DateTime(now).dayOfMonth().withMaximumValue().withTime(10, 0, 0, 0).millis)
        openTherapy()
        StandInSession.screen<AppointmentFragmentCalendarView>(a).requireView().findViewById<View>(R.id.monthRl).performClick()
        val list = dayList()
        // The switch to the month view is done once the list's adapter is WeekAppointmentAdapter.
        AppDriver.await("the month's plan") { list.adapter is de.callarel.modules.appointments.adapters.WeekAppointmentAdapter }
        assertTrue(StandInSession.allTexts(list).contains("Ergotherapy"))
    }

    @Test
    fun appointmentPushOpensThePlanWithItsTable() {
        val table = openTable()
        val rows = table.binding.tableRecyclerView
        // The titles are compared as sets, so the order of the rows does not matter.
        assertEquals(setOf("Physiotherapy", "Video consultation", "Ergotherapy"), table.adapter.appointmetnDetails.map { it.title }.toSet())
        assertTrue(AppDriver.texts(rows).contains("Eva Herz"))
    }

    /** Opens MdocActivity from an appointment push, as the push does, once the plan it opens is shown. */
    private fun openFromPush(): androidx.test.core.app.ActivityScenario<MdocActivity> {
        StandInSession.login(s)
        // The extras msgType APPOINTMENT and msgValue appt-1 are what an appointment push carries.
        val push = android.content.Intent(AppDriver.app, MdocActivity::class.java)
            .putExtra("msgType", "APPOINTMENT").putExtra("msgValue", "appt-1")
        // onActivity stores the launched instance in a, which the helpers then use.
        val scenario = androidx.test.core.app.ActivityScenario.launch<MdocActivity>(push).onActivity { a = it }
        AppDriver.await("therapy plan") { StandInSession.screen<androidx.fragment.app.Fragment>(a) is AppointmentFragment }
        return scenario
    }

    /** Opens the plan from the push and selects its table tab, once the table's three rows are bound. */
    private fun openTable(): AppointmentFragmentTableView {
        openFromPush()
        val plan = StandInSession.screen<AppointmentFragment>(a)
        // Tab index 1 is the table view.
        plan.binding.fragmentAppointmentTabLayout.getTabAt(1)!!.select()
        lateinit var table: AppointmentFragmentTableView
        AppDriver.await("the table tab") {
            // The table fragment is a child of the plan and exists only after the tab is selected,
            // so the lookup runs inside the wait, and also captures the fragment once its view is
            // there.
            plan.childFragmentManager.fragments.filterIsInstance<AppointmentFragmentTableView>().firstOrNull()
                ?.also { table = it }?.view != null
        }
        val rows = table.binding.tableRecyclerView
        AppDriver.await("the table") { rows.adapter?.itemCount == 3 && rows.childCount > 0 }
        return table
    }

    @Test
    fun filteringTheTableByTitleKeepsTheMatchingAppointments() {
        val table = openTable()
        val filter = table.binding.advancedAppointmentFilter
        // The filter panel opens first; only then are the title entered and the filter submitted.
        filter.findViewById<View>(R.id.adv_appointment_filter_show_filter_button).performClick()
        filter.findViewById<android.widget.EditText>(R.id.adv_appointment_filter_title).setText("therapy")
        filter.findViewById<View>(R.id.adv_appointment_filter_submit_button).performClick()
        // Two of the three titles contain therapy, so the wait ends once the adapter holds just
        // those two.
        AppDriver.await("the filtered table") { table.adapter.appointmetnDetails.size == 2 }
        assertEquals(setOf("Physiotherapy", "Ergotherapy"), table.adapter.appointmetnDetails.map { it.title }.toSet())
    }

    @Test
    fun theTableShowsAnAfternoonAppointmentOnThe24HourClock() {
        // 15:00 today in the local zone; the 15:30 end expected below comes from the appointment's
        // length, which place keeps.
        place("appt-2", org.joda.time.DateTime(now).withTime(15, 0, 0, 0).millis)
        val rows = openTable().binding.tableRecyclerView
        val texts = StandInSession.scrollTo(rows) { AppDriver.texts(it).takeIf { t -> t.contains("Video consultation") } }
        // The row text must end with a line in 24-hour form, 15:00 - 15:30.
        assertTrue(texts.toString(), texts.any { it.endsWith("\n15:00 - 15:30") })
    }

    @Test
    fun resumingAfterLeavingThePushsPlanStaysOnTheDashboard() {
        val scenario = openFromPush()
        // Going back from the plan that the push opened leads to the dashboard.
        a.onBackPressedDispatcher.onBackPressed()
        AppDriver.await("back on the dashboard") { a.navController!!.currentDestination?.id == R.id.dashboardFragment }
        // Moving to STARTED pauses the activity and RESUMED resumes it, as when the user comes
        // back to the app.
        scenario.moveToState(androidx.lifecycle.Lifecycle.State.STARTED)
        scenario.moveToState(androidx.lifecycle.Lifecycle.State.RESUMED)
        StandInSession.idleUntil(300) { false }
        // After the resume the screen must still be the dashboard, not the plan the push opened.
        assertEquals("DashboardFragment", StandInSession.screen<androidx.fragment.app.Fragment>(a)::class.simpleName)
    }

    @Test
    fun familyMembersAppointmentsAfterPickingThePerson() {
        // Both appointments fall later today.
        place("appt-1", now + hour)
        place("appt-4", now + 2 * hour)
        openTherapy()
        val spinner = StandInSession.screen<AppointmentFragmentCalendarView>(a).requireView()
            .findViewById<com.jaredrummler.materialspinner.MaterialSpinner>(R.id.childSpinner)
        // Three entries must be offered, and entry 1 is checked to be Lena Patient before the
        // spinner is opened.
        AppDriver.await("family members offered") { spinner.isShown && spinner.getItems<String>()?.size == 3 }
        assertEquals("Lena Patient", spinner.getItems<String>()[1])
        // The family members come from their own call; the person is picked once the patient's own plan is shown.
        row(dayList(), "Physiotherapy")
        // The open list leaves out the person already shown, so its first row is Lena.
        spinner.expand()
        val people = spinner.popupWindow.contentView as android.widget.ListView
        // Per the note above, position 0 of the opened list is Lena.
        people.performItemClick(people.adapter.getView(0, null, people), 0, 0)
        val list = dayList()
        AppDriver.await("Lena's plan") { AppDriver.texts(list).contains("Speech therapy") }
        // Once Lena's plan is shown, the Physiotherapy row from the earlier plan must be gone.
        assertFalse(AppDriver.texts(list).contains("Physiotherapy"))
    }

    @Test
    fun detailsShowRoomTherapistNoteAndComment() {
        place("appt-1", now + hour)
        openTherapy()
        // Each text is trimmed before the comparison, so whitespace around a view's text does not
        // affect the match.
        val texts = AppDriver.texts(openDetails("Physiotherapy").requireView()).map { it.trim() }
        assertTrue(texts.toString(), texts.containsAll(listOf("Physiotherapy", "R 2.14", "Dr. Eva Herz",
            "Please bring sports clothes.", "Knee exercises after the operation")))
    }

    @Test
    fun cancelAnAppointmentMoreThan48HoursAhead() {
        // 72 hours ahead is outside the 48-hour window in which cancelling is not offered.
        place("appt-1", now + 72 * hour)
        openTherapy()
        // The calendar opens on today; the appointment is three days ahead.
        val calendar = StandInSession.screen<AppointmentFragmentCalendarView>(a)
        // One tap on the right arrow per day, and the session settles after each, so every day's
        // data arrives before the next tap.
        repeat(3) {
            calendar.requireView().findViewById<View>(R.id.arrowRightIv).performClick()
            AppDriver.settle(s)
        }
        val details = openDetails("Physiotherapy")
        choose(popup(details), R.id.cancelAppointment)
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertTrue(dialog.findViewById<TextView>(R.id.cancelTitleTv).text.contains("Physiotherapy"))
        dialog.findViewById<Button>(R.id.cancelYesBtn).performClick()
        // The server marks the appointment canceled, and the app then returns to the calendar.
        AppDriver.await("cancelled") { details("appt-1").get("canceled").asBoolean }
        AppDriver.await("back on the plan") { a.navController!!.currentDestination?.id == R.id.appointmentFragmentCalendarView }
    }

    @Test
    fun cancelIsNotOfferedInsideThe48HourWindow() {
        // One hour ahead is inside the 48-hour window, so only changing the appointment is
        // offered.
        place("appt-1", now + hour)
        openTherapy()
        val menu = popup(openDetails("Physiotherapy"))
        assertFalse(menu.menu.findItem(R.id.cancelAppointment).isVisible)
        assertTrue(menu.menu.findItem(R.id.changeAppointment).isVisible)
    }

    @Test
    fun changeAnAppointmentOpensTheBookingForIt() {
        place("appt-1", now + hour)
        openTherapy()
        choose(popup(openDetails("Physiotherapy")), R.id.changeAppointment)
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // SimpleDateFormat uses the default zone set in setUp, so the expected date is the
        // appointment's day in that zone.
        assertEquals(java.text.SimpleDateFormat("dd.MM.yyyy").format(java.util.Date(now + hour)),
            dialog.findViewById<TextView>(R.id.bookDateConfirmTv).text.toString())
        dialog.findViewById<Button>(R.id.yesBtn).performClick()
        AppDriver.await("booking opened") { a.navController!!.currentDestination?.id == R.id.bookAppointmentFragment }
        // The booking screen receives the appointment through its navigation arguments, as
        // BookingAdditionalFields.
        val fields = a.navController!!.currentBackStackEntry!!.arguments!!
            .getParcelable<de.callarel.modules.booking.data.BookingAdditionalFields>("bookingAdditionalFields")!!
        assertEquals("appt-1", fields.appointmentId)
    }

    @Test
    fun confirmARescheduledAppointment() {
        place("appt-3", now + hour)
        val newStart = now + 2 * hour
        // The store's newVersionDocument holds the proposed new time: two hours from now, 30
        // minutes long.
        appointment("appt-3").getAsJsonObject("newVersionDocument").getAsJsonObject("appointmentDetails").apply {
            addProperty("start", newStart)
            addProperty("end", newStart + 30 * 60_000L)
        }
        openTherapy()
        val view = openDetails("Ergotherapy").requireView()
        // Before the change is confirmed, the details already show the new version's room.
        AppDriver.await("new room shown") { AppDriver.texts(view).contains("R 3.01") }
        view.findViewById<View>(R.id.btnConfirm).performClick()
        // Confirming writes the new start into the store's appointment, and its location becomes R
        // 3.01 too.
        AppDriver.await("rescheduling confirmed") { details("appt-3").get("start").asLong == newStart }
        assertEquals("R 3.01", details("appt-3").get("location").asString)
        AppDriver.await("back on the plan") { a.navController!!.currentDestination?.id == R.id.appointmentFragmentCalendarView }
    }

    private fun startVideo(): VideoConferenceFragment {
        // Internet, camera and microphone permissions are granted first, so the call screen has
        // them when it starts.
        shadowOf(a.application).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val button = openDetails("Video consultation").requireView().findViewById<View>(R.id.btnVideoConference)
        assertEquals(View.VISIBLE, button.visibility)
        button.performClick()
        lateinit var video: VideoConferenceFragment
        AppDriver.await("video screen") {
            (a.supportFragmentManager.findFragmentById(R.id.videoContainer) as? VideoConferenceFragment)
                ?.also { video = it }?.isResumed == true
        }
        return video
    }

    @Test
    fun joinTheVideoConsultation() {
        // A start one minute ago means the call is already open.
        place("appt-2", now - 60_000L)
        openTherapy()
        val video = startVideo()
        AppDriver.await("connected to the session") { video.mSession?.connection != null }
        // Joining sets the second participant's status in the store to JOINED.
        assertEquals("JOINED", details("appt-2").getAsJsonArray("participants")[1].asJsonObject.get("status").asString)
        // A stream named Prof. Jonas Lind arrives in the session, as the doctor joining.
        video.mSession!!.simulateStreamReceived(Stream("stream-doctor", "Prof. Jonas Lind"))
        val screen = video.requireView()
        AppDriver.await("doctor's video on screen") {
            screen.findViewById<android.view.ViewGroup>(R.id.subscriber_container).childCount == 1
        }
        // The patient's own camera is published once the doctor is there.
        assertEquals(1, screen.findViewById<android.view.ViewGroup>(R.id.publisher_container).childCount)
        assertTrue(AppDriver.texts(screen).containsAll(listOf("Prof. Jonas Lind", "Anna Patient")))
        video.requireView().findViewById<View>(R.id.btnHangUp).performClick()
        // Hanging up sets the same participant's status to LEFT.
        AppDriver.await("call left") { details("appt-2").getAsJsonArray("participants")[1].asJsonObject.get("status").asString == "LEFT" }
    }

    @Test
    fun theCallsParticipantListOpensFromTheMoreSheet() {
        place("appt-2", now - 60_000L)
        openTherapy()
        val video = startVideo()
        AppDriver.await("connected to the session") { video.mSession?.connection != null }
        video.mSession!!.simulateStreamReceived(Stream("stream-doctor", "Prof. Jonas Lind"))
        AppDriver.await("doctor's video on screen") {
            video.requireView().findViewById<android.view.ViewGroup>(R.id.subscriber_container).childCount == 1
        }
        // The more sheet opens as a dialog, and its participants entry opens the list.
        video.requireView().findViewById<View>(R.id.btnMore).performClick()
        StandInSession.idleUntil(200) { false }
        (org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(R.id.participantsLl)).performClick()
        lateinit var list: VideoParticipantsListDialogFragment
        AppDriver.await("participant list shown") {
            a.supportFragmentManager.fragments.filterIsInstance<VideoParticipantsListDialogFragment>().firstOrNull()
                ?.also { list = it }?.view != null
        }
        val rows = list.requireView().findViewById<RecyclerView>(R.id.rvParticipantsList)
        // Two rows: the doctor and the patient.
        AppDriver.await("participants listed") { rows.childCount == 2 }
        assertTrue(AppDriver.texts(rows).containsAll(listOf("Prof. Jonas Lind", "Anna Patient")))
    }

    @Test
    fun joiningBeforeTheCallOpensShowsTheServersMessage() {
        // Two hours ahead is before the call opens, so the server refuses the join with a message.
        place("appt-2", now + 2 * hour)
        openTherapy()
        val video = startVideo()
        lateinit var dialog: CommonDialogFragment
        AppDriver.await("error shown") {
            (video.parentFragmentManager.findFragmentByTag(CommonDialogFragment::class.simpleName) as? CommonDialogFragment)
                ?.also { dialog = it } != null
        }
        StandInSession.idleUntil(200) { false }
        assertTrue(AppDriver.texts(dialog.requireView()).contains("The call opens 10 minutes before the appointment starts"))
        // No session was created, and no tokbox-token request reached the server.
        assertTrue(video.mSession == null)
        assertFalse(s.calls.any { it.contains("tokbox-token") })
    }
}
