/*
 * Helpers for the COVID-19 layout's binding expressions: navigation to emergency contacts and test
 * history, and turning a HealthStatus into display text, timestamps and a tint colour. Every
 * method accepts a null status and returns an empty string, or for the tint a gray colour, in that
 * case. The context passed in is cast to MdocActivity wherever navigation is needed.
 */
package de.callarel.modules.covid19

import android.content.Context
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.modules.covid19.data.HealthStatus
import de.callarel.storage.AppPersistence
import de.callarel.util.MdocAppHelper
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class Covid19Handler {

    fun openEmergencyContacts(context: Context) {
        (context as MdocActivity).findNavController(R.id.navigation_host_fragment)
            .navigate(R.id.navigation_emergency_contacts)
    }

    fun openTestHistory(context: Context, covid19ViewModel: Covid19ViewModel) {
        // A null list becomes an empty array, so the history screen always gets an array argument.
        val healthStatus: Array<HealthStatus> = covid19ViewModel.allHealthStatus.value?.toTypedArray() ?: arrayOf()
        (context as MdocActivity).findNavController(R.id.navigation_host_fragment)
            .navigate(Covid19FragmentDirections.actionCovid19FragmentToTestHistoryFragment(healthStatus))

    }

    /**
     * Replaces the raw status code with its display text from the stored coding list, for example
     * NOT_TESTED becomes that entry's display value; with no coding list or no match, the raw code
     * is returned, and a null status gives "".
     */
    fun setTestStatus(healthStatus: HealthStatus?): String {
         var texResultText = healthStatus?.healthStatus ?: ""
        AppPersistence.covidStatusCoding?.let {coding->
            coding.forEach {
                // The loop keeps comparing the already-replaced text against later codes, so a
                // later entry whose code equals an earlier display text would replace it again.
                if (texResultText == it.code) texResultText = it.display ?: ""
            }

        }
        return texResultText
    }

    fun getUpdateTime(context: Context, healthStatus: HealthStatus?): String {
        val uts = healthStatus?.uts
        val formatter: DateTimeFormatter = DateTimeFormat.forPattern("dd.MM.yyyy HH:mm")

        var owner = ""
        if (uts != null && healthStatus != null) {
            // The owner shown depends on who made the change: an admin-created record shows its
            // own lastName or "admin", otherwise the app user's last name or "user".
            owner = if(healthStatus.isCratedByAdmin) healthStatus.lastName ?: "admin" else MdocAppHelper.getInstance().userLastName ?: "user"
         }

        // Returns "" when uts is null; otherwise the time is printed as day.month.year
        // hours:minutes and inserted with the owner into covid_update_time.
        return uts?.let { context.resources.getString(R.string.covid_update_time, formatter.print(uts), owner) } ?: ""
    }

    fun setTestTime(context: Context, healthStatus: HealthStatus?): String {
        val testDate = healthStatus?.testDate
        val formatter: DateTimeFormatter = DateTimeFormat.forPattern("dd.MM.yyyy HH:mm")
        return testDate?.let { context.resources.getString(R.string.covid_test_time, formatter.print(testDate)) } ?: ""
    }

    fun setEmergencyCardText(context: Context): String {
        // The description text appears only when there is no valid emergency contact and no
        // emergency info; either one present switches to the show-data text.
        return if(MdocAppHelper.getInstance().publicUserDetailses.hasValidEmergencyContact().not() && MdocAppHelper.getInstance().emergencyInfo.isNullOrEmpty()) {
            context.resources.getString(R.string.covid_widget_emergency_description)
        } else {context.resources.getString(R.string.covid_widget_emergency_show_data)}
    }

    fun setBackgroundTint(context: Context, healthStatus: HealthStatus?): ColorStateList {
        val testStatus = healthStatus?.healthStatus ?: ""
        // Only these two exact codes get their own colour; any other code, and a null status, get
        // gray_e6e6e6.
        return ColorStateList.valueOf(ContextCompat.getColor(context, when (testStatus) {
            "TEST_IS_RESULT_POSITIVE" -> R.color.covid_positive
            "TEST_RESULT_NEGATIVE" -> R.color.covid_negative
            else -> R.color.gray_e6e6e6
        }))
    }

}
