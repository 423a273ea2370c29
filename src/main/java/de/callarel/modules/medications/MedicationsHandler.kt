/*
 * Data-binding helpers for medication list items that turn item fields into display strings. They
 * also open a detail dialog for one administration and navigate between medication screens. The
 * optional widget view model is only forwarded to that dialog.
 */
package de.callarel.modules.medications

import android.content.Context
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController

import de.callarel.R
import de.callarel.modules.medications.create_plan.data.MedicationAdapterData
import de.callarel.modules.medications.data.MedicationAdministration
import de.callarel.modules.medications.data.getDosageInfo
import de.callarel.modules.medications.medication_widget.MedicationWidgetViewModel
import de.callarel.util.MdocUtil

import org.joda.time.format.DateTimeFormat

class MedicationsHandler(private val medicationsViewModel: MedicationsViewModel, private val medicationWidgetViewModel: MedicationWidgetViewModel? = null) {
    /**
     * Pads each part to two digits, so hour 7 and minute 5 give "07:05".
     */
    fun getTime(item: MedicationAdapterData): String {
        val hour = String.format("%02d", item.timeOfDay?.hour)
        val minute = String.format("%02d", item.timeOfDay?.minute)
        return "$hour:$minute"
    }

    fun isTimeHeaderVisible(item: MedicationAdapterData): Boolean {
        return item.fullTimeOfDay != null
    }

    /**
     * Returns an empty string when there is no full time; otherwise today's date uses the "today"
     * string and any other date uses the "tomorrow" string, both with a day.month. date, e.g.
     * "03.03.".
     */
    fun setTimeHeader(context: Context, item: MedicationAdapterData): String {
        val formatter = DateTimeFormat.forPattern("dd.MM.")
        val fullDateTime = item.fullTimeOfDay ?: return ""
        return if (MdocUtil.isToday(fullDateTime.millis)) {
            context.getString(R.string.med_overview_date_today, formatter.print(fullDateTime))
        } else {
            context.getString(R.string.med_overview_date_tomorrow, formatter.print(fullDateTime))
        }
    }

    /**
     * Falls back to an empty string when the medication or its description is null.
     */
    fun getName(item: MedicationAdministration): String {
        return item.medication?.description ?: ""
    }

    fun getDosageInfo(context: Context, item: MedicationAdministration): String {
        return context.resources.getString(R.string.med_overview_take_dosage, item.getDosageInfo())
    }

    /**
     * The dialog receives the item, its request id and both view models, so it can work with the
     * list's shared state.
     */
    fun onInnerItemClick(context: Context, item: MedicationAdministration) {
        val fragment = ItemOverviewFragment().apply {
            medicationAdministration = item
            medicationRequestId = item.medicationRequestId
            parentViewModel = medicationsViewModel
            medicationWidgetViewModel = this@MedicationsHandler.medicationWidgetViewModel
        }
        // The context must be an AppCompatActivity, otherwise the cast throws a
        // ClassCastException.
        fragment.show((context as AppCompatActivity).supportFragmentManager, "itemOverview")
    }

    /**
     * Uses the navigation controller that owns the clicked view, so the view must sit inside a
     * navigation host.
     */
    fun goToMedicationSearch(view: View) {
        view.findNavController()
            .navigate(R.id.navigation_medications_search)
    }

    fun goToMedicationOverview(view: View) {
        view.findNavController()
            .navigate(R.id.navigation_medications)
    }
}
