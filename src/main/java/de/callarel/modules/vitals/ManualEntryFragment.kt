/*
 * Lets the user type one or more values for a vital-sign measurement, pick when it was taken and
 * save it as an observation record. The nav argument `measurement` decides the form: one input row
 * if it has no components, otherwise one row per component. The row labels and the metric code
 * used for the icon, range checks and the record's code all come from that argument. On view
 * creation the fragment starts resolving the user's MANUAL device id, creating that device if none
 * exists. Save reads the rows, checks the values against configured ranges, and only posts once
 * that id is known. The date and time pickers share one `Calendar`, and `selectedDate` mirrors its
 * millis after each pick.
 */
package de.callarel.modules.vitals

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.graphics.BitmapFactory
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.firebase.installations.FirebaseInstallations

import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.NavigationItem
import de.callarel.data.create_bt_device.Code
import de.callarel.data.create_bt_device.Coding
import de.callarel.data.create_bt_device.Component
import de.callarel.data.create_bt_device.Device
import de.callarel.data.create_bt_device.Identifier
import de.callarel.data.create_bt_device.Observation
import de.callarel.data.create_bt_device.Performer
import de.callarel.data.create_bt_device.Subject
import de.callarel.data.create_bt_device.ValueQuantity
import de.callarel.data.requests.CreateDeviceRequest
import de.callarel.data.responses.DevicesResponse
import de.callarel.data.responses.SingleDeviceResponse
import de.callarel.fragments.MdocFragment
import de.callarel.modules.devices.data.DevicesForUserRequest
import de.callarel.network.RestClient
import de.callarel.network.managers.MdocManager
import de.callarel.network.response.MdocResponse
import de.callarel.network.response.getErrorDetails
import de.callarel.util.MdocAppHelper
import de.callarel.util.MdocUtil
import de.callarel.viewmodel.viewModel

import java.util.Calendar

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

class ManualEntryFragment : MdocFragment() {
    /**
     * Holds one inflated input row per value, added in component order, so `parsedUserInput`
     * returns values whose index matches the component index.
     */
    private lateinit var measurements_placeholder: LinearLayout
    private lateinit var ic_measurement: ImageView
    private lateinit var txt_cancel: TextView
    private lateinit var txt_save: TextView
    private lateinit var et_comment: EditText
    private lateinit var txt_add_unit_label: TextView
    private lateinit var txt_date_picker: TextView
    private lateinit var txt_time_picker: TextView
    private lateinit var txt_when_did_you_measure: TextView
    /**
     * Set in `init` from `mdocActivity` and used as the context for toasts, dialogs and the icon
     * tint colour.
     */
    lateinit var activity: MdocActivity
    private val args: ManualEntryFragmentArgs by navArgs()
    /**
     * Shared by both pickers, so picking a date keeps the hour and minute already chosen, and
     * picking a time keeps the chosen day.
     */
    val calendar: Calendar = Calendar.getInstance()
    private var selectedDate: Long = calendar.timeInMillis
    /**
     * Read once when the fragment is constructed; the time dialog always opens at these values,
     * not at the last picked time.
     */
    val hh = calendar.get(Calendar.HOUR_OF_DAY)
    val mm = calendar.get(Calendar.MINUTE)
    private val manualEntryViewModel: ManualEntryViewModel by viewModel {
        ManualEntryViewModel(RestClient.getService())
    }
    /**
     * Taken from the nav argument in `init`; it keys the icon lookup, the range lookups and the
     * observation's coding.
     */
    private var metricCode: String? = null
    /**
     * Filled asynchronously by `getMedicalDevicesForUser` or `createManualDeviceApi`; while it is
     * null, `postObservationsApi` refuses to send.
     */
    var deviceId: String? = null
    override val navigationItem: NavigationItem get() = NavigationItem.Vitals
    override fun setResourceId(): Int = R.layout.fragment_manual_entry
    var isInvalidFormat: Boolean = false
    override fun init(savedInstanceState: Bundle?) {
        activity = mdocActivity
        metricCode = args.measurement.measure?.code
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        txt_cancel = view.findViewById(R.id.txt_cancel)
        txt_save = view.findViewById(R.id.txt_save)
        txt_date_picker = view.findViewById(R.id.txt_date_picker)
        txt_time_picker = view.findViewById(R.id.txt_time_picker)
        txt_when_did_you_measure = view.findViewById(R.id.txt_when_did_you_measure)
        txt_add_unit_label = view.findViewById(R.id.txt_add_unit_label)
        measurements_placeholder = view.findViewById(R.id.measurements_placeholder)
        ic_measurement = view.findViewById(R.id.ic_measurement)
        et_comment = view.findViewById(R.id.et_comment)

        // The device lookup runs before the UI is built and finishes later, so a fast Save can
        // still find `deviceId` null and get the request-failed toast.
        getMedicalDevicesForUser()
        setOnClickListeners()
        setupUi()
    }

    private fun setupUi() {
        drawImage()
        // Composite measurements get one row per component, and their unit and time prompts come
        // from the first component; single measurements use the measurement's own prompts.
        when (isComposite()) {
            true -> {
                args.measurement.components?.forEach {
                    addMeasurementPlaceholder(it.measurePrompt())
                }
                txt_add_unit_label.text = args.measurement.getFirstComponentDisplayMeasure()
                txt_when_did_you_measure.text = args.measurement.getFirstComponentTime()
            }
            false -> {
                addMeasurementPlaceholder(args.measurement.measurePrompt())
                txt_add_unit_label.text = args.measurement.displayMeasurement()
                txt_when_did_you_measure.text = args.measurement.measureTimesPrompt()
            }
        }
        // Both labels start from `selectedDate`, which is the time the fragment was constructed
        // until a picker changes it.
        txt_date_picker.text = MdocUtil.getDateFromMS("dd.MM.yyyy", selectedDate)
        txt_time_picker.text =
            MdocUtil.getTimeFromMs(selectedDate, "HH:mm")
    }

    private fun addMeasurementPlaceholder(textLabel: String?) {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.placeholder_manual_measure, null)
        view.findViewById<TextView>(R.id.txt_metric_unit).text = textLabel
        measurements_placeholder.addView(view)
    }

    private fun drawImage() {
        // The icon for `metricCode` is stored as Base64 image bytes; a null code is looked up as
        // an empty string.
        val decodedString = Base64.decode(
            FhirConfigurationUtil.getImageByCode(metricCode.orEmpty()),
            Base64.DEFAULT
        )
        val decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
        ic_measurement.setImageBitmap(decodedByte)
        // `SRC_IN` keeps the bitmap's alpha but paints every visible pixel in the tint colour, so
        // the icon shows as a single-colour shape.
        ic_measurement.setColorFilter(
            ContextCompat.getColor(activity, R.color.blue_68D6C9),
            PorterDuff.Mode.SRC_IN
        )
    }

    private fun setOnClickListeners() {
        txt_cancel.setOnClickListener {
            findNavController().popBackStack()
        }
        txt_save.setOnClickListener {
            validateEntry()
        }
        txt_date_picker.setOnClickListener {
            showDatePicker()
        }
        txt_time_picker.setOnClickListener {
            showTimePicker()
        }
    }

    /**
     * Save flow: parse the rows, require every row filled, then range-check the values (per
     * component for composite, min/max of the list otherwise). Only values that pass are turned
     * into an observation and posted.
     */
    private fun validateEntry() {
        val valueRangePair = FhirConfigurationUtil.minMaxValues(metricCode)
        // Proceeds when the parsed list is non-empty or no format error was flagged. For example,
        // rows "abc" and "" set the flag on "abc" and then return an empty list on the blank row,
        // so the else branch shows the range message. A single row "abc" gives [-1.0], which is
        // non-empty, so -1.0 goes on through the range checks.
        if (parsedUserInput()
                ?.isNotEmpty() == true || !isInvalidFormat
        ) {
            // `filledEverything` is false exactly when some row was blank, because
            // `parsedUserInput` returns an empty list in that case.
            when (filledEverything()) {
                true -> {
                    when (isComposite()) {
                        true -> complexRangeCheck(parsedUserInput())
                        // Single-value path: post only if every value lies inside the configured
                        // pair, otherwise show that pair as the allowed range.
                        false -> when (isInRange(parsedUserInput())) {
                            true -> postObservationsApi(createManualObservations(parsedUserInput()))
                            false ->
                                showValidationMessage(
                                    valueRangePair.first.toString(),
                                    valueRangePair.second.toString()
                                )
                        }
                    }
                }
                else ->
                    MdocUtil.showToastLong(
                        context,
                        resources.getString(R.string.fill_all_fields)
                    )
            }
        } else {
            showValidationMessage(
                valueRangePair.first.toString(),
                valueRangePair.second.toString()
            )
            isInvalidFormat = false
        }
    }

    private fun showValidationMessage(
        min: String,
        max: String
    ) {
        MdocUtil.showToastLong(
            context,
            resources.getString(R.string.fill_data_that_is_between_range, min, max)
        )
    }

    /**
     * Checks composite values and posts them if they pass. It returns false after showing a
     * message, or true after starting the post.
     */
    private fun complexRangeCheck(userInput: ArrayList<Double?>?): Boolean {
        // For this metric code only, the value in the second row must not exceed the first; e.g.
        // [80.0, 120.0] is rejected before any range lookup.
        if (metricCode == "35094-2") {
            if (userInput!![1]!! > userInput[0]!!) {
                MdocUtil.showToastLong(
                    context,
                    resources.getString(R.string.blood_pressure_validation_message)
                )
                return false
            }
        }
        // Each value is checked against its own component's range, with both sides truncated to
        // Int. For example, with min 50 and max 250, 45.9 becomes 45 and fails, while 250.9
        // becomes 250 and passes.
        userInput?.forEachIndexed { index, element ->
            val componentRange = FhirConfigurationUtil.getComponentByCodeAndIndex(metricCode, index)
            val min = componentRange!!.min!!.toInt()
            val max = componentRange.max!!.toInt()
            if (min > element!!.toInt() || element.toInt() > max) {
                showValidationMessage(min.toString(), max.toString())
                return false
            }
        }
        // Re-reads the rows rather than reusing `userInput`; both reflect the same field text at
        // this point.
        postObservationsApi(createManualObservations(parsedUserInput()))
        return true
    }

    private fun filledEverything(): Boolean {
        return parsedUserInput().isNotEmpty()
    }

    /**
     * Compares the smallest input with the lower bound and the largest with the upper bound. For
     * example, with range (30.0, 45.0), [36.6] passes and [29.9] fails.
     */
    private fun isInRange(input: ArrayList<Double?>?): Boolean {
        val valueRangePair = FhirConfigurationUtil.minMaxValues(metricCode)
        return input!!.minOf { it!! } >= valueRangePair.first && input.maxOf { it!! } <= valueRangePair.second
    }

    /**
     * Walks each row's direct `EditText` children in layout order. Unparseable text is recorded as
     * -1.0 and flags `isInvalidFormat`.
     */
    private fun parsedUserInput(): ArrayList<Double?> {
        val result = ArrayList<Double?>()
        measurements_placeholder.children.forEach {
            if (it is LinearLayout) {
                it.children.forEach { it1 ->
                    if (it1 is EditText) {
                        if (it1.text.toString().isNotEmpty()) {
                            try {
                                result.add(it1.text.toString().toDouble())
                            } catch (e: NumberFormatException) {
                                result.add(-1.0)
                                isInvalidFormat = true
                            }
                        } else {
                            // `forEach` is inline, so this returns from `parsedUserInput` itself:
                            // any blank field makes the whole result empty, even after earlier
                            // values were added.
                            return arrayListOf()
                        }
                    }
                }
            }
        }
        return result
    }

    /**
     * Builds a one-element list holding an observation for the current user, with status FINAL,
     * the comment text as note and `selectedDate` as effective time.
     */
    private fun createManualObservations(input: ArrayList<Double?>?): ArrayList<Observation> {
        // [[Observation]]s managed by user
        val userId = MdocAppHelper.getInstance().userId
        val performer =
            Performer("user/" + userId)
        return arrayListOf(Observation().apply {
            note = et_comment.text.toString()
            if (this@ManualEntryFragment.isComposite()) {
                val listOfComponents = ArrayList<Component>()
                // Input index i is paired with component i; if there are more inputs than
                // components, `getOrNull` yields a null code and empty unit strings.
                input?.forEachIndexed { index, element ->
                    listOfComponents.add(
                        Component(
                            Code(
                                listOf(
                                    Coding(
                                        args.measurement.components?.getOrNull(index)?.measure?.code,
                                        null,
                                        "http://loinc.org"
                                    )
                                )
                            ),
                            ValueQuantity(
                                args.measurement.components?.getOrNull(index)?.unit?.code.orEmpty(),
                                "http://unitsofmeasure.org",
                                args.measurement.components?.getOrNull(index)?.unit?.display.orEmpty(),
                                element!!
                            )
                        )
                    )
                }

                // The composite observation carries the parent metric code in LOINC coding, and
                // the per-component values live in `component`, not in `valueQuantity`.
                code = Code(
                    listOf(
                        Coding(
                            metricCode,
                            null,
                            "http://loinc.org"
                        )
                    )
                )
                device = Device("device/" + deviceId)
                this.performer = listOf(performer)
                status = "FINAL"
                subject = Subject("user/" + userId)
                // Sent as the decimal string of epoch milliseconds, not as a formatted date.
                effectiveDateTime = selectedDate.toString()
                component = listOfComponents
            } else {
                code = Code(
                    listOf(
                        Coding(
                            metricCode,
                            null,
                            "http://loinc.org"
                        )
                    )
                )
                device = Device("device/" + deviceId)
                this.performer = listOf(performer)
                status = "FINAL"
                subject = Subject("user/" + userId)
                valueQuantity = ValueQuantity(
                    args.measurement.unit?.code.orEmpty(),
                    "http://unitsofmeasure.org",
                    args.measurement.unit?.display.orEmpty(),
                    input?.firstOrNull() ?: 0.0
                )
                effectiveDateTime = selectedDate.toString()
            }
        })
    }

    private fun postObservationsApi(observations: ArrayList<Observation>) {
        // Without a resolved device id, nothing is sent and the user sees the generic failure
        // toast.
        if (deviceId == null) {
            MdocUtil.showToastLong(activity, resources.getString(R.string.err_request_failed))
            return
        }
        MdocManager.createObservations(observations, object : Callback<MdocResponse?> {
            override fun onResponse(
                call: Call<MdocResponse?>,
                response: Response<MdocResponse?>
            ) {
                // Callbacks can arrive after the fragment is detached; returning early avoids
                // using `resources` and the nav controller at that point.
                if (!isAdded) return
                if (response.isSuccessful) {
                    // Pops back to the vitals screen and leaves that screen on the stack
                    // (`inclusive = false`).
                    findNavController().popBackStack(R.id.fragmentVitals, false)
                } else {
                    MdocUtil.showToastLong(
                        activity,
                        resources.getString(R.string.err_request_failed)
                    )
                }
            }

            override fun onFailure(call: Call<MdocResponse?>, t: Throwable) {
                if (!isAdded) return
                MdocUtil.showToastLong(activity, resources.getString(R.string.err_request_failed))
            }
        })
    }

    private fun getMedicalDevicesForUser() {
        // Asks only for the user's devices whose model is MANUAL.
        MdocManager.getDevicesForUser(
            DevicesForUserRequest().apply { model = "MANUAL" },
            object : Callback<DevicesResponse?> {
                override fun onResponse(
                    call: Call<DevicesResponse?>,
                    response: Response<DevicesResponse?>
                ) {
                    if (!isAdded) return
                    if (response.isSuccessful) {
                        // A successful response is assumed to have a body; a null id from
                        // `getManualDeviceId` triggers creation of the device.
                        deviceId = response.body()!!.getManualDeviceId()

                        // No manual device registered yet, create one
                        if (deviceId == null) {
                            createManualDeviceApi()
                        }
                    } else {
                        MdocUtil.showToastLong(
                            activity,
                            resources.getString(R.string.err_request_failed)
                        )
                    }
                }

                override fun onFailure(call: Call<DevicesResponse?>, t: Throwable) {
                    if (!isAdded) return
                    MdocUtil.showToastLong(
                        activity,
                        resources.getString(R.string.err_request_failed)
                    )
                }
            }
        )
    }

    /**
     * Registers a MANUAL device under an OFFICIAL identifier built from the Firebase installation
     * id, once its task has it. Failures are only logged, so deviceId stays null.
     */
    private fun createManualDeviceApi() {
        FirebaseInstallations.getInstance().id.addOnSuccessListener { installationId ->
            MdocManager.createDevice(
                CreateDeviceRequest().apply {
                    this.identifier = listOf(
                        Identifier(
                            "OFFICIAL",
                            installationId
                        )
                    )
                    this.model = "MANUAL"
                },
                object : Callback<SingleDeviceResponse?> {
                    override fun onResponse(
                        call: Call<SingleDeviceResponse?>,
                        response: Response<SingleDeviceResponse?>
                    ) {
                        if (response.isSuccessful) {
                            // Storing the id here lets a later Save pass the `deviceId` guard in
                            // `postObservationsApi`.
                            deviceId = response.body()!!.getManualDeviceId()
                        } else {
                            Timber.w("createDevice " + response.getErrorDetails())
                        }
                    }

                    override fun onFailure(call: Call<SingleDeviceResponse?>, t: Throwable) {
                        Timber.w(t, "createDevice")
                    }
                }
            )
        }
    }

    /**
     * A measurement counts as composite when its component list is non-null and non-empty.
     */
    private fun isComposite(): Boolean {
        return !args.measurement.components.isNullOrEmpty()
    }

    private fun showDatePicker() {
        // The dialog is built inside the observer, so it appears only once `myStayData` delivers a
        // value. A non-null value sets its `checkIn` as the earliest selectable day.
        manualEntryViewModel.myStayData.observe(viewLifecycleOwner) {
            // Captured when the value arrives and used as the upper clamp for the chosen day.
            val currentDate = Calendar.getInstance()
            // The dialog opens at the shared calendar's date, which is the last picked date, or
            // the construction date if none was picked.
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            val datePickerDialog = DatePickerDialog(
                activity,
                { _, year1: Int, month1: Int, day1: Int ->
                    calendar.set(Calendar.YEAR, year1)
                    calendar.set(Calendar.MONTH, month1)
                    calendar.set(Calendar.DAY_OF_MONTH, day1)
                    // If the chosen day plus the kept time-of-day lies in the future, only year,
                    // month and day are reset to today; hour and minute stay as they were.
                    if (calendar.timeInMillis > currentDate.timeInMillis) {
                        calendar.set(Calendar.YEAR, currentDate.get(Calendar.YEAR))
                        calendar.set(Calendar.MONTH, currentDate.get(Calendar.MONTH))
                        calendar.set(Calendar.DAY_OF_MONTH, currentDate.get(Calendar.DAY_OF_MONTH))
                    }
                    selectedDate = calendar.timeInMillis
                    txt_date_picker.text =
                        MdocUtil.getParsedDate("dd.MM.yyyy", calendar)
                },
                year,
                month,
                day
            )
            if (it != null) {
                datePickerDialog.datePicker.minDate = it.checkIn
            }
            // Days after today are not offered; the clamp above still covers a time-of-day later
            // than now on today's date.
            datePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
            datePickerDialog.show()
        }
    }

    private fun showTimePicker() {
        // Captured when the dialog is built; a pick later than this instant is clamped back to it.
        val currentTime = Calendar.getInstance()
        val timePickerDialog = TimePickerDialog(
            activity,
            { _, hdd: Int, mm1: Int ->
                calendar.set(Calendar.HOUR_OF_DAY, hdd)
                calendar.set(Calendar.MINUTE, mm1)
                // For example, at 14:30 today, picking 16:05 sets the calendar to 14:30. If the
                // calendar holds an earlier day, 23:00 is kept because that time is not in the
                // future.
                if (calendar.timeInMillis > currentTime.timeInMillis) {
                    calendar.set(Calendar.HOUR_OF_DAY, currentTime.get(Calendar.HOUR_OF_DAY))
                    calendar.set(Calendar.MINUTE, currentTime.get(Calendar.MINUTE))
                }
                selectedDate = calendar.timeInMillis
                txt_time_picker.text = MdocUtil.getTimeFromMs(
                    selectedDate,
                    "HH:mm"
                )
            },
            hh,
            mm,
            true
        )
        // The dialog is in 24-hour mode (`true` argument), matching the "HH:mm" label format.
        timePickerDialog.show()
    }
}
