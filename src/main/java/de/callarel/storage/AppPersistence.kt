/*
 * Holds app-wide in-memory caches of configuration, coding lists and device details. As a Kotlin
 * object it has one shared instance per process, and its contents are lost when the process ends.
 */
package de.callarel.storage

import de.callarel.data.configuration.ConfigurationDetailsMultiValue
import de.callarel.modules.devices.data.FhirConfigurationData
import de.callarel.modules.devices.data.Measurement
import de.callarel.modules.diary.filter.DiaryEntryType
import de.callarel.modules.medications.create_plan.data.ListItems
import de.callarel.pojo.CodingItem

import java.util.ArrayList

object AppPersistence {
    var deviceConfiguration = ConfigurationDetailsMultiValue(medicals = false, vitals = false)
    var fhirDevicesData: List<FhirConfigurationData>? = null
    var fhirConfigurationData: List<Measurement>? = null
    var diaryConfig: List<DiaryEntryType>? = null

    var medicationUnitsCoding: List<CodingItem>? = null
    var timeCoding: List<ListItems>? = null

    var medicalDeviceMacAddresses: ArrayList<String> = ArrayList()

    var covidStatusCoding: List<CodingItem>? = ArrayList()
    var covidIllnesCoding: List<CodingItem>? = ArrayList()
    var relationshipCoding: List<CodingItem> = ArrayList()
    var appointmentTypeCoding: List<CodingItem> = ArrayList()

    var lastSeenUnitByCode: MutableMap<String, String> = mutableMapOf()
    var latestConnectedGL50Device = -1

    /**
     * Resets the device configuration, the FHIR, diary, medication-unit and time data, and the MAC
     * list. The covid, relationship and appointment codings, lastSeenUnitByCode and
     * latestConnectedGL50Device keep their values.
     */
    fun clearData() {
        // Emptied in place rather than replaced, so any code holding this same list sees it empty.
        medicalDeviceMacAddresses.clear()
        deviceConfiguration = ConfigurationDetailsMultiValue(medicals = false, vitals = false)
        fhirConfigurationData = null
        fhirDevicesData = null
        diaryConfig = null
        medicationUnitsCoding = null
        timeCoding = null
    }
}
