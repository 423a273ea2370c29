/*
 * Walks the v2 booking flow of MdocActivity against BackendStandIn, reading results from the
 * screens, from AppointmentV2ViewModel and from the backend's "booking" store. setUp opens Book
 * appointment and waits for the search list with specialities loaded. The helpers run in order:
 * search() picks a speciality in the bottom sheet and fills the offer list. pickFirstSlot() opens
 * the first offer, taps its first time slot and returns that slot's id. pickFile() answers the
 * document picker with a file written to filesDir. Tests then check destinations, view-model
 * values and the stored bookings, files and task lists.
 */
package de.callarel.modules.appointments_v2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.ChipGroup
import com.google.gson.JsonObject
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.MenuItem
import de.callarel.modules.StandInSession
import de.callarel.modules.appointments_v2.component.dropdownlist.BottomSheetDropdownList
import de.callarel.modules.appointments_v2.model.AppointmentV2ViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn
import java.io.File

/**
 * Booking v2 (the configuration's IS_BOOKING_V2), opened from the Book appointment menu item:
 * search offers, pick a slot on the details screen, upload a document and complete the booking.
 */
@RunWith(RobolectricTestRunner::class)
class AppointmentV2JobsTest {
    private lateinit var backend: BackendStandIn
    private lateinit var activity: MdocActivity

    @Before
    fun setUp() {
        backend = StandInSession.start()
        activity = StandInSession.openMenu(MenuItem.BookAppointment)
        // search() picks from the speciality list, so the wait also requires that list to be
        // non-empty, not just the destination.
        StandInSession.await { dest() == R.id.appointmentV2SearchList && model().specialityList.isNotEmpty() }
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    private fun dest() = activity.navController!!.currentDestination!!.id
    /**
     * ViewModelProvider on the activity returns the activity-scoped instance. It is created on the
     * first call, and later calls return the same one.
     */
    private fun model() = ViewModelProvider(activity)[AppointmentV2ViewModel::class.java]
    private fun store() = backend.store.getAsJsonObject("booking")
    /**
     * Each element of the "bookings" array is read as a JSON object, in stored order.
     */
    private fun bookings() = store().getAsJsonArray("bookings").map { it.asJsonObject }

    /**
     * Collects all descendants depth first, each child followed by its own subtree; the root
     * itself is not included. A null or non-ViewGroup view gives an empty list.
     */
    private fun children(v: View?): List<View> =
        if (v is ViewGroup) (0 until v.childCount).map { v.getChildAt(it) }.flatMap { listOf(it) + children(it) } else emptyList()

    /** Picks the speciality in its bottom sheet and searches. */
    private fun search(speciality: String) {
        activity.findViewById<View>(R.id.txt_speciality_search).performClick()
        StandInSession.await { true }
        // The cast fails if no fragment is registered under that tag, or if it has another type.
        val sheet = activity.supportFragmentManager.findFragmentByTag("tag-bottom-sheet-dropdown") as BottomSheetDropdownList
        StandInSession.await { children(sheet.recyclerView).any { it is TextView && it.text == speciality } }
        // If the matching TextView sits directly in the RecyclerView, the TextView itself is
        // clicked. Otherwise its parent row is clicked.
        children(sheet.recyclerView).filterIsInstance<TextView>().first { it.text == speciality }.let {
            (it.parent as? RecyclerView)?.let { _ -> it.performClick() } ?: (it.parent as View).performClick()
        }
        // Confirms the choice reached the view model before the search button is pressed.
        StandInSession.await { model().selectedSpecialityData.value?.text == speciality }
        activity.findViewById<View>(R.id.search_button).performClick()
        StandInSession.await { children(activity.findViewById(R.id.appointments_rv)).isNotEmpty() }
    }

    /** The first offer, its first free slot, then Next: the file upload (or tasks) screen. */
    private fun pickFirstSlot(): String {
        children(activity.findViewById(R.id.appointments_rv)).first { it.id == R.id.btn_clinic_select }.performClick()
        StandInSession.await { dest() == R.id.appointmentV2BookingDetails }
        StandInSession.await { children(activity.findViewById(R.id.available_slots_parent_view)).any { it.id == R.id.txt_time_slot } }
        children(activity.findViewById(R.id.available_slots_parent_view)).first { it.id == R.id.txt_time_slot }.performClick()
        // The slot id is read before Next is tapped, so the caller can compare it with what gets
        // stored. The !! fails if tapping the slot set nothing.
        val slot = model().selectedAppointmentIDDetails.value!!
        activity.findViewById<View>(R.id.nextBtn).performClick()
        return slot
    }

    private fun pickFile(name: String, content: String) {
        val file = File(activity.filesDir, name).apply { writeText(content) }
        activity.findViewById<View>(R.id.btnUpload).performClick()
        // Takes the intent the upload button started for a result and requires it to be a
        // GET_CONTENT picker.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // Feeds back RESULT_OK with the file's URI as data, as if the user had chosen that file.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    @Test
    fun searchBySpecialityListsTheOffersWithFreeSlots() {
        search("Cardiology")
        val offers = model().appointmentList.value!!
        assertEquals(listOf("First consultation"), offers.map { it.consultationType })
        assertEquals("Demo Clinic", offers[0].clinicInfo?.name)
        // Every slot of the offer must be online and start after the current time.
        assertTrue(offers[0].appointmentData!!.all { it.online == true && it.start!! > System.currentTimeMillis() })
    }

    @Test
    fun pickingASlotAndCompletingBooksIt() {
        search("Cardiology")
        val slot = pickFirstSlot()
        StandInSession.await { dest() == R.id.appointmentV2BookingFileUpload }
        // The patient comment is set directly on the view before completing. It must come back as
        // the booking's patientQuery.
        activity.findViewById<TextView>(R.id.txtPatientComment).text = "Recurring chest pain"
        activity.findViewById<View>(R.id.completeBookingBtn).performClick()
        StandInSession.await { dest() == R.id.appointmentBookingSuccessFragment }
        // single() fails unless exactly one booking was stored.
        val booked = bookings().single()
        assertEquals(slot, booked.get("id").asString)
        assertEquals("Recurring chest pain", booked.get("patientQuery").asString)
        assertEquals("APPT:$slot", model().appointmentSuccessResponse.value?.qrCode)
    }

    @Test
    fun anUploadedDocumentGoesWithTheBooking() {
        search("Cardiology")
        pickFirstSlot()
        StandInSession.await { dest() == R.id.appointmentV2BookingFileUpload }
        pickFile("xray.txt", "knee x-ray report")
        val chips = activity.findViewById<ChipGroup>(R.id.file_upload_chips)
        StandInSession.await { chips.childCount == 1 }
        assertEquals("xray", (chips.getChildAt(0) as TextView).text.toString()) // the name the upload answers
        val uploaded = backend.store.getAsJsonObject("files").getAsJsonArray("list").last().asJsonObject
        // "knee x-ray report" is 17 ASCII characters, so the stored size is 17.
        assertEquals(17, uploaded.get("size").asInt)
        activity.findViewById<View>(R.id.completeBookingBtn).performClick()
        StandInSession.await { dest() == R.id.appointmentBookingSuccessFragment }
        // The booking's first file entry must reference the id the upload returned.
        assertEquals(uploaded.get("id").asString, bookings().single().getAsJsonArray("files")[0].asJsonObject.get("referenceId").asString)
        StandInSession.awaitText(activity, "xray")
    }

    @Test
    fun tasksBeforeBookingAreWorkedThroughToTheUpload() {
        search("Orthopaedics")
        val slot = pickFirstSlot()
        // Orthopaedics leads to the steps screen rather than straight to the upload screen.
        StandInSession.await { dest() == R.id.appointmentV2BookingSteps }
        val texts = StandInSession.awaitText(activity, "Upload your X-ray")
        assertTrue(texts.toString(), texts.containsAll(listOf("Knee questionnaire", "Questionnaire, Files")))
        val tasks = store().getAsJsonArray("taskLists").single().asJsonObject
        assertEquals(slot, tasks.get("appointmentId").asString)
        assertEquals("u-100", tasks.get("patientId").asString)
        // Each step's button goes on; the last one continues to the upload before booking.
        repeat(3) {
            // Once navigation has left the steps screen, the remaining rounds click nothing.
            if (dest() == R.id.appointmentV2BookingSteps) {
                // isShown skips buttons of steps that are hidden, so only the current step's
                // button is tapped.
                children(activity.findViewById(android.R.id.content)).first { it.id == R.id.step_button && it.isShown }.performClick()
                StandInSession.await { true }
            }
        }
        assertEquals(R.id.appointmentV2BookingFileUpload, dest())
    }

    @Test
    fun noFileChosenUploadsNothing() {
        search("Cardiology")
        pickFirstSlot()
        StandInSession.await { dest() == R.id.appointmentV2BookingFileUpload }
        activity.findViewById<View>(R.id.btnUpload).performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        // RESULT_OK with no data intent stands for a picker closed without a choice.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, null)
        StandInSession.await { true }
        assertEquals(0, activity.findViewById<ChipGroup>(R.id.file_upload_chips).childCount)
        assertTrue(backend.calls.none { it.endsWith("/files/upload") })
        assertTrue(model().uploadedFilesList.isEmpty())
    }

    @Test
    fun changingABookingCancelsTheOldOne() {
        // An earlier booking of the patient, which the therapy details' change button hands over.
        val old = "v2-card-herz@" + (System.currentTimeMillis() / 3600000 + 30) * 3600000
        // For a current time of 7,200,001 the value is (2 + 30) × 3600000 = 115,200,000. That is a
        // multiple of 3600000 later than now, and the same number is stored as the start.
        store().getAsJsonArray("bookings").add(JsonObject().apply {
            addProperty("id", old); addProperty("scheduleId", "v2-card-herz"); addProperty("start", old.substringAfter('@').toLong())
            addProperty("userId", "u-100"); addProperty("status", "BOOKED")
        })
        // Marks the seeded booking as the one being changed before the new search begins.
        model().setAppointmentIdSelectedForChange(old)
        search("Cardiology")
        val slot = pickFirstSlot()
        StandInSession.await { dest() == R.id.appointmentV2BookingFileUpload }
        activity.findViewById<View>(R.id.completeBookingBtn).performClick()
        // The final assertion requires the list to be exactly the seeded booking followed by the
        // new one. So first() here is the seeded booking, and the wait lasts until its status
        // reads CANCELLED.
        StandInSession.await { dest() == R.id.appointmentBookingSuccessFragment && bookings().first().get("status").asString == "CANCELLED" }
        assertEquals(listOf(old to "CANCELLED", slot to "BOOKED"), bookings().map { it.get("id").asString to it.get("status").asString })
    }
}
