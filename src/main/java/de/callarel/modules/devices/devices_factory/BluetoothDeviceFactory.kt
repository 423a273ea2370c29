/*
 * Chooses the device implementation for a GATT connection by its device name, passing on the
 * connection and the received bytes.
 */
package de.callarel.modules.devices.devices_factory

import android.bluetooth.BluetoothGatt

class BluetoothDeviceFactory {
    fun createDevice(gatt: BluetoothGatt, dataFromDevice: ArrayList<Byte>): BluetoothDevice {
        return when {

            // This check runs first, so any name containing LUNG wins; null or unknown names end
            // in the As87Device fallback.
            gatt.device.name?.contains("LUNG") == true -> LungDevice(gatt, dataFromDevice)

            else -> when(gatt.device.name) {
                    "PO60" -> Po60Device(gatt, dataFromDevice)
                    "AS87" -> As87Device(gatt, dataFromDevice)
                    "BM57" -> Bm57Device(gatt, dataFromDevice)
                    "Beurer GL50EVO" -> Gl50Device(gatt, dataFromDevice)
                    else -> As87Device(gatt, dataFromDevice)
            }

        }
    }

}
