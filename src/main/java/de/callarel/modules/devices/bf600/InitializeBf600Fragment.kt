/*
 * Drives the start of the scale setup from one fragment instance. startScan looks for a device
 * whose name contains BF600_NAME. The first match creates a BF600Wrapper, which connects on its
 * own and later reports USER_LIST or NO_USERS through genericDeviceResponse; showUsers then fills
 * the spinner. The wrapper is kept in a field of the fragment, not of the view. onPause
 * disconnects it unless a navigation has cleared shouldCancelConnection, and onResume scans again
 * when the pause interrupted a scan or dropped a connection.
 */
package de.callarel.modules.devices.bf600

import android.annotation.SuppressLint
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.NavigationItem
import de.callarel.databinding.FragmentInitBf600Binding
import de.callarel.databinding.PlaceholderBf600UserBinding
import de.callarel.fragments.MdocFragment
import de.callarel.interfaces.DeviceDataListener
import de.callarel.modules.devices.bluetooth_le.BF600Wrapper
import de.callarel.modules.devices.data.BleMessage
import de.callarel.util.MdocUtil
import de.callarel.util.handleOnBackPressed

import java.util.ArrayList

import timber.log.Timber

/**
 * First screen of the BF600 scale setup: finds the scale over Bluetooth LE, connects to it and
 * shows the users stored on it. Choosing a user leads to the PIN login, "create user" to the new
 * user form; the connection is handed on to those screens.
 */
@SuppressLint("MissingPermission")
class InitializeBf600Fragment : MdocFragment(), DeviceDataListener {

    override val navigationItem: NavigationItem = NavigationItem.Devices

    private val args: InitializeBf600FragmentArgs by navArgs()

    /**
     * Set in init from mdocActivity; used for the scanner, the wrapper's context and
     * runOnUiThread.
     */
    lateinit var activity: MdocActivity
    private lateinit var binding: FragmentInitBf600Binding

    /**
     * Non-null from the first matching scan result until onPause drops it; while it is set,
     * further scan results are ignored and create user is allowed.
     */
    private var bf600Wrapper: BF600Wrapper? = null
    /**
     * Users in the order the scale listed them; the spinner shows them one position later, after
     * the empty row.
     */
    private var users: List<Bf600User> = emptyList()
    private var isScanning = false
    /**
     * Remembered in onPause, because stopScan and the disconnect there would otherwise leave the
     * screen waiting for nothing after a resume.
     */
    private var restartScanOnResume = false
    /**
     * Carries only the scan timeout, so stopScan can clear everything on it without touching other
     * work.
     */
    private val scanTimeoutHandler = Handler(Looper.getMainLooper())

    /**
     * Cleared before handing the connection to the next screen, so onPause keeps it open.
     */
    private var shouldCancelConnection = true

    override fun setResourceId(): Int = R.layout.fragment_init_bf600

    override fun init(savedInstanceState: Bundle?) {
        activity = mdocActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentInitBf600Binding.bind(view)

        handleOnBackPressed {
            findNavController().popBackStack()
        }
        // A navigation to the PIN or create-user screen sets the flag to false, so it is reset
        // each time the view is created again.
        shouldCancelConnection = true

        binding.txtCancel.setOnClickListener { findNavController().popBackStack() }
        binding.llCreateUser.setOnClickListener { navigateToCreateUser() }
        binding.txtCreateUser.setOnClickListener { navigateToCreateUser() }

        showProgress(true)
        val wrapper = bf600Wrapper
        if (wrapper == null) {
            startScan()
        } else {
            // Coming back to this screen keeps the scale connected; its users are shown again.
            wrapper.setBleResponseListener(this)
            // The users from the earlier list are shown again without a new request to the scale.
            showUsers()
        }
    }

    override fun onResume() {
        super.onResume()
        if (restartScanOnResume) {
            restartScanOnResume = false
            showProgress(true)
            startScan()
        }
    }

    override fun onPause() {
        super.onPause()
        // Paused while scanning gives true. Paused while connected with the flag still set gives
        // true, and the wrapper is disconnected below. Paused by a navigation that cleared the
        // flag gives false, because the scan has already stopped, and the connection is kept.
        restartScanOnResume = isScanning || (shouldCancelConnection && bf600Wrapper != null)
        stopScan()
        if (shouldCancelConnection) {
            bf600Wrapper?.disconnect()
            bf600Wrapper = null
        }
    }

    private val scanCallback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            val device = result.device ?: return
            // The name check is case-sensitive; devices without a name are skipped.
            if (device.name?.contains(BF600_NAME) != true || bf600Wrapper != null) return
            stopScan()
            // The wrapper connects right away and reports the scale's users to this screen.
            bf600Wrapper = BF600Wrapper(activity, device).also { it.setBleResponseListener(this@InitializeBf600Fragment) }
        }

        override fun onScanFailed(errorCode: Int) {
            Timber.w("BF600 scan failed with $errorCode")
            stopScan()
            connectionTimeoutAction(this@InitializeBf600Fragment)
        }
    }

    private fun startScan() {
        val scanner = (activity.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)
            ?.adapter?.bluetoothLeScanner
        if (scanner == null) {
            connectionTimeoutAction(this)
            return
        }
        try {
            scanner.startScan(scanCallback)
            isScanning = true
        } catch (e: SecurityException) {
            Timber.w(e, "BF600 scan")
            connectionTimeoutAction(this)
            return
        }
        // Zero or a negative configured timeout falls back to 30 000 ms.
        val timeout = args.deviceData.connectionTimeoutMs.takeIf { it > 0 } ?: DEFAULT_SCAN_TIMEOUT_MS
        scanTimeoutHandler.postDelayed({
            // The timeout does nothing once a wrapper exists, even though it has then been removed
            // by stopScan.
            if (bf600Wrapper == null) {
                stopScan()
                connectionTimeoutAction(this)
            }
        }, timeout)
    }

    private fun stopScan() {
        // Clears the timeout even when no scan is running, for example after onPause.
        scanTimeoutHandler.removeCallbacksAndMessages(null)
        if (!isScanning) return
        isScanning = false
        try {
            (activity.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)
                ?.adapter?.bluetoothLeScanner?.stopScan(scanCallback)
        } catch (e: SecurityException) {
            Timber.w(e, "BF600 stop scan")
        }
    }

    override fun genericDeviceResponse(data: ArrayList<Byte>?, gatt: BluetoothGatt?, response: BleMessage?) {
        // Scale callbacks arrive on a Bluetooth thread, while the views need the UI thread.
        activity.runOnUiThread {
            // The answer can arrive after the fragment has been removed, when the binding and
            // navigation are no longer usable.
            if (!isAdded) return@runOnUiThread
            when (response) {
                BleMessage.USER_LIST -> {
                    // A USER_LIST without data shows the same as NO_USERS.
                    users = data?.let { parseUserList(it) } ?: emptyList()
                    showUsers()
                }
                BleMessage.NO_USERS -> {
                    users = emptyList()
                    showUsers()
                }
                BleMessage.CONNECTION_TIMEOUT -> connectionTimeoutAction(this)
                else -> {}
            }
        }
    }

    private fun showProgress(isLoading: Boolean) {
        binding.progress.visibility = if (isLoading) View.VISIBLE else View.GONE
        // The progress indicator and the content replace each other, so exactly one of them is
        // visible.
        binding.scroll.visibility = if (isLoading) View.GONE else View.VISIBLE
    }

    /**
     * Without users only "create user" is offered. With users, the first spinner row stays empty so
     * that no user is chosen before the user picks one.
     */
    private fun showUsers() {
        showProgress(false)
        val hasUsers = users.isNotEmpty()
        binding.txtSelectUserLabel.visibility = if (hasUsers) View.VISIBLE else View.GONE
        binding.userSpinner.visibility = if (hasUsers) View.VISIBLE else View.GONE
        // Create user stays visible in both cases; the click handler still requires a connected
        // wrapper.
        binding.llCreateUser.visibility = View.VISIBLE
        if (!hasUsers) return

        // With users A and B the spinner lists null, A and B, so index 0 is the empty row.
        binding.userSpinner.adapter = UserAdapter(listOf<Bf600User?>(null) + users)
        binding.userSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The spinner also reports its first selection after the adapter is set; that is
                // position 0, so it navigates nowhere.
                if (position == 0) return
                // The scale's index is kept as a hex string, so "0A" gives 10; an index that
                // cannot be parsed leaves the user on this screen.
                val userIndex = users[position - 1].userIndex?.toIntOrNull(16) ?: return
                navigateToPinEntry(userIndex)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun navigateToPinEntry(userIndex: Int) {
        // Cleared before navigating, because the navigation pauses this fragment and onPause would
        // otherwise disconnect the wrapper that is being passed on.
        shouldCancelConnection = false
        findNavController().navigate(
            InitializeBf600FragmentDirections.actionToFragmentEnterPinBf600(
                bf600Wrapper, args.deviceData, args.deviceId, userIndex = userIndex
            )
        )
    }

    private fun navigateToCreateUser() {
        // Creating a user needs the connection to the scale.
        if (bf600Wrapper == null) return
        shouldCancelConnection = false
        findNavController().navigate(
            InitializeBf600FragmentDirections.actionToFragmentCreateNewBf600User(
                bf600Wrapper, args.deviceData, args.deviceId
            )
        )
    }

    /**
     * Rows show the user's number on the scale and birth date; a null user is the empty first row.
     */
    private inner class UserAdapter(private val items: List<Bf600User?>) : BaseAdapter() {
        override fun getCount(): Int = items.size
        override fun getItem(position: Int): Bf600User? = items[position]
        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val rowBinding = convertView?.let { PlaceholderBf600UserBinding.bind(it) }
                ?: PlaceholderBf600UserBinding.inflate(LayoutInflater.from(parent?.context ?: activity), parent, false)
            val user = items[position]
            // The hex index is shown in decimal with two digits: "0A" shows 10 and "3" shows 03;
            // the empty row shows nothing.
            rowBinding.txtUserIndex.text = user?.userIndex?.toIntOrNull(16)?.let { String.format("%02d", it) } ?: ""
            // birthDate is formatted as day, month and four-digit year.
            rowBinding.txtBirthDate.text = user?.birthDate?.let { MdocUtil.getDateFromMS("dd.MM.yyyy", it) } ?: ""
            return rowBinding.root
        }
    }

    companion object {
        private const val BF600_NAME = "BF600"
        private const val DEFAULT_SCAN_TIMEOUT_MS = 30_000L
    }
}
