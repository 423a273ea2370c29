/*
 * Robolectric tests of the QR code screen. Each test starts a BackendStandIn server, logs in,
 * opens MdocActivity on the QRCodes entry and stops the server afterwards. One test reads a
 * check-in code from the second group of the expandable list and taps it to show the code full
 * screen as a bitmap. The other opens the history from the toolbar and reads its oldest row.
 */
package de.callarel.modules.qrcodes

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.MenuItem
import de.callarel.modules.StandInSession
import de.callarel.modules.StandInSession.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn

@RunWith(RobolectricTestRunner::class)
class QRCodeFragmentTest {
    private lateinit var s: BackendStandIn
    private lateinit var a: MdocActivity

    @Before
    fun setUp() {
        s = BackendStandIn.start()
        StandInSession.login(s)
        a = StandInSession.launch()
        StandInSession.open(a, MenuItem.QRCodes)
    }

    @After
    fun tearDown() {
        s.stop()
    }

    @Test
    fun checkInCodesOfTheCaseOpenFullScreen() {
        val view = StandInSession.screen<QRCodeFragment>(a).requireView()
        val list = view.findViewById<ExpandableListView>(R.id.qrcodeListView)
        waitFor("codes listed") { list.expandableListAdapter?.groupCount == 2 }
        // getChildView builds the row straight from the adapter with no convert view, so group 1
        // need not be expanded first.
        val code = list.expandableListAdapter.getChildView(1, 0, true, null, list)
        assertEquals("ECI-4711-ANNA", code.findViewById<TextView>(R.id.txtCode).text.toString())
        assertEquals("Demo Clinic", code.findViewById<TextView>(R.id.txtOrganisation).text.toString())
        code.performClick()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.qr_layout).visibility)
        // The cast throws unless the image is a BitmapDrawable. A width above zero shows that a
        // code image was drawn.
        val qr = (view.findViewById<ImageView>(R.id.imgQR).drawable as BitmapDrawable).bitmap
        assertTrue(qr.width > 0)
    }

    @Test
    fun historyListsEveryCodeOfThePatient() {
        // The history is opened through the menu item with id questionnaireHistory. clickMenuItem
        // passes it to the activity's menu handling.
        shadowOf(a).clickMenuItem(R.id.questionnaireHistory)
        StandInSession.idleUntil(300) { false }
        val history = StandInSession.screen<QRCodeHistoryFragment>(a).requireView()
            .findViewById<RecyclerView>(R.id.qrCodeHistoryList)
        waitFor("history listed") { history.adapter?.itemCount == 3 }
        // The oldest code is the third row: scrolled to, as a user does on a phone screen.
        waitFor("rows laid out") { history.scrollToPosition(2); history.findViewHolderForAdapterPosition(2) != null }
        val oldest = history.findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals("ECI-4700-PRE", oldest.findViewById<TextView>(R.id.txtQRCode).text.toString())
    }
}
