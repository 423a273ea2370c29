/*
 * Lets the user pick a COVID-19 status from the codings held in AppPersistence and, for most
 * statuses, a test date and time, then passes the result as a HealthStatus to a registered
 * callback. onViewCreated binds the views and fillStatus adds one tinted row per coding. Tapping a
 * row recolours all rows, highlights the tapped one, and updateProceedButton sets both the button
 * label and dateSelected. The button label works as the step state: "next" swaps the status list
 * for the date area, and "save" builds the request in createStatusRequest and dismisses. Both
 * pickers read and replace the shared dateSelected.
 */
package de.callarel.modules.covid19

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.TimePicker

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import de.callarel.R
import de.callarel.modules.covid19.data.HealthStatus
import de.callarel.pojo.CodingItem
import de.callarel.storage.AppPersistence
import de.callarel.util.MdocAppHelper
import de.callarel.util.views.MdocButton

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class CovidStatusChangeBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * Used only for lastUpdate, which becomes a timestamp string with milliseconds and a numeric
     * zone offset, such as "...T14:05:09.120+0100".
     */
    private val formatter: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
    private val dateSelectedFormatter: DateTimeFormatter = DateTimeFormat.forPattern("dd.MM.yyyy")
    private val timeSelectedFormatter: DateTimeFormatter = DateTimeFormat.forPattern("HH:mm")
    private lateinit var txt_title: TextView
    private lateinit var txtDateSelected: TextView
    private lateinit var txtTimeSelected: TextView
    private lateinit var img_close: ImageView
    private lateinit var btnProceed: MdocButton
    private lateinit var datePickerPlaceholder: ConstraintLayout
    private lateinit var statusPlaceholder: LinearLayout
    /**
     * If no listener was set, pressing save still builds the status and dismisses, but nothing
     * receives it.
     */
    private var statusChangeCallback: StatusChangeCallback? = null
    /**
     * Stays null until a row is tapped, and then the request carries a null healthStatus.
     */
    private var selectedItem: CodingItem? = null

    /**
     * The caller sets this before showing the sheet, and it is copied unchanged into
     * HealthStatus.id.
     */
    var healthStatusId: String? = null
    /**
     * Null for NOT_TESTED and TEST_REQUESTED, and the current time for every other code. Both
     * pickers dereference it with !!, so they need one of the other codes to have been chosen
     * first.
     */
    private var dateSelected: DateTime? = null

    interface StatusChangeCallback {
        fun onStatusChangeClick(healthStatus: HealthStatus)
    }

    /**
     * Holds a single listener, so a later call replaces the earlier one.
     */
    fun setStatusChangeListener(statusChangeCallback: StatusChangeCallback) {
        this.statusChangeCallback = statusChangeCallback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_covid_status_change, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        txt_title = view.findViewById(R.id.txt_title)
        txtDateSelected = view.findViewById(R.id.txtDateSelected)
        txtTimeSelected = view.findViewById(R.id.txtTimeSelected)
        img_close = view.findViewById(R.id.img_close)
        btnProceed = view.findViewById(R.id.btnProceed)
        datePickerPlaceholder = view.findViewById(R.id.datePickerPlaceholder)
        statusPlaceholder = view.findViewById(R.id.statusPlaceholder)

        // A null date is printed by Joda as the current time
        txtDateSelected.text = dateSelectedFormatter.print(dateSelected)
        txtTimeSelected.text = timeSelectedFormatter.print(dateSelected)
        fillStatus()

        img_close.setOnClickListener { v: View -> dismiss() }
        btnProceed.setOnClickListener { v: View -> onProceedClick() }
        txtDateSelected.setOnClickListener { v: View -> showDatePicker() }
        txtTimeSelected.setOnClickListener { v: View -> showTimePicker() }
    }

    private fun onProceedClick() {
        // The label is the only record of which step the sheet is on, so comparing it with the
        // localized "save" string decides whether to submit or to move on to the date step.
        if (btnProceed.text == this.getString(R.string.save)) {
            val status: HealthStatus = createStatusRequest()
            statusChangeCallback?.onStatusChangeClick(status)
            dismiss()
        } else {
            // First press for dated statuses: the sheet switches to the save label, so the next
            // press submits.
            btnProceed.text = this.getString(R.string.save)
            txt_title.text = this.resources.getString(R.string.covid_set_test_date)
            statusPlaceholder.visibility = View.GONE
            datePickerPlaceholder.visibility = View.VISIBLE
        }
    }

    private fun fillStatus() {
        // Clearing first keeps rows from being added twice if this runs again.
        statusPlaceholder.removeAllViews()
        val covidStatusCoding = AppPersistence.covidStatusCoding
        if (covidStatusCoding != null) {
            for (item in covidStatusCoding) {
                val childView: View =
                    LayoutInflater.from(this.context).inflate(R.layout.placeholder_covid_status, null)
                val txtStatus: TextView = childView.findViewById(R.id.txtStatus)
                txtStatus.text = item.display
                setBackgroundColor(txtStatus, item.code)

                statusPlaceholder.addView(childView)

                // deselectAll must run before the tint below, or the previously chosen row would
                // stay highlighted.
                txtStatus.setOnClickListener {
                    deselectAll()
                    selectedItem = item
                    updateProceedButton(item)
                    // selectedItem was just set to a non-null item, so this always enables the
                    // button.
                    btnProceed.setEnabled(selectedItem != null)
                    txtStatus.backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                }
            }
        }
    }

    /**
     * Maps POSITIVE and NEGATIVE to their own colours, and any other or null code to the grey
     * default.
     */
    private fun setBackgroundColor(txtStatus: TextView, code: String?) {
        var colorId = R.color.gray_e6e6e6
        if (code == POSITIVE) {
            colorId = R.color.covid_positive
        } else if (code == NEGATIVE) {
            colorId = R.color.covid_negative
        }
        txtStatus.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), colorId))
    }

    private fun deselectAll() {
        val childCount = statusPlaceholder.childCount
        // Child index i is matched to coding index i, which depends on fillStatus adding rows in
        // list order. getOrNull turns a missing entry into a null code, which gives grey.
        for (i in 0..childCount) {
            val child = statusPlaceholder.getChildAt(i)
            if (child is LinearLayout) {
                for (j in 0..child.childCount) {
                    if (child.getChildAt(j) is TextView) {
                        val item = child.getChildAt(j) as TextView
                        val code = AppPersistence.covidStatusCoding?.getOrNull(i)?.code

                        setBackgroundColor(item, code)
                    }
                }
            }
        }
    }

    private fun showDatePicker() {
        // DatePickerDialog takes 0-based months, so Joda's March (3) is passed as 2.
        var y = dateSelected!!.year
        var m = dateSelected!!.monthOfYear - 1
        var d = dateSelected!!.dayOfMonth
        val dialog = DatePickerDialog(requireContext(),
            { view, year, month, dayOfMonth ->
                val hour = dateSelected!!.hourOfDay
                val min: Int = dateSelected!!.minuteOfHour

                val day: Int = dayOfMonth
                val month: Int = month + 1 // DatePicker months are 0-indexed
                val year: Int = year
                dateSelected = DateTime(year, month, day, hour, min)
                txtDateSelected.text = dateSelectedFormatter.print(dateSelected!!)
            },
            y,
            m,
            d
        )
        // Dates after the moment the dialog opens cannot be picked.
        dialog.datePicker.maxDate = DateTime.now().millis
        dialog.show()
    }

    private fun showTimePicker() {
        // Returns a copy of dateSelected with the new hour, and the listener then applies the
        // minute to that copy.
        val getHour = { hourOfDay: Int ->
            dateSelected!!.withHourOfDay(hourOfDay)
        }
        val mTimeSetListener =
            TimePickerDialog.OnTimeSetListener { _: TimePicker?, hourOfDay: Int, minute: Int ->
                val d = getHour(hourOfDay)
                dateSelected = d.withMinuteOfHour(minute)
                txtTimeSelected.text = timeSelectedFormatter.print(dateSelected!!)
            }
        val hour: Int = dateSelected!!.hourOfDay
        val minute: Int = dateSelected!!.minuteOfHour
        // The last argument turns on 24-hour mode, which matches the HH:mm display.
        val timePickerDialog = TimePickerDialog(activity as Context?, mTimeSetListener, hour, minute, true)
        timePickerDialog.show()
    }

    private fun updateProceedButton(codingItem: CodingItem?) {
        // A null or unknown code falls into else, so it asks for a date and starts from now.
        when (codingItem?.code) {
            NOT_TESTED -> {
                btnProceed.text = this.getString(R.string.save)
                dateSelected = null
            }
            TEST_REQUESTED -> {
                btnProceed.text = this.getString(R.string.save)
                dateSelected = null
            }
            else -> {
                btnProceed.text = this.getString(R.string.next)
                dateSelected = DateTime.now()
            }
        }
    }

    private fun createStatusRequest(): HealthStatus {
        // When dateSelected is null, as for NOT_TESTED or TEST_REQUESTED, testDate is sent as
        // null. Otherwise it is epoch milliseconds.
        var selectedDate: Long? = null
        if (dateSelected != null) {
            selectedDate = dateSelected!!.millis
        }
        // lastUpdate is the formatted string for the time of submission, not the test date.
        val dateCreated = formatter.print(DateTime.now())

        val userId = MdocAppHelper.getInstance().getUserId()
        return HealthStatus(
            id = healthStatusId, healthStatus = selectedItem?.code, testDate = selectedDate, lastUpdate = dateCreated,
            userId = userId
        )
    }

    companion object {
        /**
         * These must equal CodingItem.code values exactly to get the coloured tints and the
         * dateless save path.
         */
        const val TEST_REQUESTED = "REQUESTED_TEST"
        const val NEGATIVE = "TEST_RESULT_NEGATIVE"
        const val NOT_TESTED = "NOT_TESTED"
        const val POSITIVE = "TEST_IS_RESULT_POSITIVE"

        /**
         * Takes no arguments, so healthStatusId and the listener have to be set on the returned
         * instance.
         */
        fun newInstance(): CovidStatusChangeBottomSheetFragment {
            return CovidStatusChangeBottomSheetFragment()
        }
    }
}
