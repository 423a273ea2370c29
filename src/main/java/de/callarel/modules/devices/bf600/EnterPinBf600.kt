/*
 * Collects a four-digit PIN for a BF600 scale and submits it through the wrapper passed in the
 * navigation arguments. If the user index is -1 it creates a new user, and otherwise it logs in at
 * that index. The fragment registers itself as the wrapper's response listener in init, so login
 * results arrive in genericDeviceResponse, which switches to the UI thread. On success it asks the
 * wrapper to update user details or take a measurement, then moves to the device loading screen;
 * on failure it clears the PIN. The shouldCancelConnection flag decides whether onPause
 * disconnects the scale.
 */
package de.callarel.modules.devices.bf600

import android.app.Dialog
import android.bluetooth.BluetoothGatt
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.chaos.view.PinView
import com.jakewharton.rxbinding.widget.RxTextView

import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.NavigationItem
import de.callarel.fragments.MdocFragment
import de.callarel.interfaces.DeviceDataListener
import de.callarel.modules.devices.data.BleMessage
import de.callarel.modules.devices.data.ScaleUser
import de.callarel.util.handleOnBackPressed
import de.callarel.util.showCancelableProgressDialog
import de.callarel.util.MdocUtil
import de.callarel.util.views.MdocTextView

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import rx.android.schedulers.AndroidSchedulers

class EnterPinBf600 : MdocFragment(), DeviceDataListener {

    private lateinit var et_pin: PinView
    private lateinit var txt_pin_message: TextView
    private lateinit var bottom_toolbar: MdocTextView
    private var pinProgressDialog: Dialog? = null
    lateinit var activity: MdocActivity
    private val scaleTimeoutHandler: Handler = Handler()
    var scaleUser: ScaleUser? = null
    /**
     * True means onPause disconnects the scale. It is set false only by a back press or a
     * successful login, so those exits keep the connection open.
     */
    private var shouldCancelConnection = true


    override val navigationItem: NavigationItem = NavigationItem.Devices

    private val argsLazy: NavArgsLazy<EnterPinBf600Args> = navArgs()
    /**
     * The arguments are resolved on first access and then reused.
     */
    private val args: EnterPinBf600Args get() = argsLazy.value

    override fun setResourceId(): Int {
        return R.layout.fragment_bf600_enter_pin
    }

    override fun init(savedInstanceState: Bundle?) {
        activity = mdocActivity
        scaleUser = args.scaleUser
        // Without this registration the results of createUser and userLogin would never reach
        // genericDeviceResponse.
        args.bf600Wrapper?.setBleResponseListener(this@EnterPinBf600)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        et_pin = view.findViewById(R.id.et_pin)
        txt_pin_message = view.findViewById(R.id.txt_pin_message)
        bottom_toolbar = view.findViewById(R.id.bottom_toolbar)

        // The flag is cleared before popping, because popping triggers onPause, which would
        // otherwise disconnect.
        handleOnBackPressed {
            shouldCancelConnection = false
            findNavController().popBackStack()
        }

        // The flag is reset here because a recreated view may still hold false from an earlier
        // exit.
        shouldCancelConnection = true

        // if the scale has not been registered, we should show the PIN explanation
        if (args.userIndex == -1) {
            txt_pin_message.visibility = View.VISIBLE
        }

        // Debounce only emits text that stays unchanged for 100 ms. Typing "123" leaves the
        // toolbar gray and unclickable, while "1234" makes it clickable and colours it primary.
        RxTextView.textChanges(et_pin)
            .debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { charSequence ->
                if (charSequence.toString().length == 4) {
                    bottom_toolbar.isClickable = true
                    et_pin.setLineColor(ResourcesCompat.getColor(resources, R.color.colorPrimary, null))
                    bottom_toolbar.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.colorPrimary))
                } else {
                    bottom_toolbar.isClickable = false
                    et_pin.setLineColor(ResourcesCompat.getColor(resources, R.color.gray_ccccc, null))
                    bottom_toolbar.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.gray_ccccc))
                }
            }

        // submit the PIN: create a new scale user or log in the existing one
        bottom_toolbar.setOnClickListener {
            // The dialog is kept in a field so the response handler and onPause can dismiss it.
            pinProgressDialog = this@EnterPinBf600.showCancelableProgressDialog()
            if (args.userIndex == -1) {
                args.bf600Wrapper?.createUser(et_pin.text.toString())
            } else {
                args.bf600Wrapper?.userLogin(args.userIndex, et_pin.text.toString())
            }
        }
    }

    override fun genericDeviceResponse(data: ArrayList<Byte>?, gatt: BluetoothGatt?, response: BleMessage?) {
        // runOnUiThread runs the block at once when already on the main thread and posts it
        // otherwise, which lets the view and navigation calls below run safely.
        activity.runOnUiThread {
            when (response) {
                BleMessage.LOG_IN_SUCCESS -> {
                    // With index -1 this success follows createUser, so the ScaleUser taken from
                    // the arguments is written to the scale before any measurement.
                    if (args.userIndex == -1) {
                        args.bf600Wrapper?.updateUserDetails(scaleUser)
                    } else {
                        args.bf600Wrapper?.takeMeasurement()
                    }
                    pinProgressDialog?.dismiss()
                    // Passing null removes every pending callback and message on this handler.
                    scaleTimeoutHandler.removeCallbacksAndMessages(null)
                    shouldCancelConnection = false
                    // The same wrapper is handed on so the loading screen keeps using this
                    // connection.
                    val directions = EnterPinBf600Directions.actionToFragmentLoadingDevice(
                        deviceData = args.deviceData,
                        deviceId = args.deviceId,
                        bf600Wrapper = args.bf600Wrapper,
                    )
                    findNavController().navigate(directions)
                }

                BleMessage.LOG_IN_FAIL -> {
                    scaleTimeoutHandler.removeCallbacksAndMessages(null)
                    pinProgressDialog?.dismiss()
                    // Clearing the text fires the text-change stream again, which returns the
                    // toolbar to gray.
                    et_pin.setText("")
                    MdocUtil.showToastLong(activity, activity.resources.getString(R.string.wrong_pin))
                }

                BleMessage.CONNECTION_TIMEOUT -> {
                    connectionTimeoutAction(this@EnterPinBf600)
                }

                else -> {}
            }
        }
    }

    override fun onPause() {
        super.onPause()
        pinProgressDialog?.dismiss()
        // The dialog is dismissed first in any case, and the scale is disconnected only when no
        // exit path has cleared the flag.
        if (shouldCancelConnection) {
            args.bf600Wrapper?.disconnect()
        }
    }


}
