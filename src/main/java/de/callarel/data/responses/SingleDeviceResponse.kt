/*
 * Wraps one Bluetooth device record and exposes its id directly.
 */
package de.callarel.data.responses

import de.callarel.data.create_bt_device.BtDevice

data class SingleDeviceResponse(
    val data: BtDevice
) {
    /**
     * Returns the wrapped device's id whatever its model is.
     */
    fun getManualDeviceId(): String? {
        return data.id
    }
}
