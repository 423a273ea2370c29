/*
 * Fills a dashboard header view once, at construction, with a time-of-day greeting and the user's
 * capitalized first and last names. The clock is read as an HHmm integer to pick the greeting, and
 * the binding reports the given owner's lifecycle as its own.
 */
package de.callarel.modules.dashboard.header_widget

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import de.callarel.R
import de.callarel.util.MdocAppHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The init block looks up txtSalutation and txtHeaderUser right away, so the view passed in must
 * already contain both.
 */
class HeaderWidgetBinding(private val lifecycleOwner: LifecycleOwner, private val view: View) : LifecycleOwner{
    init{
        setSalutation()
        setUser()
    }
    /**
     * Method to set the salutations in header
     */
    private fun setSalutation() {
        val currentTime = getCurrentTime()
        // The ranges give morning from 500 to 1159 and afternoon from 1200 to 1659. Every other
        // value, from 0 to 459 and from 1700 upward, falls to evening; for example, 16:45 becomes
        // 1645, which is afternoon.
        when {
            currentTime in 500..1159 -> {
                view.findViewById<TextView>(R.id.txtSalutation).setText(R.string.good_morning)
            }
            currentTime in 1200..1659 -> {
                view.findViewById<TextView>(R.id.txtSalutation).setText(R.string.good_afternoon)
            }
            else -> {
                view.findViewById<TextView>(R.id.txtSalutation).setText(R.string.good_evening)
            }
        }
    }

    /**
     * Method to set the user names in header
     */
    private fun setUser() {
        view.findViewById<TextView>(R.id.txtHeaderUser).text =
            MdocAppHelper.getInstance().userFirstName?.capitalize() + " " + MdocAppHelper.getInstance().userLastName?.capitalize()
    }

    private fun getCurrentTime(): Int {
        // Joins the two-digit hour and minute, so "09" and "05" give "0905", which parses to 905.
        // The hour and minute come from two separate clock reads.
        return "${getCurrentHour()}${getCurrentMinutes()}".toInt()
    }

    private fun getCurrentHour(): String =
        getTimeWithPattern("HH")

    private fun getCurrentMinutes(): String =
        getTimeWithPattern("mm")

    private fun getTimeWithPattern(pattern: String): String {
        val currentCal = Calendar.getInstance()
        currentCal.timeInMillis = System.currentTimeMillis()
        return SimpleDateFormat(pattern, Locale.getDefault()).format(currentCal.time)
    }

    override val lifecycle: Lifecycle
        get() = lifecycleOwner.lifecycle
}
