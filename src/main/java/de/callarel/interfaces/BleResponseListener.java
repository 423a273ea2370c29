package de.callarel.interfaces;

import android.bluetooth.BluetoothGatt;

import java.util.ArrayList;

/**
 * Communication interface between connection components and fragments using the response
 */

public interface BleResponseListener {

    /**
     * Gives the bytes received from a device and the GATT connection they came over.
     */
    void dataFromDeviceCallback(ArrayList<Byte> valueByte, BluetoothGatt gatt);

}
