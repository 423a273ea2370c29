/*
 * Shows a reminder screen where a master toggle enables date and time sub-toggles. One click
 * listener, set through data binding, branches on the clicked view's id and updates both the
 * binding flags and the view texts directly. The listener captures a Calendar and a formatted date
 * string created in onViewCreated, so a date picked in the calendar stays in place across later
 * date toggles for as long as the view lives.
 */
package de.callarel.modules.meals_plan_v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import de.callarel.R
import de.callarel.databinding.FragmentMealsPlanReminderBinding
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class MealsPlanReminderFragment : Fragment() {

    /**
     * Set in onCreateView and read by the click listener with both ?. and !!, so the listener
     * assumes the view still exists whenever it is clicked.
     */
    var binding: FragmentMealsPlanReminderBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding  = DataBindingUtil.inflate(inflater, R.layout.fragment_meals_plan_reminder, container, false)
        binding?.lifecycleOwner = this
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The pattern gives the full weekday, a two-digit day, the full month name and a
        // four-digit year, in the default locale because none is passed.
        val dateFormat = SimpleDateFormat("EEEE, dd MMMM yyyy")
        val myCalendar = Calendar.getInstance()
        // A var so that the calendar listener can overwrite it; later date-toggle clicks then show
        // the picked date instead of today's.
        var datetext = dateFormat.format(myCalendar.time)

        binding?.clickListener = View.OnClickListener { view ->
            when (view.id) {
                R.id.toggleButton -> {
                    if (binding!!.toggleButton.isChecked) {
                        binding?.isToggleButtonChecked = true
                    } else {
                        binding?.isToggleButtonChecked = false
                        binding?.isDateButtonChecked = false
                        binding?.isTimeButtonChecked = false
                        binding?.calendarVisibility = false
                        // Setting isChecked in code does not run this OnClickListener, so the date
                        // and time branches are not re-entered here.
                        binding!!.dateToggleButton.isChecked = false
                        binding!!.timeToggleButton.isChecked = false
                    }
                }
                R.id.dateToggleButton -> {
                    binding!!.subDateTextView.text = datetext

                    if (binding!!.dateToggleButton.isChecked) {
                        binding?.isDateButtonChecked = true
                        binding?.calendarVisibility = true
                        binding!!.subDateTextView.text = datetext
                        // Registered again on every check, replacing the earlier listener. The
                        // calendar passes a zero-based month, the same as Calendar's month field,
                        // so set(year, month, day) needs no shift.
                        binding!!.calendarView2.setOnDateChangeListener { calendarView, year, monthOfYear, day ->
                            myCalendar[year, monthOfYear] = day
                            datetext = dateFormat.format(myCalendar.time)
                            binding!!.subDateTextView.text = datetext
                        }
                    } else {
                        binding?.isDateButtonChecked = false
                        binding?.calendarVisibility = false
                        binding!!.subDateTextView.text = ""
                    }
                }
                R.id.timeToggleButton -> {
                    if (binding!!.timeToggleButton.isChecked) {
                        binding?.isTimeButtonChecked = true
                        binding?.calendarVisibility = false
                        val simpleDate: DateFormat =
                            SimpleDateFormat("HH:mm", Locale.getDefault())
                        // Takes the time at the moment of the click; it is not refreshed
                        // afterwards.
                        val currentDT = simpleDate.format(Date())
                        binding!!.timeView.text = currentDT
                    } else {
                        binding?.isTimeButtonChecked = false
                        binding?.calendarVisibility = true
                        binding!!.timeView.text = ""
                    }
                }
            }
        }
    }
}
