/*
 * Callback that delivers a device's byte values together with its BluetoothGatt connection and a
 * BleMessage handler.
 */
package de.callarel.interfaces;

import android.bluetooth.BluetoothGatt;

import de.callarel.modules.devices.data.BleMessage;

import java.util.ArrayList;

public interface DeviceDataListener {
    void genericDeviceResponse(ArrayList<Byte> valueInt, BluetoothGatt gatt, BleMessage handler);
}
