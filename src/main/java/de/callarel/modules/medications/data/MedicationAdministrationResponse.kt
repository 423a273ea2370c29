/*
 * Wraps a server reply that lists medication administrations and turns it into adapter rows.
 * prepareAdapterData sorts the administrations by start time and groups those with a medication by
 * their start minute in a sorted map. It then emits one row per minute and gives a day header only
 * to the first row of each day. getDosageInfo reads the request's first dosage instruction and
 * maps its unit code to a display name through the persisted units coding.
 */
package de.callarel.modules.medications.data

import de.callarel.modules.medications.MedicationUtil
import de.callarel.modules.medications.create_plan.data.MedicationAdapterData
import de.callarel.storage.AppPersistence
import org.joda.time.DateTime

data class MedicationAdministrationResponse(
	val code: String? = "",
	val data: Data? = Data(),
	val message: String? = "",
	val timestamp: Long? = 0
)

fun MedicationAdministrationResponse.hasMoreData(): Boolean {
    /**
     * Returns true only when there are more than three administrations, which matches the
     * three-item cut applied when take is positive.
     */
    return (data?.list?.size ?: 0) > 3
}

fun MedicationAdministrationResponse.prepareAdapterData(take: Int = 0): List<MedicationAdapterData> {
    val uniqueMedications = mutableListOf<MedicationAdapterData>()
    val map = sortedMapOf<Long, ArrayList<MedicationAdministration>>()
    var newList = data?.list?.sortedBy { it.effectivePeriodStart }
    if (take > 0)
        // Any positive take keeps the first three by start time; the value of take itself is not
        // used.
        newList = newList?.take(3)
    newList?.forEach {
        // Group administrations by their start time truncated to the minute
        val start = it.effectivePeriodStart ?: DateTime.now()
        // A missing start uses the current time; for example, 08:30:45.120 becomes 08:30:00.000,
        // so entries in the same minute share one key.
        val date = DateTime(
            start.year,
            start.monthOfYear,
            start.dayOfMonth,
            start.hourOfDay,
            start.minuteOfHour,
            0,
            0
        ).withMillisOfSecond(0)
        val millis = date?.withSecondOfMinute(0)?.millis ?: 0L
        // Administrations without a medication are skipped and create no key.
        if (map.containsKey(millis).not()) {
            it.medication?.let { medication ->
                map[millis] = ArrayList()
                map[millis]?.add(it)
            }
        } else {
            it.medication?.let { medication ->
                map[millis]?.add(it)
            }
        }
    }
    map.forEach {
        val date = DateTime(it.key)
        val timeOfDay = de.callarel.modules.medications.create_plan.data.TimeOfDay(
            date.hourOfDay,
            date.minuteOfHour,
            date.dayOfMonth,
            date.monthOfYear,
            date.year
        )
        if (it.value.isNullOrEmpty().not()) {
            val sameDay =
                DateTime(date.year, date.monthOfYear, date.dayOfMonth, 0, 0)
            // Keys iterate in ascending order, so only the first group of a calendar day gets
            // sameDay as its header; for example, 08:00 and 20:00 on one day give a header and
            // then null.
            if (uniqueMedications.any {
                    it.fullTimeOfDay.toString() == sameDay.toString()
                }) {
                uniqueMedications.add(
                    MedicationAdapterData(
                        null,
                        timeOfDay,
                        it.value
                    )
                )
            } else {
                uniqueMedications.add(
                    MedicationAdapterData(
                        sameDay,
                        timeOfDay,
                        it.value
                    )
                )
            }
        }
    }
    return uniqueMedications
}

fun MedicationAdministration.getDosageInfo(): String {
    // A missing request, instruction or quantity gives 0.0.
    var dosageQuantity: Double =
        medicationRequest?.dosageInstruction?.getOrNull(0)?.doseQuantity ?: 0.0
    var dosageQuantityCode: String? =
        medicationRequest?.dosageInstruction?.getOrNull(0)?.doseQuantityCode
    dosageQuantityCode?.let { quantity ->
        AppPersistence.medicationUnitsCoding?.let { units ->
            units.forEach {
                // The last matching units entry wins; if none matches, the raw code is kept.
                if (it.code == quantity) dosageQuantityCode = it.display.toString()
            }
        }
    }
    return "${MedicationUtil.dosageToString(dosageQuantity)} $dosageQuantityCode"
}
