/*
 * Wraps a list of Bluetooth device records and finds the manual entry among them.
 */
package de.callarel.data.responses

import de.callarel.data.create_bt_device.BtDevice

data class DevicesResponse(
    val data: List<BtDevice>,
) {
    /**
     * Scans in list order and returns the first id whose model is exactly MANUAL, or null if none
     * match or the list is empty.
     */
    fun getManualDeviceId(): String? {
        for (device in data) {
            if (device.model == "MANUAL") {
                return device.id
            }
        }
        return null
    }
}
