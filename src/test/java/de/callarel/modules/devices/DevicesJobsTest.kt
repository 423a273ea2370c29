/*
 * Exercises the Devices area of MdocActivity under Robolectric against a BackendStandIn server.
 * The tests edit the server's in-memory store beforehand and read it afterwards. Helpers open the
 * connected devices list and play Bluetooth devices through Robolectric's shadows: they feed scan
 * results, add discoverable GATT services, simulate connection changes and inject characteristic
 * values. The app's callbacks and UI work land on the main looper, so each step is followed by
 * idling it or by waitFor polling on the navigation destination or the store. Server-side effects
 * are checked through s.store and the request log s.calls.
 */
package de.callarel.modules.devices

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.app.DatePickerDialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.callarel.AppDriver
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.MenuItem
import de.callarel.modules.StandInSession
import de.callarel.modules.StandInSession.waitFor
import de.callarel.modules.devices.connected_devices.MedicalConnectedFragment
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.UUID

/** Devices (menu Devices → navigation_devices) against the stand-in's "vitals" store; BLE devices played through Robolectric's Bluetooth shadows. */
@RunWith(RobolectricTestRunner::class)
class DevicesJobsTest {
    /**
     * A new server is started in setUp and stopped in tearDown. Tests edit its store JSON directly
     * to shape what the app is served.
     */
    private lateinit var s: BackendStandIn
    private lateinit var a: MdocActivity

    @Before
    fun setUp() {
        AppDriver.initFirebase()
        s = BackendStandIn.start()
        StandInSession.login(s)
        // Launched after login, so the activity starts with a signed-in session against s.
        a = StandInSession.launch()
    }

    @After
    fun tearDown() {
        s.stop()
    }

    /**
     * Reads the live devices array on each call, so the result reflects removals made earlier in
     * the same test. Calling single(...) on it throws unless exactly one entry matches.
     */
    private fun devices() = s.store.getAsJsonObject("vitals").getAsJsonArray("devices").map { it.asJsonObject }

    /** The connected medical devices tab the Devices menu item leads to when the user has one. */
    private fun connected(): RecyclerView {
        StandInSession.open(a, MenuItem.Devices)
        // While the user has a stored device, the Devices item lands on fragmentConnectedDevices.
        waitFor("connected devices shown") { a.navController!!.currentDestination!!.id == R.id.fragmentConnectedDevices }
        lateinit var rv: RecyclerView
        waitFor("connected devices listed") {
            val tab = StandInSession.screen<androidx.fragment.app.Fragment>(a).childFragmentManager.fragments
                .filterIsInstance<MedicalConnectedFragment>().firstOrNull()?.view
            // The also block assigns the found list to rv inside the polling lambda, so rv is set
            // once the first row's view holder exists. A missing tab or list yields null and the
            // poll keeps going.
            tab?.findViewById<RecyclerView>(R.id.rv_connected_devices)?.also { rv = it }?.findViewHolderForAdapterPosition(0) != null
        }
        return rv
    }

    @Test
    fun connectedMedicalDeviceIsListed() {
        val rv = connected()
        // Only the one default device, dev-bm57, is listed.
        assertEquals(1, rv.adapter!!.itemCount)
        assertEquals("Beurer BM57", rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.txt_device_id).text)
    }

    @Test
    fun userWithoutDevicesGetsTheAvailableOnes() {
        // Removing the user's only device sends the Devices item to the available devices page
        // instead.
        s.store.getAsJsonObject("vitals").getAsJsonArray("devices").remove(devices().single { it.get("id").asString == "dev-bm57" })
        StandInSession.open(a, MenuItem.Devices)
        waitFor("available devices shown") { a.navController!!.currentDestination!!.id == R.id.fragmentAvailableDevices }
        lateinit var rv: RecyclerView
        waitFor("available devices listed") {
            // Waits for position 1 so at least two rows are bound before the names are read. The
            // loop below reads every adapter position, and the !! throws on any position without a
            // bound holder.
            a.findViewById<RecyclerView>(R.id.rv_available_medical)?.also { rv = it }?.findViewHolderForAdapterPosition(1) != null
        }
        val names = (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.txt_device_name).text }
        assertEquals(listOf("Beurer BM57", "Beurer PO60", "Beurer BF600"), names)
    }

    @Test
    fun removedDeviceLeavesTheListAndTheServer() {
        val rv = connected()
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ic_popup_remove).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // Invokes the popup's listener directly with the removeDevice item, as choosing it from
        // the shown menu would.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.removeDevice))
        // Polls until the adapter is empty. The store is then checked to hold dev-bm57 no more.
        waitFor("device removed") { rv.adapter!!.itemCount == 0 }
        assertFalse(devices().any { it.get("id").asString == "dev-bm57" })
    }

    @Test
    fun resultsLeftBeforeTheStatisticsArriveCloseTheirWaitDialogs() {
        connected()
        // Queried afresh on each call; only progress dialogs that are still showing count.
        fun waiting() = ShadowDialog.getShownDialogs().filterIsInstance<android.app.ProgressDialog>().filter { it.isShowing }
        // The current results page alone (the history page's calendar view is not served here). The
        // stand-in answers nothing while its lock is held, so the user leaves the page first.
        val results = de.callarel.modules.devices.vital_devices.ActualResultsFragment()
        synchronized(s) {
            a.supportFragmentManager.beginTransaction().add(android.R.id.content, results).commitNow()
            // Removing the fragment while the lock is still held means the page goes away before
            // its request is answered.
            waitFor("results waiting") { waiting().isNotEmpty() }
            a.supportFragmentManager.beginTransaction().remove(results).commitNow()
        }
        // Once the lock is released the server answers. The test passes only if the dialog that
        // the removed page opened has closed.
        waitFor("wait dialog closed") { waiting().isEmpty() }
    }

    /**
     * Finds the provider entry of user u-100 for the given device name; single(...) throws when
     * there are none or several.
     */
    private fun provider(device: String) = s.store.getAsJsonObject("vitals").getAsJsonArray("providers").map { it.asJsonObject }
        .single { it.get("userId").asString == "u-100" && it.get("device").asString == device }

    @Test
    fun providerAccountIsLinkedOnTheHubsPage() {
        // Setting this flag and removing dev-bm57 makes the available page list providers in
        // rv_available_vital.
        s.store.getAsJsonObject("vitals").getAsJsonObject("deviceSettings").getAsJsonObject("configurationDetailsMultiValue").addProperty("vitals", true)
        s.store.getAsJsonObject("vitals").getAsJsonArray("devices").remove(devices().single { it.get("id").asString == "dev-bm57" })
        StandInSession.open(a, MenuItem.Devices)
        lateinit var rv: RecyclerView
        waitFor("providers listed") {
            a.findViewById<RecyclerView>(R.id.rv_available_vital)?.also { rv = it }?.findViewHolderForAdapterPosition(0) != null
        }
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("withings", row.findViewById<TextView>(R.id.txtMyDevice).text)
        row.findViewById<View>(R.id.myDeviceRl).performClick()
        waitFor("link page open") { a.navController!!.currentDestination!!.id == R.id.fragmentRegisterDevice }
        val web = a.findViewById<WebView>(R.id.webViewDevices)
        // The address the app loaded into its WebView. The test then fetches that page and posts
        // its form itself.
        val url = shadowOf(web).lastLoadedUrl
        // The user allows access on the hub's page; its form posts back and redirects to the success address.
        assertTrue(URL(url).readText().contains("Link your withings account"))
        val post = (URL(url).openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"
            // Redirects are not followed, so the 302 status and its Location header can be read.
            instanceFollowRedirects = false
            doOutput = true
            outputStream.use { it.write("userId=u-100&consent=yes".toByteArray()) }
        }
        assertEquals(302, post.responseCode)
        // Hands the redirect target to the app's WebViewClient, as the WebView would, which takes
        // the app back to the available page.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, post.getHeaderField("Location"))
        waitFor("back on the devices") { a.navController!!.currentDestination!!.id == R.id.fragmentAvailableDevices }
        // The form post has set linked in the store.
        assertTrue(provider("withings").get("linked").asBoolean)
    }

    @Test
    fun providersAnsweredWithAnErrorEndTheSpinner() {
        s.store.getAsJsonObject("vitals").getAsJsonObject("deviceSettings").getAsJsonObject("configurationDetailsMultiValue").addProperty("vitals", true)
        s.store.getAsJsonObject("vitals").getAsJsonArray("devices").remove(devices().single { it.get("id").asString == "dev-bm57" })
        s.store.getAsJsonObject("vitals").remove("providers") // the stand-in then answers 500
        StandInSession.open(a, MenuItem.Devices)
        // Waits until the providers request has reached the server. AppDriver.settle(s) then lets
        // the app handle the error answer.
        waitFor("providers asked") { s.calls.any { it.endsWith("getW2eConnectionStatus") } }
        AppDriver.settle(s)
        val tab = a.findViewById<RecyclerView>(R.id.rv_available_vital).parent as View
        // The progress bar sits in the list's parent and must be hidden even though no providers
        // arrived.
        assertEquals(View.GONE, tab.findViewById<View>(R.id.progressBar).visibility)
    }

    @Test
    fun disconnectedProviderLeavesTheConnectedList() {
        s.store.getAsJsonObject("vitals").getAsJsonObject("deviceSettings").getAsJsonObject("configurationDetailsMultiValue").addProperty("vitals", true)
        // With its linked flag set, this provider is listed in rv_connected.
        provider("garmin").addProperty("linked", true)
        StandInSession.open(a, MenuItem.Devices)
        lateinit var rv: RecyclerView
        waitFor("linked providers listed") {
            a.findViewById<RecyclerView>(R.id.rv_connected)?.also { rv = it }?.findViewHolderForAdapterPosition(0) != null
        }
        assertEquals(1, rv.adapter!!.itemCount)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ic_popup_remove).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.removeDevice))
        waitFor("provider removed") { rv.adapter!!.itemCount == 0 }
        // Removal must reach the server: the provider's linked flag reads false afterwards.
        assertFalse(provider("garmin").get("linked").asBoolean)
    }

    /** Bluetooth delivers GATT callbacks on its own thread, after the call that caused them has returned. */
    private class StackCallback(val app: BluetoothGattCallback) : BluetoothGattCallback() {
        /**
         * Each override posts to the main looper, so the app's handler runs only when the test
         * idles the looper, after the triggering call has returned. Only these four callbacks are
         * forwarded. Any other, such as onCharacteristicChanged, reaches BluetoothGattCallback's
         * empty default, which is why scaleSends calls app directly.
         */
        private val main = Handler(Looper.getMainLooper())
        override fun onConnectionStateChange(g: BluetoothGatt, status: Int, state: Int) { main.post { app.onConnectionStateChange(g, status, state) } }
        override fun onServicesDiscovered(g: BluetoothGatt, status: Int) { main.post { app.onServicesDiscovered(g, status) } }
        override fun onDescriptorWrite(g: BluetoothGatt, d: BluetoothGattDescriptor, status: Int) { main.post { app.onDescriptorWrite(g, d, status) } }
        override fun onCharacteristicWrite(g: BluetoothGatt, c: BluetoothGattCharacteristic, status: Int) { main.post { app.onCharacteristicWrite(g, c, status) } }
    }

    /**
     * Expands a 16-bit code into a full UUID with a fixed suffix; for example, 0x181C gives
     * 0000181c-0000-1000-8000-00805f9b34fb.
     */
    private fun uuid(code: Int) = UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", code))

    private fun service(code: Int, vararg characteristics: Pair<Int, Int>) =
        BluetoothGattService(uuid(code), BluetoothGattService.SERVICE_TYPE_PRIMARY).apply {
            // Each characteristic takes its properties from the pair's second value, such as write
            // or indicate, and gets a 0x2902 descriptor with no permissions.
            characteristics.forEach { (c, properties) ->
                addCharacteristic(BluetoothGattCharacteristic(uuid(c), properties, 0).apply { addDescriptor(BluetoothGattDescriptor(uuid(0x2902), 0)) })
            }
        }

    /** The scale indicates or notifies a value on one of its characteristics. */
    @Suppress("DEPRECATION")
    private fun scaleSends(gatt: BluetoothGatt, service: Int, characteristic: Int, vararg bytes: Int) {
        val c = gatt.getService(uuid(service)).getCharacteristic(uuid(characteristic))
        // Each Int is narrowed with toByte, so a caller can pass 0xC6 and get the byte -58 without
        // casts.
        c.value = ByteArray(bytes.size) { bytes[it].toByte() }
        (shadowOf(gatt).gattCallback as StackCallback).app.onCharacteristicChanged(gatt, c)
        // The value goes to the app's callback directly rather than through StackCallback. Idling
        // then runs whatever the app posted in response, such as its next write.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The user's BF600 row opens the scale setup; the test plays the scale until it is asked for its users. */
    private fun connectScale(): BluetoothGatt {
        val bm57 = devices().single { it.get("id").asString == "dev-bm57" }
        // A deep copy of dev-bm57 becomes dev-bf600, so the edits leave the original entry
        // untouched. The copy's extension is replaced by an empty array.
        s.store.getAsJsonObject("vitals").getAsJsonArray("devices").add(bm57.deepCopy().apply {
            addProperty("id", "dev-bf600"); addProperty("model", "BF600"); getAsJsonObject("udi").addProperty("name", "BF600")
            remove("extension"); add("extension", com.google.gson.JsonArray())
        })
        val adapter = (a.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON)
        shadowOf(adapter).setEnabled(true)
        val rv = connected()
        // Waits for both rows, then picks dev-bf600's row by its displayed name rather than by
        // position.
        waitFor("both devices listed") { rv.findViewHolderForAdapterPosition(1) != null }
        (0..1).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
            .single { it.findViewById<TextView>(R.id.txt_device_id).text == "Beurer BF600" }
            .findViewById<View>(R.id.cl_medical_device).performClick()
        waitFor("scale setup") { a.navController!!.currentDestination!!.id == R.id.fragmentInitializeBf600 }
        val scanner = shadowOf(adapter.bluetoothLeScanner)
        waitFor("scanning") { scanner.scanCallbacks.isNotEmpty() }
        val scale = ShadowBluetoothDevice.newInstance("A4:C1:38:00:06:00")
        shadowOf(scale).setName("BF600")
        // Delivers one scan result for the device named above, with signal strength -50 and no
        // scan record. The app answers by connecting, which gives exactly one GATT.
        scanner.scanCallbacks.single().onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, ScanResult(scale, null, -50, 0L))
        val gatt = shadowOf(scale).bluetoothGatts.single()
        // Wraps the app's callback so connection, discovery and write callbacks arrive later on
        // the main looper instead of inside the shadow's calls.
        shadowOf(gatt).setGattCallback(StackCallback(shadowOf(gatt).gattCallback))
        val write = BluetoothGattCharacteristic.PROPERTY_WRITE
        val indicate = BluetoothGattCharacteristic.PROPERTY_INDICATE
        // Three services are offered for discovery, built from codes through service(). Each pair
        // sets whether its characteristic may be written, indicated or notified.
        shadowOf(gatt).addDiscoverableService(service(0x181C, 0x2A9F to (write or indicate), 0x2A85 to write, 0x2A8C to write, 0x2A8E to write, 0x2A99 to write))
        shadowOf(gatt).addDiscoverableService(service(0x181D, 0x2A9D to indicate))
        shadowOf(gatt).addDiscoverableService(service(0xFFFF, 0x0001 to (write or BluetoothGattCharacteristic.PROPERTY_NOTIFY), 0x0004 to write, 0x0006 to write))
        // Connecting and idling carry the app through its connection handling up to the write
        // asserted next. Callers continue the exchange from that point.
        shadowOf(scale).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED)
        shadowOf(Looper.getMainLooper()).idle()
        assertArrayEquals(byteArrayOf(0), shadowOf(gatt).latestWrittenBytes)
        return gatt
    }

    /** The scale lists user 1 (born 20.05.1990) and closes the list; the user picks it. */
    private fun scaleAtPin(): BluetoothGatt {
        val gatt = connectScale()
        scaleSends(gatt, 0xFFFF, 0x0001, 0, 1, 0, 0, 0, 0xC6, 0x07, 5, 20, 1, 3, 0)
        scaleSends(gatt, 0xFFFF, 0x0001, 0)
        val users = a.findViewById<Spinner>(R.id.user_spinner)
        // Two entries are expected for the one user the scale listed; selecting position 1 then
        // leads to PIN entry.
        waitFor("users offered") { users.isShown && users.adapter?.count == 2 }
        // Calls the spinner's listener directly with position 1 and no view, as a user's pick
        // would.
        users.onItemSelectedListener!!.onItemSelected(users, null, 1, 1)
        waitFor("PIN entry") { a.navController!!.currentDestination!!.id == R.id.fragmentEnterPinBf600 }
        return gatt
    }

    private fun enterPin(pin: String) {
        a.findViewById<EditText>(R.id.et_pin).setText(pin)
        // Advances the main looper's clock by 200 ms after the text change, so any work the screen
        // scheduled for later has run before the toolbar click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        a.findViewById<View>(R.id.bottom_toolbar).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun scaleUserLogsInWithPinAndTheWeightIsSent() {
        val gatt = scaleAtPin()
        enterPin("1234")
        // Consent for user 1 with PIN 1234 (0x04D2), which the scale accepts.
        assertArrayEquals(byteArrayOf(0x02, 0x01, 0xD2.toByte(), 0x04), shadowOf(gatt).latestWrittenBytes)
        // The scale's answer to the consent write; the app then moves to the loading screen to
        // measure.
        scaleSends(gatt, 0x181C, 0x2A9F, 0x20, 0x02, 0x01)
        waitFor("measuring") { a.navController!!.currentDestination!!.id == R.id.fragmentLoadingDevice }
        // 70.7 kg (14140 / 200) weighed on 14.03.2026 08:15:00.
        scaleSends(gatt, 0x181D, 0x2A9D, 0, 0x3C, 0x37, 0xEA, 0x07, 3, 14, 8, 15, 0, 0, 0, 0, 0, 0)
        waitFor("vitals opened") { a.navController!!.currentDestination!!.id == R.id.fragmentVitals }
        // The last stored observation is the one this upload added.
        val sent = s.store.getAsJsonObject("vitals").getAsJsonArray("observations").map { it.asJsonObject }.last()
        assertEquals("device/dev-bf600", sent.getAsJsonObject("device").get("reference").asString)
        // Compared within 0.001.
        assertEquals(70.7, sent.getAsJsonObject("valueQuantity").get("value").asDouble, 0.001)
    }

    @Test
    fun newScaleUserIsRegisteredWithItsDetails() {
        val gatt = connectScale()
        // The scale closes its user list without listing anyone, so the test opens the new-user
        // form instead.
        scaleSends(gatt, 0xFFFF, 0x0001, 0)
        a.findViewById<View>(R.id.txt_create_user).performClick()
        waitFor("new user form") { a.navController!!.currentDestination!!.id == R.id.fragmentCreateNewBf600User }
        a.findViewById<View>(R.id.et_date_picker).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months count from 0, so 4 is May, giving 20 May 1990.
        picker.updateDate(1990, 4, 20)
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        val gender = a.findViewById<Spinner>(R.id.gender_spinner)
        gender.setSelection(2)
        shadowOf(Looper.getMainLooper()).idle()
        a.findViewById<EditText>(R.id.height).setText("172")
        a.findViewById<View>(R.id.create_user).performClick()
        waitFor("PIN entry") { a.navController!!.currentDestination!!.id == R.id.fragmentEnterPinBf600 }
        enterPin("1234")
        // Unlike the later consent write, this write carries no user number.
        assertArrayEquals(byteArrayOf(0x01, 0xD2.toByte(), 0x04), shadowOf(gatt).latestWrittenBytes)
        // The scale registers the user as number 3 and accepts the consent that follows.
        scaleSends(gatt, 0x181C, 0x2A9F, 0x20, 0x01, 0x01, 0x03)
        assertArrayEquals(byteArrayOf(0x02, 0x03, 0xD2.toByte(), 0x04), shadowOf(gatt).latestWrittenBytes)
        scaleSends(gatt, 0x181C, 0x2A9F, 0x20, 0x02, 0x01)
        waitFor("measuring") { a.navController!!.currentDestination!!.id == R.id.fragmentLoadingDevice }
        val userData = gatt.getService(uuid(0x181C))
        // The form's details have been written to three user data characteristics. 172.toByte() is
        // -84 because bytes are signed.
        assertArrayEquals(byteArrayOf(0xC6.toByte(), 0x07, 5, 20), userData.getCharacteristic(uuid(0x2A85)).value)
        assertArrayEquals(byteArrayOf(1), userData.getCharacteristic(uuid(0x2A8C)).value)
        assertArrayEquals(byteArrayOf(172.toByte(), 0), userData.getCharacteristic(uuid(0x2A8E)).value)
    }

    @Test
    fun wrongPinIsRefusedByTheScale() {
        val gatt = scaleAtPin()
        enterPin("9999")
        // The scale's reply refusing the PIN.
        scaleSends(gatt, 0x181C, 0x2A9F, 0x20, 0x02, 0x02)
        assertEquals(a.getString(R.string.wrong_pin), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.fragmentEnterPinBf600, a.navController!!.currentDestination!!.id)
        // The app stays on PIN entry with an emptied field, so the user can try again.
        assertEquals("", a.findViewById<EditText>(R.id.et_pin).text.toString())
    }

    /** The BM57 row opens the loading screen, which scans; the test plays the cuff and returns its GATT. */
    private fun pairBm57(): Pair<android.bluetooth.BluetoothDevice, BluetoothGatt> {
        val adapter = (a.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON)
        shadowOf(adapter).setEnabled(true)
        // Only dev-bm57 is stored here, so its row is at position 0.
        connected().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cl_medical_device).performClick()
        waitFor("loading screen") { a.navController!!.currentDestination!!.id == R.id.fragmentLoadingDevice }
        val scanner = shadowOf(adapter.bluetoothLeScanner)
        waitFor("scanning") { scanner.scanCallbacks.isNotEmpty() }
        // The cuff advertises under its model name.
        val cuff = ShadowBluetoothDevice.newInstance("A4:C1:38:00:00:57")
        shadowOf(cuff).setName("BM57")
        scanner.scanCallbacks.single().onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, ScanResult(cuff, null, -50, 0L))
        // The connection follows the scan result, so the test waits for the GATT the app opened.
        waitFor("connecting") { shadowOf(cuff).bluetoothGatts.isNotEmpty() }
        val gatt = shadowOf(cuff).bluetoothGatts.single()
        // Blood pressure service with its indicated measurement characteristic.
        val measurement = BluetoothGattCharacteristic(UUID.fromString("00002a35-0000-1000-8000-00805f9b34fb"),
            BluetoothGattCharacteristic.PROPERTY_INDICATE, 0)
        measurement.addDescriptor(BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), 0))
        val service = BluetoothGattService(UUID.fromString("00001810-0000-1000-8000-00805f9b34fb"), BluetoothGattService.SERVICE_TYPE_PRIMARY)
        service.addCharacteristic(measurement)
        shadowOf(gatt).addDiscoverableService(service)
        // The app's callback is not wrapped in StackCallback here, so the shadow calls it during
        // this connection change. Idling then runs whatever it posted.
        shadowOf(cuff).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED)
        shadowOf(Looper.getMainLooper()).idle()
        return cuff to gatt
    }

    @Test
    fun pairedCuffReadingIsSentAsObservation() {
        val (_, gatt) = pairBm57()
        // The one service and characteristic that pairBm57 added.
        val characteristic = gatt.services.single().characteristics.single()
        // One stored record: 132/86 mmHg taken on 2026-03-14 09:30:00, pulse 71.
        characteristic.value = byteArrayOf(0x1E, 132.toByte(), 0, 86, 0, 101, 0, 0xEA.toByte(), 0x07, 3, 14, 9, 30, 0, 71, 0, 1, 0, 0)
        @Suppress("DEPRECATION")
        shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, characteristic)
        // The cuff goes quiet: after the sync timeout the readings are uploaded and vitals open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        waitFor("vitals opened") { a.navController!!.currentDestination!!.id == R.id.fragmentVitals }
        val sent = s.store.getAsJsonObject("vitals").getAsJsonArray("observations").map { it.asJsonObject }.last()
        assertEquals("device/dev-bm57", sent.getAsJsonObject("device").get("reference").asString)
        val values = sent.getAsJsonArray("component").map { it.asJsonObject.getAsJsonObject("valueQuantity").get("value").asDouble }
        assertEquals(listOf(132.0, 86.0), values.take(2))
        // After uploading, the app has closed the GATT.
        assertTrue(shadowOf(gatt).isClosed)
    }

    @Test
    fun cuffDroppingTheConnectionBeforeSendingUploadsNothing() {
        val (cuff, _) = pairBm57()
        // Disconnects before any characteristic value has arrived.
        shadowOf(cuff).simulateGattConnectionChange(
            BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(a.getString(R.string.bluetooth_timeout), ShadowToast.getTextOfLatestToast())
        waitFor("back on the list") { a.navController!!.currentDestination!!.id == R.id.fragmentConnectedDevices }
        // No request path contains observations/many, so nothing was uploaded.
        assertFalse(s.calls.any { it.contains("observations/many") })
    }
}
