/*
 * Pairs an Identifier with a reference string; the data class compares instances by both values.
 */
package de.callarel.data.create_bt_device

data class Patient(
    val identifier: Identifier,
    val reference: String
)
