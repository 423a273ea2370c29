/*
 * The fragment runs the read-and-upload flow as a small state machine on the main thread. GATT
 * callbacks come in on a Bluetooth thread and are posted to the main-looper handler, so
 * receivedBytes, the timers and isFinished are only touched there. The BF600 path waits for a
 * measurement from genericDeviceResponse. The scan path goes startScan, then scanCallback, then
 * gattCallback with a queued subscription to every notifying characteristic, and ends in
 * onDataComplete. Every end, whether upload, timeout, back press or view destruction, goes through
 * finish, which sets isFinished once. Later callbacks therefore cannot upload twice or navigate
 * after a timeout.
 */
package de.callarel.modules.devices

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.view.View
import android.widget.Toast

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.NavigationItem
import de.callarel.data.create_bt_device.Observation
import de.callarel.databinding.FragmentLoadingDeviceBinding
import de.callarel.fragments.MdocFragment
import de.callarel.interfaces.DeviceDataListener
import de.callarel.modules.devices.data.BleMessage
import de.callarel.modules.devices.devices_factory.Bf600Device
import de.callarel.modules.devices.devices_factory.BluetoothDeviceFactory
import de.callarel.network.managers.MdocManager
import de.callarel.network.response.MdocResponse
import de.callarel.network.response.getErrorDetails
import de.callarel.util.handleOnBackPressed

import java.util.ArrayDeque
import java.util.ArrayList
import java.util.UUID

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Reads the stored measurements of a medical device and uploads them as observations. A BF600
 * scale comes here already connected and logged in (bf600Wrapper) and sends one measurement; any
 * other device is found by its model name, connected, and everything it notifies is collected until
 * it stays quiet for the device's sync timeout. The bytes are then parsed by the matching device
 * class, only readings newer than the last upload are sent, and the vitals screen is opened.
 */
@SuppressLint("MissingPermission")
class LoadingDeviceFragment : MdocFragment(), DeviceDataListener {

    override val navigationItem: NavigationItem = NavigationItem.Devices

    private val args: LoadingDeviceFragmentArgs by navArgs()

    /**
     * Assigned in init from mdocActivity; scanning, connecting, toasts and runOnUiThread all use
     * it, so it has to be set before onViewCreated starts the flow.
     */
    lateinit var activity: MdocActivity
    private lateinit var binding: FragmentLoadingDeviceBinding

    /**
     * Holds the connection and sync timers and every step posted from GATT callbacks; finish
     * clears it completely with removeCallbacksAndMessages(null).
     */
    private val handler = Handler(Looper.getMainLooper())
    private var gatt: BluetoothGatt? = null
    /**
     * Lets stopScan ask the scanner to stop only once per started scan, since both the first
     * matching result and finish call it.
     */
    private var isScanning = false
    /**
     * Set only by finish and never reset; each entry to upload or timeout checks it first, so only
     * one of them takes effect.
     */
    private var isFinished = false
    /**
     * The values of all notifications from all subscribed characteristics, appended in order of
     * arrival, which the device class parses as one stream.
     */
    private val receivedBytes = ArrayList<Byte>()
    /**
     * GATT accepts one descriptor write at a time, so descriptors wait here and onDescriptorWrite
     * starts the next one.
     */
    private val descriptorWrites = ArrayDeque<BluetoothGattDescriptor>()
    /**
     * Kept as one instance so that restartSyncTimer can remove the pending run before posting it
     * again.
     */
    private val syncTimeout = Runnable { onDataComplete() }

    override fun setResourceId(): Int = R.layout.fragment_loading_device

    override fun init(savedInstanceState: Bundle?) {
        activity = mdocActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentLoadingDeviceBinding.bind(view)

        handleOnBackPressed {
            // Finishing before popping stops the scan, timers and connection, so no callback
            // navigates after the user has left.
            finish()
            findNavController().popBackStack()
        }

        showDeviceImage()

        val wrapper = args.bf600Wrapper
        if (wrapper != null) {
            // The PIN screen already asked the scale for a measurement.
            wrapper.setBleResponseListener(this)
            // The scale is already connected here, so only the sync timeout applies; an arriving
            // measurement leads to finish, which removes this timeout.
            handler.postDelayed({ onTimeout() }, syncTimeoutMs())
        } else {
            startScan()
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        finish()
    }

    private fun showDeviceImage() {
        val imageBase64 = args.deviceData.deviceImage?.imageBase64
        if (imageBase64.isNullOrEmpty()) return
        try {
            val bytes = Base64.decode(imageBase64, Base64.DEFAULT)
            // A Base64 string that cannot be decoded throws IllegalArgumentException and leaves
            // the layout's image in place; bytes that are no image make decodeByteArray return
            // null, which clears the view.
            binding.ivLogo.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
        } catch (e: IllegalArgumentException) {
            Timber.w(e, "device image")
        }
    }

    private fun connectionTimeoutMs(): Long =
        args.deviceData.connectionTimeoutMs.takeIf { it > 0 } ?: DEFAULT_CONNECTION_TIMEOUT_MS

    private fun syncTimeoutMs(): Long =
        args.deviceData.syncTimeoutMs.takeIf { it > 0 } ?: DEFAULT_SYNC_TIMEOUT_MS

    // region BF600

    override fun genericDeviceResponse(valueInt: ArrayList<Byte>?, gatt: BluetoothGatt?, response: BleMessage?) {
        // The wrapper can call from a Bluetooth thread, and the upload and navigation that follow
        // need the UI thread.
        activity.runOnUiThread {
            when (response) {
                BleMessage.USER_MEASUREMENT -> {
                    // After the first measurement has been handed to the upload, isFinished is set
                    // and later indications are dropped.
                    if (valueInt == null || isFinished) return@runOnUiThread
                    val observations = Bf600Device(gatt, valueInt)
                        .getDeviceObservations(valueInt, args.deviceId, lastObservationTime())
                    uploadObservations(observations)
                }
                BleMessage.CONNECTION_TIMEOUT -> onTimeout()
                else -> {}
            }
        }
    }

    // endregion

    // region other devices

    private val scanCallback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            val device = result.device ?: return
            // Results can keep arriving until the scan stops; the gatt check makes sure that only
            // the first matching device gets a connection.
            if (gatt != null || !isMatchingDevice(device)) return
            stopScan()
            // autoConnect false connects directly instead of waiting in the background, and
            // TRANSPORT_LE forces Low Energy on devices that also offer classic Bluetooth.
            gatt = device.connectGatt(activity, false, gattCallback, BluetoothDevice.TRANSPORT_LE)
        }

        override fun onScanFailed(errorCode: Int) {
            Timber.w("device scan failed with $errorCode")
            onTimeout()
        }
    }

    /**
     * The advertised name has to match the model of the chosen device, e.g. "PO60".
     */
    private fun isMatchingDevice(device: BluetoothDevice): Boolean {
        val model = args.deviceData.deviceModel
        val name = device.name ?: return false
        // A device named "XYZ-po60" matches the model "PO60" through the case-insensitive
        // contains; an empty or missing model never matches, so the scan runs until the connection
        // timeout.
        return !model.isNullOrEmpty() && (name == model || name.contains(model, ignoreCase = true))
    }

    private fun startScan() {
        val scanner = (activity.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)
            ?.adapter?.bluetoothLeScanner
        if (scanner == null) {
            onTimeout()
            return
        }
        try {
            scanner.startScan(scanCallback)
            isScanning = true
        } catch (e: SecurityException) {
            Timber.w(e, "device scan")
            onTimeout()
            return
        }
        // Runs only while no connection has been started; once a device connects,
        // onConnectionStateChange removes this callback together with everything else on the
        // handler.
        handler.postDelayed({ if (gatt == null) onTimeout() }, connectionTimeoutMs())
    }

    private fun stopScan() {
        if (!isScanning) return
        isScanning = false
        try {
            (activity.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)
                ?.adapter?.bluetoothLeScanner?.stopScan(scanCallback)
        } catch (e: SecurityException) {
            Timber.w(e, "device stop scan")
        }
    }

    private val gattCallback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                // The removal is posted so it runs on the main thread; it cancels the pending
                // connection timeout.
                handler.post { handler.removeCallbacksAndMessages(null) }
                gatt.discoverServices()
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // Many devices hang up once they have sent everything.
                handler.post { onDataComplete() }
            }
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            // Every characteristic that can notify or indicate is subscribed to, since the data
            // channel differs between device types.
            gatt.services.forEach { service ->
                service.characteristics.forEach { characteristic ->
                    val properties = characteristic.properties
                    // Infix and binds tighter than !=, so the flag is masked before the
                    // comparison; properties 0x30 set both flags, and indication is then chosen.
                    val indicate = properties and BluetoothGattCharacteristic.PROPERTY_INDICATE != 0
                    val notify = properties and BluetoothGattCharacteristic.PROPERTY_NOTIFY != 0
                    if (indicate || notify) {
                        gatt.setCharacteristicNotification(characteristic, true)
                        // Without a configuration descriptor only the local notification switch is
                        // set and nothing is queued for that characteristic.
                        characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG)?.let { descriptor ->
                            descriptor.value = if (indicate) BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
                            else BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                            descriptorWrites.add(descriptor)
                        }
                    }
                }
            }
            // Starts the write chain; the remaining descriptors follow one by one from
            // onDescriptorWrite, and an empty queue starts nothing.
            writeNextDescriptor(gatt)
            // A device that never sends anything still ends after the sync timeout, in
            // onDataComplete with no bytes, which counts as a timeout.
            restartSyncTimer()
        }

        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
            // Continues with the next descriptor whatever the status, so one failed write does not
            // stop the other subscriptions.
            writeNextDescriptor(gatt)
        }

        @Deprecated("Deprecated in Java")
        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
            val value = characteristic.value ?: return
            // Appending on the main handler keeps receivedBytes in the same thread as
            // onDataComplete, which reads it.
            handler.post {
                receivedBytes.addAll(value.toList())
                restartSyncTimer()
            }
        }
    }

    private fun writeNextDescriptor(gatt: BluetoothGatt) {
        descriptorWrites.poll()?.let { gatt.writeDescriptor(it) }
    }

    /**
     * The transfer counts as complete once the device has been quiet for the sync timeout.
     */
    private fun restartSyncTimer() {
        // Posted because GATT threads call this too. Because the pending run is removed and posted
        // again, the timer measures quiet time since the last packet: with a 10 s timeout and
        // packets at 0 s and 4 s, the data is complete at 14 s.
        handler.post {
            handler.removeCallbacks(syncTimeout)
            handler.postDelayed(syncTimeout, syncTimeoutMs())
        }
    }

    private fun onDataComplete() {
        val gatt = gatt
        // gatt is set only on the scan path, so a sync timeout on the BF600 path returns here
        // without doing anything.
        if (isFinished || gatt == null) return
        if (receivedBytes.isEmpty()) {
            onTimeout()
            return
        }
        // The parser gets a copy, so appends that run while it works cannot change its input.
        val bytes = ArrayList(receivedBytes)
        val observations = try {
            BluetoothDeviceFactory().createDevice(gatt, bytes)
                .getDeviceObservations(bytes, args.deviceId, lastObservationTime())
        } catch (e: Exception) {
            Timber.w(e, "device data")
            // Any parsing error becomes an empty list, so the user is taken to the vitals screen
            // with nothing uploaded.
            arrayListOf()
        }
        uploadObservations(observations)
    }

    // endregion

    /**
     * Readings at or before the last one stored for this device are not sent again.
     */
    private fun lastObservationTime(): Long? =
        DevicesUtil.deviceItem?.takeIf { it.deviceId == args.deviceId }?.timeOfObservation?.takeIf { it > 0 }

    private fun uploadObservations(observations: ArrayList<Observation>) {
        if (isFinished) return
        // Finishing first closes the connection and stops the timers, so nothing else can start an
        // upload or a timeout while the request runs.
        finish()
        if (observations.isEmpty()) {
            openVitals()
            return
        }
        MdocManager.createObservations(observations, object : Callback<MdocResponse> {
            override fun onResponse(call: Call<MdocResponse>, response: Response<MdocResponse>) {
                // Server errors are only logged; the vitals screen opens either way.
                if (!response.isSuccessful) {
                    Timber.w("createObservations ${response.getErrorDetails()}")
                }
                openVitals()
            }

            override fun onFailure(call: Call<MdocResponse>, t: Throwable) {
                Timber.w(t, "createObservations")
                openVitals()
            }
        })
    }

    private fun openVitals() {
        // The request can finish after the fragment has left, and navigating from a detached
        // fragment would throw.
        if (!isAdded) return
        findNavController().navigate(R.id.action_to_vitals_navigation)
    }

    private fun onTimeout() {
        if (isFinished) return
        finish()
        // finish has already run above, so the connection is closed even when no toast or
        // navigation is possible.
        if (!isAdded) return
        Toast.makeText(activity, getText(R.string.bluetooth_timeout), Toast.LENGTH_LONG).show()
        findNavController().popBackStack()
    }

    /**
     * Stops scanning and timers and closes the connection; safe to call more than once.
     */
    private fun finish() {
        if (isFinished) return
        isFinished = true
        // Cancels the connection and sync timers as well as onDataComplete and byte appends that
        // were posted but have not run yet.
        handler.removeCallbacksAndMessages(null)
        stopScan()
        args.bf600Wrapper?.disconnect()
        gatt?.disconnect()
        // close releases the GATT client after disconnect; close runs even if disconnect does
        // nothing.
        gatt?.close()
    }

    companion object {
        private const val DEFAULT_CONNECTION_TIMEOUT_MS = 30_000L
        private const val DEFAULT_SYNC_TIMEOUT_MS = 10_000L
        /**
         * The standard Client Characteristic Configuration descriptor, whose value turns
         * notifications or indications on.
         */
        private val CLIENT_CHARACTERISTIC_CONFIG: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
    }
}
