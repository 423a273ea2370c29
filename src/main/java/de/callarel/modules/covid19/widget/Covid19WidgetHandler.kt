/*
 * Supplies the COVID-19 dashboard widget with navigation, text and colour. It turns a health
 * status code into a display label, using the coding list stored in AppPersistence, and picks a
 * tint from the raw code. It also chooses the emergency card text based on the MdocAppHelper
 * singleton. The navigation methods cast the given context to MdocActivity, so they need that
 * activity as the context. The class keeps no state of its own and reads the shared singletons on
 * every call.
 */
package de.callarel.modules.covid19.widget

import android.content.Context
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.modules.covid19.data.HealthStatus
import de.callarel.pojo.CodingItem
import de.callarel.storage.AppPersistence
import de.callarel.util.MdocAppHelper

class Covid19WidgetHandler {
    /**
     * The cast throws ClassCastException when the context is not an MdocActivity, for example a
     * plain application context.
     */
    fun openCovidModule(context: Context) {
        (context as MdocActivity).findNavController(R.id.navigation_host_fragment).navigate(R.id.navigation_covid19)
    }

    fun openEmergencyContacts(context: Context) {
        (context as MdocActivity).findNavController(R.id.navigation_host_fragment).navigate(R.id.navigation_emergency_contacts)
    }

    /**
     * If no coding code matches, or the coding list is null, the raw status code is returned
     * unchanged; a null status gives "".
     */
    fun setTestStatus(healthStatus: HealthStatus?): String {
        var status = healthStatus?.healthStatus ?: ""
        //Get translation from coding system
        val codings: List<CodingItem>? = AppPersistence.covidStatusCoding

        // The loop does not stop at a match, and status is reassigned, so any items after a match
        // are compared against the display text rather than the original code.
        codings?.forEach {
            if (status == it.code) {
                // A matching coding with a null display turns the label into "".
                status = it.display ?: ""
            }
        }

        return status
    }

    fun setEmergencyCardText(context: Context): String {
        val hasValidEmergencyContact = MdocAppHelper.getInstance().publicUserDetailses.hasValidEmergencyContact()
        val emptyEmergencyInfo = MdocAppHelper.getInstance().emergencyInfo.isNullOrEmpty()
        //Display only the description if the user has no emergency info or emergency contacts
        return if (!hasValidEmergencyContact && emptyEmergencyInfo) {
            context.resources.getString(R.string.covid_widget_emergency_description)
        } else context.resources.getString(R.string.covid_widget_emergency_show_data)
    }

    fun setBackgroundTint(context: Context, healthStatus: HealthStatus?): ColorStateList {
        // Matching is on the exact raw code, so a null status or any other string, including a
        // translated label, gets the gray tint.
        val colorRes = when (healthStatus?.healthStatus ?: "") {
            "TEST_IS_RESULT_POSITIVE" -> {
                R.color.covid_positive
            }
            "TEST_RESULT_NEGATIVE" -> {
                R.color.covid_negative
            }
            else -> {
                R.color.gray_e6e6e6
            }
        }

        // The single colour is wrapped so that it applies to every view state.
        return ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                colorRes
            )
        )
    }
}
