/*
 * Looks up display data for vital-sign codes and device names in the lists held by AppPersistence:
 * units, images, titles, value ranges, component codes and graph types. Each call scans
 * fhirConfigurationData, or fhirDevicesData for devices, and matches by measure code or device
 * code. Nothing is cached, so results follow whatever those lists hold at call time. When nothing
 * matches or a list is null, most methods fall back to an empty string, an empty object or fixed
 * defaults instead of failing.
 */
package de.callarel.modules.vitals

import de.callarel.modules.devices.data.Component
import de.callarel.modules.devices.data.FhirConfigurationData
import de.callarel.modules.devices.data.Measurement
import de.callarel.storage.AppPersistence

object FhirConfigurationUtil {

  /**
   * Returns the first match's unit display, which may itself be null. An unmatched code or a null
   * list gives an empty string.
   */
  fun metricLabel(loincCode: String): String? {

    AppPersistence.fhirConfigurationData?.forEach { fhirData ->
      if (fhirData.measure?.code == loincCode) {
        return fhirData.unit?.display
      }
    }
    return ""
  }

  /**
   * Only component codes are searched, across every entry, and the first matching component's unit
   * display is returned.
   */
  fun componentMetricLabel(loincCode: String): String? {

    AppPersistence.fhirConfigurationData?.forEach { fhirData ->

      if (!fhirData.components.isNullOrEmpty()) {
        fhirData.components?.forEachIndexed { index, component ->
          if (component?.measure?.code == loincCode) {
            return fhirData.components?.getOrNull(index)?.unit?.display
          }
        }
      }
    }
    return ""
  }

  fun getImageByCode(code: String): String {
    // Systolic and diastolic values share the image of the combined blood pressure code
    @Suppress("NAME_SHADOWING")
    val code =
      if (code == "8480-6" || code == "8462-4")
        "35094-2" else code

    // For example, 8462-4 is looked up as 35094-2, so both blood-pressure parts share that entry's
    // image.
    val data = AppPersistence.fhirConfigurationData?.firstOrNull { it.measure?.code == code }
    return data?.imageCoding?.imageBase64 ?: ""
  }

  fun getTitleByCode(code: String): String {
    val data = AppPersistence.fhirConfigurationData?.firstOrNull { it.measure?.code == code }
    return data?.imageCoding?.display ?: ""
  }

  /**
   * The loop does not stop at a match, so the last entry with the code wins. A matching entry
   * without max gets 100, but no match at all leaves (0, 0).
   */
  fun minMaxValues(code: String?): Pair<Int, Int> {
    var min = 0
    var max = 0
    AppPersistence.fhirConfigurationData?.forEach { fhirData ->
      if (fhirData.measure?.code == code) {
        min = fhirData.min?.toInt() ?: 0
        max = fhirData.max?.toInt() ?: 100
      }
    }
    return Pair(min, max)
  }

  /**
   * Returns null when the code, its components or the index is absent. getOrNull turns an
   * out-of-range index into null.
   */
  fun getComponentByCodeAndIndex(
    code: String?,
    index: Int,
  ): Component? {
    val data = AppPersistence.fhirConfigurationData?.firstOrNull { it.measure?.code == code }
    return data?.components?.getOrNull(index)
  }


    /**
     * A missing code yields a fresh default Measurement, so getGraphType reads its fields without
     * a null check.
     */
    fun measurementByCode(code: String): Measurement {
        AppPersistence.fhirConfigurationData?.forEach { fhirData ->
            if (fhirData.measure?.code == code) {
                return fhirData
            }
        }
        return Measurement()
    }



  fun getGraphType(code: String): String {
    return measurementByCode(code).graphType ?: "line"
  }

  fun isCompositeByCode(code: String?): Boolean {
    val data = AppPersistence.fhirConfigurationData?.firstOrNull { it.measure?.code == code }
    // A code with no entry counts as non-composite, because null components are treated as empty.
    return !data?.components.isNullOrEmpty()
  }

  fun codesForComposite(code: String): ArrayList<String> {
    val codesForGraph = arrayListOf<String>()
    AppPersistence.fhirConfigurationData?.forEach { fhirData ->
      if (fhirData.measure?.code == code) {
        // Components with a null code are kept as empty strings, so the result's size and order
        // match the component list.
        fhirData.components?.forEachIndexed { _, component ->
          codesForGraph.add(component?.measure?.code ?: "")
        }
      }
    }

    return codesForGraph
  }

  fun longNameByDeviceModel(deviceName: String?): String {
    val data = AppPersistence.fhirDevicesData
    val name = deviceName ?: ""
    // Names containing LUNG map to TIO, and names containing GL50 then collapse to GL50. For
    // example, "XGL50A" is looked up as GL50.
    val code = if (name.contains("LUNG")) "TIO" else name
    val code1 = if (code.contains("GL50")) "GL50" else code
    return data?.firstOrNull { it.deviceCode == code1 }?.deviceImage?.display ?: ""
  }

  fun imageByDeviceName(deviceName: String?): String {
    val data = AppPersistence.fhirDevicesData
    val code = if (deviceName?.contains("LUNG") == true) "TIO" else deviceName
    val code1 = if (code?.contains("GL50") == true) "GL50" else code
    return data?.firstOrNull { it.deviceCode == code1 }?.deviceImage?.imageBase64 ?: ""
  }

  fun deviceByDeviceName(deviceName: String?): FhirConfigurationData {
    val data = AppPersistence.fhirDevicesData
    // Only the LUNG mapping is applied here. A null name can match only a null deviceCode.
    val code = if (deviceName?.contains("LUNG") == true) "TIO" else deviceName
    data?.forEach {
      if (it.deviceCode == code) {
        return it
      }
    }
    return FhirConfigurationData()
  }
}
