/*
 * Splits the configurations: the first "MANUAL" entry supplies its measurements, or an empty list
 * if there is none, and every other entry counts as a physical device.
 */
package de.callarel.modules.devices.data

data class FhirConfigurationResponse(val data: List<FhirConfigurationData>) {
    fun manualDevice() =
        data.find { it.deviceCode.equals("MANUAL") }?.measurements ?: emptyList()

    fun physicalDevices() = data.filter { it.deviceCode.equals("MANUAL").not() }
}
