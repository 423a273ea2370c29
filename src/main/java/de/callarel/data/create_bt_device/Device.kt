/*
 * Holds a single reference string; plain data with no checks.
 */
package de.callarel.data.create_bt_device

data class Device(
    val reference: String
)
