/*
 * Collects a birth date, gender and body height for a new BF600 scale user, then hands them to the
 * PIN entry screen as a ScaleUser. After the views are bound, the date picker, gender spinner and
 * two debounced text streams each re-check all three inputs and tint the create button as enabled
 * or disabled. A click validates the same three checks and either navigates or shows per-field
 * errors. The shouldCancelConnection flag is shared between the navigation paths and onPause,
 * which disconnects the device unless a path has cleared the flag first.
 */
package de.callarel.modules.devices.bf600

import android.app.DatePickerDialog
import android.bluetooth.BluetoothGatt
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding.widget.RxTextView
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.NavigationItem
import de.callarel.adapters.SpinnerAdapter
import de.callarel.fragments.MdocFragment
import de.callarel.interfaces.DeviceDataListener
import de.callarel.modules.devices.data.BleMessage
import de.callarel.modules.devices.data.ScaleUser
import de.callarel.pojo.CodingItem
import de.callarel.util.MdocUtil
import de.callarel.util.handleOnBackPressed
import de.callarel.util.views.MdocTextView
import java.util.Calendar
import java.util.concurrent.TimeUnit
import rx.android.schedulers.AndroidSchedulers

/**
 * Also acts as the BLE response listener for the wrapper passed in the navigation arguments, so it
 * can react to connection timeouts while the form is open.
 */
class CreateNewBf600User : MdocFragment(), DeviceDataListener {

    /**
     * Assigned in init; the date dialog, spinner adapter and button colors all use it as their
     * context, so it must be set before they run.
     */
    lateinit var activity: MdocActivity

    // Views
    private lateinit var et_date: TextInputLayout
    private lateinit var et_date_picker: TextInputEditText
    private lateinit var txt_cancel: TextView
    private lateinit var create_user: MdocTextView
    private lateinit var gender_spinner: AppCompatSpinner
    private lateinit var err_gender: TextView
    private lateinit var height: TextInputEditText
    private lateinit var til_height: TextInputLayout

    // Models
    private var scaleUser: ScaleUser? = null
    /**
     * Stays null until a date is picked in the dialog, and hasDate depends only on that null
     * check.
     */
    private var selectedDate: Long? = null

    // Instances
    val calendar: Calendar = Calendar.getInstance()

    // Utils
    var genderSelected: Int = 255
    /**
     * When true, onPause disconnects the device; the back-press and create paths set it to false
     * first so the connection survives the navigation.
     */
    private var shouldCancelConnection: Boolean = true

    // Navigation
    private val args: CreateNewBf600UserArgs by navArgs()

    override val navigationItem: NavigationItem = NavigationItem.Devices

    companion object {
        /**
         * Both bounds are inclusive in hasHeight, so 30 and 250 pass and 251 fails; they are also
         * passed into the height error message.
         */
        const val MIN_HEIGHT = 30
        const val MAX_HEIGHT = 250
    }

    override fun setResourceId() = de.callarel.R.layout.fragment_create_bf600_user

    /**
     * The wrapper is nullable, so with no wrapper no listener is registered and timeouts are never
     * delivered here.
     */
    override fun init(savedInstanceState: Bundle?) {
        activity = mdocActivity
        args.bf600Wrapper?.setBleResponseListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        et_date = view.findViewById(de.callarel.R.id.et_date)
        et_date_picker = view.findViewById(de.callarel.R.id.et_date_picker)
        txt_cancel = view.findViewById(de.callarel.R.id.txt_cancel)
        create_user = view.findViewById(de.callarel.R.id.create_user)
        gender_spinner = view.findViewById(de.callarel.R.id.gender_spinner)
        err_gender = view.findViewById(de.callarel.R.id.err_gender)
        height = view.findViewById(de.callarel.R.id.height)
        til_height = view.findViewById(de.callarel.R.id.til_height)

        // Back press returns past this screen to the BF600 initialize fragment, removing it too,
        // while keeping the connection open.
        handleOnBackPressed {
            shouldCancelConnection = false
            findNavController().popBackStack(R.id.fragmentInitializeBf600, true)
        }

        // Set back to true on every view creation, since navigateToPinEntry may have cleared it
        // before this view was destroyed.
        shouldCancelConnection = true

        // Runs only when a ScaleUser was already built on this instance; calendar still holds the
        // last picked date, so the field and selectedDate are rebuilt from it rather than from
        // dob.
        if (scaleUser?.dob != null) {
            et_date_picker.setText(MdocUtil.getParsedDate("dd.MM.yyyy", calendar))
            selectedDate = calendar.timeInMillis
        }

        setupOnClickListeners()
        setupGenderSpinner()
        listenCalendar()
        listenHeight()
    }


    private fun setupOnClickListeners() {
        // Cancel leaves shouldCancelConnection true, so onPause disconnects the device.
        txt_cancel.setOnClickListener { findNavController().popBackStack() }

        // The button is always clickable; its tint only signals validity, so invalid input reaches
        // showError here.
        create_user.setOnClickListener {
            if (isValidEntry()) {
                navigateToPinEntry()
            } else {
                showError()
            }
        }

        et_date_picker.setOnClickListener {
            showDatePicker()
        }
    }


    private fun showDatePicker() {
        // Used only as the "today" limit for clamping picked dates.
        val presentCalendar = Calendar.getInstance()
        // The dialog opens on the calendar's value: today on first use, the previous pick
        // afterwards.
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]

        val datePickerDialog =
            DatePickerDialog(activity, { _, yearSelected, monthOfYear, dayOfMonth ->
                calendar[Calendar.YEAR] = yearSelected
                calendar[Calendar.MONTH] = monthOfYear
                calendar[Calendar.DAY_OF_MONTH] = dayOfMonth

                // Any date later than now is replaced by today's date, e.g. a pick one year ahead
                // is stored as today.
                if (calendar.timeInMillis > presentCalendar.timeInMillis) {
                    calendar[Calendar.YEAR] = presentCalendar[Calendar.YEAR]
                    calendar[Calendar.MONTH] = presentCalendar[Calendar.MONTH]
                    calendar[Calendar.DAY_OF_MONTH] = presentCalendar[Calendar.DAY_OF_MONTH]
                }

                selectedDate = calendar.timeInMillis
                et_date_picker.setText(MdocUtil.getParsedDate("dd.MM.yyyy", calendar))
            }, year, month, day)

        val currentTime = Calendar.getInstance().timeInMillis
        // Also limits the picker UI itself to dates up to now.
        datePickerDialog.datePicker.maxDate = currentTime
        datePickerDialog.show()
    }


    private fun setupGenderSpinner() {
        // Each code is parsed to Int as the gender value; "255" marks the placeholder and matches
        // the default of genderSelected.
        val genderList = arrayListOf(
            CodingItem("", "255", resources.getString(R.string.select_gender)),
            CodingItem("", "0", resources.getString(R.string.male)),
            CodingItem("", "1", resources.getString(R.string.female)),
            CodingItem("", "2", resources.getString(R.string.unspecified))
        )

        val adapter = SpinnerAdapter(activity, genderList)
        gender_spinner.setAdapter(adapter)

        gender_spinner.setOnItemSelectedListener(object :
            android.widget.AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: android.widget.AdapterView<*>?, view: View?, position: Int, id: Long) {
                // For example, position 2 yields code "1", so genderSelected becomes 1; an index
                // outside the list falls back to 255.
                genderSelected = genderList.getOrNull(position)?.code?.toInt() ?: 255

                if (hasGender()) err_gender.setVisibility(View.GONE)

                when {
                    // Position 0 is the placeholder, so the button is always disabled for it.
                    position == 0 -> disableButton()
                    hasHeight() && hasDate() && hasGender() -> enableButton()
                    else -> disableButton()
                }
            }

            override fun onNothingSelected(parent: android.widget.AdapterView<*>?) {
                // Do nothing
            }
        })
    }

    private fun listenCalendar() {
        // The picker writes formatted text into this field, so each pick also flows through here
        // after a 100 ms debounce.
        RxTextView.textChanges(et_date_picker)
            .debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (hasDate()) et_date.error = null
                if (hasHeight() && hasDate() && hasGender()) enableButton() else disableButton()
            }
    }

    private fun listenHeight() {
        // Re-checks on each height edit after 100 ms of no typing, clearing the height error once
        // the value is in range.
        RxTextView.textChanges(height)
            .debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (hasHeight()) til_height.error = null
                if (hasHeight() && hasDate() && hasGender()) enableButton() else disableButton()
            }
    }

    private fun isValidEntry(): Boolean {
        // Uses the same three checks that tint the button, so a tinted-enabled button always leads
        // to navigation.
        return hasHeight() && hasGender() && hasDate()
    }

    private fun showError() {
        // Each error is set or cleared independently, so fixed fields lose their message on the
        // next click.
        if (!hasGender()) err_gender.setVisibility(View.VISIBLE) else err_gender.setVisibility(View.GONE)

        if (!hasHeight()) {
            til_height.error = resources.getString(R.string.devices_err_body_height, MIN_HEIGHT, MAX_HEIGHT)
        } else til_height.error = null

        if (!hasDate()) {
            et_date.error = resources.getString(R.string.devices_scale_add_birth_date)
        } else et_date.error = null
    }

    private fun navigateToPinEntry() {
        // parseInt cannot fail here because isValidEntry already required hasHeight to succeed.
        scaleUser = ScaleUser(selectedDate, genderSelected, Integer.parseInt(height.text.toString()))
        // Cleared before navigating so onPause keeps the connection open for the PIN screen.
        shouldCancelConnection = false

        val action =
            CreateNewBf600UserDirections.actionToFragmentEnterPinBf600(args.bf600Wrapper, args.deviceData, args.deviceId, scaleUser = scaleUser)
        findNavController().navigate(action)
    }

    private fun disableButton() {
        create_user.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                activity,
                de.callarel.R.color.gray_ccccc
            )
        )
    }

    private fun enableButton() {
        create_user.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                activity,
                de.callarel.R.color.colorPrimary
            )
        )
    }

    /**
     * BLE callbacks are posted to the UI thread, and only CONNECTION_TIMEOUT is acted on; other
     * messages are ignored.
     */
    override fun genericDeviceResponse(bytes: ArrayList<Byte>?, gatt: BluetoothGatt?, bleMessage: BleMessage?) {
        activity.runOnUiThread {
            if (bleMessage == BleMessage.CONNECTION_TIMEOUT) connectionTimeoutAction(this)
        }
    }

    override fun onPause() {
        super.onPause()
        if (shouldCancelConnection) args.bf600Wrapper?.disconnect()
    }

    private fun hasHeight(): Boolean {
        return try {
            val heightNum = Integer.parseInt(height.text.toString())
            // until MAX_HEIGHT + 1 makes 250 valid; empty text or non-digits throw
            // NumberFormatException and count as no height.
            heightNum in MIN_HEIGHT until MAX_HEIGHT + 1
        } catch (e: NumberFormatException) {
            false
        }
    }

    private fun hasGender(): Boolean {
        // Only the placeholder code 255 counts as unset; 0, 1 and 2 all count as a valid choice.
        return genderSelected != 255
    }

    private fun hasDate(): Boolean {
        return selectedDate != null
    }
}
