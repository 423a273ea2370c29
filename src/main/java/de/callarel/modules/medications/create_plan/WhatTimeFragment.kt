/*
 * Shows a medication plan's intake times as editable rows and lets the user change each one with a
 * 24-hour time picker. When the parent fragment calls timePeriodSelected, the row container is
 * cleared and rebuilt: first the selected entries of AppPersistence.timeCoding, then the view
 * model's additional daily periods. The add button appends a new entry with the current time to
 * those additional periods and shows its row at once. A picked time updates the row's text and is
 * passed to viewModel.hourEdited, while the reminder switch's text, color and icon tint follow
 * isShowReminder.
 */
package de.callarel.modules.medications.create_plan

import android.app.TimePickerDialog
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.google.android.material.textfield.TextInputEditText

import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.NavigationItem
import de.callarel.databinding.FragmentWhatTimeBinding
import de.callarel.fragments.NewBaseFragment
import de.callarel.interfaces.TimePeriodListener
import de.callarel.modules.medications.create_plan.data.CreatePlanViewModel
import de.callarel.modules.medications.create_plan.data.planViewModel
import de.callarel.modules.medications.create_plan.data.ListItems
import de.callarel.storage.AppPersistence

import org.joda.time.LocalDateTime
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class WhatTimeFragment(createPlanViewModel: CreatePlanViewModel? = null) : NewBaseFragment(), TimePeriodListener {

    val viewModel by planViewModel(createPlanViewModel)

    companion object {
        val TAG = WhatTimeFragment::class.java.canonicalName
    }

    private lateinit var binding: FragmentWhatTimeBinding
    /**
     * One value is shared by every picker, so its date stays the one set at creation and only the
     * hour and minute are replaced on each pick.
     */
    private var selectedDateTime = LocalDateTime.now()
    /**
     * This uses the same pattern that showTimePicker parses with, so a picked time written back to
     * a row can be parsed again.
     */
    private val timeFormatter: DateTimeFormatter = DateTimeFormat.forPattern("HH:mm")
    lateinit var activity: MdocActivity
    override val navigationItem: NavigationItem
        get() = NavigationItem.MedicationWithHiddenNavigationBar

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_what_time, container, false)
        this.binding = binding as FragmentWhatTimeBinding
        (parentFragment as MedicationPlanFragment?)?.setTimeListener(this)
        // The host context must be an MdocActivity; the text colors and TimePickerDialog use it
        // later.
        activity = context as MdocActivity
        this.binding.lifecycleOwner = this
        this.binding.createPlanViewModel = viewModel

        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.addAnotherTime.setOnClickListener {
            // Both parts are zero-padded, so 9:05 becomes "09:05", which matches the HH:mm pattern
            // showTimePicker parses.
            val hour = String.format("%02d", LocalDateTime.now().hourOfDay)
            val minutes = String.format("%02d", LocalDateTime.now().minuteOfHour)
            // The size is read before adding, so the new entry's id is its index: with two
            // entries, the new one gets "2".
            val code = viewModel.additionalDailyPeriod.value?.size ?: 0
            viewModel.additionalDailyPeriod.value?.add(ListItems("$code", code = "$hour:$minutes"))
            // After the add, size minus one gives the same index, for example 3 - 1 = 2. If the
            // list is null, nothing is added and the row is built with id "-1".
            val codeToWatch = viewModel.additionalDailyPeriod.value?.let { it.size - 1 } ?: -1
            val newItem = ListItems("$codeToWatch", code = "$hour:$minutes")
            addMeasurementPlaceholder(newItem)
        }

        viewModel.isShowReminder.observe(viewLifecycleOwner) {
            if (it) {
                binding.swReminder.text = resources.getString(R.string.med_plan_active)
                binding.swReminder?.setTextColor(ContextCompat.getColor(activity, R.color.black_222222))
                selectedClock()
            } else {
                binding.swReminder?.text = resources.getString(R.string.med_plan_deactivated)
                binding.swReminder?.setTextColor(ContextCompat.getColor(activity, R.color.new_text_grey))
                deselectedClock()
            }
        }
    }

    override fun timePeriodSelected() {
        // Clearing first stops repeated calls from duplicating rows. Persisted selections always
        // come before the additional periods.
        removeElements()
        AppPersistence.timeCoding?.forEach {
            if (it.selected) {
                addMeasurementPlaceholder(it)
            }
        }
        viewModel.additionalDailyPeriod.value?.forEach {
            addMeasurementPlaceholder(it)
        }
    }

    private fun addMeasurementPlaceholder(item: ListItems) {
        // The row is inflated without a parent and then attached to the container, so it gets no
        // layout params from the container.
        val itemView = LayoutInflater.from(context).inflate(R.layout.placeholder_intake_time, null)
        val tietTime = itemView.findViewById<TextInputEditText>(R.id.tiet_time)
        tietTime?.setText(item.code)

        binding.timePlaceholder.addView(itemView)

        tietTime?.setOnClickListener {
            showTimePicker(tietTime, item)
        }
    }

    private fun removeElements() {
        binding.timePlaceholder.removeAllViews()
    }

    private fun showTimePicker(tietTime: TextInputEditText, item: ListItems) {
        val formatter = DateTimeFormat.forPattern("HH:mm")
        // The item's code must be in HH:mm form; otherwise Joda throws here, before the dialog
        // opens.
        val selectedTime: LocalTime = formatter.parseLocalTime(item.code)

        val timeSetListener = TimePickerDialog.OnTimeSetListener { _, hour: Int, minute: Int ->
            selectedDateTime = selectedDateTime.withHourOfDay(hour).withMinuteOfHour(minute)
            tietTime.setText(timeFormatter.print(selectedDateTime))
            viewModel.hourEdited(item, selectedDateTime)
        }

        // The final true shows the dialog in 24-hour mode, starting at the row's current time.
        TimePickerDialog(activity, timeSetListener, selectedTime.hourOfDay, selectedTime.minuteOfHour, true).show()
    }

    private fun selectedClock() {
        // SRC_IN tints every non-null compound drawable with the switch's active text color;
        // deselectedClock does the same with grey.
        binding.swReminder.compoundDrawables?.forEach { drawable ->
            drawable?.colorFilter =
                PorterDuffColorFilter(
                    ContextCompat.getColor(binding.swReminder.context, R.color.black_222222),
                    PorterDuff.Mode.SRC_IN
                )
        }
    }

    private fun deselectedClock() {
        binding.swReminder.compoundDrawables?.forEach { drawable ->
            drawable?.colorFilter =
                PorterDuffColorFilter(
                    ContextCompat.getColor(binding.swReminder.context, R.color.new_text_grey),
                    PorterDuff.Mode.SRC_IN
                )
        }
    }
}
