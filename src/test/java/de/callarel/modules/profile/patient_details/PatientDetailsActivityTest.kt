/*
 * Runs PatientDetailsActivity for appointment "appt-7" under Robolectric and walks its multi-step
 * form against BackendStandIn. setUp seeds an address on the user "anna.patient" and opens the
 * activity, which counts as ready once the first-name field shows "Anna". Tests that change the
 * user's details call open() again so a new activity loads them. send() advances step by step,
 * each click confirmed by waiting for a view only the next screen has. It also waits for insurers
 * and the coverage to load before leaving the insurance step, then returns the one metadata record
 * the backend stored. Assertions read fields of that record, or screen state for a step that must
 * not advance.
 */
package de.callarel.modules.profile.patient_details

import android.content.Intent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import de.callarel.R
import de.callarel.modules.StandInSession
import de.callarel.modules.profile.patient_details.data.InsuranceDataKt
import de.callarel.modules.profile.preview.PreviewMetadataActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn

/**
 * Patient details of an appointment, opened the way a notification item opens it
 * (PatientDetailsActivity with APPOINTMENT_ID), against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class PatientDetailsActivityTest {
    private lateinit var backend: BackendStandIn
    private lateinit var activity: PatientDetailsActivity

    @Before
    fun setUp() {
        backend = StandInSession.start()
        // Adds an address to the user's public details before the first open, so the form loads
        // with one already filled in.
        backend.user("anna.patient").getAsJsonObject("details").getAsJsonObject("publicUserDetails")
            .add("address", JsonParser.parseString("""{"street":"Main Street","houseNumber":"1","postalCode":"50667","city":"Cologne"}"""))
        open()
    }

    private fun open() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), PatientDetailsActivity::class.java)
            .putExtra(PatientDetailsActivity.APPOINTMENT_ID, "appt-7")
        // The helper outlives the activity; the coverage this activity loads is the one to wait for.
        PatientDetailsHelper.getInstance().coveragesResponse = null
        // setup() takes the activity through create, start and resume; the wait on the first name
        // then marks the details as loaded.
        activity = Robolectric.buildActivity(PatientDetailsActivity::class.java, intent).setup().get()
        StandInSession.await { activity.findViewById<EditText>(R.id.firstNameEdt)?.text.toString() == "Anna" }
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    /**
     * Clicking [button] counts as advancing only once [nextScreenView] exists, so a click that
     * doesn't advance makes await time out.
     */
    private fun next(button: Int, nextScreenView: Int) {
        activity.findViewById<View>(button).performClick()
        StandInSession.await { activity.findViewById<View>(nextScreenView) != null }
    }

    /**
     * Walks from the first step to the success screen, [residence] filling in the residence step and [atConfirmation]
     * acting on the confirmation before it is sent; gives what was sent.
     */
    private fun send(atConfirmation: () -> Unit = {}, residence: () -> Unit): com.google.gson.JsonObject {
        // cityEdt appearing marks the residence step, which is where [residence] then fills
        // fields.
        next(R.id.continueBtn, R.id.cityEdt)
        residence()
        next(R.id.continue1Btn, R.id.continue2Btn)
        next(R.id.continue2Btn, R.id.continue3Btn)
        next(R.id.continue3Btn, R.id.continue4Btn)
        // The insurance step shows the insurers and the case's coverage as loaded when it opens; they load
        // alongside the first step's details, in calls of their own.
        StandInSession.await {
            PatientDetailsHelper.getInstance().coveragesResponse != null &&
                !activity.patientDetailsViewModel.healthInsurances.value.isNullOrEmpty()
        }
        // Continuing past the insurance step happens only after the wait above, so the step is
        // left with loaded data.
        next(R.id.continue4Btn, R.id.continue5Btn)
        next(R.id.continue5Btn, R.id.sendDataBtn)
        atConfirmation()
        // The back button appearing marks the success screen after sending.
        next(R.id.sendDataBtn, R.id.backBtn)
        // single() also asserts that exactly one metadata record was stored.
        return backend.store.getAsJsonObject("profile").getAsJsonArray("metadata").single().asJsonObject
    }

    @Test
    fun detailsWalkedThroughAllStepsAreSentForTheAppointment() {
        val sent = send { activity.findViewById<EditText>(R.id.cityEdt).setText("Bonn") }
        // The record is tied to the appointment id passed in the intent.
        assertEquals("appt-7", sent["appointmentId"].asString)
        assertEquals("Bonn", sent.getAsJsonObject("publicUserDetails").getAsJsonObject("address")["city"].asString)
        val coverage = sent.getAsJsonArray("coverages").single().asJsonObject
        // The coverage carries its payor as a reference and the member number as its identifier
        // value, both from the loaded coverage.
        assertEquals("organization/org-1", coverage.getAsJsonArray("payor")[0].asJsonObject["reference"].asString)
        assertEquals("A123456789", coverage.getAsJsonArray("identifier")[0].asJsonObject["value"].asString)
    }

    @Test
    fun residenceTypedForAPatientWithoutAddressIsSent() {
        // With the address removed, open() runs again so the residence step starts empty.
        backend.user("anna.patient").getAsJsonObject("details").getAsJsonObject("publicUserDetails").remove("address")
        open()
        val sent = send {
            activity.findViewById<EditText>(R.id.streetAndNumbEdt).setText("Rhine Street 5")
            activity.findViewById<EditText>(R.id.postCodeEdt).setText("53111")
            activity.findViewById<EditText>(R.id.cityEdt).setText("Bonn")
        }
        val address = sent.getAsJsonObject("publicUserDetails").getAsJsonObject("address")
        assertEquals("Bonn", address["city"].asString)
        assertEquals("53111", address["postalCode"].asString)
        // The typed "Rhine Street 5" comes back with the street as "Rhine Street" alone, so the
        // house number is split off before sending.
        assertEquals("Rhine Street", address["street"].asString)
    }

    @Test
    fun personalDataWithoutNameDoesNotContinue() {
        // With the first name emptied, Continue must leave the user on the first step.
        activity.findViewById<EditText>(R.id.firstNameEdt).setText("")
        activity.findViewById<View>(R.id.continueBtn).performClick()
        StandInSession.await(1000) { true }
        // The required marker for the first name shows, and the residence step's city field does
        // not exist.
        assertTrue(activity.findViewById<View>(R.id.firstNameRfTv).isShown)
        assertTrue(activity.findViewById<View>(R.id.cityEdt) == null)
    }

    @Test
    fun aPatientWithoutBirthDateIsNotSentTodayAsBirthDate() {
        // Removes the birth date before reopening, so any value sent for "born" would have been
        // made up by the app.
        backend.user("anna.patient").getAsJsonObject("details").getAsJsonObject("publicUserDetails").remove("born")
        open()
        val born = send {}.getAsJsonObject("publicUserDetails").get("born")
        // Absent and JSON null both pass; any date fails with the sent value in the message.
        assertTrue("born sent: $born", born == null || born.isJsonNull)
    }

    @Test
    fun aHealthInsuranceSetToNoneOnGoingBackIsNotSent() {
        // At the confirmation (the stored insurance is built) the user goes back to the insurance step, empties the
        // field, which lists every entry again, picks the first, "None", and goes on again.
        val sent = send(atConfirmation = {
            next(R.id.cancelBtn, R.id.continue5Btn)
            val health = activity.findViewById<AutoCompleteTextView>(R.id.ac_healthInsurance)
            health.requestFocus()
            health.setText("")
            StandInSession.await { (health.adapter.getItem(0) as InsuranceDataKt).name == activity.getString(R.string.none) }
            val list = ListView(activity).apply { adapter = health.adapter }
            health.onItemClickListener.onItemClick(list, null, 0, 0)
            next(R.id.continue5Btn, R.id.sendDataBtn)
        }) {}
        // No payor reference may remain anywhere in the record once "None" is chosen.
        assertFalse(sent.toString(), sent.toString().contains("organization/"))
    }

    @Test
    fun thePreviewOfTheDetailsStillShowsThemWhenRecreated() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), PreviewMetadataActivity::class.java)
            .putExtra(PatientDetailsActivity.APPOINTMENT_ID, "appt-7")
        // The preview is opened for the same appointment, directly rather than through the form.
        val controller = Robolectric.buildActivity(PreviewMetadataActivity::class.java, intent).setup()
        StandInSession.awaitText(controller.get(), "Anna")
        // recreate() destroys and rebuilds the activity, as on a configuration change.
        controller.recreate()
        val texts = StandInSession.awaitText(controller.get(), "Anna")
        // Besides the name, the rebuilt preview must still show its "Personal data" section.
        assertTrue(texts.contains("Personal data"))
    }
}
