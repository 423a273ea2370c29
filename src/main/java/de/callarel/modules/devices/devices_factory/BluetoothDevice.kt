/*
 * Contract for a Bluetooth measuring device: its address, name, raw bytes, and turning received
 * bytes into observation records.
 */
package de.callarel.modules.devices.devices_factory

import de.callarel.data.create_bt_device.Observation

interface BluetoothDevice {
    fun deviceAddress(): String
    fun deviceData(): ArrayList<Byte>
    fun deviceName(): String
    fun getDeviceObservations(list: ArrayList<Byte>, deviceId: String, updateFrom: Long?): ArrayList<Observation>
}
