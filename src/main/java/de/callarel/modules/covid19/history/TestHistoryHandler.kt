/*
 * Formats one HealthStatus for the history layout as a display label, a background tint, and lines
 * for the test time and the update time. Every method accepts null and then falls back to an empty
 * string or the gray tint.
 */
package de.callarel.modules.covid19.history

import android.content.Context
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import de.callarel.R
import de.callarel.modules.covid19.data.HealthStatus
import de.callarel.storage.AppPersistence
import de.callarel.util.MdocAppHelper
import org.joda.time.format.DateTimeFormat

class TestHistoryHandler {

    fun setTestStatus(healthStatus: HealthStatus?): String {
        var healthStatusString = healthStatus?.healthStatus ?: ""
        // Each coding entry whose code equals the current string swaps in its display text, or ""
        // if display is null. If nothing matches, "X" stays "X", and if the coding list is null
        // the raw status is returned.
        AppPersistence.covidStatusCoding?.forEach {
            healthStatusString = when (healthStatusString) {
                it.code -> it.display ?: ""
                else -> healthStatusString
            }
        }
        return healthStatusString
    }

    fun setTestTime(context: Context, healthStatus: HealthStatus?): String {
        val timeStamp = healthStatus?.testDate
        val format = DateTimeFormat.forPattern("dd.MM.yyyy HH:mm")
        return when (timeStamp) {
            null -> ""
            else -> context.resources.getString(R.string.covid_test_time, format.print(timeStamp))
        }
    }

    fun setBackgroundTint(context: Context, healthStatus: HealthStatus?): ColorStateList {
        val status = healthStatus?.healthStatus ?: ""

        // Gray is kept for any status other than the two exact strings below, which includes an
        // empty or null status.
        var color = R.color.gray_e6e6e6

        when (status) {
            "TEST_IS_RESULT_POSITIVE" -> {
                color = R.color.covid_positive
            }
            "TEST_RESULT_NEGATIVE" -> {
                color = R.color.covid_negative
            }
        }

        return ColorStateList.valueOf(ContextCompat.getColor(context, color))
    }

    fun getUpdateTime(context: Context, healthStatus: HealthStatus?): String {
        val timeStamp = healthStatus?.uts
        val format = DateTimeFormat.forPattern("dd.MM.yyyy HH:mm")
        return when (timeStamp) {
            null -> ""
            else -> {
                // An entry created by an admin shows its own lastName, falling back to "admin".
                // Otherwise the app helper's userLastName fills the second placeholder, falling
                // back to "user".
                val name = if(healthStatus.isCratedByAdmin) {
                    healthStatus.lastName ?: "admin"
                } else {
                    MdocAppHelper.getInstance().userLastName ?: "user"
                }
                context.resources.getString(R.string.covid_update_time, format.print(timeStamp), name) }
        }
    }
}
