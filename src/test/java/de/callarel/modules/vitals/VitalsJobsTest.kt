/*
 * Drives the vitals screens of a launched MdocActivity under Robolectric against a BackendStandIn
 * whose "vitals" store holds the observations. It checks list rows, the dashboard widget, line and
 * bar charts, the PDF export, manual entry with its validation, and the unit picker. Each test
 * starts a fresh server, logs in, launches the app and waits for the three-entry measurement
 * configuration. Tests that need extra readings add them to the store's observations array before
 * the vitals screen is opened. Helpers find rows by the unit text in txt_metric, and they only see
 * rows the RecyclerView has already bound.
 */
package de.callarel.modules.vitals

import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import de.callarel.AppDriver
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.MenuItem
import de.callarel.modules.StandInSession
import de.callarel.modules.StandInSession.waitFor
import de.callarel.modules.vitals.export.VitalsExportFragment
import de.callarel.storage.AppPersistence
import de.callarel.util.MdocAppHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBitmapFactory
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn
import java.util.Calendar

/** Vitals (menu My statistics → vitals_navigation) against the backend stand-in's "vitals" store. */
@RunWith(RobolectricTestRunner::class)
class VitalsJobsTest {
    /**
     * A new server is started in each setUp and stopped in tearDown, and the tests edit its store
     * in place.
     */
    private lateinit var s: BackendStandIn
    private lateinit var a: MdocActivity

    /**
     * Runs before each test. The server is started before the login that talks to it, and the
     * disclaimer flag and the cleared unit map are set before the activity is launched.
     */
    @Before
    fun setUp() {
        AppDriver.initFirebase()
        s = BackendStandIn.start()
        StandInSession.login(s)
        MdocAppHelper.getInstance().setDisclaimerSeenVitals(true)
        // The units chosen in an earlier test of this class stay in the process otherwise.
        AppPersistence.lastSeenUnitByCode.clear()
        a = StandInSession.launch()
        // The dashboard keeps the measurement configuration the vitals screens read.
        waitFor("configuration loaded") { AppPersistence.fhirConfigurationData?.size == 3 }
    }

    @After
    fun tearDown() {
        s.stop()
    }

    /**
     * Opens the vitals menu entry and waits until the list has at least one item and its first row
     * is bound, so callers can read holders right away; later rows may still be unbound.
     */
    private fun vitals(): RecyclerView {
        StandInSession.open(a, MenuItem.Vitals)
        val f = StandInSession.screen<VitalsFragment>(a)
        val rv = f.requireView().findViewById<RecyclerView>(R.id.rv_vitals)
        waitFor("vitals listed") { rv.adapter?.itemCount ?: 0 > 0 && rv.findViewHolderForAdapterPosition(0) != null }
        return rv
    }

    /**
     * Finds the row whose txt_metric shows the given unit text, such as "bpm" or "lb". It throws a
     * NullPointerException if a row in range has no bound holder, and NoSuchElementException if no
     * row matches.
     */
    private fun row(rv: RecyclerView, metric: String): View = (0 until rv.adapter!!.itemCount)
        .map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
        .first { it.findViewById<TextView>(R.id.txt_metric).text == metric }

    /** The one row of the three with two values, blood pressure. */
    private fun bloodPressureRow(rv: RecyclerView): View = (0 until 3).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }.single { it.findViewById<View>(R.id.txt_value2) != null }

    /** Opens the vitals list and, from its blood pressure row, the chart. */
    private fun openBloodPressureChart() {
        // The click only starts the navigation, so callers look for chart views only after the
        // destination has become fragmentCharts.
        bloodPressureRow(vitals()).findViewById<View>(R.id.cl_main).performClick()
        waitFor("chart open") { a.navController!!.currentDestination!!.id == R.id.fragmentCharts }
    }

    /**
     * Returns the store's own JSON objects, not copies, so editing one edits the server's data;
     * for that reason reading() and the tests call deepCopy before changing a template.
     */
    private fun stored() = s.store.getAsJsonObject("vitals").getAsJsonArray("observations").map { it.asJsonObject }

    /**
     * Adds a copy of observation obs-2 dated today at hour:minute with the given value, while
     * seconds and milliseconds keep the current time. For example, reading(8, 40, 74.0) stores id
     * "today-8-40" at 08:40 today with the value 74.0.
     */
    private fun reading(hour: Int, minute: Int, value: Double) {
        val t = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute) }.timeInMillis
        val o = stored().first { it.get("id").asString == "obs-2" }.deepCopy()
        o.addProperty("id", "today-$hour-$minute")
        o.addProperty("effectiveDateTime", t)
        o.getAsJsonObject("valueQuantity").addProperty("value", value)
        s.store.getAsJsonObject("vitals").getAsJsonArray("observations").add(o)
    }

    @Test
    fun latestReadingOfEachMeasurementIsListed() {
        val rv = vitals()
        // The three entries match the three-measurement configuration awaited in setUp.
        assertEquals(3, rv.adapter!!.itemCount)
        assertEquals("72", row(rv, "bpm").findViewById<TextView>(R.id.txt_value).text)
        assertEquals("81.5", row(rv, "kg").findViewById<TextView>(R.id.txt_value).text)
        val bp = bloodPressureRow(rv)
        assertEquals("128", bp.findViewById<TextView>(R.id.txt_value).text)
        assertEquals("84", bp.findViewById<TextView>(R.id.txt_value2).text)
    }

    @Test
    fun aReadingWithoutAConfiguredIconIsListed() {
        // A measurement the clinic's configuration does not (or no longer) list: no icon to decode.
        ShadowBitmapFactory.setAllowInvalidImageData(false)
        // The copy keeps everything of obs-2 but gets a code the configuration does not list and
        // its own unit text, so its row can be found by "mg/dL". With invalid image data
        // disallowed above, a missing icon is not masked by a fake bitmap.
        val glucose = stored().first { it.get("id").asString == "obs-2" }.deepCopy()
        glucose.addProperty("id", "obs-glucose")
        glucose.getAsJsonObject("code").getAsJsonArray("coding")[0].asJsonObject.addProperty("code", "2339-0")
        glucose.getAsJsonObject("valueQuantity").addProperty("display", "mg/dL")
        s.store.getAsJsonObject("vitals").getAsJsonArray("observations").add(glucose)
        val rv = vitals()
        assertEquals(4, rv.adapter!!.itemCount)
        // Scrolling to each position binds the rows one by one, since all four may not be laid out
        // at once; the metric texts are collected for the assertion.
        val shown = (0 until 4).map {
            rv.scrollToPosition(it)
            waitFor("row $it bound") { rv.findViewHolderForAdapterPosition(it) != null }
            rv.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.txt_metric).text.toString()
        }
        assertTrue(shown.toString(), "mg/dL" in shown)
    }

    @Test
    fun bloodPressureBarsAreDrawnForADayWithoutReadings() {
        // A clinic showing blood pressure as bars; the stand-in holds no blood pressure reading of today.
        AppPersistence.fhirConfigurationData = AppPersistence.fhirConfigurationData!!.map {
            // Only the measure with code 35094-2 switches to bars; copy keeps its other fields,
            // and the other measures pass through unchanged. This runs after setUp's wait, so the
            // configuration is non-null here.
            if (it.measure?.code == "35094-2") it.copy(graphType = "bar") else it
        }
        openBloodPressureChart()
        val chart = a.findViewById<BarChart>(R.id.bar_chart)
        waitFor("bar chart drawn") { chart?.data != null }
        // Two data sets are expected even though no blood pressure reading is dated today.
        assertEquals(2, chart.data.dataSetCount)
    }

    @Test
    fun bloodPressureBarsStandAtTheHoursOfTheirReadings() {
        AppPersistence.fhirConfigurationData = AppPersistence.fhirConfigurationData!!.map {
            if (it.measure?.code == "35094-2") it.copy(graphType = "bar") else it
        }
        // Adds two copies of obs-4 dated today at 8 and at 20 o'clock, with the minute left at the
        // current one; the id "today-bp-$hour" keeps the two copies distinct.
        for (hour in listOf(8, 20)) {
            val o = stored().first { it.get("id").asString == "obs-4" }.deepCopy()
            o.addProperty("id", "today-bp-$hour")
            o.addProperty("effectiveDateTime", Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, hour) }.timeInMillis)
            s.store.getAsJsonObject("vitals").getAsJsonArray("observations").add(o)
        }
        openBloodPressureChart()
        val chart = a.findViewById<BarChart>(R.id.bar_chart)
        waitFor("bar chart drawn") { chart?.data != null }
        val data = chart.data
        // Collects each bar's center x across all data sets, rounded to whole hours. Two data
        // sets, each with bars at 8 and 20, give [8, 20, 8, 20].
        val hours = (0 until data.dataSetCount).flatMap { set ->
            val entries = data.getDataSetByIndex(set)
            (0 until entries.entryCount).map { Math.round(data.getBarCenterX(set, it, entries.getEntryForIndex(it))) }
        }
        assertEquals(listOf(8, 20, 8, 20), hours)
    }

    @Test
    fun bloodPressureLinesAreDrawnForADayWithoutReadings() {
        // With the configuration left unchanged, the blood pressure chart is read as the LineChart
        // chart_pulse.
        openBloodPressureChart()
        val chart = a.findViewById<LineChart>(R.id.chart_pulse)
        waitFor("line chart drawn") { chart?.data != null }
        assertEquals(2, chart.data.dataSetCount)
    }

    @Test
    fun dashboardWidgetShowsTheTwoNewestReadings() {
        val widget = a.findViewById<RecyclerView>(R.id.rv_vitals_widget)
        // The widget sits on the dashboard shown at launch, so no menu is opened; the wait needs
        // both the count of two and a bound second row.
        waitFor("widget filled") { widget.adapter?.itemCount == 2 && widget.findViewHolderForAdapterPosition(1) != null }
        val newest = widget.findViewHolderForAdapterPosition(0)!!.itemView
        // Position 0 holds the blood pressure reading with both of its values, 128 over 84, and
        // position 1 holds the 72 bpm reading.
        assertEquals(listOf("128", "84"), listOf(R.id.txt_value, R.id.txt_value2).map { newest.findViewById<TextView>(it).text.toString() })
        assertEquals("72", widget.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.txt_value).text)
    }

    @Test
    fun chartShowsTodaysHourlyAveragesAndExports() {
        // Three readings today: 66 and 74 in the 8 o'clock hour average to 70, and 90 alone at 20
        // o'clock stays 90, which gives the entries (8, 70) and (20, 90).
        reading(8, 10, 66.0)
        reading(8, 40, 74.0)
        reading(20, 0, 90.0)
        row(vitals(), "bpm").findViewById<View>(R.id.cl_main).performClick()
        waitFor("chart open") { a.navController!!.currentDestination!!.id == R.id.fragmentCharts }
        val chart = a.findViewById<LineChart>(R.id.chart_pulse)
        waitFor("chart drawn") { chart?.data != null }
        val set = chart.data.getDataSetByIndex(0)
        val entries = (0 until set.entryCount).map { set.getEntryForIndex(it).let { e -> e.x to e.y } }
        assertEquals(listOf(8f to 70f, 20f to 90f), entries)

        // clickMenuItem invokes the activity's options item directly, which opens the export
        // choices over the chart.
        shadowOf(a).clickMenuItem(R.id.menuItemExport)
        waitFor("export options open") { StandInSession.top<androidx.fragment.app.Fragment>(a) is VitalsExportFragment }
        val export = StandInSession.top<VitalsExportFragment>(a)
        export.requireView().findViewById<View>(R.id.btnExportAsPdf).performClick()
        // The export is written to the app's external Documents directory, and the wait polls for
        // a file ending in ".PDF".
        val dir = a.getExternalFilesDir(android.os.Environment.DIRECTORY_DOCUMENTS)!!
        waitFor("export saved") { dir.listFiles()!!.any { it.name.endsWith(".PDF") } }
        // The file is read as text lines. Two lines are expected, and the first carries the code
        // 8867-4, the hourly average 70.0 and then the readings 66.0 and 74.0, separated by tabs.
        val lines = dir.listFiles()!!.single { it.name.endsWith(".PDF") }.readLines()
        assertEquals(2, lines.size)
        assertTrue(lines[0], lines[0].startsWith("8867-4\t") && lines[0].contains("\t70.0\t66.0\t74.0\t"))
    }

    @Test
    fun manualReadingIsSentWithTheManualDevice() {
        vitals()
        // The add button opens a bottom sheet of measurements; the item at position 1 is the one
        // whose sent code is asserted below as 8867-4.
        a.findViewById<View>(R.id.fab_device_add).performClick()
        waitFor("measurement sheet open") { StandInSession.top<androidx.fragment.app.Fragment>(a) is MeasurementBottomSheetDialogFragment }
        val sheet = StandInSession.top<MeasurementBottomSheetDialogFragment>(a)
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.rv_measurements)
        waitFor("measurements listed") { list.findViewHolderForAdapterPosition(1) != null }
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.ll_placeholder).performClick()
        val entry = enter("75")
        entry.requireView().findViewById<EditText>(R.id.et_comment).setText("after a walk")
        entry.requireView().findViewById<View>(R.id.txt_save).performClick()
        waitFor("back on vitals") { a.navController!!.currentDestination!!.id == R.id.fragmentVitals }
        // The new observation is the last one in the store's array once the save has returned to
        // the vitals screen.
        val sent = stored().last()
        assertEquals("8867-4", sent.getAsJsonObject("code").getAsJsonArray("coding")[0].asJsonObject.get("code").asString)
        assertEquals(75.0, sent.getAsJsonObject("valueQuantity").get("value").asDouble, 0.0)
        // The device reference comes from the manual device that enter() waits for.
        assertEquals("device/dev-manual", sent.getAsJsonObject("device").get("reference").asString)
        assertEquals("after a walk", sent.get("note").asString)
    }

    @Test
    fun valueOutsideTheRangeIsNotSent() {
        // The add icon on the bpm row opens manual entry for that measure directly.
        row(vitals(), "bpm").findViewById<View>(R.id.ic_add_data).performClick()
        // 250 lies above the range 30 to 220 named in the toast, so the save is refused.
        val entry = enter("250")
        entry.requireView().findViewById<View>(R.id.txt_save).performClick()
        assertEquals(a.getString(R.string.fill_data_that_is_between_range, "30", "220"), ShadowToast.getTextOfLatestToast())
        // s.calls records the requested paths, so no path containing "observations/many" means
        // nothing was posted; the screen stays on manual entry.
        assertFalse(s.calls.any { it.contains("observations/many") })
        assertEquals(R.id.fragmentManualEntry, a.navController!!.currentDestination!!.id)
    }

    @Test
    fun diastolicAboveSystolicIsNotSent() {
        bloodPressureRow(vitals()).findViewById<View>(R.id.ic_add_data).performClick()
        val entry = enter("80")
        val fields = entry.requireView().findViewById<android.view.ViewGroup>(R.id.measurements_placeholder)
        // Blood pressure entry inflates two fields. enter() typed 80 into the first, because
        // findViewById returns the first match, and 120 goes into the second, so the second value
        // exceeds the first.
        assertEquals(2, fields.childCount)
        fields.getChildAt(1).findViewById<EditText>(R.id.et_metric_unit).setText("120")
        entry.requireView().findViewById<View>(R.id.txt_save).performClick()
        assertEquals(a.getString(R.string.blood_pressure_validation_message), ShadowToast.getTextOfLatestToast())
        assertFalse(s.calls.any { it.contains("observations/many") })
    }

    /**
     * Waits for the manual entry screen and for its deviceId to be set, because the save tests
     * assert the manual device. It then types the value into the first et_metric_unit field and
     * returns the fragment for further input.
     */
    private fun enter(value: String): ManualEntryFragment {
        waitFor("manual entry open") { a.navController!!.currentDestination!!.id == R.id.fragmentManualEntry }
        val entry = StandInSession.screen<ManualEntryFragment>(a)
        waitFor("manual device known") { entry.deviceId != null }
        entry.requireView().findViewById<EditText>(R.id.et_metric_unit).setText(value)
        return entry
    }

    /** The unit picker from the vitals menu, with the weight's second unit (pound) picked. */
    private fun choosePound(): RadioButton {
        vitals()
        shadowOf(a).clickMenuItem(R.id.unitPicker)
        waitFor("unit picker open") { a.navController!!.currentDestination!!.id == R.id.fragmentUnitPicker }
        val picker = a.findViewById<RecyclerView>(R.id.rv_unitPicker)
        waitFor("units listed") { picker.findViewHolderForAdapterPosition(0) != null }
        // Position 0 of the picker is the weight group, and position 1 inside it is pound; each
        // wait makes sure the nested holder is bound before it is read.
        val units = picker.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.rv_units)
        waitFor("weight units listed") { units.findViewHolderForAdapterPosition(1) != null }
        return units.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<RadioButton>(R.id.radioSelection)
    }

    @Test
    fun chartShowsTheChosenUnit() {
        // Adds a weight reading dated now, copied from obs-3, so today's chart has a value. The
        // expected 179.7 lb matches 81.5 kg times about 2.2046.
        val weighed = stored().first { it.get("id").asString == "obs-3" }.deepCopy()
        weighed.addProperty("id", "today-weight")
        weighed.addProperty("effectiveDateTime", System.currentTimeMillis())
        s.store.getAsJsonObject("vitals").getAsJsonArray("observations").add(weighed)
        // The radio is triggered by a raw ACTION_UP event. The choice reaches the server, where
        // the wait reads it from the account's publicUserDetails under code 29463-7.
        choosePound().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        val account = s.user("anna.patient").getAsJsonObject("details").getAsJsonObject("publicUserDetails")
        waitFor("unit stored") { account.getAsJsonObject("lastSeenUnitByCode")?.get("29463-7")?.asString == "lb" }
        // Back returns from the picker to the vitals list, and the wait below covers the rebinding
        // that shows the weight row with "lb".
        a.onBackPressedDispatcher.onBackPressed()
        waitFor("back on vitals") { a.navController!!.currentDestination!!.id == R.id.fragmentVitals }
        val rv = StandInSession.screen<VitalsFragment>(a).requireView().findViewById<RecyclerView>(R.id.rv_vitals)
        waitFor("weight listed in pounds") {
            (0 until (rv.adapter?.itemCount ?: 0)).any { rv.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.txt_metric)?.text == "lb" }
        }
        row(rv, "lb").findViewById<View>(R.id.cl_main).performClick()
        waitFor("chart open") { a.navController!!.currentDestination!!.id == R.id.fragmentCharts }
        val average = a.findViewById<TextView>(R.id.txt_average)
        waitFor("average shown") { average.text.isNotEmpty() }
        assertEquals(a.getString(R.string.average) + " 179.7 lb", average.text.toString())
    }

    @Test
    fun chosenUnitIsKeptWithTheAccount() {
        val pound = choosePound()
        // The second weight unit of the picker is labelled "lb".
        assertEquals("lb", pound.text)
        pound.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        val account = s.user("anna.patient").getAsJsonObject("details").getAsJsonObject("publicUserDetails")
        waitFor("unit stored") { account.getAsJsonObject("lastSeenUnitByCode")?.get("29463-7")?.asString == "lb" }
        // The radio is checked here only after the server has stored the choice.
        assertTrue(pound.isChecked)
    }
}
