/*
 * Walks the first version of booking in MdocActivity through Robolectric: choose a clinic, then
 * one of its services, request a free slot, and book it on the confirmation screen, in some tests
 * after adding master data or a companion. setUp starts the session, turns IS_BOOKING_V2 off in
 * the stored configuration, logs in and opens the booking menu item. Each test then clicks views
 * by id and waits on the navigation destination that dest reports. Results are read from the
 * server's booking store, which some tests also edit so that a slot is already taken.
 */
package de.callarel.modules.booking

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.databinding.FragmentBookAppointmentBinding
import de.callarel.databinding.FreeSlotsItemBinding
import de.callarel.activities.navigation.MenuItem
import de.callarel.modules.StandInSession
import de.callarel.modules.booking.confirm_booking.ConfirmBookingFragment
import de.callarel.modules.booking.data.CompanionsData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendStandIn

/**
 * Booking v1 (the configuration's IS_BOOKING_V2 turned off), opened from the Book appointment menu
 * item: clinic, speciality service, free slot, confirm, against the stand-in's schedules.
 */
@RunWith(RobolectricTestRunner::class)
class BookingJobsTest {
    /**
     * Returned by StandInSession.start, so its store can be edited before login and read after
     * booking.
     */
    private lateinit var backend: BackendStandIn
    private lateinit var activity: MdocActivity

    @Before
    fun setUp() {
        backend = StandInSession.start()
        val booking = backend.store.getAsJsonObject("configuration").getAsJsonArray("appconfig")
            .map { it.asJsonObject }.single { it.get("id").asString == "MODULE_BOOKING" }
        booking.getAsJsonArray("subConfig").map { it.asJsonObject }
            .single { it.get("id").asString == "IS_BOOKING_V2" }.addProperty("isEnabled", false)
        StandInSession.login()
        activity = StandInSession.openMenu(MenuItem.BookAppointment)
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    /**
     * Uses !! on both the controller and its destination, so it only works once navigation is set
     * up.
     */
    private fun dest() = activity.navController!!.currentDestination!!.id

    private fun rows(id: Int): List<View> {
        // Empty when the list is not in the current layout, so callers can poll before the screen
        // appears.
        val rv = activity.findViewById<RecyclerView?>(id) ?: return emptyList()
        // Only the children laid out right now, not every adapter item; rows off screen are not in
        // it.
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    private fun row(listId: Int, textId: Int, text: String): View {
        // Scrolls down the list, as a user does, until the row shows.
        StandInSession.await {
            // Each failed check scrolls 200 pixels further down, so repeated checks walk down the
            // list until the row is laid out.
            rows(listId).any { it.findViewById<TextView>(textId).text.toString() == text }
                .also { if (!it) activity.findViewById<RecyclerView?>(listId)?.scrollBy(0, 200) }
        }
        // Looked up again after the wait, because the wait only gave a boolean.
        return rows(listId).first { it.findViewById<TextView>(textId).text.toString() == text }
    }

    /** Clinic selection, then the clinic's service on the specialities screen: the free slots screen. */
    private fun chooseService(clinic: String, service: String) {
        row(R.id.rv_clinics, R.id.txtClinicName, clinic).findViewById<View>(R.id.cv_main_thumbnail).performClick()
        row(R.id.bookAppointmentsRv, R.id.specialityTitleTv, service).findViewById<View>(R.id.specialityLv).performClick()
        // Waits for the free slots destination and at least one slot row, so callers can tap row 0
        // straight away.
        StandInSession.await { dest() == R.id.bookAppointmentFragment && rows(R.id.searchBookAppRv).isNotEmpty() }
    }

    /**
     * Reads the view model's filtered slots through the fragment's data binding; each !! fails if
     * the binding, the model or the value is not set yet.
     */
    private fun slots(): List<de.callarel.pojo.FreeSlotsList> =
        DataBindingUtil.getBinding<FragmentBookAppointmentBinding>(StandInSession.screen<BookAppointmentFragment>(activity).requireView())!!
            .bookAppointmentViewModel!!.filteredAppointments.value!!

    private fun requestFirstSlot() {
        // Always uses the first laid-out row.
        rows(R.id.searchBookAppRv)[0].findViewById<View>(R.id.freeSlotsRequestBtn).performClick()
        StandInSession.await { dest() == R.id.confirmBookingFragment }
    }

    private fun bookings() = backend.store.getAsJsonObject("booking").getAsJsonArray("bookings").map { it.asJsonObject }

    @Test
    fun clinicAndSpecialityLeadToTheServiceFreeSlots() {
        chooseService("Demo Clinic", "Cardiology consultation")
        assertEquals("Cardiology consultation", activity.findViewById<TextView>(R.id.appointmentTitleTv).text.toString())
        // Only the slots of the chosen clinic's service, from now on.
        assertTrue(slots().all { it.appointmentDetails.clinicId == "c-1" && it.appointmentDetails.specialty == "svc-card-consult" })
        assertTrue(slots().all { it.appointmentDetails.start > System.currentTimeMillis() })
    }

    @Test
    fun pickingADoctorShowsHisSlotsAndTheConfirmationNamesHim() {
        chooseService("Demo Clinic", "Cardiology consultation")
        // Before any doctor is picked, the list includes dr-herz's slots.
        assertTrue(slots().any { it.appointmentDetails.participants[0].username == "dr-herz" })
        // The doctors come with a request of their own: picked before the spinner lists them, the pick is lost.
        val physician = activity.findViewById<AppCompatSpinner>(R.id.spn_physician)
        // Index 2 exists only once the adapter holds more than two entries.
        StandInSession.await { (physician.adapter?.count ?: 0) > 2 }
        physician.setSelection(2)
        // Every slot now belongs to dr-berg, and the confirmation is then expected to name Dr. Tim
        // Berg.
        StandInSession.await { slots().all { it.appointmentDetails.participants[0].username == "dr-berg" } }
        val first = slots()[0]
        // The list is bound to his slots a frame after they come: tapped before, its first row is an old slot.
        StandInSession.await {
            rows(R.id.searchBookAppRv).firstOrNull()?.let { DataBindingUtil.getBinding<FreeSlotsItemBinding>(it)!!.item.id } == first.id
        }
        requestFirstSlot()
        StandInSession.awaitText(activity, "Dr. Tim Berg")
        // The confirmation holds the same slot that topped the list.
        assertEquals(first.id, StandInSession.screen<ConfirmBookingFragment>(activity).viewModel.appointment.id)
    }

    @Test
    fun confirmingBooksTheSlotAndTakesItOutOfTheFreeSlots() {
        chooseService("Demo Clinic", "Cardiology consultation")
        val slot = slots()[0]
        requestFirstSlot()
        activity.findViewById<View>(R.id.btn_book_appointment).performClick()
        StandInSession.await { dest() == R.id.successBooking }
        // single fails unless exactly one booking was stored.
        val booked = bookings().single()
        assertEquals(slot.id, booked.get("slotId").asString)
        assertEquals("u-100", booked.get("userId").asString)
        // The last participant of the stored booking has the type GUEST.
        assertEquals("GUEST", booked.getAsJsonArray("participants").map { it.asJsonObject }.last().get("type").asString)
        // Back on the free slots screen, a new search no longer offers the booked slot.
        activity.navController!!.popBackStack(R.id.bookAppointmentFragment, false)
        StandInSession.await { dest() == R.id.bookAppointmentFragment }
        activity.findViewById<View>(R.id.btn_search_slots).performClick()
        // At least two freeslots calls show that the new search reached the server, and a
        // different first slot shows that the list was refreshed.
        StandInSession.await { backend.calls.count { it.endsWith("/freeslots") } >= 2 && slots().isNotEmpty() && slots()[0].id != slot.id }
        assertTrue(slots().none { it.id == slot.id })
    }

    private fun pickDate(field: View, year: Int, month: Int, day: Int) {
        field.performClick()
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog counts months from 0, so (1990, 0, 1) is 1 January 1990 and (2016, 4,
        // 20) is 20 May 2016.
        dialog.updateDate(year, month, day)
        // The date is committed only by the positive button.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        StandInSession.await { true }
    }

    private fun type(id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    @Test
    fun aClinicThatDoesNotKnowThePatientAsksForMasterDataFirst() {
        // Rhein Clinic Bonn is stored as c-2, as the master data checked below shows; requesting
        // its slot leads to the master data form, not to the confirmation.
        chooseService("Rhein Clinic Bonn", "Neurology first visit")
        rows(R.id.searchBookAppRv)[0].findViewById<View>(R.id.freeSlotsRequestBtn).performClick()
        StandInSession.await { dest() == R.id.fragmentMasterData }
        // The screen asks for its choices after it opens: sent before, the gender and country go empty.
        val choices = listOf(R.id.spinner_gender, R.id.spinner_country).map { activity.findViewById<AppCompatSpinner>(it) }
        StandInSession.await { choices.all { it.selectedItem != null } }
        type(R.id.et_phone, "+49 221 1234567")
        type(R.id.et_street, "Ring")
        type(R.id.et_number, "5")
        type(R.id.et_city, "Cologne")
        type(R.id.et_postal, "50667")
        pickDate(activity.findViewById(R.id.txt_birth_date), 1990, 0, 1)
        // Sending the form goes on to the confirmation screen.
        activity.findViewById<View>(R.id.btn_send_data).performClick()
        StandInSession.await { dest() == R.id.confirmBookingFragment }
        val sent = backend.store.getAsJsonObject("booking").getAsJsonArray("masterData").single().asJsonObject
        assertEquals("c-2", sent.get("clinicId").asString)
        assertEquals("Cologne", sent.getAsJsonObject("address").get("city").asString)
        // The test never picks a gender, so female is whatever the gender spinner held.
        assertEquals("female", sent.get("gender").asString)
        assertEquals("u-100", sent.get("userId").asString)
    }

    @Test
    fun aCompanionAddedOnTheConfirmationIsBookedWithTheSlot() {
        chooseService("Demo Clinic", "Cardiology consultation")
        requestFirstSlot()
        val confirm = StandInSession.screen<ConfirmBookingFragment>(activity)
        // The family account's companions are offered for selection.
        StandInSession.await { confirm.viewModel.allRelatives.value!!.any { it.firstName == "Paul" } }
        activity.findViewById<View>(R.id.btn_add_new_relative).performClick()
        StandInSession.await { dest() == R.id.addRelativeFragment }
        type(R.id.firstNameEdt, "Lena")
        type(R.id.surNameEdt, "Patient")
        pickDate(activity.findViewById(R.id.txt_birth_date), 2016, 4, 20)
        activity.findViewById<View>(R.id.btn_save_relative).performClick()
        StandInSession.await { dest() == R.id.confirmBookingFragment }
        activity.findViewById<View>(R.id.btn_book_appointment).performClick()
        StandInSession.await { dest() == R.id.successBooking }
        val companion = bookings().single().getAsJsonArray("companions").single().asJsonObject
        assertEquals("Lena", companion.get("firstName").asString)
        // showDob turns the stored dob back into day.month.year, and 20.05.2016 matches the date
        // picked with month index 4.
        assertEquals("20.05.2016", CompanionsData().showDob(companion.get("dob").asString))
    }

    @Test
    fun aRetryAfterAFailedBookingSendsEachCompanionOnce() {
        chooseService("Demo Clinic", "Cardiology consultation")
        val slot = slots()[0]
        requestFirstSlot()
        val confirm = StandInSession.screen<ConfirmBookingFragment>(activity)
        StandInSession.await { confirm.viewModel.allRelatives.value!!.any { it.firstName == "Paul" } }
        activity.findViewById<View>(R.id.btn_add_new_relative).performClick()
        StandInSession.await { dest() == R.id.addRelativeFragment }
        type(R.id.firstNameEdt, "Lena")
        type(R.id.surNameEdt, "Patient")
        pickDate(activity.findViewById(R.id.txt_birth_date), 2016, 4, 20)
        activity.findViewById<View>(R.id.btn_save_relative).performClick()
        StandInSession.await { dest() == R.id.confirmBookingFragment }
        // Another patient holds the slot at the first try and has let it go by the second.
        val other = JsonObject().apply {
            addProperty("id", "other-booking")
            // The schedule id is the part of the slot id before @ (x@y gives x); with the same
            // start, this marks the slot as booked by u-200.
            addProperty("scheduleId", slot.id.substringBefore('@'))
            addProperty("start", slot.appointmentDetails.start)
            addProperty("userId", "u-200")
            addProperty("status", "BOOKED")
        }
        // Added to the store just before booking, so the first attempt fails.
        backend.store.getAsJsonObject("booking").getAsJsonArray("bookings").add(other)
        activity.findViewById<View>(R.id.btn_book_appointment).performClick()
        StandInSession.await { dest() == R.id.failedBooking }
        // Removed before the retry, so the second attempt can succeed.
        backend.store.getAsJsonObject("booking").getAsJsonArray("bookings").remove(other)
        activity.findViewById<View>(R.id.txt_try_again).performClick()
        StandInSession.await { dest() == R.id.confirmBookingFragment }
        activity.findViewById<View>(R.id.btn_book_appointment).performClick()
        StandInSession.await { dest() == R.id.successBooking }
        val companions = bookings().single().getAsJsonArray("companions").map { it.asJsonObject.get("firstName").asString }
        // Exactly one Lena means the retry did not send the companion from the failed attempt a
        // second time.
        assertEquals(listOf("Lena"), companions)
    }

    @Test
    fun aSlotTakenMeanwhileShowsTheFailureScreen() {
        chooseService("Demo Clinic", "Cardiology consultation")
        val slot = slots()[0]
        requestFirstSlot()
        // Another patient books the same slot while this one is on the confirmation screen.
        backend.store.getAsJsonObject("booking").getAsJsonArray("bookings").add(JsonObject().apply {
            addProperty("id", "other-booking")
            addProperty("scheduleId", slot.id.substringBefore('@'))
            addProperty("start", slot.appointmentDetails.start)
            addProperty("userId", "u-200")
            addProperty("status", "BOOKED")
        })
        activity.findViewById<View>(R.id.btn_book_appointment).performClick()
        StandInSession.await { dest() == R.id.failedBooking }
        val texts = StandInSession.texts(activity.findViewById(android.R.id.content))
        // The failure screen shows both the not-available and the request-failed messages.
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.booking_not_available)))
        assertTrue(texts.contains(activity.getString(R.string.booking_request_failed)))
        // Only the other patient's booking is in the store, so the failed attempt stored nothing.
        assertEquals(1, bookings().size)
    }
}
