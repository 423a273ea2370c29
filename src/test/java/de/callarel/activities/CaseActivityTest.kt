/*
 * Logs in with an account that has two cases, waits for the case list, taps the second entry and
 * checks that the main activity opens with that case and its clinic stored as current. A fresh
 * backend is started before each test and stopped after it.
 */
package de.callarel.activities

import android.view.View
import android.widget.EditText
import android.widget.ListView
import de.callarel.AppDriver
import de.callarel.R
import de.callarel.util.MdocAppHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn

/** An account with several cases picks the one to open after login. */
@RunWith(RobolectricTestRunner::class)
class CaseActivityTest {
    private lateinit var server: BackendStandIn

    @Before
    fun start() {
        server = AppDriver.startServer()
    }

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun secondCaseIsChosenAndOpened() {
        AppDriver.launch()
        val login = AppDriver.next()
        login.findViewById<EditText>(R.id.txtEmailAddress).setText("kai.twocases")
        login.findViewById<EditText>(R.id.txtPassword).setText("Secret-123")
        login.findViewById<View>(R.id.buttonLogin).performClick()
        // The biometric offer that follows login is dismissed before the case list is reached.
        AppDriver.declineBiometricOptIn()

        val cases = AppDriver.next() as CaseActivity
        val list = cases.findViewById<ListView>(R.id.casesLv)
        // The list fills asynchronously, so the click waits until the adapter holds both cases.
        AppDriver.await("the cases with their clinics") { list.adapter?.count == 2 }
        // Position 1 is the second case. Its id comes from the adapter, so the click listener gets
        // the same id as a real tap; no row view is passed.
        list.performItemClick(null, 1, list.adapter.getItemId(1))
        assertTrue(AppDriver.next() is MdocActivity)
        // The chosen case and its clinic are read back from the app's global helper.
        assertEquals("case-kai-2", MdocAppHelper.getInstance().caseId)
        assertEquals("c-2", MdocAppHelper.getInstance().clinicId)
    }
}
