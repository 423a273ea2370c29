/*
 * Talks to the scale through one queued GATT connection. Creating the object starts connecting.
 * After service discovery, onServicesDiscovered queues three subscriptions and the user-list
 * request. Every later write from createUser, userLogin, updateUserDetails or takeMeasurement
 * joins the same FIFO queue, and onDescriptorWrite or onCharacteristicWrite advances it. Incoming
 * values go through handleValue to report, which calls whichever listener the current screen set
 * last. userIndex and consentCode are shared between registration, login and the consent frame, so
 * a registration that succeeds logs in without another call.
 */
package de.callarel.modules.devices.bluetooth_le

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.os.Handler
import android.os.Looper

import de.callarel.interfaces.DeviceDataListener
import de.callarel.modules.devices.data.BleMessage
import de.callarel.modules.devices.data.ScaleUser

import org.joda.time.DateTime

import java.io.Serializable
import java.util.ArrayDeque
import java.util.UUID

import timber.log.Timber

/**
 * Keeps the GATT connection to a Beurer BF600 scale while the user goes through the scale screens
 * (user list, new user, PIN, measurement), so it is handed from screen to screen as a navigation
 * argument. Results are reported to the listener set by the current screen:
 * - after connecting, the scale's user list (USER_LIST with the raw 12-byte records, or NO_USERS),
 * - USER_CREATED and LOG_IN_SUCCESS / LOG_IN_FAIL for the PIN operations of the User Data Service,
 * - USER_MEASUREMENT with the raw weight measurement,
 * - CONNECTION_TIMEOUT when the scale cannot be reached or drops the connection.
 *
 * The connection itself is not serializable and is kept only for the running process.
 */
@SuppressLint("MissingPermission")
class BF600Wrapper(context: Context, @Transient private val device: BluetoothDevice) : Serializable {

    /**
     * The application context lets the wrapper outlive the screens that create and pass it on
     * without holding an activity.
     */
    @Transient
    private val appContext: Context = context.applicationContext

    @Transient
    private var gatt: BluetoothGatt? = null

    @Transient
    private var listener: DeviceDataListener? = null

    /**
     * Used only for the connection timeout; connecting, a drop and disconnect all remove it.
     */
    @Transient
    private var handler: Handler = Handler(Looper.getMainLooper())

    /**
     * GATT allows one outstanding write at a time; further writes wait here.
     */
    @Transient
    private var operations: ArrayDeque<() -> Boolean> = ArrayDeque()

    /**
     * True while a started write waits for its GATT callback; it is read and changed only inside
     * synchronized blocks.
     */
    @Transient
    private var operationRunning = false

    /**
     * Filled with the 12-byte records of the current request. report passes this list itself, and
     * requestUserList swaps in a new one instead of clearing it.
     */
    @Transient
    private var userListBytes = ArrayList<Byte>()

    /**
     * Index the scale gave the user that is logged in (or just registered), -1 before that.
     */
    private var userIndex = -1
    /**
     * The PIN as a number; a PIN that is not numeric becomes 0. "1234" gives 1234, sent as D2 04.
     */
    private var consentCode = 0
    /**
     * Starts at 0 for each wrapper, so the first update writes 1.
     */
    private var databaseChangeIncrement = 0L

    fun setBleResponseListener(listener: DeviceDataListener) {
        this.listener = listener
    }

    /**
     * Registers a new user on the scale with the 4-digit PIN as consent code and logs in with it.
     */
    fun createUser(pin: String) {
        // The scale answers on the control point indication, and handleControlPointResponse takes
        // the new index from it.
        consentCode = pin.toIntOrNull() ?: 0
        writeCharacteristic(
            USER_DATA_SERVICE, USER_CONTROL_POINT,
            byteArrayOf(OP_REGISTER_NEW_USER, lowByte(consentCode), highByte(consentCode))
        )
    }

    fun userLogin(userIndex: Int, pin: String) {
        // Stored so that a later consent, for example after a registration, uses the same user.
        this.userIndex = userIndex
        consentCode = pin.toIntOrNull() ?: 0
        sendConsent()
    }

    /**
     * Writes birth date, gender, height and activity level of the logged-in user, then raises the
     * database change increment so the scale takes the new values over.
     */
    fun updateUserDetails(scaleUser: ScaleUser?) {
        if (scaleUser == null) return
        scaleUser.dob?.let { dob ->
            val date = DateTime(dob)
            // The year is little-endian over two bytes, followed by month 1 to 12 and day:
            // 1985-03-07 is sent as C1 07 03 07.
            writeCharacteristic(
                USER_DATA_SERVICE, DATE_OF_BIRTH,
                byteArrayOf(lowByte(date.year), highByte(date.year), date.monthOfYear.toByte(), date.dayOfMonth.toByte())
            )
        }
        scaleUser.gender?.let { gender ->
            writeCharacteristic(USER_DATA_SERVICE, GENDER, byteArrayOf(gender.toByte()))
        }
        scaleUser.height?.let { height ->
            writeCharacteristic(USER_DATA_SERVICE, HEIGHT, byteArrayOf(lowByte(height), highByte(height)))
        }
        scaleUser.activityLevel?.let { activityLevel ->
            writeCharacteristic(CUSTOM_SERVICE, ACTIVITY_LEVEL, byteArrayOf(activityLevel.toByte()))
        }
        // Because the queue is FIFO, the increment is written after all the values queued above
        // it; 1 is sent as 01 00 00 00.
        databaseChangeIncrement++
        writeCharacteristic(
            USER_DATA_SERVICE, DATABASE_CHANGE_INCREMENT,
            byteArrayOf(
                (databaseChangeIncrement and 0xFF).toByte(),
                ((databaseChangeIncrement shr 8) and 0xFF).toByte(),
                ((databaseChangeIncrement shr 16) and 0xFF).toByte(),
                ((databaseChangeIncrement shr 24) and 0xFF).toByte()
            )
        )
    }

    /**
     * Asks the scale to start a measurement for the logged-in user; the result arrives as a weight
     * measurement indication.
     */
    fun takeMeasurement() {
        writeCharacteristic(CUSTOM_SERVICE, TAKE_MEASUREMENT, byteArrayOf(0x00))
    }

    fun disconnect() {
        // Clearing the queue drops pending writes, because their callbacks will never come once
        // the connection closes.
        handler.removeCallbacksAndMessages(null)
        operations.clear()
        operationRunning = false
        gatt?.disconnect()
        gatt?.close()
        // A null gatt marks the disconnect as requested, so the disconnect callback does not
        // report CONNECTION_TIMEOUT.
        gatt = null
    }

    private fun connect() {
        // The timeout is posted before connecting; onConnectionStateChange removes it when the
        // link comes up.
        handler.postDelayed({ report(BleMessage.CONNECTION_TIMEOUT, null) }, CONNECTION_TIMEOUT_MS)
        gatt = device.connectGatt(appContext, false, gattCallback, android.bluetooth.BluetoothDevice.TRANSPORT_LE)
    }

    private fun sendConsent() {
        // Index 1 with PIN 1234 is sent as 02 01 D2 04.
        writeCharacteristic(
            USER_DATA_SERVICE, USER_CONTROL_POINT,
            byteArrayOf(OP_CONSENT, userIndex.toByte(), lowByte(consentCode), highByte(consentCode))
        )
    }

    private fun requestUserList() {
        userListBytes = ArrayList()
        writeCharacteristic(CUSTOM_SERVICE, USER_LIST, byteArrayOf(0x00))
    }

    private fun report(message: BleMessage, data: ArrayList<Byte>?) {
        // The gatt passed on is null once disconnect has run.
        listener?.genericDeviceResponse(data, gatt, message)
    }

    private val gattCallback = object : BluetoothGattCallback() {

        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                // Removes the pending connection timeout.
                handler.removeCallbacksAndMessages(null)
                gatt.discoverServices()
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // A drop that was not asked for ends the flow like a timeout.
                if (this@BF600Wrapper.gatt != null) {
                    handler.removeCallbacksAndMessages(null)
                    report(BleMessage.CONNECTION_TIMEOUT, null)
                }
            }
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                report(BleMessage.CONNECTION_TIMEOUT, null)
                return
            }
            // The control point and the weight measurement use indications and the user list uses
            // notifications. Because these sit in the queue ahead of the request in
            // requestUserList, the subscriptions are written before the scale starts sending the
            // list.
            enableNotification(USER_DATA_SERVICE, USER_CONTROL_POINT, true)
            enableNotification(WEIGHT_SCALE_SERVICE, WEIGHT_MEASUREMENT, true)
            enableNotification(CUSTOM_SERVICE, USER_LIST, false)
            requestUserList()
        }

        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
            // The status is ignored; a failed write advances the queue all the same.
            nextOperation()
        }

        override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            // Without this callback the queue would stay blocked after the first characteristic
            // write.
            nextOperation()
        }

        @Deprecated("Deprecated in Java")
        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
            // A characteristic without a value is ignored.
            handleValue(characteristic.uuid, characteristic.value ?: return)
        }
    }

    /**
     * Connects when the wrapper is created, so the first screen only has to wait for the user list.
     * It stands after the callback, which has to exist before connecting.
     */
    init {
        connect()
    }

    private fun handleValue(uuid: UUID, value: ByteArray) {
        when (uuid) {
            USER_LIST -> {
                // Each user arrives as one 12-byte record; a shorter packet closes the list.
                if (value.size >= USER_RECORD_SIZE) {
                    // A packet longer than 12 bytes adds only its first record. Two full packets
                    // followed by a 1-byte packet report USER_LIST with 24 bytes.
                    userListBytes.addAll(value.take(USER_RECORD_SIZE))
                } else {
                    if (userListBytes.isEmpty()) {
                        report(BleMessage.NO_USERS, null)
                    } else {
                        report(BleMessage.USER_LIST, userListBytes)
                    }
                }
            }
            USER_CONTROL_POINT -> handleControlPointResponse(value)
            // The measurement is copied into a new list and left to the listener to parse.
            WEIGHT_MEASUREMENT -> report(BleMessage.USER_MEASUREMENT, ArrayList(value.toList()))
        }
    }

    /**
     * Responses have the form 0x20, request op code, result (0x01 success) and, for a registration,
     * the new user index.
     */
    private fun handleControlPointResponse(value: ByteArray) {
        // Frames shorter than three bytes or not starting with the response code are ignored.
        if (value.size < 3 || value[0] != OP_RESPONSE) return
        val success = value[2] == RESULT_SUCCESS
        when (value[1]) {
            OP_REGISTER_NEW_USER -> {
                if (success && value.size > 3) {
                    // Masked to read the byte as unsigned, so 0xFF gives 255 and not -1.
                    userIndex = value[3].toInt() and 0xFF
                    report(BleMessage.USER_CREATED, ArrayList(value.toList()))
                    // A new user still has to give consent before data can be written.
                    sendConsent()
                } else {
                    // A failed registration reaches the listener as LOG_IN_FAIL, the same message
                    // as a failed consent.
                    report(BleMessage.LOG_IN_FAIL, ArrayList(value.toList()))
                }
            }
            OP_CONSENT -> {
                report(if (success) BleMessage.LOG_IN_SUCCESS else BleMessage.LOG_IN_FAIL, ArrayList(value.toList()))
            }
        }
    }

    private fun enableNotification(service: UUID, characteristicUuid: UUID, indicate: Boolean) {
        enqueue {
            // Returning false tells nextOperation that no callback will follow, so the next queued
            // operation starts at once.
            val gatt = gatt ?: return@enqueue false
            val characteristic = gatt.getService(service)?.getCharacteristic(characteristicUuid) ?: return@enqueue false
            gatt.setCharacteristicNotification(characteristic, true)
            val descriptor = characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG) ?: return@enqueue false
            descriptor.value =
                if (indicate) BluetoothGattDescriptor.ENABLE_INDICATION_VALUE else BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
            // The result of writeDescriptor decides whether the queue waits for onDescriptorWrite.
            gatt.writeDescriptor(descriptor)
        }
    }

    private fun writeCharacteristic(service: UUID, characteristicUuid: UUID, value: ByteArray) {
        enqueue {
            val gatt = gatt ?: return@enqueue false
            val characteristic = gatt.getService(service)?.getCharacteristic(characteristicUuid) ?: return@enqueue false
            // The value is set on the characteristic object right before the write, which sends
            // it.
            characteristic.value = value
            gatt.writeCharacteristic(characteristic)
        }
    }

    private fun enqueue(operation: () -> Boolean) {
        // Callers run on the main thread and on Bluetooth threads, so adding and starting share
        // one lock with nextOperation.
        synchronized(this) {
            operations.add(operation)
            // When an operation is running, the new one waits until that operation's callback
            // calls nextOperation.
            if (!operationRunning) nextOperation()
        }
    }

    /**
     * Starts the next waiting operation. One that cannot be started (missing characteristic) is
     * skipped, since no callback will follow for it.
     */
    private fun nextOperation() {
        synchronized(this) {
            operationRunning = false
            while (operations.isNotEmpty()) {
                val started = try {
                    // A missing permission throws SecurityException, which counts as not started,
                    // so the loop goes on to the next operation.
                    operations.poll()?.invoke() ?: false
                } catch (e: SecurityException) {
                    Timber.w(e, "BF600 operation")
                    false
                }
                if (started) {
                    operationRunning = true
                    return
                }
            }
        }
    }

    /**
     * Together with highByte this splits a value little-endian: 0x04D2 gives D2 and then 04.
     */
    private fun lowByte(value: Int): Byte = (value and 0xFF).toByte()
    private fun highByte(value: Int): Byte = ((value shr 8) and 0xFF).toByte()

    companion object {
        // Keeps the serialized form compatible as long as the serialized fields stay the same.
        private const val serialVersionUID = 1L

        private const val CONNECTION_TIMEOUT_MS = 30_000L
        private const val USER_RECORD_SIZE = 12

        private const val OP_REGISTER_NEW_USER: Byte = 0x01
        private const val OP_CONSENT: Byte = 0x02
        private const val OP_RESPONSE: Byte = 0x20
        private const val RESULT_SUCCESS: Byte = 0x01

        private fun uuid16(shortCode: Int): UUID =
            UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", shortCode))

        // The Client Characteristic Configuration descriptor that enableNotification writes.
        private val CLIENT_CHARACTERISTIC_CONFIG = uuid16(0x2902)

        // Bluetooth SIG User Data Service
        private val USER_DATA_SERVICE = uuid16(0x181C)
        private val USER_CONTROL_POINT = uuid16(0x2A9F)
        private val DATE_OF_BIRTH = uuid16(0x2A85)
        private val GENDER = uuid16(0x2A8C)
        private val HEIGHT = uuid16(0x2A8E)
        private val DATABASE_CHANGE_INCREMENT = uuid16(0x2A99)

        // Bluetooth SIG Weight Scale Service
        private val WEIGHT_SCALE_SERVICE = uuid16(0x181D)
        private val WEIGHT_MEASUREMENT = uuid16(0x2A9D)

        // Beurer service for the user list, activity level and remote measurement
        private val CUSTOM_SERVICE = uuid16(0xFFFF)
        // Also a key in handleValue, where it matches notifications from this characteristic.
        private val USER_LIST = uuid16(0x0001)
        private val ACTIVITY_LEVEL = uuid16(0x0004)
        private val TAKE_MEASUREMENT = uuid16(0x0006)
    }
}
