/*
 * Drives the profile screen of MdocActivity under Robolectric against a BackendStandIn and checks
 * both what the screen shows and what the backend keeps. Each test reaches MyProfileFragment
 * through open(), which waits until the loaded account email is bound. The view helpers resolve
 * ids inside whichever fragment is currently primary in the nested navigation host, so they keep
 * working after the profile hands over to EditContactFragment or AddPairedDevice. Input goes in
 * through clicks, text and touch events. Results are read back from the backend's user record, its
 * recorded calls, its store, toasts or shown dialogs, polling with StandInSession.await wherever
 * the app works asynchronously.
 */
package de.callarel.modules.profile

import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.Switch
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.MenuItem
import de.callarel.modules.StandInSession
import de.callarel.modules.profile.changepassword.ChangePasswordDialogFragment
import de.callarel.util.ProgressDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn

/** My profile (menu MyProfile → navigation_profile), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MyProfileFragmentTest {
    /**
     * Created in setUp and stopped in tearDown; tests both seed it before opening the screen and
     * inspect it afterwards.
     */
    private lateinit var backend: BackendStandIn
    /**
     * Assigned only by open(), so as a lateinit any helper that reads it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: MdocActivity

    @Before
    fun setUp() {
        backend = StandInSession.start()
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    /**
     * Waits in two stages, first for navigation to land on MyProfileFragment and then for the
     * email field to hold the account's address, so later steps don't race the profile load.
     */
    private fun open() {
        activity = StandInSession.openMenu(MenuItem.MyProfile)
        StandInSession.await { navFragments().primaryNavigationFragment is MyProfileFragment }
        StandInSession.await { view<EditText>(R.id.txtEmailProfile).text.toString() == "anna.patient@example.org" }
    }

    /**
     * Looks ids up in the current primary fragment's view, not the activity, and requireView
     * throws if that fragment has no view yet.
     */
    private fun <T : View> view(id: Int): T = screen().requireView().findViewById(id)

    /**
     * The activity's primary navigation fragment is the nav host, and its child manager holds the
     * actual screens; the !! fails fast if no host is set.
     */
    private fun navFragments() = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager

    private fun screen(): Fragment = navFragments().primaryNavigationFragment!!

    /**
     * Returns the JSON object the backend itself holds, so reads see writes made during the test,
     * and mutating it changes what the backend serves next.
     */
    private fun publicDetails() = backend.user("anna.patient").getAsJsonObject("details").getAsJsonObject("publicUserDetails")

    /**
     * The edit control is clicked twice: once to make the email field editable, then again after
     * typing to submit the new address.
     */
    private fun editEmail(email: String) {
        open()
        view<View>(R.id.txtEditEmail).performClick()
        view<EditText>(R.id.txtEmailProfile).setText(email)
        view<View>(R.id.txtEditEmail).performClick()
    }

    @Test
    fun changedEmailIsSavedForTheAccount() {
        editEmail("anna.new@example.org")
        StandInSession.await { publicDetails()["email"].asString == "anna.new@example.org" }
        // Saving is checked in the backend first, then by the success toast.
        StandInSession.await { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.email_change_success) }
    }

    @Test
    fun invalidEmailIsRejectedWithoutARequest() {
        editEmail("anna.example.org")
        // Checked at once without polling, so the rejection toast must already be shown when the
        // click returns.
        assertEquals(activity.getString(R.string.valid_email), ShadowToast.getTextOfLatestToast())
        // backend.calls holds request paths, and a suffix match shows no request reached the email
        // endpoint.
        assertFalse(backend.calls.any { it.endsWith("/account/email") })
    }

    /**
     * Returns the dialog's root view so callers can inspect field errors after confirming.
     */
    private fun changePassword(password: String, confirmation: String): View {
        open()
        // The change-password entry is clicked only after it becomes visible.
        StandInSession.await { view<View>(R.id.txtChangePassword).visibility == View.VISIBLE }
        view<View>(R.id.txtChangePassword).performClick()
        // The dialog is found by its tag in the nav host's child manager, and is cast only after
        // the wait proves it exists.
        StandInSession.await { navFragments().findFragmentByTag("CHANGE_PASSWORD_DIALOG") != null }
        val dialog = navFragments().findFragmentByTag("CHANGE_PASSWORD_DIALOG") as ChangePasswordDialogFragment
        val root = dialog.requireView()
        root.findViewById<EditText>(R.id.newPasswordEdit).setText(password)
        root.findViewById<EditText>(R.id.confirmPassEdit).setText(confirmation)
        root.findViewById<View>(R.id.btnConfirmChange).performClick()
        return root
    }

    @Test
    fun passwordChangeIsSavedForTheAccount() {
        changePassword("New-Secret-456", "New-Secret-456")
        StandInSession.await { backend.user("anna.patient")["password"].asString == "New-Secret-456" }
    }

    @Test
    fun passwordChangeWithDifferentConfirmationIsNotSent() {
        val root = changePassword("New-Secret-456", "New-Secret-457")
        // A mismatch shows up as the error text on the confirmation field, not as a toast.
        assertEquals(activity.getString(R.string.passwords_should_be_same), root.findViewById<EditText>(R.id.confirmPassEdit).error)
        assertFalse(backend.calls.any { it.endsWith("/auth/password") })
    }

    private fun addContact(email: String) {
        open()
        view<View>(R.id.txtAddContact).performClick()
        StandInSession.await { screen() is EditContactFragment }
        // Waits for the spinner's adapter so the relationship options exist before one is
        // selected.
        StandInSession.await { view<AppCompatSpinner>(R.id.relatonshipSpinner).adapter != null }
        view<TextInputLayout>(R.id.tilEmergencyInfo).editText!!.setText("Max Patient")
        view<TextInputLayout>(R.id.tilEmail).editText!!.setText(email)
        view<TextInputLayout>(R.id.tilTelephone).editText!!.setText("+49 170 999")
        val spinner = view<AppCompatSpinner>(R.id.relatonshipSpinner)
        // Selects the first option whose label contains "Spouse"; first throws
        // NoSuchElementException if no option matches.
        spinner.setSelection((0 until spinner.adapter.count).first { spinner.adapter.getItem(it).toString().contains("Spouse") })
        // The selection reaches the view model asynchronously, as the code "SPO" rather than the
        // label.
        StandInSession.await { (screen() as EditContactFragment).editContactViewModel.relation.value == "SPO" }
        // Saving is triggered through the toolbar's saveContact menu action.
        activity.findViewById<Toolbar>(R.id.navigationBar).menu.performIdentifierAction(R.id.saveContact, 0)
    }

    @Test
    fun newEmergencyContactIsSavedAndListed() {
        addContact("max@example.org")
        StandInSession.await { screen() is MyProfileFragment }
        StandInSession.awaitText(view(R.id.rvEmergencyContacts), "Max Patient")
        // single() also asserts that exactly one emergency contact was stored.
        val saved = publicDetails().getAsJsonArray("emergencyContacts").single().asJsonObject
        assertEquals("SPO", saved["relation"].asString)
        assertEquals("+49 170 999", saved["phone"].asString)
    }

    @Test
    fun emergencyContactWithInvalidEmailIsNotSaved() {
        addContact("max-at-example")
        assertEquals(activity.getString(R.string.valid_email), ShadowToast.getTextOfLatestToast())
        // A rejected contact keeps the user on the edit screen.
        assertTrue(screen() is EditContactFragment)
        assertFalse(backend.calls.any { it.endsWith("/account/contacts") })
    }

    @Test
    fun paperPrintSwitchOptsIn() {
        // Seeds printPatientPlan as "0", then logs in again before opening, so the screen loads
        // after the change with the switch off.
        publicDetails().addProperty("printPatientPlan", "0")
        StandInSession.login()
        open()
        val switch = view<Switch>(R.id.swPrintOpt)
        assertTrue(switch.isShown && !switch.isChecked)
        // The switch is toggled by dispatching a touch-up event to it instead of calling
        // performClick.
        switch.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        StandInSession.await { switch.isChecked }
        // Once the switch shows checked, the backend must hold "1" for the opt-in.
        assertEquals("1", publicDetails()["printPatientPlan"].asString)
    }

    @Test
    fun pairedDevicesAreListedAndANewOneIsPairedWithATan() {
        open()
        // Waits both for the existing device "Pixel 7" to be listed and for the add entry to be
        // enabled.
        StandInSession.await { StandInSession.texts(view(R.id.pariedDevicesRv)).contains("Pixel 7") && view<View>(R.id.txtAddDevice).isEnabled }
        view<View>(R.id.txtAddDevice).performClick()
        // Pairing moves the screen to AddPairedDevice and adds a second entry to the store's
        // device list.
        StandInSession.await { screen() is AddPairedDevice && backend.store.getAsJsonObject("profile").getAsJsonArray("devices").size() == 2 }
        // The tan generated for the new entry at index 1 must appear in the data last loaded into
        // the web view.
        val tan = backend.store.getAsJsonObject("profile").getAsJsonArray("devices")[1].asJsonObject["tan"].asString
        StandInSession.await { shadowOf(view<WebView>(R.id.webView)).lastLoadData?.data?.contains(tan) == true }
    }

    @Test
    fun pairingAnsweredWithoutAQrCodeEndsTheProgress() {
        // Sets noQrCode on the profile store before opening; the test expects the pairing still to
        // end its progress.
        backend.store.getAsJsonObject("profile").addProperty("noQrCode", true)
        open()
        StandInSession.await { view<View>(R.id.txtAddDevice).isEnabled }
        view<View>(R.id.txtAddDevice).performClick()
        StandInSession.await { screen() is AddPairedDevice && backend.store.getAsJsonObject("profile").getAsJsonArray("devices").size() == 2 }
        // Passes once no shown ProgressDialog is still showing.
        StandInSession.await { ShadowDialog.getShownDialogs().none { it is ProgressDialog && it.isShowing } }
    }
}
