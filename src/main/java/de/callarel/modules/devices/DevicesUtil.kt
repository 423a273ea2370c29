/*
 * Holds device state as a single process-wide object, along with small helpers for identifiers and
 * numeric strings. DevicesFragment fills medicalDevicesList, and the other screens read it later.
 */
package de.callarel.modules.devices

import de.callarel.data.create_bt_device.BtDevice
import de.callarel.data.create_bt_device.MedicalDeviceAdapterData

object DevicesUtil {
    /**
     * DevicesFragment clears and refills this on each load, so readers see the result of the most
     * recent load.
     */
    var medicalDevicesList: ArrayList<MedicalDeviceAdapterData> = arrayListOf()
    var metricCode: ArrayList<String>? = null
    var deviceItem: MedicalDeviceAdapterData? = null

    /**
     * From List of devices ([BtDevice]) this method returns only MAC addresses.
     */
    fun filterMacAddresses(devices: List<BtDevice>?): ArrayList<String> {
        // The result keeps the first-seen order, and each value appears only once.
        val listMacAddress = arrayListOf<String>()
        devices?.forEach {
            it.identifier.forEach { identifier ->
                if (identifier.use == "SECONDARY" && !listMacAddress.contains(identifier.value)) {
                    listMacAddress.add(identifier.value)
                }
            }
        }
        return listMacAddress
    }

    fun trimDoubleToDot(value: String): String {
        var trimmedValue: String = value
        // "36.0" becomes "36", "36.57" becomes "36.5", and a value without a dot is returned
        // unchanged.
        if (value.contains(".0")) {
            trimmedValue = value.substring(0, value.indexOf("."))
        } else if (value.contains(".")) {
            trimmedValue = value.substring(0, value.indexOf(".") + 2)
        }
        return trimmedValue
    }
}
